package com.ibm.tivoli.odirm.service.bladeadminserver;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.BladeAdminServer;
import com.quasavio.kanaha.datacentermodel.dao.BladeAdminServerDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * ODIService for the BladeAdminServer resource. It provides the operations
 * to read, update, find, create and delete BladeAdminServer instances.
 */

public class BladeAdminServerService extends ODIService {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n" +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule " +
            "Contract with IBM Corp.";
    
    private static TIOLogger log = TIOLogger.getLogger(BladeAdminServerService.class.getName());
    
    /**
     * The property names this resource exposes; the get, set, find and create methods branch on
     * the same names, and only some of them can be set.
     */
    protected static final String[] attributes = { "name", "lockedUntil", "deviceModelId", "physicalContainerId",
    	"locale", "guid", "cmdbObjectType", "rowVersion", "id", "objectType" };
    
	public BladeAdminServerService() throws RemoteException {
		super("http://bladeadminserver.service.odirm.tivoli.ibm.com");
	}

    /**
     * Gets a property of the resource.
     * 
     * @param name
     *            the name of the BladeAdminServer property.
     * @return the property value in String format. Throws ODIApplicationException if failed.
     */
    public String getResourceProperty(javax.xml.namespace.QName name) throws ODIApplicationException, RemoteException {
    	if ( name == null) {
    		return null;
    	}

    	// Only the local part of the QName is used; its namespace is ignored.
    	String propertyName = name.getLocalPart();
    	if (propertyName == null || propertyName.trim().equals("")) {
    		return null;
    	}
    	// Surrounding blanks are dropped, so " name " reads the name property.
    	propertyName = propertyName.trim();

        log.debug("property name: " + propertyName);

        /*
         * if the propertyName is a dcmProperty, return its value.
         */
        String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
        // DCM properties are checked first and need no row lookup, so a DCM property with the same
        // name as a column wins over the column.
        if ( dcmPropertyValue != null) {
            return dcmPropertyValue;
        }
        
        /*
         * According to EPR, retrieve Resource instance.
         */
        BladeAdminServer resource = getResourceInstance(resourceId);
		if ( resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId) });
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
        // guid, cmdbObjectType, rowVersion and objectType are known names that always return null
        // here.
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

        // Unknown names are logged at debug level only and return null, the same as an empty name.
        log.debug("Cannot find the property " + propertyName
                + " in the current resource.");
        return null;
    }

    /**
     * Sets a property of the resource.
     * 
     * @param name
     *            the name of the BladeAdminServer property.
     * @param propertyValue
     *            the property value in String format.
     */
    public void setResourceProperty(javax.xml.namespace.QName name, String propertyValue)
    		throws ODIApplicationException, RemoteException {
    	if ( name == null) {
    		return;
    	}

    	String propertyName = name.getLocalPart();
    	if (propertyName == null || propertyName.trim().equals("")) {
    		return;
    	}
    	propertyName = propertyName.trim();
        
        // A null value leaves this empty and clears the DCM property of that name instead.
        Properties resourceProp = new Properties();
        if (propertyValue != null)
            resourceProp.setProperty(propertyName, propertyValue);
        else
            clearDCMProperty(propertyName);

        /*
         * set the property if it is a dcmProperty
         */
        setDCMProperty(resourceProp);

        /*
         * According to EPR, retrieve BladeAdminServer instance.
         */
        BladeAdminServer resource = getResourceInstance(resourceId);
        // setDCMProperty has already run by now, so a missing row still throws after the DCM step.
        if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId) });
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

        boolean updateRequired = false;
        if (propertyName.equals("name")) {
        	if ( propertyValue == null)
        		resource.setName(null);
        	else
        		resource.setName(propertyValue);
        	updateRequired = true;
        }
        if (propertyName.equals("deviceModelId")) {
        	// The literal "null", in any case, also clears the id, so clients sending text values
        	// can unset it.
        	if ( propertyValue == null || propertyValue.equalsIgnoreCase("null") )
        		resource.setDeviceModelId(null);
        	else
        		resource.setDeviceModelId( Integer.valueOf(propertyValue) );
        	updateRequired = true;
        }
        if (propertyName.equals("physicalContainerId")) {
        	if ( propertyValue == null || propertyValue.equalsIgnoreCase("null")  )
        		resource.setPhysicalContainerId(null);
        	else
        		resource.setPhysicalContainerId( Integer.valueOf(propertyValue) );
        	updateRequired = true;
        }
        if (propertyName.equals("locale")) {
        	if ( propertyValue == null)
        		resource.setLocale(null);
        	else
        		resource.setLocale(propertyValue);
        	updateRequired = true;
        }
        if (propertyName.equals("id")) {
        	checkKeyUnchanged("id", resource.getId(), propertyValue);
        	resource.setId(Integer.parseInt(propertyValue));
        	updateRequired = true;
        }

        // lockedUntil and the names that read back as null are not handled above, so they leave
        // updateRequired false and no database write happens.
        if (updateRequired == false) {
            return;
        }

        // The connection is closed in finally on success and failure alike; on SQLException commit
        // is never reached.
        try {
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
        	ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
        } finally {
        	closeDaoConnection();
        }
    }
    
    /**
     * Finds BladeAdminServer instances by their properties.
     * 
     * @param resourcePropertiesDoc
     *            properties doc. such as <BladeAdminServerProperty  name="aaa"/> or <BladeAdminServerProperty id="1"/>
     * @return endpoint references of the matching resources, or null if none match.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
    		throws ODIApplicationException, RemoteException {
        ODIEndPointReference[] eprs;

        /*
         * retrieve the properties
         */
		Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertiesDoc);

		// This assigns the inherited resourceId field rather than a local, so the field keeps this
		// id after the call.
		resourceId = resourceProp.getProperty("id");

		/*
         * If id property specified, return its reference directly
         */
		if ( resourceId != null) {
			// When id is present every other property in the document is ignored, and a missing
			// row is an error rather than an empty result.
			BladeAdminServer resource = getResourceInstance(resourceId);
	        if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound,
						new String[] {
								String.valueOf(resourceType.getId()),
								String.valueOf(resourceId) });
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}

			/*
             * create a EPR and return it;
             */
			eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId,
					resourceNamespace);
			return eprs;
		}

		/*
         * get all BladeAdminServer instances.
         */
        Collection resources = daoFindAll();

        // daoFindAll returns whatever the DAO's findAll gives, which may be null.
        if ( resources == null)
            return null;

        Collection eprList = new ArrayList();

        /*
         * iterates all BladeAdminServer instances, compare the properties and filter references.
         */
        // Keys of the document that are compared below. A resource is listed once, and only when
        // it matches every one of them; other keys are ignored.
        int compared = countComparedKeys(resourceProp, attributes);
        for (Iterator iter = resources.iterator(); iter.hasNext();) {
        	BladeAdminServer resource = (BladeAdminServer) iter.next();
            // Each supplied property is tested on its own and each match adds an EPR; one is kept
            // below when the resource matched all of them.
            int before = eprList.size();
            for (Enumeration keys = resourceProp.keys(); keys
                    .hasMoreElements();) {
                // Keys come from Properties, so they arrive in hash order, not document order.
                String propertyName = (String) keys.nextElement();
                
                if (propertyName.equals("name")) {
                	if (resourceProp.get(propertyName).equals(resource.getName())) {
                		String resId = getResourceId(resource);

						// continue advances to the next property key of the same resource, not to
						// the next resource.
						if (resId == null) {
							continue;
						}

						/*
                         * create a EPR and add to collection;
                         */
						ODIEndPointReference epr = Util
								.createEndPointReference(messageContext, resId,
										resourceNamespace);
						eprList.add(epr);
					}
                } else if (propertyName.equals("lockedUntil")) {
                	if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
                		String resId = getResourceId(resource);

						if (resId == null) {
							continue;
						}

						/*
                         * create a EPR and add to collection;
                         */
						ODIEndPointReference epr = Util
								.createEndPointReference(messageContext, resId,
										resourceNamespace);
						eprList.add(epr);
					}
                } else if (propertyName.equals("deviceModelId")) {
                	// Values are compared as strings against String.valueOf of the field:
                	// deviceModelId 7 matches "7" but not "07" or " 7".
                	if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
                		String resId = getResourceId(resource);

						if (resId == null) {
							continue;
						}

						/*
                         * create a EPR and add to collection;
                         */
						ODIEndPointReference epr = Util
								.createEndPointReference(messageContext, resId,
										resourceNamespace);
						eprList.add(epr);
					}
                } else if (propertyName.equals("physicalContainerId")) {
                	if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
                		String resId = getResourceId(resource);

						if (resId == null) {
							continue;
						}

						/*
                         * create a EPR and add to collection;
                         */
						ODIEndPointReference epr = Util
								.createEndPointReference(messageContext, resId,
										resourceNamespace);
						eprList.add(epr);
					}
                } else if (propertyName.equals("locale")) {
                	if (resourceProp.get(propertyName).equals(resource.getLocale())) {
                		String resId = getResourceId(resource);

						if (resId == null) {
							continue;
						}

						/*
                         * create a EPR and add to collection;
                         */
						ODIEndPointReference epr = Util
								.createEndPointReference(messageContext, resId,
										resourceNamespace);
						eprList.add(epr);
					}
                } else if (propertyName.equals("guid")) {
                } else if (propertyName.equals("cmdbObjectType")) {
                } else if (propertyName.equals("rowVersion")) {
                } else if (propertyName.equals("id")) {
                	// The guid, cmdbObjectType and rowVersion branches above and the objectType
                	// one below accept the key but never match; any other key is skipped too.
                	if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
                		String resId = getResourceId(resource);

						if (resId == null) {
							continue;
						}

						/*
                         * create a EPR and add to collection;
                         */
						ODIEndPointReference epr = Util
								.createEndPointReference(messageContext, resId,
										resourceNamespace);
						eprList.add(epr);
					}
                } else if (propertyName.equals("objectType")) {
                }
            }
            keepFullMatch(eprList, before, compared);
        }

        // No match yields null, not an empty array; findAll follows the same rule.
        if ( eprList.size() == 0) {
            return null;
        }
        eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int cnt = 0;
        while (eprIter.hasNext()) {
            eprs[cnt] = (ODIEndPointReference) eprIter.next();
            cnt++;
        }
        return eprs;
    }

    /**
     * Assigning a BladeAdminServer to an application instance is not implemented.
     * 
     * @param resourcePropertiesDoc
     *            properties doc. such as <BladeAdminServerProperty name="aaa"/> or <BladeAdminServerProperty id="1"/>
     * @param applicationEPR
     *            the EPR of Application which wants assign to.
     * @return never returns; always throws ODIApplicationException.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
    		throws ODIApplicationException, RemoteException {
    	ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
    }

    /**
     * Unassigning a BladeAdminServer from an application instance is not implemented;
     * always throws ODIApplicationException.
     */
    public void unAssign()
    		throws ODIApplicationException, RemoteException {
    	ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
				"unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
    }
    
    /**
     * Finds all DCM property keys in a property category.
     * 
     * @param propCategoryId
     *            the id of the BladeAdminServer property category.
     * @return all DCM property keys in a property category.
     * Throws ODIApplicationException if failed.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId )
    		throws ODIApplicationException, RemoteException {

    	// Scopes the category lookup to this service's resourceType.
    	return 	findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }
    
    /**
     * Creates a new BladeAdminServer instance.
     * 
     * @param propertyDoc
     *            the properties of BladeAdminServer which will be created.
     * @return EPR of the BladeAdminServer instance which is created.
     */
    public ODIEndPointReference create(String propertyDoc)
    		throws ODIApplicationException, RemoteException {
        
        BladeAdminServer resource = new BladeAdminServer();
        // -1 marks a new row; an id in the document replaces it. The value insert returns, not
        // this field, becomes the EPR id.
        resource.setId(-1);
        resource.setObjectType(resourceType);

		/*
         * mapping the property document to the resource properties.
         */
        Properties resourceProp = getResourceProperties(propertyDoc);
        // Each key sets its own field, so the hash order of Properties does not affect the result.
        // Keys other than these five, lockedUntil included, are ignored.
        for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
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
			if (propertyName.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}
        }

        /*
         * insert the resource to tio
         */
        int newResourceId = -1;
        try {
            BladeAdminServerDAO resourceDAO = getDAOInstance();
            // getDAOInstance here always returns a new object; only an override returning null
            // reaches this early return, which skips insert and commit.
            if ( resourceDAO == null) {
                return null;
            }
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
        	ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE350EodiResourceInsertFailed, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
        } finally {
        	closeDaoConnection();
        }

        // The EPR is built from the id insert returned, after the connection is closed.
        ODIEndPointReference epr = new ODIEndPointReference();
		/*
         * create the EPR of the new resource for the caller.
         */
		epr = Util.createEndPointReference(messageContext, String
				.valueOf(newResourceId), resourceNamespace);

		return epr;
    }
    
    /**
     * Destroys the BladeAdminServer resource.
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {

        // The delete method is looked up as delete(Connection, int), so the String resourceId is
        // boxed as an Integer below to match the int parameter.
        Class[] parameterTypes = { java.sql.Connection.class, int.class };

        /*
         * Check if the resource has method "delete".
         */
        try {
            BladeAdminServer.class.getDeclaredMethod("delete", parameterTypes );
        } catch (NoSuchMethodException e) {
        	// getDeclaredMethod only sees methods declared on BladeAdminServer itself, not
        	// inherited ones; a missing delete is reported as not implemented rather than as a
        	// delete failure.
        	ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"delete", e);
			log.error(e);
			throw odiEx;
        }

        /*
         * Delete the resource from TIO.
         */
        try {
            // The Class object is passed as the invoke target, which Method.invoke ignores only
            // for static methods, so delete must be static. A non-numeric resourceId makes new
            // Integer throw NumberFormatException; it and any SQLException wrapped in
            // InvocationTargetException land in the catch below as a delete failure.
            Object[] arguments = 
                new Object[] { getDaoConnection(),
                    new Integer( resourceId ) };
            BladeAdminServer.class.getDeclaredMethod( "delete", parameterTypes ).invoke( BladeAdminServer.class, arguments );
            
            // Commit runs only after delete returns normally; the finally still closes the
            // connection when it fails.
            commit();
        } catch (Exception e) {
        	ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
					new String[] { resourceNamespace, String.valueOf(resourceId) }, e);
			log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
    }
    
    /**
     * Finds all BladeAdminServer instances.
     * 
     * @return all BladeAdminServer instances, each of them represented by EPR.
     */
	public ODIEndPointReference[] findAll() throws ODIApplicationException,
			RemoteException {
		Collection resources = daoFindAll();
		// No rows gives null rather than an empty array.
		if (resources == null || resources.size() <= 0) {
			return null;
		}
		ODIEndPointReference[] result = new ODIEndPointReference[resources
				.size()];
		int index = 0;
		for (Iterator iter = resources.iterator(); iter.hasNext();) {
			BladeAdminServer resource = (BladeAdminServer) iter.next();
			String resId = getResourceId(resource);
			ODIEndPointReference epr = new ODIEndPointReference();
			epr = Util.createEndPointReference(messageContext, String
					.valueOf(resId), resourceNamespace);
			result[index] = epr;
			index++;
		}
		return result;
	}
    
    /**
     * Returns a BladeAdminServerDAO.
     */
	protected BladeAdminServerDAO getDAOInstance() throws ODIApplicationException {
		return (BladeAdminServerDAO) new com.quasavio.kanaha.datacentermodel.oracle.BladeAdminServerDAO();
	}

    /**
     * Finds the resource instance by its Id.
     * 
     * @param resourceId
     *            resource Id.
     * @return the BladeAdminServer instance, or null if none was found.
     */
	protected BladeAdminServer getResourceInstance( String resourceId )
			throws ODIApplicationException {
		// Must match findByPrimaryKey(Connection, int) as declared on BladeAdminServerDAO itself.
		Class[] parameterTypes = {
				java.sql.Connection.class, int.class };

		BladeAdminServer resource = null;
		/*
         * Check if the BladeAdminServerDAO has method "findByPrimaryKey".
         */
		try {
			BladeAdminServerDAO.class.getDeclaredMethod( "findByPrimaryKey",
					parameterTypes );
		} catch (NoSuchMethodException e) {
			// The presence check comes first, so a missing method is reported as not implemented
			// instead of as an unexpected system error.
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findByPrimaryKey", e);
            log.error(e);
			throw odiEx;
		}

		try {
			BladeAdminServerDAO resourceDAO = getDAOInstance();
			// A non-numeric resourceId makes new Integer throw NumberFormatException, which is
			// reported as an unexpected system exception.
			Object[] arguments = new Object[] { getDaoConnection(),
					new Integer( resourceId ) };
			resource = (BladeAdminServer) BladeAdminServerDAO.class
					.getDeclaredMethod( "findByPrimaryKey", parameterTypes )
					.invoke( resourceDAO, arguments);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
            log.error(e);
			throw odiEx;
		} finally {
			closeDaoConnection();
		}
		// Null when no row has that key; the callers turn null into a not-found error.
		return resource;
	}
    
    /**
     * This method is related to findAll(). Return all BladeAdminServer instances
     * 
     * @return all BladeAdminServer instances
     */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;

		Class[] parameterTypes = { java.sql.Connection.class };
		try {
			BladeAdminServerDAO.class
					.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"findAll", e);
			log.error(e);
			throw odiEx;
		}

		try {
			BladeAdminServerDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] { getDaoConnection() };
			resources = (Collection) BladeAdminServerDAO.class
					.getDeclaredMethod("findAll", parameterTypes).invoke(
							resourceDAO, arguments);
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
     * This method is related to findAll(). Return the resource id of BladeAdminServer instance
     * 
     * @param resource
     *            the BladeAdminServer instance.
	 * @return resource id of BladeAdminServer instance
     */
	protected String getResourceId(BladeAdminServer resource)
			throws ODIApplicationException {
		Integer resId = null;
		// getMethod, unlike the getDeclaredMethod lookups elsewhere, also finds an inherited
		// public getId.
		try {
			BladeAdminServer.class.getMethod("getId", null);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented,
					"getId", e);
			log.error(e);
			throw odiEx;
		}

		try {
			resId = (Integer) BladeAdminServer.class.getMethod("getId", null)
					.invoke(resource, null);
		} catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
							.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		// String.valueOf turns a null id into the string "null", so this method never returns
		// null.
		return String.valueOf(resId);
	}

    
}
