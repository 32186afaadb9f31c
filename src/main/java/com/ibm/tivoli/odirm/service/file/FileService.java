/*
 * Exposes the file records of the data center model (DCM) as web-service resources. It can read or
 * write one property, find matching files, create a file, delete one and list them all as endpoint
 * references. Property reads first check the generic DCM property store inherited from ODIService
 * and only then fall back to the typed File row loaded through FileDAO. Property writes always go
 * to the DCM store and, for known fields, also update that row. Most DAO and File calls go through
 * reflection: the target method's presence is checked first, and failures become
 * ODIApplicationException. Every method shares the inherited resourceId, resourceType,
 * resourceNamespace and messageContext fields, and findReferencesByProperties overwrites
 * resourceId from its query document.
 */
package com.ibm.tivoli.odirm.service.file;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.File;
import com.quasavio.kanaha.datacentermodel.dao.FileDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * File Service Class (File resource file service).
 */
public class FileService extends ODIService {
   
public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" + 
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Logging facility
	 */
	private static TIOLogger log = TIOLogger.getLogger(FileService.class.getName());

	/**
	 * All file resource attributes
	 */
	protected static final String [] attributes = { "name",
													"lockedUntil",
													"deviceModelId",
													"physicalContainerId",
													"locale",
													"guid",
													"cmdbObjectType",
													"rowVersion",
													"fileId",
													"objectType",
													"ownerId",
													"path",
													"qualifier",
													"checksumType",
													"checksum",
													"lastAntivirusCheck"};
	
	
	/**
	 * Constructor.
	 * 
	 * @throws RemoteException
	 */
	public FileService() throws RemoteException {
		// Hands ODIService the fixed namespace URI for this resource type; the inherited
		// resourceNamespace is used when building every reference below.
		super("http://file.service.odirm.tivoli.ibm.com");
	}
	
    /*
     * Get the property value.
     * (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#getResourceProperty(javax.xml.namespace.QName)
     */
	public String getResourceProperty(QName productProperty)
			throws ODIApplicationException, RemoteException {
		// A null name or a blank local part returns null silently instead of raising an error; no
		// DCM lookup or database access happens.
		if (productProperty == null)
			return null;
		String propertyName = productProperty.getLocalPart();
		if ((propertyName == null) || (propertyName.trim().equals("")))
			return null;
		// Trimming lets a name such as " path " hit both the DCM lookup and the field tests below.
		propertyName = propertyName.trim();
		
		log.debug("property name: " + propertyName);

		// Locate the property in DCM first
		String propertyValue = getDCMProperty(propertyName, resourceType);
		// A DCM property of the same name wins over the typed field: if DCM holds "path", its
		// value is returned even when the row's path differs.
		if (propertyValue != null)
			return propertyValue;
		
		// Get the resource from DCM
		File resource = getResourceInstance(resourceId);
		// The row is looked up by the inherited resourceId; a missing row becomes error COPJEE349
		// carrying the type id and resource id, logged before it is thrown.
		if (resource == null) {
	        ODIApplicationException odiEx = new ODIApplicationException(
	                ODIErrorCode.COPJEE349EodiResourceNotFound,
	                new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
	        log.error(odiEx.getMessage(), odiEx);
	        throw odiEx;
		}
	
		// Get the property value
		if (propertyName.equals("name")) {
			return resource.getName();
		}
		if (propertyName.equals("lockedUntil")) {
			// lockedUntil has no branch in setResourceProperty or create, so through this service
			// it can only be read or searched on.
			return String.valueOf(resource.getLockedUntil());
		}
		if (propertyName.equals("deviceModelId")) {
			// String.valueOf turns an unset Integer into the text "null", which
			// setResourceProperty accepts to clear the column and findReferencesByProperties can
			// match.
			return String.valueOf(resource.getDeviceModelId());
		}
		if (propertyName.equals("physicalContainerId")) {
			return String.valueOf(resource.getPhysicalContainerId());
		}
		if (propertyName.equals("locale")) {
			return resource.getLocale();
		}
		if (propertyName.equals("guid")) {
			// guid, cmdbObjectType, rowVersion and objectType are recognized but yield null here,
			// unless a DCM property of that name was found above.
			return null;
		}
		if (propertyName.equals("cmdbObjectType")) {
			return null;
		}
		if (propertyName.equals("rowVersion")) {
			return null;
		}
		if (propertyName.equals("fileId")) {
			return String.valueOf(resource.getFileId());
		}
		if (propertyName.equals("objectType")) {
			return null;
		}
		if (propertyName.equals("ownerId")) {
			return String.valueOf(resource.getOwnerId());
		}
		if (propertyName.equals("path")) {
			return resource.getPath();
		}
		if (propertyName.equals("qualifier")) {
			return resource.getQualifier();
		}
		if (propertyName.equals("checksumType")) {
			return resource.getChecksumType();
		}
		if (propertyName.equals("checksum")) {
			return resource.getChecksum();
		}
		if (propertyName.equals("lastAntivirusCheck")) {
			// This gives the Timestamp.toString text, not the millisecond count that
			// setResourceProperty and create parse, so the value read cannot be written back as
			// is.
			return String.valueOf(resource.getLastAntivirusCheck());
		}
		// An unknown name is only logged at debug level; the caller gets null just as for a known
		// but empty field.
		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		
		// Cannot find the property, return null
		return null;
	}

	
    /*
     * Set a property value for a given resource.
     * (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#setResourceProperty(javax.xml.namespace.QName, java.lang.String)
     */
	public void setResourceProperty(QName productProperty, String value)
			throws ODIApplicationException, RemoteException {
		// A null or blank property name returns without writing anything.
		if (productProperty == null)
			return;
		String propertyName = productProperty.getLocalPart();
		if ((propertyName == null) || (propertyName.trim().equals("")))
			return;
		propertyName = propertyName.trim();
		
		// A non-null value becomes a one-entry Properties for setDCMProperty. A null value clears
		// the DCM property instead, and setDCMProperty then gets an empty Properties. The DCM
		// write comes before the row lookup, so it stays even if the lookup below throws.
		Properties resourceProp = new Properties();
		if (value != null)
			resourceProp.setProperty(propertyName, value);
		else
			clearDCMProperty(propertyName);

		// Set the property into DCM first
		setDCMProperty(resourceProp);

		// Get the resource from DCM
		File resource = getResourceInstance(resourceId);
		// Same not-found handling as in getResourceProperty.
		if (resource == null) {
	        ODIApplicationException odiEx = new ODIApplicationException(
	                ODIErrorCode.COPJEE349EodiResourceNotFound,
	                new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
	        log.error(odiEx.getMessage(), odiEx);
	        throw odiEx;
		}
		
		// The flag stays false for names without a branch below (lockedUntil, guid, rowVersion,
		// ...), so only the DCM step above takes effect and no row update or commit runs.
		boolean updateRequired = false;
		// Set the property of the resource
		if (propertyName.equals("name")) {
			if (value == null)
				resource.setName(null);
			else
				resource.setName(value);
			updateRequired = true;
		}
		if (propertyName.equals("deviceModelId")) {
			// Both a Java null and the text "null" in any case clear the column. Otherwise
			// Integer.valueOf parses the value, so "abc" throws NumberFormatException out of this
			// method after the DCM write has already been made.
			if ((value == null) || (value.equalsIgnoreCase("null")))
				resource.setDeviceModelId(null);
			else
				resource.setDeviceModelId(Integer.valueOf(value));
			updateRequired = true;
		}
		if (propertyName.equals("physicalContainerId")) {
			if ((value == null) || (value.equalsIgnoreCase("null")))
				resource.setPhysicalContainerId(null);
			else
				resource.setPhysicalContainerId(Integer.valueOf(value));
			updateRequired = true;
		}
		if (propertyName.equals("locale")) {
			if (value == null)
				resource.setLocale(null);
			else
				resource.setLocale(value);
			updateRequired = true;
		}
		if (propertyName.equals("fileId")) {
			// Unlike the other ids, fileId has no "null" handling; only the file's own id is
			// accepted.
			checkKeyUnchanged("fileId", resource.getId(), value);
			resource.setFileId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("ownerId")) {
			if ((value == null) || (value.equalsIgnoreCase("null")))
				resource.setOwnerId(null);
			else
				resource.setOwnerId(Integer.valueOf(value));
			updateRequired = true;
		}
		if (propertyName.equals("path")) {
			if (value == null)
				resource.setPath(null);
			else
				resource.setPath(value);
			updateRequired = true;
		}
		if (propertyName.equals("qualifier")) {
			if (value == null)
				resource.setQualifier(null);
			else
				resource.setQualifier(value);
			updateRequired = true;
		}
		if (propertyName.equals("checksumType")) {
			if (value == null)
				resource.setChecksumType(null);
			else
				resource.setChecksumType(value);
			updateRequired = true;
		}
		if (propertyName.equals("checksum")) {
			if (value == null)
				resource.setChecksum(null);
			else
				resource.setChecksum(value);
			updateRequired = true;
		}
		if (propertyName.equals("lastAntivirusCheck")) {
			// A non-null value must be a millisecond count: "1500" becomes a Timestamp 1500 ms
			// after the epoch, while the Timestamp.toString form returned by getResourceProperty
			// throws NumberFormatException.
			if (value == null)
				resource.setLastAntivirusCheck(null);
			else
				resource.setLastAntivirusCheck(new Timestamp(Long.parseLong(value)));
			updateRequired = true;
		}
		if (!updateRequired)
			return;

		// Save the update to the DCM database
		try {
			// The row is written back through a DAO update and committed; an SQLException is
			// wrapped as COPJEE351 with its message and cause.
			FileDAO resourceDAO = getDAOInstance();
			resourceDAO.update(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
	        ODIApplicationException odiEx = new ODIApplicationException(
	                ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
	                e.getMessage(),
	                e);
	        log.error(e);
	        throw odiEx;
		} finally {
			// closeDaoConnection runs on success, on the wrapped SQLException and on any other
			// exception passing through.
			closeDaoConnection();
		}
	}

    /*
     * Find the resource with one or more properties.
     * (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#findReferencesByProperties(java.lang.String)
     */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
			throws ODIApplicationException, RemoteException {
		Properties resourceProp = null;

		// Parses the query document into key/value pairs; only the "id" key and the file field
		// names below affect the result.
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// Check if the resource id is specified.
		// If so, check if it exists in DCM or not.
		resourceId = resourceProp.getProperty("id");
		// With an "id" key, every other key is ignored. The file is checked for existence and a
		// single reference is returned. The id also stays in the inherited resourceId field for
		// later calls on this service.
		if (resourceId != null) {
			File resource = getResourceInstance(resourceId);
			if (resource == null) {
		        ODIApplicationException odiEx = new ODIApplicationException(
		                ODIErrorCode.COPJEE349EodiResourceNotFound,
		                new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
		        log.error(odiEx.getMessage(), odiEx);
		        throw odiEx;
			}
			
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}

		// Find all the resource instances in DCM
		Collection resources = daoFindAll();
		if (resources == null)
			return null;
		
		// Filter out the resource instances which do not match the specified properties
		Collection eprList = new ArrayList();
		Iterator iter = resources.iterator();
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil",
			"deviceModelId", "physicalContainerId", "locale", "fileId", "ownerId", "path",
			"qualifier", "checksumType", "checksum"});
		// Each file is tested against every supplied key. Before the inner loop, eprList's size is
		// noted so the references added for this file can be told apart from earlier ones.
		while (iter.hasNext()) {
			File resource = (File) iter.next();
			// Check every property specified
			int before = eprList.size();
			// Iteration order of the Properties keys does not matter, because each key adds at
			// most one reference. Keys with empty branches (guid, cmdbObjectType, rowVersion,
			// objectType, lastAntivirusCheck) and unknown keys add nothing and are not in the
			// compared count.
			for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements(); ) {
				String propertyName = (String) keys.nextElement();
				if (propertyName.equals("name")) {
					// A file gets a reference for every supplied property it matches, and one is
					// kept below when it matched all of them, so properties combine as AND. The
					// Properties value is never null here because Properties cannot store null values.
					if (resourceProp.get(propertyName).equals(resource.getName())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("lockedUntil")) {
					// The comparison is on text, so the query must use the String.valueOf form of
					// lockedUntil exactly.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("deviceModelId")) {
					// The query text "null" matches a file whose deviceModelId is unset, because
					// String.valueOf of a null Integer is "null"; the same holds for the other id
					// fields.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("physicalContainerId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("locale")) {
					if (resourceProp.get(propertyName).equals(resource.getLocale())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("guid")) {
				} else if (propertyName.equals("cmdbObjectType")) {
				} else if (propertyName.equals("rowVersion")) {
				} else if (propertyName.equals("fileId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getFileId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("objectType")) {
				} else if (propertyName.equals("ownerId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getOwnerId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("path")) {
					if (resourceProp.get(propertyName).equals(resource.getPath())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("qualifier")) {
					if (resourceProp.get(propertyName).equals(resource.getQualifier())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("checksumType")) {
					if (resourceProp.get(propertyName).equals(resource.getChecksumType())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("checksum")) {
					if (resourceProp.get(propertyName).equals(resource.getChecksum())) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
				} else if (propertyName.equals("lastAntivirusCheck")) {
				}
			}
			// Example: a query with name and path gives a compared count of 2. A file matching
			// both added 2 references after its noted size, while a file matching only name added
			// 1. keepFullMatch gets that noted size and the count.
			keepFullMatch(eprList, before, compared);
		}
		
		// No surviving match yields null rather than an empty array, as in findAll.
		if (eprList.size() == 0)
			return null;
		
		// References are copied out in list order, which follows the collection order from
		// daoFindAll.
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference) eprIter.next();
			index++;
		}
		return eprs;
	}

    /*
     * Find the resource and assign it to Application.
     * (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#assign(java.lang.String, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)
     */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
			throws ODIApplicationException, RemoteException {
        // assign is not supported for files: every call logs a warning and throws COPJEE347 naming
        // the operation.
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /*
     * Remove the assignment from the Application.
     * (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#unAssign()
     */
	public void unAssign()throws ODIApplicationException, RemoteException {
        // Like assign, every call logs a warning and throws COPJEE347.
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /*
     * Get all the property keys over the given property category.
     * (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#findDCMPropertyKeysByCategory(int)
     */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws ODIApplicationException, RemoteException {
		// Passes this service's resourceType so that only keys registered for the file object type
		// are returned.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}

    /*
     * (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#create(java.lang.String)
     */
	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
		// Id -1 serves until the DAO insert returns the real id, which the returned reference
		// carries.
		File resource = new File();
		resource.setId(-1);
		// The object type comes from the inherited resourceType, as in the other lookups.
		resource.setObjectType(resourceType);

		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		// Values are never null here because each key comes from the same Properties. Unlike
		// setResourceProperty, there is no "null" handling: deviceModelId "null" throws
		// NumberFormatException before any insert. Unknown keys, lockedUntil and guid are ignored.
		for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements(); ) {
			String propertyName = (String) keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			
			if (propertyName.equals("name")) {
				resource.setName(value);
			}
			if (propertyName.equals("deviceModelId")) {
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			if (propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			if (propertyName.equals("locale")) {
				resource.setLocale(value);
			}
			if (propertyName.equals("fileId")) {
				resource.setFileId(Integer.parseInt(value));
			}
			if (propertyName.equals("ownerId")) {
				resource.setOwnerId(Integer.valueOf(value));
			}
			if (propertyName.equals("path")) {
				resource.setPath(value);
			}
			if (propertyName.equals("qualifier")) {
				resource.setQualifier(value);
			}
			if (propertyName.equals("checksumType")) {
				resource.setChecksumType(value);
			}
			if (propertyName.equals("checksum")) {
				resource.setChecksum(value);
			}
			if (propertyName.equals("lastAntivirusCheck")) {
				resource.setLastAntivirusCheck(new Timestamp(Long.parseLong(value)));
			}
		}

		int newResourceId = -1;
		try {
			FileDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null)
				return null;
			// The insert's return value is the new file's id; the row only becomes durable after
			// commit, and an SQLException is reported as COPJEE350.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
	        ODIApplicationException odiEx = new ODIApplicationException(
	                ODIErrorCode.COPJEE350EodiResourceInsertFailed,
	                e.getMessage(),
	                e);
	        log.error(e);
	        throw odiEx;
		} finally {
			closeDaoConnection();
		}

		ODIEndPointReference epr = new ODIEndPointReference();
		// The reference is built from the id returned by the insert, not from the inherited
		// resourceId.
		epr = Util.createEndPointReference(
				messageContext,
				String.valueOf(newResourceId),
				resourceNamespace);
		
		return epr;
	}

    /*
     * Remove the resource from DCM.
     * (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#destroyResource()
     */
	public void destroyResource() throws ODIApplicationException, RemoteException {
		// The delete is looked up with a (Connection, int) signature on the File class itself, not
		// on FileDAO.
		Class[] parameterTypes = new Class[] {java.sql.Connection.class, Integer.TYPE };
		try {
			// Checks that delete exists before any connection is opened; if it is missing, the
			// caller gets a not-implemented error instead of a delete failure.
			File.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
	        ODIApplicationException odiEx = new ODIApplicationException(
	                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
	                "delete",
	                e);
	        log.error(e);
	        throw odiEx;
		}

		try {
			// new Integer parses the inherited resourceId. A null or non-numeric id throws here,
			// and the catch below reports it as a delete failure.
			Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
	
			// Any exception from the reflective call, including one thrown inside delete, or from
			// commit is reported as COPJEE352 with the namespace and id.
			File.class.getDeclaredMethod("delete", parameterTypes).invoke(File.class, arguments);
			commit();

		} catch (Exception e) {
	        ODIApplicationException odiEx = new ODIApplicationException(
	                ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
	                new String[] {resourceNamespace, String.valueOf(resourceId)},
	                e);
	        log.error(e);
	        throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

    /*
     * Find all the file resource instances.
     * (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#findAll()
     */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
		Collection resources = daoFindAll();
		// An empty or null collection yields null rather than an empty array.
		if ((resources == null) || (resources.size() <= 0))
			return null;

		// The array is sized from the collection and filled in its iteration order, one reference
		// per file.
		ODIEndPointReference [] result = new ODIEndPointReference[resources.size()];
		int index = 0;
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			File resource = (File) iter.next();
			String resId = getResourceId(resource);
	
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(
					messageContext,
					String.valueOf(resId),
					resourceNamespace);
			result[index] = epr;
			index++;
		}

		return result;
	}

	/**
	 * Get the DAO instance to access the resources in DCM.
	 * 
	 * @return DAO instance
	 */
	protected FileDAO getDAOInstance()
			throws ODIApplicationException {
		// Each call returns a new DAO instance from the Oracle package; callers never share one,
		// and subclasses can override this protected method to supply another.
		return new com.quasavio.kanaha.datacentermodel.oracle.FileDAO();
	}

	/**
	 * Get an individual resource instance.
	 * 
	 * @param resourceId	The resource id.
	 * 
	 * @return Resource instance
	 */
	protected File getResourceInstance(String resourceId)
			throws ODIApplicationException {
		File resource = null;
		// The method is checked for with getDeclaredMethod first, so a missing
		// findByPrimaryKey(Connection, int) yields COPJEE347 rather than a generic failure.
		Class[] parameterTypes = new Class[] {java.sql.Connection.class, Integer.TYPE };
		try {
			FileDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
	        ODIApplicationException odiEx = new ODIApplicationException(
	                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
	                "findByPrimaryKey",
	                e);
	        log.error(e);
	        throw odiEx;
		}

		try {
			FileDAO resourceDAO = getDAOInstance();
			// The resourceId parameter shadows the field. A null or non-numeric id makes new
			// Integer throw, and the catch below turns that into COPJEE356.
			Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };

			// A DAO result of null is passed back as is, and each caller turns it into its own
			// not-found error.
			resource = (File) FileDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
		} catch (Exception e) {
	        ODIApplicationException odiEx = new ODIApplicationException(
	                ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
	                e.getMessage(),
	                e);
	        log.error(e);
	        throw odiEx;
		} finally {
			// The connection is closed before returning, so a caller that goes on to update or
			// delete obtains a fresh one through getDaoConnection.
			closeDaoConnection();
		}
		
		return resource;
	}

	/**
	 * Find all the resource instances in DCM.
	 * 
	 * @return Resource instance collection
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;

		// findAll is looked up with a single Connection parameter, checked the same way as in
		// getResourceInstance.
		Class[] parameterTypes = new Class[] {java.sql.Connection.class};
		try {
			FileDAO.class.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
	        ODIApplicationException odiEx = new ODIApplicationException(
	                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
	                "findAll",
	                e);
	        log.error(e);
	        throw odiEx;
		}

		try {
			FileDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] { getDaoConnection() };

			// The result is cast to Collection; a null from the DAO passes through, and callers
			// treat it as no files.
			resources = (Collection) FileDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
		} catch (Exception e) {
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
	 * Get the resource id.
	 * 
	 * @param resource	Resource instance
	 * 
	 * @return			Resource id
	 * 
	 * @throws ODIApplicationException
	 */
	protected String getResourceId(File resource) throws ODIApplicationException {
		Integer resId = null;
		try {
			// getMethod is used here, unlike the getDeclaredMethod lookups elsewhere, so a public
			// getId inherited from a superclass is also accepted.
			File.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
	        ODIApplicationException odiEx = new ODIApplicationException(
	                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
	                "getId",
	                e);
	        log.error(e);
	        throw odiEx;
		}
		
		try {
			// Reflection boxes the id into an Integer; any failure, such as a null resource,
			// becomes COPJEE356.
			resId = (Integer) File.class.getMethod("getId", null).invoke(resource, null);
		} catch (Exception e) {
	        ODIApplicationException odiEx = new ODIApplicationException(
	                ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
	                e.getMessage(),
	                e);
	        log.error(e);
	        throw odiEx;
		}
		
		// String.valueOf turns a null id into the text "null", so this method returns a string
		// whenever it does not throw.
		return String.valueOf(resId);
	}
}
