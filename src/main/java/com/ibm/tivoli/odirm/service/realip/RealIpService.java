/*
 * Exposes real IP records from the data centre model as web-service resources: callers read or
 * write single properties, find endpoint references by property values, create records and delete
 * the current one. Reads first consult the DCM property store and fall back to the record loaded
 * through the DAO, while writes store the DCM property and then update the record and commit. The
 * current record is named by the inherited resourceId, which findReferencesByProperties
 * overwrites. Record, collection and id lookups go through reflection, each opening a DAO
 * connection that a finally block closes.
 */
package com.ibm.tivoli.odirm.service.realip;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.RealIp;
import com.quasavio.kanaha.datacentermodel.dao.RealIpDAO;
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

public class RealIpService extends ODIService 
{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" +
																			"5724-F75\n" +
																			"(C) Copyright Example Vendor  2003, 2004, 2005\n" +
																			"All Rights Reserved\n" +
																			"US Government Users Restricted Rights -" +
																			"Use, duplication or \n" +
																			"disclosure restricted by GSA ADP Schedule " +
																			"Contract with Example Vendor.";
	/**
	 * One logger shared by every instance of this service.
	 */
	private static TIOLogger log = TIOLogger.getLogger(RealIpService.class.getName());
    
	/** a list of all attributes */
	protected static final String[] attributes = { "name","lockedUntil","deviceModelId","physicalContainerId","locale","guid","cmdbObjectType","rowVersion","id","objectType","ifaceId","vipId","protocol","port","weight","maxcon" };
	
    /**
     * Passes this service's namespace string to the ODIService constructor.
     */
    public RealIpService() throws RemoteException
    {
        super("http://realip.service.odirm.tivoli.ibm.com");
    }
    
    /**
     * Returns a property as text, or null for a null name, a blank local part, an unknown name, or
     * a name this method never reads from the record.
     */
    public String getResourceProperty(QName propertyQName) throws ODIApplicationException, java.rmi.RemoteException
    {
        if(propertyQName == null)
            return null;
        
        String propertyName = propertyQName.getLocalPart();
        if(propertyName == null || propertyName.trim().equals(""))
            return null;
        propertyName = propertyName.trim();
        log.debug("property name: "+ propertyName);
        
        // The DCM store is checked before the record, so a DCM value shadows a record field of the
        // same name and is returned even when no record exists.
        String dcmPropertyValue = this.getDCMProperty(propertyName, resourceType);
        if(dcmPropertyValue != null)
            return dcmPropertyValue;
        
        // getResourceInstance parses the inherited resourceId as an integer; a null result means
        // no row matched and becomes a not-found error carrying the type id and resource id.
        RealIp resource = this.getResourceInstance(resourceId);
        if(resource == null)
        {
        	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
        		    new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
        	log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        if(propertyName.equals("name"))
            return resource.getName();
        // Numeric fields are rendered with String.valueOf, so a port of 8080 comes back as "8080".
        if(propertyName.equals("lockedUntil"))
            return String.valueOf(resource.getLockedUntil());
        if(propertyName.equals("deviceModelId"))
            return String.valueOf(resource.getDeviceModelId());
        if(propertyName.equals("physicalContainerId"))
            return String.valueOf(resource.getPhysicalContainerId());
        if(propertyName.equals("locale"))
            return resource.getLocale();
        // guid, cmdbObjectType, rowVersion and objectType appear in attributes but are never read
        // from the record here, so they yield null unless the DCM store holds a value.
        if(propertyName.equals("guid"))
            return null;
        if(propertyName.equals("cmdbObjectType"))
            return null;
        if(propertyName.equals("rowVersion"))
            return null;
        if(propertyName.equals("id"))
            return String.valueOf(resource.getId());
        if(propertyName.equals("objectType"))
            return null;
        if(propertyName.equals("ifaceId"))
            return String.valueOf(resource.getIfaceId());
        if(propertyName.equals("vipId"))
            return String.valueOf(resource.getVipId());
        if(propertyName.equals("protocol"))
            return resource.getProtocol();
        if(propertyName.equals("port"))
            return String.valueOf(resource.getPort());
        if(propertyName.equals("weight"))
            return String.valueOf(resource.getWeight());
        if(propertyName.equals("maxcon"))
            return String.valueOf(resource.getMaxcon());
        
        log.debug("Cannot find the property " + propertyName + " in the current resource.");
        return null;
    }

    /**
     * Sets one property, first in the DCM store and then, for the record fields handled below, on
     * the database row with a commit.
     */
    public void setResourceProperty(QName propertyQName, String propertyValue) throws ODIApplicationException, java.rmi.RemoteException
    {
        if(propertyQName == null)
            return;
        
        String propertyName = propertyQName.getLocalPart();
        if(propertyName == null || propertyName.trim().equals(""))
            return;
        propertyName = propertyName.trim();

        // The DCM property is written before the resource is looked up. It is stored even if the
        // lookup below throws, and a null value clears it.
        Properties resourceProp = new Properties();
        if(propertyValue != null)
			resourceProp.setProperty(propertyName, propertyValue);
        else
			clearDCMProperty(propertyName);
        this.setDCMProperty(resourceProp);
        
        
        // The record is loaded only after the DCM write, so a not-found error here leaves that DCM
        // change in place.
        RealIp resource = this.getResourceInstance(resourceId);
        if(resource == null)
        {
        	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
        		    new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
        	log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        boolean updateRequired = false;
        
        // The names are compared in independent if blocks, but since they are distinct at most one
        // block runs for a given call.
        if(propertyName.equals("name"))
        {
            if(propertyValue == null)
                resource.setName(null);
            else
                resource.setName(propertyValue);
            
            updateRequired = true;
        }
        if(propertyName.equals("deviceModelId"))
        {
            // Either a real null or the text "null" in any case clears the field; any other text
            // must parse as an integer, or Integer.valueOf throws NumberFormatException before the
            // update.
            if(propertyValue == null || propertyValue.equalsIgnoreCase("null"))
                resource.setDeviceModelId(null);
            else
                resource.setDeviceModelId(Integer.valueOf(propertyValue));
            
            updateRequired = true;
        }
        if(propertyName.equals("physicalContainerId"))
        {
            if(propertyValue == null || propertyValue.equalsIgnoreCase("null"))
                resource.setPhysicalContainerId(null);
            else
                resource.setPhysicalContainerId(Integer.valueOf(propertyValue));
            
            updateRequired = true;
        }
        if(propertyName.equals("locale"))
        {
            if(propertyValue == null)
                resource.setLocale(null);
            else
                resource.setLocale(propertyValue);
            
            updateRequired = true;
        }
        if(propertyName.equals("id"))
        {
            // Any value but the resource's own id, null included, is refused before any update is
            // attempted.
            checkKeyUnchanged("id", resource.getId(), propertyValue);
            // Only reached when the value equals the current id, so this sets the id to the value
            // it already has.
            resource.setId(Integer.parseInt(propertyValue));
            
            updateRequired = true;
        }
        if(propertyName.equals("ifaceId"))
        {
            // Integer.parseInt has no null handling here: a null or non-numeric value throws
            // NumberFormatException, and the DCM change made above remains.
            resource.setIfaceId(Integer.parseInt(propertyValue));
            
            updateRequired = true;
        }
        if(propertyName.equals("vipId"))
        {
            resource.setVipId(Integer.parseInt(propertyValue));
            
            updateRequired = true;
        }
        if(propertyName.equals("protocol"))
        {
            if(propertyValue == null)
                resource.setProtocol(null);
            else
                resource.setProtocol(propertyValue);
            
            updateRequired = true;
        }
        if(propertyName.equals("port"))
        {
            resource.setPort(Integer.parseInt(propertyValue));
            
            updateRequired = true;
        }
        if(propertyName.equals("weight"))
        {
            // Weight is parsed as a double, so "2.5" sets 2.5; a null value throws
            // NullPointerException from Double.parseDouble.
            resource.setWeight(Double.parseDouble(propertyValue));
            
            updateRequired = true;
        }
        if(propertyName.equals("maxcon"))
        {
            resource.setMaxcon(Integer.parseInt(propertyValue));
            
            updateRequired = true;
        }
        
        
        // Names with no block above, such as lockedUntil or guid, change only the DCM store and
        // skip the database update.
        if(!updateRequired)
            return;
        
        // The update and commit use the connection from getDaoConnection; only SQLException is
        // wrapped as an update failure, and the finally block closes the connection whether or not
        // the update succeeds.
        try 
        {
            this.getDAOInstance().update(getDaoConnection(), resource);
            this.commit();
        } 
        catch (SQLException e) 
        {
        	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e); 
        	log.error(e);
            throw odiEx;
        }
        finally
        {
            this.closeDaoConnection();
        }
    }
    
    /**
     * Parses the properties text and returns references to every record matching it, or null when
     * nothing matches.
     */
    public ODIEndPointReference[] findReferencesByProperties(String properties) throws ODIApplicationException, java.rmi.RemoteException
    {
        Properties resourceProp = null;
        resourceProp = this.getResourceProperties(properties);
        
        // Assigning the inherited resourceId changes which record later calls on this instance act
        // on; when the properties carry no id it becomes null.
        resourceId = resourceProp.getProperty("id");
        if(resourceId != null)
        {
            // With an id given, only that record's existence is checked and one reference is
            // returned; any other keys in the properties are not compared.
            RealIp resource = this.getResourceInstance(resourceId);
            if(resource == null)
            {
            	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
            		    new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            	log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        }
        
        // Without an id every record is loaded and filtered in memory; a null collection from the
        // DAO returns null.
        Collection resources = this.daoFindAll();
        if(resources == null) 
            return null;
        
        ArrayList eprList = new ArrayList();
        
        Iterator iter = resources.iterator();
        RealIp resource = null;
        // Keys are combined with AND: a resource is added once, when it matches every key that is
        // compared below; other keys are ignored.
        int compared = countComparedKeys(resourceProp, attributes);
        while(iter.hasNext())
        {
            resource = (RealIp)iter.next();
            Enumeration keys = resourceProp.keys();
            // The list size before this record's keys are compared marks where its entries start,
            // so the entries added for this record can be counted against the number of compared
            // keys.
            int before = eprList.size();
            while(keys.hasMoreElements())
            {
                String propertyName = (String)keys.nextElement();
                // Each match is exact string equality against the record's String.valueOf form: a
                // weight of 1.0 matches "1.0" but not "1", and a port of 80 does not match "080".
                if(propertyName.equals("name"))
                {
                    // A record whose name is null never matches, since the property value is
                    // compared to it with equals.
                    if(resourceProp.get(propertyName).equals(resource.getName()))
                    {
                        String resId = getResourceId(resource);
                        if(resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("lockedUntil"))
                {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil())))
                    {
                        String resId = getResourceId(resource);
                        if(resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("deviceModelId"))
                {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId())))
                    {
                        String resId = getResourceId(resource);
                        if(resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("physicalContainerId"))
                {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId())))
                    {
                        String resId = getResourceId(resource);
                        if(resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("locale"))
                {
                    if(resourceProp.get(propertyName).equals(resource.getLocale()))
                    {
                        String resId = getResourceId(resource);
                        if(resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                // Keys the record isn't compared on are skipped, so they never add an entry for a
                // record.
                if(propertyName.equals("guid"))
                {
                    continue;
                }
                if(propertyName.equals("cmdbObjectType"))
                {
                    continue;
                }
                if(propertyName.equals("rowVersion"))
                {
                    continue;
                }
                if(propertyName.equals("id"))
                {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getId())))
                    {
                        String resId = getResourceId(resource);
                        if(resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("objectType"))
                {
                    continue;
                }
                if(propertyName.equals("ifaceId"))
                {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getIfaceId())))
                    {
                        String resId = getResourceId(resource);
                        if(resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("vipId"))
                {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getVipId())))
                    {
                        String resId = getResourceId(resource);
                        if(resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("protocol"))
                {
                    if(resourceProp.get(propertyName).equals(resource.getProtocol()))
                    {
                        String resId = getResourceId(resource);
                        if(resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("port"))
                {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getPort())))
                    {
                        String resId = getResourceId(resource);
                        if(resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("weight"))
                {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getWeight())))
                    {
                        String resId = getResourceId(resource);
                        if(resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if(propertyName.equals("maxcon"))
                {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getMaxcon())))
                    {
                        String resId = getResourceId(resource);
                        if(resId != null)
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
            }
            keepFullMatch(eprList, before, compared);
        }
        
        // No matches give null, not an empty array.
        if(eprList.size() == 0)
            return null;
        
        // The array keeps the order in which the DAO returned the matching records.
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
     * Assignment isn't supported: the call always logs a warning and throws an
     * operation-not-implemented error.
     */
    public ODIEndPointReference assign(String properties, ODIEndPointReference processTaskEPR) throws ODIApplicationException, java.rmi.RemoteException
    {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign"); 
    	log.warn(odiEx.getMessage());
        throw odiEx;
    }
    
    /**
     * Unassignment likewise always logs a warning and throws an operation-not-implemented error.
     */
    public void unAssign() throws ODIApplicationException, java.rmi.RemoteException
    {
        ODIApplicationException  odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
    	log.warn(odiEx.getMessage());
    	throw odiEx; 
    }
    
    /**
     * Narrows the DCM key search to this service's resource type.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException
	{
		return this.findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}
	
    /**
     * Builds a new record from the properties text, inserts it, commits, and returns a reference
     * to the id that the insert returned.
     */
    public ODIEndPointReference create(String properties) throws ODIApplicationException, java.rmi.RemoteException
    {
        RealIp resource = new RealIp();
        // The id starts at -1 and keeps that value unless the properties carry an id key.
        resource.setId(-1);
        resource.setObjectType(resourceType);
        Properties resourceProp = this.getResourceProperties(properties);
        
        Enumeration keys = resourceProp.keys();
        String propertyName;
        String value;
        // Unknown keys and names such as lockedUntil or guid are ignored; a numeric field with
        // non-numeric text throws NumberFormatException before anything is inserted.
        while (keys.hasMoreElements()) 
        {
            propertyName = (String)keys.nextElement();
            value = resourceProp.getProperty(propertyName);
            if(propertyName.equals("name"))
                resource.setName(value);
            if(propertyName.equals("deviceModelId"))
                resource.setDeviceModelId(Integer.valueOf(value));
            if(propertyName.equals("physicalContainerId"))
                resource.setPhysicalContainerId(Integer.valueOf(value));
            if(propertyName.equals("locale"))
                resource.setLocale(value);
            if(propertyName.equals("id"))
                resource.setId(Integer.parseInt(value));
            if(propertyName.equals("ifaceId"))
                resource.setIfaceId(Integer.parseInt(value));
            if(propertyName.equals("vipId"))
                resource.setVipId(Integer.parseInt(value));
            if(propertyName.equals("protocol"))
                resource.setProtocol(value);
            if(propertyName.equals("port"))
                resource.setPort(Integer.parseInt(value));
            if(propertyName.equals("weight"))
                resource.setWeight(Double.parseDouble(value));
            if(propertyName.equals("maxcon"))
                resource.setMaxcon(Integer.parseInt(value));
        }
        
        int newResourceId = -1;
        try 
        {
            RealIpDAO resourceDAO = this.getDAOInstance();
            if(resourceDAO == null)
                return null;
            // insert runs on the connection from getDaoConnection and its return value becomes the
            // new id; an SQLException is wrapped as an insert failure and the finally block closes
            // the connection.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            this.commit();
        } 
        catch (SQLException e) 
        {
        	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
        	log.error(e);
            throw odiEx;
        }
        finally
        {
            this.closeDaoConnection();
        }

        ODIEndPointReference epr = new ODIEndPointReference();
        // The reference is built from the id the insert returned, so an id of 42 yields a
        // reference for "42".
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
        return epr;
    }

    /**
     * Deletes the record named by resourceId through a static delete(Connection, int) looked up on
     * RealIp.
     */
    public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException
    {
        Class[] parameterTypes = new Class[] { Connection.class, Integer.TYPE }; 
        // Probing for the method first lets a missing method report operation-not-implemented
        // instead of a delete failure.
        try
        {
            RealIp.class.getDeclaredMethod("delete", parameterTypes);
        } catch(NoSuchMethodException e) {
        	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
        	log.error(e);
            throw odiEx; 
        }
        
        try
        {
            // new Integer parses resourceId, so a non-numeric id also ends up in the catch below;
            // reflection wraps errors thrown by delete in InvocationTargetException, and every
            // exception becomes a delete failure naming the namespace and id.
            Object[] arguments = { getDaoConnection(), new Integer(resourceId) }; 
            RealIp.class.getDeclaredMethod("delete", parameterTypes).invoke(RealIp.class, arguments);
            this.commit();
        }
        catch(Exception e)
        {
        	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
				new String[]{resourceNamespace, String.valueOf(resourceId)}, e);
        	log.error(e);
            throw odiEx;
        }
        finally
        {
            this.closeDaoConnection();
        }
    }
    
    /**
     * Returns a reference for every record, or null when the DAO returns null or an empty
     * collection.
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException
    {
        Collection resources = this.daoFindAll();
        
        
        if(resources == null || resources.size() <= 0)
            return null;

        // The array is sized from the collection, and each record fills one slot in iteration
        // order.
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        int index = 0;
        Iterator iter = resources.iterator();
        RealIp resource = null;
        while(iter.hasNext())
        {
            resource = (RealIp)iter.next();
            String resId = this.getResourceId(resource);
            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
            result[index] = epr;
            index++;
        }
        
        return result;
    }
    
    /**
     * Each call returns a new DAO instance, so no DAO state is shared between calls; subclasses
     * can override this to supply another DAO.
     */
    protected RealIpDAO getDAOInstance() throws ODIApplicationException 
    {
    	return new com.quasavio.kanaha.datacentermodel.oracle.RealIpDAO();
    }
    
    /**
     * Loads one record by parsing the id and calling findByPrimaryKey reflectively; the DAO's
     * result is returned as is, and callers treat null as not found.
     */
    protected RealIp getResourceInstance(String resourceId) throws ODIApplicationException 
    {
        RealIp resource = null;

        Class[] parameterTypes = new Class[] { Connection.class, Integer.TYPE }; 
        // A missing findByPrimaryKey method is reported as operation-not-implemented, apart from
        // failures during the call.
        try
        {
            RealIpDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch(NoSuchMethodException e) {
        	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
        	log.error(e);
            throw odiEx;
        }

        // Any failure here, including a non-numeric id from new Integer or an
        // InvocationTargetException wrapping a DAO error, is reported as an unexpected system
        // exception.
        try
        {
            RealIpDAO resourceDAO = this.getDAOInstance();
            Object[] arguments = { getDaoConnection(), new Integer(resourceId) }; 
            resource = (RealIp)RealIpDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
        }
        catch(Exception e)
        {
        	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
        	log.error(e);
            throw odiEx;
        }
        finally
        {
            // The connection is closed before the record is returned, so callers that update it
            // later open another connection.
            this.closeDaoConnection();
        }
        
        return resource;
    }
    
    /**
     * Looks up the DAO's findAll method reflectively and returns all resources.
     */
    protected Collection daoFindAll() throws ODIApplicationException
    {
        Collection resources = null;
        
        // A missing findAll method is reported as operation-not-implemented, apart from failures
        // while it runs.
        Class[] parameterTypes = new Class[] { Connection.class }; 
        try
        {
            RealIpDAO.class.getDeclaredMethod("findAll", parameterTypes);
            } catch(NoSuchMethodException e) {
            	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            	log.error(e);
                throw odiEx; 
            }

        // Errors from the DAO call come wrapped by reflection and are reported as an unexpected
        // system exception, with the connection closed in the finally block.
        try
        {
            RealIpDAO resourceDAO = this.getDAOInstance();
            Object[] arguments = { getDaoConnection() }; 
            resources = (Collection)RealIpDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
        }
        catch(Exception e)
        {
        	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
        	log.error(e);
            throw odiEx;
        }
        finally
        {
            this.closeDaoConnection();
        }
        
        return resources;
    }
    
    /**
     * Reads the record's id through its public getId method and returns it as text, for example 42
     * as "42".
     */
    protected String getResourceId(RealIp resource) throws ODIApplicationException 
    {
        Integer resId = null;
        try
        {
            // getMethod also finds a public getId declared in a superclass; if there is none the
            // error is operation-not-implemented.
            RealIp.class.getMethod("getId", null);
        } catch(NoSuchMethodException e) {
        	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
        	log.error(e);
            throw odiEx;	
        }
        try 
        {
            // invoke boxes a primitive int result, so the cast to Integer holds whether getId
            // returns int or Integer.
            resId = (Integer)RealIp.class.getMethod("getId", null).invoke(resource, null);
        } catch (Exception e) {
        	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
        	log.error(e);
            throw odiEx; 
        }
        
        // A null id becomes the text "null", because String.valueOf receives an Integer reference.
        return String.valueOf(resId);
    }
}
