/*
 * Exposes switch-port records of the data center model as a resource service: properties are read
 * and written one at a time, references to ports are found by id, by property match or all at
 * once, and ports are created and deleted. Reading or writing a property first consults or updates
 * a DCM property of the same name, then loads the port for the inherited resourceId through a DAO
 * called by reflection, and a write persists the changed port with update and commit.
 * findReferencesByProperties stores the requested id into resourceId, which changes the port that
 * later property calls act on. Each DAO access takes the shared DAO connection and closes it in a
 * finally block, and all methods rely on resourceType, resourceId, resourceNamespace and
 * messageContext held by the base class.
 */
package com.ibm.tivoli.odirm.service.switchport;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SwitchPort;
import com.quasavio.kanaha.datacentermodel.dao.SwitchPortDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Properties;

import javax.xml.namespace.QName;

public class SwitchPortService extends ODIService {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n" + "US Government Users Restricted Rights -"
            + "Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static TIOLogger log = TIOLogger.getLogger(SwitchPortService.class.getName());

    /**
     * Names the 18 properties that getResourceProperty has a branch for. Of these, guid,
     * cmdbObjectType, rowVersion and objectType read as null there unless a DCM property supplies
     * them, and lockedUntil can be read but has no branch in setResourceProperty or create.
     */
    protected static final String[] attributes = { "name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "failed",
            "systemId", "managed", "id", "objectType", "moduleName", "portNumber", "nicId",
            "enabled", "layer1InterfaceType" };

    /**
     * Constructor for SwitchPortService
     * @throws java.rmi.RemoteException
     */
    public SwitchPortService()
            throws RemoteException {
        super("http://switchport.service.odirm.tivoli.ibm.com");
    }

    /**
     * Find a resource property and return its value.
     * 
     * @param qname
     *            The property name
     * 
     * @return The property value
     * 
     * @throws ODIApplicationException
     *             The current resource cannot be found
     */
    public String getResourceProperty(QName qname) throws ODIApplicationException,
            java.rmi.RemoteException {
        // A null QName or a blank local part yields null rather than an error, so the caller
        // cannot tell it apart from an unknown property name.
        if (qname == null)
            return null;
        String propertyName = qname.getLocalPart();
        if ((propertyName == null) || propertyName.trim().equals(""))
            return null;
        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName);
        // check if it's a DCM property
        String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
        if (dcmPropertyValue != null)
            return dcmPropertyValue;
        // A port id that cannot be parsed as a number surfaces as the unexpected-system error
        // thrown inside getResourceInstance. A null result from the lookup becomes the not-found
        // error below.
        SwitchPort resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                            String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        if (propertyName.equals("name")) {
            return resource.getName();
        } else if (propertyName.equals("lockedUntil")) {
            // Numeric and boolean fields are rendered with String.valueOf, so portNumber 3 reads
            // "3" and enabled reads "true" or "false". findReferencesByProperties compares
            // requested values against these same renderings.
            return String.valueOf(resource.getLockedUntil());
        } else if (propertyName.equals("deviceModelId")) {
            return String.valueOf(resource.getDeviceModelId());
        } else if (propertyName.equals("physicalContainerId")) {
            return String.valueOf(resource.getPhysicalContainerId());
        } else if (propertyName.equals("locale")) {
            return resource.getLocale();
        } else if (propertyName.equals("guid")) {
            // guid, cmdbObjectType, rowVersion and objectType are recognised names but always
            // return null at this point, since any DCM value for them was already returned above.
            return null;
        } else if (propertyName.equals("cmdbObjectType")) {
            return null;
        } else if (propertyName.equals("rowVersion")) {
            return null;
        } else if (propertyName.equals("failed")) {
            return String.valueOf(resource.isFailed());
        } else if (propertyName.equals("systemId")) {
            return String.valueOf(resource.getSystemId());
        } else if (propertyName.equals("managed")) {
            return String.valueOf(resource.isManaged());
        } else if (propertyName.equals("id")) {
            return String.valueOf(resource.getId());
        } else if (propertyName.equals("objectType")) {
            return null;
        } else if (propertyName.equals("moduleName")) {
            return resource.getModuleName();
        } else if (propertyName.equals("portNumber")) {
            return String.valueOf(resource.getPortNumber());
        } else if (propertyName.equals("nicId")) {
            return String.valueOf(resource.getNicId());
        } else if (propertyName.equals("enabled")) {
            return String.valueOf(resource.isEnabled());
        } else if (propertyName.equals("layer1InterfaceType")) {
            return String.valueOf(resource.getLayer1InterfaceType());
        } else {
            // Unknown names are logged only at debug level and return null, the same as a blank
            // name.
            log.debug("Cannot find the property " + propertyName + " in the current resource.");
            return null;
        }
    }

    /**
     * Set the value on a resource property.
     * 
     * @param qname
     *            The property name
     * @param value
     *            The property value
     * @throws ODIApplicationException
     *             The current resource cannot be found or updated
     */
    public void setResourceProperty(QName qname, java.lang.String value)
            throws ODIApplicationException, java.rmi.RemoteException {
        // Null and blank names are ignored in the same way as in getResourceProperty, and nothing
        // is written.
        if (qname == null)
            return;
        String propertyName = qname.getLocalPart();
        if ((propertyName == null) || propertyName.trim().equals(""))
            return;
        propertyName = propertyName.trim();
        Properties resourceProp = new Properties();
        if (value != null)
            resourceProp.setProperty(propertyName, value);
        else
            clearDCMProperty(propertyName);
        // Every call also writes a DCM property of the same name, including calls for the built-in
        // fields. A null value clears the DCM property of that name.
        setDCMProperty(resourceProp);

        // The lookup comes after setDCMProperty, so a missing port raises not-found only after the
        // DCM property has already been set or cleared.
        SwitchPort resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                            String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        // Stays false for lockedUntil, guid, cmdbObjectType, rowVersion, objectType and unknown
        // names. Those calls end after the DCM write without any database update.
        boolean updateRequired = false;

        if (propertyName.equals("name")) {
            if (value == null)
                resource.setName(null);
            else
                resource.setName(value);
            updateRequired = true;
        }

        if (propertyName.equals("deviceModelId")) {
            // A null value or the literal text "null" in any case clears the field. Any other
            // value goes through Integer.valueOf, so "abc" throws NumberFormatException outside
            // the try block, and that exception is not wrapped in an ODIApplicationException.
            if (value == null || value.equalsIgnoreCase("null"))
                resource.setDeviceModelId(null);
            else
                resource.setDeviceModelId(Integer.valueOf(value));
            updateRequired = true;
        }

        if (propertyName.equals("physicalContainerId")) {
            if (value == null || value.equalsIgnoreCase("null"))
                resource.setPhysicalContainerId(null);
            else
                resource.setPhysicalContainerId(Integer.valueOf(value));
            updateRequired = true;
        }

        if (propertyName.equals("locale")) {
            if (value == null)
                resource.setLocale(null);
            else
                resource.setLocale(value);
            updateRequired = true;
        }

        if (propertyName.equals("failed")) {
            // Any value other than "true" (ignoring case), including null, sets false. For
            // example, "TRUE" gives true and "yes" gives false. The same rule applies to managed
            // and enabled below.
            if ("true".equalsIgnoreCase(value))
                resource.setFailed(true);
            else
                resource.setFailed(false);
            updateRequired = true;
        }

        if (propertyName.equals("systemId")) {
            // parseInt has no null path, so a null value or the text "null" throws
            // NumberFormatException here, unlike the nullable id fields above. portNumber and
            // layer1InterfaceType behave the same way.
            resource.setSystemId(Integer.parseInt(value));
            updateRequired = true;
        }

        if (propertyName.equals("managed")) {
            if ("true".equalsIgnoreCase(value))
                resource.setManaged(true);
            else
                resource.setManaged(false);
            updateRequired = true;
        }

        if (propertyName.equals("id")) {
            // checkKeyUnchanged receives the current id and the requested text before the text is
            // parsed and assigned.
            checkKeyUnchanged("id", resource.getId(), value);
            resource.setId(Integer.parseInt(value));
            updateRequired = true;
        }

        if (propertyName.equals("moduleName")) {
            if (value == null)
                resource.setModuleName(null);
            else
                resource.setModuleName(value);
            updateRequired = true;
        }

        if (propertyName.equals("portNumber")) {
            resource.setPortNumber(Integer.parseInt(value));
            updateRequired = true;
        }

        if (propertyName.equals("nicId")) {
            if (value == null || value.equalsIgnoreCase("null"))
                resource.setNicId(null);
            else
                resource.setNicId(Integer.valueOf(value));
            updateRequired = true;
        }

        if (propertyName.equals("enabled")) {
            if ("true".equalsIgnoreCase(value))
                resource.setEnabled(true);
            else
                resource.setEnabled(false);
            updateRequired = true;
        }

        if (propertyName.equals("layer1InterfaceType")) {
            resource.setLayer1InterfaceType(Integer.parseInt(value));
            updateRequired = true;
        }

        // Nothing is written to the database unless one of the field branches above matched.
        if (!updateRequired)
            return;

        try {
            // The update and the commit use the same DAO connection. A SQLException becomes an
            // update-failed error carrying the driver message, and the connection is closed in
            // finally whether or not the commit ran.
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }

    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
            throws ODIApplicationException, java.rmi.RemoteException {

        Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertiesDoc);

        // Assigns the inherited resourceId. Later property gets and sets on this service act on
        // the id given here, or on null when the document has no id.
        resourceId = resourceProp.getProperty("id");
        // When an id is given, every other key is ignored, and the result holds exactly one
        // reference once the port is confirmed to exist.
        if (resourceId != null) {
            SwitchPort resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound,
                        new String[] { String.valueOf(resourceType.getId()),
                                String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }

            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        }

        // need to use the daoFindAll() to get a reference to all the existing
        // resources
        java.util.Collection resources = daoFindAll();
        // A null collection from daoFindAll returns null before any comparison is made.
        if (resources == null)
            return null;
        java.util.Collection eprList = new java.util.ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "failed", "systemId", "managed", "id", "moduleName",
            "portNumber", "nicId", "enabled", "layer1InterfaceType"});
        // Every port is tested against every requested key, so the cost grows with the number of
        // ports times the number of keys.
        java.util.Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            SwitchPort resource = (SwitchPort) iter.next();

            // Keys are AND-ed: a resource matching every compared key gives one reference, and
            // other resources are left out.
            int before = eprList.size();
            // Each key adds at most one reference for this port when it matches, so the entries
            // from index before onward count this port's matching keys. With name=p1 and
            // portNumber=3, a port matching both adds two entries, and a port matching only the
            // name adds one.
            java.util.Enumeration keys = resourceProp.keys();
            while (keys.hasMoreElements()) {
                String propertyName = (String) keys.nextElement();

                // compare the requested value with the resource's property
                if (propertyName.equals("name")) {
                    // The comparison is exact string equality against the rendered field, so "03"
                    // does not match portNumber 3. A null name on the port simply fails to match.
                    if (resourceProp.get(propertyName).equals(resource.getName())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("lockedUntil")) {
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getLockedUntil()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("deviceModelId")) {
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getDeviceModelId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("physicalContainerId")) {
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getPhysicalContainerId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("locale")) {
                    if (resourceProp.get(propertyName).equals(resource.getLocale())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("guid")) {
                } else if (propertyName.equals("cmdbObjectType")) {
                } else if (propertyName.equals("rowVersion")) {
                } else if (propertyName.equals("failed")) {
                    // String.valueOf(boolean) renders lowercase, so only "true" or "false" match
                    // here. "TRUE" matches no port, although setResourceProperty accepts it.
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.isFailed()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("systemId")) {
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getSystemId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("managed")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.isManaged()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("id")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("objectType")) {
                } else if (propertyName.equals("moduleName")) {
                    if (resourceProp.get(propertyName).equals(resource.getModuleName())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("portNumber")) {
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getPortNumber()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("nicId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getNicId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("enabled")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.isEnabled()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("layer1InterfaceType")) {
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getLayer1InterfaceType()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,
                                    resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }

            } // end while keys.hasMoreElements()
            // Runs once per port after all of its keys have been compared, with before marking
            // where this port's references begin in eprList.
            keepFullMatch(eprList, before, compared);
        } // end while iter.hasNext()

        // When nothing matches, the result is null rather than an empty array, as in findAll.
        if (eprList.size() == 0)
            return null;
        // The references are copied in list order, so ports appear in the order daoFindAll
        // returned them.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        java.util.Iterator eprIter = eprList.iterator();
        int index = 0;
        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }
        return eprs;
    }

    public ODIEndPointReference assign(String resourcePropertiesDoc,
            ODIEndPointReference applicationEPR) throws ODIApplicationException,
            java.rmi.RemoteException {

        // Always throws the not-implemented error, logged at warn level, and the arguments are
        // never read.
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    public void unAssign() throws ODIApplicationException, java.rmi.RemoteException {

        // Like assign, always throws the not-implemented error and changes no state.
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
            throws ODIApplicationException, java.rmi.RemoteException {

        // Narrows the category lookup to this service's resourceType.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

    public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException,
            java.rmi.RemoteException {

        SwitchPort resource = new SwitchPort();
        // Unless the document carries an id key, insert receives -1 as the id.
        resource.setId(-1);
        resource.setObjectType(resourceType);
        Properties resourceProp = getResourceProperties(resourcePropertyDoc);

        // Properties enumerate in hash order, but each key sets a different field, so the order
        // does not affect the result.
        java.util.Enumeration keys = resourceProp.keys();
        while (keys.hasMoreElements()) {
            String propertyName = (String) keys.nextElement();
            String value = resourceProp.getProperty(propertyName);

            // Keys without a branch below, such as lockedUntil or guid, are skipped without error.
            if (propertyName.equals("name"))
                resource.setName(value);
            // There is no "null" handling here: Integer.valueOf("null") or any non-number throws
            // NumberFormatException before the database is touched. The same applies to
            // physicalContainerId and nicId.
            if (propertyName.equals("deviceModelId"))
                resource.setDeviceModelId(Integer.valueOf(value));
            if (propertyName.equals("physicalContainerId"))
                resource.setPhysicalContainerId(Integer.valueOf(value));
            if (propertyName.equals("locale"))
                resource.setLocale(value);
            if (propertyName.equals("failed")) {
                // This comparison is case-sensitive, so "TRUE" sets false here, while
                // setResourceProperty treats it as true. managed and enabled follow the same rule.
                if (value.equals("true"))
                    resource.setFailed(true);
                else
                    resource.setFailed(false);
            }
            if (propertyName.equals("systemId"))
                resource.setSystemId(Integer.parseInt(value));
            if (propertyName.equals("managed")) {
                if (value.equals("true"))
                    resource.setManaged(true);
                else
                    resource.setManaged(false);
            }
            if (propertyName.equals("id"))
                resource.setId(Integer.parseInt(value));
            if (propertyName.equals("moduleName"))
                resource.setModuleName(value);
            if (propertyName.equals("portNumber"))
                resource.setPortNumber(Integer.parseInt(value));
            if (propertyName.equals("nicId"))
                resource.setNicId(Integer.valueOf(value));
            if (propertyName.equals("enabled")) {
                if (value.equals("true"))
                    resource.setEnabled(true);
                else
                    resource.setEnabled(false);
            }
            if (propertyName.equals("layer1InterfaceType"))
                resource.setLayer1InterfaceType(Integer.parseInt(value));
        }

        // ---- store the resource in DB ----
        int newResourceId = -1;
        try {
            SwitchPortDAO resourceDAO = getDAOInstance();
            // Returning from inside the try block still runs the finally block, so the DAO
            // connection is closed on this path too.
            if (resourceDAO == null)
                return null;

            // The id returned by insert, not the id set on the object, becomes the id of the
            // returned reference.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

        // Only the reference built by createEndPointReference is returned.
        ODIEndPointReference epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId),
                resourceNamespace);
        return epr;
    }

    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException {

        java.lang.Class[] parameterTypes = { java.sql.Connection.class, Integer.TYPE };

        try {
            // Probes for a delete(Connection, int) method on SwitchPort. A missing method gives
            // the not-implemented error before any connection is opened.
            SwitchPort.class.getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw odiEx;
        }

        try {
            // new Integer parses resourceId. A null or non-numeric id throws inside this try block
            // and is reported as delete-failed.
            Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
            // The class object is passed as the receiver, which Method.invoke ignores when the
            // method is static.
            SwitchPort.class.getDeclaredMethod("delete", parameterTypes).invoke(SwitchPort.class,
                    arguments);
            // Any failure, including an InvocationTargetException wrapping a SQLException from the
            // delete, becomes delete-failed, and the connection is closed in finally.
            commit();
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {
                            resourceNamespace, String.valueOf(resourceId) }, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }

    public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException {

        java.util.Collection resources = daoFindAll();
        // A null or empty collection returns null, not an empty array.
        if (resources == null || resources.size() <= 0)
            return null;

        // The array is sized from the collection and filled in iteration order, one reference per
        // port.
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        int index = 0;
        java.util.Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            SwitchPort resource = (SwitchPort) iter.next();
            String resId = getResourceId(resource);

            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId),
                    resourceNamespace);

            result[index] = epr;
            index++;
        }
        return result;
    }

    protected SwitchPortDAO getDAOInstance() throws ODIApplicationException {

        // Each call creates a new Oracle-backed DAO, and no instance is kept between calls.
        return new com.quasavio.kanaha.datacentermodel.oracle.SwitchPortDAO();
    }

    protected SwitchPort getResourceInstance(String resourceId) throws ODIApplicationException {

        SwitchPort resource = null;
        java.lang.Class[] parameterTypes = { java.sql.Connection.class, Integer.TYPE };
        try {
            // Probes for findByPrimaryKey(Connection, int) so that a missing method is reported as
            // not-implemented rather than as a system error.
            SwitchPortDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }

        try {
            SwitchPortDAO resourceDAO = getDAOInstance();
            // A failure to parse resourceId, or any failure in the DAO call, is wrapped as an
            // unexpected system exception, and the connection is closed in finally.
            Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
            resource = (SwitchPort) SwitchPortDAO.class.getDeclaredMethod("findByPrimaryKey",
                    parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        // May be null when the DAO finds no row. The callers shown turn a null into the not-found
        // error.
        return resource;
    }

    protected Collection daoFindAll() throws ODIApplicationException {

        java.util.Collection resources = null;
        java.lang.Class[] parameterTypes = { java.sql.Connection.class };
        try {
            // Probes for findAll(Connection) first, with the same not-implemented reporting as
            // getResourceInstance.
            SwitchPortDAO.class.getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            log.error(e);
            throw odiEx;
        }

        try {
            SwitchPortDAO resourceDAO = getDAOInstance();
            Object[] arguments = { getDaoConnection() };
            // The DAO result is cast to Collection without further checks, and any failure,
            // including a wrong result type, is reported as an unexpected system exception.
            resources = (java.util.Collection) SwitchPortDAO.class.getDeclaredMethod("findAll",
                    parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        // May be null. findReferencesByProperties and findAll both test for null before iterating.
        return resources;
    }

    protected String getResourceId(SwitchPort resource) throws ODIApplicationException {
        Integer resId = null;
        try {
            // A null parameter-type array selects the no-argument getId.
            SwitchPort.class.getMethod("getId", null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
            log.error(e);
            throw odiEx;
        }

        try {
            resId = (java.lang.Integer) SwitchPort.class.getMethod("getId", null).invoke(resource,
                    null);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        // String.valueOf on the Integer turns id 42 into "42", and a null id into the text "null"
        // rather than a null reference.
        return String.valueOf(resId);
    }

}
