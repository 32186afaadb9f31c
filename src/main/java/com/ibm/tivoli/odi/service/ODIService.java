package com.ibm.tivoli.odi.service;

import com.ibm.tivoli.odi.cmdb.CMDBRelationshipTypeHelper;
import com.ibm.tivoli.odi.resourcemodel.DCMPropertyCategory;
import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.resourceproperty.util.ResourcePropertyUtil;
import com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.odirm.service.DcmObjectTypeNamespaceMap;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.ibm.tivoli.orchestrator.wsa.wsaddr.EndpointReference;
import com.quasavio.ejb.resource.ILockManagerProxy;
import com.quasavio.ejb.resource.LockManagerProxy;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.datacentermodel.ApplicationUC;
import com.quasavio.kanaha.datacentermodel.CdbRelationship;
import com.quasavio.kanaha.datacentermodel.ClassType;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectId;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.xmlimport.XmlImport;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Base class for the resource web services. One instance serves one resource: the namespace is
 * fixed by the constructor, and the resource id, message context and endpoint address are filled
 * in by init(). Most methods parse resourceId as an int, so they need init() to have found a
 * numeric id first.
 */
public abstract class ODIService implements ServiceLifecycle, ODIResource {
	public final static String IBM_COPYRIGHT = 	"Licensed Materials - Property of Example Corp\n" +
	"5724-F75\n" +
	"(C) Copyright Example Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static TIOLogger log = TIOLogger.getLogger(ODIService.class.getName()); 
	
	/**
	 * MessageContext is set in init().
	 */
	protected MessageContext messageContext = null;
	/**
	 * resourceId is set in init() from the endpoint reference.
	 */
	protected String resourceId = null;
	/**
	 * Resource endpoint address, set in init().
	 */
	protected String endPointAddress = null;
    /**
     * resourceNamespace is used to determine DcmObjectType.
     */
    protected String resourceNamespace = null;
    
    protected DcmObjectType resourceType = null;
	
    /**
	 * @param resourceNamespace
	 * @throws RemoteException
	 */
	public ODIService(String resourceNamespace) throws RemoteException {
    	
    	/**
    	 * Set resourceNamespace member.
    	 */
    	this.resourceNamespace = resourceNamespace;
    	
    	DcmObjectTypeNamespaceMap dcmObjTypeMap = new DcmObjectTypeNamespaceMap();
    	
		// resourceType is null when the namespace has no mapping. That is only logged, so
		// construction still succeeds and the null is passed on to the later DCM queries.
		resourceType = dcmObjTypeMap.getDcmObjectType(resourceNamespace);
		
		if (resourceType == null) {
          log.debug("DCM Object Type not found for namespace: " + resourceNamespace);
		}

		// One DCM handle, one request DAO and one lock proxy are created per service instance and
		// reused by every call.
		dcm = UCFactory.newApplicationUC();

        deploymentRequestDao = (new DTOFactoryImpl()).getDeploymentRequestDto();
		lockProxy = new LockManagerProxy();
    }

    /**
     * Records the base resource and the resource ID of this facet as DCM properties.
     * @param baseResource
     * @param resourceId
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public void bindFacet(String baseResource, String resourceId) throws ODIApplicationException, RemoteException {
    	DcmObjectId dcmObjectId = new DcmObjectId();
		// The properties are written on this service's own resource (the field), with category 0.
		// The resourceId parameter is only the value stored under "ODIResourceId".
		dcmObjectId.setId(Integer.parseInt(this.resourceId));
		setDCMProperty(dcmObjectId, 0, "ODIBaseResource", baseResource);
		setDCMProperty(dcmObjectId, 0, "ODIResourceId", resourceId);
    }
    
	/**
	 * lock() method sets a lock on the managed resource and returns the lock key.
	 */
	public long lock() throws ODIApplicationException, RemoteException {
			
    	// the unique ID of the managed resource
		int primary_key = Integer.parseInt(resourceId);
		log.debug("Resource to be locked: " + primary_key);
	    try {
	      // The returned key is needed to release the lock, so callers must hand it back to
	      // unlock().
	      long lockKey = lockProxy.lock(primary_key).getKey();
              log.debug("Lock key: " + lockKey);
	      return lockKey;
	    } catch (ObjectNotFoundException e) {
	    	// The not-found message takes two arguments: the DCM type id, then the resource id.
	    	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
	    			new String[] {String.valueOf(resourceType.getId()),String.valueOf(resourceId)}, e);
	    	log.error(odiEx.getMessage(), odiEx);
	    	throw odiEx;
	    } catch (ObjectStateException e) {
	    	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE354EodiResourceLockError, String.valueOf(resourceId), e);
	    	log.error(odiEx.getMessage(), odiEx);
	    	throw odiEx;
	    }
	}
   
	/**
	 * unlock method releases the lock of the managed resource that was acquired using lock() method
	 * of this interface.
	 */
	public void unlock(long lockKey) throws ODIApplicationException, RemoteException {
		
		// the unique ID of the managed resource
		int primary_key = Integer.parseInt(resourceId);
		log.debug("Resource to be unlocked: " + primary_key);
	    try {
	      // lockKey must be the key lock() returned for this same resource.
	      lockProxy.unlock(primary_key, lockKey);
	    } catch (ObjectNotFoundException e) {
	    	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
	    			new String[] {String.valueOf(resourceType.getId()),String.valueOf(resourceId)}, e);
	    	log.error(odiEx.getMessage(), odiEx);
	    	throw odiEx;
	    } catch (ObjectStateException e) {
	    	ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE355EodiResourceUnlockError, String.valueOf(resourceId), e);
	    	log.error(odiEx.getMessage(), odiEx);
	    	throw odiEx;
	    }
	}
    
	/**
	 * To get multiple resource properties.
	 */
    public String[] getMultipleResourceProperties(QName[] qnames) throws ODIApplicationException, RemoteException {
    	// The result is parallel to qnames: entry i holds the value for qnames[i]. An empty array
    	// gives an empty result.
    	String[] resourceProp = new String[qnames.length];
   		for (int i=0; i < qnames.length; i++){
   	    	String value = getResourceProperty(qnames[i]);
   	    	resourceProp[i] = value;
   	    }
   		return resourceProp;
    }

	 public RelationshipTypeBean[] findAssociatedRelationshipTypes() throws ODIApplicationException, RemoteException {

		 // Both maps are keyed by "type:direction", so many relationships of one type give a
		 // single bean. For example, three outgoing links of type 5 all map to "5:101".
		 HashMap outgoingRelTypes = new HashMap();
		 HashMap incomingRelTypes = new HashMap();

		 try {
			 //outgoing relationships for a given resource using resource ID
			 Collection sourceCollection = DcmObject.getCdbRelationshipsBySource(getDaoConnection(), 
					 Integer.parseInt(this.resourceId),
					 resourceType);
			 Iterator sourceIter = sourceCollection.iterator();
			 while(sourceIter.hasNext()){
				 CdbRelationship odirel = (CdbRelationship)sourceIter.next();
				 RelationshipTypeBean OutgoingType = new RelationshipTypeBean();	
				 OutgoingType.setRelationshipType(CMDBRelationshipTypeHelper.getIdFromGuid(ClassType.KANAHA.getGuid(odirel.getRelTypeGUID())));
				 // 101 marks outgoing and 100 incoming. getRelationshipEPRsByType tests for 101
				 // and treats every other value as incoming.
				 OutgoingType.setRelationshipDirection(101);

				 String hash_key = new String(OutgoingType.getRelationshipType() + ":" + OutgoingType.getRelationshipDirection());
				 log.debug("hash_key: " + hash_key);
				 outgoingRelTypes.put(hash_key, OutgoingType);

			 }

			 // incoming relationships for a given resource using resource ID
			 Collection targetCollection = DcmObject.getCdbRelationshipsByTarget(getDaoConnection(), 
					 Integer.parseInt(this.resourceId),
					 resourceType);
			 Iterator targetIter = targetCollection.iterator();
			 while(targetIter.hasNext()){
				 CdbRelationship targetOdirel = (CdbRelationship)targetIter.next();
				 RelationshipTypeBean incomingType = new RelationshipTypeBean();	

				 incomingType.setRelationshipType(CMDBRelationshipTypeHelper.getIdFromGuid(ClassType.KANAHA.getGuid(targetOdirel.getRelTypeGUID())));
				 incomingType.setRelationshipDirection(100);
				 String hash_key = new String(incomingType.getRelationshipType() + ":" + incomingType.getRelationshipDirection());
				 log.debug("hash_key: " + hash_key);

				 incomingRelTypes.put(hash_key, incomingType);

			 }
			 // commit() runs only after both queries succeed. The finally block returns the
			 // connection to the pool on every path, including the SQLException path.
			 commit();
		 } catch (SQLException e) {
			 ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE348EodiDataCenterError, e);
			 log.error(odiEx.getMessage(), odiEx);
			 throw odiEx;
		 } finally {
			 closeDaoConnection();
		 }
		 // When there are no relationships the result is null, not an empty array.
		 int numRelationships = outgoingRelTypes.size() + incomingRelTypes.size();
		 //If there are no relationships return null
		 if(((numRelationships) <= 0) )
			  return null;
		 // Outgoing types come first, then incoming types. The order within each group follows
		 // HashMap iteration and is unspecified.
		 RelationshipTypeBean [] mergedResult = new RelationshipTypeBean[numRelationships];

		 int counter = 0;
		 Collection coll = outgoingRelTypes.values();
		 Iterator iter = coll.iterator();
		 while (iter.hasNext()) {
			 RelationshipTypeBean reltype = (RelationshipTypeBean)iter.next(); 
			 mergedResult[counter] = reltype;
			 counter++;
		 }
		 coll = incomingRelTypes.values();
		 iter = coll.iterator();
		 while (iter.hasNext()) {
			 RelationshipTypeBean reltype = (RelationshipTypeBean)iter.next();
			 mergedResult[counter] = reltype;
			 counter++;
		 }
		 return mergedResult;
	 }
	 
	public RelationshipTypeBean[] findRelationshipTypes() throws ODIApplicationException, RemoteException {
    	
		RelationshipTypeBean[] mergedRelTypeArray = null;
		
		// Without a namespace there is no lookup key, so null is returned.
		if (resourceNamespace == null) {
			log.debug("resource namespace is null.");
			return mergedRelTypeArray;
		}
		
		RelationshipTypeMap map = new RelationshipTypeMap();
		
		mergedRelTypeArray = map.getRelationShipTypes(resourceNamespace);
		
		return mergedRelTypeArray;		
	}

	/**
	 * Returns the index of the deployment request status in the status code list
	 * (0 when the status is unknown).
	 */
	public int findDeploymentStatus(Integer deploymentRequestID) throws ODIApplicationException, RemoteException {
		// deploymentRequestID must not be null; intValue() is called on it directly.
		log.debug("deploymentRequestID: " + deploymentRequestID.intValue());
		String status = getStatusString(deploymentRequestID.intValue());
		// Example: a request in status "success" yields 3. A missing request or an unlisted status
		// yields 0.
		int statusCode = getStatusCode(status);
		return statusCode;
	}

	/**
	 * Returns the endpoint references of the resources related to this resource by the given
	 * relationship type and direction. Returns null when there is no such relationship.
	 * @param relType
	 * @return
	 * @throws ODIApplicationException
	 */
    public ODIEndPointReference[] getRelationshipEPRsByType(RelationshipTypeBean relType) throws ODIApplicationException, RemoteException {
      ODIEndPointReference[] eprs = null;
      // References are used as their own keys, so equal references are kept only once.
      HashMap tempHash = new HashMap();
      
      DcmObjectTypeNamespaceMap dcmObjTypeMap = new DcmObjectTypeNamespaceMap();
      
      try {
		// A return inside the try still runs the finally block, so closeDaoConnection() is called
		// on these early exits as well.
		if(relType == null)
			return eprs;
		int relationshipType = relType.getRelationshipType();
		int direction = relType.getRelationshipDirection();
		
		// Only 101 selects the outgoing query; any other direction value runs the incoming query.
		if(101 == direction){
			//outgoing relationships for a given instance of a relationship type
			 Collection sourceCollection = DcmObject.findBySourceAndRelationshipType(getDaoConnection(), 
					 Integer.parseInt(this.resourceId),
					 resourceType,
					 CMDBRelationshipTypeHelper.getGuidFromId(relationshipType).toByteArray());
			 Iterator sourceIter = sourceCollection.iterator();
			 // A query with no rows gives null. If rows exist but every object is skipped below,
			 // the result is an empty array instead.
			 if(sourceCollection.size() == 0){
				 log.debug("There is no outgoing relationships from " + resourceNamespace);
				 return eprs;
			 }
			 
			 while(sourceIter.hasNext()){
				 DcmObject odirel = (DcmObject)sourceIter.next();
				 ODIEndPointReference epr;
				 log.debug("Object Type for the relationship: " + odirel.getObjectType().getName());
				 log.debug("Object Type ID: " + odirel.getId());
				 
				 // Objects whose type has no namespace cannot be given an endpoint reference, so
				 // they are left out.
				 if(dcmObjTypeMap.getNamespace(odirel.getObjectType()) == null) {
					 log.debug("Object name " +odirel.getObjectType().getName()+" is not defined in dcmObjectTypeMap.");
					 continue;
				 }	
				 epr = Util.createEndPointReference(messageContext, String.valueOf(odirel.getId()), dcmObjTypeMap.getNamespace(odirel.getObjectType()));
				 tempHash.put(epr, epr);
			 }
		}
		else
		{
			//incoming relationships for a given instance of a relationship type
			Collection targetCollection = DcmObject.findByTargetAndRelationshipType(getDaoConnection(), 
					Integer.parseInt(this.resourceId),
					resourceType,
					CMDBRelationshipTypeHelper.getGuidFromId(relationshipType).toByteArray());
			Iterator targetIter = targetCollection.iterator();
			if(targetCollection.size() == 0){
				log.debug("There is no incoming relationships from " + resourceNamespace);
				return eprs;
			}
			eprs = new ODIEndPointReference[targetCollection.size()];
			
			while(targetIter.hasNext()){
				DcmObject odirel = (DcmObject)targetIter.next();
				ODIEndPointReference epr;
				log.debug("Object Type for the relationship: " + odirel.getObjectType().getName());
				log.debug("Object Type ID: " + odirel.getId());
				
				
				if(dcmObjTypeMap.getNamespace(odirel.getObjectType()) == null) {
					log.debug("Object name " +odirel.getObjectType().getName()+" is not defined in dcmObjectTypeMap.");
					continue;
				}	
				epr = Util.createEndPointReference(messageContext, String.valueOf(odirel.getId()), dcmObjTypeMap.getNamespace(odirel.getObjectType()));
				 tempHash.put(epr, epr);
			}
			
		}
      } catch (SQLException e) {
    	  ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE348EodiDataCenterError, e);
    	  log.error(odiEx.getMessage(), odiEx);
    	  throw odiEx;
      } finally {
    	  closeDaoConnection();
      }
			  // The array size is the number of distinct references collected. Its order follows
			  // HashMap iteration and is unspecified.
			  eprs = new ODIEndPointReference[tempHash.size()];
			  Collection eprCollection = tempHash.values();
			  
			  Iterator iter = eprCollection.iterator();
			  int counter = 0;
			  
			  while (iter.hasNext()) {
				  ODIEndPointReference epr_ref = (ODIEndPointReference)iter.next();
				  eprs[counter] = epr_ref;
				  counter++;
			  }
      return eprs;
    }
    
    public abstract ODIEndPointReference[] findReferencesByProperties(String props)
    throws ODIApplicationException, RemoteException;
    
    public abstract String getResourceProperty(QName qname)
    throws ODIApplicationException, RemoteException;
    
    /**
     * The base class rejects writes. Subclasses that support them override this method.
     */
    public void setResourceProperty(QName qname, String property)
    throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "setResourceProperty");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Refuses any value for the key property but the resource's own key: the update finds its row
     * by that key, so a new one would write this resource's fields onto another resource's row.
     */
    protected void checkKeyUnchanged(String name, int key, String value) throws ODIApplicationException {
        if (!String.valueOf(key).equals(value)) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, name);
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
    }

    /**
     * Counts the keys of a search document that a service compares: those among comparedKeys, but
     * never guid, cmdbObjectType, rowVersion or objectType, which no search compares.
     */
    protected static int countComparedKeys(Properties resourceProp, String[] comparedKeys) {
        int compared = 0;
        for (Enumeration e = resourceProp.keys(); e.hasMoreElements();) {
            String key = (String) e.nextElement();
            if (!key.equals("guid") && !key.equals("cmdbObjectType") && !key.equals("rowVersion")
                    && !key.equals("objectType") && Arrays.asList(comparedKeys).contains(key))
                compared++;
        }
        return compared;
    }

    /**
     * A search's match of one resource adds a reference per matching key to eprList, whose size was
     * before: one stays when it matched all compared keys, else none.
     */
    protected static void keepFullMatch(Collection eprList, int before, int compared) {
        List found = (List) eprList;
        int added = found.size() - before;
        if (added > 0)
            found.subList(added == compared ? before + 1 : before, found.size()).clear();
    }

    public abstract ODIEndPointReference assign(String resourceName, ODIEndPointReference baseEpr)
       throws ODIApplicationException, RemoteException;
    
    public abstract void unAssign() throws ODIApplicationException, RemoteException;
    
    public abstract ODIEndPointReference create(String resourceName) throws ODIApplicationException, RemoteException;
    
    public void createByXmlImport(String xml) throws ODIApplicationException, RemoteException {
    	try {
    		XmlImport importer = new XmlImport(getDaoConnection());
    		SAXBuilder builder = new SAXBuilder();
    		// Validation is on, so the document must satisfy its declared grammar or build()
    		// throws.
    		builder.setExpandEntities(true);
    		builder.setValidation(true);
    		// external general and parameter entities are not resolved, entity expansion is limited
    		builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		builder.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
    		builder.setEntityResolver(new SAXEntityResolver());
    		// The whole root element is handed to the importer in one call.
    		Element data = builder.build(new StringReader(xml)).getRootElement();
    		importer.importData(data);
    		// commit is reached only when parsing and the import both finished without an
    		// exception.
    		commit();
    	} catch (Exception e) {
			// Every failure, parse errors included, is reported as an unexpected system error that
			// carries the cause's message.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
		    log.error(odiEx.getMessage(), odiEx);
		    throw odiEx;
    	} finally {
    		closeDaoConnection();
    	}
    }

    /**
     * This method should be implemented by the end-point application 
     * side to perform application specific physical (managed resource) remove tasks.
     * The default implementation is not implemented and always throws.
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "destroyResource");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }
    
    /**
     * getDaoConnection() method retrieves a pooled database connection, creating a new one
     * if there is none or the current one is closed.
     * @return conn java.sql.Connection object. 
     */
	 protected Connection getDaoConnection() throws SQLException {
		 // The connection is opened lazily and reused until closeDaoConnection() runs. A
		 // connection that is already closed is replaced.
		 if (conn == null || conn.isClosed()) {
			 log.debug("Connection is null or connection is closed. Creating a new DB connection.");
			 conn = ConnectionManager.getConnection();
		 }
		 return conn;
	 }

	 /**
	  * Calling this method is to be used for database write activities. some examples are: create, remove etc
	  * non query operations. 
	  * @throws SQLException
	  */
	 protected void commit() throws SQLException {
		 // Uses the field directly, so it must run after getDaoConnection() and before
		 // closeDaoConnection(). Otherwise conn is null and this throws NullPointerException.
		 conn.commit();
	 }

	 /**
	  * Returns Connection objects to the pool
	  */
	 protected void closeDaoConnection() {
		 ConnectionManager.closeConnection(conn);
		 // Clearing the field makes the next getDaoConnection() fetch a new connection instead of
		 // reusing one that went back to the pool.
		 conn = null;
	 }

    /**
	 * Retrieves a list of defined keys for objects 
	 * (resources) based on a given DCM Property category, which must contain categories like resource,
	 * configuration, installtimevariable, environment variable or templates. If there are no keys for a given 
	 * category, the method will return a null array.
     * @param propCategoryId int id value for the property category
     * @param type type of the DCM object
     * @return String[] string array of property keys. All keys begin with the prefixed category name.
     */
	protected String[] findDCMPropertyKeysByCategoryAndObjectType(int propCategoryId, DcmObjectType type)
		throws RemoteException {
    	// Stays null when the category has no keys; callers must check for null rather than for
    	// length 0.
    	String keylist[] = null;
    	
 		// Unlike bindFacet and setDCMProperty, this id carries the object type as well as the
 		// number.
 		DcmObjectId dcmobjectId = new DcmObjectId(type, Integer.parseInt(resourceId));
    	
    	Map map = dcm.getProperties(dcmobjectId, propCategoryId, "");
		
    	Set set = map.keySet();
    	Iterator iter = set.iterator();
		
        if (set.size() > 0) {
          keylist = new String[set.size()];
        }

        int counter = 0;
        while(iter.hasNext()){
          String key = (String)iter.next();
          log.debug("key found for the resource id " + resourceId + " " +key);
          // Example: key "port" in the category named X becomes "DCM.PROPERTIES.X.port".
          // getDCMProperty accepts that form back.
          key = "DCM.PROPERTIES." + 
              DCMPropertyCategory.getCategoryName(propCategoryId) +
              "."+key;
          log.debug("Key after appending the prefix: "+key);
          keylist[counter++] = key;
        }
        return keylist;
    }

	/**
	   * Extracts the DCM resource properties from the given Properties object and stores each one
	   * using setDCMProperty(DcmObjectId dcmObjectId, int category, String key, String value).
	   * Stops at the first DCM key without a component name and property key.
	   * @param   resourceProp Properties object containing the resource properties
	   * @throws  ODIApplicationException 
	   */
	  protected void setDCMProperty(Properties resourceProp)  throws ODIApplicationException {
		  Enumeration e = resourceProp.keys();

	      while (e.hasMoreElements()) {
	        String  key = (String) e.nextElement();

	        // Keys without the prefix are not DCM properties and are skipped.
	        if (key.startsWith("DCM.PROPERTIES.")) {
	        		String keystring = key.substring("DCM.PROPERTIES.".length());
	        		
	        		String componentName = null;
	        		String dcmPropertyKey = null;
	        		
	           // The first dot-separated token is the category name. Everything after it, dots
	           // included, is the property key. Example: "DCM.PROPERTIES.cat.a.b" gives category
	           // "cat" and key "a.b".
	           StringTokenizer token = new StringTokenizer(keystring,".");
	            if(token.hasMoreElements()) {
	    				componentName = token.nextToken();
	    			}
	          
	            // The +1 covers the dot after the category, so at least one character must follow
	            // it. "DCM.PROPERTIES.cat" and "DCM.PROPERTIES.cat." both leave the key null.
	            if (componentName != null && keystring.length() > (componentName.length()+1)) 
	             dcmPropertyKey = keystring.substring(componentName.length()+1);
	          
	            // This returns rather than continues. Keys already written stay written, and the
	            // rest are not processed. Properties enumerates in hash order, so which keys get
	            // written before the stop is unspecified.
	            if (componentName == null || dcmPropertyKey == null)
	            		return;
	            
	            log.debug("DCM Property to be added [component ID, key]: [" 
	            		+ componentName+ "," +dcmPropertyKey + "]");
	    			int componentId = DCMPropertyCategory.getCategoryId(componentName);
	    			log.debug("DCM Properties Category ID: " + componentId);

	    			String value = resourceProp.getProperty(key);
					log.debug("DCM Property value to be added: " + value);
					
					// Only the number is set on this id; no object type is given.
					DcmObjectId dcmObjectId = new DcmObjectId();
					dcmObjectId.setId(Integer.parseInt(resourceId));
	    			setDCMProperty(dcmObjectId, componentId, dcmPropertyKey, value);
	        }
	      }
	  }

	  /**
	   * Clears the DCM property that the key names, as setResourceProperty does for a null value:
	   * the key goes through setDCMProperty(Properties) with a null value, so other keys are skipped.
	   * @param   key the property name given to setResourceProperty
	   * @throws  ODIApplicationException
	   */
	  protected void clearDCMProperty(String key) throws ODIApplicationException {
	      // Properties holds no null value: the entry is kept, and its value reads as null.
	      Properties cleared = new Properties() {
	          public String getProperty(String name) {
	              return null;
	          }
	      };
	      cleared.setProperty(key, "");
	      setDCMProperty(cleared);
	  }
	
	  protected void setDCMProperty(DcmObjectId dcmObjectId, int componentId, String key, String value) throws ODIApplicationException {
 		  try {
 			  // DataCenterException is rethrown as the data center error code, with the original
 			  // exception as its cause.
 			  dcm.setProperty(dcmObjectId, componentId, key, value);
 		  } catch (DataCenterException e) {
 	 		  ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE348EodiDataCenterError, e);
 		    log.error(odiEx.getMessage(), odiEx);
 		    throw odiEx;
 		  }    
	  }

	  protected String getDCMProperty(String key) throws RemoteException {
	    // With no type, a key that names only a category is not expanded into a document.
	    return getDCMProperty(key, null);
	  }
	  
	  /**
	     * Parses the given key to extract the property category (component) and the property key.
	     * If the key is of DCM type the property value is retrieved and returned; if it names only a 
	     * category and a type is given, all properties of that category are returned as an XML document.
	     * Keys without the Datacenter Model prefix are not DCM resource properties and yield null.
	     * @param   key the prefixed property key
	     * @param   type type of the DCM object, may be null
	     * @throws  RemoteException 
	     */
	    protected String getDCMProperty(String key, DcmObjectType type)
	    	throws RemoteException {
	      String value = null;

	      // Keys without the prefix are not looked up, and null is returned.
	      if (key.startsWith("DCM.PROPERTIES.")){
	    		  String keystring = key.substring("DCM.PROPERTIES.".length());
	    		  StringTokenizer token = new StringTokenizer(keystring,".");

	          String componentName = null;
	          String dcmPropertyKey = null;
	          
	          if (token.hasMoreElements())
	          		componentName = token.nextToken();
		
	          if (componentName != null && keystring.length() > componentName.length()+1)
	            // plus 1 takes into account of the dot between componentName and key	
	             dcmPropertyKey = keystring.substring(componentName.length()+1);

	          // The category name is missing only when nothing but dots follows the prefix.
	          if(componentName == null) return null;
	          
	          int componentId = DCMPropertyCategory.getCategoryId(componentName);
	          log.debug("DCM Component ID: " + componentId);
			
	          log.debug("DCM property Key: "+dcmPropertyKey);

	          // A key that names only a category, together with a type, returns every property of
	          // that category as one XML document instead of a single value.
	          if (dcmPropertyKey == null && type != null) {
	        	  	String[] keysWithPrefix = 
	        		findDCMPropertyKeysByCategoryAndObjectType(componentId, type);

	        	  	Properties dcmprop = new Properties();
	        	  	
	        	  for(int i=0; keysWithPrefix != null && i<keysWithPrefix.length; i++) {
	        		  // Only the text after the category prefix is looked up. For
	        		  // "DCM.PROPERTIES.cat.a.b" that is "a.b".
	        		  int keyPos = ("DCM.PROPERTIES." + DCMPropertyCategory.getCategoryName(componentId)).length();
	  	        	  String dcmKey = "";

					  if (keyPos != -1) {
						  dcmKey = keysWithPrefix[i].substring(keyPos+1);
					  }
					  
					  log.debug("DCM KEY: " + dcmKey);
					  String value1 = dcm.getProperty(Integer.parseInt(resourceId), componentId, dcmKey.trim());

					  log.debug("Key to be added to the properties doc: " + keysWithPrefix[i]);
					  log.debug("Value to be added to the properties doc: "+value1);
					  // Properties cannot hold null values, so keys without a value are left out
					  // of the document.
					  if (value1 != null) {
						  dcmprop.put(keysWithPrefix[i], value1);
					  }
	        	  }
	        	  	
	        	  	// 
	        	  	// Converting Properties object to XML doc
	        	  	//
	        	  	String dcmpropXMLdoc = ResourcePropertyUtil.convertToXML(dcmprop);
	        	  	
	        	  	log.debug("returned doc. " + dcmpropXMLdoc);
	        	  	return dcmpropXMLdoc;	        	  
	          }
	          
	          log.debug("DCM Property to be quried [component ID, key]: [" 
		            		+ componentName + "," +dcmPropertyKey + "]"); 
				
	    			// A category id of 0 uses the lookup without a category. bindFacet writes its
	    			// properties with category 0.
	    			if (componentId != 0){
	                value = dcm.getProperty(Integer.parseInt(resourceId), componentId, dcmPropertyKey);
	    			}
	    			else{
	    				value = dcm.getProperty(Integer.parseInt(resourceId), dcmPropertyKey);
	    			}
	      }
	      
	    	return value;
	    }
	
	/**
	 * getResourceIdentifier retrieves the OdiResourceId Resource Identifier. This method will be used by the derived
	 * Bean instances in-order to performed specific resources operations.
	 * @param   MessageContext object  
	 * @return  resourceIdentifier retrived from the message context
	 */
	protected String getResourceIdentifier(MessageContext context, String refNameSpace, String resourceTagName) {
    	EndpointReference epr = Util.getEndPointReference(context);
    	String resourceIdentifier = epr.getReferenceProperty(refNameSpace, resourceTagName);
	    
    	// A missing identifier is only logged and null is returned. Methods that parse resourceId
    	// then fail with NumberFormatException.
    	if (resourceIdentifier == null) {
	    	  log.debug("Resource Identifier may not yet been set in the message context. " +
	    			"Check the client/server handler.");
	    }

	    log.debug("Resource Identifier: " + resourceIdentifier);
	    return resourceIdentifier;
	}
	
	/**
	 * Retrieves the Resource Endpoint Reference address. This method will be used by the derived
	 * Bean instances in-order to implement specific resources
	 * methods (Notification for example).
	 * @param   MessageContext object  
	 * @return  endpointAddr the endpoint address retrieved from the message context
	 */
	protected String getEndPointReference(MessageContext context) {
   	EndpointReference epr = Util.getEndPointReference(context);
   	String endpointAddr = epr.getAddress();

   	log.debug("Resource Endpoint Reference: " + endpointAddr);
   	return endpointAddr;
  }
	
	/**
	 * getResourceProperties parses the ResourceProperties document and returns the resource 
	 * DCM properties.
	 * @param   resourcePropertiesDoc  
	 * @return  Properties object holding the resource DCM properties (second element of the
	 * 			converted document).
	 * @throws ODIApplicationException 
	 */
	protected Properties getResourceProperties(String resourcePropertiesDoc) throws ODIApplicationException {

		try {
	      Properties[] properties = ResourcePropertyUtil.convertToProperties(resourcePropertiesDoc, "tns");
	      // The converted document holds config properties at index 0 and DCM properties at index
	      // 1. Any failure, including a missing element, is wrapped as an unexpected system error.
	      Properties resourceProp = properties[1];
	      return resourceProp;
		} catch (Exception e) {
    		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
		    log.error(odiEx.getMessage(), odiEx);
		    throw odiEx;
    }
		
	}

	/**
	 * getResourceConfigProperties parses the ResourceProperties document and returns the resource 
	 * configuration properties.
	 * @param   resourcePropertiesDoc  
	 * @return  Properties object holding the config properties (first element of the
	 * 			converted document).
	 * @throws ODIApplicationException 
	 */
	protected Properties getResourceConfigProperties(String resourcePropertiesDoc) throws ODIApplicationException {

		try {
			Properties[] properties = ResourcePropertyUtil.convertToProperties(resourcePropertiesDoc, "tns");
			Properties resourceProp = properties[0];
			return resourceProp;
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
	}
	
	/**
	 * createDeploymentRequest(int dcmObjectId, String logicalOperationName, Properties parameters)
	 * method is responsible for invoking the message translator API in-order to create a DeploymentRequest.
	 * 
	 * @param dcmObjectId
	 * @param logicalOperationName
	 * @param parameters
	 * @return Integer deploymentRequestID is used to perform future look-ups to the request status.
	 * @throws ODIApplicationException
	 */
	protected Integer createDeploymentRequest(int dcmObjectId, String logicalOperationName, Properties parameters)
	  throws ODIApplicationException, RemoteException {

	  IMessageTranslatorProxy mt = new MessageTranslatorProxy();
    try {
	    Long deploymentRequestId = mt.createDeploymentRequest(logicalOperationName, parameters);
	    // The Long id is narrowed with intValue(); a null id stays null.
	    return (deploymentRequestId == null) ? null : new Integer(deploymentRequestId.intValue());
    } catch (DeploymentException ex) {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE353EodiUnexpectedDEError, ex.getMessage(), ex);
        log.error(odiEx.getMessage(), odiEx);
        throw odiEx;
    }
	}
	
	/**
	 * A status's position in this array is the code findDeploymentStatus returns: unknown 0,
	 * in-progress 1, cancelled 2, success 3, failed 4, created 5. Reordering the array changes the
	 * codes callers see.
	 */
	private String[] status_code = {"unknown", "in-progress", "cancelled", "success",  "failed" , "created" };
	
	/**
	 * Matching is exact and case-sensitive. A null or unlisted status gives 0, the same code as
	 * "unknown".
	 */
	private int getStatusCode(String statusStr) {
 		for (int i = 0; i < status_code.length; i++)
 			if (status_code[i].equals(statusStr))
 				return i;
 		
 		return 0;
	}

	private DeploymentRequestDAO deploymentRequestDao = null;
	
	/**
	 * Provides the deployment request based on the id 
	 * in the property. 
	 * 
	 * @param deploymentRequestID the deployment request id
	 * @return the deployment request
	 * @throws SQLException
	 */
	private DeploymentRequest getDeploymentRequest(int deploymentRequestID)
            throws java.sql.SQLException {		
        
		DeploymentRequest deploymentRequest;

        deploymentRequest  = deploymentRequestDao.findByPrimaryKey(getDaoConnection(), deploymentRequestID);
        // The connection is returned to the pool as soon as the lookup completes normally.
        closeDaoConnection();
		
		return deploymentRequest;
	}
	
	/**
	 * Provides the deployment request status based on the id 
	 * in the property. 
	 * 
	 * @param deploymentRequestID the deployment request id
	 * @return the deployment request status
	 * @throws RemoteException
	 */
	private String getStatusString(int deploymentRequestID) throws RemoteException {		
        
		DeploymentRequest deploymentRequest = null;
        
		try {
            deploymentRequest = getDeploymentRequest(deploymentRequestID);
        } catch (java.sql.SQLException e) {
            // Only the text of the SQLException is carried into the RemoteException, not the
            // exception itself.
            throw new RemoteException(e.toString());
        }
		// A request id with no row reports "unknown", which maps to code 0.
		if (deploymentRequest == null) {
			return "unknown";
		}
		
		String status = deploymentRequest.getStatus();
		log.debug("Deployment request status for the request " + deploymentRequestID + " is " + status);
		return status;
	}

    private ILockManagerProxy lockProxy = null;
  
    /**
	 * findDCMPropertyKeysByCategory method retrieves a list of defined keys for objects 
	 * (resources) based on a given DCM Property category, which must contain categories like resource,
	 * configuration, installtimevariable, environment variable or templates.
     * @param   propCategoryId int  id value for the property category
     * @return  String[] string array of property keys. All keys begin with the prefixed category name.
     */
    public abstract String[] findDCMPropertyKeysByCategory(int propCategoryId)
    throws ODIApplicationException, RemoteException;

    /**
     * Queries a resource property using the given (xpath) expression. The returned data will be formatted in the given dialect.
     * Not implemented here; always throws.
     * @param expression
     * @param dialect
     * @return
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public String queryResourceProperty(String expression, String dialect)
    throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "queryResourceProperty");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Inserts a resource property. Not implemented here; always throws.
     * @param resourcePropertyXML
     * @throws ODIApplicationException
     * @throws RemoteException
     */
    public void insertResourceProperty(String resourcePropertyXML)
    throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "insertResourceProperty");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Deletes a resource property. Not implemented here; always throws.
     * @param qname
     * @throws ODIApplicationException
     * @throws RemoteException
     */
	public void deleteResourceProperty(QName qname) throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "deleteResourceProperty");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }
	
	/**
	 * Datacenter model connection.
	 */
	protected Connection conn = null;
  
	/**
	 * UC SDK DCM entry point (handler). 
	 */
	protected ApplicationUC dcm = null;

	/* 
	 * @see javax.xml.rpc.server.ServiceLifecycle#init(java.lang.Object)
	 */
	public void init(Object context) throws ServiceException {
		    	
		// The context must be a ServletEndpointContext, or the cast throws ClassCastException. The
		// message context is read first because both later lookups take it. The resource id is
		// read from the "resourceID" reference property in the namespace the constructor stored.
		// If it is absent, resourceId stays null, and later Integer.parseInt calls throw
		// NumberFormatException.
		ServletEndpointContext sC = (ServletEndpointContext)context;
		      
		   /**
		    * Retrieves the current MessageContext.
		    */
		   messageContext = sC.getMessageContext();
		   
		   /** 
		    * The ResouceId is the Resouce Identifier taken from the endpoint reference of the message.
		    * The use of this class is dependent on the handler being enabled in the web service descriptor.
		    */
		   resourceId = getResourceIdentifier(messageContext, resourceNamespace, "resourceID");
		   
		   /** 
		    * The ResouceEndpointReference is used to get the resource address. 
		    */
		   endPointAddress = getEndPointReference(messageContext);  	
    }

 	/* 
	 * @see javax.xml.rpc.server.ServiceLifecycle#destroy()
   */
  public void destroy() {}

}
