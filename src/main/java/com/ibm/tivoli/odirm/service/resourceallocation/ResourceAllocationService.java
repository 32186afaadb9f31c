/*
 * Publishes resource allocation records from the data center model as a web-service resource. It
 * reads and writes single named properties of the allocation selected by the inherited resourceId,
 * finds allocations by id or by property values, creates new rows, and returns endpoint references
 * built from allocation ids. For reads and writes, generic DCM properties are consulted or written
 * first; only then is the allocation row loaded and its matching field read or changed. Database
 * access goes through a DAO created per call, with lookups invoked by reflection. Each helper that
 * opens the DAO connection closes it in a finally block, and writes commit before that close.
 * Failures are logged and rethrown as ODIApplicationException carrying an error code.
 */
package com.ibm.tivoli.odirm.service.resourceallocation;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.ResourceAllocation;
import com.quasavio.kanaha.datacentermodel.dao.ResourceAllocationDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * The methods act on the inherited resourceId, resourceType, resourceNamespace and messageContext,
 * and findReferencesByProperties overwrites resourceId when a request names an id.
 */
public class ResourceAllocationService extends ODIService {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * One logger is shared by every instance, keyed by the class name.
     */
    private static TIOLogger log = TIOLogger.getLogger(ResourceAllocationService.class.getName());

    /**
     * These sixteen names are the same strings that getResourceProperty matches. For guid,
     * cmdbObjectType, rowVersion and objectType, that method always returns null.
     */
    protected final static String[] attributes =
        new String[] {
            "name",
            "lockedUntil",
            "deviceModelId",
            "physicalContainerId",
            "locale",
            "guid",
            "cmdbObjectType",
            "rowVersion",
            "id",
            "objectType",
            "serverId",
            "resourceType",
            "howMany",
            "size",
            "groupName",
            "shared"};

    /**
     * Creates a new instance of the Resource Allocation Service.
     * @throws RemoteException if the ODIService fails to instantiate
     */
    public ResourceAllocationService() throws RemoteException {
        // The namespace URI goes to the ODIService constructor, which may throw RemoteException.
        super("http://resourceallocation.service.odirm.tivoli.ibm.com");
    }

    /**
     * @see com.ibm.tivoli.odi.service.ODIService#getResourceProperty(javax.xml.namespace.QName)
     */
    public String getResourceProperty(QName odiQName)
        throws ODIApplicationException, RemoteException {
        // A null QName yields null rather than an exception, so callers cannot tell it apart from
        // an unknown property.
        if (odiQName == null)
            return null;
        String propertyName = odiQName.getLocalPart();

        // The local part is trimmed before matching, so " name " reads the name column, while an
        // empty or all-blank name returns null.
        if (propertyName == null || propertyName.trim().equals("")) {
            return null;
        } else {
            propertyName = propertyName.trim();

            log.debug("property name: " + propertyName);

            // A DCM property of the same name for this resource type takes precedence. When
            // getDCMProperty returns non-null, the allocation row is never loaded, so a DCM entry
            // called "size" hides the size column.
            String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
            if (dcmPropertyValue != null) {
                return dcmPropertyValue;
            }

            // getResourceInstance opens and closes its own DAO connection, so no connection is
            // held while the field is read below.
            ResourceAllocation resource = getResourceInstance(resourceId);
            if (resource == null) {
                // The not-found error carries the resource type id and the requested id, in that
                // order.
                ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);

                throw odiEx;
            }

            if (propertyName.equals("name")) {
                return resource.getName();
            } else if (propertyName.equals("lockedUntil")) {
                // String.valueOf renders a null object field as the text "null", so these branches
                // can return "null" where the string branches such as name return a real null.
                return String.valueOf(resource.getLockedUntil());
            } else if (propertyName.equals("deviceModelId")) {
                return String.valueOf(resource.getDeviceModelId());
            } else if (propertyName.equals("physicalContainerId")) {
                return String.valueOf(resource.getPhysicalContainerId());
            } else if (propertyName.equals("locale")) {
                return resource.getLocale();
            } else if (propertyName.equals("guid")) {
                return null;
            } else if (propertyName.equals("cmdbObjectType")) {
                return null;
            } else if (propertyName.equals("rowVersion")) {
                return null;
            } else if (propertyName.equals("id")) {
                return String.valueOf(resource.getId());
            } else if (propertyName.equals("objectType")) {
                return null;
            } else if (propertyName.equals("serverId")) {
                return String.valueOf(resource.getServerId());
            } else if (propertyName.equals("resourceType")) {
                return String.valueOf(resource.getResourceType());
            } else if (propertyName.equals("howMany")) {
                return String.valueOf(resource.getHowMany());
            } else if (propertyName.equals("size")) {
                return String.valueOf(resource.getSize());
            } else if (propertyName.equals("groupName")) {
                return resource.getGroupName();
            } else if (propertyName.equals("shared")) {
                return String.valueOf(resource.isShared());
            } else {
                // Unmatched names are logged only at debug level and give the same null as the
                // unmapped names above.
                log.debug("Cannot find the property " + propertyName + " in the current resource.");
                return null;
            }
        }
    }

    /**
     * @see com.ibm.tivoli.odi.service.ODIService#setResourceProperty(javax.xml.namespace.QName, String)
     */
    public void setResourceProperty(QName odiQName, String value) throws ODIApplicationException, RemoteException {
        // A null QName is ignored silently, and nothing is written.
        if (odiQName == null)
            return;

        String propertyName = odiQName.getLocalPart();
        if (propertyName == null || propertyName.trim().equals("")) {
            return;
        } else {
            propertyName = propertyName.trim();

            // The DCM property is written before the resource is loaded, so it persists even when
            // the lookup below throws not found. A null value clears it.
            Properties extraResource = new Properties();
            // With a non-null value, extraResource holds one entry. With null, clearDCMProperty
            // runs and setDCMProperty then receives an empty Properties.
            if (value != null) {
                extraResource.setProperty(propertyName, value);
            } else {
                clearDCMProperty(propertyName);
            }
            setDCMProperty(extraResource);

            ResourceAllocation resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);

                throw odiEx;
            }

            // This stays false for names with no column branch below, such as lockedUntil, guid,
            // rowVersion or objectType. For those, only the DCM write above takes effect.
            boolean updateRequired = false;

            if (propertyName.equals("name")) {
                if (value == null) {
                    resource.setName(null);
                } else {
                    resource.setName(value);
                }
                updateRequired = true;
            }
            if (propertyName.equals("deviceModelId")) {
                // For this nullable integer, the text "null" in any letter case clears the field.
                // Otherwise Integer.valueOf parses the value: "42" stores 42, while "abc" throws
                // an uncaught NumberFormatException before any database work.
                if (value == null || value.equalsIgnoreCase("null")) {
                    resource.setDeviceModelId(null);
                } else {
                    resource.setDeviceModelId(Integer.valueOf(value));
                }
                updateRequired = true;
            }
            if (propertyName.equals("physicalContainerId")) {
                if (value == null || value.equalsIgnoreCase("null")) {
                    resource.setPhysicalContainerId(null);
                } else {
                    resource.setPhysicalContainerId(Integer.valueOf(value));
                }
                updateRequired = true;
            }
            if (propertyName.equals("locale")) {
                if (value == null) {
                    resource.setLocale(null);
                } else {
                    resource.setLocale(value);
                }
                updateRequired = true;
            }
            if (propertyName.equals("id")) {
                // These numeric fields accept no null. id takes only the allocation's own id; for
                // the others Integer.parseInt(null) throws NumberFormatException and
                // Double.parseDouble(null) throws NullPointerException. Neither is caught here, so
                // the caller sees a runtime exception rather than an ODIApplicationException.
                checkKeyUnchanged("id", resource.getId(), value);
                resource.setId(Integer.parseInt(value));
                updateRequired = true;
            }
            if (propertyName.equals("serverId")) {
                resource.setServerId(Integer.parseInt(value));
                updateRequired = true;
            }
            if (propertyName.equals("resourceType")) {
                resource.setResourceType(Integer.parseInt(value));
                updateRequired = true;
            }
            if (propertyName.equals("howMany")) {
                resource.setHowMany(Integer.parseInt(value));
                updateRequired = true;
            }
            if (propertyName.equals("size")) {
                resource.setSize(Double.parseDouble(value));
                updateRequired = true;
            }
            if (propertyName.equals("groupName")) {
                if (value == null) {
                    resource.setGroupName(null);
                } else {
                    resource.setGroupName(value);
                }
                updateRequired = true;
            }
            // Only a case-insensitive "true" sets shared. Any other text, including null, "yes" or
            // "1", stores false.
            if (propertyName.equals("shared")) {
                if ("true".equalsIgnoreCase(value)) {
                    resource.setShared(true);
                } else {
                    resource.setShared(false);
                }
                updateRequired = true;
            }

            // Properties with no column return here without creating a DAO or opening a
            // connection.
            if (updateRequired == false) {
                return;
            }

            // The update and commit run in order on the connection from getDaoConnection, so a
            // failed update never reaches commit. The finally block closes the connection on both
            // paths. Only SQLException is mapped to the update-failed code; runtime exceptions
            // pass through unchanged.
            try {
                getDAOInstance().update(getDaoConnection(), resource);
                commit();
            } catch (SQLException e) {
                ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
                log.error(e);
                throw odiEx;
            } finally {
                closeDaoConnection();
            }

            return;
        }
    }

    /**
     * @see com.ibm.tivoli.odi.service.ODIService#findReferencesByProperties(String)
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {

        // parse the resourcePropertiesDoc string into resourceProperties
        Properties resourceProperties = null;
        // The request document is parsed into key/value pairs. Keys outside the names compared
        // below are ignored.
        resourceProperties = getResourceProperties(resourcePropertiesDoc);

        /*
         * if an id is given in the resource properties, return a single EPR
         * using this ID
         */
        resourceId = resourceProperties.getProperty("id");
        // When an id is present, the shared resourceId now holds it, so later calls on this
        // instance act on that allocation. The other given properties are not checked, and the
        // call only confirms that the row exists.
        if (resourceId != null) {
            ResourceAllocation resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);

                throw odiEx;
            }

            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            // A single-element array is built from the requested id string, not from the loaded
            // row.
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);

            return eprs;
        }

        /*
         *  search the database for the resources which matched the input properties.
         */

        // get all ResourceAllocation instances
        Collection foundResources = daoFindAll();
        // A null result from the DAO returns null here. An empty collection passes through and
        // returns null at the size check further down.
        if (foundResources == null) {
            return null;
        }

        // The list gathers references for all resources in DAO iteration order, and it becomes the
        // returned array.
        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProperties, new String[] {"name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "id", "serverId", "resourceType", "howMany", "size", "groupName",
            "shared"});

        // Every allocation row is loaded and filtered in memory, so the cost grows with the table
        // size.
        Iterator resources = foundResources.iterator();
        while (resources.hasNext()) {
            ResourceAllocation resource = (ResourceAllocation) resources.next();

            // Each given property is tested on its own, and a resource is returned once, when it
            // matches all of them. With name=a and howMany=2, only a resource matching both appears.
            int before = eprList.size();
            // Hashtable key order is unspecified, but it does not matter, because each matching
            // key appends and the result is trimmed per resource afterwards. Keys such as guid,
            // objectType or unknown names match nothing and add nothing.
            Enumeration e = resourceProperties.keys();
            while (e.hasMoreElements()) {
                String propertyName = (String) e.nextElement();

                if (propertyName.equals("name")) {
                    // Matching is exact, case-sensitive string equality against the column value.
                    // A resource whose name is null never matches.
                    if (resourceProperties.get(propertyName).equals(resource.getName())) {
                        // The id is read through the reflective getResourceId helper for each
                        // match, rather than by a direct getter call.
                        String id = getResourceId(resource);
                        if (id != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, id, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("lockedUntil")) {
                    if (resourceProperties.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
                        String id = getResourceId(resource);
                        if (id != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, id, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("deviceModelId")) {
                    if (resourceProperties.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
                        String id = getResourceId(resource);
                        if (id != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, id, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("physicalContainerId")) {
                    if (resourceProperties.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
                        String id = getResourceId(resource);
                        if (id != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, id, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("locale")) {
                    if (resourceProperties.get(propertyName).equals(resource.getLocale())) {
                        String id = getResourceId(resource);
                        if (id != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, id, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("guid")) {
                } else if (propertyName.equals("cmdbObjectType")) {
                } else if (propertyName.equals("rowVersion")) {
                } else if (propertyName.equals("id")) {
                    if (resourceProperties.get(propertyName).equals(String.valueOf(resource.getId()))) {
                        String id = getResourceId(resource);
                        if (id != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, id, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("objectType")) {
                } else if (propertyName.equals("serverId")) {
                    if (resourceProperties.get(propertyName).equals(String.valueOf(resource.getServerId()))) {
                        String id = getResourceId(resource);
                        if (id != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, id, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("resourceType")) {
                    if (resourceProperties.get(propertyName).equals(String.valueOf(resource.getResourceType()))) {
                        String id = getResourceId(resource);
                        if (id != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, id, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("howMany")) {
                    if (resourceProperties.get(propertyName).equals(String.valueOf(resource.getHowMany()))) {
                        String id = getResourceId(resource);
                        if (id != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, id, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("size")) {
                    // The column is compared through String.valueOf, so the query must use the
                    // same rendering. If the stored size renders as "2.0", a query value of "2"
                    // matches nothing.
                    if (resourceProperties.get(propertyName).equals(String.valueOf(resource.getSize()))) {
                        String id = getResourceId(resource);
                        if (id != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, id, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("groupName")) {
                    if (resourceProperties.get(propertyName).equals(resource.getGroupName())) {
                        String id = getResourceId(resource);
                        if (id != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, id, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("shared")) {
                    // String.valueOf of a boolean is lowercase, so "TRUE" in a query never
                    // matches, unlike the case-insensitive handling in setResourceProperty.
                    if (resourceProperties.get(propertyName).equals(String.valueOf(resource.isShared()))) {
                        String id = getResourceId(resource);
                        if (id != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, id, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            }
            // The helper receives this resource's additions, starting at index before, together
            // with the count of compared keys, so earlier resources' entries are left alone.
            keepFullMatch(eprList, before, compared);
        }

        // No match returns null rather than an empty array, so callers must check for null.
        if (eprList.size() == 0) {
            return null;
        }

        // The list is copied into an array in the same order it was collected.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator iter = eprList.iterator();
        int i = 0;
        while (iter.hasNext()) {
            eprs[i] = (ODIEndPointReference) iter.next();
            i++;
        }

        return eprs;
    }

    /**
     * @see com.ibm.tivoli.odi.service.ODIService#assign(String, ODIEndPointReference)
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference refForCallingResource) throws ODIApplicationException, RemoteException {
        // Assignment is not supported. Every call throws the not-implemented error, logged at warn
        // level rather than error.
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * @see com.ibm.tivoli.odi.service.ODIService#unAssign()
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
        // Unassigning behaves the same: it always throws the not-implemented error after a
        // warning.
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * @see com.ibm.tivoli.odi.service.ODIService#findDCMPropertyKeysByCategory(int)
     */
    public String[] findDCMPropertyKeysByCategory(int propertyCategoryId) throws ODIApplicationException, RemoteException {
        // The lookup is narrowed to this service's resource type before delegating.
        return findDCMPropertyKeysByCategoryAndObjectType(propertyCategoryId, resourceType);
    }

    /**
     * @see com.ibm.tivoli.odi.service.ODIService#create(java.lang.String)
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {

        // The row starts with id -1 and this service's object type. An "id" key in the document
        // replaces the -1.
        ResourceAllocation resource = new ResourceAllocation();
        resource.setId(-1);
        resource.setObjectType(resourceType);

        Properties resourceProperties = getResourceProperties(resourcePropertyDoc);
        // Each key is applied once, and unknown keys are skipped silently. Unlike
        // setResourceProperty, there is no "null" handling: deviceModelId "null" throws an
        // uncaught NumberFormatException.
        Enumeration e = resourceProperties.keys();
        while (e.hasMoreElements()) {
            String propertyName = (String) e.nextElement();
            String value = resourceProperties.getProperty(propertyName);

            if (propertyName.equals("name")) {
                resource.setName(value);
            }
            if (propertyName.equals("deviceModelId")) {
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            if (propertyName.equals("physicalContainerId")) {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            if (propertyName.equals("locale")) {
                resource.setLocale(value);
            }
            if (propertyName.equals("id")) {
                resource.setId(Integer.parseInt(value));
            }
            if (propertyName.equals("serverId")) {
                resource.setServerId(Integer.parseInt(value));
            }
            if (propertyName.equals("resourceType")) {
                resource.setResourceType(Integer.parseInt(value));
            }
            if (propertyName.equals("howMany")) {
                resource.setHowMany(Integer.parseInt(value));
            }
            if (propertyName.equals("size")) {
                resource.setSize(Double.parseDouble(value));
            }
            if (propertyName.equals("groupName")) {
                resource.setGroupName(value);
            }
            if (propertyName.equals("shared")) {
                // The check here is case-sensitive, so "TRUE" stores false, whereas
                // setResourceProperty would store true.
                if (value.equals("true")) {
                    resource.setShared(true);
                } else {
                    resource.setShared(false);
                }
            }
        }

        // This local shadows the inherited resourceId, so the instance's current id is left
        // unchanged. The returned reference uses the id that insert gives back.
        int resourceId = -1;
        try {
            ResourceAllocationDAO resourceDAO = getDAOInstance();
            // A null DAO makes create return null with nothing inserted and no connection opened.
            if (resourceDAO == null) {
                return null;
            }
            // The id returned by insert identifies the new row. Commit runs only after a
            // successful insert, and the finally block closes the connection either way.
            resourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        } catch (SQLException ex) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, ex.getMessage(), ex);
            log.error(ex);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

        ODIEndPointReference epr = new ODIEndPointReference();
        // The reference is built from the inserted row's id, turned into text.
        epr = Util.createEndPointReference(messageContext, String.valueOf(resourceId), resourceNamespace);

        return epr;
    }

    /**
     * @see com.ibm.tivoli.odi.service.ODIService#destroyResource()
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {

        // The parameter types describe a delete method taking a Connection and a primitive int;
        // Integer.TYPE is int, not Integer.
        Class[] args = new Class[2];
        args[0] = Connection.class;
        args[1] = Integer.TYPE;

        try {
            // This first lookup only checks that the method is present. If it is absent, the error
            // is mapped to not-implemented rather than to delete-failed.
            ResourceAllocation.class.getDeclaredMethod("delete", args);
        } catch (NoSuchMethodException ex) {
            ODIApplicationException odiEx =
                new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "delete",
                    ex);
            log.error(ex);
            throw odiEx;
        }

        try {
            Object[] argValues = new Object[2];
            argValues[0] = getDaoConnection();
            // The resourceId string is parsed here: "17" becomes 17, while null or "abc" throws
            // NumberFormatException, which is caught below as a delete failure.
            argValues[1] = new Integer(resourceId);
            // Method.invoke ignores the target object when the method is static. Exceptions from
            // the call or from commit, including wrapped ones, all surface as the delete-failed
            // error naming the namespace and id.
            ResourceAllocation.class.getDeclaredMethod("delete", args).invoke(ResourceAllocation.class, argValues);
            commit();
        } catch (Exception ex) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] { resourceNamespace, String.valueOf(resourceId)}, ex);
            log.error(ex);

            throw odiEx;
        } finally {
            // The connection is closed whether the delete succeeded or failed.
            closeDaoConnection();
        }
    }

    /**
     * @see com.ibm.tivoli.odi.service.ODIService#findAll()
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
        // get all ResourceAllocation instances
        Collection foundResources = daoFindAll();
        // Both a null and an empty result return null rather than an empty array.
        if (foundResources == null || foundResources.size() <= 0) {
            return null;
        }

        // The array is sized to the collection and filled in iteration order, one reference per
        // row.
        ODIEndPointReference[] eprs = new ODIEndPointReference[foundResources.size()];

        int i = 0;
        // create all EPRs
        Iterator resources = foundResources.iterator();
        while (resources.hasNext()) {
            ResourceAllocation resource = (ResourceAllocation) resources.next();
            // getResourceId already returns text, so the String.valueOf below leaves it unchanged.
            String resourceId = getResourceId(resource);

            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resourceId), resourceNamespace);
            eprs[i] = epr;

            i = i + 1;
        }

        return eprs;
    }

    /*********************************************************
     * Helper methods
     *********************************************************/

    protected ResourceAllocationDAO getDAOInstance() throws ODIApplicationException {
        // A new DAO is built on every call, so no DAO state carries over between operations.
        // Subclasses can override this protected method to supply another implementation.
        return new com.quasavio.kanaha.datacentermodel.oracle.ResourceAllocationDAO();
    }

    /**
     * Loads one allocation by primary key through a reflective call. Callers treat a null result
     * as not found.
     */
    protected ResourceAllocation getResourceInstance(String resourceId) throws ODIApplicationException {
        ResourceAllocation resource = null;

        // The types must match the declared signature exactly: a Connection and a primitive int.
        Class[] args = new Class[2];
        args[0] = Connection.class;
        args[1] = Integer.TYPE;

        try {
            // If the DAO class has no such method, the error is reported as not-implemented before
            // any connection is opened.
            ResourceAllocationDAO.class.getDeclaredMethod("findByPrimaryKey", args);
        } catch (NoSuchMethodException ex) {
            ODIApplicationException odiEx =
                new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findByPrimaryKey",
                    ex);
            log.error(ex);
            throw odiEx;
        }

        try {
            ResourceAllocationDAO resourceDAO = getDAOInstance();
            Object[] argValues = new Object[2];
            argValues[0] = getDaoConnection();
            // The id text is parsed into an Integer, which invoke unboxes to int. A null or
            // non-numeric id throws NumberFormatException, caught below.
            argValues[1] = new Integer(resourceId);

            resource =
                (ResourceAllocation) ResourceAllocationDAO.class.getDeclaredMethod("findByPrimaryKey", args).invoke(
                    resourceDAO,
                    argValues);

        } catch (Exception ex) {
            // Every failure, including an SQLException wrapped in InvocationTargetException and a
            // parse error, is reported as an unexpected system exception.
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, ex.getMessage(), ex);
            log.error(ex);

            throw odiEx;
        } finally {
            // The connection is closed before returning, so callers that write afterwards open a
            // fresh one through getDaoConnection.
            closeDaoConnection();
        }

        return resource;
    }

    /**
     * Fetches every allocation through the DAO's findAll, called reflectively with a single
     * Connection argument.
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        Collection foundResources = null;

        Class[] args = new Class[1];
        args[0] = Connection.class;

        try {
            ResourceAllocationDAO.class.getDeclaredMethod("findAll", args);
        } catch (NoSuchMethodException ex) {

            ODIApplicationException odiEx =
                new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findAll",
                    ex);
            log.error(ex);
            throw odiEx;
        }

        try {
            ResourceAllocationDAO resourceDAO = getDAOInstance();
            Object[] argValues = new Object[1];
            argValues[0] = getDaoConnection();

            // The raw Collection holds ResourceAllocation objects, and callers cast each element.
            foundResources =
                (Collection) ResourceAllocationDAO.class.getDeclaredMethod("findAll", args).invoke(
                    resourceDAO,
                    argValues);

        } catch (Exception ex) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, ex.getMessage(), ex);
            log.error(ex);

            throw odiEx;
        } finally {
            closeDaoConnection();
        }

        return foundResources;
    }

    /**
     * Reads an allocation's id by calling its public getId reflectively and returns it as text.
     */
    protected String getResourceId(ResourceAllocation resource) throws ODIApplicationException {
        Integer resourceId = null;

        try {
            // getMethod finds only public methods, including inherited ones. A null parameter
            // array means the no-argument overload.
            ResourceAllocation.class.getMethod("getId", null);
        } catch (NoSuchMethodException ex) {
            ODIApplicationException odiEx =
                new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "getId",
                    ex);
            log.error(ex);
            throw odiEx;
        }

        try {

            // The cast to Integer works whether getId declares int or Integer, because invoke
            // boxes primitive results.
            resourceId =
                (Integer) ResourceAllocation.class.getMethod("getId", null).invoke(resource, null);

        } catch (Exception ex) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, ex.getMessage(), ex);
            log.error(ex);

            throw odiEx;
        }

        // String.valueOf on a null Integer yields the text "null" rather than null, so this method
        // never returns a null reference.
        return String.valueOf(resourceId);
    }
}
