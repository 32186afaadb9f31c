/*
 * Exposes software installation mechanism records, which hold a mechanism id, module id, nullable
 * product id and priority, as a remote resource service built on ODIService. Reads and writes try
 * DCM properties first and then the record. The record is loaded by primary key through the DAO's
 * findByPrimaryKey, called by reflection with the inherited resourceId. Creation parses a property
 * document into a new record and inserts it, and lookups turn records into endpoint references via
 * Util.createEndPointReference. Every DAO call gets a connection with getDaoConnection and
 * releases it with closeDaoConnection in a finally block, and writes call commit before that
 * release.
 */
package com.ibm.tivoli.odirm.service.softwareinstallationmechanism;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;
import com.quasavio.kanaha.datacentermodel.dao.SoftwareInstallationMechanismDAO;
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

/**
 * Relies on inherited state (resourceId, resourceType, resourceNamespace and messageContext),
 * which the public methods read and findReferencesByProperties overwrites.
 */
public class SoftwareInstallationMechanismService extends ODIService {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor Inc.\n5724-F75\n(C) Copyright Sample Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
    
    private static TIOLogger log = TIOLogger.getLogger(SoftwareInstallationMechanismService.class.getName());
    
    /**
     * Names of the resource properties handled by this service.
     */
    protected static final String[] attributes = {
		"mechanismId",
		"moduleId",
		"productId",
		"priority",
    };
    
    /**
     * Default constructor.
     * 
     * @throws RemoteException
     */
    public SoftwareInstallationMechanismService() throws RemoteException {
        // Registers this service with ODIService under its namespace URI.
        super("http://softwareinstallationmechanism.service.odirm.tivoli.ibm.com");
    }
    
	/**
	 * To get a resource property, either a DCM property or a property of the resource itself.
	 * 
	 * @param qname - QName contains the name of the property.
	 * @return String containing the requested property
	 * @throws ODIApplicationException, RemoteException
	 */
	public String getResourceProperty(QName qname)
	throws ODIApplicationException , RemoteException {
		// A null qname or a blank local part yields null rather than an error.
		if (qname == null) {
		    return null;
		}
		
		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return null;

        // Trimming lets a name such as " priority " select the priority field.
        propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);
		
        // DCM properties take precedence: a DCM property named like a record field, e.g. priority,
        // is returned without loading the record.
        String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
        
        if (dcmPropertyValue != null)
            return dcmPropertyValue;

        // The record is loaded only when no DCM value exists, and a non-numeric resourceId fails
        // inside getResourceInstance.
        SoftwareInstallationMechanism resource = getResourceInstance(resourceId);
        
		if (resource == null){
			ODIApplicationException odiEx = 
			    new ODIApplicationException(
			            ODIErrorCode.COPJEE349EodiResourceNotFound, 
			            new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		if (propertyName.equals("mechanismId")) {
			return String.valueOf(resource.getMechanismId());
		}
		
		if (propertyName.equals("moduleId")) {
			return String.valueOf(resource.getModuleId());
		}

		// String.valueOf on the Integer product id turns a null into the text "null" rather than
		// returning null.
		if (propertyName.equals("productId")) {
			return String.valueOf(resource.getProductId());
		}

		if (propertyName.equals("priority")) {
			return String.valueOf(resource.getPriority());
		}
        
		// Names that are neither DCM properties nor record fields return null after a debug log.
		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		
		return null;
	}


	/**
	 * Modifies a resource with a new property value.
	 *
	 * @param qname - Qualified name of the property.
	 * @param value - new value of the property.
	 * @throws ODIApplicationException, RemoteException
	 */
	public void setResourceProperty(QName qname, String value) throws ODIApplicationException , RemoteException {
	    // A null qname or a blank name makes the call a silent no-op.
	    if (qname == null) {
	        return;
	    }
	    
		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals(""))
			return;

        propertyName = propertyName.trim();

        // A null value leaves resourceProp empty, so the setDCMProperty call below writes nothing
        // for this name.
        Properties resourceProp = new Properties();
		if (value != null) {
		    resourceProp.setProperty(propertyName, value);
		} else {
		    clearDCMProperty(propertyName);
		}
		
		// This runs before the record is loaded, so it happens even when the lookup below throws
		// or the name is not a record field. A null value clears it.
		setDCMProperty(resourceProp);

        // getResourceInstance closes the DAO connection in its finally block, so the update below
        // calls getDaoConnection again.
        SoftwareInstallationMechanism resource = getResourceInstance(resourceId);
		
		if (resource == null) {
			ODIApplicationException odiEx = 
			    new ODIApplicationException(
			            ODIErrorCode.COPJEE349EodiResourceNotFound, 
			            new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		boolean updateRequired = false;
		// Integer fields need a decimal int value. A null or non-numeric value throws
		// NumberFormatException, which this method does not catch. mechanismId takes only the
		// mechanism's own id.
		if (propertyName.equals("mechanismId")) {
			checkKeyUnchanged("mechanismId", resource.getId(), value);
			resource.setMechanismId(Integer.parseInt(value));
			updateRequired = true;
		}

		if (propertyName.equals("moduleId")) {
			resource.setModuleId(Integer.parseInt(value));
			updateRequired = true;
		}

		// productId is the only nullable field. A null value or "null" in any case, e.g. "NULL",
		// stores null, while "12" stores 12.
		if (propertyName.equals("productId")) {
			if (value != null && !value.equalsIgnoreCase("null"))
				resource.setProductId(Integer.valueOf(value));
			else
				resource.setProductId(null);
			updateRequired = true;
		}

		if (propertyName.equals("priority")) {
			resource.setPriority(Integer.parseInt(value));
			updateRequired = true;
		}

	    // A name that matches no record field stops here, after the DCM write above, without any
	    // database work.
	    if (!updateRequired) {
	        return;
	    }

	    try {
	        // Commit follows only a successful update. On SQLException nothing is committed and
	        // the cause is wrapped in an update-failed error.
	        getDAOInstance().update(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
			ODIApplicationException odiEx = 
			    new ODIApplicationException(
			            ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
			            e.getMessage(),
                        e);
			log.error(e);
			throw odiEx;
        } finally {
        	closeDaoConnection();
        }
	}

	
	/**
	 * To find the references of SoftwareInstallationMechanism given 
	 * a resource property document (XML).
	 * 
	 * @param resourcePropertiesDoc - XML string.
	 * @return an array of ODIEndPointReference.
	 * @throws ODIApplicationException, RemoteException
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc ) throws ODIApplicationException, RemoteException {
		
		Properties resourceProp = null;
		
		resourceProp = getResourceProperties(resourcePropertiesDoc);
        // Overwrites the inherited resourceId from the document's id entry. When there is no id
        // entry it is set to null, so later calls on this service see the new value.
        resourceId = resourceProp.getProperty("id");
	    
        // With an id, the result is a single reference to that record and the other properties are
        // not checked. A missing record throws resource-not-found.
        if (resourceId != null) {
            SoftwareInstallationMechanism resource = getResourceInstance(resourceId);

    		if (resource == null) {
			    ODIApplicationException odiEx = 
			        new ODIApplicationException(
		                    ODIErrorCode.COPJEE349EodiResourceNotFound, 
						    new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			    log.error(odiEx.getMessage(), odiEx);
                throw odiEx;	
    		}
            
    		ODIEndPointReference[] eprs = new ODIEndPointReference[1];
    		
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
    		
    		return eprs;
        }
	

		// Without an id, every record is loaded and filtered in memory.
		Collection resources = daoFindAll();
		if (resources == null)
			return null;
		
		Collection eprList = new ArrayList();
		Iterator iter = resources.iterator();
		while (iter.hasNext()) {
			SoftwareInstallationMechanism resource = (SoftwareInstallationMechanism)iter.next();

			// Now, check if resource matches properties
			boolean matches = false;
			for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
				String propertyName = (String) keys.nextElement();
				if (propertyName.equals("mechanismId")) {
					if (!resourceProp.get(propertyName).equals(String.valueOf(resource.getMechanismId()))) {
						matches = false;
						break;
					}
					matches = true;
					continue;
				}

				if (propertyName.equals("moduleId")) {
					if (!resourceProp.get(propertyName).equals(String.valueOf(resource.getModuleId()))) {
						matches = false;
						break;
					}
					matches = true;
					continue;
				}

				if (propertyName.equals("productId")) {
					// A document value "null" matches a record whose productId is null, because
					// String.valueOf gives "null" for it.
					if (!resourceProp.get(propertyName).equals(String.valueOf(resource.getProductId()))) {
						matches = false;
						break;
					}
					matches = true;
					continue;
				}

				if (propertyName.equals("priority")) {
					if (!resourceProp.get(propertyName).equals(String.valueOf(resource.getPriority()))) {
						matches = false;
						break;
					}
					matches = true;
					continue;
				}

			}

			if (matches) {
				String resId = getResourceId(resource);
				if (resId != null) {
					ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
					eprList.add(epr);
				}
			}

		}

		// No match gives null, not an empty array.
		if (eprList.size() == 0) 
			return null;
		
		// Copies the matches into an array in the iteration order of the resource collection.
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
	 * Not implemented for SoftwareInstallationMechanism.
	 *
	 * @param resourcePropertiesDoc - XML string.
	 * @param applicationEPR - ODIEndPointReference for application
	 * @throws ODIApplicationException, RemoteException
	 */	
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException , RemoteException {
		// Always throws operation-not-implemented and logs it only as a warning.
		ODIApplicationException odiEx = 
		    new ODIApplicationException(
		            ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
		            "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}



	/**
	 * Not implemented for SoftwareInstallationMechanism.
	 *
	 * @throws ODIApplicationException, RemoteException
	 */
	public void unAssign() throws ODIApplicationException , RemoteException {
		ODIApplicationException odiEx = 
		    new ODIApplicationException(
		            ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
		            "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}


	/**
	 * Given a category Id, return all the pre-defined and custom 
	 * properties under this category for this particular resource type.
	 * 
	 * @param propCategoryId
	 * @return a list of property keys in this category
	 * @throws ODIApplicationException, RemoteException
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
	    // Passes this service's resourceType, so only keys for this resource type are returned.
	    return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}


	/**
	 * Create a new resource base on the given resource property document (XML).
	 * 
	 * @param resourcePropertyDoc XML string.
	 * @throws ODIApplicationException, RemoteException
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException , RemoteException {
		// Fields absent from the document keep whatever the no-argument constructor sets, and
		// unknown names are ignored.
		SoftwareInstallationMechanism resource = new SoftwareInstallationMechanism();
		
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);

		for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
			String propertyName = (String) keys.nextElement();
			String value = resourceProp.getProperty(propertyName);

			if (propertyName.equals("mechanismId")) {
				resource.setMechanismId(Integer.parseInt(value));
			}

			if (propertyName.equals("moduleId")) {
				resource.setModuleId(Integer.parseInt(value));
			}

			if (propertyName.equals("productId")) {
				// Unlike setResourceProperty, "null" gets no special handling here.
				// Integer.valueOf throws NumberFormatException for it, as the integer fields do
				// for non-numeric text, before any database work.
				resource.setProductId(Integer.valueOf(value));
			}

			if (propertyName.equals("priority")) {
				resource.setPriority(Integer.parseInt(value));
			}

		}
		
		int newResourceId = -1;

		try {
			
			SoftwareInstallationMechanismDAO resourceDAO = getDAOInstance();
			// A null DAO makes create return null without inserting.
			if (resourceDAO == null) {
				return null;
			}
			
			// insert returns the new id, which becomes the id in the returned reference after
			// commit.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();

		} catch (SQLException e) {
			ODIApplicationException odiEx = 
			    new ODIApplicationException(
			            ODIErrorCode.COPJEE350EodiResourceInsertFailed, 
			            e.getMessage(),
                        e);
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
	 * Delete a resource given its resourceId.
	 *
	 * @throws ODIApplicationException, RemoteException
	 */
	public void destroyResource() throws ODIApplicationException , RemoteException {
		// delete is looked up on the model class with a Connection and an int id.
		Class[] parameterTypes = new Class[] { 
		        java.sql.Connection.class,
			    int.class 
		};
		
		Method deleteMethod = null;
		try {
			// Only a missing method maps to operation-not-implemented; failures after the lookup
			// map to delete-failed.
			deleteMethod = SoftwareInstallationMechanism.class.getDeclaredMethod("delete", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = 
			    new ODIApplicationException(
			            ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
			            "delete",
			            e);
			log.error(e);
			throw odiEx;
		}

		try {
    		Object[] arguments = new Object[] {getDaoConnection(), new Integer(resourceId)};

    		deleteMethod = SoftwareInstallationMechanism.class.getDeclaredMethod("delete", parameterTypes);
    		// The class object is passed as the target, and Method.invoke ignores the target for a
    		// static method. A non-numeric resourceId or an exception thrown by delete also ends
    		// as delete-failed, with no commit.
    		deleteMethod.invoke(SoftwareInstallationMechanism.class, arguments);
			commit();

        } catch (Exception e) {
			ODIApplicationException odiEx = 
			    new ODIApplicationException(
			            ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
                        new String[] {resourceNamespace, String.valueOf(resourceId)},
        		        e);
			log.error(e);
			throw odiEx;
        } finally {
        	closeDaoConnection();
        }
	}


	/**
	 * Return all the available resources.
	 *
	 * @throws ODIApplicationException, RemoteException
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException , RemoteException{
		// A null or empty collection gives null rather than an empty array.
		Collection resources = daoFindAll();
		if (resources != null && resources.size() > 0) {
			ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
			int index = 0;
			String resId = null;
			Iterator iter = resources.iterator();
			while (iter.hasNext()) { 
				SoftwareInstallationMechanism resource = (SoftwareInstallationMechanism)iter.next();
				resId = getResourceId(resource);
				ODIEndPointReference epr = new ODIEndPointReference();
				// Each reference carries the record's id text from getResourceId.
				epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
				result[index] = epr;
				index++;
			}
			return result;
		}
		return null;
	}
	

    /**
     * Builds a new DAO on every call; being protected, it can be overridden by a subclass to
     * supply another DAO.
     */
    protected SoftwareInstallationMechanismDAO getDAOInstance() throws ODIApplicationException {
        return new com.quasavio.kanaha.datacentermodel.oracle.SoftwareInstallationMechanismDAO();
    }

    
	/**
	 * Loads one record by calling findByPrimaryKey(Connection, int) by reflection. The string id
	 * is converted with new Integer, so "42" looks up 42 and "abc" fails. The result may be null,
	 * which callers turn into resource-not-found.
	 */
	protected SoftwareInstallationMechanism getResourceInstance(String resourceId) throws ODIApplicationException {
        SoftwareInstallationMechanism resource = null;

		Class[] parameterTypes = new Class[] { 
		        java.sql.Connection.class,
			    int.class 
		};
		
		Method findByPrimaryKeyMethod = null;
		try {
			findByPrimaryKeyMethod = SoftwareInstallationMechanismDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = 
			    new ODIApplicationException(
			            ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
			            "findByPrimaryKey",
			            e);
			log.error(e);
			throw odiEx;
		}

		// Any failure here, whether number format, reflection or the DAO itself, becomes an
		// unexpected-system error, and the connection is closed in all cases.
		try {
			SoftwareInstallationMechanismDAO resourceDAO = getDAOInstance();

			Object[] arguments = new Object[] {getDaoConnection(), new Integer(resourceId)}; 
			findByPrimaryKeyMethod = SoftwareInstallationMechanismDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
            resource = (SoftwareInstallationMechanism)findByPrimaryKeyMethod.invoke(resourceDAO, arguments);

        } catch (Exception e) {
			ODIApplicationException odiEx = 
			    new ODIApplicationException(
			            ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
			            e.getMessage(),
			            e);
			log.error(e);
			throw odiEx;
        } finally {
        	closeDaoConnection();
        }
        
        return resource;
	}

    /**
     * Uses the same reflective pattern with findAll(Connection) and returns whatever collection
     * the DAO gives, possibly null.
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        Collection resources = null;

		Class[] parameterTypes = new Class[] { 
		        java.sql.Connection.class
		};
		
		Method findAllMethod = null;
		try {
			findAllMethod = SoftwareInstallationMechanismDAO.class.getDeclaredMethod("findAll", parameterTypes);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = 
			    new ODIApplicationException(
			            ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
			            "findAll",
			            e);
			log.error(e);
			throw odiEx;
		}

		try {
			SoftwareInstallationMechanismDAO resourceDAO = getDAOInstance();
			Object[] arguments = new Object[] {getDaoConnection()}; 
			findAllMethod = SoftwareInstallationMechanismDAO.class.getDeclaredMethod("findAll", parameterTypes);
		    resources = (Collection)findAllMethod.invoke(resourceDAO, arguments);
        } catch (Exception e) {
			ODIApplicationException odiEx = 
			    new ODIApplicationException(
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
     * Reads the id by reflection through the public getId method. A null id yields the text
     * "null", since String.valueOf is applied to an Integer reference.
     */
    protected String getResourceId(SoftwareInstallationMechanism resource) throws ODIApplicationException {
        Integer resId = null;

		try {
			SoftwareInstallationMechanism.class.getMethod("getId", new Class[0]);
		} catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = 
			    new ODIApplicationException(
			            ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
			            "getId",
			            e);
			log.error(e);
			throw odiEx;
		}

        try {
            resId = (Integer)SoftwareInstallationMechanism.class.getMethod("getId", new Class[0]).invoke(resource, null);
        } catch (Exception e) {
			ODIApplicationException odiEx = 
			    new ODIApplicationException(
			            ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
			            e.getMessage(), 
			            e);
			log.error(e);
			throw odiEx;
        }
        
        return String.valueOf(resId);
    }
}
