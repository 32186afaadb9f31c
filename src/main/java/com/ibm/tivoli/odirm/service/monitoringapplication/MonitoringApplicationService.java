/*
 * Publishes data-center-model MonitoringApplication records as a web-service resource: it reads
 * and writes one property at a time, finds records by id or by property values, creates and
 * deletes records, and files monitoring deployment requests. Reads and writes consult the DCM
 * property store through the inherited getDCMProperty, setDCMProperty and clearDCMProperty, and
 * then fall back to the model object. The model object is loaded, listed, inserted, updated or
 * deleted through the DAO, mostly by reflection. The calls share the inherited fields resourceId,
 * resourceType, messageContext and resourceNamespace, and findReferencesByProperties overwrites
 * resourceId. Each DAO step takes a connection from getDaoConnection and releases it in a finally
 * block, and writes call commit before that release.
 */
package com.ibm.tivoli.odirm.service.monitoringapplication;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.MonitoringApplication;
import com.quasavio.kanaha.datacentermodel.dao.MonitoringApplicationDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 *
 * ODI Resource Model web service (CMDB side).
 * Corresponds to the ODI resource MonitoringApplication.
 *
 */
public class MonitoringApplicationService extends ODIService {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Acme Systems\n"
        + "5724-F75\n"
        + "(C) Copyright Acme Systems  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract "
        + "with Acme Systems.";

    /**
     * One static logger for all instances; failures are logged here before being rethrown as
     * ODIApplicationException.
     */
    private static TIOLogger log = TIOLogger.getLogger(MonitoringApplicationService.class.getName());

    /**
     * List of properties this service can access.
     */
    protected static final String[] attributes = { 
    	"name",
        "deviceModelId",
        "physicalContainerId",
        "locale",
        "guid",
        "cmdbObjectType",
        "rowVersion",
        "monitorAppId",
        "objectType",
        "description",
        "version",
        "vendor",
        "appHostServerId" };


    /**
     * Only passes this service's namespace string to the ODIService constructor; resource id, type
     * and namespace fields are not set here.
     */
    public MonitoringApplicationService() throws RemoteException {
        super("http://monitoringapplication.service.odirm.tivoli.ibm.com");
    }



    /**
     * Get the value of a MonitoringApplication property.
     *
     * @param propQName Name of the MonitoringApplication property.
     *
     * @return The value of the MonitoringApplication property.
     *
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException ODI exception.
     * @throws RemoteException RMI/SOAP exception.
     */
    public String getResourceProperty(QName propQName)
        throws ODIApplicationException, RemoteException {

        // A null name is answered with null rather than an exception, the same answer as an
        // unknown or unset property.
        if (propQName == null) {
            return null;
        }

        // Only the local part is used, so the QName namespace plays no role: any namespace with
        // local part "vendor" reads the vendor.
        String propName = propQName.getLocalPart();
        // Blank or whitespace-only names count as undefined; the trim on the next line lets " name
        // " match "name" in the chain below.
        if (propName == null || propName.trim().equals("")) {
            //  Property is undefined
            return null;
        }

        propName = propName.trim();

        log.debug("property name: " + propName);

        // Try DCM specific properties first
        String dcmPropertyValue = getDCMProperty(propName, resourceType);
        // A DCM value takes priority over a model field of the same name, so a DCM entry called
        // "vendor" hides the model's vendor. The model is loaded only when the DCM lookup yields
        // null.
        if (dcmPropertyValue != null) {
            return dcmPropertyValue;
        }

        // The lookup uses the inherited resourceId field. A null result becomes COPJEE349 with the
        // resource type id and resource id as message arguments, and is logged before it is
        // thrown.
        MonitoringApplication resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                                ODIErrorCode.COPJEE349EodiResourceNotFound,
                                                new String[] {
                                                    String.valueOf(resourceType.getId()),
                                                    String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        // Each name is tested in turn and the first match returns. Text fields are returned as
        // stored, null included.
        if (propName.equals("name")) {
            return resource.getName();
        } 

        if (propName.equals("deviceModelId")) {
            // Numeric ids are turned into text with String.valueOf. For example, id 12 reads back
            // as "12", the same form findReferencesByProperties compares against.
            return String.valueOf(resource.getDeviceModelId());
        } 

        if (propName.equals("physicalContainerId")) {
            return String.valueOf(resource.getPhysicalContainerId());
        } 

        if (propName.equals("locale")) {
            return resource.getLocale();
        } 

        // guid, cmdbObjectType, rowVersion and objectType appear in the attributes list but have
        // no model getter here. Unless a DCM value exists for them, they always read as null.
        if (propName.equals("guid")) {
            return null;
        } 

        if (propName.equals("cmdbObjectType")) {
            return null;
        } 

        if (propName.equals("rowVersion")) {
            return null;
        } 

        if (propName.equals("monitorAppId")) {
            return String.valueOf(resource.getMonitorAppId());
        } 

        if (propName.equals("objectType")) {
            return null;
        } 

        if (propName.equals("description")) {
            return resource.getDescription();
        } 

        if (propName.equals("version")) {
            return resource.getVersion();
        } 

        if (propName.equals("vendor")) {
            return resource.getVendor();
        } 

        if (propName.equals("appHostServerId")) {
            return String.valueOf(resource.getAppHostServerId());
        } 

        // Unknown names are logged only at debug level and return null. A caller cannot tell them
        // apart from a known property whose value is null.
        log.debug("Cannot find the property " + propName + " in the current resource.");

        return null;
    }


    /**
     * Set a new value for a MonitoringApplication property.
     *
     * @param propQName Name of the MonitoringApplication property.
     * @param propNewValue New value for the MonitoringApplication property.
     *
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException ODI exception.
     * @throws RemoteException RMI/SOAP exception.
     */
    public void setResourceProperty(QName propQName,
                                    String propNewValue)
    throws ODIApplicationException, RemoteException {

        // Null or blank names are ignored silently. Nothing is written to DCM or to the model.
        if (propQName == null) {
            return;
        }

        String propName = propQName.getLocalPart();
        if (propName == null || propName.trim().equals("")) {
            //  Property is undefined
            return;
        }

        propName = propName.trim();

        // Properties is a Hashtable and rejects null values. A null new value therefore clears the
        // DCM property of that name instead.
        Properties resourceProp = new Properties();
        // A non-null value goes into a one-entry Properties. A null value triggers
        // clearDCMProperty, and setDCMProperty then receives an empty Properties.
        if (propNewValue != null) {
            resourceProp.setProperty(propName, propNewValue);
        } else {
            clearDCMProperty(propName);
        }
        // The DCM write is issued before the resource lookup below, so it is called even when that
        // lookup then throws COPJEE349.
        setDCMProperty(resourceProp);

        // The record is loaded on a connection that getResourceInstance closes itself. The update
        // further down opens another one through getDaoConnection.
        MonitoringApplication resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                                ODIErrorCode.COPJEE349EodiResourceNotFound,
                                                new String[] {
                                                        String.valueOf(resourceType.getId()),
                                                        String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }


        // Set by any name that maps to a model field. It stays false for DCM-only or unknown
        // names, and those then skip the database update.
        boolean updateRequired = false;

        if (propName.equals("name")) {

            if (propNewValue == null) {
                resource.setName(null);
            } else {
                resource.setName(propNewValue);
            }

            updateRequired = true;
        } 

        if (propName.equals("deviceModelId")) {

            // The id fields accept both a Java null and the text "null" in any case as clearing,
            // so "NULL" stores null and "42" stores 42. Any other non-numeric text makes
            // Integer.valueOf throw NumberFormatException, which is not wrapped in
            // ODIApplicationException.
            if (propNewValue == null || propNewValue.equalsIgnoreCase("null")) {
                resource.setDeviceModelId(null);
            } else {
                resource.setDeviceModelId(Integer.valueOf(propNewValue));
            }

            updateRequired = true;
        } 

        if (propName.equals("physicalContainerId")) {

            // Same null and "null" handling as deviceModelId.
            if (propNewValue == null || propNewValue.equalsIgnoreCase("null")) {
                resource.setPhysicalContainerId(null);
            } else {
                resource.setPhysicalContainerId(Integer.valueOf(propNewValue));
            }

            updateRequired = true;
        } 

        if (propName.equals("locale")) {

            // Text fields store the value as given, so the text "null" is kept literally here,
            // unlike for the id fields.
            if (propNewValue == null) {
                resource.setLocale(null);
            } else {
                resource.setLocale(propNewValue);
            }

            updateRequired = true;
        } 

        if (propName.equals("monitorAppId")) {

            // monitorAppId has no null case. Any value but the application's own id, null
            // included, is refused with an ODIApplicationException.
            checkKeyUnchanged("monitorAppId", resource.getId(), propNewValue);
            // Reached only after checkKeyUnchanged returns normally. parseInt gives the int form
            // of the accepted value.
            resource.setMonitorAppId(Integer.parseInt(propNewValue));

            updateRequired = true;
        } 

        if (propName.equals("description")) {

            if (propNewValue == null) {
                resource.setDescription(null);
            } else {
                resource.setDescription(propNewValue);
            }

            updateRequired = true;
        } 

        if (propName.equals("version")) {

            if (propNewValue == null) {
                resource.setVersion(null);
            } else {
                resource.setVersion(propNewValue);
            }

            updateRequired = true;
        } 

        if (propName.equals("vendor")) {

            if (propNewValue == null) {
                resource.setVendor(null);
            } else {
                resource.setVendor(propNewValue);
            }

            updateRequired = true;
        } 

        if (propName.equals("appHostServerId")) {

            // Same null and "null" handling as the other id fields.
            if (propNewValue == null || propNewValue.equalsIgnoreCase("null")) {
                resource.setAppHostServerId(null);
            } else {
                resource.setAppHostServerId(Integer.valueOf(propNewValue));
            }

            updateRequired = true;
        } 

        // guid, cmdbObjectType, rowVersion, objectType and unknown names stop here, having only
        // touched DCM storage.
        if (!updateRequired) {
            return;
        }


        try {
            // commit runs only after update returns. Only an SQLException is mapped to COPJEE351.
            // Other exceptions propagate as they are, but finally still closes the connection in
            // every case.
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                                ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
                                                e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

    }


    /**
     * Find the MonitoringApplication resources matching the given properties.
     *
     * @param propertiesStr A String which includes information of a MonitoringApplication instance.
     *
     * @return An ODIEndPointReference array representing the found MonitoringApplication resources.
     *            Null if no resource matches.
     *
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException ODI exception.
     * @throws RemoteException RMI/SOAP exception.
     *
     */
    public ODIEndPointReference[] findReferencesByProperties(String propertiesStr)
    throws ODIApplicationException, RemoteException {

        Properties resourceProp = null;
        Collection resources = null;
        Iterator iter = null;
        MonitoringApplication resource = null;

        // The input text is parsed into Properties by the inherited getResourceProperties. Each
        // key is later matched against the attribute names below.
        resourceProp = getResourceProperties(propertiesStr);

        // Assigns the shared resourceId field, not a local. Later calls on this instance
        // (getResourceProperty, setResourceProperty, destroyResource, the monitoring requests)
        // then use this value. When there is no "id" key, the field becomes null.
        resourceId = resourceProp.getProperty("id");

        // An "id" key overrides every other key. The result is exactly one EPR, or COPJEE349 if no
        // record has that id; the other properties are not checked.
        if (resourceId != null) {

            resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(
                                                    ODIErrorCode.COPJEE349EodiResourceNotFound,
                                                    new String[] {
                                                            String.valueOf(resourceType.getId()),
                                                            String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }

            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId,
                                                         resourceNamespace);

            return eprs;
        }


        String propertyName;
        String resId;
        Collection eprList = new ArrayList();
        ODIEndPointReference epr = null;

        // The full-scan path loads every record and compares each in memory, so its cost grows
        // with the table size.
        resources = daoFindAll();
        // A null collection from the DAO means no results. An empty collection also ends with
        // null, through the size check after the loop.
        if (resources == null) {
            return null;
        }

        // Keys of the document that are compared below. A resource is listed once, and only when
        // it matches every one of them; other keys are ignored.
        int compared = countComparedKeys(resourceProp, attributes);
        // The iteration order of the DAO collection is the order of the returned EPRs.
        for (iter = resources.iterator(); iter.hasNext();) {
            resource = (MonitoringApplication) iter.next();
            // Marks where this resource's entries begin in eprList. Each key it matches appends
            // one EPR, so with keys name and vendor, a resource matching both adds two entries
            // after before and one matching only name adds one.
            int before = eprList.size();
            for (Enumeration keys = resourceProp.keys();
                 keys.hasMoreElements();) {

                propertyName = (String) keys.nextElement();

                if (propertyName.equals("name")) {
                    // Plain string equality against the stored value, case-sensitive. A null model
                    // field never equals the requested text.
                    if (resourceProp.get(propertyName).equals(
                        resource.getName())) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                                     resourceNamespace);
                            eprList.add(epr);
                        }
                    }

                    continue;
                } 

                if (propertyName.equals("deviceModelId")) {
                    // Numeric fields are compared in their String.valueOf form, so the requested
                    // text must be exactly "7" for id 7; "07" does not match.
                    if (resourceProp.get(propertyName).equals(
                        String.valueOf(resource.getDeviceModelId()))) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                                     resourceNamespace);
                            eprList.add(epr);
                        }
                    }

                    continue;
                } 

                if (propertyName.equals("physicalContainerId")) {
                    if (resourceProp.get(propertyName).equals(
                        String.valueOf(resource.getPhysicalContainerId()))) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                                     resourceNamespace);
                            eprList.add(epr);
                        }
                    }

                    continue;
                } 

                if (propertyName.equals("locale")) {
                    if (resourceProp.get(propertyName).equals(
                        resource.getLocale())) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                                     resourceNamespace);
                            eprList.add(epr);
                        }
                    }

                    continue;
                } 

                // These four names never append an entry, whatever their requested value.
                if (propertyName.equals("guid")) {
                    continue;
                } 

                if (propertyName.equals("cmdbObjectType")) {
                    continue;
                } 

                if (propertyName.equals("rowVersion")) {
                    continue;
                } 

                if (propertyName.equals("monitorAppId")) {
                    if (resourceProp.get(propertyName).equals(
                        String.valueOf(resource.getMonitorAppId()))) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                                     resourceNamespace);
                            eprList.add(epr);
                        }
                    }

                    continue;
                } 

                if (propertyName.equals("objectType")) {
                    continue;
                } 

                if (propertyName.equals("description")) {
                    if (resourceProp.get(propertyName).equals(
                        resource.getDescription())) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                                     resourceNamespace);
                            eprList.add(epr);
                        }
                    }

                    continue;
                } 

                if (propertyName.equals("version")) {
                    if (resourceProp.get(propertyName).equals(
                        resource.getVersion())) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                                     resourceNamespace);
                            eprList.add(epr);
                        }
                    }

                    continue;
                } 

                if (propertyName.equals("vendor")) {
                    if (resourceProp.get(propertyName).equals(
                        resource.getVendor())) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                                     resourceNamespace);
                            eprList.add(epr);
                        }
                    }

                    continue;
                } 

                if (propertyName.equals("appHostServerId")) {
                    if (resourceProp.get(propertyName).equals(
                        String.valueOf(resource.getAppHostServerId()))) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                                     resourceNamespace);
                            eprList.add(epr);
                        }
                    }

                    continue;
                } 

            }
            // Runs once per resource, after all its keys, with the position and key count taken
            // earlier. It settles what stays in eprList for this resource before the next one is
            // scanned.
            keepFullMatch(eprList, before, compared);

        }

        // No match yields null rather than an empty array, as in findAll.
        if (eprList.size() == 0) {
            return null;
        }

        // Copies the list into an array of exactly its size, in the order collected.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index = 0;

        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }

        return eprs;
    }


    /**
     * Assigning properties is not implemented for MonitoringApplication resources.
     *
     * @param propertiesStr A String which includes information of a MonitoringApplication instance.
     * @param eprRaw The End Point Reference definition for an MonitoringApplication instance.
     *
     * @return Never returns normally.
     *
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException Always, operation not implemented.
     * @throws RemoteException RMI/SOAP exception.
     */
    public ODIEndPointReference assign(String propertiesStr,
                                       ODIEndPointReference eprRaw)
    throws ODIApplicationException, RemoteException {
        //  Not implemented
        ODIApplicationException odiEx = new ODIApplicationException(
                                            ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                            "assign");
        // Logged at warn, not error, because the failure is an unsupported call rather than a
        // fault. The exception is always thrown.
        log.warn(odiEx.getMessage());
        throw odiEx;
    }


    /**
     * Un-assigning properties is not implemented for MonitoringApplication resources.
     *
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException Always, operation not implemented.
     * @throws RemoteException RMI/SOAP exception.
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
        //  Not implemented
        ODIApplicationException odiEx = new ODIApplicationException(
                                            ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                            "unassign");
        // Same as assign: it always throws COPJEE347, naming "unassign".
        log.warn(odiEx.getMessage());
        throw odiEx;
    }


    /**
     * Find all DCM keys for a particular MonitoringApplication resource.
     *
     * @param idDCMPropertyCategory The property category in DCM.
     *
     * @return An array of String instances representing the DCM keys.
     *
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException ODI exception.
     * @throws RemoteException RMI/SOAP exception.
     */
    public String[] findDCMPropertyKeysByCategory(int idDCMPropertyCategory)
    throws ODIApplicationException, RemoteException {
        // Restricts the key search to this service's resource type. The category number is passed
        // on unchecked.
        return findDCMPropertyKeysByCategoryAndObjectType(idDCMPropertyCategory, resourceType);
    }


    /**
     * Create a new MonitoringApplication instance with input properties.
     *
     * @param propertiesStr A String which includes information of a MonitoringApplication instance.
     *
     * @return The endpointReference (EPR) to the resource, or null if no DAO is available.
     *
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException ODI exception.
     * @throws RemoteException RMI/SOAP exception.
     */
    public ODIEndPointReference create(String propertiesStr)
    throws ODIApplicationException, RemoteException {

        //  Create a MonitoringApplication instance.
        MonitoringApplication resource = new MonitoringApplication();

        //  Set base attributes.
        resource.setId(-1);
        // The id -1 is set before insert; the real id comes back from insert. The object type is
        // the service's own resourceType, not an input property.
        resource.setObjectType(resourceType);


        //  Set the system specific attributes from the input properties
        Properties resourceProp = getResourceProperties(propertiesStr);

        // Keys come from a Hashtable, so they are visited in no fixed order. Because each key sets
        // its own field, the order does not change the result.
        Enumeration keys = resourceProp.keys();
        String propertyName;
        String value = null;

        while (keys.hasMoreElements()) {

            propertyName = (String) keys.nextElement();

            // getProperty returns the value as text. Keys outside the attribute names below, such
            // as "guid" or "id", are read but set nothing.
            value = resourceProp.getProperty(propertyName);

            if (propertyName.equals("name")) {
                resource.setName(value);
            } 

            if (propertyName.equals("deviceModelId")) {
                // A missing or non-numeric value fails here with NumberFormatException before any
                // database work. The text "null" is not treated as null, unlike in
                // setResourceProperty.
                resource.setDeviceModelId(Integer.valueOf(value));
            } 

            if (propertyName.equals("physicalContainerId")) {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            } 

            if (propertyName.equals("locale")) {
                resource.setLocale(value);
            } 

            if (propertyName.equals("monitorAppId")) {
                // parseInt of a non-numeric value also throws NumberFormatException at this point.
                resource.setMonitorAppId(Integer.parseInt(value));
            } 

            if (propertyName.equals("description")) {
                resource.setDescription(value);
            } 

            if (propertyName.equals("version")) {
                resource.setVersion(value);
            } 

            if (propertyName.equals("vendor")) {
                resource.setVendor(value);
            } 

            if (propertyName.equals("appHostServerId")) {
                resource.setAppHostServerId(Integer.valueOf(value));
            } 

        }


        int newResourceId = -1;

        try {

            MonitoringApplicationDAO resourceDAO = getDAOInstance();
            // Returning null here means no insert happened and no connection was taken.
            if (resourceDAO == null) {
                return null;
            }

            // insert returns the new record's id, which becomes the EPR key below. commit runs
            // only when insert returns.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();

        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                                ODIErrorCode.COPJEE350EodiResourceInsertFailed,
                                                e.getMessage(), e);
            log.error(e);
            // Only SQLException is mapped to COPJEE350. The finally block closes the connection
            // whether insert succeeded or not.
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

        ODIEndPointReference epr = new ODIEndPointReference();

        // The EPR id is the text form of the id that insert returned, so 57 becomes "57".
        epr = Util.createEndPointReference(messageContext, 
                                                 String.valueOf(newResourceId),
                                                 resourceNamespace);

        return epr;
    }

    /**
     * Delete a MonitoringApplication resource instance.
     *
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException ODI exception.
     * @throws RemoteException RMI/SOAP exception.
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {

        //  Find the delete() method in the MonitoringApplication model class using reflection.
        Class[] parameterTypes = new Class[] {
            java.sql.Connection.class
            , int.class
        };
        try {
            // Looks for a delete(Connection, int) declared on the model class itself; inherited
            // methods are not found by getDeclaredMethod. If it is missing, COPJEE347 is thrown
            // before any connection is opened.
            MonitoringApplication.class.getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                "delete", e);
            log.error(e);
            throw odiEx;
        }

        //  Call the static delete() method of the MonitoringApplication model class
        try {

            // new Integer(resourceId) parses the shared resourceId text. A null or non-numeric id
            // throws here and is caught below as a delete failure. Reflection unboxes the Integer
            // into the int parameter.
            Object[] arguments = new Object[] {getDaoConnection(), new Integer(resourceId)};
            // Passes the Class object as the target. Method.invoke ignores the target when the
            // method is static, and for a non-static delete the call fails and lands in the catch
            // below.
            MonitoringApplication.class.getDeclaredMethod("delete", parameterTypes).invoke(MonitoringApplication.class, arguments);
            commit();

        } catch (Exception e) {
            // Every failure during the call, whether parsing, reflection, an exception thrown
            // inside delete, or commit, becomes COPJEE352 with the namespace and id as message
            // arguments.
            ODIApplicationException odiEx = new ODIApplicationException(
                                                ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
                                                new String[] {
                                                    resourceNamespace,
                                                    String.valueOf(resourceId)
                                                }, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

    }


    /**
     * Find all the EPRs of all the MonitoringApplication resources existing in CMDB.
     *
     * @return An array of ODIEndPointReference instances of all the MonitoringApplication resources
     *            in the CMDB.
     *            Null is returned if no MonitoringApplication is found in the CMDB.
     *
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException ODI exception.
     * @throws RemoteException RMI/SOAP exception.
     */
    public ODIEndPointReference[] findAll()
    throws ODIApplicationException, RemoteException {

        Collection resources = null;
        String resId = null;
        ODIEndPointReference[] result = null;
        ODIEndPointReference epr = null;
        int index = 0;

        resources = daoFindAll();
        // Both a null collection and an empty one return null, so callers see no empty array.
        if (resources == null || resources.size() <= 0) {
            return null;
        }

        result = new ODIEndPointReference[resources.size()];

        // index advances together with the iterator, so each slot of the array sized from
        // resources.size() is filled once, in collection order.
        for (Iterator iter = resources.iterator(); iter.hasNext(); index++) {
            // getResourceId already returns text; String.valueOf on the next line leaves it as it
            // is.
            resId = getResourceId((MonitoringApplication) iter.next());
            epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId),
                                                     resourceNamespace);
            result[index] = epr;
        }

        return result;
    }


    /**
     * Get a MonitoringApplication Data Access Object (DAO) instance.
     *
     * @return A MonitoringApplicationDAO instance.
     *
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException ODI exception.
     */
    protected MonitoringApplicationDAO getDAOInstance() throws ODIApplicationException {

        MonitoringApplicationDAO monitoringApplicationDAO = null;
        // Each call creates a new instance of the concrete DAO implementation named here; no
        // instance is cached or shared between calls.
        monitoringApplicationDAO = new com.quasavio.kanaha.datacentermodel.oracle.MonitoringApplicationDAO();
        return monitoringApplicationDAO;
    }


    /**
     * Get a MonitoringApplication resource instance with the given resource ID.
     *
     * @param resId The resource ID to be used to look for the resource.
     *
     * @return The MonitoringApplication instance.
     *
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException ODI exception.
     */
    protected MonitoringApplication getResourceInstance(String resId)
    throws ODIApplicationException {

        MonitoringApplication resource = null;

        //  Find the findByPrimaryKey() method in the MonitoringApplication DAO class using reflection.
        Class[] parameterTypes = new Class[] {
            java.sql.Connection.class
            , int.class
        };
        try {
            // This check fails with COPJEE347 before any connection is opened if the DAO class
            // does not declare findByPrimaryKey(Connection, int).
            MonitoringApplicationDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }

        try {

            MonitoringApplicationDAO resourceDAO = getDAOInstance();

            // new Integer(resId) parses the id text. A null or non-numeric id throws
            // NumberFormatException, which the catch below reports as COPJEE356, not as
            // resource-not-found.
            Object[] arguments = new Object[] {getDaoConnection(), new Integer(resId)};

            // Exceptions thrown inside findByPrimaryKey, such as an SQLException, arrive wrapped
            // in InvocationTargetException and are mapped to COPJEE356 as well.
            resource = (MonitoringApplication) MonitoringApplicationDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);

        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                                ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                                                e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            // The connection is closed after every lookup. A caller that then writes has to obtain
            // a new one through getDaoConnection.
            closeDaoConnection();
        }

        // A null from the DAO is returned unchanged, and the callers turn it into COPJEE349.
        return resource;
    }


    /**
     * Get all the MonitoringApplication resource instances existing in the CMDB.
     *
     * @return A collection of MonitoringApplication instances.
     *
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException ODI exception.
     */
    protected Collection daoFindAll() throws ODIApplicationException {

        Collection resources = null;

        //  Find the findAll() method in the MonitoringApplication DAO class using reflection.
        Class[] parameterTypes = new Class[] {
            java.sql.Connection.class
        };
        try {
            // Only a findAll taking just a Connection counts. If it is absent, the method throws
            // COPJEE347 without touching the database.
            MonitoringApplicationDAO.class.getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                "findAll", e);
            log.error(e);
            throw odiEx;
        }

        try {

            MonitoringApplicationDAO resourceDAO = getDAOInstance();

            Object[] arguments = new Object[] {getDaoConnection()};

            // The result is cast to Collection with no element check. The callers cast each
            // element to MonitoringApplication.
            resources = (Collection) MonitoringApplicationDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);

        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                                ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                                                e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            // As with getResourceInstance, the connection lasts only for this one query.
            closeDaoConnection();
        }

        return resources;
    }


    protected String getResourceId(MonitoringApplication resource)
    throws ODIApplicationException {

        Integer resId = null;

        //  Find the getId method in the MonitoringApplication model class using reflection.
        try {
            // getMethod also finds a public getId inherited from a superclass, unlike the
            // getDeclaredMethod lookups used elsewhere.
            MonitoringApplication.class.getMethod("getId", null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                "getId", e);
            log.error(e);
            throw odiEx;
        }

        try {

            // Method.invoke boxes a primitive int result, so the cast to Integer works whether
            // getId returns int or Integer.
            resId = (Integer) MonitoringApplication.class.getMethod("getId", null).invoke(resource, null);

        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                                                ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                                                e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }

        // An id of 42 becomes "42", the form used as the EPR key and compared against the
        // requested "id".
        return String.valueOf(resId);
    }


    public java.lang.Integer configureMonitoring(java.lang.String monitoringApplicationID, java.lang.String resourceID, java.lang.String monitoringConfigID) throws ODIApplicationException, RemoteException {
    
        // The three arguments travel as named request parameters. The parameter names are the
        // fixed keys given to put below.
        DERequestParameters params = new DERequestParameters();			
        params.put("MonitoringApplicationID",monitoringApplicationID);
        params.put("ResourceID",resourceID);
        params.put("MonitoringConfigID",monitoringConfigID);
        // The id passed as the first argument comes from the shared resourceId field; the
        // resourceID argument only goes in as a request parameter. A null or non-numeric
        // resourceId field throws NumberFormatException here, before any request is created.
        return createDeploymentRequest(Integer.parseInt(resourceId), "MonitoringApplication.ConfigureMonitoring", params);
    }

    public java.lang.Integer removeMonitoring(java.lang.String monitoringApplicationID, java.lang.String resourceID) throws ODIApplicationException, RemoteException {
    
        DERequestParameters params = new DERequestParameters();			
        params.put("MonitoringApplicationID",monitoringApplicationID);
        params.put("ResourceID",resourceID);
        // Same pattern as configureMonitoring, without a configuration id, and with the
        // RemoveMonitoring operation name.
        return createDeploymentRequest(Integer.parseInt(resourceId), "MonitoringApplication.RemoveMonitoring", params);
    }

    public java.lang.Integer startMonitoring(java.lang.String monitoringApplicationID, java.lang.String resourceID) throws ODIApplicationException, RemoteException {
    
        DERequestParameters params = new DERequestParameters();			
        params.put("MonitoringApplicationID",monitoringApplicationID);
        params.put("ResourceID",resourceID);
        // Same pattern, with the StartMonitoring operation name. The request's Integer result is
        // returned unchanged.
        return createDeploymentRequest(Integer.parseInt(resourceId), "MonitoringApplication.StartMonitoring", params);
    }

    public java.lang.Integer stopMonitoring(java.lang.String monitoringApplicationID, java.lang.String resourceID) throws ODIApplicationException, RemoteException {
    
        DERequestParameters params = new DERequestParameters();			
        params.put("MonitoringApplicationID",monitoringApplicationID);
        params.put("ResourceID",resourceID);
        // Same pattern, with the StopMonitoring operation name. It again depends on the shared
        // resourceId field being numeric.
        return createDeploymentRequest(Integer.parseInt(resourceId), "MonitoringApplication.StopMonitoring", params);
    }

}
