/*
 * Serves Discovery records as a resource: it reads and writes single properties, creates, deletes,
 * lists and searches records, and turns named operations into deployment requests. Record access
 * goes through a DiscoveryDAO. Lookups reach it by reflection, and a missing DAO method becomes an
 * operation-not-implemented error. Each DAO helper gets the connection from the base class and
 * closes it in a finally block, and writes commit before that close. The methods share inherited
 * state: resourceId selects the record and is also parsed by every operation method, while
 * resourceType, resourceNamespace and messageContext shape errors and endpoint references.
 */
package com.ibm.tivoli.odirm.service.discovery;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.dao.DiscoveryDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class DiscoveryService extends ODIService {
	
	public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of IBM\n"+
    "5724-F75\n"+
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n"+
    "All Rights Reserved\n"+
    "US Government Users Restricted Rights -"+
    "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "+
    "Contract with IBM Corp.";

	private static TIOLogger log = TIOLogger.getLogger(DiscoveryService.class.getName());
	/**
	 * Lists the thirteen property names that getResourceProperty answers.
	 * findReferencesByProperties passes it to countComparedKeys with the search document, so a
	 * name added to the matching chain below must also be added here, and the reverse.
	 */
	protected final static String[] attributes = { "name", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "discoveryId", "description", "objectType", "serverId", "displayOnly", "defaultAccessDomainId" };
	
	/**
	 * Passes a fixed namespace string to the base service; the constructor sets nothing else.
	 */
	public DiscoveryService() throws RemoteException {
		super("http://discovery.service.odirm.tivoli.ibm.com"); //$NON-NLS-1$
	}

	/**
	 * @see ODIService#getResourceProperty(QName)
	 */
	public String getResourceProperty(QName propQName)
			throws ODIApplicationException, RemoteException {
		// Bad input is answered with null, not an error: a null QName, a null local part or a
		// blank name all return before any lookup.
		if ( propQName == null ) return null;
		String propertyName = propQName.getLocalPart();
		if ( propertyName == null ) return null;
		// The name is trimmed before any comparison, so " name " is answered as "name".
		propertyName = propertyName.trim();
		if ( propertyName.equals("") ) return null; 
		log.debug("property name: " + propertyName);
		
		//first check if the current property is a DCM property
		String propertyValue = this.getDCMProperty(propertyName, resourceType);
		// Custom DCM properties are checked before the record columns. A DCM property named like a
		// column, for example "locale", therefore hides the column value.
		if ( propertyValue != null ) return propertyValue;

		// Looks the record up by the inherited resourceId through the reflective DAO call. A
		// missing record is an error here, while an unknown property name only gives null.
		Discovery resource = this.getResourceInstance(resourceId);
		if ( resource == null ) {
			ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE349EodiResourceNotFound
                    , new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) } );
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		  // get property value
		  if (propertyName.equals("name")) return resource.getName();
		  // Number and boolean fields go through String.valueOf, so displayOnly comes back as
		  // "true" or "false" and a discoveryId of 12 comes back as "12".
		  if (propertyName.equals("deviceModelId")) return String.valueOf(resource.getDeviceModelId( ));
		  if (propertyName.equals("physicalContainerId")) return String.valueOf(resource.getPhysicalContainerId( ));
		  if (propertyName.equals("locale")) return resource.getLocale( );
		  // guid, cmdbObjectType, rowVersion and objectType are accepted names but always return
		  // null, without reading the record.
		  if (propertyName.equals("guid")) return null;
		  if (propertyName.equals("cmdbObjectType")) return null;
		  if (propertyName.equals("rowVersion")) return null;
		  if (propertyName.equals("discoveryId")) return String.valueOf(resource.getDiscoveryId( ));
		  if (propertyName.equals("description")) return resource.getDescription( );
		  if (propertyName.equals("objectType")) return null;
		  if (propertyName.equals("serverId")) return String.valueOf(resource.getServerId( ));
		  if (propertyName.equals("displayOnly")) return String.valueOf(resource.isDisplayOnly( ));
		  if (propertyName.equals("defaultAccessDomainId")) return String.valueOf(resource.getDefaultAccessDomainId( ));

		
		// Reached only for names outside the list above. The caller gets null, the same answer as
		// for a listed field that has no value.
		log.debug("Cannot find the property "+propertyName+" in the current resource.");
		return null;
	}

	/**
	 * @see ODIService#setResourceProperty(QName, String)
	 */
	public void setResourceProperty(QName propQName, String newValue)
			throws ODIApplicationException, RemoteException {
		// Like the getter, a null QName or a blank local part makes the call a no-op, and nothing
		// is written.
		if ( propQName == null ) return;
		// if property name is empty, simply return without doing anything
		String propertyName = propQName.getLocalPart();
		if ( propertyName == null || propertyName.trim().equals("") ) return;
		propertyName = propertyName.trim();

		//first check if the current property is a DCM custom property
		Properties resourceProp = new Properties();
		// A non-null value is put into a one-entry Properties for the DCM write. A null value
		// clears the DCM property instead, and setDCMProperty then receives an empty Properties.
		if (newValue != null)
			resourceProp.setProperty (propertyName,newValue);
		else
			clearDCMProperty(propertyName);

		// The DCM write happens for every property name, column names included, and before the
		// record lookup. A missing record is reported only after this step.
		this.setDCMProperty(resourceProp);
		Discovery resource = this.getResourceInstance(resourceId);
		if ( resource == null ) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound
                    , new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Stays false for guid, cmdbObjectType, rowVersion, objectType and unknown names, so those
		// calls end at the early return without a database update.
		boolean updateRequired = false;
		 //set property value
		 if (propertyName.equals("name")) {
			 // For text columns only a real null clears the value. The text "null" is stored as it
			 // is, unlike the id columns below.
			 if (newValue==null)
				 resource.setName(null);
			 else
		 		 resource.setName(newValue);
			 updateRequired = true;
		}
		 // For id columns, null or the text "null" in any case clears the column. "42" stores 42,
		 // and "abc" throws NumberFormatException from Integer.valueOf before the update is
		 // attempted.
		 if (propertyName.equals("deviceModelId")) {
				 if (newValue==null|| newValue.equalsIgnoreCase("null"))
					 resource.setDeviceModelId(null);
				 else
			 		 resource.setDeviceModelId(Integer.valueOf(newValue));
				 updateRequired = true;
		}
		 if (propertyName.equals("physicalContainerId")) {
			 if (newValue == null || newValue.equalsIgnoreCase("null"))
				 resource.setPhysicalContainerId(null);
			 else
				 resource.setPhysicalContainerId(Integer.valueOf(newValue));
			 updateRequired = true;
		 }
		 if (propertyName.equals("locale")) {
			 if (newValue == null)
				 resource.setLocale( null );
			 else
				resource.setLocale(newValue);
			updateRequired = true;
		}
		if (propertyName.equals("discoveryId")) {
			// discoveryId has no null form. Any value but the resource's own id, null included, is
			// refused before anything is written.
			checkKeyUnchanged("discoveryId", resource.getId(), newValue);
			resource.setDiscoveryId(Integer.parseInt(newValue));
			updateRequired = true;
		}
		 if (propertyName.equals("description")) {
			 if (newValue==null)
				 resource.setDescription(null);
			 else
			 	 resource.setDescription(newValue);
			 updateRequired = true;
		}
		 if (propertyName.equals("serverId")) {
			 if (newValue==null || newValue.equalsIgnoreCase("null"))
				 resource.setServerId(null);
			 else
				 resource.setServerId(Integer.valueOf(newValue));
			 updateRequired = true;
		 }
		 if (propertyName.equals("displayOnly")) {
			 // Any value other than "true", ignoring case, stores false. So "TRUE" stores true,
			 // while "yes", "1" and null all store false.
			 if ("true".equalsIgnoreCase(newValue))
		 		 resource.setDisplayOnly(true);
		 	 else
		 		 resource.setDisplayOnly(false);
			 updateRequired = true;
		}
		 if (propertyName.equals("defaultAccessDomainId")) {
			 if (newValue==null || newValue.equalsIgnoreCase("null"))
				 resource.setDefaultAccessDomainId(null);
			 else
				 resource.setDefaultAccessDomainId(Integer.valueOf(newValue));
			 updateRequired = true;
		}
		
		// update resource if necessary
		if (updateRequired == false) {
			return;
		}
		
		// The update is committed only when it succeeds. A SQLException becomes an update-failed
		// error carrying the cause, and the connection is closed in either case.
		try {
			DiscoveryDAO resourceDAO = getDAOInstance();
			resourceDAO.update( getDaoConnection(), resource );
			this.commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE351EodiResourceUpdateFailed
	                , e.getMessage(), e );
			log.error(e);
			throw odiEx;
		} finally {
			this.closeDaoConnection();
		}
	}

	/**
	 * @see ODIService#findReferencesByProperties(String)
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String properties) throws ODIApplicationException, RemoteException {
		/**
		 * NOTE
		 * -----------------------------------------------------------------
		 * *  if an "id" key is specified, return a single EPR in the array;
		 * *  if there is no resource with that ID, an exception is thrown
		 * *  otherwise every resource is checked against the other specified
		 * *  fields (exact match) and an EPR is added when every field matches;
		 * *  if no resource matches, null is returned.
		 */
		Properties resourceProp = null;
		 // The property document is parsed into key/value pairs. The "id" key is then copied into
		 // the inherited resourceId, which replaces the record that later calls on this service
		 // act on.
		 resourceProp = getResourceProperties(properties);
		resourceId = resourceProp.getProperty("id");

		// if ID attribute is found in the properties document
		if ( resourceId != null ) {
			// With an "id" key every other key is ignored: the record is only checked to exist,
			// and the one reference is built from the id text as given.
			Discovery resource = this.getResourceInstance(resourceId);
			if ( resource == null ) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound
						, new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(this.messageContext, resourceId, resourceNamespace);
			return eprs;
		}

		// Without an id, all records are loaded and scanned in memory. A null collection from the
		// DAO gives null at once.
		Collection resources = this.daoFindAll();
		if ( resources == null ) return null;
		
		Collection eprList = new ArrayList();
		Iterator iter = resources.iterator();
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProp, attributes);
		while ( iter.hasNext() ) {
			Discovery resource = (Discovery)iter.next();
			// Keys are matched one at a time and each matching key adds an EPR. Matching is AND:
			// one entry is kept below when every key matched. Keys not named below add nothing.
			Enumeration keys =resourceProp.keys();
			// Marks where this record's references begin in eprList, so keepFullMatch can judge
			// this record's matches apart from those of earlier records.
			int before = eprList.size();
			while (keys.hasMoreElements())	{
				String propertyName = (String)keys.nextElement();
				if (propertyName.equals("name")) {
					// The comparison is exact and case-sensitive, with the document value on the
					// left. A name of "Net" does not match "net", and a record whose name is null
					// fails without an exception.
					if (resourceProp.get(propertyName).equals(resource.getName())) { 
						String resId = getResourceId(resource);
						if ( resId == null ) continue;
						ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				continue;}
				if (propertyName.equals("deviceModelId")) {
					// Numbers are compared as text after String.valueOf, so a document value of
					// "007" never matches a deviceModelId of 7. Only "7" does.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) { 
						String resId = getResourceId(resource);
						if ( resId == null ) continue;
						ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				continue;}
				if (propertyName.equals("physicalContainerId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) { 
						String resId = getResourceId(resource);
						if ( resId == null ) continue;
						ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				continue;}
				if (propertyName.equals("locale")) {
					if (resourceProp.get(propertyName).equals(resource.getLocale())) { 
						String resId = getResourceId(resource);
						if ( resId == null ) continue;
						ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				continue;}
				// These four names are accepted but never compared. They add no reference for any
				// record.
				if (propertyName.equals("guid")) {
				continue;}
				if (propertyName.equals("cmdbObjectType")) {
				continue;}
				if (propertyName.equals("rowVersion")) {
				continue;	}			
				if (propertyName.equals("discoveryId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDiscoveryId()))) { 
						String resId = getResourceId(resource);
						if ( resId == null ) continue;
						ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				continue;}
				if (propertyName.equals("description")) {
					if (resourceProp.get(propertyName).equals(resource.getDescription())) { 
						String resId = getResourceId(resource);
						if ( resId == null ) continue;
						ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				continue;}
				if (propertyName.equals("objectType")) {
					continue;}
				if (propertyName.equals("serverId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getServerId()))) { 
						String resId = getResourceId(resource);
						if ( resId == null ) continue;
						ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				continue;}
				if (propertyName.equals("displayOnly")) {
					// The record side is always "true" or "false", so a document value of "TRUE"
					// or "1" matches no record.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isDisplayOnly()))) { 
						String resId = getResourceId(resource);
						if ( resId == null ) continue;
						ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				continue;}
				if (propertyName.equals("defaultAccessDomainId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDefaultAccessDomainId()))) { 
						String resId = getResourceId(resource);
						if ( resId == null ) continue;
						ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
						eprList.add(epr);
					}
				continue;}
			}
			keepFullMatch(eprList, before, compared);
		}
		// No match gives null rather than an empty array, the same as an empty table.
		if ( eprList.size() == 0 ) return null;

		// The references are copied in insertion order, which is the DAO's record order, scanned
		// record by record.
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while ( eprIter.hasNext() ) {
			eprs[index] = (ODIEndPointReference)eprIter.next();
			index++;
		}
		
		return eprs;
	}

	/**
	 * @see ODIService#assign(String, ODIEndPointReference)
	 */
	public ODIEndPointReference assign(String destPropertyForOwner,
			ODIEndPointReference target) throws ODIApplicationException,
			RemoteException {
		// Always fails with an operation-not-implemented error logged at warn level. No record is
		// read or changed.
		ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign" );
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * @see ODIService#unAssign()
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		// Like assign, always fails with an operation-not-implemented error and changes nothing.
		ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign" );
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public String[] findDCMPropertyKeysByCategory(int propCateID)
	throws ODIApplicationException, RemoteException
	{
		// Narrows the category lookup to this service's resourceType.
		return this.findDCMPropertyKeysByCategoryAndObjectType( propCateID, resourceType );
	}
	
	  public ODIEndPointReference create(String resourcePropertyDoc)
	    throws ODIApplicationException, RemoteException {
		  	// The id is set to -1 before the insert. The returned reference uses the id that
		  	// insert returns, not this one.
		  	Discovery resource = new Discovery( );
	    	resource.setId(-1);
	    	resource.setObjectType(resourceType);
	    Properties resourceProp;
	      resourceProp = getResourceProperties(resourcePropertyDoc);
	      // Unknown keys, and guid, cmdbObjectType, rowVersion and objectType, are ignored. Id
	      // values get no "null" handling here, so "null" or "abc" throws NumberFormatException
	      // before anything is inserted.
	      Enumeration keys =resourceProp.keys();
	      while (keys.hasMoreElements()) {
	          String propertyName = (String)keys.nextElement();
	          String value = resourceProp.getProperty(propertyName);
	          if (propertyName.equals("name"))
	        	  resource.setName(value);
	          if (propertyName.equals("deviceModelId"))
		        	  resource.setDeviceModelId(Integer.valueOf(value));
	          if (propertyName.equals("physicalContainerId"))
	        		  resource.setPhysicalContainerId(Integer.valueOf(value));

	          if (propertyName.equals("locale"))
	        	  resource.setLocale(value);
	          if (propertyName.equals("discoveryId"))
		        	  resource.setDiscoveryId(Integer.parseInt(value));
	          if (propertyName.equals("description"))
	        	  resource.setDescription( value);
	          if (propertyName.equals("serverId"))
		        	  resource.setServerId(Integer.valueOf(value));
	          if (propertyName.equals("displayOnly")) {
	        	  // This check is case-sensitive, unlike setResourceProperty: "TRUE" stores false
	        	  // here.
	        	  if (value.equals("true"))
	        		  resource.setDisplayOnly(true);
	        	  else
	        		  resource.setDisplayOnly(false);
	          }
	          if (propertyName.equals("defaultAccessDomainId"))
		        	  resource.setDefaultAccessDomainId(Integer.valueOf(value));
	       }
	      
	      // insert the new resource through the DAO
	    	int newResourceId = -1;
	  	  // The insert and commit share one connection, which is closed even when the insert
	  	  // fails. A SQLException becomes an insert-failed error.
	  	  try {
	  	  	DiscoveryDAO resourceDAO = this.getDAOInstance();
	  	  	if ( resourceDAO == null )	return null;
	  	  	newResourceId = resourceDAO.insert( this.getDaoConnection(), resource );
	  		commit();
	  	  } catch (SQLException e) {
	  		ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE350EodiResourceInsertFailed
	                  , e.getMessage(), e );;
	  		log.error(e);
	  		throw odiEx;
	  	  } finally {
	  		  this.closeDaoConnection();
	  	  }
	  	  
	  	  // The reference is built from the new record's id, so the caller can address the record
	  	  // in later calls.
	  	  ODIEndPointReference epr = new ODIEndPointReference();
	  	  epr = Util.createEndPointReference(this.messageContext, String.valueOf(newResourceId), resourceNamespace);

	  	  return epr;
	  }

	  public void destroyResource() throws ODIApplicationException , RemoteException {
		  	 // First checks by reflection that Discovery itself declares delete(Connection, int).
		  	 // A missing method becomes an operation-not-implemented error before any connection
		  	 // is opened.
		  	 Class[] parameterTypes = {
		    	        java.sql.Connection.class,
		    	        int.class
		    	    };
		      try {
		    	  Discovery.class.getDeclaredMethod("delete", parameterTypes);
		      } catch(NoSuchMethodException e) {
		          ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
		          log.error(e);
		          throw odiEx;
		      }

		      try {
		      // The id conversion sits inside the try, so a non-numeric resourceId and any failure
		      // inside delete, which reflection wraps in InvocationTargetException, are all
		      // reported as a delete failure for this namespace and id.
		      Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
		      Discovery.class.getDeclaredMethod("delete", parameterTypes).invoke(Discovery.class, arguments);
		      commit();
		    } catch(Exception e){
		      ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE352EodiResourceDeleteFailed
		            , new String[] {resourceNamespace, String.valueOf(resourceId) }, e );
		      log.error(e);
		      throw odiEx;
		    } finally {
		  	  closeDaoConnection();
		    }
	  }
	  
	  public ODIEndPointReference[] findAll()
	    throws ODIApplicationException, RemoteException {
	    // Returns null, not an empty array, when the DAO gives null or no records. Otherwise there
	    // is one reference per record, in the DAO's order.
	    Collection resources = this.daoFindAll();
	    if ( resources == null || resources.size() <= 0 ) return null;
	    
	    ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
	    ODIEndPointReference epr;
	    int index = 0;
	    Iterator iter = resources.iterator();
	    while ( iter.hasNext() ) {
	    	Discovery resource = (Discovery)iter.next();
	    	String resId = getResourceId(resource);
	    	epr = new ODIEndPointReference();
	    	epr = Util.createEndPointReference(this.messageContext, String.valueOf(resId), resourceNamespace);	
	    	result[index] = epr;
	    	index++;
	    }

	    return result;
	  }
	  
	protected DiscoveryDAO getDAOInstance() throws ODIApplicationException {
		// Every call builds a new DAO of the concrete type in the oracle package. Subclasses can
		// override this to supply another implementation.
		return new com.quasavio.kanaha.datacentermodel.oracle.DiscoveryDAO() ;
	}  
	
	protected Discovery getResourceInstance(String resourceId)
				throws ODIApplicationException
	{
		Discovery resource = null;
	    // getDeclaredMethod finds only methods declared on DiscoveryDAO itself, so if
	    // findByPrimaryKey moves to a superclass this check reports not-implemented.
	    Class[] parameterTypes = { java.sql.Connection.class, int.class };
	    try {
	      DiscoveryDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
	    } catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
	    }

	    try {
	    	DiscoveryDAO resourceDAO = getDAOInstance();
	      // The int parameter takes the Integer argument unboxed. A non-numeric or null resourceId
	      // throws NumberFormatException here, which the catch below reports as an unexpected
	      // system error, as it does DAO failures wrapped by invoke.
	      Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
	      resource = (Discovery)DiscoveryDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
	   } catch (Exception e) {
	          ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE356EodiUnexpectedSystemException
	                  , e.getMessage(), e );
	          log.error(e);
	          throw odiEx;
	    } finally {
	    	// The connection is closed even after a successful lookup, so callers that write
	    	// afterwards, such as setResourceProperty, ask getDaoConnection again.
	    	this.closeDaoConnection();
	    }
	    
		return resource;
	}
	
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
	    // Works like getResourceInstance: an existence check through getDeclaredMethod on
	    // DiscoveryDAO, then a reflective findAll(Connection) whose failures all become unexpected
	    // system errors, with the connection closed in finally.
	    Class[] parameterTypes = { java.sql.Connection.class };
	    try {
	    	DiscoveryDAO.class.getDeclaredMethod("findAll", parameterTypes);
	    } catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);
			throw odiEx;
	    }

	    try {
	    	DiscoveryDAO resourceDAO = getDAOInstance();
	      Object[] arguments = { getDaoConnection() };
	      resources = (Collection)DiscoveryDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
	   } catch (Exception e) {
	          ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE356EodiUnexpectedSystemException
	                  , e.getMessage(), e );
	          log.error(e);
	          throw odiEx;
	    } finally {
	    	this.closeDaoConnection();
	    }		
	    
		return resources;
	}
	
	protected String getResourceId(Discovery resource)
			throws ODIApplicationException
	{
		Integer resId = null;

	    try {
	      // getMethod with null parameter types looks up the public no-argument getId, including
	      // inherited ones, unlike the getDeclaredMethod checks above.
	      Discovery.class.getMethod("getId", null);
	    } catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw odiEx;
	    }

	    try {
	      resId = (Integer)Discovery.class.getMethod("getId", null).invoke(resource, null);
	   } catch (Exception e) {
	          ODIApplicationException odiEx = new ODIApplicationException( ODIErrorCode.COPJEE356EodiUnexpectedSystemException
	                  , e.getMessage(), e );
	          log.error(e);
	          throw odiEx;
	    }
		
	    // The Integer id becomes its decimal text, for example 15 gives "15". This text is what
	    // endpoint references carry.
	    return String.valueOf(resId);
	}
	

	
	/**
	 * [Resource-specific operations]
	 * Service Operation: CheckStatus()
	 */
	public Integer checkStatus(String discoveryID) throws ODIApplicationException, RemoteException {
		// Every operation below follows one pattern: it fills DERequestParameters with named
		// arguments, then calls createDeploymentRequest for the current record with a workflow
		// name of the form "Discovery.<Operation>".
		DERequestParameters params = new DERequestParameters();
	    params.put( "DiscoveryID", discoveryID );
	    // The target record comes from the inherited resourceId, not from discoveryID. A null or
	    // non-numeric resourceId throws NumberFormatException before any request is made.
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.CheckStatus", params);
	}
	/**
	 * [Resource-specific operations]
	 * Service Operation: Discover()
	 */
	public Integer discover(String discoveryID) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
	    params.put( "DiscoveryID", discoveryID );
	    // Same pattern as checkStatus, with discoveryID as the only argument and the
	    // "Discovery.Discover" workflow.
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.Discover", params);
	}
	/**
	 * [Resource-specific operations]
	 * Service Operation: Drift()
	 */
	public Integer drift(String discoveryID, String deviceID) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
	    params.put( "DiscoveryID", discoveryID );
	    params.put( "DeviceID", deviceID );
	    // Sends two arguments, DiscoveryID and DeviceID, both passed through as the caller gave
	    // them.
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.Drift", params);
	}
	/**
	 * [Resource-specific operations]
	 * Service Operation: OnDevice()
	 */
	public Integer onDevice(String discoveryID, String deviceID) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
	    params.put( "DiscoveryID", discoveryID );
	    params.put( "DeviceID", deviceID );
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.OnDevice", params);
	}
	/**
	 * [Resource-specific operations]
	 * Service Operation: OnDeviceChangedEvent()
	 */
	public Integer onDeviceChangedEvent(String eventConsumerID, String eventTypeID, String event) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
	    params.put( "EventConsumerID", eventConsumerID );
	    params.put( "EventTypeID", eventTypeID );
	    params.put( "Event", event );
	    // The three event arguments go under the keys EventConsumerID, EventTypeID and Event. The
	    // remove and update handlers below use the same keys.
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.OnDeviceChangedEvent", params);
	}
	/**
	 * [Resource-specific operations]
	 * Service Operation: OnDeviceRemovedEvent()
	 */
	public Integer onDeviceRemovedEvent(String eventConsumerID, String eventTypeID, String event) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
	    params.put( "EventConsumerID", eventConsumerID );
	    params.put( "EventTypeID", eventTypeID );
	    params.put( "Event", event );
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.OnDeviceRemovedEvent", params);
	}
	/**
	 * [Resource-specific operations]
	 * Service Operation: OnDevices()
	 */
	public Integer onDevices(String discoveryID, String[] deviceIDs) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
	    params.put( "DiscoveryID", discoveryID );
	    // The device ids go in as one String[] value under a single key, not as separate entries.
	    params.put( "DeviceIDs", deviceIDs );
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.OnDevices", params);
	}
	/**
	 * [Resource-specific operations]
	 * Service Operation: OnDeviceUpdatedEvent()
	 */
	public Integer onDeviceUpdatedEvent(String eventConsumerID, String eventTypeID, String event) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
	    params.put( "EventConsumerID", eventConsumerID );
	    params.put( "EventTypeID", eventTypeID );
	    params.put( "Event", event );
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.OnDeviceUpdatedEvent", params);
	}
	/**
	 * [Resource-specific operations]
	 * Service Operation: OnNewDevicesUpdateDcm()
	 */
	public Integer onNewDevicesUpdateDcm(String discoveryID, String[] configDriftIDs) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
	    params.put( "DiscoveryID", discoveryID );
	    params.put( "ConfigDriftIDs", configDriftIDs );
	    // The config-drift ids are passed as one array value, as in onDevices.
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.OnNewDevicesUpdateDcm", params);
	}
	/**
	 * [Resource-specific operations]
	 * Service Operation: Start()
	 */
	public Integer start(String discoveryID) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
	    params.put( "DiscoveryID", discoveryID );
	    // Start and Stop differ only in the workflow name. Both send DiscoveryID alone and target
	    // the record in resourceId.
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.Start", params);
	}
	/**
	 * [Resource-specific operations]
	 * Service Operation: Stop()
	 */
	public Integer stop(String discoveryID) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
	    params.put( "DiscoveryID", discoveryID );
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.Stop", params);
	}
	/**
	 * [Resource-specific operations]
	 * Service Operation: Update()
	 */
	public Integer update(String discoveryID, String deviceID) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
	    params.put( "DiscoveryID", discoveryID );
	    params.put( "DeviceID", deviceID );
	    // Same arguments as drift, sent to the "Discovery.Update" workflow.
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.Update", params);
	}
	/**
	 * [Resource-specific operations]
	 * Service Operation: UpdateDcm()
	 */
	public Integer updateDcm(String discoveryID, String deviceID, String[] configDriftIDs) throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
	    params.put( "DiscoveryID", discoveryID );
	    params.put( "DeviceID", deviceID );
	    params.put( "ConfigDriftIDs", configDriftIDs );
	    // The only operation that sends three arguments: DiscoveryID, DeviceID and the
	    // ConfigDriftIDs array.
	    return this.createDeploymentRequest(Integer.parseInt(resourceId), "Discovery.UpdateDcm", params);
	}
}
