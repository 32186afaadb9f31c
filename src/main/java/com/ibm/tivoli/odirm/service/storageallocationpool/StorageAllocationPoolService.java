/*
 * Exposes storage allocation pools as resources of a web-service framework: it reads, writes,
 * searches, creates and deletes pool rows through a DAO, and submits storage-volume workflows for
 * the current pool. Most operations act on the pool named by the inherited resourceId field, which
 * they parse as an integer key; findReferencesByProperties also assigns that field. Property names
 * are first looked up in, or written to, the custom DCM property store, then mapped onto the
 * pool's fields by plain string comparisons. DAO and entity methods are reached through
 * reflection, which checks that a method exists before invoking it. Each DAO use closes the DAO
 * connection in a finally block, and writes are committed before that.
 */
package com.ibm.tivoli.odirm.service.storageallocationpool;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.StorageAllocationPool;
import com.quasavio.kanaha.datacentermodel.dao.StorageAllocationPoolDAO;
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

public class StorageAllocationPoolService extends ODIService{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	private static TIOLogger log =(TIOLogger.getLogger(StorageAllocationPoolService.class.getName()));
    /**
     * The thirteen built-in property names that getResourceProperty recognises;
     * setResourceProperty, findReferencesByProperties and create test these names with their own
     * string literals, so a name added here needs a matching branch in each of them.
     */
    protected static final String[] attributes = { "name", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", 
    											   "rowVersion", "id", "objectType", "diskManagerId", "poolTypeId", "ansiT10Id", "shareVolumes" };

	public StorageAllocationPoolService() throws RemoteException {
		// Hands the service's namespace string to the base service; the constructor does nothing
		// else.
		super("http://storageallocationpool.service.odirm.tivoli.ibm.com");
	}

	/**
	 * A custom DCM property wins over a built-in field of the same name, because it is checked
	 * before the pool is loaded. A null qname, a null or blank local name, an unknown name, and
	 * guid, cmdbObjectType, rowVersion and objectType all give null, so a null result does not
	 * tell the caller which case happened.
	 */
	public String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException {
		if(qname == null)
			return null;

		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return null;
		
		// Trimming makes " name " and "name" read the same property, for both the custom lookup
		// and the built-in fields.
		propertyName = propertyName.trim();
		log.debug("property name: "+propertyName);
		
		// check if it's a custom property
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		if(dcmPropertyValue != null)
			return dcmPropertyValue;

		// resourceId is the inherited field, not a parameter; getResourceInstance parses it, so a
		// null or non-numeric id fails there as an unexpected system error before the not-found
		// check below.
		StorageAllocationPool resource = this.getResourceInstance(resourceId);

		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException (ODIErrorCode.COPJEE349EodiResourceNotFound, 
					new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		if (propertyName.equals("name")) return resource.getName();
		// If the getter returns a null Integer, String.valueOf yields the text "null", which
		// setResourceProperty accepts back as clearing the id.
		if (propertyName.equals("deviceModelId")) return String.valueOf(resource.getDeviceModelId());
		if (propertyName.equals("physicalContainerId")) return String.valueOf(resource.getPhysicalContainerId());
		if (propertyName.equals("locale")) return  resource.getLocale();
		if (propertyName.equals("guid")) return null;
		if ( propertyName.equals("cmdbObjectType")) return null;
		if ( propertyName.equals("rowVersion")) return null;
		if ( propertyName.equals("id")) return String.valueOf(resource.getId());
		if ( propertyName.equals("objectType")) return null;	
		if ( propertyName.equals("diskManagerId")) return String.valueOf(resource.getDiskManagerId());
		if ( propertyName.equals("poolTypeId")) return String.valueOf(resource.getPoolTypeId());
		if ( propertyName.equals("ansiT10Id")) return resource.getAnsiT10Id();
		// Gives "true" or "false", the same text that findReferencesByProperties compares against.
		if ( propertyName.equals("shareVolumes")) return String.valueOf(resource.isShareVolumes());

		log.debug("Cannot find the property "+propertyName+" in the current resource.");
		return null;
	}

	public void setResourceProperty(QName resourceProperty, String value) throws ODIApplicationException, RemoteException {
		if (resourceProperty == null)
			return;

		String propertyName = resourceProperty.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return;

		propertyName = propertyName.trim();
		
		// Every name, built-in or not, is first stored as a DCM property. A null value clears
		// the DCM property of that name.
		Properties resourceProp = new Properties();
		if (value != null ) resourceProp.setProperty(propertyName,value);
		else clearDCMProperty(propertyName);
		// Both steps run before the pool is loaded, so the custom property is written or cleared
		// even when the pool is then reported as not found.
		setDCMProperty(resourceProp);

		StorageAllocationPool resource = this.getResourceInstance(resourceId);

		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException
					(ODIErrorCode.COPJEE349EodiResourceNotFound, 
					new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;	
		}
	
		// Only the nine built-in branches below set this flag; guid, cmdbObjectType, rowVersion,
		// objectType and unknown names leave it false, so for them only the DCM store changes and
		// no database update runs.
		boolean updateRequired = false;
		if (propertyName.equals("name")) {
			if(value == null)
				resource.setName(null);
			else
				resource.setName(value);
			updateRequired = true;
		}
		if (propertyName.equals("deviceModelId")) {
				// A real null and the text "null" in any case both clear the id; any other value
				// must parse as an integer, or Integer.valueOf throws NumberFormatException, which
				// is not wrapped in ODIApplicationException.
				if(value == null || value.equalsIgnoreCase("null"))
				resource.setDeviceModelId(null);
			else
				resource.setDeviceModelId(Integer.valueOf(value));
			updateRequired = true;
		}
		if (propertyName.equals("physicalContainerId")) {
			if(value == null || value.equalsIgnoreCase("null"))
				resource.setPhysicalContainerId(null);
			else
				resource.setPhysicalContainerId(Integer.valueOf(value));
			updateRequired = true;
		}
		if (propertyName.equals("locale")) {
			if(value == null)
				resource.setLocale(null);
			else
				resource.setLocale(value);
			updateRequired = true;
		}
		if ( propertyName.equals("id")) {
			// There is no null or "null" handling here: any value but the pool's own id is
			// refused, unlike the nullable ids above.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value)) ;
			updateRequired = true;
		}	
		if ( propertyName.equals("diskManagerId")) {
			if(value == null || value.equalsIgnoreCase("null"))
				resource.setDiskManagerId(null);
			else
				resource.setDiskManagerId(Integer.valueOf(value));
			updateRequired = true;
		}
		if ( propertyName.equals("poolTypeId")) {
			// poolTypeId has no null form: Integer.parseInt needs digits, so null or "null" throws
			// NumberFormatException here.
			resource.setPoolTypeId(Integer.parseInt(value));
			updateRequired = true;
		}
		if ( propertyName.equals("ansiT10Id")) {
			if(value == null)
				resource.setAnsiT10Id(null);
			else
				resource.setAnsiT10Id(value);
			updateRequired = true;
		}
		if ( propertyName.equals("shareVolumes")) {
			// The test ignores case and treats null as false: "TRUE" sets true, while "yes" or
			// null sets false.
			if("true".equalsIgnoreCase(value))
				resource.setShareVolumes(true);
			else
				resource.setShareVolumes(false);
			updateRequired = true;
		}

		if (!updateRequired)
			return;
		
		try {
			// The update and commit use the DAO connection that the finally block closes whether
			// the update succeeds or throws; an SQLException becomes a resource-update-failed
			// error carrying its message.
			this.getDAOInstance().update(this.getDaoConnection(), resource);
			this.commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Each non-custom filter property is tested on its own, and a resource is added once,
	 * when it matches all of them. With name=a and locale=b, only a pool matching both yields
	 * an endpoint.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {
		ODIEndPointReference epr;
		ODIEndPointReference[] eprs;
		String resId;
		Properties resourceProp = null;		

		resourceProp = getResourceProperties(resourcePropertiesDoc);
		// resourceId is the shared inherited field, so this assignment also changes which pool
		// later calls on this service act on; with no id in the filter it becomes null.
		resourceId = resourceProp.getProperty("id");

		// when querying by ID, only that resource is returned
		if(resourceId != null) {
			// Only existence is checked, and every other filter key is ignored when an id is
			// given: id=5 with name=x returns pool 5 whatever its name.
			StorageAllocationPool resource = this.getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
						new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext,resourceId,resourceNamespace); 
			return eprs;
		}
		
		Collection resources = daoFindAll();
		// A null collection gives null; an empty one skips the loop and also ends with null below.
		if(resources == null) 
			return null;

		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"name", "deviceModelId", "physicalContainerId", "locale",
			"id", "diskManagerId", "poolTypeId", "ansiT10Id", "shareVolumes"});
		for(Iterator iter=resources.iterator(); iter.hasNext();) {
			StorageAllocationPool resource = (StorageAllocationPool) iter.next();
			
			// visit all entries in the properties table
			int before = eprList.size();
			for (Enumeration keys = resourceProp.keys();keys.hasMoreElements();){
				String propertyName = (String)keys.nextElement();
				
				// if properties except custom properties are used as a filter
				if (propertyName.equals("name")) {
					// Values are compared as exact strings; a pool whose name is null never
					// matches, since equals(null) is false.
					if (resourceProp.get(propertyName).equals(resource.getName())) {
						resId = getResourceId(resource);
						if(resId != null) {
							epr = Util.createEndPointReference(messageContext,resId,resourceNamespace); 
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("deviceModelId")) {
					// Id filters compare against String.valueOf of the field, so "07" does not
					// match a stored 7, and only the text "null" matches a null id.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
						resId = getResourceId(resource);
						if(resId != null) {
							epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("physicalContainerId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
						resId = getResourceId(resource);
						if(resId != null) {
							epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("locale")) {
					if (resourceProp.get(propertyName).equals(resource.getLocale())) {
						resId = getResourceId(resource);
						if(resId != null) {
							epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				// These recognised names and any custom key add no endpoint for any pool.
				if (propertyName.equals("guid")) continue; 
				if ( propertyName.equals("cmdbObjectType")) continue;
				if ( propertyName.equals("rowVersion")) continue;
				if ( propertyName.equals("id")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
						resId = getResourceId(resource);
						if(resId != null) {
							epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if ( propertyName.equals("objectType")) continue;
				if ( propertyName.equals("diskManagerId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDiskManagerId()))) {
						resId = getResourceId(resource);
						if(resId != null) {
							epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if ( propertyName.equals("poolTypeId")) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPoolTypeId()))) {
						resId = getResourceId(resource);
						if(resId != null) {
							epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if ( propertyName.equals("ansiT10Id")) {
					if (resourceProp.get(propertyName).equals(resource.getAnsiT10Id())) {
						resId = getResourceId(resource);
						if(resId != null) {
							epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if ( propertyName.equals("shareVolumes")) {
					// Exact and case-sensitive: a filter of "TRUE" never matches, because
					// String.valueOf of a boolean gives "true" or "false", unlike
					// setResourceProperty, which ignores case.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isShareVolumes()))) {
						resId = getResourceId(resource);
						if(resId != null) {
							epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
			}
			keepFullMatch(eprList, before, compared);
		}

		// No match gives null rather than an empty array, the same as findAll on an empty table.
		if (eprList.size() == 0)
			return null;

		// Copies the endpoints in the order they were added, pool by pool in the order
		// daoFindAll's collection iterates.
		eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference)eprIter.next();
			index ++;
		}

		return eprs;
	}

	/**
	 * Pools cannot be assigned through this service: every call logs the not-implemented error at
	 * warning level and throws it.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR) throws ODIApplicationException,
			RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
				"assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Unassigning is refused the same way as assign, under the operation name "unassign".
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException (
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
				"unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
		// Narrows the category lookup to this service's resource type.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}
	
	public ODIEndPointReference create(String resourcePropertyDoc)
	throws ODIApplicationException, RemoteException 
	{
		// A new pool starts with id -1 and this service's object type; an "id" key in the document
		// replaces the -1.
		StorageAllocationPool resource = new StorageAllocationPool();		
		resource.setId(-1);
		resource.setObjectType(resourceType);
		
		String propertyName, value;
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		// Keys come in Properties order, not document order, and each key sets at most one field.
		// Unknown names and guid, cmdbObjectType, rowVersion and objectType are dropped, and
		// unlike setResourceProperty nothing is stored as a custom DCM property.
		for (Enumeration keys = resourceProp.keys();keys.hasMoreElements();){
			propertyName = (String)keys.nextElement();
			value=resourceProp.getProperty(propertyName); 
			if (propertyName.equals("name")) resource.setName(value);
			// There is no "null" handling here: Integer.valueOf("null") or any non-numeric id
			// throws NumberFormatException before anything is inserted.
			if (propertyName.equals("deviceModelId")) resource.setDeviceModelId(Integer.valueOf(value));
			if (propertyName.equals("physicalContainerId")) resource.setPhysicalContainerId(Integer.valueOf(value));
			if (propertyName.equals("locale")) resource.setLocale(value);
			if ( propertyName.equals("id")) resource.setId(Integer.parseInt(value)) ;
			if ( propertyName.equals("diskManagerId")) resource.setDiskManagerId(Integer.valueOf(value)) ;
			if ( propertyName.equals("poolTypeId")) resource.setPoolTypeId(Integer.parseInt(value)) ;
			if ( propertyName.equals("ansiT10Id")) resource.setAnsiT10Id(value) ;
			if ( propertyName.equals("shareVolumes")) {
				// Case-sensitive, unlike setResourceProperty: "TRUE" gives false here.
				if(value.equals("true"))
					resource.setShareVolumes(true);
				else
					resource.setShareVolumes(false);
			}
		}

		ODIEndPointReference epr;
		int newResourceId = -1;
		try{
			StorageAllocationPoolDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null)
			{
				return null;
			}
			
			// The int that insert returns becomes the id in the returned endpoint, not the id set
			// on the pool object above.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			this.commit();
		}
		catch(SQLException e){
			ODIApplicationException odiEx = new ODIApplicationException (ODIErrorCode.COPJEE350EodiResourceInsertFailed, 
											e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}finally {
			closeDaoConnection();
		}
		
		epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(this.messageContext, String.valueOf(newResourceId), resourceNamespace); 
		return epr;
	}

	public void destroyResource() throws ODIApplicationException,
			RemoteException {
		// test if the method exists in the backing entity.
		Class[] parameterTypes = new Class[] {Connection.class, int.class};
		try {
			// getDeclaredMethod sees only methods declared on StorageAllocationPool itself, so a
			// delete inherited from a superclass fails this check and is reported as not
			// implemented.
			StorageAllocationPool.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}

		// invoke the method.
		try {
			// new Integer parses the resourceId field; a null or non-numeric id throws
			// NumberFormatException, which the catch-all below reports as a delete failure.
			Object[] arguments = new Object[] {this.getDaoConnection(), new Integer(resourceId)};
			// The class object is passed as the target, and Method.invoke ignores the target only
			// for static methods, so this relies on delete being static.
			StorageAllocationPool.class.getDeclaredMethod("delete", parameterTypes).invoke(StorageAllocationPool.class, arguments);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException (ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
					new String[]{ resourceNamespace, String.valueOf(resourceId)}, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}
	
	public ODIEndPointReference[] findAll() throws ODIApplicationException,
		RemoteException {
		Collection    resources;
		ODIEndPointReference epr;
		ODIEndPointReference[] result;
	
		resources = daoFindAll();
		// A null collection and an empty one both give null, not an empty array.
		if(resources == null || resources.size() ==0)
			return null;
		result = new ODIEndPointReference[resources.size()];
		
		int index = 0;
		for(Iterator iter=resources.iterator();iter.hasNext();){
			StorageAllocationPool resource = (StorageAllocationPool)iter.next();
			// Each pool yields exactly one endpoint, so the array, sized to the collection, is
			// filled completely.
			String resId = this.getResourceId(resource);
			epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId),resourceNamespace); 
			result[index] = epr;
			index++;
		}
		return result;
	}
	protected StorageAllocationPoolDAO getDAOInstance()
	throws ODIApplicationException
	{
		// Builds a new DAO from the oracle package on every call, so DAO objects are not shared
		// between calls; a subclass may override this to supply another DAO.
		return new com.quasavio.kanaha.datacentermodel.oracle.StorageAllocationPoolDAO();
	}
	

	protected StorageAllocationPool getResourceInstance(String resourceId) throws ODIApplicationException{
		StorageAllocationPool resource = null;
		// test if the method exists in the backing entity.
		Class[] parameterTypes = new Class[] {Connection.class, int.class};
		try {
			// getDeclaredMethod finds only methods declared on the DAO class itself; a missing
			// findByPrimaryKey(Connection, int) becomes a not-implemented error.
			StorageAllocationPoolDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		
		// invoke the method.
		try {
			StorageAllocationPoolDAO resourceDAO = getDAOInstance();
			// new Integer(resourceId) runs inside the try, so a null or non-numeric id surfaces as
			// an unexpected-system-exception error rather than NumberFormatException; an
			// SQLException from the DAO arrives wrapped in InvocationTargetException and is
			// reported the same way.
			Object[] arguments = new Object[] { this.getDaoConnection(), new Integer(resourceId)};
			resource = (StorageAllocationPool) StorageAllocationPoolDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);			
		} catch (Exception e) { 
			ODIApplicationException odiEx = new ODIApplicationException (ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			// The connection is closed before the pool is returned, so setResourceProperty calls
			// getDaoConnection again for its update.
			closeDaoConnection();
		}    
		// Null when findByPrimaryKey finds no row; getResourceProperty, setResourceProperty and
		// findReferencesByProperties turn that into a resource-not-found error.
		return resource;
	}

	protected Collection daoFindAll() throws ODIApplicationException{
		Collection resources = null;
		// test if the method exists in the backing entity.
		Class[] parameterTypes = new Class[] {Connection.class};
		try {
			StorageAllocationPoolDAO.class.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
					"findAll", e);
			log.error(e);
			throw odiEx;
		}

		// invoke the method.
		try {
			StorageAllocationPoolDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] {this.getDaoConnection()};
			// Exceptions from findAll, including a wrapped SQLException, become
			// unexpected-system-exception errors after the connection is closed.
			resources = (Collection) StorageAllocationPoolDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
		} catch (Exception e) { 
			ODIApplicationException odiEx = new ODIApplicationException (ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		// Returns whatever the DAO's findAll gave, possibly null; both callers check for null
		// before iterating.
		return resources;
	}

	protected String getResourceId(StorageAllocationPool resource) throws ODIApplicationException{
		Integer resId = null;
		// test if the method exists in the backing entity.
		try {
			// Unlike the getDeclaredMethod checks elsewhere, getMethod also finds a public getId
			// inherited from a superclass.
			StorageAllocationPool.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
					"getId", e);
			log.error(e);
			throw odiEx;
		}

		// invoke the method.
		try {
			// invoke boxes a primitive int result to Integer, so the cast holds whether getId
			// returns int or Integer.
			resId = (Integer) StorageAllocationPool.class.getMethod("getId", null).invoke(resource, null);
		} catch (Exception e) { 
			ODIApplicationException odiEx = new ODIApplicationException (ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		
		// String.valueOf of a null Integer gives the text "null", so this method returns a String
		// in every case and never null.
		return String.valueOf(resId);
	}

	public Integer createStorageVolume(String storagePoolID, String storageCapabilitiesRequirementID, String volumeID) 
	throws ODIApplicationException, RemoteException {
		// The three arguments become named workflow parameters.
		DERequestParameters params = new DERequestParameters();
		params.put("StoragePoolID", storagePoolID);
		params.put("StorageCapabilitiesRequirementID", storageCapabilitiesRequirementID);
		params.put("VolumeID", volumeID);
		// The target is the current pool from the resourceId field, parsed with Integer.parseInt
		// outside any try, so a null or non-numeric id throws NumberFormatException to the caller;
		// storagePoolID travels only as a workflow parameter and is not compared with that id.
		return createDeploymentRequest(Integer.parseInt(resourceId), "StoragePool.CreateStorageVolume", params);
	}

	public Integer getStorageVolumes(String storagePoolID, String[] storageCapabilitiesRequirementIDs) 
	throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
		params.put("StoragePoolID", storagePoolID);
		// The requirement ids go in as one array value under a plural key, unlike the single
		// string values in the other two volume methods.
		params.put("StorageCapabilitiesRequirementIDs", storageCapabilitiesRequirementIDs);
		return createDeploymentRequest(Integer.parseInt(resourceId), "StoragePool.GetStorageVolumes", params);
	}

	public Integer removeStorageVolume(String storagePoolID, String storageVolumeID) 
	throws ODIApplicationException, RemoteException {
		DERequestParameters params = new DERequestParameters();
		params.put("StoragePoolID", storagePoolID);
		params.put("StorageVolumeID", storageVolumeID);
		
		// Submits the remove workflow against the pool parsed from resourceId, just as
		// createStorageVolume submits the create workflow, and returns whatever
		// createDeploymentRequest gives.
		return createDeploymentRequest(Integer.parseInt(resourceId), "StoragePool.RemoveStorageVolume", params);
	}
}
