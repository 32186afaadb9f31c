/*
 * Exposes a route record as a remotely callable resource: it reads and writes the route's id,
 * interfaceId, subnetId and gateway, searches routes by those values, creates new routes and
 * deletes the current one. Property reads and writes go to the DCM property store inherited from
 * ODIService first, then to the Route row fetched through RouteDAO. Database lookups use
 * reflection on RouteDAO and Route, check that the method exists before calling it, and close the
 * DAO connection in a finally block. The inherited resourceId field names the current route, and
 * findReferencesByProperties overwrites it when the search document carries an id.
 */
package com.ibm.tivoli.odirm.service.route;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.Route;
import com.quasavio.kanaha.datacentermodel.dao.RouteDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class RouteService extends ODIService {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	private static TIOLogger log = TIOLogger.getLogger(RouteService.class.getName());

	//The attributes for this resource
	protected static final String[] attributes = { 
			"id",
			"interfaceId",
			"subnetId",
			"gateway" };

	/**
	 * Constructor of the class.
	 */
	public RouteService() throws RemoteException {
		super("http://route.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Returns null for a null or blank name. A DCM property of this resource type wins over a
	 * route column of the same name. Otherwise the value of one of the four columns is returned as
	 * text, and an unknown name also gives null. COPJEE349E is thrown when no route exists for
	 * resourceId.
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
		// Trimming lets a name such as " gateway " still match the column checks below.
		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);

		// first, try to find the property from current resource type in DCM properties
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		if (dcmPropertyValue != null) {
			return dcmPropertyValue;
		}

		// second, try to find the property from current resource instance.
		Route resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[]{
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		if (propertyName.equals("id")) {
			return String.valueOf(resource.getId());
		}
		if (propertyName.equals("interfaceId")) {
			return String.valueOf(resource.getInterfaceId());
		}
		if (propertyName.equals("subnetId")) {
			// A route with no subnet yields the text "null", because String.valueOf prints a null
			// Integer that way. That is the same text setResourceProperty accepts for clearing the
			// subnet.
			return String.valueOf(resource.getSubnetId());
		}
		if (propertyName.equals("gateway")) {
			return resource.getGateway();
		}
		
		log.debug("Cannot find the property " + propertyName
				+ " in the current resource.");
		return null;
	}

	/**
	 * Writes one property in two stages: the DCM store first, then, when the name is a route
	 * column, the route row through RouteDAO.update and commit. A null or blank name is ignored.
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

		// first, try to update the property in DCM properties
		Properties resourceProp = new Properties();
		if (value != null)
			resourceProp.setProperty(propertyName, value);
		else
			clearDCMProperty(propertyName);
		// Runs even when value was null, in which case the Properties object passed here is empty
		// and only the clear above has effect.
		setDCMProperty(resourceProp);

		// second, get resource instance and update current resource instance
		Route resource = getResourceInstance(resourceId);
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[]{
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		boolean updateRequired = false;
		if (propertyName.equals("id")) {
			// value must be the route's own id here. Otherwise it is refused, after the DCM update
			// above has already run.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("interfaceId")) {
			// Integer.parseInt throws NumberFormatException for a null or non-numeric value, and
			// that exception is not turned into an ODIApplicationException.
			resource.setInterfaceId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("subnetId")) {
			// Both a null value and the text "null", in any letter case (so "NULL" too), clear the
			// subnet. Any other text must parse as an integer.
			if (value == null || value.equalsIgnoreCase("null")) {
				resource.setSubnetId(null);
			} else {
				resource.setSubnetId(Integer.valueOf(value));
			}
			updateRequired = true;
		}
		if (propertyName.equals("gateway")) {
			if (value == null) {
				resource.setGateway(null);
			} else {
				resource.setGateway(value);
			}
			updateRequired = true;
		}
		
		// Names that live only in the DCM store stop here, without touching the route table.
		if (!updateRequired)
			return;

		try {
			RouteDAO resourceDAO = getDAOInstance();
			resourceDAO.update(getDaoConnection(), resource);

			commit();
		} catch (SQLException e) {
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
	 * Parses the properties document and returns endpoint references to matching routes, or null
	 * when none match.
	 */
	public ODIEndPointReference[] findReferencesByProperties(
			String resourcePropertiesDoc)
	throws ODIApplicationException, RemoteException {
		Properties resourceProp = null;
		
		resourceProp = getResourceProperties(resourcePropertiesDoc);
		
		// an id, when given, identifies the resource directly
		resourceId = resourceProp.getProperty("id");
		if(resourceId != null) {
			Route resource = getResourceInstance(resourceId);
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[]{
								String.valueOf(resourceType.getId()),
								String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		} else {
		
			Collection resources = daoFindAll();
			if (resources == null) {
				return null;
			}
		
			Collection eprList = new ArrayList();
			// the given keys that the loop below compares: a resource is listed once, and only
			// when it matches every one of them
			int compared = countComparedKeys(resourceProp, new String[] {"id", "interfaceId", "subnetId", "gateway"});
			Iterator iter = resources.iterator();
			// A route is added once, and only when it matches every given property.
			while (iter.hasNext()) {
				Route resource = (Route) iter.next();
				// Each key that matches appends one reference. For example, with interfaceId=3 and
				// a gateway given, a route with interfaceId 3 and a different gateway appends one
				// entry in the loop below.
				int before = eprList.size();
				Enumeration keys = resourceProp.keys();
				while(keys.hasMoreElements()) {
					// Keys other than the four column names fall through every branch and never
					// add an entry.
					String propertyName = (String)keys.nextElement();
					ODIEndPointReference epr;
					if(propertyName.equals("id")) {
						// Values are compared as text, so "07" does not match a route whose id is
						// 7.
						if(resourceProp.get(propertyName).equals(
								String.valueOf(resource.getId()))) {
							String resId = getResourceId(resource);
							if(resId != null) {
								epr = Util.createEndPointReference(
										messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
					} else if(propertyName.equals("interfaceId")) {
						if(resourceProp.get(propertyName).equals(
								String.valueOf(resource.getInterfaceId()))) {
							String resId = getResourceId(resource);
							if(resId != null) {
								epr = Util.createEndPointReference(
										messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
					} else if(propertyName.equals("subnetId")) {
						// A route without a subnet matches only the given text "null".
						if(resourceProp.get(propertyName).equals(
								String.valueOf(resource.getSubnetId()))) {
							String resId = getResourceId(resource);
							if(resId != null) {
								epr = Util.createEndPointReference(
										messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
					} else if(propertyName.equals("gateway")) {
						// Exact, case-sensitive comparison. A route whose gateway is null never
						// matches.
						if(resourceProp.get(propertyName).equals(resource.getGateway())) {
							String resId = getResourceId(resource);
							if(resId != null) {
								epr = Util.createEndPointReference(
										messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
					}
				}
				keepFullMatch(eprList, before, compared);
			}
		
			// An empty result is reported as null rather than as an empty array, the same as in
			// findAll.
			if (eprList.size() == 0) {
				return null;
			}

			ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
			Iterator eprIter = eprList.iterator();
			int index = 0;
			while(eprIter.hasNext()) {
				eprs[index] = (ODIEndPointReference)eprIter.next();					
				index++;
			}
			return eprs;
		}
	}

	/**
	 * Always throws COPJEE347E after logging a warning. unAssign below behaves the same way.
	 */
	public ODIEndPointReference assign(
			String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
			throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public void unAssign()
			throws ODIApplicationException, RemoteException {
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Limits the DCM key lookup to this service's resource type.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
	throws ODIApplicationException, RemoteException {
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}

	/**
	 * Builds a Route from the properties document, inserts it through RouteDAO, commits, and
	 * returns a reference carrying the id that the insert returned. Keys other than the four
	 * column names are ignored. id, interfaceId and subnetId must be integer text, or else
	 * NumberFormatException escapes before any insert.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
			throws ODIApplicationException, RemoteException {
		Route resource = new Route();
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		Enumeration keys = resourceProp.keys();
		while(keys.hasMoreElements()) {
			String propertyName = (String)keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			if(propertyName.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}
			if(propertyName.equals("interfaceId")) {
				resource.setInterfaceId(Integer.parseInt(value));
			}
			if(propertyName.equals("subnetId")) {
				resource.setSubnetId(Integer.valueOf(value));
			}
			if(propertyName.equals("gateway")) {
				resource.setGateway(value);
			}
		}

		int newResourceId = -1;
		try {
			RouteDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null) {
				return null;
			}

			newResourceId = resourceDAO.insert(getDaoConnection(), resource);

			commit();
		} catch (SQLException e) {
			// Only SQLException becomes COPJEE350E, and the connection is closed in finally either
			// way.
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE350EodiResourceInsertFailed,
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(
				messageContext, String.valueOf(newResourceId), resourceNamespace);
		return epr;
	}

	/**
	 * Deletes the route named by resourceId by calling Route.delete(Connection, int) reflectively,
	 * then commits. If that method is missing, COPJEE347E is thrown. Any failure during the call,
	 * including a non-numeric resourceId, becomes COPJEE352E.
	 */
	public void destroyResource()
			throws ODIApplicationException, RemoteException {
		// delete
		Class[] parameterTypes = new Class[2];
		parameterTypes[0] = java.sql.Connection.class;
		parameterTypes[1] = Integer.TYPE;
		try {
			Route.class.getDeclaredMethod(
					"delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}

		try {
			Object[] arguments = new Object[2];
			arguments[0] = getDaoConnection();
			// new Integer parses the text id, for example "12" to 12, and invoke unboxes it for
			// the int parameter.
			arguments[1] = new Integer(resourceId);
			Route.class.getDeclaredMethod("delete",
					parameterTypes).invoke(Route.class, arguments);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					new String[] { resourceNamespace,
							String.valueOf(resourceId) }, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Returns one reference per route, in the order the DAO collection iterates, or null when
	 * there are no routes.
	 */
	public ODIEndPointReference[] findAll()
			throws ODIApplicationException, RemoteException {
		Collection resources = daoFindAll();
		if (resources == null || resources.size() <= 0) {
			return null;
		}

		ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
		int index = 0;
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			Route resource = (Route) iter.next();

			String resId = getResourceId(resource);

			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(
					messageContext, String.valueOf(resId), resourceNamespace);
			result[index] = epr;

			index++;
		}

		return result;
	}


	/**
	 * Each call creates a new DAO. Because this method is protected, it is the one place a
	 * subclass can supply a different DAO.
	 */
	protected RouteDAO getDAOInstance() throws ODIApplicationException {
		return new com.quasavio.kanaha.datacentermodel.oracle.RouteDAO();
	}

	/**
	 * Loads one route by primary key. It first confirms that RouteDAO declares
	 * findByPrimaryKey(Connection, int), then invokes it on a fresh DAO. The parameter shadows the
	 * inherited resourceId field. Whatever the DAO returns is passed back, and callers treat null
	 * as not found.
	 */
	protected Route getResourceInstance(String resourceId)
			throws ODIApplicationException {
		Route resource = null;

		Class[] parameterTypes = new Class[2];
		parameterTypes[0] = java.sql.Connection.class;
		parameterTypes[1] = Integer.TYPE;
		try {
			RouteDAO.class.getDeclaredMethod(
					"findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		try {
			RouteDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[2];
			arguments[0] = getDaoConnection();
			// A text id such as "12" parses to 12. A non-numeric id such as "abc" fails here and
			// is reported as COPJEE356E by the catch below.
			arguments[1] = new Integer(resourceId);
			resource = (Route) RouteDAO.class
					.getDeclaredMethod("findByPrimaryKey", parameterTypes)
					.invoke(resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}

		return resource;
	}

	/**
	 * Uses the same check-then-invoke pattern for findAll(Connection). Any failure becomes
	 * COPJEE356E, and a null collection is passed back for callers to test.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;

		Class[] parameterTypes = new Class[1];
		parameterTypes[0] = java.sql.Connection.class;
		try {
			RouteDAO.class.getDeclaredMethod("findAll",
					parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e);
			log.error(e);
			throw odiEx;
		}

		try {
			RouteDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[1];
			arguments[0] = getDaoConnection();
			resources = (Collection) RouteDAO.class.getDeclaredMethod(
					"findAll", parameterTypes).invoke(resourceDAO, arguments);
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

	/**
	 * Calls getId reflectively and returns it as text. A null id gives the text "null".
	 */
	protected String getResourceId(Route resource)
			throws ODIApplicationException {
		Integer resId = null;

		try {
			Route.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw odiEx;
		}

		try {
			resId = (Integer) Route.class.getMethod(
					"getId", null).invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		}

		return String.valueOf(resId);
	}

	
	/* lazily loaded classes used for the reflective DAO calls */
	
}
