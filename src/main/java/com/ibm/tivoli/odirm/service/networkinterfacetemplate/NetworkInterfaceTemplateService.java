/*
 * Exposes network interface template rows as a web-service resource: each call reads or writes one
 * database row through a DAO, plus DCM properties handled by base-class methods. The inherited
 * resourceId field picks the row for getResourceProperty, setResourceProperty and destroyResource,
 * and findReferencesByProperties overwrites it with the document's id key. The four attribute
 * names serve both as QName local parts and as property-document keys, and the getter, setter,
 * create and filter all branch on them. DAO access goes through reflection helpers that first
 * probe for the DAO method, then invoke it on a connection closed in a finally block, wrapping
 * failures in ODIApplicationException.
 */
package com.ibm.tivoli.odirm.service.networkinterfacetemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.NetworkInterfaceTemplate;
import com.quasavio.kanaha.datacentermodel.dao.NetworkInterfaceTemplateDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class NetworkInterfaceTemplateService extends ODIService {	 	

	public final static String IBM_COPYRIGHT =
	    "Licensed Materials - Property of Northwind Systems\n" +
	    "5724-F75\n" +
	    "(C) Copyright Northwind Systems  2003, 2004, 2005\n" +
	    "All Rights Reserved\n" +
	    "US Government Users Restricted Rights -Use, duplication or \n" +
	    "disclosure restricted by GSA ADP Schedule Contract with Northwind Systems";

	private static TIOLogger log = TIOLogger.getLogger(NetworkInterfaceTemplateService.class.getName());

	//	set resource attribute names
	protected static final String interfaceTemplateId = "interfaceTemplateId";
	/**
	 * subnetId is the only attribute that setResourceProperty can clear: a null value or the text
	 * "null" in any case stores a null subnet.
	 */
	protected static final String subnetId = "subnetId";
	protected static final String nicTemplateId = "nicTemplateId";
	protected static final String isManagement = "isManagement";

	//	set resource properties
	protected static final String[] attributes = {
		interfaceTemplateId,
		subnetId,
		nicTemplateId,
		isManagement
	};

	public NetworkInterfaceTemplateService() throws RemoteException {
		super("http://networkinterfacetemplate.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Returns null for a null QName, a blank local part or an unknown name; surrounding spaces are
	 * trimmed, so " isManagement " matches. DCM properties are checked first, so a DCM property
	 * named like an attribute hides the column value. A missing row throws resource-not-found
	 * instead of returning null.
	 */
	public String getResourceProperty(QName qname)
		throws ODIApplicationException, RemoteException {

		if (qname == null) {
			return null;
		}

		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {
			return null;
		}
		propertyName = propertyName.trim();

		log.debug("property name: " + propertyName);

		//	check for DCM resource properties
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		if (dcmPropertyValue != null) {
			return dcmPropertyValue;
		}

		//	check for Resource properties
		NetworkInterfaceTemplate resource = getResourceInstance(resourceId);
		if (resource == null) {
			Exception e = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(e.getMessage(), e);
			throw (ODIApplicationException)e;
		}

		//	get interfaceTemplateId
		if (propertyName.equals(interfaceTemplateId)) {
			return String.valueOf(resource.getInterfaceTemplateId());
		}
		
		//	get subnetId
		if (propertyName.equals(subnetId)) {
			return String.valueOf(resource.getSubnetId());
		}

		//	get nicTemplateId
		if (propertyName.equals(nicTemplateId)) {
			return String.valueOf(resource.getNicTemplateId());
		}

		//	get isManagement
		if (propertyName.equals(isManagement)) {
			// Values are rendered with String.valueOf, so the boolean comes back as "true" or
			// "false", the same text findReferencesByProperties compares against.
			return String.valueOf(resource.isIsManagement());
		}

		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		return null;
	}

	/**
	 * The DCM store is written, or the key cleared when value is null, before the row is loaded,
	 * so a missing row throws resource-not-found only after that DCM change. Only the four
	 * attribute names also update the database row.
	 */
	public void setResourceProperty(QName qname, String value)
		throws ODIApplicationException, RemoteException {
			
		if (qname == null) {
			return;
		}
		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) {
			return;
		}

		propertyName = propertyName.trim();

		//	set DCM resource properties
		Properties resourceProp = new Properties();
		if (value != null)
			resourceProp.setProperty(propertyName, value);
		else
			clearDCMProperty(propertyName);
		// With a null value resourceProp stays empty, so this call carries no entries after
		// clearDCMProperty has removed the key.
		setDCMProperty(resourceProp);
		
		//	set resource properties
		NetworkInterfaceTemplate resource = getResourceInstance(resourceId);
		if (resource == null) {
			Exception e = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(e.getMessage(), e);
			throw (ODIApplicationException)e;
		}
			// Stays false for any name outside the four attributes, and then the call ends after
			// the DCM step without touching the database.
			boolean updateRequired = false;

			//	set interfaceTemplateId
			if (propertyName.equals(interfaceTemplateId)) {
				// The value must be the template's own id; any other value is refused.
				checkKeyUnchanged(interfaceTemplateId, resource.getId(), value);
				resource.setInterfaceTemplateId(Integer.parseInt(value));
				updateRequired = true;
			}
			
			//	set subnetId
			if (propertyName.equals(subnetId)) {
				// Both null and the text "null" in any case clear the subnet; other text must
				// parse as an integer, e.g. "12" stores 12 and "abc" throws NumberFormatException.
				if (value == null || value.equalsIgnoreCase("null"))
					resource.setSubnetId(null);
				else
					resource.setSubnetId(Integer.valueOf(value));
				updateRequired = true;
			}
			
			//	set nicTemplateId
			if (propertyName.equals(nicTemplateId)) {
				// parseInt on null or non-numeric text throws an unchecked NumberFormatException
				// that leaves this method uncaught.
				resource.setNicTemplateId(Integer.parseInt(value));
				updateRequired = true;
			}

			//	set isManagement property			
			if (propertyName.equals(isManagement)) {
				// Any value other than "true" ignoring case, null included, stores false: "TRUE"
				// gives true, "yes" gives false.
				if ("true".equalsIgnoreCase(value))
					resource.setIsManagement(true);
				else
					resource.setIsManagement(false);
				updateRequired = true;
			}
		
			if (!updateRequired)
				return;
				
			try {		
				// getResourceInstance has already closed its connection in its finally block, so
				// getDaoConnection is called again here; commit follows only a successful update,
				// and closeDaoConnection runs either way.
				getDAOInstance().update(getDaoConnection(), resource);
				commit();
			} catch (SQLException e) {
				Exception ex = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
				log.error(e);
				throw (ODIApplicationException)ex;
			} finally {
				closeDaoConnection();
		}
	}

	/**
	 * The id key takes priority: when present only that row is checked, at most one reference is
	 * returned, and a missing row throws. Without it, every row from daoFindAll is filtered by
	 * text comparison on the four attributes. Returns null, not an empty array, when nothing
	 * matches.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
		throws ODIApplicationException, RemoteException  {	

		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);
				
		// Overwrites the inherited resourceId, with null when the document has no id key, so later
		// per-resource calls on this service act on this value.
		resourceId = resourceProp.getProperty("id");
		//	unique identification key gets preference
		if (resourceId != null) {
			//	check if it is a valid id
			NetworkInterfaceTemplate resource = getResourceInstance(resourceId);
			if (resource == null) {
				Exception e = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(e.getMessage(), e);
				throw (ODIApplicationException)e;
			}
			
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			
			return eprs;
		}
		
		//	find using other properties
		Collection resources = daoFindAll();
		if (resources == null)
			return null;
					
		Collection eprList = new ArrayList();
		Iterator iter = resources.iterator();
		// Keys of the document that are compared below. A resource is listed once, and only when
		// it matches every one of them; other keys are ignored.
		int compared = countComparedKeys(resourceProp, attributes);
		while (iter.hasNext()) {
			NetworkInterfaceTemplate resource =
				(NetworkInterfaceTemplate) iter.next();
			// Each key that matches adds one reference. Matching is all-of: one is kept below when
			// the resource matched every key. Keys other than the four attributes are ignored.
			Enumeration keys = resourceProp.keys();
			// Marks where this resource's references start, so keepFullMatch can see how many of
			// its keys matched.
			int before = eprList.size();
			while (keys.hasMoreElements()) {
				String propertyName = (String) keys.nextElement();

				//	check with interface template id
				if (propertyName.equals(interfaceTemplateId)) {
					
					// Comparison is exact text: a document value "07" does not match id 7, which
					// renders as "7".
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getInterfaceTemplateId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}

				//	check with subnet id
				if (propertyName.equals(subnetId)) {
					
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getSubnetId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				//	check with nic template id
				if (propertyName.equals(nicTemplateId)) {
					
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getNicTemplateId()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				
				//	check with isManagement
				if (propertyName.equals(isManagement)) {
					
					// Booleans render lower case, so only "true" or "false" written exactly that
					// way can match.
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isIsManagement()))) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
			}
			keepFullMatch(eprList, before, compared);
		}

		if (eprList.size() == 0)
			return null;
		
		ODIEndPointReference eprs[] = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext()) {
			eprs[index] = (ODIEndPointReference) eprIter.next();
			index++;
		}

	  return eprs;
	}

	// The following methods are not supported
	//----------------------------------------
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
			throws ODIApplicationException, RemoteException {
		//	operation not supported - throw an exception
		Exception e = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		// Logged as a warning, then thrown on every call, so callers never receive an endpoint
		// reference.
		log.warn(e.getMessage());
		throw (ODIApplicationException)e;
	}

	public void unAssign()
			throws ODIApplicationException, RemoteException {
		//	operation not supported - throw an exception
		Exception e = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		// Like assign, unconditional: every call logs a warning and throws
		// operation-not-implemented.
		log.warn(e.getMessage());
		throw (ODIApplicationException)e;
	}
	//----------------------------------------

	/*
	 * get all properties of the given category
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
			throws ODIApplicationException, RemoteException {
		// Delegates to the base-class lookup with this service's resourceType, so callers pass
		// only the category id.
		return	findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}

	/**
	 * Builds a new row from the document: keys other than the four attributes are ignored, absent
	 * attributes keep the new object's initial values, and nothing is written to the DCM store.
	 * Unlike setResourceProperty, a subnetId of "null" throws NumberFormatException, and
	 * isManagement matches "true" case-sensitively, so "TRUE" stores false.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
		throws ODIApplicationException, RemoteException {

		NetworkInterfaceTemplate resource = new NetworkInterfaceTemplate();

		//	get properties document
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);

		//	set resource properties
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
			String propertyName = (String) keys.nextElement();
			
			String value = resourceProp.getProperty(propertyName);

			//	set interfaceTemplateId
			if (propertyName.equals(interfaceTemplateId)) {
				resource.setInterfaceTemplateId(Integer.parseInt(value));
			}
				
			//	set subnetId
			if (propertyName.equals(subnetId)) {
					resource.setSubnetId(Integer.valueOf(value));
			}
			
			//	set nicTemplateId
			if (propertyName.equals(nicTemplateId)) {
					resource.setNicTemplateId(Integer.parseInt(value));
			}

			//	set isManagement property			
			if (propertyName.equals(isManagement)) {
				if (value.equals("true"))
					resource.setIsManagement(true);
				else
					resource.setIsManagement(false);
			}

		}

		int newResourceId = -1;	//	generated id for new resource instance
		try {
			NetworkInterfaceTemplateDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null) {
				return null;
			}
			// insert returns the generated key that becomes the id in the returned endpoint
			// reference; commit runs only after a successful insert, and the connection is closed
			// in all cases.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			Exception ex = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
			log.error(e);
			throw (ODIApplicationException)ex;
		} finally {
			closeDaoConnection();
		}

		//	create epr for new resource instance
		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		return epr;
	}

	/*
	 * deletes the resource instance identified by resourceId
	 */
	public void destroyResource()
			throws ODIApplicationException, RemoteException {

		// get base class method
		Class[] parameterTypes = new Class[]{
			Connection.class,
			Integer.TYPE
		};

		// Probes for delete(Connection, int) declared on the model class itself, not on the DAO;
		// if it is absent the caller gets operation-not-implemented instead of delete-failed.
		try {
			NetworkInterfaceTemplate.class
				.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			//	no base class method - throw exception
			Exception ex = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw (ODIApplicationException)ex;
		}

		//	delete specific resource instance
		try {
			// new Integer throws NumberFormatException when resourceId is null or not numeric; the
			// broad catch below reports that, a reflection failure or an error raised inside
			// delete as delete-failed with the namespace and id.
			Object[] arguments = new Object[] {
					getDaoConnection(),
					new Integer(resourceId)
				};
			Method method = NetworkInterfaceTemplate.class
				.getDeclaredMethod("delete", parameterTypes);
			// The Class object is passed as receiver; Method.invoke ignores the receiver when the
			// target method is static.
			method.invoke(NetworkInterfaceTemplate.class, arguments);
			commit();
		} catch (Exception e) {
			Exception ex = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {resourceNamespace, String.valueOf(resourceId)}, e);
			log.error(e);
			throw (ODIApplicationException)ex;
		} finally {
			closeDaoConnection();
		}

	}

	/*
	 * find all instances of this resource
	 * and return a collection of epr's
	 * for those discovered resources
	 */
	public ODIEndPointReference[] findAll()
		throws ODIApplicationException, RemoteException  {

		Collection resources = daoFindAll();
		// Null or an empty collection gives null rather than a zero-length array, matching
		// findReferencesByProperties.
		if (resources == null || resources.size() <= 0) {
			return null;
		}

		// Sized from the collection up front; each row fills exactly one slot, in iteration order.
		ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
		int index = 0;
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			NetworkInterfaceTemplate resource = (NetworkInterfaceTemplate)iter.next();

			//	get resourceId
			String resId = getResourceId(resource);

			//	create epr
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);

			//	add a new element to the output array
			result[index] = epr;
			index++;
		}
		return result;
	}

	/*
	 * get DAO object
	 */
	protected NetworkInterfaceTemplateDAO getDAOInstance() throws ODIApplicationException {
		// A new DAO object is built on every call, so no DAO state carries over between the
		// reflection helpers.
		return new com.quasavio.kanaha.datacentermodel.oracle.NetworkInterfaceTemplateDAO();
	}
		
	/**
	 * Looks up one row by primary key through reflection; resourceId must be decimal integer text,
	 * since null or other text makes new Integer throw, which is wrapped as
	 * unexpected-system-exception. Callers treat a null result as resource-not-found.
	 */
	protected NetworkInterfaceTemplate getResourceInstance(String resourceId) throws ODIApplicationException {

		//	get resource instance
		NetworkInterfaceTemplate resource = null;

		// get base class method
		Class[] parameterTypes = new Class[]{
			Connection.class,
			Integer.TYPE
		};

		// The probe separates a missing DAO method, reported as operation-not-implemented, from
		// failures during the actual call.
		try {
			//	check if resource specific method exists
			NetworkInterfaceTemplateDAO.class
				.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			//	no method to find by primary key - throw exception
			Exception ex = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw (ODIApplicationException)ex;
		}

		try {
			NetworkInterfaceTemplateDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] {
					getDaoConnection(),
					new Integer(resourceId)
				};
			Method method = NetworkInterfaceTemplateDAO.class
				.getDeclaredMethod("findByPrimaryKey", parameterTypes);
			resource = (NetworkInterfaceTemplate)method.invoke(resourceDAO, arguments);
		} catch (Exception e) {
			Exception ex = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw (ODIApplicationException)ex;
		} finally {
			// Closed after every lookup, so an operation that writes afterwards must obtain a
			// connection again.
			closeDaoConnection();
		}
		return resource;
	}

	/**
	 * Same probe-then-invoke pattern as getResourceInstance, using findAll(Connection); the
	 * returned collection passes through unchanged, null included.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
	
		//  find all instances of this resource 
		Collection resources = null;
	
		//  get base class method
		Class[] parameterTypes = new Class[]{
			Connection.class
		};
	
		try {
			//  check if resource specific method exists
			NetworkInterfaceTemplateDAO.class
				.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			//  no method to find all - throw exception
			Exception ex = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);
			throw (ODIApplicationException)ex;
		}
	
		try {
			NetworkInterfaceTemplateDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] {
					getDaoConnection(),
				};
			Method method = NetworkInterfaceTemplateDAO.class
				.getDeclaredMethod("findAll", parameterTypes);
			resources = (Collection)method.invoke(resourceDAO, arguments);
		} catch (Exception e) {
			Exception ex = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw (ODIApplicationException)ex;
		} finally {
			closeDaoConnection();
		}
		return resources;
	}

	/**
	 * gets the resource id of a resource instance
	 * by calling base class method
	 * @param resource
	 * @return resource id
	 * @throws ODIApplicationException
	 */
	protected String getResourceId(NetworkInterfaceTemplate resource) throws ODIApplicationException {
		//	update method params
		Integer resId = null;
		
		// getMethod searches public methods including inherited ones, unlike the getDeclaredMethod
		// probes, so getId may come from a superclass.
		try {
			NetworkInterfaceTemplate.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			//  no method to get resource id - throw exception
			Exception ex = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw (ODIApplicationException)ex;
		}

		try {
			Method meth = NetworkInterfaceTemplate.class.getMethod("getId", null);
			// The cast means a getId returning another type fails with ClassCastException,
			// reported as unexpected-system-exception.
			resId = (Integer)meth.invoke(resource, null);
		} catch (Exception e) {
			Exception ex = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw (ODIApplicationException)ex;
		}

		// String.valueOf of a null Integer returns the text "null", so this method never returns
		// null.
		return String.valueOf(resId);
	}
}
