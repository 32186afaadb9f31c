/*
 * Exposes network interface records of the data center model as web-service resources: reading and
 * writing one property at a time, finding, creating, listing and deleting them. Reads and writes
 * go first to the DCM property store inherited from ODIService. They then fall back to the
 * NetworkInterface bean that getResourceInstance loads for the inherited current resourceId. Key
 * lookups and full listings call the DAO by reflection, and each one opens a DAO connection that a
 * finally block closes; writes call commit before that close. Search results and new records come
 * back as end point references built from a resource id and resourceNamespace.
 */
package com.ibm.tivoli.odirm.service.networkinterface;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.dao.NetworkInterfaceDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class NetworkInterfaceService extends ODIService {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Acme\n" +
        "5724-F75\n" +
        "(C) Copyright Acme Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    private static TIOLogger log =
        TIOLogger.getLogger(NetworkInterfaceService.class.getName());

    /**
     * Property names passed to countComparedKeys by findReferencesByProperties. The list includes
     * guid, cmdbObjectType, rowVersion and objectType, which the search loop skips without
     * comparing.
     */
    protected static final String[] attributes = 
       {"name","lockedUntil","deviceModelId","physicalContainerId","locale","guid","cmdbObjectType","rowVersion","failed","id","objectType","managed","management","ipaddress","iftype", 
    		"systemId", "nicId", "subnetworkId"};

    public NetworkInterfaceService() 
      throws RemoteException 
    {
      // Namespace handed to ODIService for this resource type.
      super("http://networkinterface.service.odirm.tivoli.ibm.com");
    }
    
    /* 
     * Returns the value of the named property of the current resource.
     */
    public String getResourceProperty(QName qname) 
      throws ODIApplicationException, RemoteException 
    {

        // A null name, or one whose local part is empty or only blanks, gives null rather than an
        // exception.
        if (qname == null)
          return null;

        String propertyName = qname.getLocalPart();

        if (propertyName == null || propertyName.trim().equals("")) {            
          return null;
        }

        // The name is trimmed before matching, so " name " resolves the same as "name".
        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName);
                 
        /* 
         *   first try property in DCM.
         */
        String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
        // A DCM value wins over the bean field of the same name, and in that case the resource is
        // never loaded. For example, a DCM property "name" hides NetworkInterface.getName.
        if (dcmPropertyValue != null)
          return dcmPropertyValue;
          
        // resourceId is the inherited id of the current resource. A lookup that finds nothing is
        // reported as resource-not-found, with the type id and the resource id as message
        // arguments.
        NetworkInterface resource = getResourceInstance(resourceId);

        if (resource == null) {

          ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound,
                        new String[] { 
                            String.valueOf(resourceType.getId()),
                            String.valueOf(resourceId),
                        }
                    );
          log.error(odiEx.getMessage(), odiEx);
          throw odiEx;

        }
      
        if (propertyName.equals("name"))
        {
          return resource.getName();
        }
        
        if (propertyName.equals("lockedUntil"))
        {
          // String.valueOf on an unset object field yields the text "null", not a Java null. The
          // same holds for the Integer id getters below.
          return String.valueOf(resource.getLockedUntil());
        }
  
        if (propertyName.equals("deviceModelId"))
        {
          return String.valueOf(resource.getDeviceModelId());
        }
        
        if (propertyName.equals("physicalContainerId"))
        {
          return String.valueOf(resource.getPhysicalContainerId());
        }
        
        if (propertyName.equals("locale"))
        {
          return resource.getLocale();
        }
        
        // guid, cmdbObjectType, rowVersion and objectType are recognised but always give null, so
        // callers cannot tell them apart from unknown names.
        if (propertyName.equals("guid"))
        {
        	return null;
        }
        
        if (propertyName.equals("cmdbObjectType"))
        {
        	return null;
        }
        
        if (propertyName.equals("rowVersion"))
        {
        	return null;
        }
        
        if (propertyName.equals("failed"))
        {
          return String.valueOf(resource.isFailed());
        }
        
        if (propertyName.equals("id"))
        {
          return String.valueOf(resource.getId());
        }
        
        if (propertyName.equals("objectType"))
        {
           return null;
        }
        
        if (propertyName.equals("managed"))
        {
          return String.valueOf(resource.isManaged());
        }
        
        if (propertyName.equals("management"))
        {
          return String.valueOf(resource.isManagement());
        }
        
        if (propertyName.equals("ipaddress"))
        {
          return resource.getIpaddress();
        }
        
        if (propertyName.equals("iftype"))
        {
            return resource.getIftype();
         }
        
        if (propertyName.equals("systemId"))
        {
          return String.valueOf(resource.getSystemId());
        }
        
        if (propertyName.equals("nicId"))
        {
          return String.valueOf(resource.getNicId());
        }
        
        if (propertyName.equals("subnetworkId"))
        {
          return String.valueOf(resource.getSubnetworkId());
        }
        
        // Unknown names are logged only at debug level and return null, the same result as a
        // recognised but empty property.
        log.debug("Cannot find the property " + propertyName + " in the " + 
                  "current resource.");
        
        return null;    
    }

    /* 
     * Sets the named property of the current resource and stores the change.
     */
    public void setResourceProperty(QName qname, String value)
      throws ODIApplicationException, RemoteException
    {
      // A null name, or one whose local part is empty or only blanks, is silently ignored and
      // nothing is written.
      if (qname == null)
        return;

      String propertyName = qname.getLocalPart();
      if (propertyName == null || propertyName.trim().equals("")) {            
          return;
      }
      
      // Trimmed so the name matches the same keys getResourceProperty accepts.
      propertyName = propertyName.trim();

      /*
       * first try the property in DCM.
       */
      Properties resourceProp = new Properties();
      // A non-null value goes into a one-entry Properties. A null value clears the DCM key
      // instead, and setDCMProperty then receives an empty Properties. This DCM step runs before
      // the bean lookup, so it takes place even when the lookup below throws resource-not-found.
      if (value != null)
        resourceProp.setProperty(propertyName, value);
      else
        clearDCMProperty(propertyName);
      setDCMProperty(resourceProp);
      
      NetworkInterface resource = 
        getResourceInstance(resourceId);
       
      if (resource == null) {

        ODIApplicationException odiEx =
           new ODIApplicationException(
                          ODIErrorCode.COPJEE349EodiResourceNotFound,
                          new String[] {
                              String.valueOf(resourceType.getId()),
                              String.valueOf(resourceId),
                          }
                          );
        log.error(odiEx.getMessage(), odiEx);
        throw odiEx;
      }
     
      // Set only by the bean fields handled below. lockedUntil, guid, cmdbObjectType, rowVersion,
      // objectType and unknown names leave it false, so for those names only the DCM store
      // changes.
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
        // For the nullable Integer ids, both a Java null and the text "null" in any case clear the
        // field. Any other value goes through Integer.valueOf, so "abc" throws a
        // NumberFormatException that is not wrapped.
        if (value == null || value.equalsIgnoreCase("null")) {
            resource.setDeviceModelId(null);
        } else {
            resource.setDeviceModelId(Integer.valueOf(value));
        }
        updateRequired = true;
      }
      
      if (propertyName.equals("physicalContainerId")) {
        if (value == null || value.equalsIgnoreCase("null")) 
          resource.setPhysicalContainerId(null);
        else
          resource.setPhysicalContainerId(Integer.valueOf(value));
        updateRequired = true;
      }
      
      if (propertyName.equals("locale"))
      {
        if (value == null)
            resource.setLocale(null);
        else
          resource.setLocale(value);
        updateRequired = true;
      }

      // Only "true", ignoring case, sets the flag. Null, "yes" or "1" all set it to false, and the
      // same rule holds for managed and management.
      if (propertyName.equals("failed")) {
        if ("true".equalsIgnoreCase(value))
          resource.setFailed(true);
        else
          resource.setFailed(false);
        updateRequired = true;
      }
      
      // Unlike the nullable ids, id and systemId do not accept the text "null": id takes only
      // the interface's own id, and systemId goes through parseInt.
      if (propertyName.equals("id")) {
          checkKeyUnchanged("id", resource.getId(), value);
          resource.setId(Integer.parseInt(value));
          updateRequired = true;
      }

      if (propertyName.equals("managed")) {
          if ("true".equalsIgnoreCase(value))
              resource.setManaged(true);
          else
              resource.setManaged(false);
          updateRequired = true;
      }
      
      if (propertyName.equals("management")) {
          if ("true".equalsIgnoreCase(value))
              resource.setManagement(true);
          else
              resource.setManagement(false);
          updateRequired = true;
      }
      
      if (propertyName.equals("ipaddress")) {
          if (value == null) {
              resource.setIpaddress(null);
          } else { 
              resource.setIpaddress(value);
          }
          updateRequired = true;
        }
      
      if (propertyName.equals("iftype")) {
          if (value == null) {
              resource.setIftype(null);
          } else { 
              resource.setIftype(value);
          }
          updateRequired = true;
       }
      
      if (propertyName.equals("systemId")) {
    	    resource.setSystemId(Integer.parseInt(value));
    	    updateRequired = true;
      }
        
      
      if (propertyName.equals("nicId")) {
	      if (value == null || value.equalsIgnoreCase("null"))
	          resource.setNicId(null);
	      else
	          resource.setNicId(Integer.valueOf(value));
	      updateRequired = true;
      }
        
      
      if (propertyName.equals("subnetworkId")) {
	      if (value == null || value.equalsIgnoreCase("null"))
	          resource.setSubnetworkId(null);
	      else
	          resource.setSubnetworkId(Integer.valueOf(value));
	      updateRequired = true;
      }
      
      // Nothing reached the bean, so the DAO and the commit are skipped.
      if (!updateRequired) return;

      try {
          
          // The update and the commit share the DAO connection. An SQLException is wrapped with
          // the update-failed code, and the connection is closed in either case.
          getDAOInstance().update(getDaoConnection(), resource);
          commit();

      } catch (SQLException e) {

        ODIApplicationException odiEx =
          new ODIApplicationException(
                          ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
                          e.getMessage(),
                          e
                          );

        log.error(e);
        throw odiEx;

      } finally {
        closeDaoConnection();
      }

      return;
      
    }
    
    /**
     * Find the resources based on a set of properties. 
     */
    public ODIEndPointReference[] findReferencesByProperties(String  
          resourcePropertiesDoc)
        throws ODIApplicationException, RemoteException {
    	Properties resourceProp = null;
    	// Parses the property document into name/value pairs. Every comparison below is against
    	// these string values.
    	resourceProp = getResourceProperties(resourcePropertiesDoc);
	    // This assigns the inherited resourceId field, so the current resource of this service
	    // instance changes as a side effect of the search.
	    resourceId = resourceProp.getProperty("id");
	    // When an id is given, every other property is ignored. The result is exactly one
	    // reference, or a not-found exception.
	    if (resourceId != null) { //get the properties for resource which has specific id.
	        NetworkInterface resource = getResourceInstance(resourceId);
	        if (resource == null) { //the resource with specific id is not found, throws exception.
	          ODIApplicationException odiEx = new ODIApplicationException(
                      ODIErrorCode.COPJEE349EodiResourceNotFound, 
                          new String[] { 
                              String.valueOf(resourceType.getId()), 
                              String.valueOf(resourceId), 
                           }
                     );
	          log.error(odiEx.getMessage(), odiEx);
	          throw odiEx;
	        }
	        ODIEndPointReference[] eprs = null; 
	        eprs = new ODIEndPointReference[1]; 
	        eprs[0] = Util.createEndPointReference(messageContext, 
	                                               resourceId,
	                                               resourceNamespace); 
	        return eprs;
	    }
		    
		    
    	// With no id, every record is loaded and filtered in memory.
    	Collection resources = daoFindAll();
	    // A null collection from the DAO gives null rather than an empty array.
	    if (resources == null) { 
	        //there is no such resource.
	       return null;
	    }
		    
	    // Number of properties in the document that are compared below; a resource must match all of them.
	    int comparedCount = countComparedKeys(resourceProp, attributes);
	    Collection eprList = new ArrayList();   //used to store the ODIEndPointReferences.
	    for (Iterator iter=resources.iterator(); iter.hasNext();)
	    {
		 NetworkInterface resource = (NetworkInterface)iter.next();
		 // Marks where this resource's references begin in eprList, so the call after the inner
		 // loop can work on just this resource's entries.
		 int sizeBefore = eprList.size();
		 //For Each resource and its properties, get the properties from client.
		 for (Enumeration keys = resourceProp.keys();keys.hasMoreElements();)
		 {
			
			// Each property whose document value matches appends one reference. A resource that
			// matches three properties therefore adds three entries before the trim at the end of
			// the outer loop.
			String propertyName = (String)keys.nextElement();
			//Compare the properties between properties of client and one of resource.
			if (propertyName.equals("name"))
		      {
				// Matching is case-sensitive string equality against the bean value. Unset Integer
				// ids match only the text "null", and booleans match only lowercase "true" or
				// "false".
				if (resourceProp.get(propertyName).equals(resource.getName())) {
		            String resId = getResourceId(resource); 
		            if (resId != null) {
		                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
		                                                                        resId,
		                                                                        resourceNamespace); 
		                eprList.add(epr);
		            }
		        }
				continue;
		      }
		        
		        if (propertyName.equals("lockedUntil"))
		        {
		        	if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }
		  
		        if (propertyName.equals("deviceModelId"))
		        {
		        	if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }
		        
		        if (propertyName.equals("physicalContainerId"))
		        {
		        	if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }
		        
		        if (propertyName.equals("locale"))
		        {
		          if (resourceProp.get(propertyName).equals(resource.getLocale())) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }
		        
		        // guid, cmdbObjectType, rowVersion and objectType are skipped without comparison
		        // and never add a reference. Unknown names fall through every branch and add
		        // nothing either.
		        if (propertyName.equals("guid"))
		        {
		        	continue;
		        }
		        
		        if (propertyName.equals("cmdbObjectType"))
		        {
		        	continue;
		        }
		        
		        if (propertyName.equals("rowVersion"))
		        {
		        	continue;
		        }
		        
		        if (propertyName.equals("failed"))
		        {
		        	if (resourceProp.get(propertyName).equals(String.valueOf(resource.isFailed()))) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }
		        
		        if (propertyName.equals("id"))
		        {
		        	if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }
		        
		        if (propertyName.equals("objectType"))
		        {
		           continue;
		        }
		        
		        if (propertyName.equals("managed"))
		        {
		        	if (resourceProp.get(propertyName).equals(String.valueOf(resource.isManaged()))) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }
		        
		        if (propertyName.equals("management"))
		        {
		        	if (resourceProp.get(propertyName).equals(String.valueOf(resource.isManagement()))) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }
		        
		        if (propertyName.equals("ipaddress"))
		        {
		        	if (resourceProp.get(propertyName).equals(resource.getIpaddress())) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }
		        
		        if (propertyName.equals("iftype"))
		        {
		        	if (resourceProp.get(propertyName).equals(resource.getIftype())) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }
		        
		        if (propertyName.equals("systemId"))
		        {
		        	if (resourceProp.get(propertyName).equals(String.valueOf(resource.getSystemId()))) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }
		        
		        if (propertyName.equals("nicId"))
		        {
		        	if (resourceProp.get(propertyName).equals(String.valueOf(resource.getNicId()))) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }
		        
		        if (propertyName.equals("subnetworkId"))
		        {
		        	if (resourceProp.get(propertyName).equals(String.valueOf(resource.getSubnetworkId()))) {
			            String resId = getResourceId(resource); 
			            if (resId != null) {
			                ODIEndPointReference epr = Util.createEndPointReference(messageContext, 
			                                                                        resId,
			                                                                        resourceNamespace); 
			                eprList.add(epr);
			            }
			        }
		          continue;
		        }    
    }
		 // Keep a single reference, and only when every compared property matched.
		 keepFullMatch(eprList, sizeBefore, comparedCount);
	}
	
	// When no resource matched, the result is null rather than an empty array.
	if (eprList.size() == 0)
        return null;

    // The references are copied into an array in the order the collection and the loop produced
    // them.
    ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];

    int index = 0;
    for (Iterator eprIter = eprList.iterator(); eprIter.hasNext();) { 
        eprs[index] = (ODIEndPointReference)eprIter.next();
        index++;
    }
    
    return eprs;
    
 }         

    /* 
     * Not supported for this resource type.
     */
    public ODIEndPointReference assign(String              resourcePropertiesDoc,
                                     ODIEndPointReference applicationEPR)
      throws ODIApplicationException, RemoteException
    {
    	// Always fails with the not-implemented code and logs only a warning, since no assignment
    	// is kept for this resource type.
    	ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
    	log.warn(odiEx.getMessage());
    	
  
    throw odiEx;
    }

    /* 
     * Not supported for this resource type.
     */
    public void unAssign()
      throws ODIApplicationException, RemoteException
    {
    	// Always fails with the not-implemented code, as assign does.
    	ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
    	log.warn(odiEx.getMessage());

    	throw odiEx;
    }
    
 
    /**
    * Returns the DCM property keys of the given category for this resource type.
    */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
     throws ODIApplicationException, RemoteException
    {
     // Filters the DCM keys by the inherited resourceType as well as the category.
     return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);

    }

    /* 
     * Creates a new resource from the given property document.
     */
    public ODIEndPointReference create(String resourcePropertyDoc)
      throws ODIApplicationException, RemoteException
    {
      // The id starts at -1 and the object type is set before the document is read, so an "id"
      // entry in the document replaces the -1.
      NetworkInterface resource = new NetworkInterface();
      resource.setId(-1);
      resource.setObjectType(resourceType);

      
      Properties resourceProp =  getResourceProperties(resourcePropertyDoc);
   
      // Document keys come in Properties enumeration order, and unknown keys are ignored. Unlike
      // setResourceProperty, the ids here do not accept the text "null": Integer.valueOf and
      // parseInt throw NumberFormatException on it or on any non-numeric text.
      for (Enumeration keys = resourceProp.keys();
          keys.hasMoreElements();)
      {
        String propertyName = (String)keys.nextElement();
        String value = resourceProp.getProperty(propertyName);

        if (propertyName.equals("name"))
        {
          resource.setName(value);
        }

        if (propertyName.equals("deviceModelId"))
        {
          resource.setDeviceModelId(Integer.valueOf(value));
        }

        if (propertyName.equals("physicalContainerId"))
        {
          resource.setPhysicalContainerId(Integer.valueOf(value));
        }

        if (propertyName.equals("locale"))
          resource.setLocale(value);
        
         
       // The test is case-sensitive, so "TRUE" sets false here although setResourceProperty would
       // set true. managed and management follow the same rule.
       if (propertyName.equals("failed")) {
          if (value.equals("true"))
            resource.setFailed(true);
          else
            resource.setFailed(false);
        }
       
       if (propertyName.equals("id")) {
           resource.setId(Integer.parseInt(value));
       }

       if (propertyName.equals("managed")) {
           if (value.equals("true"))
               resource.setManaged(true);
           else
               resource.setManaged(false);
       }
       
       if (propertyName.equals("management")) {
           if (value.equals("true"))
               resource.setManagement(true);
           else
               resource.setManagement(false);
       }
       
       if (propertyName.equals("ipaddress")) {
           resource.setIpaddress(value);
       }
       
       if (propertyName.equals("iftype")) {
          resource.setIftype(value);
        }
       
       if (propertyName.equals("systemId")) {
    	   resource.setSystemId(Integer.parseInt(value));
       }
               
       if (propertyName.equals("nicId")) {
	       resource.setNicId(Integer.valueOf(value));
       }
               
       if (propertyName.equals("subnetworkId")) {
           resource.setSubnetworkId(Integer.valueOf(value));
       }        
      }
      
      int newResourceId = -1;
      try
      {

        /* insert resource */
    	NetworkInterfaceDAO resourceDAO =
          getDAOInstance();
        // With no DAO, null is returned and nothing is inserted.
        if (resourceDAO == null)
          return null;
        
        // insert returns the new record's id, and that id, not resource.getId, is what the
        // returned reference carries.
        newResourceId = resourceDAO.insert(getDaoConnection(), resource);
  
        // An SQLException from insert or commit is wrapped with the insert-failed code, and the
        // connection is closed either way.
        commit();

      } catch (SQLException e) {

        ODIApplicationException odiEx =
          new ODIApplicationException(
                         ODIErrorCode.COPJEE350EodiResourceInsertFailed,
                         e.getMessage(),
                         e
                         );
        log.error(e);
        throw odiEx;

      } finally {
        closeDaoConnection();
      }

      /* return the end point reference of the new resource */
      ODIEndPointReference epr = new ODIEndPointReference();
      // Replaces the reference created on the previous line with one built from the inserted id.
      epr = Util.createEndPointReference(messageContext,
                                         String.valueOf(newResourceId),
                                         resourceNamespace);
      return epr;            
    }

    /* 
     * Deletes the current resource through NetworkInterface.delete(Connection, int).
     */
    public void destroyResource()
      throws ODIApplicationException, RemoteException
    {     
      // Signature of the delete method looked up on NetworkInterface: delete(Connection, int).
      Class[] parameterTypes = { java.sql.Connection.class, 
                                 int.class
                               };

      try
      {
    	  // Probing for the method first maps its absence to the not-implemented code. Failures of
    	  // the call itself are handled by the second try and reported as delete failures.
    	  NetworkInterface.class.getDeclaredMethod("delete", parameterTypes);
      }
      catch ( NoSuchMethodException e )
      {
    	  ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);      
        log.error(e);
        throw odiEx;
      }

      try
      {
        // new Integer parses resourceId, so a non-numeric or null id throws inside this try and is
        // reported as a delete failure.
        Object[] arguments = { getDaoConnection(),
                               new Integer(resourceId)
                             };

        // The Class object is passed as the target, so this call depends on delete being static;
        // for a static method, invoke ignores the target.
        NetworkInterface.class.getDeclaredMethod("delete", parameterTypes).invoke(NetworkInterface.class, arguments); 
        
        commit();

      }
      catch ( Exception e )
      {
    	  ODIApplicationException odiEx = new ODIApplicationException(
              ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
        	  new String[] { 
        		  		resourceNamespace, String.valueOf(resourceId), 
        		  	}, e);
        log.error(e);
        throw odiEx;
      } finally {
        // The connection is closed whether or not the delete and the commit succeeded.
        closeDaoConnection();
      }

       
    }

    /* 
     * Returns end point references for all resources, or null if there are none.
     */
    public ODIEndPointReference[] findAll()   
      throws ODIApplicationException, RemoteException
    {
      ODIEndPointReference[] result = null;
      // Loads every record through the reflective DAO call, which opens and closes its own
      // connection.
      Collection resources = daoFindAll();
      // Both a null collection and an empty one give null instead of an empty array.
      if (resources != null && resources.size() > 0) {
         // The array is sized to the collection, with one reference per record in iteration order.
         result = new ODIEndPointReference[resources.size()];
         int index = 0;
         for (Iterator iter=resources.iterator();
              iter.hasNext();) {
        	 NetworkInterface resource = (NetworkInterface)iter.next();
             String resId = getResourceId(resource); 
             ODIEndPointReference epr = new ODIEndPointReference(); 
             epr = Util.createEndPointReference(messageContext,
                                                String.valueOf(resId),
                                                resourceNamespace);
             result[index] = epr;
             index++;
          }
          return result;
      }
      return null;
    }

    protected NetworkInterfaceDAO getDAOInstance()
      throws ODIApplicationException 
    {
      // Each call builds a new DAO, and this method never returns null, so callers do not share
      // DAO state.
      return new com.quasavio.kanaha.datacentermodel.oracle.NetworkInterfaceDAO();
    }
   /*
    * @return NetworkInterface - the dcm resource NetworkInterface by resourceId.
    */
    protected NetworkInterface getResourceInstance(String resourceId)
      throws ODIApplicationException
    {
    	NetworkInterface resource = null;

      // Signature of the DAO lookup by primary key: findByPrimaryKey(Connection, int).
      Class[] parameterTypes = { java.sql.Connection.class, 
                                 int.class
                               };

      try
      {
    	  // Probing first maps a missing method to the not-implemented code instead of the generic
    	  // system error used for failures of the call.
    	  NetworkInterfaceDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
      }
      catch ( NoSuchMethodException e )
      {
    	ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
        log.error(e);
        throw odiEx;
      }

      try
      {
        NetworkInterfaceDAO resourceDAO =
          getDAOInstance();

        // new Integer parses the id string. A null or non-numeric id throws here and is reported
        // as an unexpected system exception.
        Object[] arguments = { getDaoConnection(),
                               new Integer(resourceId)
                             };

        // The bean is returned as the DAO gives it. Callers treat a null result as
        // resource-not-found.
        resource = (NetworkInterface)NetworkInterfaceDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);  
      }
      catch ( Exception e )
      {
    	ODIApplicationException odiEx = new ODIApplicationException(
              ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
              e.getMessage(),
              e);
        log.error(e);
        throw odiEx;
      } finally {
        // The connection is closed right after the lookup, so the next DAO step in the same
        // request, such as update or commit, gets its connection from getDaoConnection again.
        closeDaoConnection();
      }

      return resource;
    }
    
    /*
     * @return Collection of all resources.
     */
    protected Collection daoFindAll()
      throws ODIApplicationException  
    {
      Collection resources = null;

      // findAll takes only a connection, so the argument array below holds just that connection.
      Class[] parameterTypes = { java.sql.Connection.class 
                               };

      try
      {
    	  // Probe first, so a missing findAll is reported as not implemented rather than as an
    	  // unexpected system error.
    	  NetworkInterfaceDAO.class.getDeclaredMethod("findAll", parameterTypes);
      }
      catch ( NoSuchMethodException e )
      {
    	ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
        log.error(e);
        throw odiEx;
      }

      try
      {
    	  NetworkInterfaceDAO resourceDAO =
          getDAOInstance();

        Object[] arguments = { getDaoConnection()
                             };

        // The raw Collection returned by the DAO is passed on unchanged, and callers check it for
        // null.
        resources = (Collection)NetworkInterfaceDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
      }
      catch ( Exception e )
      {
    	ODIApplicationException odiEx = new ODIApplicationException(
              ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
              e.getMessage(),
              e);
        log.error(e);
        throw odiEx;
      } finally {
        closeDaoConnection();
      }

      return resources;
    }
    
    /**
    * This method return the resource id from a dcm resource object.
    *
    * @param resource - the NetworkInterface
    * @return String - resource id.
    */
    protected String getResourceId(NetworkInterface resource)
        throws ODIApplicationException {
      Integer resId = null;
      try
      {
    	  // Probe first, so a missing getId maps to the not-implemented code, as in the DAO
    	  // lookups.
    	  NetworkInterface.class.getMethod("getId", new Class[] {});
      }
      catch ( NoSuchMethodException e )
      {
    	ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
        log.error(e);
        throw odiEx;
      }

      try
      {

        // getId is called reflectively with no arguments, and the result is cast to Integer.
        resId = (Integer) NetworkInterface.class.getMethod("getId", new Class[] {}).invoke(resource, new Object[] {});
      }
      catch ( Exception e )
      {
    	ODIApplicationException odiEx = new ODIApplicationException(
              ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
              e.getMessage(),
              e);
        log.error(e);
        throw odiEx;
      }
      // String.valueOf on a null id returns the text "null", not a Java null. The callers' null
      // checks on this result therefore pass even for a record with no id.
      return String.valueOf(resId);
    }
}
