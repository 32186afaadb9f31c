/*
 * Serves route template records as remote resources: it reads and writes their four fields as
 * named properties, creates them from a property document, finds them by id or by property values,
 * lists and deletes them, and answers with endpoint references built from record ids. Property
 * reads consult stored DCM properties first and fall back to the record named by the inherited
 * resourceId field, which findReferencesByProperties overwrites from the document's "id" key.
 * Reads, inserts and updates go through a new RouteTemplateDAO from getDAOInstance, while deletion
 * calls a delete method on RouteTemplate itself; lookups, listing, id extraction and deletion
 * reach their targets by reflection after checking the method exists. Every path that touches the
 * database closes the DAO connection in a finally block, with writes committing first, and
 * failures surface as ODIApplicationException carrying a COPJEE error code.
 */
package com.ibm.tivoli.odirm.service.routetemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.RouteTemplate;
import com.quasavio.kanaha.datacentermodel.dao.RouteTemplateDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class RouteTemplateService extends ODIService {

	private static TIOLogger log = TIOLogger.getLogger(RouteTemplateService.class.getName());
    /**
     * Names the same four properties that the get, set, create and find methods compare against as
     * literals when mapping values onto RouteTemplate fields.
     */
    protected static final String[] attributes = {"routeTemplateId", "subnetId", "serverTemplateId", "gateway"};

    /**
     * Constructor
     * 
     * @throws java.rmi.RemoteException
     */
    public RouteTemplateService() throws java.rmi.RemoteException {
        // Set the name space in the parent class
        super("http://routetemplate.service.odirm.tivoli.ibm.com");
    }

	/**
	 * Returns null for a null name, a blank local part or an unknown name, so callers cannot tell
	 * these apart from a gateway that is null. The name is trimmed first, so " gateway " reads the
	 * gateway. A DCM property of the same name wins over the record field: if one is stored for
	 * "subnetId", its value is returned and the record is never loaded.
	 */
	public String getResourceProperty(QName qname) throws ODIApplicationException, java.rmi.RemoteException {
        if (qname == null)
            return null;
        String propertyName = qname.getLocalPart();
        if (propertyName == null || propertyName.trim().equals(""))
            return null;
        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName);

        // Get the DCM properties
        String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
        if (dcmPropertyValue != null) 
            return dcmPropertyValue;
                
        // Retrieve the resource instance first
        RouteTemplate resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE349EodiResourceNotFound,
                new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        // Get the property value
        if (propertyName.equals("routeTemplateId")) {
            return String.valueOf(resource.getRouteTemplateId());
        } else if (propertyName.equals("subnetId")) {
            return String.valueOf(resource.getSubnetId());
        } else if (propertyName.equals("serverTemplateId")) {
            return String.valueOf(resource.getServerTemplateId());
        }  else if (propertyName.equals("gateway")) {
            // Unlike the numeric fields, which String.valueOf turns into decimal text such as "7",
            // the gateway is returned as stored and can be null.
            return resource.getGateway();
        }  else {
            log.debug("Cannot find the property " + propertyName + " in the current resource.");
            return null;
         }
	}

	/**
	 * Writes the value twice: first as a DCM property and then, for the four known names, into the
	 * record, which is updated and committed. As in getResourceProperty, a null qname or a blank
	 * name returns before anything is stored.
	 */
	public void setResourceProperty(QName qname, String value) throws ODIApplicationException, java.rmi.RemoteException {
	    if (qname == null)
	        return;
		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return;
		propertyName = propertyName.trim();
		// Store the value as a DCM property, then get the resource instance
		Properties resourceProp = new Properties();
		// A null value is kept out of the Properties, whose setProperty rejects null; it clears
		// the DCM property instead, and setDCMProperty then receives an empty set.
		if (value != null) 
		    resourceProp.setProperty(propertyName, value);
		else
		    clearDCMProperty(propertyName);
		// This runs before the resource lookup, so it happens even when the resource is then
		// missing and COPJEE349 is thrown. A null value clears it.
		setDCMProperty(resourceProp);
		RouteTemplate resource = getResourceInstance(resourceId);
	       if (resource == null) {
	            ODIApplicationException odiEx = new ODIApplicationException(
		                ODIErrorCode.COPJEE349EodiResourceNotFound,
		                new String[] { String.valueOf(resourceType.getId()), String.valueOf(resourceId) }           );
				        log.error(odiEx.getMessage(), odiEx);
				        throw odiEx;
	        }
		// Stays false for any name outside the four fields, and only a true value leads to the DAO
		// update and commit.
		boolean updateRequired = false;
		// Numeric properties must hold a decimal integer. For example, "12" sets 12, but "12a"
		// makes Integer.parseInt throw NumberFormatException, which is not wrapped in
		// ODIApplicationException. routeTemplateId takes only the template's own id.
		if (propertyName.equals("routeTemplateId")) {
		    checkKeyUnchanged("routeTemplateId", resource.getId(), value);
		    // A null value for any numeric property also reaches Integer.parseInt and throws
		    // NumberFormatException, after the DCM property has already been cleared.
		    resource.setRouteTemplateId(Integer.parseInt(value));
		    updateRequired = true;
		}
		if (propertyName.equals("subnetId")) {
		    resource.setSubnetId(Integer.parseInt(value));
		    updateRequired = true;
		}
        if (propertyName.equals("serverTemplateId")) {
            resource.setServerTemplateId(Integer.parseInt(value));
            updateRequired = true;
        }
        if (propertyName.equals("gateway")) {
            // Both branches store the value as given, so a null value clears the gateway on the
            // record.
            if (value == null)
                resource.setGateway(null);
            else
                resource.setGateway(value);
            updateRequired = true;
         } 
		// Other names end here: they were stored only as DCM properties and the record is not
		// written.
		if (!updateRequired) 
		    return;
		try {
            // Passes the loaded record with its one changed field to the DAO; a SQLException
            // becomes COPJEE351, and the connection is closed whether or not the update succeeds.
            getDAOInstance().update(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}


	/**
	 * Parses the properties document, then either resolves one resource by its "id" key or scans
	 * every record for those matching the other keys. The parsed id is assigned to the inherited
	 * resourceId field, so later property calls on this service load that record; with no "id" key
	 * the field becomes null.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, java.rmi.RemoteException {
	    Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        resourceId = resourceProp.getProperty("id");
        // With an id, the other keys are ignored and the result holds exactly one endpoint once
        // the record is confirmed to exist.
        if (resourceId != null) {
            RouteTemplate resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                        String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            // The endpoint is built from the id text as written in the document, for example "42",
            // not re-read from the loaded record.
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        } else {
            // Retrieve all resources
            Collection resources = daoFindAll();
            // No records gives null rather than an empty array, and a scan that matches nothing
            // does the same below.
            if (resources == null)
                return null;
            Collection eprList = new ArrayList();
            // the given keys that the loop below compares: a resource is listed once, and only
            // when it matches every one of them
            int compared = countComparedKeys(resourceProp, new String[] {"routeTemplateId", "subnetId",
                "serverTemplateId", "gateway"});
            Iterator iter = resources.iterator();
            while (iter.hasNext()) {
                RouteTemplate resource = (RouteTemplate) iter.next();
                // Each matching key adds an endpoint, and below a resource keeps one only when every
                // key matched. Values compare as strings: "7" matches subnetId 7, but "07" does not.
                // A null gateway never matches a gateway key.
                int before = eprList.size();
                // Keys other than the four field names fall through every branch and add no
                // endpoint.
                Enumeration keys = resourceProp.keys();
                while (keys.hasMoreElements()) {
                    String propertyName = (String) keys.nextElement();
                    if (propertyName.equals("routeTemplateId")) {
                        if (resourceProp.get(propertyName).equals(String.valueOf(resource.getRouteTemplateId()))) {
                            String resId = getResourceId(resource);
                            if (resId == null)
                                continue;
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    } else if (propertyName.equals("subnetId")) {
                        if (resourceProp.get(propertyName).equals(String.valueOf(resource.getSubnetId()))) {
                            String resId = getResourceId(resource);
                            if (resId == null)
                                continue;
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        } 
                    }  else if (propertyName.equals("serverTemplateId")) {
                        if (resourceProp.get(propertyName).equals(String.valueOf(resource.getServerTemplateId()))) {
                            String resId = getResourceId(resource);
                            if (resId == null)
                                continue;
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        } 
                    } else if (propertyName.equals("gateway")) {
                        if (resourceProp.get(propertyName).equals(resource.getGateway())) {
                            String resId = getResourceId(resource);
                            if (resId == null)
                                continue;
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        } 
                    }
                }
                keepFullMatch(eprList, before, compared);
            }
            if (eprList.size() == 0)
                return null;
            // Copies in iteration order, so the endpoints follow the order in which daoFindAll
            // returned the records.
            ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
            Iterator eprIter = eprList.iterator();
            int index = 0;
            while (eprIter.hasNext()) {
                eprs[index] = (ODIEndPointReference) eprIter.next();
                index++;
            }
            return eprs;
        }
	}

	/**
	 * Always throws COPJEE347 naming "assign" after logging it as a warning; neither argument is
	 * read.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, java.rmi.RemoteException {
	    ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}
	
	/**
	 * Like assign, always throws COPJEE347, here naming "unassign", and changes nothing.
	 */
	public void unAssign() throws ODIApplicationException, java.rmi.RemoteException {
	    ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}
	
	/**
	 * Delegates to the parent lookup, narrowing the category search to this service's
	 * resourceType.
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, java.rmi.RemoteException {
	    return super.findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}

	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, java.rmi.RemoteException {
		RouteTemplate resource = new RouteTemplate();
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
			String propertyName = (String) keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			if (propertyName.equals("routeTemplateId")) {
		        resource.setRouteTemplateId(Integer.parseInt(value));
			} 
			if (propertyName.equals("subnetId")) {
			    resource.setSubnetId(Integer.parseInt(value));
			} 
			if (propertyName.equals("serverTemplateId")) {
	            resource.setServerTemplateId(Integer.parseInt(value));
	        } 
			if (propertyName.equals("gateway")) {
	            resource.setGateway(value);
	        } 
		}
		int newResourceId = -1;
		try {
		    RouteTemplateDAO resourceDAO = getDAOInstance();
		    // getDAOInstance here always returns a new DAO, so this null case arises only in a
		    // subclass override; the finally block still runs closeDaoConnection.
		    if (resourceDAO == null)
		        return null;
            // insert returns the new record's id, which becomes the endpoint's resource id; a
            // SQLException becomes COPJEE350 and nothing is returned.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		} catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		return epr;
	}

	/**
	 * Deletes the record named by the inherited resourceId field through a delete(Connection, int)
	 * declared on RouteTemplate itself, not on the DAO. The first lookup turns an absent method
	 * into COPJEE347; any failure after that, including a non-numeric resourceId or an exception
	 * thrown inside delete, is wrapped as COPJEE352 with the namespace and id.
	 */
	public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException {
		// Test whether the method 'delete' exists in the DCM layer.
		Class[] parameterTypes = new Class[2];
		parameterTypes[0] = java.sql.Connection.class;
		parameterTypes[1] = int.class;
		try {
			RouteTemplate.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}
		try {
			Object[] arguments = new Object[2];
			arguments[0] = getDaoConnection();
			arguments[1] = new Integer(resourceId);
			// Method.invoke ignores the RouteTemplate.class target when delete is static, and it
			// unboxes the Integer argument into the int parameter.
			RouteTemplate.class.getDeclaredMethod("delete", parameterTypes).invoke(
					RouteTemplate.class, arguments);
			commit();
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {
							resourceNamespace, String.valueOf(resourceId) }, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
	}

	/**
	 * Returns null, not an empty array, when there are no records; otherwise one endpoint per
	 * record in the collection's order, each keyed by getResourceId.
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException {
		Collection resources = daoFindAll();
		if (resources == null || resources.size() <= 0)
			return null;
		ODIEndPointReference result[] = new ODIEndPointReference[resources.size()];
		int index = 0;
		for (Iterator iter = resources.iterator(); iter.hasNext();) {
			RouteTemplate resource = (RouteTemplate) iter.next();
			String resId = null;
			resId = getResourceId(resource);
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
			result[index] = epr;
			index++;
		}
		return result;
	}

	/**
	 * Creates a new DAO on every call; being protected, it is where a subclass can supply a
	 * different RouteTemplateDAO.
	 */
	protected RouteTemplateDAO getDAOInstance() throws ODIApplicationException {
        return new com.quasavio.kanaha.datacentermodel.oracle.RouteTemplateDAO();
    }
	
    /**
     * Looks up a record by primary key, converting the id text to an Integer that Method.invoke
     * unboxes into the int parameter: "42" looks up 42, while "abc" or null throws
     * NumberFormatException, which the broad catch turns into COPJEE356. getDeclaredMethod sees
     * only methods declared on RouteTemplateDAO itself, but invoking that Method on the object
     * from getDAOInstance runs its implementation. Whatever findByPrimaryKey returns, including
     * null, is passed back; callers turn null into COPJEE349.
     */
    protected RouteTemplate getResourceInstance(String resourceId) throws ODIApplicationException {
        RouteTemplate resource = null;
        // Use reflection to test whether the DAO method exists.
        Class[] parameterTypes = new Class[2];
        parameterTypes[0] = java.sql.Connection.class;
        parameterTypes[1] = int.class;
        try {
            RouteTemplateDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }
        try {
            RouteTemplateDAO resourceDAO = getDAOInstance();
            Object[] arguments = new Object[2];
            arguments[0] = getDaoConnection();
            arguments[1] = new Integer(resourceId);
            resource = (RouteTemplate) RouteTemplateDAO.class.getDeclaredMethod(
                    "findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
         } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        return resource;
    }
    
	/**
	 * Follows the same reflective pattern as getResourceInstance for findAll(Connection): an
	 * absent method gives COPJEE347, any other failure COPJEE356, and the connection is closed
	 * afterwards. The collection is returned as the DAO gives it, so callers handle null
	 * themselves.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
        Collection resources = null;
        // Use reflection to test whether the DAO method exists.
        Class[] parameterTypes = new Class[1];
        parameterTypes[0] = java.sql.Connection.class;
        try {
            RouteTemplateDAO.class.getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            log.error(e);
            throw odiEx;
        }
        try {
            RouteTemplateDAO resourceDAO = getDAOInstance();
            Object[] arguments = new Object[1];
            arguments[0] = getDaoConnection();
            resources = (Collection) RouteTemplateDAO.class.getDeclaredMethod(
                    "findAll", parameterTypes).invoke(resourceDAO, arguments);
         } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        return resources;
    }
	
    /**
     * Reads the record id through a public getId, found with getMethod so an inherited one also
     * counts. Because of String.valueOf the result is never null: an id of 15 comes back as "15"
     * and a null id as the text "null". A getId result that is not an Integer fails the cast with
     * ClassCastException, which is wrapped as COPJEE356.
     */
    protected String getResourceId(RouteTemplate resource) throws ODIApplicationException {
        Integer resId = null;
        // Use reflection to test whether the DCM method exists.
        try {
            // No parameter for getId()
            RouteTemplate.class.getMethod("getId");
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
            log.error(e);
            throw odiEx;
        }
        try {
            // Method.invoke accepts a null argument array for a method with no parameters.
            resId = (Integer) RouteTemplate.class.getMethod("getId").invoke(resource, null);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        return String.valueOf(resId);
    }

}
