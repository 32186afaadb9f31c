package com.ibm.tivoli.odirm.service.volumecontainer;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.VolumeContainer;
import com.quasavio.kanaha.datacentermodel.dao.VolumeContainerDAO;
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
 * The web service implementation of VolumeContainer resource. All the operations
 * on VolumeContainer are implemented in this class
 */
public class VolumeContainerService extends ODIService
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private static TIOLogger log = TIOLogger.getLogger(VolumeContainerService.class.getName());

    /**
     * Names of the properties defined for a volume container resource
     */
    protected static final String[] attributes =
    {
        "name", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "id", "objectType", "volumeManagerId"
    };

    /**
     * Constructor which takes in the namespace of the volume container resource
     */
    public VolumeContainerService() throws RemoteException
    {
        super("http://volumecontainer.service.odirm.tivoli.ibm.com");
    }

    /**
    * Get a property from the resource
    *
    * @param propQName property Qualified name
    * @return String property value
    * @throws ODIApplicationException exception occurred
    * @throws RemoteException web service exception occurred
    */
    public String getResourceProperty(QName propQName) throws ODIApplicationException, RemoteException
    {
        if (propQName == null)
        {
            return null;
        }

        String propertyName = propQName.getLocalPart();
        // A blank local name is treated like a missing one and yields null, with no error.
        if ((propertyName == null) || (propertyName.trim().equals("")))
        {
            return null;
        }
        propertyName = propertyName.trim();

        log.debug("property name: "+propertyName);

        // first, retrieve the property from database since it can override the ODI defined attribute
        String propertyValue = getDCMProperty(propertyName, resourceType);
        if (propertyValue != null)
        {
           return propertyValue;
        }

        VolumeContainer resource = getResourceInstance(resourceId);
        if (resource == null)
		  {
            // The error arguments are the resource type id and the requested resource id, in that
            // order.
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        if (propertyName.equals("name")) return resource.getName();
        if (propertyName.equals("deviceModelId")) return String.valueOf(resource.getDeviceModelId());
        if (propertyName.equals("physicalContainerId")) return String.valueOf(resource.getPhysicalContainerId());
        if (propertyName.equals("locale")) return resource.getLocale();
        // These four attribute names are always answered with null from this service, unless a DCM
        // property of the same name exists.
        if (propertyName.equals("guid")) return null;
        if (propertyName.equals("cmdbObjectType")) return null;
        if (propertyName.equals("rowVersion")) return null;
        if (propertyName.equals("id")) return String.valueOf(resource.getId());
        if (propertyName.equals("objectType")) return null;
        if (propertyName.equals("volumeManagerId")) return String.valueOf(resource.getVolumeManagerId());

        // we don't define this property, return null
        log.debug("Cannot find the property "+propertyName+" in the current resource.");
        return null;
    }

    /**
    * Update a property method for the resource
    *
    * @param propQName property name to be updated
    * @param propertyValue new property value
    * @throws ODIApplicationException exception occurred
    * @throws RemoteException web service exception occurred
    */
    public void setResourceProperty(QName propQName, String propertyValue) throws ODIApplicationException, RemoteException
    {
        if (propQName == null)
        {
            return;
        }

        String propertyName = propQName.getLocalPart();
        // A missing or blank name makes this call a no-op, so nothing is written to either store.
        if ((propertyName == null) || (propertyName.trim().equals("")))
        {
            return;
        }
        propertyName = propertyName.trim();

        // first set the property to database since it can override the ODI defined attribute
        Properties prop = new Properties();
        // Properties rejects null values, so a null value leaves the set empty and clears the DCM
        // property of that name instead.
        if (propertyValue != null) prop.setProperty(propertyName, propertyValue);
        else clearDCMProperty(propertyName);
        setDCMProperty(prop);

        VolumeContainer resource = getResourceInstance(resourceId);
        if (resource == null)
		  {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        boolean updateRequired = false;
        if (propertyName.equals("name"))
        {
            if (propertyValue == null)
            {
                resource.setName(null);
            }
            else
            {
                resource.setName(propertyValue);
            }
            updateRequired = true;
        }
        if (propertyName.equals("deviceModelId"))
        {
            // The text "null" in any case is treated as no value. This lets the "null" produced
            // when getResourceProperty formats an unset id be written back unchanged.
            if (propertyValue == null || propertyValue.equalsIgnoreCase("null"))
            {
                resource.setDeviceModelId(null);
            }
            else
            {
                resource.setDeviceModelId(Integer.valueOf(propertyValue));
            }
            updateRequired = true;
        }
        if (propertyName.equals("physicalContainerId"))
        {
            if (propertyValue == null|| propertyValue.equalsIgnoreCase("null"))
            {
                resource.setPhysicalContainerId(null);
            }
            else
            {
                resource.setPhysicalContainerId(Integer.valueOf(propertyValue));
            }
            updateRequired = true;
        }
        if (propertyName.equals("locale"))
        {
            if (propertyValue == null)
            {
                resource.setLocale(null);
            }
            else
            {
                resource.setLocale(propertyValue);
            }
            updateRequired = true;
        }
        if (propertyName.equals("id"))
        {
            // Any value but the container's own id is refused. Unlike the fields above, there is
            // no null handling for id or volumeManagerId.
            checkKeyUnchanged("id", resource.getId(), propertyValue);
            resource.setId(Integer.parseInt(propertyValue));
            updateRequired = true;
        }
        if (propertyName.equals("volumeManagerId"))
        {
            resource.setVolumeManagerId(Integer.parseInt(propertyValue));
            updateRequired = true;
        }

        // Names with no matching field only reach the DCM property store and never touch the
        // database row.
        if (!updateRequired) return;

        try
        {
            getDAOInstance().update(getDaoConnection(), resource);
            // The commit follows only a successful update. On SQLException it is skipped, and the
            // connection is still closed in finally.
            commit();
        }
        catch (SQLException e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
            closeDaoConnection();
        }
    }

    /**
    * Get all of the resource EPRs which have the properties specified.
    * The methods are also used for retrieving resource information by resource ID.
    *
    * @param resourcePropertiesDoc resource properties in xml format
    * @return ODIEndPointReference[] end point references for resources retrieved
    * @throws ODIApplicationException exception occurred
    * @throws RemoteException web service exception occurred
    */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
            throws ODIApplicationException, RemoteException
    {
        Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertiesDoc);

        // when an id is given, the matching resource is looked up directly by that id
        resourceId = resourceProp.getProperty("id");
        if (resourceId != null)
        {
            VolumeContainer resource = getResourceInstance(resourceId);
            if (resource == null)
            {
                ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            // The reference is built from the requested id string as given, with no other
            // properties checked.
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        }

        Collection resources = daoFindAll();
        // A null collection from the DAO is passed on as a null result. An empty one falls through
        // and also ends as null below.
        if (resources == null) return null;

        Collection eprList = new ArrayList();
        Iterator iter = resources.iterator();
        while (iter.hasNext())
        {
            VolumeContainer resource = (VolumeContainer) iter.next();

            // an epr is added once when this resource matches every requested property
            ODIEndPointReference matchedEpr = null;
            boolean allMatch = true;
            Enumeration keys = resourceProp.keys();
            while (keys.hasMoreElements())
            {
                String propertyName = (String)keys.nextElement();

                if (propertyName.equals("name"))
                {
                    allMatch = allMatch && resourceProp.get(propertyName).equals(resource.getName());
                    if (allMatch)
                    {
                        String resId = getResourceId(resource);
                        if (resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            matchedEpr = epr;
                        }
                    }
                }
                else if (propertyName.equals("deviceModelId"))
                {
                    // Values are compared as exact strings, so "007" does not match a stored 7,
                    // and a query value of "null" matches a resource whose id is unset.
                    allMatch = allMatch && resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()));
                    if (allMatch)
                    {
                        String resId = getResourceId(resource);
                        if (resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            matchedEpr = epr;
                        }
                    }
                }
                else if (propertyName.equals("physicalContainerId"))
                {
                    allMatch = allMatch && resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()));
                    if (allMatch)
                    {
                        String resId = getResourceId(resource);
                        if (resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            matchedEpr = epr;
                        }
                    }
                }
                else if (propertyName.equals("locale"))
                {
                    allMatch = allMatch && resourceProp.get(propertyName).equals(resource.getLocale());
                    if (allMatch)
                    {
                        String resId = getResourceId(resource);
                        if (resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            matchedEpr = epr;
                        }
                    }
                }
                else if (propertyName.equals("guid"))
                {

                }
                else if (propertyName.equals("cmdbObjectType"))
                {

                }
                else if (propertyName.equals("rowVersion"))
                {

                }
                else if (propertyName.equals("id"))
                {
                    allMatch = allMatch && resourceProp.get(propertyName).equals(String.valueOf(resource.getId()));
                    if (allMatch)
                    {
                        String resId = getResourceId(resource);
                        if (resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            matchedEpr = epr;
                        }
                    }
                }
                else if (propertyName.equals("objectType"))
                {

                }
                else if (propertyName.equals("volumeManagerId"))
                {
                    allMatch = allMatch && resourceProp.get(propertyName).equals(String.valueOf(resource.getVolumeManagerId()));
                    if (allMatch)
                    {
                        String resId = getResourceId(resource);
                        if (resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            matchedEpr = epr;
                        }
                    }
                }
            }
            if (allMatch && matchedEpr != null) eprList.add(matchedEpr);
        }

        // An empty match returns null, not an empty array, which is the same as findAll.
        if (eprList.size() == 0) return null;

        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];

        Iterator eprIter = eprList.iterator();
        int index = 0;
        while (eprIter.hasNext())
        {
            eprs[index] = (ODIEndPointReference)eprIter.next();
            index++;
        }

        return eprs;
    }

    /**
    * Assigning is not supported for this resource; always throws.
    *
    * @param resourcePropertiesDoc
    * @return ODIEndPointReference
    * @throws ODIApplicationException exception occurred
    * @throws RemoteException web service exception occurred
    */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
            throws ODIApplicationException, RemoteException
    {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
    * Unassigning is not supported for this resource; always throws.
    *
    * @throws ODIApplicationException exception occurred
    * @throws RemoteException web service exception occurred
    */
    public void unAssign() throws ODIApplicationException, RemoteException
    {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
    * Find DCM property keys by property category
    *
    * @return String[] property names
    * @throws ODIApplicationException exception occurred
    * @throws RemoteException web service exception occurred
    */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
        throws ODIApplicationException, RemoteException
    {
        // The category lookup is always limited to this service's resource type.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

    /**
    * Create a volume container resource
    *
    * @param resourcePropertiesDoc resource properties in XML format
    * @return ODIEndPointReference end point reference of the volume container created
    * @throws ODIApplicationException exception occurred
    * @throws RemoteException web service exception occurred
    */
    public ODIEndPointReference create(String resourcePropertiesDoc)
            throws ODIApplicationException, RemoteException
    {
        VolumeContainer resource = new VolumeContainer();
        // A placeholder of -1 is used until the insert. If the request carries an "id" property,
        // the loop below replaces it.
        resource.setId(-1);

        resource.setObjectType(resourceType);

        Properties resourceProp = getResourceProperties(resourcePropertiesDoc);
        Enumeration keys = resourceProp.keys();
        // Each key sets a different field, so the hash order of the Properties enumeration does
        // not change the result. Numeric fields throw NumberFormatException on non-numeric text.
        while (keys.hasMoreElements())
        {
            String propertyName  = (String)keys.nextElement();
            String value = resourceProp.getProperty(propertyName);
            if (propertyName.equals("name")) resource.setName(value);
            if (propertyName.equals("deviceModelId")) resource.setDeviceModelId(Integer.valueOf(value));
            if (propertyName.equals("physicalContainerId")) resource.setPhysicalContainerId(Integer.valueOf(value));
            if (propertyName.equals("locale")) resource.setLocale(value);
            if (propertyName.equals("id")) resource.setId(Integer.parseInt(value));
            if (propertyName.equals("volumeManagerId")) resource.setVolumeManagerId(Integer.parseInt(value));
        }

        int newResourceId = -1;
        try
        {
            VolumeContainerDAO resourceDAO = getDAOInstance();
            if (resourceDAO == null) return null;
            // The reference returned is built from the id that insert reports, not from the "id"
            // property supplied.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            // The commit is skipped if insert throws. The connection is closed either way.
            commit();
        }
        catch (SQLException e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
            closeDaoConnection();
        }

        ODIEndPointReference epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId),
                                           resourceNamespace);

        return epr;
    }

    /**
    * Delete a resource
    *
    * @throws ODIApplicationException exception occurred
    * @throws RemoteException web service exception occurred
    */
    public void destroyResource() throws ODIApplicationException, RemoteException
    {
        // check whether this operation exists for this resource type before invoking it
        Class[] parameterTypes = { java.sql.Connection.class, Integer.TYPE };
        // The method is looked up first so that a missing delete is reported as "operation not
        // implemented" rather than as a failed delete.
        try
        {
            // check method
            VolumeContainer.class.getDeclaredMethod("delete", parameterTypes);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw odiEx;
        }

        // do the operation
        try
        {
            // new Integer parses the String id. A null or non-numeric resourceId fails here and is
            // reported as a delete failure.
            Object[] arguments = {getDaoConnection(), new Integer(resourceId)};
            // The target passed to invoke is the Class object. Method.invoke ignores the target
            // only for static methods, so this call relies on delete being static.
            VolumeContainer.class.getDeclaredMethod("delete", parameterTypes).invoke(VolumeContainer.class, arguments);

            commit();
        }
        catch (Exception e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[]{resourceNamespace, String.valueOf(resourceId)}, e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
            closeDaoConnection();
        }
    }

    /**
    * Find all resource instances
    *
    * @return ODIEndPointReference[] end point references for resources retrieved
    * @throws ODIApplicationException exception occurred
    * @throws RemoteException web service exception occurred
    */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException
    {
        Collection resources = daoFindAll();
        // A null or empty collection gives null. Otherwise the array has exactly one reference per
        // resource, in the collection's order.
        if ((resources != null) && (resources.size() > 0))
        {
            ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];

            // generate endpoint references
            int index = 0;
            Iterator iter = resources.iterator();
            while (iter.hasNext())
            {
                VolumeContainer resource = (VolumeContainer)iter.next();
                String resId = getResourceId(resource);
                ODIEndPointReference epr = new ODIEndPointReference();
                epr = Util.createEndPointReference(messageContext, String.valueOf(resId),
                                                   resourceNamespace);
                result[index] = epr;
                index++;
            }
            return result;
        }
        else
        {
            return null;
        }
    }

    /**
    * Get the DAO instance used for database access.
    */
    protected VolumeContainerDAO getDAOInstance() throws ODIApplicationException
    {
        // A new Oracle DAO is created on every call. None is cached or shared between operations.
        return new com.quasavio.kanaha.datacentermodel.oracle.VolumeContainerDAO();
    }

    /**
    * Get the resource instance with the given id.
    */
    protected VolumeContainer getResourceInstance(String resourceId) throws ODIApplicationException
    {
        VolumeContainer resource = null;

        // check whether this operation exists for this resource type before invoking it
        Class[] parameterTypes = { java.sql.Connection.class, Integer.TYPE };
        try
        {
            // check method
            VolumeContainerDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }

        // do the operation
        try
        {
            VolumeContainerDAO resourceDAO = getDAOInstance();

            // A null or non-numeric resourceId throws here and comes back as an unexpected system
            // exception, not as "resource not found".
            Object[] arguments = {getDaoConnection(), new Integer(resourceId)};
            resource = (VolumeContainer)VolumeContainerDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
        }
        catch (Exception e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
            // Each lookup opens and closes its own connection, so a caller's later DAO call gets a
            // fresh one from getDaoConnection.
            closeDaoConnection();
        }

        return resource;
    }

    /**
    * Get all the resource instances.
    */
    protected Collection daoFindAll() throws ODIApplicationException
    {
        Collection resources = null;

        // check whether this operation exists for this resource type before invoking it
        Class[] parameterTypes = { java.sql.Connection.class };
        try
        {
            // check method
            VolumeContainerDAO.class.getDeclaredMethod("findAll", parameterTypes);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            log.error(e);
            throw odiEx;
        }

        // do the operation
        try
        {
            VolumeContainerDAO resourceDAO = getDAOInstance();

            Object[] arguments = {getDaoConnection()};
            resources = (Collection)VolumeContainerDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
        }
        catch (Exception e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
            closeDaoConnection();
        }

        return resources;
    }

    /**
    * Get the ID of the given resource.
    */
    protected String getResourceId(VolumeContainer resource) throws ODIApplicationException
    {
        Integer resId = null;

        // check whether this operation exists for this resource type before invoking it
        Class[] parameterTypes = {};
        try
        {
            // getMethod finds public methods, including inherited ones. The DAO lookups use
            // getDeclaredMethod, which finds only methods declared on that exact class.
            VolumeContainer.class.getMethod("getId", parameterTypes);
        }
        catch (java.lang.NoSuchMethodException e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
            log.error(e);
            throw odiEx;
        }

        // do the operation
        try
        {
            Object[] arguments = {};

            // Method.invoke boxes a primitive int result, so the Integer cast holds whether getId
            // returns int or Integer.
            resId = (Integer)VolumeContainer.class.getMethod("getId", parameterTypes).invoke(resource, arguments);
        }
        catch (Exception e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }

        // String.valueOf gives "null" rather than null when getId yields null.
        return String.valueOf(resId);
    }
}
