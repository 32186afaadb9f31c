/*
 * Exposes SAN frame records as a resource service: it reads and writes their properties, finds
 * frames by property values, creates, deletes and lists frames, and turns storage operations into
 * deployment requests. Property reads and writes go to the DCM property helpers first and then to
 * the SanFrame row that getResourceInstance loads for the shared resourceId field. Row access uses
 * a fresh DAO from getDAOInstance and a connection from getDaoConnection. Every DAO path closes
 * that connection in a finally block, and inserts, updates and deletes call commit before it. Each
 * storage operation packs its arguments into DERequestParameters and passes resourceId, parsed as
 * an int, to createDeploymentRequest with a workflow name.
 */
package com.ibm.tivoli.odirm.service.sanframe;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.dao.SanFrameDAO;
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
 * Operations act on one frame, chosen by the inherited resourceId field, except create, findAll
 * and the search, which can also assign that field.
 */
public class SanFrameService extends ODIService
{
    private static TIOLogger log = TIOLogger.getLogger(SanFrameService.class.getName());
    /**
     * The thirteen names match the thirteen branches of getResourceProperty. Of these, guid,
     * cmdbObjectType, rowVersion and objectType always read as null there, and lockedUntil can be
     * read but not written.
     */
    protected static final String attributes[] = { "name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "failed", "inMaintenance", "id", "objectType", "ansiT10Id"};
    
    public SanFrameService() throws RemoteException
    {
        super("http://sanframe.service.odirm.tivoli.ibm.com");
    }

    /**
     * Resolves a property by the trimmed local part of its QName. A non-null DCM value wins over a
     * frame attribute of the same name, so a DCM entry called name hides the frame's own name.
     * Returns null for a null QName, a blank name, the four unsupported columns and any unknown
     * name. Throws resource-not-found when no frame exists for resourceId.
     */
    public String getResourceProperty(QName propertyName) throws ODIApplicationException, RemoteException
    {
        String value = null;
        String propName = null;
        
        if (propertyName == null)
            return null;
        
        propName = propertyName.getLocalPart();
        // The trim makes a name of only spaces count as blank, so it returns null before any
        // lookup is made.
        if (propName == null || propName.trim().equals(""))
            return null;
        
        propName = propName.trim();
        log.debug("property name: " + propName);
        
        //It may be a dcm property, let's check it first
        value = getDCMProperty(propName, resourceType);
        if (value != null)
        {
            return value;
        }

        //It may be a resource instance property
        SanFrame resource = getResourceInstance(resourceId);
        if (resource == null) 
        {
            // The message arguments are the resource type id and the resource id, in that order.
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, 
                    new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        // Names are compared exactly, case included. String.valueOf converts the non-string
        // getters. If one of them returns a null object, the result is the text null, and
        // setResourceProperty accepts that text back as clearing deviceModelId or
        // physicalContainerId.
        if (propName.equals("name"))
            value = resource.getName();
        else if (propName.equals("lockedUntil"))
            value = String.valueOf(resource.getLockedUntil());
        else if (propName.equals("deviceModelId"))
            value = String.valueOf(resource.getDeviceModelId());
        else if (propName.equals("physicalContainerId"))
            value = String.valueOf(resource.getPhysicalContainerId());
        else if (propName.equals("locale"))
            value = resource.getLocale();
        else if (propName.equals("guid"))
            return null;
        else if (propName.equals("cmdbObjectType"))
            return null;
        else if (propName.equals("rowVersion"))
            return null;
        else if (propName.equals("failed"))
            value = String.valueOf(resource.isFailed());
        else if (propName.equals("inMaintenance"))
            value = String.valueOf(resource.isInMaintenance());
        else if (propName.equals("id"))
            value = String.valueOf(resource.getId());
        else if (propName.equals("objectType"))
            return null;
        else if (propName.equals("ansiT10Id"))
            value = resource.getAnsiT10Id();
        else
        {
            // An unknown name is logged only at debug level and gives null, the same as an
            // unsupported column.
            log.debug("Cannot find the property " + propName + " in the current resource.");
            value = null;
        }
        
        return value;
    }

    /**
     * Writes the value to the DCM store for every name. When the name is one of the eight writable
     * frame attributes (name, deviceModelId, physicalContainerId, locale, failed, inMaintenance,
     * id, ansiT10Id), it also updates the frame row. lockedUntil, guid, cmdbObjectType,
     * rowVersion, objectType and unknown names change only the DCM side.
     */
    public void setResourceProperty(QName propertyName, String value) throws ODIApplicationException, RemoteException
    {
        String propName = null;
        if (propertyName == null)
            return;
        
        propName = propertyName.getLocalPart();
        if (propName == null || propName.trim().equals(""))
            return;
        
        propName = propName.trim();
        
        //It may be a dcm property, let's check it first
        Properties properties = new Properties();
        if (value != null)
            properties.setProperty(propName, value);
        else
            clearDCMProperty(propName);
        
        // The DCM store is written before the frame is loaded, for every name, including frame
        // attributes. Properties cannot hold a null value: a null value clears the
        // DCM property of that name.
        setDCMProperty(properties);
        
        //It may be a resource instance property
        SanFrame resource = getResourceInstance(resourceId);
        if (resource == null) 
        {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, 
                    new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        boolean updateRequired = false;
        // The tests are separate ifs, not an else chain, but the names are distinct, so at most
        // one branch runs for any name.
        if (propName.equals("name"))
        {
            if (value == null)
                resource.setName(null);
            else
                resource.setName(value);
            
            updateRequired = true;
        }
        if (propName.equals("deviceModelId"))
        {
            // Both Java null and the text null, in any letter case, clear the field. Any other
            // value must parse as an int, or Integer.valueOf throws a NumberFormatException, which
            // is not caught here. For example, "42" stores 42 and "NULL" stores null.
            if (value != null && !value.equalsIgnoreCase("null"))
                resource.setDeviceModelId(Integer.valueOf(value));
            else
                resource.setDeviceModelId(null);
            
            updateRequired = true;
        }
        if (propName.equals("physicalContainerId"))
        {
            // Uses the same rule as deviceModelId: null or the text null clears the field, and
            // other text must be numeric.
            if (value != null && !value.equalsIgnoreCase("null"))
                resource.setPhysicalContainerId(Integer.valueOf(value));
            else
                resource.setPhysicalContainerId(null);
        
            updateRequired = true;
        }
        if (propName.equals("locale"))
        {
            if (value == null)
                resource.setLocale(null);
            else
                resource.setLocale(value);
        
            updateRequired = true;
        }
        if (propName.equals("failed"))
        {
            // Only a case-insensitive true sets the flag. Null, false, or text such as yes or 1
            // clears it, so this branch never fails on its input.
            if ("true".equalsIgnoreCase(value))
                resource.setFailed(true);
            else
                resource.setFailed(false);
        
            updateRequired = true;
        }
        if (propName.equals("inMaintenance"))
        {
            // Same rule as failed: only true, in any letter case, sets the flag.
            if ("true".equalsIgnoreCase(value))
                resource.setInMaintenance(true);
            else
                resource.setInMaintenance(false);
        
            updateRequired = true;
        }
        if (propName.equals("id"))
        {
            // checkKeyUnchanged receives the current id before it is reassigned. Integer.parseInt
            // then needs numeric text, and a null value throws NumberFormatException.
            checkKeyUnchanged("id", resource.getId(), value);
            resource.setId(Integer.parseInt(value));
            updateRequired = true;
        }
        if (propName.equals("ansiT10Id"))
        {
            if (value == null)
                resource.setAnsiT10Id(null);
            else
                resource.setAnsiT10Id(value);
        
            updateRequired = true;
        }
        
        // Names with no frame branch return here, so no DAO connection is opened for them.
        if (!updateRequired) return;
        
        try
        {
            // commit runs only after update returns normally. The finally block closes the DAO
            // connection on every path, including the thrown ODIApplicationException.
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
        }catch(SQLException e)
        {
            // Only SQLException is converted here, with its message as the error text. Runtime
            // failures from the branches above propagate unchanged.
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, 
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }finally
        {
            closeDaoConnection();
        }
    }

    /**
     * Parses the properties document and returns references to the frames that match it. Returns
     * null when nothing matches or the DAO gives no collection. An id entry skips the scan and
     * checks that single frame directly.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException
    {
        Collection resources = null;
        Properties resourceProperties = null;
        resourceProperties = getResourceProperties(resourcePropertiesDoc);
        //If we want to find a specific resource, just find it and return it
        resourceId = resourceProperties.getProperty("id");
        if (resourceId != null)
        {
            SanFrame resource = getResourceInstance(resourceId);
            if (resource == null) 
            {
                ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound, 
                        new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            
            // The reference uses the id text exactly as supplied. An id of 007 finds frame 7 but
            // yields a reference carrying 007.
            ODIEndPointReference eprs[] = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        }
        
        // Every frame is loaded, then filtered in memory against the document.
        resources = daoFindAll();
        if (resources == null)
            return null;
        
        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProperties, new String[] {"name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "failed", "inMaintenance", "id", "ansiT10Id"});
        ODIEndPointReference epr = null;
        String resId = null;
        Iterator iter = resources.iterator();
        while(iter.hasNext())
        {
            SanFrame resource = (SanFrame)iter.next();
            // Each property is tested on its own, and a frame is returned once, only when every
            // compared property matches.
            int before = eprList.size();
            // Properties is a hash table, so keys come in no set order. Each key compares the
            // document value with the frame attribute as text, and each hit appends one reference.
            for (Enumeration keys = resourceProperties.keys(); keys.hasMoreElements();)
            {
                String propName = (String)keys.nextElement();
                if (propName.equals("name"))
                {
                    // The document value is the receiver and Properties cannot hold null, so a
                    // frame whose name is null never matches here.
                    if (resourceProperties.get(propName).equals(resource.getName()))
                    {
                        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                        
                    }
                }
                else if (propName.equals("lockedUntil"))
                {
                    // lockedUntil is matched as the String.valueOf text of the getter, so the
                    // document must spell it exactly that way.
                    if (resourceProperties.get(propName).equals(String.valueOf(resource.getLockedUntil())))
                    {
                        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propName.equals("deviceModelId"))
                {
                    // The ids are compared as text, so deviceModelId=07 does not match a frame
                    // with model 7.
                    if (resourceProperties.get(propName).equals(String.valueOf(resource.getDeviceModelId())))
                    {
                        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propName.equals("physicalContainerId"))
                {
                    if (resourceProperties.get(propName).equals(String.valueOf(resource.getPhysicalContainerId())))
                    {
                        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propName.equals("locale"))
                {
                    // Text comparison is exact and case-sensitive, as for name.
                    if (resourceProperties.get(propName).equals(resource.getLocale()))
                    {
                        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propName.equals("guid"))
                    ;
                else if (propName.equals("cmdbObjectType"))
                    ;
                else if (propName.equals("rowVersion"))
                    ;
                else if (propName.equals("failed"))
                {
                    // Boolean text is compared case-sensitively, so failed=TRUE matches no frame,
                    // while failed=true matches frames whose flag is set.
                    if (resourceProperties.get(propName).equals(String.valueOf(resource.isFailed())))
                    {
                        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propName.equals("inMaintenance"))
                {
                    if (resourceProperties.get(propName).equals(String.valueOf(resource.isInMaintenance())))
                    {
                        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propName.equals("id"))
                {
                    // Reached only when the early id lookup was skipped. The field holds null
                    // then, but the key is in the parsed document.
                    if (resourceProperties.get(propName).equals(String.valueOf(resource.getId())))
                    {
                        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propName.equals("objectType"))
                    ;
                else if (propName.equals("ansiT10Id"))
                {
                    if (resourceProperties.get(propName).equals(resource.getAnsiT10Id()))
                    {
                        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }        
            }
            // Called once per frame, after all of that frame's keys have been checked.
            keepFullMatch(eprList, before, compared);
        }
        
        // An empty result is reported as null, not as an empty array, as findAll also does.
        if (eprList.size() == 0)
            return null;
        
        // The array keeps the list's insertion order, which follows the DAO's frame order.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while(eprIter.hasNext())
        {
            eprs[index] = (ODIEndPointReference)eprIter.next();
            index++;
        }
        
        return eprs;
    }
    
    /**
     * Always throws the not-implemented error, logged at warn level, and changes no state.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException
    {
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Behaves like assign: it always throws the not-implemented error, here naming unassign.
     */
    public void unAssign() throws ODIApplicationException, RemoteException
    {
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Supplies this service's resourceType as the object type, so callers give only the category
     * id.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)throws ODIApplicationException, RemoteException
    {
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

    /**
     * Builds a new frame from the properties document, inserts it and commits. Returns a reference
     * built from the id that the insert returns. Names with no branch below are ignored.
     */
    public ODIEndPointReference create(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException
    {
        SanFrame resource = new SanFrame();
        // -1 remains only when the document has no id entry, because a later id entry overrides
        // it.
        resource.setId(-1);
        resource.setObjectType(resourceType);
        
        Properties resourceProperties = getResourceProperties(resourcePropertiesDoc);
        for (Enumeration keys = resourceProperties.keys(); keys.hasMoreElements();)
        {
            String propertyName = (String)keys.nextElement();
            String value = resourceProperties.getProperty(propertyName);
            
            if (propertyName.equals("name"))
                resource.setName(value);
            if (propertyName.equals("deviceModelId"))
                resource.setDeviceModelId(Integer.valueOf(value));
            if (propertyName.equals("physicalContainerId"))
                resource.setPhysicalContainerId(Integer.valueOf(value));
            if (propertyName.equals("locale"))
                resource.setLocale(value);
            if (propertyName.equals("failed"))
            {
                // The test is case-sensitive here: TRUE leaves failed false, while
                // setResourceProperty would set it.
                if (value.equals("true"))
                    resource.setFailed(true);
                else
                    resource.setFailed(false);
            }
            if (propertyName.equals("inMaintenance"))
            {
                if (value.equals("true"))
                    resource.setInMaintenance(true);
                else
                    resource.setInMaintenance(false);
            }
            if (propertyName.equals("id"))
                resource.setId(Integer.parseInt(value));
            if (propertyName.equals("ansiT10Id"))
                resource.setAnsiT10Id(value);
        }
        
        int newResourceId = -1;
        try    
        {
            SanFrameDAO resourceDAO = getDAOInstance();
            // Returning null from inside the try still runs the finally block, so the connection
            // is closed.
            if (resourceDAO == null)
                return null;
            
            // The id the insert returns, not any id given in the document, becomes the reference
            // id.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        }catch(SQLException e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE350EodiResourceInsertFailed, 
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }finally
        {
            closeDaoConnection();
        }
        
        ODIEndPointReference epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(messageContext, 
                String.valueOf(newResourceId), 
                resourceNamespace);
        
        return epr;
    }

    /**
     * Deletes the frame named by resourceId by a reflective call to delete(Connection, int) on
     * SanFrame, then commits. getDeclaredMethod finds only methods declared on SanFrame itself.
     * Because the invoke target is the Class object, delete has to be static for the call to reach
     * it.
     */
    public void destroyResource() throws ODIApplicationException, RemoteException
    {
        Class paramClasses[] = new Class[2];
        paramClasses[0] = java.sql.Connection.class;
        paramClasses[1] = int.class;
        try
        {
            // Make sure the delete operation is available before using it
            SanFrame.class.getDeclaredMethod("delete", paramClasses);
        }catch(NoSuchMethodException e)
        {
            // A missing method is reported as not implemented rather than as a failed delete.
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "delete", e);
            log.error(e);
            throw odiEx;
        }
        
        try
        {
            Object args[] = new Object[2];
            args[0] = getDaoConnection();
            // A null or non-numeric resourceId makes new Integer throw NumberFormatException,
            // which the catch below reports as a failed delete.
            args[1] = new Integer(resourceId);
            SanFrame.class.getDeclaredMethod("delete", paramClasses).invoke(SanFrame.class, args);
            commit();
        }catch(Exception e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
                    new String[]{resourceNamespace, String.valueOf(resourceId)}, e);
            log.error(e);
            throw odiEx;
        } finally
        {
            closeDaoConnection();
        }
    }

    /**
     * Returns one reference per frame, in DAO order. Returns null when the DAO gives null or an
     * empty collection.
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException
    {
        Collection resources = daoFindAll();
        if (resources != null && resources.size() > 0)
        {
            ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
            
            int i = 0;
            
            Iterator iter= resources.iterator();
            String resId = null;
            while(iter.hasNext())
            {
                SanFrame resource = (SanFrame)iter.next();
                resId = getResourceId(resource);
                ODIEndPointReference epr = new ODIEndPointReference();
                epr = Util.createEndPointReference(messageContext, 
                        String.valueOf(resId), 
                        resourceNamespace);
                
                result[i] = epr;
                i++;
            }
            
            return result;
        }
        else
            return null;
    }
    
    /**
     * A new DAO object is made on each call, so no DAO state carries over between operations. A
     * subclass can override this to supply another SanFrameDAO.
     */
    protected SanFrameDAO getDAOInstance() throws ODIApplicationException
    {
        return new com.quasavio.kanaha.datacentermodel.oracle.SanFrameDAO();
    }
    
    /**
     * Looks up a frame by primary key with a reflective call to findByPrimaryKey(Connection, int).
     * The first lookup only checks that the method exists, so a missing method reports not
     * implemented and any later failure reports an unexpected system error. The result can be
     * null, and callers treat null as resource not found.
     */
    protected SanFrame getResourceInstance(String resourceId) throws ODIApplicationException
    {
        SanFrame resource = null;
        Class paramClasses[] = new Class[2];
        paramClasses[0] = java.sql.Connection.class;
        paramClasses[1] = int.class;
        try
        {
            SanFrameDAO.class.getDeclaredMethod("findByPrimaryKey", paramClasses);
        }catch(NoSuchMethodException e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }
        
        try
        {
            SanFrameDAO resourceDAO = getDAOInstance();
            Object args[] = new Object[2];
            args[0] = getDaoConnection();
            // resourceId is parsed here. A null or non-numeric id ends in the unexpected-system
            // error, not in resource-not-found.
            args[1] = new Integer(resourceId);
            
            resource = (SanFrame)SanFrameDAO.class.getDeclaredMethod("findByPrimaryKey", paramClasses).invoke(resourceDAO, args);
        }catch(Exception e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally
        {
            closeDaoConnection();
        }
        
        return resource;
    }
    
    /**
     * Follows the same two-step reflective pattern as getResourceInstance, calling
     * findAll(Connection). The collection is returned as the DAO built it, possibly null.
     */
    protected Collection daoFindAll() throws ODIApplicationException
    {
        Collection resources = null;
        Class paramClasses[] = new Class[1];
        paramClasses[0] = java.sql.Connection.class;
        try
        {
            SanFrameDAO.class.getDeclaredMethod("findAll", paramClasses);
        }catch(NoSuchMethodException e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "findAll", e);
            log.error(e);
            throw odiEx;
        }
        
        try
        {
            SanFrameDAO resourceDAO = getDAOInstance();
            Object args[] = new Object[1];
            args[0] = getDaoConnection();
            
            resources = (Collection)SanFrameDAO.class.getDeclaredMethod("findAll", paramClasses).invoke(resourceDAO, args);
        }catch(Exception e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally
        {
            closeDaoConnection();
        }
        
        return resources;
    }
    
    /**
     * Reads the frame id through a reflective call to the public getId, which may also be
     * inherited, and converts it with String.valueOf. The result is never Java null, because a
     * null id comes back as the text null. A null frame fails inside invoke and is reported as an
     * unexpected system error.
     */
    protected String getResourceId(SanFrame resource) throws ODIApplicationException
    {
        Integer resId = null;
        try
        {
            // Check that getId is available before invoking it
            SanFrame.class.getMethod("getId", null);
        }catch(NoSuchMethodException e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "getId", e);
            log.error(e);
            throw odiEx;
        }
        
        try
        {
            resId = (Integer)SanFrame.class.getMethod("getId", null).invoke(resource, null);
        }catch(Exception e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }

        return String.valueOf(resId);
    }

 
   /**
    * Sends the three ids under fixed keys with the StorageSubsystem.CreateStorageVolume workflow
    * name. The returned Integer is whatever createDeploymentRequest gives back.
    */
   public java.lang.Integer createStorageVolume(String storageSubsystemID,
                                                 String storageCapabilitiesRequirementID,
                                                 String volumeID) throws ODIApplicationException, RemoteException
   {
       DERequestParameters parameters = new DERequestParameters();
       parameters.put("StorageSubsystemID", storageSubsystemID);
       parameters.put("StorageCapabilitiesRequirementID", storageCapabilitiesRequirementID);
       parameters.put("VolumeID", volumeID);
       // The parameters are built first. Integer.parseInt(resourceId) then throws
       // NumberFormatException when the id is null or not numeric, and this holds for every
       // operation below.
       return createDeploymentRequest(Integer.parseInt(resourceId), "StorageSubsystem.CreateStorageVolume", parameters);
   }

   public java.lang.Integer getStorageVolumes(String storageSubsystemID,
                                               String[] storageCapabilitiesRequirementIDs) throws ODIApplicationException, RemoteException
   {
       DERequestParameters parameters = new DERequestParameters();
       parameters.put("StorageSubsystemID", storageSubsystemID);
       // The requirement ids go in as one array value under a plural key.
       parameters.put("StorageCapabilitiesRequirementIDs", storageCapabilitiesRequirementIDs);
       return createDeploymentRequest(Integer.parseInt(resourceId), "StorageSubsystem.GetStorageVolumes", parameters);
   }

   /**
    * storageVolumeIDs and hostLUNs are stored as two separate arrays, with no length check between
    * them here.
    */
   public java.lang.Integer lunMapping(String storageSubsystemID,
                                        String[] storageVolumeIDs,
                                        String hBAPortID,
                                        String[] hostLUNs) throws ODIApplicationException, RemoteException
   {
       DERequestParameters parameters = new DERequestParameters();
       parameters.put("StorageSubsystemID", storageSubsystemID);
       parameters.put("StorageVolumeIDs", storageVolumeIDs);
       parameters.put("HBAPortID", hBAPortID);
       parameters.put("HostLUNs", hostLUNs);
       return createDeploymentRequest(Integer.parseInt(resourceId), "StorageSubsystem.LunMapping", parameters);
   }

   /**
    * Sends an FAPortID as well as the HBAPortID, which lunMapping does not.
    */
   public java.lang.Integer lunMasking(String storageSubsystemID,
                                        String[] storageVolumeIDs,
                                        String fAPortID,
                                        String hBAPortID) throws ODIApplicationException, RemoteException
   {
       DERequestParameters parameters = new DERequestParameters();
       parameters.put("StorageSubsystemID", storageSubsystemID);
       parameters.put("StorageVolumeIDs", storageVolumeIDs);
       parameters.put("FAPortID", fAPortID);
       parameters.put("HBAPortID", hBAPortID);
       return createDeploymentRequest(Integer.parseInt(resourceId), "StorageSubsystem.LunMasking", parameters);
   }

   /**
    * The parameter set matches lunMapping without the HostLUNs entry.
    */
   public java.lang.Integer lunUnmapping(String storageSubsystemID,
                                          String[] storageVolumeIDs,
                                          String hBAPortID) throws ODIApplicationException, RemoteException
   {
       DERequestParameters parameters = new DERequestParameters();
       parameters.put("StorageSubsystemID", storageSubsystemID);
       parameters.put("StorageVolumeIDs", storageVolumeIDs);
       parameters.put("HBAPortID", hBAPortID);
       return createDeploymentRequest(Integer.parseInt(resourceId), "StorageSubsystem.LunUnmapping", parameters);
   }

   /**
    * Uses the same four keys as lunMasking, with the LunUnmasking workflow name.
    */
   public java.lang.Integer lunUnmasking(String storageSubsystemID,
                                          String[] storageVolumeIDs,
                                          String fAPortID,
                                          String hBAPortID) throws ODIApplicationException, RemoteException
   {
       DERequestParameters parameters = new DERequestParameters();
       parameters.put("StorageSubsystemID", storageSubsystemID);
       parameters.put("StorageVolumeIDs", storageVolumeIDs);
       parameters.put("FAPortID", fAPortID);
       parameters.put("HBAPortID", hBAPortID);
       return createDeploymentRequest(Integer.parseInt(resourceId), "StorageSubsystem.LunUnmasking", parameters);
   }

   /**
    * Array form of mapVolumeToFA, using the plural keys StorageVolumeIDs and LUNs, each holding an
    * array.
    */
   public java.lang.Integer mapVolumeArrayToFA(String storageSubsystemID,
                                                String[] storageVolumeIDs,
                                                String sANPortID,
                                                String[] lUNs) throws ODIApplicationException, RemoteException
   {
       DERequestParameters parameters = new DERequestParameters();
       parameters.put("StorageSubsystemID", storageSubsystemID);
       parameters.put("StorageVolumeIDs", storageVolumeIDs);
       parameters.put("SANPortID", sANPortID);
       parameters.put("LUNs", lUNs);
       return createDeploymentRequest(Integer.parseInt(resourceId), "StorageSubsystem.MapVolumeArrayToFA", parameters);
   }

   /**
    * Sends a single volume and LUN under singular keys, together with the SAN port id.
    */
   public java.lang.Integer mapVolumeToFA(String storageSubsystemID,
                                           String storageVolumeID,
                                           String sANPortID,
                                           String lUN) throws ODIApplicationException, RemoteException
   {
       DERequestParameters parameters = new DERequestParameters();
       parameters.put("StorageSubsystemID", storageSubsystemID);
       parameters.put("StorageVolumeID", storageVolumeID);
       parameters.put("SANPortID", sANPortID);
       parameters.put("LUN", lUN);
       return createDeploymentRequest(Integer.parseInt(resourceId), "StorageSubsystem.MapVolumeToFA", parameters);
   }

   /**
    * Only the subsystem and volume ids are sent.
    */
   public java.lang.Integer removeStorageVolume(String storageSubsystemID,
                                                 String storageVolumeID) throws ODIApplicationException, RemoteException
   {
       DERequestParameters parameters = new DERequestParameters();
       parameters.put("StorageSubsystemID", storageSubsystemID);
       parameters.put("StorageVolumeID", storageVolumeID);
       return createDeploymentRequest(Integer.parseInt(resourceId), "StorageSubsystem.RemoveStorageVolume", parameters);
   }

   /**
    * Array form of unmapVolumeFromFA. No LUNs are sent, unlike the mapping calls.
    */
   public java.lang.Integer unmapVolumeArrayFromFA(String storageSubsystemID,
                                                    String[] storageVolumeIDs,
                                                    String sANPortID) throws ODIApplicationException, RemoteException
   {
       DERequestParameters parameters = new DERequestParameters();
       parameters.put("StorageSubsystemID", storageSubsystemID);
       parameters.put("StorageVolumeIDs", storageVolumeIDs);
       parameters.put("SANPortID", sANPortID);
       return createDeploymentRequest(Integer.parseInt(resourceId), "StorageSubsystem.UnmapVolumeArrayFromFA", parameters);
   }

   /**
    * Sends the single-volume counterpart of unmapVolumeArrayFromFA's parameters under the singular
    * StorageVolumeID key.
    */
   public java.lang.Integer unmapVolumeFromFA(String storageSubsystemID,
                                               String storageVolumeID,
                                               String sANPortID) throws ODIApplicationException, RemoteException
   {
       DERequestParameters parameters = new DERequestParameters();
       parameters.put("StorageSubsystemID", storageSubsystemID);
       parameters.put("StorageVolumeID", storageVolumeID);
       parameters.put("SANPortID", sANPortID);
       return createDeploymentRequest(Integer.parseInt(resourceId), "StorageSubsystem.UnmapVolumeFromFA", parameters);
   }

    /**
     * A fixed licence notice held as a public string constant.
     */
    public static final String IBM_COPYRIGHT =
                                              "Licensed Materials - Property of IBM\n" +
                                              "5724-F75\n" +
                                              "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
                                              "All Rights Reserved\n" +
                                              "US Government Users Restricted Rights -" +
                                              "Use, duplication or \n" +
                                              "disclosure restricted by GSA ADP Schedule " +
                                              "Contract with IBM Corp."; 
}
