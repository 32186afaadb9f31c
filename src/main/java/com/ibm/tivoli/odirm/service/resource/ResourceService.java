/*
 * Exposes data-center resources as a web service: reading and writing one resource's properties,
 * finding resources by property values, creating and deleting rows, and listing every resource as
 * an endpoint reference. Reads and writes go to DCM properties (keyed by name and
 * this.resourceType) and to the Resource row loaded by this.resourceId, with DCM values taking
 * precedence on read. Database access runs through a new ResourceDAO from getDAOInstance, with
 * methods found by reflection, and each path ends with closeDaoConnection. Searches compare query
 * values with the text form of each Resource attribute and turn the matches into endpoint
 * references tagged with this.resourceNamespace.
 */
package com.ibm.tivoli.odirm.service.resource;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.Resource;
import com.quasavio.kanaha.datacentermodel.dao.ResourceDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * This is a Resource Service.
 */
public class ResourceService extends com.ibm.tivoli.odi.service.ODIService {
    //
    // Define the loggers associated with this class
    //
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.";
    private static TIOLogger log = TIOLogger.getLogger(ResourceService.class.getName());

	/**
	 * The fifteen attribute names a Resource exposes. getResourceProperty checks these same
	 * literals in its own chain, and setResourceProperty checks a subset, so renaming an entry
	 * here changes neither method.
	 */
	protected static final String attributes[] = 
	{"name", 
		"lockedUntil", 
		"deviceModelId", 
		"physicalContainerId", 
		"locale", 
		"guid", 
		"cmdbObjectType", 
		"rowVersion", 
		"systemId", 
		"resourceType", 
		"groupName", 
		"managed", 
		"partitionable", 
		"id", 
		"objectType"};

	/**
	 * Constructor needs to always pass the namespace for the Service into the base class
	 */
	public ResourceService() throws java.rmi.RemoteException {
		super("http://resource.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Get the value of a resource property. DCM properties take precedence
	 * over the resource attributes.
	 *
	 * @param qname - the qualified name of the property.
	 * @return String - the property value, or null if not found.
	 */
	public String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException {
        // A null name yields null before any DCM or database lookup, so no not-found exception is
        // thrown.
        if (qname == null) {
            return null;
        }
        String propertyName = qname.getLocalPart();
        // A blank or whitespace-only local part counts as no name and returns null.
        if (propertyName == null || propertyName.trim().equals("")) {
            return null;
        }
        // After trimming, " name " is looked up as "name", both in DCM and in the attribute chain
        // below.
        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName);

        // The DCM value wins whenever one exists, so a DCM property called "name" hides
        // Resource.getName() entirely and the row is never loaded.
        String dcmPropertyValue = getDCMProperty(propertyName, this.resourceType);
        if (dcmPropertyValue != null) {
            return dcmPropertyValue;
        }

        // The row is loaded only when DCM has no value; a missing row raises the not-found error
        // with the resource type id and this.resourceId rather than returning null.
        Resource resource = getResourceInstance(this.resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(this.resourceType.getId()), String.valueOf(this.resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        // Each branch compares the trimmed name exactly (case-sensitive), so "Name" falls through
        // to the final null return.
        if (propertyName.equals("name")) {
            return resource.getName();
        }
        if (propertyName.equals("lockedUntil")) {
            // Numeric and boolean attributes are returned through String.valueOf, so callers
            // always get text, for example "true" for a managed resource.
            return String.valueOf(resource.getLockedUntil());
        }
        if (propertyName.equals("deviceModelId")) {
            return String.valueOf(resource.getDeviceModelId());
        }
        if (propertyName.equals("physicalContainerId")) {
            return String.valueOf(resource.getPhysicalContainerId());
        }
        if (propertyName.equals("locale")) {
            return resource.getLocale();
        }
        // guid, cmdbObjectType, rowVersion and objectType are listed in attributes but give null
        // here even when the row exists.
        if (propertyName.equals("guid")) {
            return null;
        }
        if (propertyName.equals("cmdbObjectType")) {
            return null;
        }
        if (propertyName.equals("rowVersion")) {
            return null;
        }
        if (propertyName.equals("systemId")) {
            return String.valueOf(resource.getSystemId());
        }
        if (propertyName.equals("resourceType")) {
            return String.valueOf(resource.getResourceType());
        }
        if (propertyName.equals("groupName")) {
            return resource.getGroupName();
        }
        if (propertyName.equals("managed")) {
            return String.valueOf(resource.isManaged());
        }
        if (propertyName.equals("partitionable")) {
            return String.valueOf(resource.isPartitionable());
        }
        if (propertyName.equals("id")) {
            return String.valueOf(resource.getId());
        }
        if (propertyName.equals("objectType")) {
            return null;
        }
        // Unknown names are only logged at debug level and give null, the same result as a known
        // attribute with no value.
        log.debug("Cannot find the property " + propertyName + " in the current resource.");
        return null;
	}

	/**
	 * Set the value of a resource property. The value is stored as a DCM property
	 * and, if the name matches a resource attribute, the resource is updated too.
	 *
	 * @param qname - the qualified name of the property.
	 * @param value - the new property value.
	 */
	public void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException {
        // A null or blank name makes the call a silent no-op: nothing is written to DCM and the
        // row is not touched.
        if (qname == null) {
            return;
        }
        String propertyName = qname.getLocalPart();
        if (propertyName == null || propertyName.trim().equals("")) {
            return;
        }
        propertyName = propertyName.trim();

        // A null value leaves the Properties empty and clears the DCM property of that name instead.
        Properties resourceProp = new Properties();
        if (value != null) {
            resourceProp.setProperty(propertyName, value);
        } else {
            clearDCMProperty(propertyName);
        }
        // setDCMProperty runs even when the value is null, in which case it receives an empty
        // Properties after clearDCMProperty has removed the old value.
        setDCMProperty(resourceProp);

        // The DCM write above has already happened, so when the row is missing the not-found
        // exception leaves that DCM change in place.
        Resource resource = getResourceInstance(this.resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(this.resourceType.getId()), String.valueOf(this.resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        // Set by any branch that changes the row. Names with no branch, such as lockedUntil or
        // guid, only reach DCM and return before the database update.
        boolean updateRequired = false;
        if (propertyName.equals("name")) {
            if (value == null) {
                resource.setName(null);
            } else {
                resource.setName(value);
            }
            updateRequired = true;
        }
        if (propertyName.equals("deviceModelId")) {
            // Both null and the text "null" (any case) clear the id; any other non-numeric text
            // makes Integer.valueOf throw NumberFormatException after the DCM write.
            if (value != null && !value.equalsIgnoreCase("null")) {
                resource.setDeviceModelId(Integer.valueOf(value));
            } else {
                resource.setDeviceModelId(null);
            }
            updateRequired = true;
        }
        if (propertyName.equals("physicalContainerId")) {
            if (value != null && !value.equalsIgnoreCase("null")) {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            } else {
                resource.setPhysicalContainerId(null);
            }
            updateRequired = true;
        }
        if (propertyName.equals("locale")) {
            if (value == null) {
                resource.setLocale(null);
            } else {
                resource.setLocale(value);
            }
            updateRequired = true;
        }
        if (propertyName.equals("systemId")) {
            // No null check here, unlike the branches above: a null or non-numeric value makes
            // Integer.parseInt throw NumberFormatException, which escapes unwrapped.
            resource.setSystemId(Integer.parseInt(value));
            updateRequired = true;
        }
        if (propertyName.equals("resourceType")) {
            resource.setResourceType(Integer.parseInt(value));
            updateRequired = true;
        }
        if (propertyName.equals("groupName")) {
            if (value == null) {
                resource.setGroupName(null);
            } else {
                resource.setGroupName(value);
            }
            updateRequired = true;
        }
        if (propertyName.equals("managed")) {
            // Only "true" in any case sets the flag; null, "yes" or "1" all store false.
            if ("true".equalsIgnoreCase(value)) {
                resource.setManaged(true);
            } else {
                resource.setManaged(false);
            }
            updateRequired = true;
        }
        if (propertyName.equals("partitionable")) {
            if ("true".equalsIgnoreCase(value)) {
                resource.setPartitionable(true);
            } else {
                resource.setPartitionable(false);
            }
            updateRequired = true;
        }
        if (propertyName.equals("id")) {
            // checkKeyUnchanged runs before setId, so anything it rejects stops the new id from
            // reaching the row or the update.
            checkKeyUnchanged("id", resource.getId(), value);
            resource.setId(Integer.parseInt(value));
            updateRequired = true;
        }

        if (!updateRequired) {
            return;
        }
        // The update uses the connection from getDaoConnection and is committed at once; an
        // SQLException becomes an update-failed error, and the connection is closed on every path.
        try {
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
        } catch(SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
	}

	/**
	 * The findReferencesByProperties() gets a set of resource properties name value pairs and 
	 * finds the resource instances with the given attributes and their properties.
	 *
	 * @param resourcePropertiesDoc - an XML document with the resource properties to match.
	 * @return ODIEndPointReference[] - all the EPRs for the matching resources.
	 */
	public ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {
		// Parsed from the XML argument by getResourceProperties; the id key selects between a
		// direct lookup and a scan of all rows.
		Properties resourceProp = null;

        // build the resource properties from the input XML doc
        resourceProp = getResourceProperties(resourcePropertiesDoc);

        // Overwrites this.resourceId with the query's id, or with null when the query has none, so
        // later calls on this instance see the new value.
        this.resourceId = resourceProp.getProperty("id");
        if (this.resourceId != null) {
            // resource provides ID, then look up the resource instance
            Resource resource = getResourceInstance(this.resourceId);

            if (resource == null) {
                // resource is null means that cannot find the resource 
                ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(this.resourceType.getId()), String.valueOf(this.resourceId)});
                log. error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            // resource is found, return the epr
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            // With an id only existence is checked; the other query properties are ignored and
            // exactly one EPR is returned.
            eprs[0] = Util.createEndPointReference(this.messageContext, this.resourceId, this.resourceNamespace);
            return eprs;
        }
        // resource does not provide "id" property, then use all other 
        // properties to look up the resource

        Collection resources = daoFindAll();

        // A null collection from the DAO gives null; an empty one falls through and also ends in
        // null at the size check below.
        if (resources == null) {
            // no resources found, return null
            return null;
        }
        java.util.List eprList = new java.util.ArrayList();
        // How many query keys the loop below can test, for example 2 for {name, managed}; keys
        // such as guid or unknown names do not count.
        int matchable = countMatchedKeys(resourceProp);
        java.util.Iterator iter = resources.iterator();

        while (iter.hasNext()) {
            Resource resource = (Resource) iter.next();

            // add an EPR for each provided property that the resource matches; afterwards one EPR
            // is kept only if the resource matched all of them
            int before = eprList.size();
            // One EPR is added for each recognized key that matches, so this resource contributes
            // between zero and matchable entries before trimming.
            Enumeration keys = resourceProp.keys();

            while (keys.hasMoreElements()) {
                String propertyName = (String) keys.nextElement();

                if (propertyName.equals("name")) {
                    // Matching is exact string equality against the attribute's text form, so
                    // "True" does not match a managed resource and a null attribute never matches.
                    if (resourceProp.get(propertyName).equals(resource.getName())) {
                        String resId = getResourceId(resource);

                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("lockedUntil")) {
                    // lockedUntil can be searched on, though setResourceProperty never writes it
                    // to the row.
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
                        String resId = getResourceId(resource);

                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("deviceModelId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
                        String resId = getResourceId(resource);

                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("physicalContainerId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
                        String resId = getResourceId(resource);

                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("locale")) {
                    if (resourceProp.get(propertyName).equals(resource.getLocale())) {
                        String resId = getResourceId(resource);

                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("guid")) {
                    // not used for matching
                } else if (propertyName.equals("cmdbObjectType")) {
                    // not used for matching
                } else if (propertyName.equals("rowVersion")) {
                    // not used for matching
                } else if (propertyName.equals("systemId")) {
                    if (resourceProp.get(propertyName).equals( String.valueOf(resource.getSystemId()) )) {
                        String resId = getResourceId(resource);

                        if (resId != null) {
                            ODIEndPointReference epr =
                                Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("resourceType")) {
                    if (resourceProp.get(propertyName).equals( String.valueOf(resource.getResourceType()) )) {
                        String resId = getResourceId(resource);

                        if (resId != null) {
                            ODIEndPointReference epr =
                                Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("groupName")) {
                    if (resourceProp.get(propertyName).equals(resource.getGroupName())) {
                        String resId = getResourceId(resource);

                        if (resId != null) {
                            ODIEndPointReference epr =
                                Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("managed")) {
                    if (resourceProp.get(propertyName).equals( String.valueOf(resource.isManaged()))) {
                        String resId = getResourceId(resource);

                        if (resId != null) {
                            ODIEndPointReference epr =
                                Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("partitionable")) {
                    if (resourceProp.get(propertyName).equals( String.valueOf(resource.isPartitionable()))) {
                        String resId = getResourceId(resource);

                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("id")) {
                    if (resourceProp.get(propertyName).equals( String.valueOf(resource.getId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(this.messageContext,resId, this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("objectType")) {
                    // not used for matching
                }
            } // end while (keys.hasMoreElements())
            // Keeps one EPR only when every countable key matched. With matchable 2, a row
            // matching name and managed adds 2, keeps 1; one matching only name adds 1, and 1 is
            // not 2, so it is removed. With matchable 0 nothing is ever added, so the result is
            // null.
            int keep = (eprList.size() - before == matchable) ? 1 : 0;
            while (eprList.size() > before + keep) {
                eprList.remove(eprList.size() - 1);
            }
        } // end while (iter.hasNext())			 
        // No matching row gives null rather than an empty array.
        if (eprList.size() == 0) {
            return null;
        } 
        // The array keeps the order of the DAO's collection, with at most one EPR per row.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        java.util.Iterator eprIter = eprList.iterator();
        int index = 0;

        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }
        return eprs;
	}

	/**
	 * The assign() is to assign the resource to a partition or custom application.
	 * This operation is not implemented and always throws an exception.
	 *
	 * @param resourcePropertiesDoc - the resource properties in XML document format
	 * @param applicationEPR - the customer application EPR.
	 * @return ODIEndPointReference - never returns normally
	 */
	public ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException {
		// throw exception - operation not implemented
        ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        // Logged only at warn level before throwing, since the call is a known unsupported
        // operation and not a system failure.
        log.warn(odiEx.getMessage());
        throw odiEx;
	}

	/**
	 * The unAssign() is to unassign the assignment relationship between the resource and partition.
	 * This operation is not implemented and always throws an exception.
	 */
	public void unAssign() throws RemoteException , ODIApplicationException{
        // Same not-implemented error as assign, with "unassign" as its operation name.
        ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
	}

	/**
	 * Get a list of all the defined property keys in DCM for the given
	 * category and the type of this resource.
     * 
	 * @param propCategoryId - the ID for the property category.
     * @return String[] - a list of property keys from DCM for the specific category.
	 */
	public String[] findDCMPropertyKeysByCategory (int propCategoryId) throws RemoteException, ODIApplicationException {
        // Uses this.resourceType, so the keys depend on which resource type the instance was set
        // up for.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, this.resourceType);
	}

	/**
	 * Create and initialize a new resource.
	 *
	 * @param resourcePropertyDoc - resource properties represented in XML document format.
	 * @return ODIEndPointReference
	 */
	public ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
		// Builds the row in memory, stores it with one insert, and answers with an EPR for the id
		// the DAO returns.
		Resource resource = new Resource();
		// -1 is the id when the document has no id key; an id in the document replaces it in the
		// loop below.
		resource.setId(-1);
		// The object type always comes from this.resourceType, whatever the document says;
		// objectType has no branch in the loop.
		resource.setObjectType(resourceType);

        // reset the properties in the resource object
        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
        Enumeration keys = resourceProp.keys();
        while (keys.hasMoreElements()) {
            String propertyName = (String) keys.nextElement();
            String value = resourceProp.getProperty(propertyName);

            if (propertyName.equals("name")) {
                resource.setName(value);
            }

            if (propertyName.equals("deviceModelId")) {
                // Unlike setResourceProperty, no "null" text check: a null or non-numeric value
                // makes Integer.valueOf throw NumberFormatException before any database work.
                resource.setDeviceModelId(Integer.valueOf(value));
            }

            if (propertyName.equals("physicalContainerId")) {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }

            if (propertyName.equals("locale")) {
                resource.setLocale(value);
            }

            if (propertyName.equals("systemId")) {
                resource.setSystemId(Integer.parseInt(value));
            }

            if (propertyName.equals("resourceType")) {
                resource.setResourceType(Integer.parseInt(value));
            }

            if (propertyName.equals("groupName")) {
                resource.setGroupName(value);
            }

            if (propertyName.equals("managed")) {
                // Only lowercase "true" sets the flag here, while setResourceProperty also accepts
                // "TRUE".
                if (value.equals("true")) {
                    resource.setManaged(true);
                } else {
                    resource.setManaged(false);
                }
            }

            if (propertyName.equals("partitionable")) {
                if (value.equals("true")) {
                    resource.setPartitionable(true);
                } else {
                    resource.setPartitionable(false);
                }
            }
            // A document id replaces the -1 default; which id the DAO's insert uses is up to the
            // DAO.
            if (propertyName.equals("id")) {
                resource.setId(Integer.parseInt(value));
            }
        } // end of while

        int newResourceId = -1;
        try {
            // When this returns null the method returns null without inserting and without an EPR.
            ResourceDAO resourceDAO = getDAOInstance();
            if (resourceDAO == null) {
                return null;
            }

            // The new row's id is taken from the insert's return value and used for the EPR.
            newResourceId =  resourceDAO.insert(getDaoConnection(), resource);

            commit();

        } catch(SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

		ODIEndPointReference epr = new ODIEndPointReference();
		// The EPR carries the text form of the new id, for example "-1" if the insert returned -1.
		epr = Util.createEndPointReference(this.messageContext, String.valueOf(newResourceId), this.resourceNamespace);
		return epr;
	}
    
	/**
	 * Destroy the resource by reflectively invoking Resource.delete(Connection, int).
	 */
	public void destroyResource() throws RemoteException, ODIApplicationException {
        
        // Signature of the delete method looked up on Resource: (Connection, int).
        Class[] parameterTypes = {java.sql.Connection.class, int.class};
                        
        try {
            // The first lookup only turns a missing delete method into an
            // operation-not-implemented error before any connection is opened.
            java.lang.reflect.Method deleteResourceMethod = 
            Resource.class.
            getDeclaredMethod("delete", parameterTypes);
            
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,  "delete", e);
            log.error(e);
            throw odiEx;            
        }

        try {
            // this.resourceId is parsed into an Integer; a null or non-numeric id throws inside
            // the try and is reported as a delete failure.
            Object[] arguments = {
                getDaoConnection(),
                new Integer(this.resourceId)
            };
            java.lang.reflect.Method deleteResourceMethod = 
            Resource.class.
            getDeclaredMethod("delete", parameterTypes);
            
            // Resource.class is passed as the target, and any failure from the call or commit
            // becomes a delete-failed error carrying the namespace and resource id.
            deleteResourceMethod.invoke(
            Resource.class, arguments);
            commit();
        } catch(Exception e) {
            ODIApplicationException e1 = new ODIApplicationException(
                ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
                new String[] { this.resourceNamespace, String.valueOf(this.resourceId)}, e);
            log.error(e);
            throw e1;
        } finally {
            closeDaoConnection();
        }
	}

	/**
	 * Get an array of ResourceEPRs.
	 *
	 * @return ODIEndPointReference[] - the EPRs of all resources, or null if there are none
	 */
	public ODIEndPointReference[] findAll() throws RemoteException, ODIApplicationException {
		// A null or empty collection gives null rather than an empty array.
		Collection resources = daoFindAll();
        if (resources == null || resources.size() <= 0) { 
            return null;
        }
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        int index = 0;
        java.util.Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            Resource resource = (Resource) iter.next();
            // One EPR per row, in the collection's iteration order, built from the id that
            // getResourceId reads through reflection.
            String resId = getResourceId(resource);

            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(this.messageContext,String.valueOf(resId), this.resourceNamespace);
            result[index] = epr;
            index++;
        }
        return result;
	}
    
    // get a resourceDAO instance; always the Oracle implementation
    protected ResourceDAO getDAOInstance() throws ODIApplicationException {
        // A new DAO object on every call; callers never share one between operations.
        return (ResourceDAO) (new com.quasavio.kanaha.datacentermodel.oracle.ResourceDAO());
    }
    
    // get the resource instance by primary key through reflection.
    // return null if cannot find the resource.
    protected Resource getResourceInstance(String resourceId) throws ODIApplicationException {
        // Stays null when the DAO finds no row, which callers turn into the not-found error.
        Resource resource = null;

        Class[] parameterTypes = {java.sql.Connection.class, int.class};
                                
        // A missing findByPrimaryKey(Connection, int) is reported as not implemented, separately
        // from failures while running it.
        try {
            java.lang.reflect.Method findByPrimaryKeyMethod = 
            ResourceDAO.class. 
            getDeclaredMethod("findByPrimaryKey", parameterTypes);

        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,  "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }
        
        try {
            ResourceDAO resourceDAO = getDAOInstance();
            // new Integer(resourceId) throws NumberFormatException for a null or non-numeric id,
            // which the catch below turns into an unexpected-system error.
            Object[] arguments = {
                getDaoConnection(),
                new Integer(resourceId)
            };
            java.lang.reflect.Method findByPrimaryKeyMethod = 
            ResourceDAO.class. 
            getDeclaredMethod("findByPrimaryKey", parameterTypes);
            
            // Exceptions thrown by the DAO arrive wrapped by reflection and are caught by the same
            // handler.
            resource = (Resource) findByPrimaryKeyMethod.invoke(resourceDAO, arguments);

        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
			// The connection is closed even on success, so callers that then update or insert call
			// getDaoConnection again.
			closeDaoConnection();
        }
        return resource;
    }

    
    // get the list of all the resources through reflection.
    protected Collection daoFindAll() throws ODIApplicationException {
		// Stays null if the DAO's findAll returns null; callers treat that as no resources.
		Collection resources = null;

        Class[] parameterTypes = {java.sql.Connection.class};
                                
        try {
            java.lang.reflect.Method findAllMethod = 
            ResourceDAO.class. 
            getDeclaredMethod("findAll", parameterTypes);

        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,  "findAll", e);
            log.error(e);
            throw odiEx;
        }
		// Any failure from getting the connection or running findAll becomes an unexpected-system
		// error.
		try {
            ResourceDAO resourceDAO = getDAOInstance();
            Object[] arguments = {
                getDaoConnection()
            };
            java.lang.reflect.Method findAllMethod = 
            ResourceDAO.class. 
            getDeclaredMethod("findAll", parameterTypes);
            
            // The DAO's findAll result is returned as it is, with no filtering by
            // this.resourceType.
            resources = (Collection) findAllMethod.invoke(resourceDAO, arguments);

		} catch (Exception ex) {          
            // Internal Error
			ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE356EodiUnexpectedSystemException, ex.getMessage(), ex);
            log.error(ex);
            throw odiEx;
		}finally {
			// Closed on both success and failure, like getResourceInstance.
			closeDaoConnection();
		}
        return resources;
     }
    
    // count the query keys that findReferencesByProperties compares with a resource attribute
    private static int countMatchedKeys(Properties resourceProp) {
        // The eleven keys that findReferencesByProperties compares; this list must match the
        // branches there, otherwise the keep test in that method never holds for any row.
        String matched[] = {"name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale",
            "systemId", "resourceType", "groupName", "managed", "partitionable", "id"};
        int count = 0;
        for (int i = 0; i < matched.length; i++) {
            if (resourceProp.containsKey(matched[i])) {
                count++;
            }
        }
        return count;
    }

    // get resource ID
    protected String getResourceId(Resource resource) throws ODIApplicationException {
        // Holds the boxed id from the reflective call; String.valueOf turns a null result into the
        // text "null".
        Integer resId = null;

        try {
            // Looked up with getMethod, so only a public getId() is found; its absence is reported
            // as not implemented.
            java.lang.reflect.Method getIdMethod = 
            Resource.class. 
            getMethod("getId", (Class[]) null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,  "getId", e);
            log.error(e);
            throw odiEx;
        }
        
        try {
            java.lang.reflect.Method getIdMethod = 
            Resource.class. 
            getMethod("getId", (Class[]) null);
            // A primitive int return is boxed by reflection, so the cast to Integer holds for both
            // int and Integer getters.
            resId = (Integer) getIdMethod.invoke(resource, (java.lang.Object[]) null);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        // The id as decimal text, for example 42 becomes "42", ready for the EPR builder.
        return String.valueOf(resId);
    }
}
