/*
 * Exposes rows of the data center model's Repository table as addressable resources. Callers can
 * read or write one property, search by property values, create a row, delete the current row or
 * list all rows, and results come back as endpoint references built from a row's numeric id. The
 * single-resource operations work on the resourceId, resourceType, messageContext and
 * resourceNamespace state inherited from ODIService, and findReferencesByProperties overwrites
 * resourceId as a side effect. Property reads and writes go to the DCM property store before the
 * model fields. DAO calls go through reflection on RepositoryDAO and Repository, and each database
 * step closes its connection in a finally block before the next step calls getDaoConnection again.
 */
package com.ibm.tivoli.odirm.service.repository;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.Repository;
import com.quasavio.kanaha.datacentermodel.dao.RepositoryDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * Handles one resource type, with the target row held in the inherited resourceId text, so the
 * single-resource methods need that field set to a numeric id before they are called. Failures
 * surface as ODIApplicationException carrying an ODIErrorCode, and the wrapping code logs each one
 * before throwing it.
 */
public class RepositoryService extends ODIService {

	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of IBM\n" +
		"5724-F75\n" + 
		"(C) Copyright IBM Corp. " +
		" 2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -Use, duplication or \n" +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Shared by all instances; debug output covers property names and misses, and error output
	 * covers each wrapped failure.
	 */
	private static TIOLogger log = TIOLogger.getLogger(RepositoryService.class.getName());

	/**
	 * The eighteen resource-model property names, in the same order getResourceProperty tests
	 * them; being protected, subclasses can read it.
	 */
	protected static final String[] attributes = {"name", "lockedUntil", "deviceModelId", "physicalContainerId",
	"locale", "guid", "cmdbObjectType", "rowVersion", "id", "objectType", "description", "createdBy",
	"createdOn", "modifiedBy", "modifiedOn", "serverId", "serverAuthenticationRequired", "lastCatalogUpdate"};

	/**
	 * The property names findReferencesByProperties compares; the others it accepts and ignores.
	 */
	private static final String[] comparedAttributes = {"name", "lockedUntil", "deviceModelId", "physicalContainerId",
	"locale", "id", "description", "createdBy", "modifiedBy", "serverId", "serverAuthenticationRequired"};

	/**
	 * Passes the service's fixed namespace string to ODIService; nothing else is set here, so the
	 * inherited resource fields start as ODIService leaves them.
	 */
	public RepositoryService() throws RemoteException {
        super("http://repository.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Get the property value from the specified resource in DCM.
	 * 
	 * @param propertyName the QName of the property
	 * @return the String value of the specified property.
	 */
	public String getResourceProperty(QName propertyName)throws
	ODIApplicationException, RemoteException {
		// A null name, or one whose local part is blank, yields null rather than an error, which
		// is the same result as an unknown property.
		if (propertyName == null)
			return null;
		String property = propertyName.getLocalPart();
		if ((property == null) || property.trim().equals(""))
			return null;
		// Trimming lets a padded name such as " name " reach the name branch below.
		property = property.trim();
		log.debug("property name: " + property);

                // check if property is a DCM property
		String propertyVal = getDCMProperty(property, resourceType);
		// A non-null DCM value wins, so a DCM property named description shadows the model's
		// description field and the database row is never read.
		if (propertyVal != null)
			return propertyVal;

		// Get the resource instance
		Repository resourceInst = getResourceInstance(resourceId);
		// getResourceInstance returns null when the DAO finds no row, and that becomes the
		// not-found error with the type id and requested id. The check comes after the DCM lookup,
		// so a missing row can still answer DCM properties.
		if (resourceInst == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[] {String.valueOf(resourceType.getId()),
							    String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

        // Numeric fields go through String.valueOf, so an unset Integer such as deviceModelId
        // comes back as the text null, not a Java null; setResourceProperty accepts that text back
        // for the Integer fields.
        if (property.equals("name")) {
 	   return resourceInst.getName();
        }
        if (property.equals("lockedUntil")) {
 	   return String.valueOf(resourceInst.getLockedUntil());
        }
        if (property.equals("deviceModelId")) {
 	   return String.valueOf(resourceInst.getDeviceModelId());
        }
        if (property.equals("physicalContainerId")) {
 	   return String.valueOf(resourceInst.getPhysicalContainerId());
        }
        if (property.equals("locale")) {
 	   return resourceInst.getLocale();
        }
        // guid, cmdbObjectType, rowVersion and objectType are recognized names, but they always
        // read as null here whatever the row holds.
        if (property.equals("guid")) {
 	   return null;
        }
        if (property.equals("cmdbObjectType")) {
 	   return null;
        }
        if (property.equals("rowVersion")) {
 	   return null;
        }
        if (property.equals("id")) {
 	   return String.valueOf(resourceInst.getId());
        }
        if (property.equals("objectType")) {
 	   return null;
        }
        if (property.equals("description")) {
 	   return resourceInst.getDescription();
        }
        if (property.equals("createdBy")) {
 	   return resourceInst.getCreatedBy();
        }
        // Timestamp fields return Timestamp.toString text, whereas setResourceProperty parses a
        // millisecond count for the same fields.
        if (property.equals("createdOn")) {
 	   return String.valueOf(resourceInst.getCreatedOn());
        }
        if (property.equals("modifiedBy")) {
 	   return resourceInst.getModifiedBy();
        }
        if (property.equals("modifiedOn")) {
 	   return String.valueOf(resourceInst.getModifiedOn());
        }
        if (property.equals("serverId")) {
 	   return String.valueOf(resourceInst.getServerId());
        }
        if (property.equals("serverAuthenticationRequired")) {
 	   // The boolean prints as true or false.
 	   return String.valueOf(resourceInst.isServerAuthenticationRequired());
        }
        if (property.equals("lastCatalogUpdate")) {
 	   return String.valueOf(resourceInst.getLastCatalogUpdate());
        }
		// Reached only for names outside the eighteen above; an unknown name is logged at debug
		// level, not treated as an error.
		log.debug("Cannot find the property " + property + " in the current resource.");
		return null;

	}

	/**
	 * Set the property value of the resource with given resourceId
	 * If propertyValue is null, the resource will be set to its
	 * default value.
	 * 
	 * @param propertyName the QName of the property
	 * @param propertyValue the String value of the property
	 */
	public void setResourceProperty(QName propertyName,
			String propertyValue)throws
	ODIApplicationException, RemoteException {
		// As in getResourceProperty, a null or blank name returns silently without touching DCM or
		// the database.
		if (propertyName == null)
			return;
		String property = propertyName.getLocalPart();
		if ((property == null) || property.trim().equals("")) 
			return;
		property = property.trim();

		// Built for every non-blank name, so setDCMProperty runs each time, with an empty
		// Properties when the value is null.
		Properties dcmProperty = new Properties();
		// Properties rejects null values, hence the guard: a null value clears the DCM property of that name.
		if (propertyValue != null)
			dcmProperty.setProperty(property, propertyValue);
		else
			clearDCMProperty(property);

		// check if property is a DCM property first
		setDCMProperty(dcmProperty);

		// The row is loaded after the DCM write, so a missing row throws not-found after the value
		// has already been passed to setDCMProperty.
		Repository resourceInst = getResourceInstance(resourceId);
		if (resourceInst == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[] {String.valueOf(resourceType.getId()),
							    String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
	
		// Names are compared with equals, so at most one branch below runs. Names no branch
		// handles, such as lockedUntil, guid or objectType, leave this false and skip the database
		// update.
		boolean forceUpdate = false;

        if (property.equals("name")) {
 	   if (propertyValue == null) {
 	       resourceInst.setName(null); // Set to default value
            }
 	   else {
 	       resourceInst.setName(propertyValue);
            }
 	   forceUpdate = true;
        }

        // For the Integer fields, both a Java null and the text null in any letter case clear the
        // field. Other text goes through Integer.valueOf, so "12" stores 12, while "abc" throws
        // NumberFormatException, which the SQLException handler below does not catch.
        if (property.equals("deviceModelId")) {
 	   if ((propertyValue == null) ||
    		propertyValue.equalsIgnoreCase("null")) {
    	   resourceInst.setDeviceModelId(null); // Set to default value
       }
    	else
    	   resourceInst.setDeviceModelId(Integer.valueOf(propertyValue));
 	   forceUpdate = true;
        }

        if (property.equals("physicalContainerId")) {
 	   if ((propertyValue == null) ||
    		propertyValue.equalsIgnoreCase("null")) {
    	   resourceInst.setPhysicalContainerId(null); // Set to default value
       }
    	else
    	   resourceInst.setPhysicalContainerId(Integer.valueOf(propertyValue));
 	   forceUpdate = true;
        }

        if (property.equals("locale")) {
 	   if (propertyValue == null) {
 	       resourceInst.setLocale(null); // Set to default value
            }
 	   else {
 	       resourceInst.setLocale(propertyValue);
            }
 	   forceUpdate = true;
        }

        // Unlike the other fields, id has no default. Any value but the repository's own id, null
        // included, is refused before any update.
        if (property.equals("id")) {
             checkKeyUnchanged("id", resourceInst.getId(), propertyValue);
             resourceInst.setId(Integer.parseInt(propertyValue));
 	   forceUpdate = true;
        }

        if (property.equals("description")) {
 	   if (propertyValue == null) {
 	       resourceInst.setDescription(null); // Set to default value
            }
 	   else {
 	       resourceInst.setDescription(propertyValue);
            }
 	   forceUpdate = true;
        }

        if (property.equals("createdBy")) {
 	   if (propertyValue == null) {
 	       resourceInst.setCreatedBy(null); // Set to default value
            }
 	   else {
 	       resourceInst.setCreatedBy(propertyValue);
            }
 	   forceUpdate = true;
        }

        // Timestamp fields take a decimal count of milliseconds since the epoch: "1000" stores a
        // Timestamp one second after it. Formatted date text makes Long.parseLong throw
        // NumberFormatException.
        if (property.equals("createdOn")) {
 	   if (propertyValue == null) {
 	       resourceInst.setCreatedOn(null); // Set to default value
            }
 	   else {
            resourceInst.setCreatedOn(
            	new Timestamp(Long.parseLong(propertyValue)));
           }
 	   forceUpdate = true;
        }

        if (property.equals("modifiedBy")) {
 	   if (propertyValue == null) {
 	       resourceInst.setModifiedBy(null); // Set to default value
            }
 	   else {
 	       resourceInst.setModifiedBy(propertyValue);
            }
 	   forceUpdate = true;
        }

        if (property.equals("modifiedOn")) {
 	   if (propertyValue == null) {
 	       resourceInst.setModifiedOn(null); // Set to default value
            }
 	   else {
            resourceInst.setModifiedOn(
            	new Timestamp(Long.parseLong(propertyValue)));
           }
 	   forceUpdate = true;
        }

        if (property.equals("serverId")) {
 	   if ((propertyValue == null) ||
    		propertyValue.equalsIgnoreCase("null")) {
    	   resourceInst.setServerId(null); // Set to default value
       }
    	else
    	   resourceInst.setServerId(Integer.valueOf(propertyValue));
 	   forceUpdate = true;
        }

        // Only true in any letter case sets the flag; null, false and any other text all store
        // false, so this field has no separate default.
        if (property.equals("serverAuthenticationRequired")) {
 	   if (propertyValue != null && propertyValue.equalsIgnoreCase("true"))
 	      resourceInst.setServerAuthenticationRequired(true);
 	   else
 	      resourceInst.setServerAuthenticationRequired(false);
 	   forceUpdate = true;
        }

        if (property.equals("lastCatalogUpdate")) {
 	   if (propertyValue == null) {
 	       resourceInst.setLastCatalogUpdate(null); // Set to default value
            }
 	   else {
            resourceInst.setLastCatalogUpdate(
            	new Timestamp(Long.parseLong(propertyValue)));
           }
 	   forceUpdate = true;
        }

		// No recognized model field changed, so there is nothing to persist.
		if (!forceUpdate)
			return;
		// The update receives the whole Repository object and is followed by a commit. The finally
		// releases the DAO connection whether the update succeeded, failed or threw something
		// else.
		try {
			RepositoryDAO daoInst = getDAOInstance();
			daoInst.update(getDaoConnection(), resourceInst);
			commit();
		} catch (SQLException e) {
			// Only SQLException becomes the update-failed error with the driver's message; the
			// cause is kept for the log.
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}


    /**
	 * Find the references of the resource according to the properties.
	 * To handle the different naming for the resource in DataCenterModel 
	 * and ODIResourceModel.
	 * 
	 * ODIResourceModel    ====   DataCenterModel
	 * 
	 * propertyName              getterMethod
	 * ---------------------------------------------------------------
	 * id						getId
	 * name						getName
	 * lockedUntil					getLockedUntil
	 * deviceModelId					getDeviceModelId
	 * physicalContainerId				getPhysicalContainerId
	 * locale					getLocale
	 * description					getDescription
	 * createdBy					getCreatedBy
	 * createdOn					getCreatedOn
	 * modifiedBy				getModifiedBy
	 * modifiedOn				getModifiedOn
	 * serverId					getServerId
	 * serverAuthenticationRequired			isServerAuthenticationRequired
	 * lastCatalogUpdate				getLastCatalogUpdate
	 * 
	 * @param resourceProperties
	 *                 the resource instance in XML format.
	 * @return epr the array of referenced EndPointReferences
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference
	  [] findReferencesByProperties(String resourceProperties)
	 throws ODIApplicationException, RemoteException {
		Properties instanceProps = null;

		// getResourceProperties turns the XML document into name/value pairs keyed by property
		// names such as name or serverId.
		instanceProps = getResourceProperties(resourceProperties);
		// If a resource id is given, only the reference to that
		// instance is returned.
		resourceId = instanceProps.getProperty("id");
		// The assignment above replaces the inherited resourceId: a document without id leaves it
		// null for later calls on this instance, and a document with id retargets it.
		if (resourceId != null) {
			Repository resourceInst = getResourceInstance(resourceId);
			if (resourceInst == null) {
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] {String.valueOf(resourceType.getId()),
								    String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			// The reference uses the id text exactly as given, so "07" loads row 7 but yields a
			// reference id of 07, not 7.
			ODIEndPointReference[] epr = new ODIEndPointReference[1];
			epr[0] = Util.createEndPointReference(messageContext,
					resourceId, resourceNamespace);
			return epr;
		}
		// Otherwise match every resource against the given properties.

		// Get the resource collection
		Collection resourceCol =  daoFindAll();
		// A null collection from daoFindAll yields null, not an empty array.
		if (resourceCol == null)
			return null;
		// Holds the kept references for all resources. Each resource appends to the tail, and the
		// block after the inner loop trims that tail.
		Collection epRefCol = new ArrayList();
		Iterator iter = resourceCol.iterator();
		while (iter.hasNext()) {
			Repository resourceInst = (Repository)iter.next();
			Enumeration names = instanceProps.keys();
			// before marks where this resource's references start. required counts the given names
			// listed in comparedAttributes, whatever their values.
			int before = epRefCol.size();
			int required = 0;
			while (names.hasMoreElements()) {
				String propertyName = (String)names.nextElement();
				// The check is exact and case-sensitive, so a key spelled Name is neither counted
				// nor compared.
				if (Arrays.asList(comparedAttributes).contains(propertyName))
					required++;

                // A reference is recorded for each given property the resource matches. After the
                // loop the resource is kept once only if every compared given property matched, so
                // matching is all-of.
                if (propertyName.equals("name")) {
                   // String fields are compared with equals on the given text, so the match is
                   // exact and case-sensitive, and a row whose name is null never matches.
                   if (instanceProps.get(propertyName).equals(resourceInst.getName())) {
				       String resId = getResourceId(resourceInst);
		               if (resId != null) {
				           ODIEndPointReference epr = Util.createEndPointReference(messageContext,
				        	                    resId, resourceNamespace);
			               	epRefCol.add(epr);
			            }
                   }
                   continue;
                }

                if (propertyName.equals("lockedUntil")) {
                   // Numeric and boolean fields are compared through String.valueOf: serverId 3
                   // matches "3" but not "03", and an unset Integer field matches only the text
                   // null.
                   if (instanceProps.get(propertyName).equals(String.valueOf(resourceInst.getLockedUntil()))) {
				       String resId = getResourceId(resourceInst);
		               if (resId != null) {
				           ODIEndPointReference epr = Util.createEndPointReference(messageContext,
				        	                    resId, resourceNamespace);
			               	epRefCol.add(epr);
			            }
                   }
                   continue;
                }

                if (propertyName.equals("deviceModelId")) {
                   if (instanceProps.get(propertyName).equals(String.valueOf(resourceInst.getDeviceModelId()))) {
				       String resId = getResourceId(resourceInst);
		               if (resId != null) {
				           ODIEndPointReference epr = Util.createEndPointReference(messageContext,
				        	                    resId, resourceNamespace);
			               	epRefCol.add(epr);
			            }
                   }
                   continue;
                }

                if (propertyName.equals("physicalContainerId")) {
                   if (instanceProps.get(propertyName).equals(String.valueOf(resourceInst.getPhysicalContainerId()))) {
				       String resId = getResourceId(resourceInst);
		               if (resId != null) {
				           ODIEndPointReference epr = Util.createEndPointReference(messageContext,
				        	                    resId, resourceNamespace);
			               	epRefCol.add(epr);
			            }
                   }
                   continue;
                }

                if (propertyName.equals("locale")) {
                   if (instanceProps.get(propertyName).equals(resourceInst.getLocale())) {
				       String resId = getResourceId(resourceInst);
		               if (resId != null) {
				           ODIEndPointReference epr = Util.createEndPointReference(messageContext,
				        	                    resId, resourceNamespace);
			               	epRefCol.add(epr);
			            }
                   }
                   continue;
                }

                // Names outside comparedAttributes use up a pass but add nothing and are not
                // counted, so they neither help nor block a match.
                if (propertyName.equals("guid")) {
                   continue;
                }

                if (propertyName.equals("cmdbObjectType")) {
                   continue;
                }

                if (propertyName.equals("rowVersion")) {
                   continue;
                }

                if (propertyName.equals("id")) {
                   if (instanceProps.get(propertyName).equals(String.valueOf(resourceInst.getId()))) {
				       String resId = getResourceId(resourceInst);
		               if (resId != null) {
				           ODIEndPointReference epr = Util.createEndPointReference(messageContext,
				        	                    resId, resourceNamespace);
			               	epRefCol.add(epr);
			            }
                   }
                   continue;
                }

                if (propertyName.equals("objectType")) {
	                   continue;
                }

                if (propertyName.equals("description")) {
                   if (instanceProps.get(propertyName).equals(resourceInst.getDescription())) {
				       String resId = getResourceId(resourceInst);
		               if (resId != null) {
				           ODIEndPointReference epr = Util.createEndPointReference(messageContext,
				        	                    resId, resourceNamespace);
			               	epRefCol.add(epr);
			            }
                   }
                   continue;
                }

                if (propertyName.equals("createdBy")) {
                   if (instanceProps.get(propertyName).equals(resourceInst.getCreatedBy())) {
				       String resId = getResourceId(resourceInst);
		               if (resId != null) {
				           ODIEndPointReference epr = Util.createEndPointReference(messageContext,
				        	                    resId, resourceNamespace);
			               	epRefCol.add(epr);
			            }
                   }
                   continue;
                }

                if (propertyName.equals("createdOn")) {
                   continue;
                }

                if (propertyName.equals("modifiedBy")) {
                   if (instanceProps.get(propertyName).equals(resourceInst.getModifiedBy())) {
				       String resId = getResourceId(resourceInst);
		               if (resId != null) {
				           ODIEndPointReference epr = Util.createEndPointReference(messageContext,
				        	                    resId, resourceNamespace);
			               	epRefCol.add(epr);
			            }
                   }
                   continue;
                }

                if (propertyName.equals("modifiedOn")) {
                   continue;
                }

                if (propertyName.equals("serverId")) {
                   if (instanceProps.get(propertyName).equals(String.valueOf(resourceInst.getServerId()))) {
				       String resId = getResourceId(resourceInst);
		               if (resId != null) {
				           ODIEndPointReference epr = Util.createEndPointReference(messageContext,
				        	                    resId, resourceNamespace);
			               	epRefCol.add(epr);
			            }
                   }
                   continue;
                }

                if (propertyName.equals("serverAuthenticationRequired")) {
                   if (instanceProps.get(propertyName).equals(String.valueOf(resourceInst.isServerAuthenticationRequired()))) {
				       String resId = getResourceId(resourceInst);
		               if (resId != null) {
				           ODIEndPointReference epr = Util.createEndPointReference(messageContext,
				        	                    resId, resourceNamespace);
			               	epRefCol.add(epr);
			            }
                   }
                   continue;
                }

                if (propertyName.equals("lastCatalogUpdate")) {
                   continue;
                }



			}
			// subList is a view, so clearing it removes entries from epRefCol itself. Example:
			// given name=A and serverId=3, required is 2. A row named A with serverId 3 appends
			// two references, and the extra one is cleared so one remains. A row named A with
			// serverId 4 appends one, which is cleared because 1 is not 2.
			List added = ((ArrayList)epRefCol).subList(before, epRefCol.size());
			// If only ignored names such as guid are given, required and added are both zero,
			// nothing is kept for any row, and the method returns null.
			if (added.size() != required)
				added.clear();
			else if (added.size() > 1)
				added.subList(1, added.size()).clear();
		}
		// No match gives null rather than an empty array, as in findAll.
		if (epRefCol.size() == 0)
			return null;
		// The copy keeps the order in which daoFindAll's collection was iterated.
		ODIEndPointReference[] epr = new ODIEndPointReference[epRefCol.size()];
		Iterator epIter = epRefCol.iterator();
		int index = 0;
		while (epIter.hasNext()) {
			epr[index] = (ODIEndPointReference)epIter.next();
			index++;
		}
		return epr;
	}

	/**
	 * Assign an Application resource according to the given Properties
	 * to the resource instance.
	 * 
	 * @param resourceProperties the resource properties in XML format
	 * @param applicationEPR      the EPR of the application
	 * @return the EPR of the assigned Resource
	 */
	public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(
			String resourceProperties,
			ODIEndPointReference applicationEPR)throws
	ODIApplicationException, RemoteException {
		// Always refuses: it builds the not-implemented error naming assign, logs it as a warning
		// and throws, without reading either argument.
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}
	
	/**
	 * Unassign the applied resource.
	 */
	public void unAssign()throws
	ODIApplicationException, RemoteException {
		// Refuses in the same way as assign, naming unassign.
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Get all the DCM property keys by a given property category id.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
		throws ODIApplicationException, RemoteException	{
		// Delegates with the inherited resourceType as the object type, so callers pass only the
		// category id.
		return findDCMPropertyKeysByCategoryAndObjectType(
				propCategoryId, resourceType);
	}


    /**
     * Handle the create function of the accessor operations. Call getDAOInstance to 
     * get an instance of the DAO. Call the insert method on the DAO instance with the connection 
     * and the input resource instance to be created. 
     * @param resourcePropertyDoc the ODIResourceModel properties document. 
     * @return EndPointReference. 
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
        // Replaced by the id that insert returns before the reference is built.
        int newResourceId = -1;
        
        // Default constructor. Note that the id is defaulted to -1 unless
        //   it is given in the ODIResourceModel properties doc
        Repository resourceInst = new Repository();
        resourceInst.setId(-1); // Non-set value
        // The object type comes from the inherited resourceType, never from the document.
        resourceInst.setObjectType(resourceType); // Set the object type
        
        Properties resourceProps = getResourceProperties(resourcePropertyDoc);
        // Each key of the document is visited once; names with no branch below, such as
        // lockedUntil, guid or objectType, are dropped silently.
        Enumeration propertiess = resourceProps.keys();
        while (propertiess.hasMoreElements()) {
           String propertyName = (String)propertiess.nextElement();
           String propertyValue = resourceProps.getProperty(propertyName);
        
         if (propertyName.equals("name")) {
            resourceInst.setName(propertyValue);
         }
         if (propertyName.equals("deviceModelId")) {
            // Unlike setResourceProperty, there is no null-text handling here: the text null makes
            // Integer.valueOf throw NumberFormatException, which escapes the SQLException handler
            // below.
            resourceInst.setDeviceModelId(Integer.valueOf(propertyValue));
         }
         if (propertyName.equals("physicalContainerId")) {
            resourceInst.setPhysicalContainerId(Integer.valueOf(propertyValue));
         }
         if (propertyName.equals("locale")) {
            resourceInst.setLocale(propertyValue);
         }
         if (propertyName.equals("id")) {
            // An id in the document replaces the -1 default and is passed to insert with the rest
            // of the row.
            resourceInst.setId(Integer.parseInt(propertyValue));
         }
         if (propertyName.equals("description")) {
            resourceInst.setDescription(propertyValue);
         }
         if (propertyName.equals("createdBy")) {
            resourceInst.setCreatedBy(propertyValue);
         }
         if (propertyName.equals("createdOn")) {
            // Same millisecond format as setResourceProperty: "1000" is one second after the
            // epoch.
            resourceInst.setCreatedOn(new Timestamp(Long.parseLong(propertyValue)));
         }
         if (propertyName.equals("modifiedBy")) {
            resourceInst.setModifiedBy(propertyValue);
         }
         if (propertyName.equals("modifiedOn")) {
            resourceInst.setModifiedOn(new Timestamp(Long.parseLong(propertyValue)));
         }
         if (propertyName.equals("serverId")) {
            resourceInst.setServerId(Integer.valueOf(propertyValue));
         }
         if (propertyName.equals("serverAuthenticationRequired")) {
            // This check is case-sensitive, unlike setResourceProperty, so "TRUE" stores false
            // here.
            if (propertyValue.equals("true"))
               resourceInst.setServerAuthenticationRequired(true);
            else
               resourceInst.setServerAuthenticationRequired(false);
         }
         if (propertyName.equals("lastCatalogUpdate")) {
            resourceInst.setLastCatalogUpdate(new Timestamp(Long.parseLong(propertyValue)));
         }

        }

        // Insert and commit share the connection that the finally block closes, and an
        // SQLException becomes the insert-failed error.
        try {
            RepositoryDAO resourceDAO = getDAOInstance();
            // A null DAO ends the call with null and nothing is inserted.
            if (resourceDAO == null)
                return null;
            newResourceId = resourceDAO.insert(getDaoConnection(), resourceInst);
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
        // The reference carries the id insert returned, not the -1 default.
        ODIEndPointReference epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(messageContext,
             String.valueOf(newResourceId), resourceNamespace);
        return epr;
    }

    /**
     * Destroy the resource instance
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {

        // REGION:RESOURCE_EXTENSION_CODE_BEGIN
        
                // Find if the delete method exists. If not, report the operation as not implemented
        Class[] parameterTypes = {java.sql.Connection.class,
                                      int.class};
        // Before touching the database, this checks that Repository itself declares
        // delete(Connection, int). getDeclaredMethod ignores inherited methods, so a delete
        // inherited from a superclass is reported as not implemented.
        try {
            Repository.class.getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                        "delete", e);
            log.error(e);
            throw odiEx;
        }    
        
        // new Integer(resourceId) parses the inherited id text, so a null or non-numeric id throws
        // NumberFormatException here, which is reported as a delete failure. Reflection unboxes
        // the Integer to the int parameter.
        try {
                       Object[] aru = 
                              {getDaoConnection(), new Integer(resourceId)};
                Class classInst = Repository.class;
                       classInst.getDeclaredMethod("delete", parameterTypes).invoke(Repository.class, aru);
               
                
                commit();
        } catch (Exception e) {
            // Any exception, including InvocationTargetException wrapping an error raised inside
            // delete, becomes the delete-failed error with the namespace and id, and the commit is
            // skipped.
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
                new String[]{this.resourceNamespace, 
				  String.valueOf(this.resourceId)}, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    
        
        // REGION:RESOURCE_EXTENSION_CODE_END
    }

    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {

        // REGION:RESOURCE_EXTENSION_CODE_BEGIN

        Collection resourceCol = daoFindAll();

		// Both a null and an empty collection return null, so callers cannot tell no rows apart
		// from no result.
		if (resourceCol == null || resourceCol.size() <= 0)
			return null;
		// One reference per row, in the collection's iteration order.
		ODIEndPointReference[] epr = new ODIEndPointReference[resourceCol.size()];
		Iterator iter = resourceCol.iterator();
		int index = 0;
		while (iter.hasNext()) {
			Repository resourceInst = (Repository)iter.next();
			  
			// getResourceId already returns text, so String.valueOf below leaves it unchanged.
			String resId = getResourceId(resourceInst);
			
			ODIEndPointReference odiepr = new ODIEndPointReference();
			odiepr = Util.createEndPointReference(messageContext,
					            String.valueOf(resId), resourceNamespace);
			epr[index] = odiepr;
			index++;
		}
		return epr;
        
        
        // REGION:RESOURCE_EXTENSION_CODE_END
    }

    
    // REGION:RESOURCE_EXTENSION_METHODS_BEGIN        
    protected RepositoryDAO getDAOInstance() throws ODIApplicationException {
		// Returns a new DAO object from the oracle package on each call; a subclass can override
		// this protected method to supply another RepositoryDAO.
		return new com.quasavio.kanaha.datacentermodel.oracle.RepositoryDAO();
	}

    /**
     * Loads one row by primary key and returns whatever findByPrimaryKey returns; callers treat a
     * null result as not found.
     */
    protected Repository getResourceInstance(String resourceId)throws ODIApplicationException {

	    Repository resourceInst = null;

		// Find if the findByPrimaryKey() method exists in the DAO class.
	    Class[] parameterTypes = {java.sql.Connection.class,
                                  int.class};
        // getDeclaredMethod on RepositoryDAO.class requires the method to be declared on that
        // class itself, while the invoke below dispatches on the object that getDAOInstance
        // returns.
        try {
           RepositoryDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                        "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
          }    
          

        // A null or non-numeric resourceId makes new Integer throw NumberFormatException, which
        // the catch below turns into an unexpected-system error rather than not-found.
        try {
                       RepositoryDAO resourceDAO = getDAOInstance();
                       Object[] aru = 
                              {getDaoConnection(), new Integer(resourceId)};
                       Class classInst = RepositoryDAO.class;
		                        resourceInst = 
		                                              (com.quasavio.kanaha.datacentermodel.Repository)
		                                              classInst.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, aru);
		               
		                
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed even on success, before the caller uses the returned
			// object, so callers such as setResourceProperty call getDaoConnection again for their
			// own update.
			closeDaoConnection();
		}
		return resourceInst;
	}

    /**
     * Uses the same reflective pattern as getResourceInstance but for findAll(Connection): a
     * missing method gives not-implemented, and any failure during the call gives
     * unexpected-system.
     */
    protected Collection daoFindAll() throws ODIApplicationException {

		Collection resourceCol = null;
		
		// Find if the findAll() method exists in the DAO class.
			Class[] parameterTypes = {java.sql.Connection.class};
		        try {
		            RepositoryDAO.class.getDeclaredMethod("findAll", parameterTypes);
		        } catch (NoSuchMethodException e) {
		            ODIApplicationException odiEx = new ODIApplicationException(
		                        ODIErrorCode.COPJEE347EodiOperationNotImplemented,
		                        "findAll", e);
                	log.error(e);
                	throw odiEx;
			 }    
		
		        try {
		                       RepositoryDAO resourceDAO = getDAOInstance();
		                       Object[] aru = 
		                              {getDaoConnection()};
		                       Class classInst = RepositoryDAO.class;
				                        // The result is cast to Collection only. Callers cast each
				                        // element to Repository, so a DAO returning other element
				                        // types fails there with ClassCastException.
				                        resourceCol = 
				                                              (java.util.Collection)
				                                              classInst.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, aru);
				               
				                
				} catch (Exception e) {
					ODIApplicationException odiEx = new ODIApplicationException(
							ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
							e.getMessage(), e);
					log.error(e);
					throw odiEx;
		} finally {
			closeDaoConnection();
		}
		return resourceCol;
	}

    /**
     * Reads the id through reflection on the public getId; getMethod, unlike getDeclaredMethod,
     * also finds an inherited getId.
     */
    protected String getResourceId(Repository resourceInst) throws ODIApplicationException {

		Integer resId = null;

		// Find if the getId() method exists in the resource class.
	        try {
	            Class classInst = Repository.class;
	            classInst.getMethod("getId", null);
	        } catch (NoSuchMethodException e) {
	            ODIApplicationException odiEx = new ODIApplicationException(
	                        ODIErrorCode.COPJEE347EodiOperationNotImplemented,
	                        "getId", e);
	            log.error(e);
	            throw odiEx;
	         }    
	        try {
	            // invoke boxes an int result, so the cast to Integer holds. A null resourceInst
	            // makes invoke throw NullPointerException, which is reported as unexpected-system.
	            resId = (Integer) Repository.class.getMethod("getId", null).invoke(resourceInst, null);
	        } catch (Exception e) {
	            ODIApplicationException odiEx = new ODIApplicationException(
	                                ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
	                                e.getMessage(), e);
	            log.error(e);
	            throw odiEx;
	        }
	        // String.valueOf gives decimal text, so 42 becomes "42"; a null id gives the text
	        // null, never a Java null.
	        return String.valueOf(resId);
	    }

    
    // REGION:RESOURCE_EXTENSION_METHODS_END
    
}
