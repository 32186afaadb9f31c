package com.ibm.tivoli.odirm.service.loadbalancer;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.LoadBalancer;
import com.quasavio.kanaha.datacentermodel.dao.LoadBalancerDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class LoadBalancerService 
extends ODIService {
  
  /** IBM copyright notice. */
  public static final String IBM_COPYRIGHT = 
    "Licensed Materials - Property of IBM\n"
	+ "5724-F75\n"
	+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
	+ "All Rights Reserved\n"
	+ "US Government Users Restricted Rights -Use, duplication or \n"
	+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  
  private static TIOLogger log = 
    TIOLogger.getLogger(LoadBalancerService.class.getName());
  
  /**
   * These are the built-in property names, the same names matched in the get, set and find
   * methods.
   */
  protected static final String[] attributes =
  {		
    "name",
	"lockedUntil",
	"deviceModelId",
	"physicalContainerId",
	"locale",
	"guid",
	"cmdbObjectType",
	"rowVersion",
	"failed",
	"inMaintenance",
	"id",
	"objectType",
	"loadBalancerTypeId",
  };
    
  /**
   * Default constructor.
   * 
   * @throws java.rmi.RemoteException
   */
  public LoadBalancerService() throws RemoteException
  {
    // This namespace URI is passed to the superclass.
    super("http://loadbalancer.service.odirm.tivoli.ibm.com");
  }
	
  
  /**
   * Returns resourceProperty
   * 
   * @param qname property name
   * @return resourceProperty property value
   * @throws ODIApplicationException error
   * @throws RemoteException if RPC exception occurs 
   */
  public String getResourceProperty(QName qname)    
  throws ODIApplicationException, RemoteException {    
    // A null name or a blank local part gives null without touching the DCM or the database.
    if(qname == null) {
      return null;
    }

    String propertyName = qname.getLocalPart();
    if(propertyName == null || propertyName.trim().equals("")) {
      return null;
    }
    
    propertyName = propertyName.trim();
    log.debug("property name: " + propertyName);
    
    // A DCM property with the same name takes precedence over the built-in attributes below, and
    // the resource is looked up only when no DCM value exists.
    String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
    if(dcmPropertyValue != null) {
  	  return dcmPropertyValue;
    }
  
	LoadBalancer resource = getResourceInstance(resourceId);
    // A resource id that matches nothing is logged and rethrown as resource-not-found.
    if(resource == null) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
              String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
      log.error(odiEx.getMessage(), odiEx);
      throw odiEx;
    }
    
	if(propertyName.equals("name")) {
	  return resource.getName();
	}
	
	if(propertyName.equals("lockedUntil")) {
	  return String.valueOf(resource.getLockedUntil());
	}
	
	if(propertyName.equals("deviceModelId")) {
	  return String.valueOf(resource.getDeviceModelId());
	}
	
	if(propertyName.equals("physicalContainerId")) {
	  return String.valueOf(resource.getPhysicalContainerId());
	}
	
	if(propertyName.equals("locale")) {
	  return resource.getLocale();
	}
	
	// guid, cmdbObjectType, rowVersion and objectType are listed in attributes but always read as
	// null.
	if(propertyName.equals("guid")) {
	  return null;
	}
	
	if(propertyName.equals("cmdbObjectType")) {
	  return null;
	}
	
	if(propertyName.equals("rowVersion")) {
	  return null;
	}
	
	if(propertyName.equals("failed")) {
	  return String.valueOf(resource.isFailed());
	}
	
	if(propertyName.equals("inMaintenance")) {
	  return String.valueOf(resource.isInMaintenance());
	}
	
	if(propertyName.equals("id")) {
	  return String.valueOf(resource.getId());
	}
	
	if(propertyName.equals("objectType")) {
	  return null;
	}
	
	if(propertyName.equals("loadBalancerTypeId")) {
	  return String.valueOf(resource.getLoadBalancerTypeId());
	}
	
	
    // An unknown name is logged and gives null rather than an error.
    log
        .debug("Cannot find the property " + propertyName
            + " in the current resource.");
    
    return null;
  }

  /**
   * Sets resourceProperty
   * 
   * @param qname property name
   * @param value property value
   * @throws ODIApplicationException error
   * @throws RemoteException if RPC exception occurs
   */
  public void setResourceProperty(QName qname, String value)
  throws ODIApplicationException, RemoteException {
	  
	// A null name or a blank local part is ignored without writing anything.
	if(qname == null) 
	  return;

	String propertyName = qname.getLocalPart();
	if(propertyName == null || propertyName.trim().equals("")) 
	  return;
	  
	propertyName = propertyName.trim();
	  
	Properties resourceProp = new Properties();
	
	// A null value leaves the Properties empty and clears the DCM property of that name instead.
	if(value != null) 
	  resourceProp.setProperty(propertyName, value);
	else
	  clearDCMProperty(propertyName);
	
	// The DCM property is written before the resource is looked up, so it is stored even when the
	// lookup then throws.
	setDCMProperty(resourceProp);
				
    LoadBalancer resource = getResourceInstance(resourceId);
	if(resource == null) {
	  ODIApplicationException odiEx = new ODIApplicationException(
        ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
           String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
	  log.error(odiEx.getMessage(), odiEx);
	  throw odiEx;
	}

	boolean updateRequired = false;
	if(propertyName.equals("name")) {
	  if(value == null) {
	    resource.setName(null);
	  } else {
		  resource.setName(value);
		}
	  updateRequired = true;
	}
	
	if(propertyName.equals("deviceModelId")) {
	  // The literal string "null", in any case, clears the column in the same way as a null value;
	  // any other text must parse as an integer or Integer.valueOf throws NumberFormatException.
	  if(value == null || value.equalsIgnoreCase("null")) {
	    resource.setDeviceModelId(null);
	  } else {
	    resource.setDeviceModelId(Integer.valueOf(value));
	  }
	  updateRequired = true;
	}
	
	if(propertyName.equals("physicalContainerId")) {
	  if(value == null || value.equalsIgnoreCase("null")) {
	    resource.setPhysicalContainerId(null);
	  } else {
	    resource.setPhysicalContainerId(Integer.valueOf(value));
	  }
	  updateRequired = true;
	}
	
	if(propertyName.equals("locale")) {
	  if(value == null) {
	    resource.setLocale(null);
	  } else {
	    resource.setLocale(value);
	  }
	  updateRequired = true;
	}
	
		
	// Only "true" in any case sets the flag, and every other text or a null value clears it.
	if(propertyName.equals("failed")) {
	  if("true".equalsIgnoreCase(value)) {
	    resource.setFailed(true);
		} else {
	    resource.setFailed(false);
		}
	  updateRequired = true;
	}
	
    
	if(propertyName.equals("inMaintenance")) {
	  if("true".equalsIgnoreCase(value)) {
	    resource.setInMaintenance(true);
		} else {
	    resource.setInMaintenance(false);
		}
	  updateRequired = true;
	}
	
    
	// Any value but the load balancer's own id, null included, is refused with an
	// ODIApplicationException, as the update finds the row by it.
	if(propertyName.equals("id")) {
	  checkKeyUnchanged("id", resource.getId(), value);
	  resource.setId(Integer.parseInt(value));
	  updateRequired = true;
	}
	
    
	if(propertyName.equals("loadBalancerTypeId")) {
	  resource.setLoadBalancerTypeId(Integer.parseInt(value));
	  updateRequired = true;
	}
	
	
	
	// lockedUntil and names that are not built-in never reach the DAO, so only the DCM write above
	// applies to them.
	if(!updateRequired) {
	  return;
	}
	
	// The connection is closed in finally, even when commit is never reached.
	try {
	  getDAOInstance().update(getDaoConnection(), resource);
	  commit();
	} catch(SQLException e) {
	  ODIApplicationException odiEx = new ODIApplicationException(
	      ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
	  log.error(e);
	  throw odiEx;
	} finally {
	  // The connection is closed whether the update succeeds or fails.
	  closeDaoConnection();
	}
  }	
	
	
	
  /**
   * Find Resource References given resource properties names and values.
   * 
   * @param resourcePropertiesDoc resource properties XML document
   * @return array of resource references (endpoints)
   * @throws ODIApplicationException error
   * @throws java.rmi.RemoteException if RPC exception occurs 
   */
  public ODIEndPointReference[] findReferencesByProperties(
      String resourcePropertiesDoc) throws ODIApplicationException,
      RemoteException {
    ODIEndPointReference[] result = null;
    Properties resourceProp = null; 
    resourceProp = getResourceProperties(resourcePropertiesDoc);
    
    // This overwrites the service's resourceId field, so later calls on this instance act on the
    // id from the document.
    resourceId = resourceProp.getProperty("id");
 
    // When "id" is given, every other property is ignored; the only check is that a resource with
    // that id exists.
    if(resourceId != null) {
      LoadBalancer resource = getResourceInstance(resourceId);
      if(resource == null) {
        ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
        log.error(odiEx.getMessage(), odiEx);
        throw odiEx;
      }
   
      result = new ODIEndPointReference[1];
      result[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
      return result;
    }

    Collection resources = daoFindAll();
    if(resources == null) {
      return null;
    }
    
	Collection eprList = new ArrayList();
	// Number of keys in the document that are compared below.
	int required = 0;
	for(Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
	  String key = (String) keys.nextElement();
	  if(!key.equals("guid") && !key.equals("cmdbObjectType") && !key.equals("rowVersion")
	      && !key.equals("objectType") && Arrays.asList(attributes).contains(key)) {
	    required++;
	  }
	}
	for (Iterator iter = resources.iterator(); iter.hasNext();) {
      LoadBalancer resource = (LoadBalancer) iter.next();
	  int before = eprList.size();
	  
	  ODIEndPointReference epr;
	  // Each resource is tested against every key in the document, and a key that is not listed
	  // below is passed over.
	  for(Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
	    String propertyName = (String) keys.nextElement();


        if(propertyName.equals("name")) {
          // An endpoint is added for every property that matches; after the loop a single
          // endpoint is kept only when every compared property matched.
          if(resourceProp.get(propertyName).equals(resource.getName())) {
			String resId = getResourceId(resource);
			if(resId == null) {
			  continue;	
			}
			
            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }

        if(propertyName.equals("lockedUntil")) {
          if(resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
			String resId = getResourceId(resource);
			if(resId == null) {
			  continue;	
			}
			
            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }

        if(propertyName.equals("deviceModelId")) {
          if(resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
			String resId = getResourceId(resource);
			if(resId == null) {
			  continue;	
			}
			
            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }

        if(propertyName.equals("physicalContainerId")) {
          if(resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
			String resId = getResourceId(resource);
			if(resId == null) {
			  continue;	
			}
			
            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }

        if(propertyName.equals("locale")) {
          if(resourceProp.get(propertyName).equals(resource.getLocale())) {
			String resId = getResourceId(resource);
			if(resId == null) {
			  continue;	
			}
			
            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }

		if(propertyName.equals("guid") || propertyName.equals("cmdbObjectType") || propertyName.equals("rowVersion")) {
		  continue;
		}

        if(propertyName.equals("failed")) {
          if(resourceProp.get(propertyName).equals(String.valueOf(resource.isFailed()))) {
			String resId = getResourceId(resource);
			if(resId == null) {
			  continue;	
			}
			
            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }

        if(propertyName.equals("inMaintenance")) {
          if(resourceProp.get(propertyName).equals(String.valueOf(resource.isInMaintenance()))) {
			String resId = getResourceId(resource);
			if(resId == null) {
			  continue;	
			}
			
            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }

        if(propertyName.equals("id")) {
          if(resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
			String resId = getResourceId(resource);
			if(resId == null) {
			  continue;	
			}
			
            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }

		if(propertyName.equals("objectType")) {
		  continue;
		}

        if(propertyName.equals("loadBalancerTypeId")) {
          if(resourceProp.get(propertyName).equals(String.valueOf(resource.getLoadBalancerTypeId()))) {
			String resId = getResourceId(resource);
			if(resId == null) {
			  continue;	
			}
			
            epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }

      } // for enumeration
      int matched = eprList.size() - before;
      while(eprList.size() > (matched == required ? before + 1 : before)) {
        ((ArrayList) eprList).remove(eprList.size() - 1);
      }
    }


    // An empty match gives null rather than an empty array, the same as a null result from the
    // DAO.
    if(eprList.size() == 0) {
      return null;
    }

    result = new ODIEndPointReference[eprList.size()];
    int index = 0;
    for(Iterator eprIter = eprList.iterator(); eprIter.hasNext();) {
      result[index++] = (ODIEndPointReference) eprIter.next();
    }
    return result;
  }

  /**
   * Not implemented; always throws.
   * 
   *
   * @param resourcePropertiesDoc resource properties XML document
   * @param applicationEPR application endpoint reference
   * @return never returns normally
   * @throws java.rmi.RemoteException if RPC exception occurs 
   * @throws ODIApplicationException always, operation not implemented
   */  
 public ODIEndPointReference assign(
      String resourcePropertiesDoc, 
      ODIEndPointReference applicationEPR) 
      throws ODIApplicationException, RemoteException {
 	ODIApplicationException odiEx = new ODIApplicationException(
        ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
 	log.warn(odiEx.getMessage());
 	throw odiEx;
  }

  /**
   * Not implemented; always throws.
   * 
   *
   * @throws java.rmi.RemoteException if RPC exception occurs 
   * @throws ODIApplicationException always, operation not implemented
   */  
  public void unAssign() throws ODIApplicationException, RemoteException {
 	ODIApplicationException odiEx = new ODIApplicationException(
        ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
 	log.warn(odiEx.getMessage());
 	throw odiEx;
  }


  /**
   * Find resource types property keys by category
   * 
   * @param propCategoryId category id
   * @return property keys from the specified category
   * @throws ODIApplicationException error
   * @throws java.rmi.RemoteException if RPC exception occurs
   */
  public String[] findDCMPropertyKeysByCategory(int propCategoryId) 
    throws ODIApplicationException, RemoteException {
    return findDCMPropertyKeysByCategoryAndObjectType(
        propCategoryId, resourceType);
  }

  /**
   * Creates resource given resource property document
   * 
   * @param resourcePropertyDoc resource properties XML document
   * @return end point reference of the created resource
   * @throws ODIApplicationException error
   * @throws java.rmi.RemoteException if RPC exception occurs 
   */
  public ODIEndPointReference create(String resourcePropertyDoc) 
    throws ODIApplicationException, RemoteException {

    LoadBalancer resource = new LoadBalancer();
	// -1 marks the id as unset; an "id" key in the document replaces it.
	resource.setId(-1);
	resource.setObjectType(resourceType);
	
	Properties resourceProp = getResourceProperties(resourcePropertyDoc);
	Enumeration keys = resourceProp.keys();
	for(;keys.hasMoreElements();) {
      String propertyName = (String) keys.nextElement();
      String value = resourceProp.getProperty(propertyName);

      if(propertyName.equals("name")) {
        resource.setName(value);
      }

      if(propertyName.equals("deviceModelId")) {
        // A missing or non-numeric value makes Integer.valueOf throw NumberFormatException, which
        // escapes unwrapped.
        resource.setDeviceModelId(Integer.valueOf(value));
      }

      if(propertyName.equals("physicalContainerId")) {
        resource.setPhysicalContainerId(Integer.valueOf(value));
      }

      if(propertyName.equals("locale")) {
        resource.setLocale(value);
      }

      if(propertyName.equals("failed")) {
      	// Unlike setResourceProperty, this comparison is case-sensitive, so "TRUE" sets the flag
      	// to false.
      	if(value.equals("true")) {
      	  resource.setFailed(true);
      	}
      	else {
      	  resource.setFailed(false);
      	}
      }

      if(propertyName.equals("inMaintenance")) {
      	if(value.equals("true")) {
      	  resource.setInMaintenance(true);
      	}
      	else {
      	  resource.setInMaintenance(false);
      	}
      }

      if(propertyName.equals("id")) {
        resource.setId(Integer.parseInt(value));
      }

      if(propertyName.equals("loadBalancerTypeId")) {
        resource.setLoadBalancerTypeId(Integer.parseInt(value));
      }

	}
    
    int newResourceId = -1;
    try {
      LoadBalancerDAO resourceDAO = getDAOInstance();
      if(resourceDAO == null) {
        return null;
      }
      // The endpoint is built from the id returned by insert, not from the id set on the object.
      newResourceId = resourceDAO.insert(getDaoConnection(), resource);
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
    epr = Util.createEndPointReference(
      messageContext, String.valueOf(newResourceId), resourceNamespace);
    return epr;
  }

  
  /**
   * This operation allows to delete a resource instance 
   * 
   *
   * @throws java.rmi.RemoteException if RPC exception occurs 
   * @throws ODIApplicationException error
   */  
 public void destroyResource() throws ODIApplicationException, RemoteException {
	// The first block only checks that delete(Connection, int) exists, so that a missing method is
	// reported as not implemented rather than as a failed delete.
	Class resourceDAOClass = null;
    
	Class parameters[] = new Class[] {
	  java.sql.Connection.class,
	  Integer.TYPE
    };
      
	try {
	  resourceDAOClass = LoadBalancer.class;
		
	  Method method = resourceDAOClass.getDeclaredMethod("delete", parameters);
	}
	catch (NoSuchMethodException e) {
	  ODIApplicationException odiEx = new ODIApplicationException(
		ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
	  log.error(e);
	  throw odiEx;
	}
     
	try {
      Object arguments [] = new Object []{
	    getDaoConnection(), new Integer(resourceId)
      };
      
      resourceDAOClass = LoadBalancer.class;
	  
	  Method method = resourceDAOClass.getDeclaredMethod("delete", parameters);
      // invoke receives the Class object rather than an instance, so the delete method is expected
      // to be static.
      method.invoke(resourceDAOClass, arguments);
      
	  // Commit comes only after delete returns; any exception, including a non-numeric resourceId,
	  // is reported as a failed delete.
	  commit();
	} catch (Exception e) {
	  ODIApplicationException odiEx = new ODIApplicationException(
	    ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {
		  resourceNamespace, String.valueOf(resourceId)
	    }, e);
      log.error(e);
	  throw odiEx;
	} finally {
      closeDaoConnection();
	}
  }

  /**
   * Finds all resource instances related to the current Resource Type.
   * 
   *
   * @return array of endpoints to resources 
   * @throws java.rmi.RemoteException if RPC exception occurs 
   * @throws ODIApplicationException error
   */  
  public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
	Collection resources = daoFindAll();
    // Both a null and an empty collection give null.
    if(resources == null || resources.size() <= 0) {
      return null;
    }
  	  
    // The array has one slot per resource, and every resource is given an endpoint.
    ODIEndPointReference result[] = new ODIEndPointReference[resources.size()];
    int index = 0;
	for (Iterator iter = resources.iterator(); iter.hasNext();) {
      LoadBalancer resource = (LoadBalancer)iter.next();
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
   * Each call creates a new DAO, so no state is kept between operations.
   */
  protected LoadBalancerDAO getDAOInstance() throws ODIApplicationException {
  	return new com.quasavio.kanaha.datacentermodel.oracle.LoadBalancerDAO();
  }	

  /**
   * Looks up one load balancer through LoadBalancerDAO.findByPrimaryKey(Connection, int) by
   * reflection; resourceId must parse as an integer.
   */
  protected LoadBalancer getResourceInstance(String resourceId) throws ODIApplicationException {
	LoadBalancer resource = null;
    Class resourceDAOClass = null;

    Class parameters[] = new Class[] {
	  java.sql.Connection.class,
	  Integer.TYPE
    };
      
	// This lookup separates a missing method, reported as not implemented, from a failure during
	// the call, reported as an unexpected system exception.
	try {
	  resourceDAOClass = LoadBalancerDAO.class;
		
	  Method method = resourceDAOClass.getDeclaredMethod("findByPrimaryKey", parameters);
	}
	catch (NoSuchMethodException e) {
	  ODIApplicationException odiEx = new ODIApplicationException(
		ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
	  log.error(e);
	  throw odiEx;
	}
		
	try {
      LoadBalancerDAO resourceDAO = getDAOInstance();

      Object arguments [] = new Object []{
		getDaoConnection(),
        new Integer(resourceId)
      };

	  resourceDAOClass = LoadBalancerDAO.class;
		
	  // The method is looked up on the LoadBalancerDAO type but invoked on the instance from
	  // getDAOInstance.
	  Method method = resourceDAOClass.getDeclaredMethod("findByPrimaryKey", parameters);
	  resource = (LoadBalancer)method.invoke(resourceDAO, arguments);
	} catch (Exception e) {
	  ODIApplicationException odiEx = new ODIApplicationException(
	    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
	  log.error(e);
	  throw odiEx;
	}
	finally {
	  // The connection is closed before returning, so the resource is returned after its
	  // connection has already been closed.
	  closeDaoConnection();
	}
	
    return resource;
  }
  
  
  /**
   * Loads every load balancer through LoadBalancerDAO.findAll(Connection), resolved by reflection
   * in the same two steps as getResourceInstance.
   */
  protected Collection daoFindAll() throws ODIApplicationException {
  	Collection resources = null;
	Class resourceDAOClass = null;

	Class parameters[] = new Class[] {
	  java.sql.Connection.class
    };
	
	try {
	  resourceDAOClass = LoadBalancerDAO.class;
		
	  Method method = resourceDAOClass.getDeclaredMethod("findAll", parameters);
	}
	catch (NoSuchMethodException e) {
	  ODIApplicationException odiEx = new ODIApplicationException(
		ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
	  log.error(e);
	  throw odiEx;
	}
		
	try {
      LoadBalancerDAO resourceDAO = getDAOInstance();
      Object arguments [] = new Object []{
		getDaoConnection()
      };
      
	  resourceDAOClass = LoadBalancerDAO.class;
		
	  Method method = resourceDAOClass.getDeclaredMethod("findAll", parameters);
	  resources = (Collection) method.invoke(resourceDAO, arguments);
		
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
   * Reads the id through the getId accessor; String.valueOf turns a null Integer into the string
   * "null", so the result is never null.
   */
  protected String getResourceId(LoadBalancer resource) throws ODIApplicationException {
	Integer resId = null;
	try {
	  // A null argument array to getMethod means the no-argument getId.
	  Method method =
		LoadBalancer.class.getMethod("getId", null);
	}
	catch (NoSuchMethodException e) {
	  ODIApplicationException odiEx = new ODIApplicationException(
		ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
	  log.error(e);
	  throw odiEx;
	}
    // As in the DAO lookups, a missing getId is reported as not implemented, and an exception
    // thrown while calling it as an unexpected system exception.
    try {
      Method method =
		LoadBalancer.class.getMethod("getId", null);
      resId = (Integer) method.invoke(resource, null);
    } catch (Exception e) {
	  ODIApplicationException odiEx = new ODIApplicationException(
  	    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
	  log.error(e);
	  throw odiEx;
	}

	return String.valueOf(resId);
  }
  
  
    /**
	   * Submits a deployment request for the LoadBalancer.AddRealIPToVirtualIP
     * operation on the current resource.
     * 
   *
   * @param loadBalancerID Identifies the load balancer object for which the subject real IP
     *                      is to be added
   * @param networkInterfaceID Identifies the network interface which is to be made the real IP
     *                           address of the specified virtual IP address
   * @param port Specifies the specific TCP port on which the network interface is listening
   * @param protocol Protocol type specified for the virtual IP
   * @param weight Specifies a value that denotes the relative priority of the subject real IP
   * @param maxConnections Specifies the maximum number of connections allowed for the real IP
     *                       address
   * @param destinationVIPID Specifies the identifier for the virtual IP address to
     *                         which the real IP is to be added
   * @return deployment request ID
   * @throws java.rmi.RemoteException if RPC exception occurs 
   * @throws ODIApplicationException error
   */
    public Integer addRealIPToVirtualIP(
      String loadBalancerID,
      String networkInterfaceID,
      String port,
      String protocol,
      String weight,
      String maxConnections,
      String destinationVIPID
      ) throws ODIApplicationException, RemoteException {
      // The keys are passed exactly as spelled here; changing the spelling or case of a key
      // changes the parameter name passed to the request.
      DERequestParameters params = new DERequestParameters();
      params.put("LoadBalancerID", loadBalancerID);
      params.put("NetworkInterfaceID", networkInterfaceID);
      params.put("Port", port);
      params.put("Protocol", protocol);
      params.put("Weight", weight);
      params.put("MaxConnections", maxConnections);
      params.put("DestinationVIPID", destinationVIPID);

    // The request always targets the current resourceId, not the loadBalancerID argument;
    // resourceId must parse as an integer or parseInt throws NumberFormatException.
    return createDeploymentRequest(Integer.parseInt(resourceId), "LoadBalancer.AddRealIPToVirtualIP", params);  
  }
    
  
  /**
	   * Submits a deployment request for the LoadBalancer.CreateVirtualIP
     * operation on the current resource.
     * 
   *
   * @param loadBalancerID Identifies the load balancer for which the subject virtual IP
    *                       is to be associated.
   * @param clusterID Identifies the cluster corresponding to the subject virtual
     *                  IP address
   * @param vIPName Specifies the name to be associated with the subject virtual IP address
   * @param virtualIPAddress Specifies the IP address by which clients can access the servers
     *                         behind the load balancer
   * @param iNTcpPortFirst Specifies the first port in the range of source ports
     *                       addressed by the virtual IP address.
   * @param iNTcpPortLast Specifies the last port in the range of source ports
     *                      addressed by the virtual address
   * @param oUTTcpPort Specifies the out TCP port to be used by the subject virtual IP
     *                   address
   * @param balancingAlgorithm Specifies the algorithm used to balance virtual IP traffic
   * @return deployment request ID
   * @throws java.rmi.RemoteException if RPC exception occurs 
   * @throws ODIApplicationException error
   */
    public Integer createVirtualIP(
      String loadBalancerID,
      String clusterID,
      String vIPName,
      String virtualIPAddress,
      String iNTcpPortFirst,
      String iNTcpPortLast,
      String oUTTcpPort,
      String balancingAlgorithm
      ) throws ODIApplicationException, RemoteException {
      DERequestParameters params = new DERequestParameters();
      params.put("LoadBalancerID", loadBalancerID);
      params.put("ClusterID", clusterID);
      params.put("VIPName", vIPName);
      params.put("VirtualIPAddress", virtualIPAddress);
      params.put("INTcpPortFirst", iNTcpPortFirst);
      params.put("INTcpPortLast", iNTcpPortLast);
      params.put("OUTTcpPort", oUTTcpPort);
      params.put("BalancingAlgorithm", balancingAlgorithm);

    return createDeploymentRequest(Integer.parseInt(resourceId), "LoadBalancer.CreateVirtualIP", params);  
  }
    
  
  /**
	   * Submits a deployment request for the LoadBalancer.RemoveRealIPFromVirtualIP
     * operation on the current resource.
     * 
   *
   * @param loadBalancerID Identifies the load balancer object for which the subject real IP
     *                       is to be removed
   * @param realIPID Specifies a real IP address
   * @return deployment request ID
   * @throws java.rmi.RemoteException if RPC exception occurs 
   * @throws ODIApplicationException error
   */
    public Integer removeRealIPFromVirtualIP(
      String loadBalancerID,
      String realIPID
      ) throws ODIApplicationException, RemoteException {
      DERequestParameters params = new DERequestParameters();
      params.put("LoadBalancerID", loadBalancerID);
      params.put("RealIPID", realIPID);

    return createDeploymentRequest(Integer.parseInt(resourceId), "LoadBalancer.RemoveRealIPFromVirtualIP", params);  
  }
    
  
  /**
	   * Submits a deployment request for the LoadBalancer.RemoveVirtualIP
     * operation on the current resource.
     * 
   *
   * @param loadBalancerID Identifies the load balancer for which the subject virtual
     *                       IP address is to be removed
   * @param vIPID Specifies a virtual IP
   * @return deployment request ID
   * @throws java.rmi.RemoteException if RPC exception occurs 
   * @throws ODIApplicationException error
   */
    public Integer removeVirtualIP(
      String loadBalancerID,
      String vIPID
      ) throws ODIApplicationException, RemoteException {
      DERequestParameters params = new DERequestParameters();
      params.put("LoadBalancerID", loadBalancerID);
      params.put("VIPID", vIPID);

    return createDeploymentRequest(Integer.parseInt(resourceId), "LoadBalancer.RemoveVirtualIP", params);  
  }
    
  
}
