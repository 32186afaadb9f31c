/*
 * Serves backup entry records from the data center model as web service resources. Reads go
 * through getResourceInstance, daoFindAll and getResourceId, which find DAO or entity methods by
 * reflection, call them with a DAO connection, close that connection in a finally block and wrap
 * any failure in ODIApplicationException. getResourceProperty and findReferencesByProperties turn
 * property names from a request into field comparisons, create builds a new BackupEntry from a
 * properties document and inserts it, and destroyResource deletes one. The fields resourceId,
 * resourceType, resourceNamespace and messageContext are not declared here and come from the
 * ODIService superclass, so getResourceProperty and destroyResource act on whatever id that shared
 * state holds.
 */
package com.ibm.tivoli.odirm.service.backupentry;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.BackupEntry;
import com.quasavio.kanaha.datacentermodel.dao.BackupEntryDAO;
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
 * The BackupEntry service
 *
 */
public class BackupEntryService extends ODIService{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static TIOLogger log = TIOLogger.getLogger(BackupEntryService.class.getName());
	/* --------------------------------------------------------------------------------------
	 * definition of all the resource properties in this service
	 * --------------------------------------------------------------------------------------
	 */
	protected static final String[] attributes = new String[] {"deviceModelId","physicalContainerId", 
			"locale", "guid", "cmdbObjectType", "rowVersion",
			"id","objectType","backupResourceId","backupSystemId",
			"created"};
	
	/**
	 * constructor of <code>com.ibm.tivoli.odirm.service.backupentry.BackupEntryService</code>
	 * @throws java.rmi.RemoteException
	 */
	public BackupEntryService() throws RemoteException {
		super("http://backupentry.service.odirm.tivoli.ibm.com");
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odi.service.ODIService#getResourceProperty(javax.xml.namespace.QName)
	 */
	public String getResourceProperty(QName qname) throws ODIApplicationException, java.rmi.RemoteException{
		// A null name or a blank local part yields null before any lookup is made.
		if (qname == null) {
			return null;
		}
		String propertyName = qname.getLocalPart();
		if ((propertyName == null) || (propertyName.trim().equals(""))) {
			return null;
		}
		// Trimming lets " locale " reach the same branch as "locale".
		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);
		// A DCM property stored under the name wins over an entity field of the same name; the
		// entity is loaded only when this lookup gives null.
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		if (dcmPropertyValue != null) {
			return dcmPropertyValue;
		} else {
			// Loads the entity for the current resourceId; a missing row becomes a
			// resource-not-found error whose message arguments are the type id and the resource
			// id.
			BackupEntry resource = getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			// Numeric fields go through String.valueOf, so an id of 7 comes back as "7"; guid,
			// cmdbObjectType, rowVersion and objectType are always answered with null.
			if (propertyName.equals("deviceModelId")) {
				return String.valueOf(resource.getDeviceModelId());
			}
			if (propertyName.equals("physicalContainerId")) {
				return String.valueOf(resource.getPhysicalContainerId());
			}
			if (propertyName.equals("locale")) {
				return resource.getLocale();
			}
			if (propertyName.equals("guid")) {
				return null;
			}
			if (propertyName.equals("cmdbObjectType")) {
				return null;
			}
			if (propertyName.equals("rowVersion")) {
				return null;
			}
			if (propertyName.equals("id")) {
				return String.valueOf(resource.getId());
			}
			if (propertyName.equals("objectType")) {
				return null;
			}
			if (propertyName.equals("backupResourceId")) {
				return String.valueOf(resource.getBackupResourceId());
			}
			if (propertyName.equals("backupSystemId")) {
				return String.valueOf(resource.getBackupSystemId());
			}
			if (propertyName.equals("created")) {
				return String.valueOf(resource.getCreated());
			}
		}
		// Reached only when the entity exists but the name matches none of the branches above, for
		// example "size"; such a name gives null rather than an error.
		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odi.service.ODIService#findReferencesByProperties(java.lang.String)
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
			throws ODIApplicationException, java.rmi.RemoteException {
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);
		// Assigns the inherited resourceId field, so later calls on this instance see the id from
		// this document, or null when the document has no id.
		resourceId = resourceProp.getProperty("id");
		// With an id the search is a direct lookup: no other key in the document is checked, and
		// the answer is either one reference or a resource-not-found error.
		if (resourceId != null) {
			BackupEntry resource = getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			} else {
				ODIEndPointReference[] eprs = new ODIEndPointReference[1];
				eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
				return eprs;
			}
		} else {
			// Without an id every backup entry is loaded and filtered in memory; a null collection
			// from the DAO gives null.
			Collection resources = daoFindAll();
			if (resources == null) {
				return null;
			}
			Collection eprList = new ArrayList();
			Iterator iter = resources.iterator();
			// Keys of the document that are compared below. A resource is listed once, and only when
			// it matches every one of them; other keys are ignored.
			int compared = countComparedKeys(resourceProp, new String[] {"deviceModelId",
				"physicalContainerId", "locale", "id", "backupResourceId", "backupSystemId"});
			while (iter.hasNext()) {
				BackupEntry resource = (BackupEntry)iter.next();
				// Each recognised property is compared on its own, and each match adds a reference
				// for this resource; one is kept below when all of them matched. Comparison is by
				// string form, so "7" matches an id of 7 but "07" does not.
				Enumeration keys = resourceProp.keys();
				// Size of the list before this resource's keys are checked, so the call after the
				// key loop can tell which references this resource added.
				int before = eprList.size();
				while (keys.hasMoreElements()) {
					String propertyName = (String)keys.nextElement();
					if (propertyName.equals("deviceModelId")) {
						// The document's string is compared with the field's String.valueOf form;
						// with deviceModelId=3 and locale=en, an entry having both values adds two
						// references and an entry having one adds one.
						if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
							String resId = getResourceId(resource);
							if (resId != null) {
								ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
						continue;
					}
					if (propertyName.equals("physicalContainerId")) {
						if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
							String resId = getResourceId(resource);
							if (resId != null) {
								ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
						continue;
					}
					if (propertyName.equals("locale")) {
						// An entity whose locale is null never equals the document value, so it
						// never matches on locale.
						if (resourceProp.get(propertyName).equals(resource.getLocale())) {
							String resId = getResourceId(resource);
							if (resId != null) {
								ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
						continue;
					}
					// guid, cmdbObjectType, rowVersion and objectType are accepted but never
					// compared, so they add no references.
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
						if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
							String resId = getResourceId(resource);
							if (resId != null) {
								ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
						continue;
					}
					if (propertyName.equals("objectType")) {
						continue;
					}
					if (propertyName.equals("backupResourceId")) {
						if (resourceProp.get(propertyName).equals(String.valueOf(resource.getBackupResourceId()))) {
							String resId = getResourceId(resource);
							if (resId != null) {
								ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
						continue;
					}
					if (propertyName.equals("backupSystemId")) {
						if (resourceProp.get(propertyName).equals(String.valueOf(resource.getBackupSystemId()))) {
							String resId = getResourceId(resource);
							if (resId != null) {
								ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
						continue;
					}
					if (propertyName.equals("created")) {

					}
				}
				keepFullMatch(eprList, before, compared);
			}
			// No match, including an empty entry collection, gives null rather than an empty
			// array.
			if (eprList.size() == 0)
				return null;
			// Copies the references into an array, keeping the order in which the DAO returned the
			// entries.
			ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
			Iterator eprIter = eprList.iterator();
			int index = 0;
			while (eprIter.hasNext()) {
				eprs[index] = (ODIEndPointReference)eprIter.next();
				index++;
			}
			return eprs;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odi.service.ODIService#assign(java.lang.String, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR)
			throws ODIApplicationException, java.rmi.RemoteException {
		// Always fails: the not-implemented error is logged at warn level and thrown, and nothing
		// is changed.
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,"assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odi.service.ODIService#unAssign()
	 */
	public void unAssign() throws ODIApplicationException, java.rmi.RemoteException {
		// Like assign, always throws the not-implemented error.
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,"unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odi.service.ODIService#findDCMPropertyKeysByCategory(int)
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws ODIApplicationException, java.rmi.RemoteException {
		// Looks the keys up for this service's own resourceType, so the caller supplies only the
		// category.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odi.service.ODIService#create(java.lang.String)
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
			throws ODIApplicationException, java.rmi.RemoteException {
		// Starts with id -1, which stays when the document has no id key, and with the service's
		// own object type.
		BackupEntry resource = new BackupEntry();
		resource.setId(-1);
		resource.setObjectType(resourceType);
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		// Each known key is parsed into its field; guid, cmdbObjectType, rowVersion, objectType
		// and unknown keys are skipped. A non-numeric value for a numeric key makes
		// Integer.valueOf or Integer.parseInt throw NumberFormatException, which is not wrapped.
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
			String propertyName = (String)keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			if (propertyName.equals("deviceModelId")) {
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			if (propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			if (propertyName.equals("locale")) {
				resource.setLocale(value);
			}
			if (propertyName.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}
			if (propertyName.equals("backupResourceId")) {
				resource.setBackupResourceId(Integer.parseInt(value));
			}
			if (propertyName.equals("backupSystemId")) {
				resource.setBackupSystemId(Integer.parseInt(value));
			}
			// created is read as milliseconds since the epoch, so "1000" means one second after
			// it.
			if (propertyName.equals("created")) {
				resource.setCreated(new Timestamp(Long.parseLong(value)));
			}
		}
		int newResourceId = -1;
		try{
			BackupEntryDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null) {
				return null;
			}
			// Insert and commit share one try block, so an SQLException from either becomes an
			// insert-failed error; the finally block closes the connection on every path,
			// including the early null return.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		}catch (SQLException e){
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}finally{
			closeDaoConnection();
		}
		ODIEndPointReference epr= new ODIEndPointReference();
		// The reference is built from the id returned by insert, not from any id given in the
		// document.
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		return epr;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odi.service.ODIService#destroyResource()
	 */
	public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException {
		// Expects a delete(Connection, int) declared on BackupEntry itself; if it is absent, an
		// operation-not-implemented error is raised before any connection is taken.
		Class[] parameterTypes = new Class[] {
				java.sql.Connection.class,
				Integer.TYPE
		};
		try {
			BackupEntry.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,"delete", e);
			log.error(e);
			throw odiEx;
		}
		try {
			Object[] arguments = new Object[] {
					getDaoConnection(),
					new Integer(resourceId)
			};
			// If delete is static, the target argument is ignored. A non-numeric resourceId, an
			// exception inside delete that reflection wraps, or a failed commit all become one
			// delete-failed error naming the namespace and the id.
			BackupEntry.class.getDeclaredMethod("delete", parameterTypes).invoke(BackupEntry.class, arguments);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					new String[] {resourceNamespace, String.valueOf(resourceId)}, e);
			log.error(e);
			throw odiEx;
		}finally{
			closeDaoConnection();
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.tivoli.odi.service.ODIService#findAll()
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException {
		// Returns one reference per entry, in DAO order, or null when the DAO gives null or an
		// empty collection; unlike findReferencesByProperties, nothing is filtered.
		Collection resources = daoFindAll();
		if (resources != null && resources.size() > 0) {
			ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
			int index = 0;
			Iterator iter = resources.iterator();
			while (iter.hasNext()) {
				BackupEntry resource = (BackupEntry)iter.next();
				String resId = getResourceId(resource);
				ODIEndPointReference epr= new ODIEndPointReference();
				epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
				result[index] = epr;
				index++;
			}
			return result;
		}
		return null;	
	}

	/**
	 * get a <code>BackupEntryDAO</code> instance
	 * @return a <code>BackupEntryDAO</code> instance
	 * @throws ODIApplicationException
	 */
	protected BackupEntryDAO getDAOInstance() throws ODIApplicationException{
		// Builds a new instance of the oracle package's BackupEntryDAO on every call; callers pass
		// it the connection from getDaoConnection, and subclasses may override this method.
		return new com.quasavio.kanaha.datacentermodel.oracle.BackupEntryDAO();
	}

	/**
	 * get the <code>BackupEntry</code> object based on the ID
	 * @return a <code>BackupEntry</code> object with specified ID
	 * @param resourceId the ID of the <code>BackupEntry</code>
	 * @throws ODIApplicationException
	 */
	protected BackupEntry getResourceInstance(String resourceId) throws ODIApplicationException {
		BackupEntry resource = null;
		Class[] parameterTypes = new Class[] {
				java.sql.Connection.class,
				Integer.TYPE
		};
		try {
			// Checks for findByPrimaryKey(Connection, int) first, so a missing method is reported
			// as not implemented rather than as an unexpected failure.
			BackupEntryDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		try{
			BackupEntryDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] {
					this.getDaoConnection(),
					new Integer(resourceId)
			};
			// resourceId is parsed by new Integer, so "12" looks up key 12, while "abc" throws
			// NumberFormatException, which the catch below turns into an unexpected-system error.
			// A null from the DAO is returned as is, and callers turn it into resource-not-found.
			resource  = (BackupEntry)BackupEntryDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
		}catch (Exception e){
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}finally{
			// closeDaoConnection runs on every path, after the result has been read.
			this.closeDaoConnection();
		}
		return resource;
	}
	
	/**
	 * Loads every backup entry through the DAO's findAll(Connection), found by reflection in the
	 * same way as findByPrimaryKey; it returns the DAO's collection unchanged, which may be null
	 * or empty, and any failure becomes an unexpected-system error.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
		Class[] parameterTypes = new Class[] {java.sql.Connection.class};
		try {
			BackupEntryDAO.class.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,"findAll", e);
			log.error(e);
			throw odiEx;
		}
		try{
			BackupEntryDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] {getDaoConnection()};
			resources  = (Collection)BackupEntryDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
		}catch (Exception e){
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}finally{
			this.closeDaoConnection();
		}
		return resources;
	}
	
	/**
	 * get the ID of the given <code>BackupEntry</code>
	 *
	 * @param resource 
	 * @return the ID of the given <code>BackupEntry</code>
	 */
	protected String getResourceId(BackupEntry resource) throws ODIApplicationException {
		Integer resId = null;
		try {
			// getMethod also finds an inherited public getId; passing null for the parameter types
			// selects a method with no arguments.
			BackupEntry.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,"getId", e);
			log.error(e);
			throw odiEx;
		}
		try {
			// The result is cast to Integer, so a primitive int getter arrives boxed and is
			// returned as decimal text, for example "42".
			resId = (Integer)BackupEntry.class.getMethod("getId", null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		return String.valueOf(resId);
	}
	
}
