/*
 * Exposes terminal server rows of the data center model as ODI resources. A property read or write
 * with a non-blank name first goes to the DCM property store of ODIService and then to the
 * TerminalServer row named by the inherited resourceId. Rows are read through reflective calls on
 * TerminalServerDAO and TerminalServer, and written through the DAO's insert and update, each
 * followed by commit and, in a finally block, closeDaoConnection. Lookups turn rows into endpoint
 * references built from the row id and resourceNamespace. The inherited resourceId is instance
 * state that every method reads, and findReferencesByProperties overwrites it.
 */
package com.ibm.tivoli.odirm.service.terminalserver;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.TerminalServer;
import com.quasavio.kanaha.datacentermodel.dao.TerminalServerDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class TerminalServerService extends ODIService {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll "
                                                   + "Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract "
                                                   + "with IBM Corp.";

    private static TIOLogger log = TIOLogger.getLogger(TerminalServerService.class.getName());

    /**
     * The ten attribute names that getResourceProperty recognises, in the same order as its
     * checks; guid, cmdbObjectType, rowVersion and objectType are listed although reading them
     * from the row gives null.
     */
    protected static final String[] attributes = { 
			"name", 
			"lockedUntil", 
			"deviceModelId", 
			"physicalContainerId", 
			"locale", 
			"guid", 
			"cmdbObjectType", 
			"rowVersion", 
			"id", 
			"objectType" 
    };

    public TerminalServerService() throws java.rmi.RemoteException {
        super("http://terminalserver.service.odirm.tivoli.ibm.com");
    }

    /**
     * A DCM value stored under the name wins; otherwise the matching row field is returned as
     * text. Null is returned for a null qname, a blank local part, an unknown name, or one of the
     * four attributes with no readable field.
     */
    public String getResourceProperty(QName qname) throws ODIApplicationException,
            RemoteException {
        if (qname == null)
            return null;

        String propertyName = qname.getLocalPart();
        // A null or all-blank local part falls through to the final return null; surrounding
        // blanks are stripped, so " locale " reads the locale field.
        if ((propertyName != null) && !(propertyName.trim().equals(""))) {

            propertyName = propertyName.trim();

            log.debug("property name: " + propertyName);

            // The DCM value is looked up by name and resource type, and when it exists the row is
            // not loaded at all.
            String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
            if (dcmPropertyValue != null) {
                return dcmPropertyValue;
            }

            // A missing row raises COPJEE349 with the type id and resource id; a null or
            // non-numeric resourceId already fails inside getResourceInstance with COPJEE356.
            TerminalServer resource = getResourceInstance(resourceId);
            if (resource == null) {
                // no resource instances with the corresponding resource id 
                // were found in the system
                ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                                String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;					
            }

            if (propertyName.equals("name")) {
				return resource.getName();
			}            
			if (propertyName.equals("lockedUntil")) {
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
			// These four names are recognised but always read as null from the row, so only a DCM
			// value stored under them can ever be returned.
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
            
            // sorry, the propertyName is not one of Resource's attributes
            // returning null ...
            log.debug("Cannot find the property "+propertyName+" in the current resource.");
            return null;
        }

        return null;
    }

    /**
     * Stores the value as a DCM property and, for name, deviceModelId, physicalContainerId, locale
     * and id, also in the row, which is then updated and committed. A null qname or a blank local
     * part returns without any change.
     */
    public void setResourceProperty(QName qname, String value) throws ODIApplicationException,
            RemoteException {

        if (qname == null)
            return;

        String propertyName = qname.getLocalPart();
        if ((propertyName != null) && !(propertyName.trim().equals(""))) {
            propertyName = propertyName.trim();

            Properties resourceProp = new Properties();
            // Properties is a Hashtable and rejects null values. A null value therefore clears the
            // DCM property of that name instead of throwing.
            if (value != null)
                resourceProp.setProperty(propertyName, value);
            else
                clearDCMProperty(propertyName);
            // The DCM store is written for every non-blank name, also for names that match no
            // field below, and before the row is even loaded.
            setDCMProperty(resourceProp);

            // Loaded only after the DCM write; a missing row raises COPJEE349.
            TerminalServer resource = getResourceInstance(resourceId);
            if (resource == null) {
                // no resource instances with the corresponding resource id 
				// were found in the system
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
								String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
            }
    
            // Stays false for names with no writable field, such as lockedUntil or guid, so those
            // only change the DCM store and no row update runs.
            boolean updateRequired = false;

            if (propertyName.equals("name")) {
				if(value == null) {
					resource.setName(null);
				} else {
					resource.setName(value);
				}
				
                updateRequired = true;
            }
            
            if (propertyName.equals("deviceModelId")) {
				// The text "null" in any case, for example NULL, clears the foreign key. Other
				// text goes through Integer.valueOf, and a non-numeric value such as "abc" throws
				// NumberFormatException, which this method does not convert.
				if((value == null) || (value.equalsIgnoreCase("null"))) {
					resource.setDeviceModelId(null);
				} else {
					resource.setDeviceModelId(Integer.valueOf(value));
				}
				
                updateRequired = true;
            }
            
            if (propertyName.equals("physicalContainerId")) {
				// Same null handling and parsing as deviceModelId.
				if((value == null) || (value.equalsIgnoreCase("null"))) {
					resource.setPhysicalContainerId(null);
				} else {
					resource.setPhysicalContainerId(Integer.valueOf(value));
				}
				
                updateRequired = true;
            }
            
            if (propertyName.equals("locale")) {
				if(value == null) {
					resource.setLocale(null);
				} else {
					resource.setLocale(value);
				}
				
                updateRequired = true;
            }
                        
            if (propertyName.equals("id")) {
				// Any value but the terminal server's own id, null included, is refused with an
				// ODIApplicationException.
				checkKeyUnchanged("id", resource.getId(), value);
				// Once the check has passed, the parsed value is the row's own id, yet the row is
				// still marked for update.
				resource.setId(Integer.parseInt(value));
                updateRequired = true;
            }
            
            if (! updateRequired)
                return;

            // update
            try {
                // An SQLException from update or commit becomes COPJEE351, and the connection is
                // closed whether or not commit ran.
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
    }

    /**
     * An id property short-cuts to a single lookup by primary key; otherwise every row is loaded
     * and compared in memory.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
            throws ODIApplicationException, RemoteException {
        // we can do an findByPrimaryKey if the resourcePropertiesDoc has the "id" value
        // in the properties set ...

        Properties resourceProp = null;

        resourceProp = this.getResourceProperties(resourcePropertiesDoc);
        // Writes the inherited resourceId, which the other methods of this instance read. A
        // document without an id sets it to null, so later calls on this instance that load or
        // delete the row by resourceId fail with an exception.
        resourceId = resourceProp.getProperty("id");
        // With an id, no other given property is checked: {id=7, name=x} returns the reference for
        // row 7 whatever its name, or COPJEE349 if row 7 is absent.
        if (resourceId != null) {
            // get instance for resource given resource id
            TerminalServer resource = getResourceInstance(resourceId);
            if (resource == null) {
                // no resource instance with the corresponding resource id were found in the
                // system
                ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                                String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }

            // create the array for results, with one element ...
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        }

        // Without an id, a null collection from the DAO gives null.
        Collection resources = daoFindAll();
        if (resources == null)
            return null;

        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "id"});
        String propertyName = null;

        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            TerminalServer resource = (TerminalServer)iter.next();

            // All-of matching: a row gets one EPR when it matches every supplied property that names
            // a field. Example: with name=ts1 and locale=en, only a row having both. Keys naming no
            // field are ignored.
            int before = eprList.size();
            Enumeration keys = resourceProp.keys();
            while (keys.hasMoreElements()) {
                propertyName = (String)keys.nextElement();
                
                if (propertyName.equals("name")) {
					if(resourceProp.get(propertyName).equals(resource.getName())){
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
															resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("lockedUntil")) {
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))){
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
																							resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("deviceModelId")) {
					// Numbers are compared as text, so deviceModelId=07 does not match a row whose
					// value is 7.
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))){
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
																							resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("physicalContainerId")) {
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))){
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
																							resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("locale")) {
					if(resourceProp.get(propertyName).equals(resource.getLocale())){
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
																							resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("guid")) {
					// TODO - not implemented
					continue;
				}
				if (propertyName.equals("cmdbObjectType")) {
					// TODO - not implemented
					continue;
				}
				if (propertyName.equals("rowVersion")) {
					// TODO - not implemented
					continue;
				}
				if (propertyName.equals("id")) {
					if(resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))){
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext,
																							resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("objectType")) {
					// TODO - not implemented
					continue;
				}

            }
            keepFullMatch(eprList, before, compared);
        }

        // No match gives null rather than an empty array.
        if (eprList.size() == 0)
            return null;

        // The array keeps the list order, which follows the iteration order of the collection from
        // daoFindAll.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];

        Iterator eprIter = eprList.iterator();
        int index = 0;
        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference)eprIter.next();
            index++;
        }

        return eprs;
    }

    /**
     * Refused with COPJEE347, whatever the arguments, and logged only as a warning; unAssign below
     * behaves the same.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc,
            ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException {

        // this method is not supported
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    public void unAssign() throws ODIApplicationException, RemoteException {

        // this method is not supported
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Keys are looked up by category for this service's resource type, not for the single
     * resource.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
            throws ODIApplicationException, RemoteException {
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

    /**
     * Builds a new TerminalServer from a properties document, inserts it, commits, and returns an
     * endpoint reference for the new row.
     */
    public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException,
            RemoteException {
        TerminalServer resource = new TerminalServer();
        // The id -1 stays when the document has no id key; the object type comes from the service,
        // never from the document.
        resource.setId(-1);
        resource.setObjectType(resourceType);
        
        Properties resourceProp = getResourceProperties(resourcePropertyDoc);

        String propertyName = null;
        String value = null;

        // Only name, deviceModelId, physicalContainerId, locale and id are applied; other keys,
        // lockedUntil included, are ignored. A non-numeric value for a numeric key throws
        // NumberFormatException before any database work.
        Enumeration keys = resourceProp.keys();
        while (keys.hasMoreElements()) {
            propertyName = (String)keys.nextElement();
            value = resourceProp.getProperty(propertyName);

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
			if (propertyName.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}

        }

        // insert
        int newResourceId = -1;
        try {
            TerminalServerDAO resourceDAO = getDAOInstance();
            // If the DAO factory yields null, nothing is inserted and null is returned instead of
            // a reference.
            if (resourceDAO == null)
                return null;

            // The reference below carries the id that insert returns, not the id set on the
            // object.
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
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId),
                resourceNamespace);
        return epr;
    }


    /**
     * Deletes the row of the current resourceId through a static delete(Connection, int) found by
     * reflection on TerminalServer. A missing method gives COPJEE347, a failed call gives
     * COPJEE352, and commit runs only after the delete succeeds.
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {

        // use java reflection to obtain the "delete" method to be used...
        Class[] parameterTypes = new Class[] { java.sql.Connection.class, int.class };
        Method deleteMethod = null;
        try {
            deleteMethod = TerminalServer.class.getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw odiEx;
        }

        try {
            // A null or non-numeric resourceId makes new Integer throw NumberFormatException,
            // which the catch reports as COPJEE352 with the namespace and id.
            Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };

            // the deleteMethod defined in the respective resource class is invoked in
            // static mode
            deleteMethod = TerminalServer.class.getDeclaredMethod("delete", parameterTypes);
            // For a static method Method.invoke ignores the target, so passing the Class object
            // works; the Integer argument is unboxed to the int parameter.
            deleteMethod.invoke(TerminalServer.class, arguments);

            commit();
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] { resourceNamespace,
                            String.valueOf(resourceId)}, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

    }

    /**
     * Returns one endpoint reference per row from daoFindAll, in its iteration order, each built
     * from the row id text.
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {

        Collection resources = daoFindAll();
        // Both a null and an empty collection give null, not an empty array.
        if (resources == null || resources.size() <= 0) {
            return null;
        }

        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        String resId = null;
        int index = 0;

        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            TerminalServer resource = (TerminalServer)iter.next();
            resId = getResourceId(resource);
            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId),
                    resourceNamespace);
            result[index] = epr;
            index++;
        }

        return result;
    }

    /**
     * Creates a new DAO of a TerminalServerDAO subclass on each call; as a protected method it is
     * the point a subclass can override to supply another.
     */
    protected TerminalServerDAO getDAOInstance() throws ODIApplicationException {
        return new com.quasavio.kanaha.datacentermodel.oracle.TerminalServerDAO();
    }

    /**
     * Returns an instance for the current resource corresponding to the resourceId
     * 
     * @param resourceId The resource ID.
     * @return The current resource class instance.
     * @throws ODIApplicationException
     */
    protected TerminalServer getResourceInstance(String resourceId)
            throws ODIApplicationException {

        TerminalServer resource = null;

        // use java reflection to obtain the "findByPrimaryKey" method to be used...
        Class[] parameterTypes = new Class[] { java.sql.Connection.class, int.class };
        Method findByPrimaryKeyMethod = null;
        try {
            // getDeclaredMethod finds only a findByPrimaryKey declared in TerminalServerDAO
            // itself, not one it inherits; without it the call fails with COPJEE347.
            findByPrimaryKeyMethod = TerminalServerDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }

        try {
            TerminalServerDAO resourceDAO = getDAOInstance();
            // new Integer throws NumberFormatException for a null or non-numeric resourceId; the
            // catch turns that, like any failure inside findByPrimaryKey, into COPJEE356.
            Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
            findByPrimaryKeyMethod = TerminalServerDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
            // Invoking on the instance from getDAOInstance runs the subclass override, if any. A
            // null result means no row and is passed on to the caller.
            resource = (TerminalServer)findByPrimaryKeyMethod.invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            // Closed in every case, also after a successful lookup, before the row is returned.
            closeDaoConnection();
        }

        return resource;
    }

    /**
     * Follows the same reflective pattern as getResourceInstance, with findAll(Connection). A
     * missing method gives COPJEE347, any failure of the call gives COPJEE356, and the result,
     * null included, is returned unchanged.
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        Collection resources = null;

        // use java reflection to obtain the "findAll" method to be used...
        Class[] parameterTypes = new Class[] { java.sql.Connection.class };
        Method findAllMethod = null;
        try {
            findAllMethod = TerminalServerDAO.class.getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            log.error(e);
            throw odiEx;
        }

        try {
            TerminalServerDAO resourceDAO = getDAOInstance();
            Object[] arguments = new Object[] { getDaoConnection() };
            findAllMethod = TerminalServerDAO.class.getDeclaredMethod("findAll", parameterTypes);
            resources = (Collection)findAllMethod.invoke(resourceDAO, arguments);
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
     * Calls the public getId through reflection, where getMethod also finds inherited public
     * methods, and a primitive int result comes back boxed as Integer. String.valueOf never
     * returns null: an id of 42 gives "42", and a null id gives the text null.
     */
    protected String getResourceId(TerminalServer resource) throws ODIApplicationException {

        // use java reflection to obtain the "getId" method to be used...
        Method getIdMethod = null;
        try {
            getIdMethod = TerminalServer.class.getMethod("getId", new Class[0]);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
            log.error(e);
            throw odiEx;
        }

        Integer resId = null;
        try {
            resId = (Integer)getIdMethod.invoke(resource, new Object[0]);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }

        return String.valueOf(resId);
    }
}
