/*
 * Publishes third-party software package records from the data center model as web-service
 * resources that can be read, written, searched, created, deleted and listed. Property reads and
 * writes go to the DCM property store first and then to the package's own fields, which are loaded
 * and saved through a ThirdPartySoftwarePackageDAO, with a commit after each change. DAO calls go
 * through reflective helpers (getResourceInstance, daoFindAll, getResourceId, destroyResource).
 * These report a missing method as not implemented and any other failure as an application error,
 * and close the DAO connection in finally. Operations share the inherited resourceId,
 * resourceType, messageContext and resourceNamespace, and findReferencesByProperties overwrites
 * resourceId. assign and unAssign always throw.
 */
package com.ibm.tivoli.odirm.service.thirdpartysoftwarepackage;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.ThirdPartySoftwarePackage;
import com.quasavio.kanaha.datacentermodel.dao.ThirdPartySoftwarePackageDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * Property values enter and leave this service as strings. They are parsed into the package's
 * typed fields on write and turned back into text with String.valueOf on read.
 */
public class ThirdPartySoftwarePackageService extends ODIService {
	
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Example Vendor\n" +
		"5724-F75\n" +
		"(C) Copyright Example Vendor  2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -" +
		"Use, duplication or \n" +
		"disclosure restricted by GSA ADP Schedule " +
		"Contract with Example Vendor.";

	private static TIOLogger log = TIOLogger.getLogger(ThirdPartySoftwarePackageService.class.getName());

	// Defines the attributes table
	protected final static String[] attributes = {
		"name","deviceModelId","physicalContainerId","locale","guid","cmdbObjectType","rowVersion","thirdPartySftwPkgId","objectType","description","version","installPath","configurationData","licenceFile","service","typeId","statusId","fileRepositoryId","creationDatetime","softwareDistAppId","regStatusId"
	};


	/**
	 * Constructor for ThirdPartySoftwarePackageService.
	 */
	public ThirdPartySoftwarePackageService() throws java.rmi.RemoteException {
		super("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com");
	}


	/**
	 * Returns one property as text. A null QName, a blank local name, an unknown name, and the
	 * four names guid, cmdbObjectType, rowVersion and objectType all give null. A package that
	 * cannot be loaded raises resource-not-found.
	 */
	public String getResourceProperty(QName inputQName) throws ODIApplicationException, java.rmi.RemoteException{
		if (inputQName == null) 
			return null;
	
		String propertyName = inputQName.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) 
			return null;
	
		// Trimmed so that " name " and "name" resolve the same, both for the DCM lookup and for
		// the field match below.
		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);
		
		// Get the property from DCM tables
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		// A DCM property shadows the field of the same name: if a DCM property named version
		// exists, its value is returned and the package's own version is never read.
		if (dcmPropertyValue != null) {
			return dcmPropertyValue;
		}
		
		// Not a dcm property so we assume its a resource own property
		ThirdPartySoftwarePackage resource = getResourceInstance(resourceId);
		// The lookup uses the inherited resourceId. A null or non-numeric id already fails inside
		// getResourceInstance, so this branch is reached only when the lookup itself returns null.
		if (resource == null) {
			    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
			                                           new String[] {String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
			    log.error(odiEx.getMessage(),odiEx);
			    throw odiEx;
		}
		
		if (propertyName.equals("name")) {
			return resource.getName();
		}
		
		if (propertyName.equals("deviceModelId")) {
			// Numeric and boolean fields are rendered with String.valueOf, the same text form that
			// findReferencesByProperties compares against when searching.
			return String.valueOf(resource.getDeviceModelId());
		}
		
		if (propertyName.equals("physicalContainerId")) {
			return String.valueOf(resource.getPhysicalContainerId());
		}
		
		if (propertyName.equals("locale")) {
			return resource.getLocale();
		}
		
		if (propertyName.equals("guid")) {
			// Not a simple attribute of the resource
			return null;
		}
		
		if (propertyName.equals("cmdbObjectType")) {
			// Not a simple attribute of the resource
			return null;
		}
		
		if (propertyName.equals("rowVersion")) {
			// Not a simple attribute of the resource
			return null;
		}
		
		if (propertyName.equals("thirdPartySftwPkgId")) {
			return String.valueOf(resource.getThirdPartySftwPkgId());
		}
		
		if (propertyName.equals("objectType")) {
			// Not a simple attribute of the resource
			return null;
		}
		
		if (propertyName.equals("description")) {
			return resource.getDescription();
		}
		
		if (propertyName.equals("version")) {
			return resource.getVersion();
		}
		
		if (propertyName.equals("installPath")) {
			return resource.getInstallPath();
		}
		
		if (propertyName.equals("configurationData")) {
			return resource.getConfigurationData();
		}
		
		if (propertyName.equals("licenceFile")) {
			return resource.getLicenceFile();
		}
		
		if (propertyName.equals("service")) {
			return String.valueOf(resource.isService());
		}
		
		if (propertyName.equals("typeId")) {
			return String.valueOf(resource.getTypeId());
		}
		
		if (propertyName.equals("statusId")) {
			return String.valueOf(resource.getStatusId());
		}
		
		if (propertyName.equals("fileRepositoryId")) {
			return String.valueOf(resource.getFileRepositoryId());
		}
		
		if (propertyName.equals("creationDatetime")) {
			return String.valueOf(resource.getCreationDatetime());
		}
		
		if (propertyName.equals("softwareDistAppId")) {
			return String.valueOf(resource.getSoftwareDistAppId());
		}
		
		if (propertyName.equals("regStatusId")) {
			return String.valueOf(resource.getRegStatusId());
		}
		
		// Unknown names are only logged at debug level. Like the non-simple names above, they
		// return null, so a caller cannot tell the two cases apart.
		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		return null;
	}


	/**
	 * Writes one property. The value goes to the DCM property store first. Then, if the name is a
	 * package field, that field is set and the whole package is updated and committed. A null
	 * QName or blank name returns without doing anything. Names that match no field (guid,
	 * objectType or unknown names) stop after the DCM step, with no DAO call.
	 */
	public void setResourceProperty(QName inputQName, String propertyValue) throws ODIApplicationException, java.rmi.RemoteException{
		if (inputQName == null)
			return;
	
		String propertyName = inputQName.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) 
			return;
	
		propertyName = propertyName.trim();
		
		// set dcm properties if any
		Properties resourceProp = new Properties();
		// A non-null value becomes the single entry of resourceProp. For null, resourceProp stays
		// empty when it is passed to setDCMProperty below.
		if (propertyValue != null) {
			resourceProp.setProperty(propertyName,propertyValue);
		} else {
			clearDCMProperty(propertyName);
		}
		// setDCMProperty runs before the resource lookup, so it is called even if the resource
		// turns out to be missing. A null value clears it.
		setDCMProperty(resourceProp);
		
		// get and set the non dcm properties of the resource
		ThirdPartySoftwarePackage resource = getResourceInstance(resourceId);
		// getResourceInstance closes its DAO connection before returning, so the update further
		// down obtains a connection again through getDaoConnection.
		if (resource == null) {
		    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
		                                           new String[] {String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
		    log.error(odiEx.getMessage(),odiEx);
		    throw odiEx;
		}

		// Stays false when the name matches no field, which skips the DAO update and the commit.
		boolean updateRequired = false;
		
		if (propertyName.equals("name")) {
			// For text fields the literal string "null" is stored as given. Only the nullable
			// integer fields below read it as empty.
			if (propertyValue == null) {
				resource.setName(null);
			} else 
				resource.setName(propertyValue);
			updateRequired = true;
		}
		
		if (propertyName.equals("deviceModelId")) {
			// Nullable integer fields treat both null and the text null in any case as empty, so
			// "NULL" clears deviceModelId. Other non-numeric text such as "abc" throws
			// NumberFormatException, which leaves the method unwrapped after the DCM step has
			// already run.
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
				resource.setDeviceModelId(null);
			} else 
				resource.setDeviceModelId(Integer.valueOf(propertyValue));
			updateRequired = true;
		}
		
		if (propertyName.equals("physicalContainerId")) {
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
				resource.setPhysicalContainerId(null);
			} else 
				resource.setPhysicalContainerId(Integer.valueOf(propertyValue));
			updateRequired = true;
		}
		
		if (propertyName.equals("locale")) {
			if (propertyValue == null) {
				resource.setLocale(null);
			} else 
				resource.setLocale(propertyValue);
			updateRequired = true;
		}
		
		if (propertyName.equals("thirdPartySftwPkgId")) {
			// Requires the package's own id. Null or other text is refused before anything is
			// written to the database.
			checkKeyUnchanged("thirdPartySftwPkgId", resource.getId(), propertyValue);
			// Reached only after checkKeyUnchanged returns, so parseInt sees the value that check
			// accepted.
			resource.setThirdPartySftwPkgId(Integer.parseInt(propertyValue));
			updateRequired = true;
		}
		
		if (propertyName.equals("description")) {
			if (propertyValue == null) {
				resource.setDescription(null);
			} else 
				resource.setDescription(propertyValue);
			updateRequired = true;
		}
		
		if (propertyName.equals("version")) {
			if (propertyValue == null) {
				resource.setVersion(null);
			} else 
				resource.setVersion(propertyValue);
			updateRequired = true;
		}
		
		if (propertyName.equals("installPath")) {
			if (propertyValue == null) {
				resource.setInstallPath(null);
			} else 
				resource.setInstallPath(propertyValue);
			updateRequired = true;
		}
		
		if (propertyName.equals("configurationData")) {
			if (propertyValue == null) {
				resource.setConfigurationData(null);
			} else 
				resource.setConfigurationData(propertyValue);
			updateRequired = true;
		}
		
		if (propertyName.equals("licenceFile")) {
			if (propertyValue == null) {
				resource.setLicenceFile(null);
			} else 
				resource.setLicenceFile(propertyValue);
			updateRequired = true;
		}
		
		if (propertyName.equals("service")) {
			// Anything other than "true" in any case, for example "yes" or null, sets false.
			if ("true".equalsIgnoreCase(propertyValue)) {
				resource.setService(true);
			} else 
				resource.setService(false);
			updateRequired = true;
		}
		
		if (propertyName.equals("typeId")) {
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
				resource.setTypeId(null);
			} else 
				resource.setTypeId(Integer.valueOf(propertyValue));
			updateRequired = true;
		}
		
		if (propertyName.equals("statusId")) {
			// statusId is parsed with parseInt and has no null branch, so null or "null" throws
			// NumberFormatException instead of clearing the field.
			resource.setStatusId(Integer.parseInt(propertyValue));
			updateRequired = true;
		}
		
		if (propertyName.equals("fileRepositoryId")) {
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
				resource.setFileRepositoryId(null);
			} else 
				resource.setFileRepositoryId(Integer.valueOf(propertyValue));
			updateRequired = true;
		}
		
		if (propertyName.equals("creationDatetime")) {
			if (propertyValue == null) {
				resource.setCreationDatetime(null);
			} else 
				resource.setCreationDatetime(new java.sql.Timestamp(Long.parseLong(propertyValue)));
			updateRequired = true;
		}
		
		if (propertyName.equals("softwareDistAppId")) {
			if (propertyValue == null || propertyValue.equalsIgnoreCase("null")) {
				resource.setSoftwareDistAppId(null);
			} else 
				resource.setSoftwareDistAppId(Integer.valueOf(propertyValue));
			updateRequired = true;
		}
		
		if (propertyName.equals("regStatusId")) {
			// Same as statusId: there is no null handling, and parseInt rejects null or
			// non-numeric text.
			resource.setRegStatusId(Integer.parseInt(propertyValue));
			updateRequired = true;
		}
		
		if (!updateRequired)
			return;
	
		try {
			// Update and commit share the try, so an SQLException from either becomes
			// resource-update-failed. The connection is closed in finally on both paths.
			getDAOInstance().update(getDaoConnection(), resource);
			commit();
		} catch (java.sql.SQLException e) {
		    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed,e.getMessage(),e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}


	/**
	 * Finds package references either by the id in the properties document or, when there is no
	 * id, by comparing the other given properties against every package.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, java.rmi.RemoteException{
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);
		
		// Check whether the id is specified.
		resourceId = resourceProp.getProperty("id");
		// The assignment above replaces the inherited resourceId that the other operations read,
		// and sets it to null when the document has no id. A given id is looked up only to confirm
		// that it exists, and the single reference returned carries the id text exactly as
		// supplied.
		if (resourceId != null) {
			ThirdPartySoftwarePackage resource = getResourceInstance(resourceId);
			if (resource == null) {
			    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
					 new String[] {String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
			    log.error(odiEx.getMessage(),odiEx);
			    throw odiEx;
			}
			
			
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext,resourceId,resourceNamespace);
			return eprs;
		}
		
		// Id is not specified, so we need to search by their attributes.
		Collection resources = daoFindAll();
		// A null collection returns null here. An empty one falls through and also returns null at
		// the end, because no reference is added.
		if (resources == null) return null;
	
		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"name", "deviceModelId", "physicalContainerId", "locale",
			"thirdPartySftwPkgId", "description", "version", "installPath", "configurationData", "licenceFile",
			"service", "typeId", "statusId", "fileRepositoryId", "softwareDistAppId", "regStatusId"});
		Iterator iter = resources.iterator();
		// Properties act together: a resource is referenced once, when it matches every
		// compared property.
		while (iter.hasNext()) {
			ThirdPartySoftwarePackage resource = (ThirdPartySoftwarePackage) iter.next();
			
        	// Need to generate the endpoint reference here
			int before = eprList.size();
			// before holds the list size from before this package's checks, so keepFullMatch can
			// see which references this package added. Keys come out of the Properties in hash
			// order, and keys not handled below add nothing.
			Enumeration keys = resourceProp.keys();
			while (keys.hasMoreElements()) {
				String propertyName = (String)keys.nextElement();
				
				if (propertyName.equals("name")) {
					// Text fields are compared with equals against the stored value: matching is
					// case-sensitive, and a package whose name is null never matches.
					if (resourceProp.get(propertyName).equals(resource.getName())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("deviceModelId")) {
					// Numeric fields are compared as text, so "7" matches a stored 7 but "07" or "
					// 7" does not.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("physicalContainerId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("locale")) {
					if (resourceProp.get(propertyName).equals(resource.getLocale())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				// guid, cmdbObjectType, rowVersion and objectType are skipped, so supplying them
				// neither adds nor blocks a reference at this step.
				if (propertyName.equals("guid")) {
					continue;
				}
				
				if (propertyName.equals("cmdbObjectType")) {
					continue;
				}
				
				if (propertyName.equals("rowVersion")) {
					continue;
				}
				
				if (propertyName.equals("thirdPartySftwPkgId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getThirdPartySftwPkgId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("objectType")) {
					continue;
				}
				
				if (propertyName.equals("description")) {
					if (resourceProp.get(propertyName).equals(resource.getDescription())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("version")) {
					if (resourceProp.get(propertyName).equals(resource.getVersion())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("installPath")) {
					if (resourceProp.get(propertyName).equals(resource.getInstallPath())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("configurationData")) {
					if (resourceProp.get(propertyName).equals(resource.getConfigurationData())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("licenceFile")) {
					if (resourceProp.get(propertyName).equals(resource.getLicenceFile())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("service")) {
					// The boolean is compared through String.valueOf, so only lowercase "true" or
					// "false" can match; "TRUE" never does.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isService()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("typeId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getTypeId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("statusId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getStatusId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("fileRepositoryId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getFileRepositoryId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				// creationDatetime is never compared, so supplying it adds no reference for any
				// package.
				if (propertyName.equals("creationDatetime")) {
					continue;
				}
				
				if (propertyName.equals("softwareDistAppId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getSoftwareDistAppId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				if (propertyName.equals("regStatusId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getRegStatusId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
			}
			// Called once per package, after every one of its keys has been checked, with the size
			// recorded before those checks.
			keepFullMatch(eprList, before, compared);
		}
		
		// No match gives null rather than an empty array, which is also what a null result from
		// daoFindAll gives.
		if (eprList.size() == 0) 
			return null;
	
		// Convert the list of EPRs to an array.
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
	
		// Copies the references in list order, so packages appear in the order daoFindAll returned
		// them.
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference)eprIter.next();
			index++;
		}
		
		return eprs;
	}


	/**
	 * assign and unAssign only log a warning and throw operation-not-implemented, naming the
	 * operation; neither touches the DAO.
	 */
	public ODIEndPointReference assign(String targetResourcePropertiesDoc, ODIEndPointReference resourceEPR) 
			throws ODIApplicationException, java.rmi.RemoteException{
	
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                    "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}


	public void unAssign() throws ODIApplicationException, java.rmi.RemoteException{
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                    "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}


	/**
	 * Limits the category lookup to this service's inherited resourceType.
	 */
	public String[] findDCMPropertyKeysByCategory(int dcmPropertyCategoryId) throws ODIApplicationException, java.rmi.RemoteException{
		return findDCMPropertyKeysByCategoryAndObjectType(dcmPropertyCategoryId, resourceType);
	}


	/**
	 * Builds a new package from the document's properties, inserts it and returns a reference
	 * carrying the id that insert returns.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, java.rmi.RemoteException{
		ThirdPartySoftwarePackage resource = new ThirdPartySoftwarePackage();
		// The id is set to -1 before insert. The returned reference uses the id that insert gives
		// back, not this value.
		resource.setId(-1);
		resource.setObjectType(resourceType);
		
		// Get the resource property Document
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertyDoc);
		
		// Each key is handled on its own, in any order. Unknown keys and guid, cmdbObjectType,
		// rowVersion and objectType are ignored, and the object type comes from resourceType
		// above.
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
			String propertyName = (String)keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			if (propertyName.equals("name")) {
				resource.setName(value);
			}
			
			if (propertyName.equals("deviceModelId")) {
				// Unlike setResourceProperty, create does not accept the text null here.
				// Integer.valueOf("null") throws NumberFormatException, which leaves create before
				// any insert.
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			
			if (propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			
			if (propertyName.equals("locale")) {
				resource.setLocale(value);
			}
			
			if (propertyName.equals("thirdPartySftwPkgId")) {
				resource.setThirdPartySftwPkgId(Integer.parseInt(value));
			}
			
			if (propertyName.equals("description")) {
				resource.setDescription(value);
			}
			
			if (propertyName.equals("version")) {
				resource.setVersion(value);
			}
			
			if (propertyName.equals("installPath")) {
				resource.setInstallPath(value);
			}
			
			if (propertyName.equals("configurationData")) {
				resource.setConfigurationData(value);
			}
			
			if (propertyName.equals("licenceFile")) {
				resource.setLicenceFile(value);
			}
			
			if (propertyName.equals("service")) {
				// The match is case-sensitive here: "TRUE" sets false, whereas setResourceProperty
				// would set true for the same text.
				if (value.equals("true")) {
					resource.setService(true);
				} else {
					resource.setService(false);
				}
			}
			
			if (propertyName.equals("typeId")) {
				resource.setTypeId(Integer.valueOf(value));
			}
			
			if (propertyName.equals("statusId")) {
				resource.setStatusId(Integer.parseInt(value));
			}
			
			if (propertyName.equals("fileRepositoryId")) {
				resource.setFileRepositoryId(Integer.valueOf(value));
			}
			
			if (propertyName.equals("creationDatetime")) {
				// Timestamps are expected in milliseconds
				resource.setCreationDatetime(new java.sql.Timestamp(Long.parseLong(value)));
			}
			
			if (propertyName.equals("softwareDistAppId")) {
				resource.setSoftwareDistAppId(Integer.valueOf(value));
			}
			
			if (propertyName.equals("regStatusId")) {
				resource.setRegStatusId(Integer.parseInt(value));
			}
		}
		
		// Now we create a new resource in datacenter model.
		int newResourceId = -1;
		try {
			ThirdPartySoftwarePackageDAO resourceDAO = getDAOInstance();
			// A null DAO ends create with null and no insert, although finally still closes the
			// DAO connection.
			if (resourceDAO == null) {
				return null;
			}
			
			// An SQLException from insert or commit becomes resource-insert-failed. The connection
			// is closed in finally either way.
			newResourceId = resourceDAO.insert(getDaoConnection(),resource);
			commit();
		} catch (java.sql.SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed,e.getMessage(),e) ;
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	
		// We return the endpoint reference for the new resource..
		ODIEndPointReference epr = new ODIEndPointReference();
		// Replaces the empty reference created on the line above with one built from the new id.
		epr = Util.createEndPointReference(messageContext,String.valueOf(newResourceId),resourceNamespace);
	
		return epr;
	}


	// This method deletes a resource for the specified ID.
	public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException{
		// Deletes the package with the inherited resourceId by reflectively calling
		// delete(Connection, int).
		Class[] parameterTypes = new Class[]{java.sql.Connection.class,Integer.TYPE};
		try {
			Class clazz =
			       ThirdPartySoftwarePackage.class;
			// getDeclaredMethod sees only methods declared on ThirdPartySoftwarePackage itself,
			// not inherited ones. If no such delete exists, the call is reported as not
			// implemented.
			clazz.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
			                                                                     "delete", e);
			log.error(e);
			throw odiEx;
		}
		// new Integer(resourceId) throws NumberFormatException for a null or non-numeric id. That
		// exception, any reflection failure and any exception thrown by delete itself (which
		// arrives wrapped in InvocationTargetException) are all reported as delete-failed, with
		// the namespace and id.
		try {
			java.lang.Object[] arguments = new java.lang.Object[]{getDaoConnection(),
			                                             new Integer(resourceId)};
			Class clazz =
			       ThirdPartySoftwarePackage.class;
			java.lang.reflect.Method method =
			       clazz.getDeclaredMethod("delete", parameterTypes);
			// The Class object is passed as the invocation target; Method.invoke ignores the
			// target when the method is static.
			method.invoke(ThirdPartySoftwarePackage.class,
			                                                                                          arguments);
			// The commit runs only after delete returns normally. On any failure the catch above
			// rethrows without committing.
			commit();
		} catch (Exception e) {
			    ODIApplicationException odiEx = new ODIApplicationException(
			                                                  ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
			                                                  new String[] {resourceNamespace,String.valueOf(resourceId)},
			                                                  e);
			    log.error(e);
			    throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}


	// Gets all the resources
	public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException{
		// Returns null rather than an empty array when the DAO yields null or no packages.
		Collection resources = daoFindAll();
		if (resources == null || resources.size() <= 0) return null;
		
		ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
		
		int index = 0;
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			ThirdPartySoftwarePackage resource = (ThirdPartySoftwarePackage) iter.next();
			
			// Need to generate the endpoint reference here
			String resId = getResourceId(resource);
			
			ODIEndPointReference epr = new ODIEndPointReference();
			// getResourceId already returns text, so String.valueOf leaves it unchanged, and the
			// reference created on the previous line is discarded.
			epr = Util.createEndPointReference(messageContext,String.valueOf(resId),resourceNamespace);
			
			result[index]=epr;
			index++;
		} 
		return result;
	}
	
	/**
	 * Every call creates a new DAO from the oracle package. Because the method is protected, a
	 * subclass can supply a different DAO.
	 */
	protected ThirdPartySoftwarePackageDAO getDAOInstance() throws ODIApplicationException {
		return new com.quasavio.kanaha.datacentermodel.oracle.ThirdPartySoftwarePackageDAO();
	}

	/**
	 * Works in two steps. A missing findByPrimaryKey(Connection, int) declared on the DAO class
	 * becomes not-implemented. Any later failure, such as new Integer("abc") or a null id, becomes
	 * unexpected-system-exception.
	 */
	protected ThirdPartySoftwarePackage getResourceInstance(String resourceId) throws ODIApplicationException {
		// Look the resource up through the DAO
		ThirdPartySoftwarePackage resource = null;
		Class[] parameterTypes = new Class[]{java.sql.Connection.class,Integer.TYPE};
		try {
			Class clazz =
			       ThirdPartySoftwarePackageDAO.class;
			clazz.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
			                                                                   "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}	
		try {
			ThirdPartySoftwarePackageDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[]{getDaoConnection(), new Integer(resourceId)};
			Class clazz = ThirdPartySoftwarePackageDAO.class;
			java.lang.reflect.Method method =
			       clazz.getDeclaredMethod("findByPrimaryKey", parameterTypes);
			// Whatever findByPrimaryKey returns is passed back, so a null result reaches the
			// callers, which turn it into resource-not-found.
			resource=(ThirdPartySoftwarePackage)method.invoke(resourceDAO, arguments);
		} catch (Exception e) {
		    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException
			                                                    ,e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed after every lookup, whether it succeeded or not.
			closeDaoConnection();
		}
		return resource;
	}


	/**
	 * Uses the same two-step reflective pattern for findAll(Connection), returning the DAO's
	 * collection as is, including null.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
	    Collection resources = null;
	    Class[] parameterTypes = new Class[]{java.sql.Connection.class};
		try {
			Class clazz =
			       ThirdPartySoftwarePackageDAO.class;
			clazz.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
			                                                                   "findAll", e);
			log.error(e);
			throw odiEx;
		}
		try {
			ThirdPartySoftwarePackageDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[]{getDaoConnection()};
			Class clazz =
			       ThirdPartySoftwarePackageDAO.class;
			java.lang.reflect.Method method =
			       clazz.getDeclaredMethod("findAll", parameterTypes);
			resources=(Collection)method.invoke(resourceDAO, arguments);
		} catch (Exception e) {
		    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException
			                                                    ,e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		return resources;
	}


	/**
	 * Unlike the other helpers it uses getMethod, which also finds a public getId that the package
	 * class inherits.
	 */
	protected String getResourceId(ThirdPartySoftwarePackage resource) throws ODIApplicationException {
	    Integer resId = null;
		Class[] parameterTypes = new Class[]{};
		try {
			Class clazz =
			       ThirdPartySoftwarePackage.class;
			clazz.getMethod("getId", parameterTypes);
		} catch (NoSuchMethodException e) {
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
			                                                                     "getId", e);
			log.error(e);
			throw odiEx;
		}
		try {
			Object[] arguments = new Object[]{};
			Class clazz =
			       ThirdPartySoftwarePackage.class;
			java.lang.reflect.Method method =
			       clazz.getMethod("getId", parameterTypes);
			
			// invoke boxes an int result, so the cast to Integer holds whether getId returns int
			// or Integer.
			resId = (Integer)method.invoke(resource, arguments);
			
		} catch (Exception e) {
		    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException
			                                 ,e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		
		// String.valueOf of a null Integer gives the text "null", so this method never returns
		// null; a package with no id yields "null".
		return String.valueOf(resId);
	}

}
