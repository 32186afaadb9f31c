/*
 * Exposes license key records as web-service resources, covering property reads and writes,
 * searches, creation, listing and deletion. Property reads and writes go through the dynamic DCM
 * property store first, then fall back to the fields of the LicenseKey loaded for the inherited
 * resourceId. Writes that touch a known field are saved with a DAO update and committed. Lookups
 * call LicenseKeyDAO and LicenseKey through reflection, and the lookup helpers open a DAO
 * connection and close it in a finally block. Searches, listing and creation return
 * ODIEndPointReference values built from the key's numeric id.
 */
package com.ibm.tivoli.odirm.service.licensekey;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.LicenseKey;
import com.quasavio.kanaha.datacentermodel.dao.LicenseKeyDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

//
// Refer to the base class ODIService for details of methods signature
public class LicenseKeyService extends ODIService {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * One logger is shared by all instances; the wrapped failures below are logged through it
     * before being thrown.
     */
    private static TIOLogger log = TIOLogger.getLogger(LicenseKeyService.class.getName());

    /**
     * These are the eleven property names this resource type answers to. getResourceProperty has a
     * branch for each, and findReferencesByProperties passes the array to countComparedKeys to
     * work out how many search keys are compared.
     */
    protected static final String[] attributes = { "name", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "id", "licensePoolId", "inUse", "objectType" };

    public LicenseKeyService() throws java.rmi.RemoteException {
        // Passes this service's namespace URI to the ODIService constructor.
        super("http://licensekey.service.odirm.tivoli.ibm.com");
    }

    /**
     * Resolves one property for the key named by the inherited resourceId. A null QName or a blank
     * local name returns null before any lookup.
     */
    public String getResourceProperty(QName property) throws ODIApplicationException, java.rmi.RemoteException {
        if (property == null)
            return null;

        // Step 1: get the property name
        String propertyName = property.getLocalPart();

        if (propertyName == null || propertyName.trim().equals(""))
            return null;
        // Surrounding whitespace is ignored, so a local part of " name " reads the name field.
        propertyName = propertyName.trim();

        log.debug("property name: " + propertyName);

        // Step 3: Search the difinition of the dynamic properties
        String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
        // A DCM value takes precedence over a field of the same name, so a DCM property called
        // locale hides the key's own locale.
        if (dcmPropertyValue != null)
            return dcmPropertyValue;

        // Step 4: get static properties or properties like name/locale etc
        LicenseKey resource = getResourceInstance(resourceId);
        // The DCM lookup runs before this check, so a missing key still answers DCM properties.
        // Only field reads raise resource-not-found, which carries the type id and the resource
        // id.
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        if (propertyName.equals("name"))
            return resource.getName();

        // Numeric fields come back through String.valueOf, so a device model id of 7 reads as "7".
        if (propertyName.equals("deviceModelId"))
            return String.valueOf(resource.getDeviceModelId());

        if (propertyName.equals("physicalContainerId"))
            return String.valueOf(resource.getPhysicalContainerId());

        if (propertyName.equals("locale"))
            return resource.getLocale();

        // These four names are listed in attributes but are never read from the key. They return
        // null unless a DCM property of the same name exists.
        if (propertyName.equals("guid"))
            return null;

        // cmdb COde
        if (propertyName.equals("cmdbObjectType"))
            return null;
        if (propertyName.equals("rowVersion"))
            return null;

        if (propertyName.equals("id"))
            return String.valueOf(resource.getId());

        if (propertyName.equals("licensePoolId"))
            return String.valueOf(resource.getLicensePoolId());
        if (propertyName.equals("inUse"))
            return String.valueOf(resource.isInUse());

        if (propertyName.equals("objectType"))
            return null;

        // Names outside attributes end here: they are logged at debug and return null rather than
        // raising an error.
        log.debug("Cannot find the property " + propertyName + " in the current resource.");
        return null;

    }

    /**
     * Writes one property. The value always goes to the DCM store, and when the name is a writable
     * field it is also set on the key and saved. A null QName or a blank name returns silently.
     */
    public void setResourceProperty(QName property, String value) throws ODIApplicationException, java.rmi.RemoteException {
        if (property == null)
            return;

        // Step 1: get the property name
        String propertyName = property.getLocalPart();

        if (propertyName == null || propertyName.trim().equals(""))
            return;
        propertyName = propertyName.trim();

        // Step 2: handle the dynamic property
        java.util.Properties aProp = new Properties();
        // For a null value the name is cleared first and an empty Properties is then passed to
        // setDCMProperty. For a non-null value the single entry is stored.
        if (value != null)
            aProp.setProperty(propertyName, value);
        else
            clearDCMProperty(propertyName);
        // The DCM store is always written, even for static field names. A null value clears
        // the DCM property of that name.
        setDCMProperty(aProp);

        // The DCM write above is not undone when this lookup fails, so a missing key throws
        // resource-not-found after the DCM change has been issued.
        LicenseKey resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        boolean updateRequired = false;

        if (propertyName.equals("name")) {
            if (value == null)
                resource.setName(null);
            else
                resource.setName(value);
            updateRequired = true;
        }

        if (propertyName.equals("deviceModelId")) {
            // A null value and the text "null" in any case both clear the field. Other text goes
            // through Integer.valueOf, so "abc" throws an unchecked NumberFormatException before
            // any update is issued.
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

        if (propertyName.equals("id")) {
            // Any value but the key's own id, null included, is refused here.
            checkKeyUnchanged("id", resource.getId(), value);
            resource.setId(Integer.parseInt(value));
            updateRequired = true;
        }

        if (propertyName.equals("licensePoolId")) {
            if (value == null || value.equalsIgnoreCase("null"))
                resource.setLicensePoolId(null);
            else
                resource.setLicensePoolId(Integer.valueOf(value));
            updateRequired = true;
        }
        // Only "true" in any case sets the flag; null, "yes" or "1" all set it to false.
        if (propertyName.equals("inUse")) {
            if ("true".equalsIgnoreCase(value))
                resource.setInUse(true);
            else
                resource.setInUse(false);
            updateRequired = true;
        }

        // Names that match no field, such as guid, rowVersion or any DCM-only name, stop here
        // after the DCM write, without touching the database.
        if (!updateRequired)
            return;

        // The update and the commit share the connection from getDaoConnection. The finally block
        // closes it whether the update succeeds or an SQLException is turned into an update-failed
        // error.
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
    }

    /**
     * Returns references to the keys that match a properties document, or null when nothing
     * matches. An id in the document short-circuits the scan.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, java.rmi.RemoteException {
        Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertiesDoc);

        // Step 1. If search by id, return that resource if it is found
        resourceId = resourceProp.getProperty("id");
        // The inherited resourceId field is overwritten with the document's id, or with null when
        // the document has none, so later calls on this instance see that value.
        if (resourceId != null) {
            LicenseKey resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }

            // The reference is built from the id text as supplied, after getResourceInstance has
            // confirmed that a key with that number exists. Non-numeric text fails there with an
            // unexpected-system error.
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        }

        // Step 2. Search based on other properties.
        Collection resources = daoFindAll();

        // A null collection returns null at once. An empty one produces no references and also
        // returns null below.
        if (resources == null)
            return null;

        Iterator iter = resources.iterator();
        Enumeration keys;
        String propertyName;

        Collection eprList = new ArrayList();

        // Matching is AND across properties: a resource gets one reference per property it
        // matches, and one is kept when it matches them all. For example, searching
        // {name=a, locale=en} returns the resource once if it has both. Unknown property names
        // are skipped.
        // Keys of the document that are compared below. A resource is listed once, and only when
        // it matches every one of them; other keys are ignored.
        int compared = countComparedKeys(resourceProp, attributes);
        while (iter.hasNext()) {
            LicenseKey resource = (LicenseKey) iter.next();
            // The key enumeration restarts for each resource, and before records the list size so
            // the references added for this resource can be told apart.
            keys = resourceProp.keys();
            int before = eprList.size();
            while (keys.hasMoreElements()) {
                propertyName = (String) keys.nextElement();

                if (propertyName.equals("name")) {
                    if (resourceProp.get(propertyName).equals(resource.getName())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }

                if (propertyName.equals("deviceModelId")) {
                    // Numeric fields are compared as their String.valueOf text, so
                    // deviceModelId=07 does not match a model id of 7.
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }

                if (propertyName.equals("physicalContainerId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }

                if (propertyName.equals("locale")) {
                    if (resourceProp.get(propertyName).equals(resource.getLocale())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }

                // These names are accepted but never compared, so they add no reference.
                if (propertyName.equals("guid"))
                    continue;
                if (propertyName.equals("cmdbObjectType"))
                    continue;
                if (propertyName.equals("rowVersion"))
                    continue;

                if (propertyName.equals("id")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }

                if (propertyName.equals("licensePoolId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLicensePoolId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }

                if (propertyName.equals("inUse")) {
                    // The comparison is exact, so inUse=true matches keys in use while inUse=TRUE
                    // matches nothing, unlike the case-insensitive setter.
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.isInUse()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }

                if (propertyName.equals("objectType"))
                    continue;
            }
            // Runs once per resource, with the list size before it and the number of compared
            // keys.
            keepFullMatch(eprList, before, compared);
        }

        // Step 3. Return found resouces to the caller ...
        if (eprList.size() == 0)
            return null;

        // Copies the references into the returned array in list order.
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
     * Always refused: the method logs a not-implemented warning and throws without touching the
     * DCM store or the database.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, java.rmi.RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Refused the same way as assign, with the operation named unassign.
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, java.rmi.RemoteException {
        // Delegates with this service's inherited resourceType, so callers only choose the
        // category.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

    /**
     * Builds a new key from a properties document, inserts it and returns a reference to the id
     * that the insert returns.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, java.rmi.RemoteException {
        LicenseKey resource = new LicenseKey();
        // The -1 id is what reaches insert unless the document supplies an id. Either way the
        // returned reference uses the id returned by insert.
        resource.setId(-1);
        resource.setObjectType(resourceType);

        Properties resourceProp = getResourceProperties(resourcePropertyDoc);

        Enumeration keys = resourceProp.keys();
        String propertyName;
        String value;
        while (keys.hasMoreElements()) {
            propertyName = (String) keys.nextElement();
            value = resourceProp.getProperty(propertyName);

            if (propertyName.equals("name"))
                resource.setName(value);

            // Numeric values are parsed with Integer.valueOf or parseInt. Unlike
            // setResourceProperty, the text "null" is not treated as empty here and throws
            // NumberFormatException before any insert.
            if (propertyName.equals("deviceModelId"))
                resource.setDeviceModelId(Integer.valueOf(value));

            if (propertyName.equals("physicalContainerId"))
                resource.setPhysicalContainerId(Integer.valueOf(value));

            if (propertyName.equals("locale"))
                resource.setLocale(value);

            if (propertyName.equals("id"))
                resource.setId(Integer.parseInt(value));

            if (propertyName.equals("licensePoolId"))
                resource.setLicensePoolId(Integer.valueOf(value));

            if (propertyName.equals("inUse")) {
                // Here inUse is set only by exactly "true"; "TRUE" gives false, unlike the
                // case-insensitive setter.
                if (value.equals("true"))
                    resource.setInUse(true);
                else
                    resource.setInUse(false);
            }

        }

        int newResourceId = -1;

        try {
            LicenseKeyDAO resourceDAO = getDAOInstance();
            if (resourceDAO == null)
                return null;

            // The insert and the commit use one connection, which the finally block closes. An
            // SQLException becomes an insert-failed error and no reference is returned.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        ODIEndPointReference epr;
        epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
        return epr;
    }

    /**
     * Deletes the key named by the inherited resourceId through a delete(Connection, int) method
     * declared on LicenseKey itself.
     */
    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException {
        Class[] parameterTypes = new Class[] { java.sql.Connection.class, int.class };

        try {
            // getDeclaredMethod sees only methods declared on LicenseKey, not inherited ones.
            // Without such a method the call fails as not implemented before any connection is
            // used.
            LicenseKey.class.getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw odiEx;
        }

        try {
            // A non-numeric resourceId fails in the Integer constructor here. Like any invoke
            // failure, it is reported as a delete-failed error naming the namespace and the id.
            Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
            // Method.invoke ignores its target argument only for a static method, so delete must
            // be static for LicenseKey.class to serve as the target.
            LicenseKey.class.getDeclaredMethod("delete", parameterTypes).invoke(LicenseKey.class, arguments);
            commit();
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] { resourceNamespace, String.valueOf(resourceId) }, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }

    /**
     * Returns one reference per stored key, in collection order, or null when there are none.
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException {
        // find all resource instances
        Collection resources = daoFindAll();
        if (resources == null || resources.size() <= 0)
            return null;

        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        Iterator iter = resources.iterator();
        int index = 0;

        while (iter.hasNext()) {
            LicenseKey resource = (LicenseKey) iter.next();
            String resId = getResourceId(resource);
            ODIEndPointReference epr;
            epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
            result[index] = epr;
            index++;
        }
        return result;
    }

    //
    // Protected helper functions ...
    //
    protected LicenseKeyDAO getDAOInstance() throws ODIApplicationException {
        // A new DAO is built on every call. Subclasses can override this to supply another
        // implementation, which the update, insert and lookup paths then use.
        return new com.quasavio.kanaha.datacentermodel.oracle.LicenseKeyDAO();
    }

    /**
     * Look up resource instances based on resourceId. This class should be
     * over-written in sub-classes
     */
    protected LicenseKey getResourceInstance(String resourceId) throws ODIApplicationException {
        // Whatever findByPrimaryKey returns, null included, is handed back; callers treat null as
        // resource-not-found.
        LicenseKey resource = null;

        Class[] parameterTypes = new Class[] { java.sql.Connection.class, int.class };
        try {
            // Checks that LicenseKeyDAO itself declares findByPrimaryKey(Connection, int); a
            // missing method is reported as not implemented.
            LicenseKeyDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }

        try {
            LicenseKeyDAO resourceDAO = getDAOInstance();
            // new Integer throws NumberFormatException for a null or non-numeric id such as "abc".
            // Like any reflection failure, it is caught below and rethrown as an unexpected-system
            // error.
            Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
            resource = (LicenseKey) LicenseKeyDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            // The connection is closed here, so callers that go on to write, such as
            // setResourceProperty, call getDaoConnection again.
            closeDaoConnection();
        }

        return resource;
    }

    /**
     * Look up all resource instances through the DAO.
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        Collection resources = null;

        Class[] parameterTypes = new Class[] { java.sql.Connection.class };
        try {
            // Same declared-method check as getResourceInstance, here for findAll(Connection).
            LicenseKeyDAO.class.getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            log.error(e);
            throw odiEx;
        }

        try {
            LicenseKeyDAO resourceDAO = getDAOInstance();
            Object[] arguments = new Object[] { getDaoConnection() };
            // The result is cast to Collection without checking its contents; callers cast each
            // element to LicenseKey.
            resources = (Collection) LicenseKeyDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

        return resources;
    }

    /**
     * Reads the id through public reflection on getId, which, unlike getDeclaredMethod, also finds
     * an inherited getter.
     */
    protected String getResourceId(LicenseKey resource) throws ODIApplicationException {
        Integer resId = null;
        try {
            LicenseKey.class.getMethod("getId", null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
            log.error(e);
            throw odiEx;
        }

        try {
            // An int returned by getId comes back boxed as an Integer; the method returns its
            // decimal text, for example "42".
            resId = (Integer) LicenseKey.class.getMethod("getId", null).invoke(resource, null);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }

        return String.valueOf(resId);
    }
}
