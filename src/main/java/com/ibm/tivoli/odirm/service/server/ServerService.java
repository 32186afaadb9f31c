package com.ibm.tivoli.odirm.service.server;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.dao.ServerDAO;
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
 * An ODIService for server resources
 */

public class ServerService extends ODIService
{
    /**
     * Each instance acts on one server through the inherited resourceId and resourceType fields.
     * Property access, destroyResource and the deployment requests all use that id.
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static TIOLogger log = TIOLogger.getLogger(ServerService.class.getName());


    /**
     * This lists the same property names, in the same order, as the branches in
     * getResourceProperty.
     */
    protected static final String attributes[] =
                                                {   
                         			         	"name",
                          			            "lockedUntil",
                          			            "deviceModelId",
                          			            "physicalContainerId",
                          			            "locale",
                          			            "guid",
                          			            "cmdbObjectType",
                          			            "rowVersion",
                          			            "failed",
                          			            "inMaintenance",
                          			            "id",
                          			            "ObjectType",
                          			            "tcpPort",
                          			            "ownerId",
                          			            "ownerTypeId",
                          			            "clusterId",
                          			            "bladeAdminServerId",
                          			            "bladeSlot",
                                                 };
                                            
    /**
     * Constructor for ServerService.
     * @throws RemoteException if a remote exception occurs
     */
    public ServerService() throws RemoteException
    {
        // Passes this service's namespace URI to ODIService.
        super("http://server.service.odirm.tivoli.ibm.com");
    }

    /**
     * Get the property of a server.
     * @throws ODIApplicationException if a processing error occurs
     * @return String , the property of the resource.
     * @throws RemoteException if a remote exception occurs
     */
    public String getResourceProperty(QName propertyName) throws ODIApplicationException, RemoteException 
    {   
        // Null or blank names return null without loading the server, so a missing server is not
        // detected for them.
        if (propertyName == null)
        {
            return null;         
        }
        
        String localPropName = propertyName.getLocalPart();
        if (localPropName == null || localPropName.trim().equals(""))
        {
            return null;
        }
        // The name is trimmed, so " name " reaches the name column, and the DCM lookup also gets
        // the trimmed form.
        localPropName = localPropName.trim();
        
        log.debug ("property name: " + localPropName);
        
        // First check the DCM properties of the resource type
        String realPropertyValue = getDCMProperty(localPropName, resourceType);
        
        // A DCM property wins over a column of the same name. If the DCM store holds "name", the
        // server's own name is never read here.
        if (realPropertyValue != null)
        {
            return realPropertyValue;
        }

        // If not found there, get the Server instance.
        Server resource = getResourceInstance (resourceId);
        // The lookup comes before the name checks. So even an unknown name, or one that always
        // yields null, throws COPJEE349E when the server does not exist. A null or non-numeric
        // resourceId fails earlier, inside getResourceInstance, as COPJEE356E.
        if (resource == null)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
                    new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(),odiEx);
            throw odiEx;
        }
        
        
        // If the resource exists, return the value of the property (even if it may be null)
		if (localPropName.equals("name"))
		{
			return resource.getName();
		}
		
		if (localPropName.equals("lockedUntil"))
		{
			// String.valueOf turns a null field into the text "null", not a null return.
			return String.valueOf(resource.getLockedUntil());
		}
		
		if (localPropName.equals("deviceModelId"))
		{
			// An empty Integer column comes back as the text "null". That is the same text
			// setResourceProperty accepts to clear it, so a value read here can be written back
			// unchanged.
			return String.valueOf(resource.getDeviceModelId());
		}
		
		if (localPropName.equals("physicalContainerId"))
		{
			return String.valueOf(resource.getPhysicalContainerId());
		}
		
		if (localPropName.equals("locale"))
		{
			return resource.getLocale();
		}
		
		// guid, cmdbObjectType, rowVersion and ObjectType appear in attributes. Here they always
		// yield null unless a DCM property of that name was found above.
		if (localPropName.equals("guid"))
		{
			return null;
		}
		
		if (localPropName.equals("cmdbObjectType"))
		{
			return null;
		}
		
		if (localPropName.equals("rowVersion"))
		{
			return null;
		}
		
		if (localPropName.equals("failed"))
		{
			return String.valueOf(resource.isFailed());
		}
		
		if (localPropName.equals("inMaintenance"))
		{
			return String.valueOf(resource.isInMaintenance());
		}
		
		if (localPropName.equals("id"))
		{
			return String.valueOf(resource.getId());
		}
		
		if (localPropName.equals("ObjectType"))
		{
			return null;
		}
		
		if (localPropName.equals("tcpPort"))
		{
			return String.valueOf(resource.getTcpPort());
		}
		
		if (localPropName.equals("ownerId"))
		{
			return String.valueOf(resource.getOwnerId());
		}
		
		if (localPropName.equals("ownerTypeId"))
		{
			return String.valueOf(resource.getOwnerTypeId());
		}
		
		if (localPropName.equals("clusterId"))
		{
			return String.valueOf(resource.getClusterId());
		}
		
		if (localPropName.equals("bladeAdminServerId"))
		{
			return String.valueOf(resource.getBladeAdminServerId());
		}
		
		if (localPropName.equals("bladeSlot"))
		{
			return resource.getBladeSlot();
		}
		
        // Unknown names return null rather than throwing, so a caller cannot tell them from a
        // column that holds null.
        log.debug("Cannot find the property " + localPropName+" in the current resource.");
        return null;
    }

    /**
     * Set the property of a server.
     * @throws ODIApplicationException if a processing error occurs
     * @throws RemoteException if a remote exception occurs
     */
    public void setResourceProperty(QName propertyName, String propertyValue)    throws ODIApplicationException, RemoteException 
    {
        // Null or blank names return silently, with no DCM or column update.
        if (propertyName == null)
        {
            return;         
        }
        
        String localPropName = propertyName.getLocalPart();
        if (localPropName == null || localPropName.trim().equals(""))
        {
            return;
        }
        localPropName = localPropName.trim();
        
        // Update the DCM property, if any.
        Properties resourceProp = new Properties();
        // A null value sends an empty Properties to setDCMProperty and clears the DCM property of that name
        // instead.
        if (propertyValue != null)
        {
            resourceProp.setProperty(localPropName, propertyValue);
        }
        else
            clearDCMProperty(localPropName);
        
        // This runs before the server lookup and before any column change. So it is attempted even
        // when the lookup below throws or the name matches no column.
        setDCMProperty(resourceProp);


        //Get the Server instance.
        Server resource = getResourceInstance (resourceId);
        if (resource == null)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
                    new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(),odiEx);
            throw odiEx;
        }
        
        // This stays false for names with no setter here: lockedUntil, guid, cmdbObjectType,
        // rowVersion, ObjectType and any unknown name. In that case only the DCM update above has
        // happened and the DAO is not called.
        boolean updateRequired = false;
        
		if (localPropName.equals("name"))
		{
			// For the text columns name, locale and bladeSlot, only a Java null clears the value.
			// The text "null" is stored as given.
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
		
		if (localPropName.equals("deviceModelId"))
		{
			// For Integer columns, a Java null or the text "null" in any case clears the value.
			// This matches what getResourceProperty returns for an empty column. Other non-numeric
			// text makes Integer.valueOf throw NumberFormatException, which is not wrapped in
			// ODIApplicationException.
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
		
		if (localPropName.equals("physicalContainerId"))
		{
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null"))
			{
				resource.setPhysicalContainerId(null);
			}
			else 
			{
				resource.setPhysicalContainerId(Integer.valueOf(propertyValue));
			}
			updateRequired = true;
		}
		
		if (localPropName.equals("locale"))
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
		
		if (localPropName.equals("failed"))
		{
			// Any value other than "true", ignoring case, sets false. So "yes" or "1" clears the
			// flag.
			if ("true".equalsIgnoreCase(propertyValue))
			{
				resource.setFailed(true);
			}
			else 
			{
				resource.setFailed(false);
			}
			updateRequired = true;
		}
		
		if (localPropName.equals("inMaintenance"))
		{
			if ("true".equalsIgnoreCase(propertyValue))
			{
				resource.setInMaintenance(true);
			}
			else 
			{
				resource.setInMaintenance(false);
			}
			updateRequired = true;
		}
		
		if (localPropName.equals("id"))
		{
			// id and tcpPort take a primitive int, so the text "null" cannot clear them. id takes
			// only the server's own id. For tcpPort Integer.parseInt throws NumberFormatException
			// for it or for any non-numeric value, and that exception is not wrapped.
			checkKeyUnchanged("id", resource.getId(), propertyValue);
			resource.setId(Integer.parseInt(propertyValue));
			updateRequired = true;
		}
		
		if (localPropName.equals("tcpPort"))
		{
			resource.setTcpPort(Integer.parseInt(propertyValue));
			updateRequired = true;
		}
		
		if (localPropName.equals("ownerId"))
		{
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null"))
			{
				resource.setOwnerId(null);
			}
			else 
			{
				resource.setOwnerId(Integer.valueOf(propertyValue));
			}
			updateRequired = true;
		}
		
		if (localPropName.equals("ownerTypeId"))
		{
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null"))
			{
				resource.setOwnerTypeId(null);
			}
			else 
			{
				resource.setOwnerTypeId(Integer.valueOf(propertyValue));
			}
			updateRequired = true;
		}
		
		if (localPropName.equals("clusterId"))
		{
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null"))
			{
				resource.setClusterId(null);
			}
			else 
			{
				resource.setClusterId(Integer.valueOf(propertyValue));
			}
			updateRequired = true;
		}
		
		if (localPropName.equals("bladeAdminServerId"))
		{
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null"))
			{
				resource.setBladeAdminServerId(null);
			}
			else 
			{
				resource.setBladeAdminServerId(Integer.valueOf(propertyValue));
			}
			updateRequired = true;
		}
		
		if (localPropName.equals("bladeSlot"))
		{
			if (propertyValue == null)
			{
				resource.setBladeSlot(null);
			}
			else 
			{
				resource.setBladeSlot(propertyValue);
			}
			updateRequired = true;
		}
		
        if (!updateRequired)
        {
            return;
        }
       
        ServerDAO resourceDAO = null;
        try
        {
            // The update is committed at once. The connection is closed in finally whether or not
            // the update succeeded. Only SQLException is mapped to COPJEE351E; unchecked
            // exceptions from the DAO pass through unchanged.
            resourceDAO = getDAOInstance();
            resourceDAO.update(getDaoConnection(), resource);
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
        	closeDaoConnection();
        }
    }

    /**
     * Gets the end point references of the servers with the given properties
     * 
     * @param resourcePropertiesDoc String document, the input property doc of the server.
     * @return ODIEndPointReference[] , referenced servers.
     * @throws ODIApplicationException if a processing error occurs
     * @throws RemoteException if a remote exception occurs
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException
    {
    	Properties resourceProp = null;
    	// The "id" value from the document always replaces this service's resourceId field, and
    	// becomes null when the document has no "id". Later calls on the same instance, such as
    	// property access, destroyResource and the deployment requests, then act on that value.
    	resourceProp = getResourceProperties(resourcePropertiesDoc);
    	
		//First check to see if there is a server with the given resourceId, since the id is the primary key.
   		resourceId = resourceProp.getProperty("id");

        // With an id, every other property in the document is ignored. The result is a single
        // reference, or COPJEE349E if no server has that id.
        if (resourceId != null)
        {
        	Server resource = getResourceInstance (resourceId);
            if (resource == null)
            {
            	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
                        new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
                log.error(odiEx.getMessage(),odiEx);
                throw odiEx;
            }
        	
        	ODIEndPointReference[] eprs = new ODIEndPointReference[1];
        	eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
        	return eprs;
        }
        
        //If not, query all servers and check them in a loop.
        Collection resources = daoFindAll();
        // Without an id, every server is loaded and compared in memory, once per document key.
        if (resources ==  null) 
        {
        	return null;
        }
        
        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "failed", "inMaintenance", "id", "tcpPort", "ownerId",
            "ownerTypeId", "clusterId", "bladeAdminServerId", "bladeSlot"});
        ODIEndPointReference epr;
        String propertyName;
        String resId;
        
        Iterator iter = resources.iterator();
        while (iter.hasNext())
        {
            Server resource = (Server) iter.next();
        	//Each property from the input doc that matches the value of the 
        	//server adds the server's epr to the returned array.
        	int before = eprList.size();
        	Enumeration keys = resourceProp.keys();
            // Properties are combined with AND. Each matching property adds a reference, and below
            // a server keeps one only when it matched every compared property. Keys with no branch
            // below are skipped.
            while (keys.hasMoreElements())
            {
                propertyName = (String) keys.nextElement();
                
                // Values are compared as text. name, locale and bladeSlot are compared to the
                // getter directly, so a null column never matches. Numeric and flag columns go
                // through String.valueOf, so an empty Integer column matches the text "null" and
                // flags match only lowercase "true" or "false".
                if (propertyName.equals("name"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals(resource.getName()))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }
                
                if (propertyName.equals("lockedUntil"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals( String.valueOf(resource.getLockedUntil())))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }

                if (propertyName.equals("deviceModelId"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals( String.valueOf(resource.getDeviceModelId())))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }

                if (propertyName.equals("physicalContainerId"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals( String.valueOf(resource.getPhysicalContainerId())))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }

                if (propertyName.equals("locale"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals(resource.getLocale()))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }
                
                if (propertyName.equals("guid"))
                {
                	//This property is ignored here.
                	continue;
                }
                if (propertyName.equals("cmdbObjectType"))
                {
                	//This property is ignored here.
                	continue;
                }
                if (propertyName.equals("rowVersion"))
                {
                	//This property is ignored here.
                	continue;
                }

                if (propertyName.equals("failed"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals( String.valueOf(resource.isFailed())))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }

                if (propertyName.equals("inMaintenance"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals( String.valueOf(resource.isInMaintenance())))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }

                if (propertyName.equals("id"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals( String.valueOf(resource.getId())))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }

                if (propertyName.equals("ObjectType"))
                {
                	//This property is ignored here.
                	continue;
                }

                if (propertyName.equals("tcpPort"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals( String.valueOf(resource.getTcpPort())))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }

                if (propertyName.equals("ownerId"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals( String.valueOf(resource.getOwnerId())))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }

                if (propertyName.equals("ownerTypeId"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals( String.valueOf(resource.getOwnerTypeId())))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }

                if (propertyName.equals("clusterId"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals( String.valueOf(resource.getClusterId())))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }

                if (propertyName.equals("bladeAdminServerId"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals( String.valueOf(resource.getBladeAdminServerId())))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }

                if (propertyName.equals("bladeSlot"))
                {
                	//if the value from the input property list matches the one from the resource. 
                	if (resourceProp.get(propertyName).equals(resource.getBladeSlot()))
                    {
                	   	//then add the resource id/epr.
             	        resId = getResourceId(resource);
                        if (resId != null)
                        {
                            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                	//Finish checking the property and access the next property.
                	continue;
                }

            }
        	keepFullMatch(eprList, before, compared);
        }

        // No match returns null, never an empty array.
        if (eprList.size() == 0)
        {
            return null;
        }
        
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
     * Assigns the given application to the server.
     * @throws ODIApplicationException if a processing error occurs
     * @throws RemoteException if a remote exception occurs
     */
    public ODIEndPointReference assign(String ResourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException
    {
    	// This always throws COPJEE347E naming the operation; nothing is assigned.
    	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }
    
    /**
     * Unassigns the given application from the server.
     * @throws ODIApplicationException if a processing error occurs
     * @throws RemoteException if a remote exception occurs
     */
    public void unAssign() throws ODIApplicationException, RemoteException 
    {
    	// This always throws COPJEE347E naming the operation; nothing is unassigned.
    	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
    	log.warn(odiEx.getMessage());
    	throw odiEx;
    }
    
    /**
     * Gets the DCM properties for the server resource.
     * @param propCategoryId , the id of category
     * @throws ODIApplicationException if a processing error occurs
     * @return String[] , the propeties of the category
     * @throws RemoteException if a remote exception occurs
     */
    public String[] findDCMPropertyKeysByCategory (int propCategoryId) throws ODIApplicationException, RemoteException 
    {
    	// This narrows the category lookup to this service's resourceType.
    	return findDCMPropertyKeysByCategoryAndObjectType (propCategoryId, resourceType);
    }

    /**
     * Creates servers.
     * @param resourcePropertyDoc
     * @return ODIEndPointReference , created instances of the resource
     * @throws ODIApplicationException if a processing error occurs
     * @throws RemoteException if a remote exception occurs
     */
    public ODIEndPointReference create (String resourcePropertyDoc) throws ODIApplicationException, RemoteException 
    {
        Server resource = new Server();

        // The id starts at -1 until an "id" entry in the document overrides it.
        resource.setId(-1);

        resource.setObjectType(resourceType);

		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
    	// Each key sets at most one field, so the unordered Hashtable enumeration does not change
    	// the result. Unknown keys and lockedUntil are ignored.
    	Enumeration keys = resourceProp.keys();
        while (keys.hasMoreElements())
        {
            String propertyName = (String) keys.nextElement();
        	String value = resourceProp.getProperty(propertyName);
            
            if (propertyName.equals("name"))
            {
            	resource.setName(value);
            }            
            if (propertyName.equals("deviceModelId"))
            {
            	// Unlike setResourceProperty, the text "null" is not accepted here.
            	// Integer.valueOf throws NumberFormatException for it, and the exception is not
            	// wrapped. The same holds for the other Integer keys below.
            	resource.setDeviceModelId(Integer.valueOf(value));
            }            
            if (propertyName.equals("physicalContainerId"))
            {
            	resource.setPhysicalContainerId(Integer.valueOf(value));
            }            
            if (propertyName.equals("locale"))
            {
            	resource.setLocale(value);
            }            
            if (propertyName.equals("failed"))
            {
            	// This is case-sensitive, unlike setResourceProperty: "TRUE" or "True" sets false
            	// here.
            	if (value.equals("true"))
            	{
            		resource.setFailed(true);
            	}
            	else
            	{
            		resource.setFailed(false);
            	}
            }            
            if (propertyName.equals("inMaintenance"))
            {
            	if (value.equals("true"))
            	{
            		resource.setInMaintenance(true);
            	}
            	else
            	{
            		resource.setInMaintenance(false);
            	}
            }            
            if (propertyName.equals("id"))
            {
            	resource.setId(Integer.parseInt(value));
            }            
            if (propertyName.equals("tcpPort"))
            {
            	resource.setTcpPort(Integer.parseInt(value));
            }            
            if (propertyName.equals("ownerId"))
            {
            	resource.setOwnerId(Integer.valueOf(value));
            }            
            if (propertyName.equals("ownerTypeId"))
            {
            	resource.setOwnerTypeId(Integer.valueOf(value));
            }            
            if (propertyName.equals("clusterId"))
            {
            	resource.setClusterId(Integer.valueOf(value));
            }            
            if (propertyName.equals("bladeAdminServerId"))
            {
            	resource.setBladeAdminServerId(Integer.valueOf(value));
            }            
            if (propertyName.equals("bladeSlot"))
            {
            	resource.setBladeSlot(value);
            }
        }

        int newResourceId = -1;
        try
        {
            ServerDAO resourceDAO = getDAOInstance();
            // With no DAO the method returns null before any insert. The finally block still
            // closes the connection.
            if (resourceDAO == null)
            {
            	return null;
            }
            // The reference returned carries the id that insert returns, not the -1 or the "id"
            // entry set on the Server above.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            this.commit();
        }
        catch (SQLException e)
        {
            // SQLException maps to COPJEE350E. The connection is closed in finally either way.
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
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
     * Destroys the resource
     * @throws ODIApplicationException if a processing error occurs
     * @throws RemoteException if a remote exception occurs
     */
    public void destroyResource() throws ODIApplicationException, RemoteException
    {
        Class resourceClass = null;

        // Java Reflection API
		Class[] parameterTypes = new Class[2];
		
        // This first block only checks that Server declares delete(Connection, int). A missing
        // method is therefore reported as COPJEE347E rather than as a delete failure.
        try
        {
            parameterTypes[0] = java.sql.Connection.class;
            // Integer.TYPE is the primitive int class, so the lookup matches delete(Connection,
            // int), not delete(Connection, Integer).
            parameterTypes[1] = Integer.TYPE;                   	
		                    	
            resourceClass = Server.class; 	
            resourceClass.getDeclaredMethod("delete", parameterTypes);
		}
	    catch (NoSuchMethodException e)
	    {
	    	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
	    }

	    try
	    {
            Object arglist[] = new Object[2];
            arglist[0] = getDaoConnection();
            // new Integer throws NumberFormatException for a null or non-numeric resourceId. The
            // catch below reports it as COPJEE352E, like any other failure.
            arglist[1] = new Integer(resourceId);
		                                
            // The Class object is passed as the receiver. Method.invoke ignores the receiver only
            // for a static method, so this call works only while delete is static. Otherwise it
            // fails and is reported as COPJEE352E.
            resourceClass.getDeclaredMethod("delete", parameterTypes).invoke(resourceClass, arglist); 
            this.commit();
        }
        
        catch (Exception e)
        {
          // Every failure in the call, whether reflective, conversion or database, becomes
          // COPJEE352E carrying the namespace and the id.
          ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
                  new String[]{resourceNamespace, String.valueOf(resourceId)}, e);
          log.error(e);
          throw odiEx;
        }
        finally 
        {
            closeDaoConnection();
        }
        
    }

    /**
     * Gets all the instances of the resource.
     * @throws ODIApplicationException if a processing error occurs
     * @return ODIEndPointReference[] , all the instances of the resource
     * @throws RemoteException if a remote exception occurs
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException
    {
        Collection resources = daoFindAll();

        // A null or empty collection returns null, not an empty array.
        if (resources == null || resources.size() <= 0)
        {
            return null;
        }

        Iterator iter =  resources.iterator();
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        int index = 0;
        while (iter.hasNext())
        {
         	Server resource = (Server) iter.next();
            // The array is filled in collection order, with one reference per server.
            String resId = getResourceId(resource);
            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
            result[index] = epr;
            index++;
        }

        return result;
    }
    
    /**
     * Gets ServerDAO instance.
     * @throws ODIApplicationException if a processing error occurs
     * @return ServerDAO
     */
    protected ServerDAO getDAOInstance() throws ODIApplicationException
    {        
        // Each call returns a new DAO from the oracle package, typed as the dao ServerDAO. Being
        // protected, it can be overridden to supply another DAO.
        return (ServerDAO)new com.quasavio.kanaha.datacentermodel.oracle.ServerDAO();
    }

    /**
     * Gets an instance of a server.
     * @throws ODIApplicationException if a processing error occurs
     * @param resourceId
     * @return Server , an instance of Server resource.
     */
    protected Server getResourceInstance(String resourceId) throws ODIApplicationException
    {
        Server resource = null;
        Class daoClass = null;
        Object[] arglist;
        
        Class[] parameterTypes = new Class[2];

        // Probing for findByPrimaryKey(Connection, int) first makes a missing method surface as
        // COPJEE347E, separate from a lookup that fails at run time.
        try
        {
            parameterTypes[0] = java.sql.Connection.class;
            parameterTypes[1] = Integer.TYPE;  
            daoClass = ServerDAO.class;   
            daoClass.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        }
        catch (NoSuchMethodException e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }

        try
        {
            // The method is taken from the dao ServerDAO class but invoked on the instance
            // getDAOInstance returns. So that instance must be of that class or a subclass.
            ServerDAO resourceDAO = getDAOInstance();
            arglist = new Object[2];
            arglist[0] = getDaoConnection();
            // A null or non-numeric resourceId fails here with NumberFormatException and surfaces
            // as COPJEE356E, not as resource-not-found. The Integer is unboxed by invoke to match
            // the int parameter.
            arglist[1] = new Integer(resourceId);
                
            resource = (Server) daoClass
                .getDeclaredMethod("findByPrimaryKey", parameterTypes)
                    .invoke(resourceDAO, arglist);
        }
        catch(Exception e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
        }
        finally 
        {
        	closeDaoConnection();
        }

        // Callers treat a null result as resource-not-found and throw COPJEE349E.
        return resource;
    }

    /**
     * Gets all instances of server from the database.
     * @throws ODIApplicationException if a processing error occurs
     * @return Collection , all instances of the Server resource.
     */
    protected Collection daoFindAll() throws ODIApplicationException
    {
    	Collection resources = null;
        Class daoClass = null;
        Object[] arglist;
        
        // Java Reflection API
		Class[] parameterTypes = new Class[1];
		
        // This uses the same probe-then-invoke pattern as getResourceInstance, for
        // findAll(Connection).
        try
        {
            parameterTypes[0] = java.sql.Connection.class;
            daoClass = ServerDAO.class;	
            daoClass.getDeclaredMethod("findAll", parameterTypes);
	    }
	    catch (NoSuchMethodException e)
	    {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);
			throw odiEx;
	    }

        try
        {
            ServerDAO resourceDAO = getDAOInstance();
            arglist = new Object[1];
			arglist[0] = getDaoConnection();

				
			resources = (Collection) daoClass
								.getDeclaredMethod("findAll", parameterTypes)
			                        .invoke(resourceDAO, arglist);
        }
        catch(Exception e)
        {
        	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
        }
        finally 
        {
        	closeDaoConnection();
        }
        // The result may be null, and each caller checks for that. Callers cast each element to
        // Server.
        return resources;
    }

    /**
     * Gets resource id of server.
     * @throws ODIApplicationException if a processing error occurs
     * @return String , resource id
     */
    protected String getResourceId(Server resource) throws ODIApplicationException
    {
		Integer resId = null;
        try
        {
            // serverClass is resolved once, when this class loads. A missing getId maps to
            // COPJEE347E.
            serverClass.getMethod("getId", new Class[] {});
        }
        catch (NoSuchMethodException e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
            log.error(e);
            throw odiEx;
        }
		                    
        try
        {
        	resId = (Integer) serverClass
        					.getMethod("getId", new Class[0])
        					.invoke(resource, new Object[0]);
        }
        catch(Exception e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
        	log.error(e);
        	throw odiEx;
        }                
        // This never returns null: a null id becomes the text "null".
        return String.valueOf(resId);
    }
    
    /**
     * Creates a HostPlatform.AllocateVirtualResource deployment request for this server.
     *
     * @param HostPlatformID
     * @param ServerID
     * @param ResourceRequirementID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer allocateVirtualResource(String HostPlatformID, String ServerID, String ResourceRequirementID) throws ODIApplicationException, RemoteException
    {
        // Every deployment request in this class passes this service's own resourceId, parsed as
        // int, as its first argument, independent of any ServerID parameter. A null or non-numeric
        // resourceId throws NumberFormatException before a request is created.
        DERequestParameters params = new DERequestParameters();
        params.put("HostPlatformID", HostPlatformID);
        params.put("ServerID", ServerID);
        params.put("ResourceRequirementID", ResourceRequirementID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"HostPlatform.AllocateVirtualResource", params);
    }


    /**
     * Creates a HostPlatform.CreateVirtualServer deployment request for this server.
     *
     * @param HostPlatformID
     * @param ServerTemplateID
     * @param Name
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer createVirtualServer(String HostPlatformID, String ServerTemplateID, String Name) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("HostPlatformID", HostPlatformID);
        params.put("ServerTemplateID", ServerTemplateID);
        params.put("Name", Name);
        return createDeploymentRequest(Integer.parseInt(resourceId),"HostPlatform.CreateVirtualServer", params);
    }


    /**
     * Creates a HostPlatform.DeallocateVirtualResource deployment request for this server.
     *
     * @param HostPlatformID
     * @param ResourceAllocationID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer deallocateVirtualResource(String HostPlatformID, String ResourceAllocationID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("HostPlatformID", HostPlatformID);
        params.put("ResourceAllocationID", ResourceAllocationID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"HostPlatform.DeallocateVirtualResource", params);
    }


    /**
     * Creates a HostPlatform.DestroyVirtualServer deployment request for this server.
     *
     * @param HostPlatformID
     * @param ServerID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer destroyVirtualServer(String HostPlatformID, String ServerID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("HostPlatformID", HostPlatformID);
        params.put("ServerID", ServerID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"HostPlatform.DestroyVirtualServer", params);
    }


    /**
     * Creates a HostPlatform.ExpandResourceAllocation deployment request for this server.
     *
     * @param HostPlatformID
     * @param ResourceAllocationID
     * @param HowMany
     * @param Size
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer expandResourceAllocation(String HostPlatformID, String ResourceAllocationID, String HowMany, String Size) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("HostPlatformID", HostPlatformID);
        params.put("ResourceAllocationID", ResourceAllocationID);
        params.put("HowMany", HowMany);
        params.put("Size", Size);
        return createDeploymentRequest(Integer.parseInt(resourceId),"HostPlatform.ExpandResourceAllocation", params);
    }

    /**
     * Creates a HostPlatform.ReduceResourceAllocation deployment request for this server.
     *
     * @param HostPlatformID
     * @param ResourceAllocationID
     * @param HowMany
     * @param Size
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer reduceResourceAllocation(String HostPlatformID, String ResourceAllocationID, String HowMany, String Size) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("HostPlatformID", HostPlatformID);
        params.put("ResourceAllocationID", ResourceAllocationID);
        params.put("HowMany", HowMany);
        params.put("Size", Size);
        return createDeploymentRequest(Integer.parseInt(resourceId),"HostPlatform.ReduceResourceAllocation", params);
    }


    /**
     * Creates a Device.CopyFile deployment request for this server.
     *
     * @param SourceDeviceID
     * @param SourcePath
     * @param SourceFile
     * @param DestinationDeviceID
     * @param DestinationPath
     * @param DestinationFile
     * @param ClientCredentialsKey
     * @param HostCredentialsKey
     * @param TimeoutInSeconds
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer copyFile(String SourceDeviceID, String SourcePath, String SourceFile, String DestinationDeviceID, String DestinationPath, String DestinationFile, String ClientCredentialsKey, String HostCredentialsKey, String TimeoutInSeconds) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("SourceDeviceID", SourceDeviceID);
        params.put("SourcePath", SourcePath);
        params.put("SourceFile", SourceFile);
        params.put("DestinationDeviceID", DestinationDeviceID);
        params.put("DestinationPath", DestinationPath);
        params.put("DestinationFile", DestinationFile);
        params.put("ClientCredentialsKey", ClientCredentialsKey);
        params.put("HostCredentialsKey", HostCredentialsKey);
        params.put("TimeoutInSeconds", TimeoutInSeconds);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.CopyFile", params);
    }


    /**
     * Creates a Device.CreateServiceAccessPoint deployment request for this server.
     *
     * @param DeviceID
     * @param Name
     * @param ProtocolTypeID
     * @param AppProtocolID
     * @param UsesAuthentication
     * @param PortNumber
     * @param Domain
     * @param Context
     * @param OtherTypeDescription
     * @param DefaultCredentialsID
     * @param IsHost
     * @param Locale
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer createServiceAccessPoint(String DeviceID, String Name, String ProtocolTypeID, String AppProtocolID, String UsesAuthentication, String PortNumber, String Domain, String Context, String OtherTypeDescription, String DefaultCredentialsID, String IsHost, String Locale) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceID", DeviceID);
        params.put("Name", Name);
        params.put("ProtocolTypeID", ProtocolTypeID);
        params.put("AppProtocolID", AppProtocolID);
        params.put("UsesAuthentication", UsesAuthentication);
        params.put("PortNumber", PortNumber);
        params.put("Domain", Domain);
        params.put("Context", Context);
        params.put("OtherTypeDescription", OtherTypeDescription);
        params.put("DefaultCredentialsID", DefaultCredentialsID);
        params.put("IsHost", IsHost);
        params.put("Locale", Locale);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.CreateServiceAccessPoint", params);
    }


    /**
     * Creates a Device.Discover deployment request for this server.
     *
     * @param DeviceID
     * @param DiscoveryID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer discover(String DeviceID, String DiscoveryID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceID", DeviceID);
        params.put("DiscoveryID", DiscoveryID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.Discover", params);
    }


    /**
     * Creates a Device.DiscoverDrift deployment request for this server.
     *
     * @param DeviceID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer discoverDrift(String DeviceID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceID", DeviceID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.DiscoverDrift", params);
    }


    /**
     * Creates a Device.ExecuteCommand deployment request for this server.
     *
     * @param DeviceId
     * @param ExecuteCommand
     * @param WorkingDirectory
     * @param CredentialsKey
     * @param TimeoutInSeconds
     * @param TreatTimeoutAs
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer executeCommand(String DeviceId, String ExecuteCommand, String WorkingDirectory, String CredentialsKey, String TimeoutInSeconds, String TreatTimeoutAs) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        // The key here is DeviceId, as in GetAttribute, Ping and SetAttribute, while other
        // requests use DeviceID. Keep each spelling as written.
        params.put("DeviceId", DeviceId);
        params.put("ExecuteCommand", ExecuteCommand);
        params.put("WorkingDirectory", WorkingDirectory);
        params.put("CredentialsKey", CredentialsKey);
        params.put("TimeoutInSeconds", TimeoutInSeconds);
        params.put("TreatTimeoutAs", TreatTimeoutAs);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.ExecuteCommand", params);
    }


    /**
     * Creates a Device.GetAttribute deployment request for this server.
     *
     * @param DeviceId
     * @param AttributeName
     * @param CredentialKey
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer getAttribute(String DeviceId, String AttributeName, String CredentialKey) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceId", DeviceId);
        params.put("AttributeName", AttributeName);
        params.put("CredentialKey", CredentialKey);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.GetAttribute", params);
    }


    /**
     * Creates a Device.HardwareReboot deployment request for this server.
     *
     * @param DeviceID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer hardwareReboot(String DeviceID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceID", DeviceID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.HardwareReboot", params);
    }


    /**
     * Creates a Device.Initialize deployment request for this server.
     *
     * @param DeviceID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer initialize(String DeviceID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceID", DeviceID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.Initialize", params);
    }


    /**
     * Creates a Device.Ping deployment request for this server.
     *
     * @param DeviceId
     * @param IPAddress
     * @param Timeout
     * @param CredentialsKey
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer ping(String DeviceId, String IPAddress, String Timeout, String CredentialsKey) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceId", DeviceId);
        params.put("IPAddress", IPAddress);
        params.put("Timeout", Timeout);
        params.put("CredentialsKey", CredentialsKey);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.Ping", params);
    }


    /**
     * Creates a Device.PowerOff deployment request for this server.
     *
     * @param DeviceID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer powerOff(String DeviceID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceID", DeviceID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.PowerOff", params);
    }


    /**
     * Creates a Device.PowerOn deployment request for this server.
     *
     * @param DeviceID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer powerOn(String DeviceID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceID", DeviceID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.PowerOn", params);
    }


    /**
     * Creates a Device.Reboot deployment request for this server.
     *
     * @param DeviceID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer reboot(String DeviceID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceID", DeviceID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.Reboot", params);
    }


    /**
     * Creates a Device.Rebuild deployment request for this server.
     *
     * @param DeviceID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer rebuild(String DeviceID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceID", DeviceID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.Rebuild", params);
    }


    /**
     * Creates a Device.RemoveServiceAccessPoint deployment request for this server.
     *
     * @param DeviceID
     * @param ServiceAccessPointID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer removeServiceAccessPoint(String DeviceID, String ServiceAccessPointID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceID", DeviceID);
        params.put("ServiceAccessPointID", ServiceAccessPointID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.RemoveServiceAccessPoint", params);
    }


    /**
     * Creates a Device.SetAttribute deployment request for this server.
     *
     * @param DeviceId
     * @param AttributeName
     * @param AttributeValue
     * @param AttributeType
     * @param CredentialKey
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer setAttribute(String DeviceId, String AttributeName, String AttributeValue, String AttributeType, String CredentialKey) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceId", DeviceId);
        params.put("AttributeName", AttributeName);
        params.put("AttributeValue", AttributeValue);
        params.put("AttributeType", AttributeType);
        params.put("CredentialKey", CredentialKey);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.SetAttribute", params);
    }


    /**
     * Creates a Device.SoftwareRebootAsync deployment request for this server.
     *
     * @param DeviceID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer softwareRebootAsync(String DeviceID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceID", DeviceID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.SoftwareRebootAsync", params);
    }


    /**
     * Creates a Device.SoftwareRebootSync deployment request for this server.
     *
     * @param DeviceID
     * @throws ODIApplicationException ODIApplicationException
     * @return Integer
     * @throws RemoteException if a remote exception occurs
     */
    public Integer softwareRebootSync(String DeviceID) throws ODIApplicationException, RemoteException
    {
        DERequestParameters params = new DERequestParameters();
        params.put("DeviceID", DeviceID);
        return createDeploymentRequest(Integer.parseInt(resourceId),"Device.SoftwareRebootSync", params);
    }
    
	/** Variable <code>serverClass</code> for reflection */
	static Class serverClass = Server.class;
}
