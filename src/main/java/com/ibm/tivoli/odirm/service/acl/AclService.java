/*
 * Exposes one Acl data-center-model row as a remote resource, covering property reads and writes,
 * search, create, delete and listing, with results returned as endpoint references. Property reads
 * and writes go first through the DCM property store of the base class and only then through the
 * Acl row. getResourceInstance loads that row by the inherited resourceId field. Row access uses
 * reflection on the DAO and on Acl: each helper checks that the method exists, invokes it, wraps
 * any failure in an ODIApplicationException and calls closeDaoConnection in a finally block.
 * Writes call commit before closeDaoConnection runs.
 */
package com.ibm.tivoli.odirm.service.acl;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.Acl;
import com.quasavio.kanaha.datacentermodel.dao.AclDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class AclService extends ODIService {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private static TIOLogger log = TIOLogger.getLogger(AclService.class
            .getName());
    /**
     * The ten property names that getResourceProperty recognizes, in the order it tests them.
     */
    protected static final String[] attributes = { "name", 
        "lockedUntil", "deviceModelId", "physicalContainerId", "locale", "guid",
        "cmdbObjectType", "rowVersion", "id", "objectType" };

    public AclService() throws java.rmi.RemoteException {
        super("http://acl.service.odirm.tivoli.ibm.com");
    }

    public String getResourceProperty(QName propertyQName)
            throws ODIApplicationException, java.rmi.RemoteException {
        // A null name, or a local part that is empty or only whitespace, yields null rather than
        // an error. Surrounding spaces are trimmed, so " name " reads the name property.
        if (propertyQName == null)
            return null;
        String prop = propertyQName.getLocalPart();
        if (prop == null || prop.trim().equals(""))
            return null;
        prop = prop.trim();
        log.debug("property name: " + prop);
        // A DCM property with the same name wins over the row column: when one exists, its value
        // is returned and the Acl row is never loaded.
        String value = getDCMProperty(prop, resourceType);
        if (value != null)
            return value;

        // The row is looked up by the resourceId field, which must already hold the target id. A
        // missing row raises a not-found error that carries the resource type id and the resource
        // id.
        Acl resource = getResourceInstance(resourceId);
        if (resource == null)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
                    new String []{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;          
        }

        if (prop.equals("name"))
        {
            return resource.getName();
        }
        if (prop.equals("lockedUntil"))
        {
            return String.valueOf(resource.getLockedUntil());
        }
        if (prop.equals("deviceModelId"))
        {
            // deviceModelId accepts null through its setter, so an unset value comes back from
            // String.valueOf as the text "null", not as a null reference.
            return String.valueOf(resource.getDeviceModelId());
        }
        if (prop.equals("physicalContainerId"))
        {
            return String.valueOf(resource.getPhysicalContainerId());
        }
        if (prop.equals("locale"))
        {
            return resource.getLocale();
        }
        // guid, cmdbObjectType, rowVersion and objectType are recognized names, but the row path
        // returns null for them. Only a DCM property of that name can give them a value.
        if (prop.equals("guid"))
        {
        	return null;
        }
        if (prop.equals("cmdbObjectType"))
        {
        	return null;
        }
        if (prop.equals("rowVersion"))
        {
        	return null;
        }
        if (prop.equals("id"))
        {
            return String.valueOf(resource.getId());
        }
        if (prop.equals("objectType"))
        {
        	return null;
        }

        // An unknown name also returns null, so the return value alone cannot tell an unknown name
        // from an unset one.
        log.debug("Cannot find the property " + prop + " in the current resource.");
        return null;
    }

    public void setResourceProperty(QName propertyQName, String value)
            throws ODIApplicationException, java.rmi.RemoteException {
        // A null or blank name returns without changing anything, neither the DCM store nor the
        // row.
        if (propertyQName == null)
            return;
        String prop = propertyQName.getLocalPart();
        if (prop == null || prop.trim().equals(""))
            return;
        prop = prop.trim();
        
        // Properties, being a Hashtable, does not accept null values: a null value clears the DCM property of that name
        // instead.
        Properties prop2 = new Properties();
        if (value != null)
            prop2.setProperty(prop, value);
        else
            clearDCMProperty(prop);
        // This runs even when the Properties object is empty, as after a null value was cleared.
        // It happens before the row lookup, so a not-found error below comes after the DCM store
        // has already been changed.
        setDCMProperty(prop2);

        Acl resource = getResourceInstance(resourceId);
        if (resource == null)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
                    new String []{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;          
        }
        // Only five writable columns set this flag: name, deviceModelId, physicalContainerId,
        // locale and id. Any other name, lockedUntil included, changes only the DCM store and
        // skips the DAO update.
        boolean updateRequired = false;
        if (prop.equals("name"))
        {
            // name and locale store the value as given, with a Java null clearing them. Unlike the
            // numeric fields, the text "null" is stored literally here.
            if (value == null)
            {
                resource.setName(null);
            } else
            {
                resource.setName(value);
            }
            updateRequired = true;
        }
        if (prop.equals("deviceModelId"))
        {
            // A Java null and the text "null" in any case both clear the column: "NULL" stores
            // null and "42" stores 42. Other non-numeric text makes Integer.valueOf throw
            // NumberFormatException, which leaves this method unwrapped rather than as an
            // ODIApplicationException.
            if (value == null || value.equalsIgnoreCase("null"))
            {
                resource.setDeviceModelId(null);
            } else
            {
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            updateRequired = true;
        }
        if (prop.equals("physicalContainerId"))
        {
            if (value == null || value.equalsIgnoreCase("null"))
            {
                resource.setPhysicalContainerId(null);
            } else
            {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            updateRequired = true;
        }
        if (prop.equals("locale"))
        {
            if (value == null)
            {
                resource.setLocale(null);
            } else
            {
                resource.setLocale(value);
            }
            updateRequired = true;
        }
        if (prop.equals("id"))
        {
            // Only the row's own id is accepted; any other value, null included, is refused, as
            // the update finds the row by it. This field has no null-clearing path.
            checkKeyUnchanged("id", resource.getId(), value);
            resource.setId(Integer.parseInt(value));
            updateRequired = true;
        }
        // When no writable column matched, the method returns after the DCM write without touching
        // the DAO.
        if (!updateRequired)
		{
            return;
		}
        try {
            // commit runs only after a successful update. An SQLException becomes an update-failed
            // error carrying the driver message, and closeDaoConnection runs on every path.
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
        } catch (SQLException e)
        {
            ODIApplicationException odiEx =
                new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally 
        {
            closeDaoConnection();
        }
    }

    /**
     * Returns endpoint references for the Acl rows that match the given property document, or null
     * when none match.
     */
    public ODIEndPointReference[] findReferencesByProperties(
            String resourcePropertiesDoc)
            throws ODIApplicationException, java.rmi.RemoteException {
        Properties resourceProperties = null;
        resourceProperties = getResourceProperties(resourcePropertiesDoc);

        // This overwrites the shared resourceId field, with null when the document has no id, and
        // later calls on this instance use that value. When an id is present, the other properties
        // are not compared: the row only has to exist.
        resourceId = resourceProperties.getProperty("id");
        if (resourceId != null) {
            Acl resource = getResourceInstance(resourceId);
            if (resource == null)
            {
                ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
                        new String []{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;            
            }

            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        } 

        // find all resources
        Collection resources = daoFindAll();
        if (resources == null)
            return null;

        Collection eprList = new ArrayList();
        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            Acl resource = (Acl) iter.next();

            // compare each property
            boolean matched = false;
            for (Enumeration enu = resourceProperties.keys(); enu
                    .hasMoreElements();) {
                String prop = (String) enu.nextElement();
                // Check if the name of the property that is searched exists in Acl resource,
                // and if the values match.
                if (prop.equals("name")) {
                    // name
                    if (resourceProperties.get(prop).equals(resource.getName())) {
                        // found matcher
                        matched = true;
                    } else {
                        matched = false;
                        break;
                    }
                }
                else if (prop.equals("lockedUntil")) 
                {
                    if (resourceProperties.get(prop).equals(String.valueOf(resource.getLockedUntil())))
                    {
                        matched = true;
                    }
                    else
                    {
                        matched = false;
                        break;
                    }
                }
                else if (prop.equals("deviceModelId")) 
                {
                    if (resourceProperties.get(prop).equals(String.valueOf(resource.getDeviceModelId())))
                    {
                        matched = true;
                    }
                    else
                    {
                        matched = false;
                        break;
                    }
                }
                else if (prop.equals("physicalContainerId"))
                {
                    if (resourceProperties.get(prop).equals(String.valueOf(resource.getPhysicalContainerId())))
                    {
                        matched = true;
                    }
                    else
                    {
                        matched = false;
                        break;
                    }
                }
                else if (prop.equals("locale"))
                {
                    if (resourceProperties.get(prop).equals(resource.getLocale()))
                    {
                        matched = true;
                    }
                    else
                    {
                        matched = false;
                        break;
                    }
                }
                else if (prop.equals("guid"))
                {
                	
                }
                else if (prop.equals("cmdbObjectType"))
                {
                	
                }
                else if (prop.equals("rowVersion"))
                {
                	
                }
                else if (prop.equals("id"))
                {
                    if (resourceProperties.get(prop).equals(String.valueOf(resource.getId())))
                    {
                        matched = true;
                    }
                    else
                    {
                        matched = false;
                        break;
                    }
                }
                else if (prop.equals("objectType"))
                {
                	
                }
            }
            if (matched)
            {
                String resId = getResourceId(resource);
                if (resId != null)
                {
                    ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                    eprList.add(epr);
                }
            }
        }
        
        // An empty result is returned as null, not as an empty array, the same convention findAll
        // uses.
        if (eprList.size() == 0)
            return null;
        // The list is copied into the array in the order the rows were iterated.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while (eprIter.hasNext())
        {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }
        return eprs;
    }


    /**
     * Always refuses: it logs at warn level and throws an operation-not-implemented error naming
     * assign. unAssign below behaves the same way.
     */
    public ODIEndPointReference assign(String deployableCompResourcePropDoc, ODIEndPointReference applicationEPR)
        throws ODIApplicationException, java.rmi.RemoteException {

        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                             "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }


    public void unAssign() 
        throws ODIApplicationException, java.rmi.RemoteException {
        
        ODIApplicationException odiEx =
            new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }


    /**
     * Delegates to the base class, passing the inherited resourceType as the object type.
     */
    public String[] findDCMPropertyKeysByCategory(int category)
        throws ODIApplicationException, java.rmi.RemoteException {
      
        return findDCMPropertyKeysByCategoryAndObjectType(category, resourceType);
    }


    /**
     * Builds a new Acl with id -1 and the service's object type, then copies recognized keys from
     * the document over those defaults. A supplied id replaces -1, and unknown keys, lockedUntil
     * among them, are ignored. Numeric values go through Integer.valueOf or parseInt, so text such
     * as "abc" or "null" throws NumberFormatException before any insert.
     */
    public ODIEndPointReference create(String resourcePropertyDoc)
            throws ODIApplicationException, java.rmi.RemoteException {
        Acl aResource = new Acl();
        // set required or default properties
        aResource.setId(-1);
        aResource.setObjectType(resourceType);
        
        Properties resourceProperties = getResourceProperties(resourcePropertyDoc);
        for (Enumeration enu = resourceProperties.keys(); enu.hasMoreElements();)
        {
            String prop = (String) enu.nextElement();
            String value = resourceProperties.getProperty(prop);
            if (prop.equals("name"))
            {
                aResource.setName(value);
            }
            if (prop.equals("deviceModelId"))
            {
                aResource.setDeviceModelId(Integer.valueOf(value));
            }
            if (prop.equals("physicalContainerId"))
            {
                aResource.setPhysicalContainerId(Integer.valueOf(value));
            }
            if (prop.equals("locale"))
            {
                aResource.setLocale(value);
            }
            if (prop.equals("id"))
            {
                aResource.setId(Integer.parseInt(value));
            }
        }

        int newResourceId = -1;
        try {
            AclDAO resourceDAO = getDAOInstance();
            // The shown getDAOInstance never returns null, but an override may. In that case
            // create returns null without inserting, and the finally block still runs.
            if (resourceDAO == null)
                return null;

            // The endpoint is named by the id that insert returns, not by the id set on aResource.
            newResourceId = resourceDAO.insert(getDaoConnection(), aResource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx =
                new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally 
        {
            closeDaoConnection();
        }

        ODIEndPointReference epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
        return epr;
    }

    /**
     * Deletes the row named by the resourceId field through Acl's static delete(Connection, int),
     * which is found by reflection.
     */
    public void destroyResource() 
            throws ODIApplicationException, java.rmi.RemoteException {
        Class[] parameterTypes = { java.sql.Connection.class, Integer.TYPE };
        // verify that the static delete method exists before invoking it
        try {
            // getDeclaredMethod only sees methods declared on Acl itself, not inherited ones. If
            // delete is absent, that is reported as not implemented.
            Acl.class.getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx =
                    new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                        "delete", e);
                    log.error(e);
                    throw odiEx;
        }
        try {
            // new Integer parses resourceId, so a null or non-numeric id fails here. Like any
            // reflective failure, it becomes a delete-failed error naming the namespace and the
            // id.
            Object[] arguments = { getDaoConnection(), new Integer(resourceId)};

            // For a static method, invoke ignores its target, so passing Acl.class does not affect
            // the call. An exception thrown by delete arrives wrapped in InvocationTargetException
            // and is caught below.
            Acl.class.getDeclaredMethod("delete",
                    parameterTypes).invoke(Acl.class, arguments);
            commit();
        } catch (Exception e) {
            ODIApplicationException odiEx =
                new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
                        new String[] {resourceNamespace, String.valueOf(resourceId)}, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }    
    }


    /**
     * Maps every row to an endpoint reference in collection order. A null or empty collection
     * yields null rather than an empty array.
     */
    public ODIEndPointReference[] findAll()
        throws ODIApplicationException, java.rmi.RemoteException {

        Collection resources = daoFindAll();
        if (resources != null && resources.size() > 0) {
            ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
            int index = 0;
            Iterator iter = resources.iterator();
            while (iter.hasNext()) {
                Acl resource = (Acl) iter.next();
                String resId = getResourceId(resource);
                ODIEndPointReference epr = new ODIEndPointReference();
                epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);                
                result[index] = epr;
                index++;
            }
            return result;
        }

        return null;
    }


    /**
     * Each call returns a fresh instance of the concrete DAO class, with nothing cached. Each
     * helper below asks for one per operation.
     */
    protected AclDAO getDAOInstance()
        throws ODIApplicationException {
        return new com.quasavio.kanaha.datacentermodel.oracle.AclDAO();
    }


    /**
     * Loads one row through the DAO's findByPrimaryKey(Connection, int) by reflection. The id
     * string must parse as an int.
     */
    protected Acl getResourceInstance(String resourceId)
        throws ODIApplicationException {

        Acl resource = null;

        Class[] parameterTypes = { java.sql.Connection.class, Integer.TYPE };
        try {
            // Only a method declared directly on AclDAO counts; if it is absent, the error reports
            // findByPrimaryKey as not implemented.
            AclDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx =
                    new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                        "findByPrimaryKey", e);
                    log.error(e);
                    throw odiEx;
        }
        try {
            AclDAO resourceDAO = getDAOInstance();
            Object[] arguments = { getDaoConnection(), new Integer(resourceId)};
            // invoke unboxes the Integer argument to the int parameter and dispatches on the DAO
            // instance. A null result, meaning no row, is returned as is. A parse or invoke
            // failure becomes an unexpected-system error.
            resource = (Acl)AclDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx =
                new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally {
            // The connection is closed even on success, so a caller such as setResourceProperty
            // calls getDaoConnection again for its own update.
            closeDaoConnection();
        }

        return resource;
    }


    /**
     * Same check-then-invoke pattern as getResourceInstance, using the DAO's findAll(Connection).
     * The result is cast to Collection and may be null.
     */
    protected Collection daoFindAll()
        throws ODIApplicationException {

        Collection resources = null;

        Class[] parameterTypes = { java.sql.Connection.class };
        try {
            AclDAO.class.getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx =
                new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findAll", e);
            log.error(e);
                throw odiEx;
        }
        try {
            AclDAO resourceDAO = getDAOInstance();
            Object[] arguments = { getDaoConnection()};
            resources = (Collection)AclDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx =
                new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally {
            closeDaoConnection();
        }

        return resources;
    }


    protected String getResourceId(Acl resource)
        throws ODIApplicationException {

        Integer resId = null;
        Class[] parameterTypes = {};
        try {
            // getMethod finds public methods, inherited ones included, unlike the
            // getDeclaredMethod checks above.
            Acl.class.getMethod("getId", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx =
                    new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                            "getId", e);
            log.error(e);
            throw odiEx;
        }
        try {
            Object[] arguments = {};
            // invoke boxes an int return into an Integer, so this cast works whether getId returns
            // int or Integer.
            resId = (Integer)Acl.class.getMethod("getId", parameterTypes).invoke(resource, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx =
                new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        // String.valueOf(Object) turns a null id into the text "null", never into a null
        // reference.
        return String.valueOf(resId);
    }
}
