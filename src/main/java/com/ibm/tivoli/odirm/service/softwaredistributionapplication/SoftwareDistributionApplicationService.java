/*
 * Publishes SoftwareDistributionApplication records as web-service resources. It maps named
 * resource properties to and from the entity's getters and setters, and turns matching records
 * into endpoint references. Property reads and writes consult DCM properties through ODIService
 * helpers first, then load the entity for the current resourceId through reflective calls on a
 * DAO; writes are saved with the DAO's update followed by commit. The lookup helpers close the
 * inherited DAO connection in finally blocks, so later steps call getDaoConnection again. Assign
 * and unassign are refused, and two operations submit deployment requests that register or
 * unregister a third-party software package.
 */
package com.ibm.tivoli.odirm.service.softwaredistributionapplication;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.SoftwareDistributionApplication;
import com.quasavio.kanaha.datacentermodel.dao.SoftwareDistributionApplicationDAO;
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
 * Service servant class.
 */
public class SoftwareDistributionApplicationService extends ODIService {

   /**
    * Copyright information.
    */
   public static final String IBM_COPYRIGHT = ""
         + "Licensed Materials - Property of Example Corp\n"
         + "5724-F75\n"
         + "(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\n"
         + "US Government Users Restricted Rights -Use, duplication or \n"
         + "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   private static TIOLogger log = TIOLogger
         .getLogger(SoftwareDistributionApplicationService.class.getName());

   /**
    * Names of the resource properties of this resource type.
    */
   protected static final String[] attributes = {
      "name",
      "deviceModelId",
      "physicalContainerId",
      "locale",
      "guid",
      "cmdbObjectType",
      "rowVersion",

      "softwareProvAppId",
      "objectType",
      "description",
      "version",
      "vendor",
      "appHostServerId",
      "discoveryApp"
      
   };

	/**
	 * The methods below rely on resourceId, resourceType, resourceNamespace and messageContext
	 * inherited from ODIService; only findReferencesByProperties assigns one of them (resourceId),
	 * and the constructor sets nothing beyond the namespace passed to super.
	 */
	public SoftwareDistributionApplicationService() throws RemoteException {
		super(
			"http://softwaredistributionapplication.service.odirm.tivoli.ibm.com");
	}

	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#getResourceProperty(QName)
	 */
	public String getResourceProperty(QName qname)
		throws ODIApplicationException, RemoteException {
		SoftwareDistributionApplication resource =null;
		// A null qname or a blank local part returns null before any DCM or database access; the
		// name is then trimmed, so " vendor " reads the vendor field.
		if (qname == null) {
			return null;
		}

		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {
			return null;
		}

		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);

		// check if we got a DCM property and, if so, return its value
		// to the caller
		String dcmPropertyValue =
			getDCMProperty(propertyName, resourceType);
		// A non-null DCM value wins over the entity field of the same name, and the database is
		// not queried at all in that case.
		if (dcmPropertyValue != null) {
			return dcmPropertyValue;
		}

		// if this is not a DCM property, then try and get the requested
		// property from the current resource. Retrieved the resource that
		// could be identified by resourceId
		resource = getResourceInstance( resourceId );
		// Only reached when the DAO gave back no entity; the error carries the resource type id
		// and the current resourceId as its two arguments.
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[] { String.valueOf(resourceType.getId()),
							String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;			
		}
		
		// String fields are returned as stored, so a null field comes back as null, the same
		// answer as an unknown property name.
		if (propertyName.equals("name")) {
	         String daoVal =   resource.getName();
	         
	         if ( daoVal != null )
	        	 return daoVal;
	         else 
	        	 return null;
		}
		else if( propertyName.equals( "deviceModelId" ) ) {
			// Numeric ids are turned into text with String.valueOf, e.g. an id of 42 is returned
			// as "42".
			return String.valueOf( resource.getDeviceModelId() );			
		} 
		else if (propertyName.equals("physicalContainerId")) {		      
			return String.valueOf( resource.getPhysicalContainerId() );			
		} else if (propertyName.equals("locale")) {				      
	         String daoVal =  resource.getLocale();
	         
	         if ( daoVal != null )
	        	 return daoVal;
	         else 
	        	 return null;
	    } else if (propertyName.equals("guid")) { 
	    	// guid, cmdbObjectType, rowVersion and objectType are listed in attributes, but here
	    	// they answer null once the entity has been loaded, even if it has values for them.
	    	return null;
	    } else if (propertyName.equals("cmdbObjectType")) {				      
	    	return null;
		} else if (propertyName.equals("rowVersion")) {			      
	    	return null;
		} else if (propertyName.equals("softwareProvAppId")) {				      
			      
	         // The value is held as an int, so it is always rendered as digits, e.g. 7 gives "7".
	         int daoVal =  resource.getSoftwareProvAppId();
	         
	         return String.valueOf( daoVal );
			      
		} else if (propertyName.equals("objectType")) { 
			return null;
		} else if (propertyName.equals("description")) {				      
			      
	         String daoVal =  resource.getDescription();
	         
	         if ( daoVal != null )
	        	 return daoVal;
	         else {
	        	 return null;
	         }	         
		} else if (propertyName.equals("version")) { 
	         String daoVal =  resource.getVersion();
	         
	         if ( daoVal != null ) 
	        	 return daoVal;
	         else 
	        	 return null;
		} else if (propertyName.equals("vendor")) {				      
	         String daoVal =  resource.getVendor();
	         
	         if ( daoVal != null ) 
	        	 return daoVal;
	         else 
	        	 return null;

			
		} else if (propertyName.equals("appHostServerId")) {				      
	        return String.valueOf( resource.getAppHostServerId() );			
		} else if (propertyName.equals("discoveryApp")) { 
			// Rendered as "true" or "false", the same text findReferencesByProperties compares
			// against.
			boolean daoVal =  resource.isDiscoveryApp(); 
			return String.valueOf( daoVal );
		}


		// Names outside the branches above end here with a debug log entry and a null result.
		log.debug("Cannot find the property " + propertyName
				+ " in the current resource.");
		return null;

	}

	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#setResourceProperty(QName, String)
	 */
	public void setResourceProperty(QName qname, String value)
			throws ODIApplicationException, RemoteException {
		SoftwareDistributionApplication resource = null;
		// As with reads, a null qname or a blank name is ignored silently, and nothing is written.
		if (qname == null) {
			return;
		}

		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {
			return;
		}

		propertyName = propertyName.trim();

		// store the DCM-specific resource property value if it has
		// not been previously set
		Properties resourceProp = new Properties();
		// Properties extends Hashtable, which rejects null values, so a null value clears the DCM
		// property instead of storing it.
		if (value != null) {
			resourceProp.setProperty(propertyName, value);
		} else {
			clearDCMProperty(propertyName);
		}
		// This runs before the resource is looked up, so the DCM property is passed on even when
		// the lookup below throws or the value later fails to parse. A null value clears the DCM
		// property of that name.
		setDCMProperty(resourceProp);

		// Set only by the recognised names below; it decides whether the DAO update and commit run
		// at all.
		boolean updateRequired = false;
		// begin of property-specific code-------------------------

		// retrieved the resource that could be identified by resourceId
		resource = getResourceInstance( resourceId );
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[] { String.valueOf(resourceType.getId()),
							String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;			
		}

		if (propertyName.equals("name")) {
	         // Both branches store the value unchanged, so null clears the name and any other text
	         // replaces it.
	         if (value == null) {
	        	 resource.setName( null );
	         } else {				         
	        	 resource.setName( value );
	         }
	         updateRequired = true;	         
		}
		
		if (propertyName.equals("deviceModelId")) {	
			// The text "null" is matched without regard to case and clears the id, e.g. "NULL"
			// stores null and "15" stores 15; non-numeric text throws NumberFormatException out of
			// this method after the DCM property has already been stored.
			if (value == null || value.equalsIgnoreCase("null")) {
				resource.setDeviceModelId( null );
			} else {
				resource.setDeviceModelId( new Integer(value) );
			}
			updateRequired = true;
			
		}
		if (propertyName.equals("physicalContainerId")) {				      
			if (value == null || value.equalsIgnoreCase("null")) {
				resource.setPhysicalContainerId( null );
			} else {
				resource.setPhysicalContainerId( new Integer(value) );
			}
			updateRequired = true;
			
		}
		if (propertyName.equals("locale")) {	
	         if (value == null) {
	        	 resource.setLocale( null );
	         } else {				         
	        	 resource.setLocale( value );
	         }
	         updateRequired = true;
	         
		}
		if (propertyName.equals("softwareProvAppId")) {				      
				// Unlike the nullable ids, this field takes only the application's own id, so
				// null or "null" is refused.
				checkKeyUnchanged("softwareProvAppId", resource.getId(), value);
				// Integer.parseInt throws NumberFormatException for null or non-numeric text, so
				// such a value stops here before the update.
				resource.setSoftwareProvAppId( Integer.parseInt(value) );
			
			updateRequired = true;
			      
		}
		
		if (propertyName.equals("description")) {	
	         if (value == null) {
	        	 resource.setDescription( null );
	         } else {				         
	        	 resource.setDescription( value );
	         }
	         updateRequired = true;
	         
		}
		
		if (propertyName.equals("version")) {	
	         if (value == null) {
	        	 resource.setVersion( null );
	         } else {				         
	        	 resource.setVersion( value );
	         }
	         updateRequired = true;
	         
		}
 
		if (propertyName.equals("vendor")) {	
	         if (value == null) {
	        	 resource.setVendor( null );
	         } else {				         
	        	 resource.setVendor( value );
	         }
	         updateRequired = true;
	         
		}
		if (propertyName.equals("appHostServerId")) {				      
			if (value == null || value.equalsIgnoreCase("null")) {
				resource.setAppHostServerId( null );
			} else {
				resource.setAppHostServerId( new Integer(value) );
			}
			
			updateRequired = true;
			
		}
		if (propertyName.equals("discoveryApp")) {				      
			// Only "true" in any letter case stores true; every other value, including null, "yes"
			// or "1", stores false.
			if ( "true".equalsIgnoreCase(value)) {
				resource.setDiscoveryApp( true );
			} else {
				resource.setDiscoveryApp( false );
			}
			updateRequired = true;
			
		}
		
		// end of the property-specific code-------------------------
		if (!updateRequired) {
			// Names with no branch above, such as guid or rowVersion, end here: only the DCM
			// property was written and no DAO update or commit takes place.
			return;
		}

		try {
			// getResourceInstance has already closed the connection it used, so a connection is
			// fetched again for the update. commit follows update, and the finally block closes
			// the connection on success and failure alike; only SQLException is wrapped as an
			// update failure.
			SoftwareDistributionApplicationDAO resourceDAO = getDAOInstance();
			resourceDAO.update(getDaoConnection(), resource);

			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		} // try

	}

	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#findReferencesByProperties(String)
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc) throws ODIApplicationException,
			RemoteException {

		// let's convert the input into a Properties object
		Properties resourceProp = null;

		// Turns the resource-properties document into name/value pairs that drive both the id
		// lookup and the property matching below.
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// if identifying properties include a resource id, we can simply
		// check whether that id identifies a "real" resource; if so, then
		// we can return the related EPR
		resourceId = resourceProp.getProperty("id");
		// This assigns the inherited resourceId field, so it changes which resource later calls on
		// this service act on; a document without "id" sets it to null.
		if (resourceId != null) {
			SoftwareDistributionApplication resource = getResourceInstance( resourceId );
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] { String.valueOf(resourceType.getId()),
								String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;			
			}
			
			// With an id the result holds exactly one EPR built from the id text as supplied, and
			// no other properties in the document are checked.
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util
					.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}

		// if there is no resource id in resourceProp, then let's go through
		// all resource instances trying to figure out whether the input
		// matches
		// anyone of them.
		Collection resources = daoFindAll();

		// A null collection from the DAO yields null rather than an empty array.
		if (resources == null) {
			return null;
		}

		// if we found at least one resource, then we iterate through them
		// (to check which ones match the input), and we create an EPR for
		// each of the resources matching the input.
		ArrayList eprList = new ArrayList();
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {				      
			SoftwareDistributionApplication resource = (SoftwareDistributionApplication) iter.next();
			
			// Matching is done property by property. Each property that matches adds an EPR, and
			// after the keys are checked a resource keeps a single EPR only when every checked
			// property matched.
			Enumeration keys = resourceProp.keys();
			// before marks where this resource's EPRs start, and checked counts only keys that
			// have a comparison branch; e.g. query {name, vendor} matching name only adds 1 EPR
			// with checked 2, so it is removed.
			int before = eprList.size();
			int checked = 0;
			
			while (keys.hasMoreElements()) {
				String propertyName = (String) keys.nextElement();
				
				if (propertyName.equals("name")) {					      
					// The query value is the receiver of equals, so a null field on the entity
					// never matches.
					if (resourceProp.get(propertyName).equals( resource.getName())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if( propertyName.equals( "deviceModelId" ) ){
					// Numbers are compared as text, so a query value "042" does not match an id of
					// 42.
					if (resourceProp.get(propertyName).equals( String.valueOf( resource.getDeviceModelId() ) )) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}					
					
				} else if (propertyName.equals("physicalContainerId")) {	
					
					if (resourceProp.get(propertyName).equals( String.valueOf( resource.getPhysicalContainerId() ) )) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
				} else if (propertyName.equals("locale")) {			
					if (resourceProp.get(propertyName).equals(  resource.getLocale() ) ) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("guid")) { 
					// Skipped keys do not count as checked, so a query made only of guid,
					// cmdbObjectType, rowVersion, objectType or unknown keys gives checked 0 and
					// no resource is kept.
					continue;
					
				} else if (propertyName.equals("cmdbObjectType")) {				      
					continue;
					
				} else if (propertyName.equals("rowVersion")) {				      
					continue;
					
				} else if (propertyName.equals("softwareProvAppId")) {
					if (resourceProp.get(propertyName).equals( String.valueOf(  resource.getSoftwareProvAppId() ) ) ) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
				} else if (propertyName.equals("objectType")) {				      
					continue;
					
				} else if (propertyName.equals("description")) {			
					 
					if (resourceProp.get(propertyName) .equals( resource.getDescription() ) ) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
				} else if (propertyName.equals("version")) {	
					if (resourceProp.get(propertyName).equals( resource.getVersion() ) ) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("vendor")) {
					 
					if (resourceProp.get(propertyName).equals( resource.getVendor() )) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
				}else if (propertyName.equals("appHostServerId")) {
					if (resourceProp.get(propertyName).equals( String.valueOf( resource.getAppHostServerId() ) ) ) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
				}else if (propertyName.equals("discoveryApp")) {
					
					if (resourceProp.get(propertyName).equals( String.valueOf(  resource.isDiscoveryApp() ) ) ) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util
									.createEndPointReference(messageContext,
											resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
				} else {
					continue;
				}
				checked++;
				
			}
			// E.g. before 3, checked 2, two EPRs added: size 5 minus 3 equals 2, so keep is 4 and
			// one EPR of the pair is dropped; with one added, keep is 3 and the lone EPR is
			// removed.
			int keep = (checked > 0 && eprList.size() - before == checked) ? before + 1 : before;
			while (eprList.size() > keep) {
				eprList.remove(eprList.size() - 1);
			}
		}

		// No match yields null, not an empty array.
		if (eprList.size() == 0) {
			return null;
		}

		// The array keeps the order in which the DAO collection was iterated.
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int i = 0;
		while (eprIter.hasNext()) {
			eprs[i] = (ODIEndPointReference) eprIter.next();
			i++;
		}

		return eprs;
	}

	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#assign(String,
	 *      ODIEndPointReference)
	 */
	public ODIEndPointReference assign(
			String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR)
			throws ODIApplicationException, RemoteException {
		// Always refused: the operation is logged as a warning and reported as not implemented.
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#unAssign()
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		// Always refused in the same way as assign.
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#findDCMPropertyKeysByCategory(int)
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws ODIApplicationException, RemoteException {
		// Scopes the category lookup to this service's resource type.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId,
				resourceType);
	}

	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#create(String)
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
			throws ODIApplicationException, RemoteException {
		SoftwareDistributionApplication resource = new SoftwareDistributionApplication();
		// -1 stands in as the id until the DAO insert returns the real one.
		resource.setId(-1);
		resource.setObjectType(resourceType);

		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
			String propertyName = (String) keys.nextElement();
			String value = resourceProp.getProperty(propertyName);

			if (propertyName.equals("name")) {
				resource.setName(value);
			}
			// Unlike setResourceProperty, the text "null" is not accepted here and throws
			// NumberFormatException, as does any non-numeric id in the document.
			if (propertyName.equals("deviceModelId")) {
				resource.setDeviceModelId(new Integer(value));
			}
			if (propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(new Integer(value));
			}
			if (propertyName.equals("locale")) {
				resource.setLocale(value);
			}
			
			if (propertyName.equals("softwareProvAppId")) {
				resource.setSoftwareProvAppId( Integer.parseInt(value) );
			}
			
			if (propertyName.equals("description")) {
				resource.setDescription(value);
			}
			if (propertyName.equals("version")) {
				resource.setVersion(value);
			}			
			if (propertyName.equals("vendor")) {
				resource.setVendor(value);
			}	
			if (propertyName.equals("appHostServerId")) {
				resource.setAppHostServerId( new Integer(value) );
			}
			
			if (propertyName.equals("discoveryApp")) {
				// The value comes from a key that exists, so it is not null; this comparison is
				// case-sensitive, so "TRUE" stores false here though setResourceProperty would
				// store true.
				if ( value.equals("true"))
					resource.setDiscoveryApp( true );
				else 
					resource.setDiscoveryApp( false );
			}
		}

		int newResourceId = -1;
		try {
			SoftwareDistributionApplicationDAO resourceDAO = getDAOInstance();

			// return null if no DAO is available
			if (resourceDAO == null) {
				// Returning here still runs the finally block, so the DAO connection is closed.
				return null;
			}

			// The id the insert returns is the one placed in the returned EPR.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);

			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE350EodiResourceInsertFailed,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext,
				String.valueOf(newResourceId), resourceNamespace);

		return epr;
	}

	/**
	 * @see com.ibm.tivoli.odi.service.ODIService#destroyResource()
	 */
	public void destroyResource() throws ODIApplicationException,
			RemoteException {
		// The delete looked up is delete(Connection, int) declared on the entity class itself, not
		// on the DAO.
		Class[] parameterTypes = new Class[] { Connection.class, int.class };

		/*
		 * The delete method of SoftwareDistributionApplication is looked up
		 * and called through Java reflection.
		 */
		try {
			// This first lookup separates a missing delete method, reported as not implemented,
			// from failures during the call, reported as delete failures.
			SoftwareDistributionApplication.class.getDeclaredMethod("delete",
					parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete",
					e);
			log.error(e);
			throw odiEx;
		}

		try {
			Object[] arguments = new Object[] { getDaoConnection(),
					new Integer(resourceId) };
			// Method.invoke ignores the target for a static method. Any exception here, including
			// NumberFormatException when resourceId is null or non-numeric, is wrapped as a delete
			// failure naming the namespace and id.
			SoftwareDistributionApplication.class.getDeclaredMethod("delete",
					parameterTypes).invoke(SoftwareDistributionApplication.class,
					arguments);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {
							resourceNamespace, String.valueOf(resourceId) }, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		} // try
	}

	public ODIEndPointReference[] findAll() throws ODIApplicationException,
			RemoteException {
		// A null or empty collection yields null rather than an empty array.
		Collection resources = daoFindAll();
		if (resources == null || resources.size() <= 0) {
			return null;
		}

		ODIEndPointReference[] result = new ODIEndPointReference[resources
				.size()];
		int i = 0;
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			SoftwareDistributionApplication resource = (SoftwareDistributionApplication) iter
					.next();
			// Each EPR is built from the id text that getResourceId reads.
			String resId = getResourceId(resource);

			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String
					.valueOf(resId), resourceNamespace);

			result[i] = epr;
			i++;
		}
		return result;
	}

	/**
	 * This method is a front-end instantiation of the DAO class
	 * <code>SoftwareDistributionApplicationDAO</code>.
	 * 
	 * @return the DAO for this resource type
	 * @throws ODIApplicationException
	 */
	protected SoftwareDistributionApplicationDAO getDAOInstance()
			throws ODIApplicationException {
		// This version returns a new DAO on every call; it is protected, so a subclass may supply
		// another.
		return new com.quasavio.kanaha.datacentermodel.oracle.SoftwareDistributionApplicationDAO();
	}

	/**
	 * Returns the value from the DAO with the primary key identifying
	 * <code>resourceId</code>.
	 * 
	 * @param resourceId
	 *            the primary key of the resource
	 * @return the resource with the given primary key
	 * @throws ODIApplicationException
	 */
	protected SoftwareDistributionApplication getResourceInstance(
			String resourceId) throws ODIApplicationException {
		SoftwareDistributionApplication resource = null;
		Class[] parameterTypes = new Class[] { Connection.class, int.class };

		/*
		 * The findByPrimaryKey method of SoftwareDistributionApplicationDAO
		 * is looked up and called through Java reflection.
		 */
		try {
			// getDeclaredMethod finds only methods declared on the DAO class itself, not inherited
			// ones, and a miss is reported as not implemented.
			SoftwareDistributionApplicationDAO.class.getDeclaredMethod(
					"findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		try {
			SoftwareDistributionApplicationDAO resourceDAO = getDAOInstance();

			// A null or non-numeric resourceId makes new Integer throw, which the catch below
			// reports as an unexpected system exception, not as resource-not-found.
			Object[] arguments = new Object[] { getDaoConnection(),
					new Integer(resourceId) };

			resource = (SoftwareDistributionApplication) SoftwareDistributionApplicationDAO.class
					.getDeclaredMethod("findByPrimaryKey", parameterTypes)
					.invoke(resourceDAO, arguments);

		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed before the entity is returned, so callers that write it
			// back must fetch a connection again.
			closeDaoConnection();
		}

		// A null result is passed back as is; each caller above turns it into a resource-not-found
		// error.
		return resource;
	}

	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
		Class[] parameterTypes = new Class[] { Connection.class };

		/*
		 * The findAll method of SoftwareDistributionApplicationDAO is looked
		 * up and called through Java reflection.
		 */
		try {
			SoftwareDistributionApplicationDAO.class.getDeclaredMethod("findAll",
					parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e);
			log.error(e);
			throw odiEx;
		}

		try {
			SoftwareDistributionApplicationDAO resourceDAO = getDAOInstance();

			Object[] arguments = new Object[] { getDaoConnection() };

			// Same check-then-invoke pattern as getResourceInstance, with the connection as the
			// only argument.
			resources = (Collection) SoftwareDistributionApplicationDAO.class
					.getDeclaredMethod("findAll", parameterTypes).invoke(
							resourceDAO, arguments);

		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		return resources;
	}

	/*
	 * Reads the resource id through a getId() method found by reflection.
	 */
	protected String getResourceId(
			SoftwareDistributionApplication resource)
			throws ODIApplicationException {
		Integer resId = null;

		try {
			// getMethod, unlike the getDeclaredMethod calls elsewhere, finds public methods
			// including inherited ones.
			SoftwareDistributionApplication.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId",
					e);
			log.error(e);
			throw odiEx;
		}

		try {
			// If getId returns a primitive int, invoke boxes it, so the cast to Integer holds.
			resId = (Integer) SoftwareDistributionApplication.class.getMethod(
					"getId", null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		}

		// String.valueOf never returns null here; a null id comes back as the text "null".
		return String.valueOf(resId);
	}
	
   public Integer registerSoftwarePackage(String softwareDistributionApplicationID, String thirdPartySoftwarePackageID)
         throws ODIApplicationException, RemoteException
   {
      // The two ids are passed on unchanged under fixed parameter names.
      DERequestParameters params=new DERequestParameters();
      params.put("SoftwareDistributionApplicationID", softwareDistributionApplicationID);
      params.put("ThirdPartySoftwarePackageID", thirdPartySoftwarePackageID);
      // Integer.parseInt throws NumberFormatException if resourceId is null or non-numeric, before
      // any request is created.
      return createDeploymentRequest(Integer.parseInt(resourceId), "SoftwareDistributionApplication.RegisterSoftwarePackage", params);
   }

   public Integer unregisterSoftwarePackage(String softwareDistributionApplicationID, String thirdPartySoftwarePackageID)
         throws ODIApplicationException, RemoteException
   {
      DERequestParameters params=new DERequestParameters();
      params.put("SoftwareDistributionApplicationID", softwareDistributionApplicationID);
      params.put("ThirdPartySoftwarePackageID", thirdPartySoftwarePackageID);
      // Identical to registerSoftwarePackage apart from the request name passed to
      // createDeploymentRequest.
      return createDeploymentRequest(Integer.parseInt(resourceId), "SoftwareDistributionApplication.UnregisterSoftwarePackage", params);
   }

}
