/*
 * Exposes subnetwork records from the data center model as a web-service resource: it reads and
 * writes single properties, searches, creates, deletes and lists subnetworks. Property reads and
 * writes go through the inherited DCM property store first, then to the fixed subnetwork fields
 * matched by name. Database work goes through a SubnetworkDAO obtained per call, and the helpers
 * find DAO and model methods by reflection. Each helper opens a connection with getDaoConnection
 * and closes it in a finally block, so every lookup or write uses its own connection. The current
 * subnetwork is named by the inherited resourceId field, which findReferencesByProperties can
 * overwrite.
 */
package com.ibm.tivoli.odirm.service.subnetwork;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.dao.SubnetworkDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

/**
 * Inherited fields resourceId, resourceType, resourceNamespace and messageContext describe the
 * current resource; getResourceProperty, setResourceProperty and destroyResource act on
 * resourceId, while create and findAll do not read it.
 */
public class SubnetworkService extends ODIService {

  /**
   * Constructor 
   */
  public SubnetworkService() throws RemoteException {
    super("http://subnetwork.service.odirm.tivoli.ibm.com");
  }
  
  public static final String IBM_COPYRIGHT =
  "Licensed Materials - Property of Example Systems Inc.\n" +
  "5724-F75\n" +
  "(C) Copyright Example Systems Inc.  2003, 2004, 2005\n" +
  "All Rights Reserved\n" +
  "US Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Systems Inc.";
  
  private static TIOLogger log = TIOLogger.getLogger(SubnetworkService.class.getName());

  /**
   * This list includes all the properties in Subnetwork
   */ 
  protected static final String attributes[] = {
    "name",
    "lockedUntil",
    "deviceModelId",
    "physicalContainerId",
    "locale",
    "guid",
    "cmdbObjectType",
    "rowVersion",
    "inMaintenance",
    "id",
    "objectType",
    "addressSpaceId",
    "ipaddress",
    "netmask"
  };
    
  /* (non-Javadoc)
   * @see com.ibm.tivoli.odi.service.ODIService#getResourceProperty(javax.xml.namespace.QName)
   */
  public String getResourceProperty(javax.xml.namespace.QName qname) throws ODIApplicationException, java.rmi.RemoteException {
    // A null qname or a blank local part returns null without error, the same result as an unknown
    // property name.
    if (qname == null) {
      return null;
    }
    String propertyName = qname.getLocalPart();
    if (propertyName == null || propertyName.trim().equals("")) {
      return null;
    }
    
    // Trimming lets " name " match "name" in the comparisons below.
    propertyName = propertyName.trim();
    log.debug("property name: " + propertyName);

    // Check if it is a dcm property
    String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
    // The DCM lookup comes before the subnetwork lookup, so a DCM property named like a built-in
    // field (for example "netmask") shadows that field, and a DCM value is returned even if the
    // subnetwork no longer exists.
    if (dcmPropertyValue != null) {
      return dcmPropertyValue;
    }

    // Get resource information
    Subnetwork resource = getResourceInstance(resourceId);
    
    // If resource no longer exists, throw exception
    if (resource == null) {
      // The message arguments are the resource type id and the requested resource id, both as
      // text.
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
      log.error(odiEx.getMessage(), odiEx);
      throw odiEx;
    }
    
    // Find the current value
    if (propertyName.equals("name")) {
      return resource.getName();
    } else if (propertyName.equals("lockedUntil")) {
      // Non-text fields are returned as String.valueOf text, so an inMaintenance value of true
      // reads back as "true".
      return String.valueOf(resource.getLockedUntil());
    } else if (propertyName.equals("deviceModelId")) {
      return String.valueOf(resource.getDeviceModelId());
    } else if (propertyName.equals("physicalContainerId")) {
      return String.valueOf(resource.getPhysicalContainerId());
    } else if (propertyName.equals("locale")) {
      return resource.getLocale();
    } else if (propertyName.equals("guid")) {
      // guid, cmdbObjectType, rowVersion and objectType are recognized but read as null; the only
      // difference from an unknown name is that no debug line is logged.
      return null;
    } else if (propertyName.equals("cmdbObjectType")) {
      return null;
    } else if (propertyName.equals("rowVersion")) {
      return null;
    } else if (propertyName.equals("inMaintenance")) {
      return String.valueOf(resource.isInMaintenance());
    } else if (propertyName.equals("id")) {
      return String.valueOf(resource.getId());
    } else if (propertyName.equals("objectType")) {
      return null;
    } else if (propertyName.equals("addressSpaceId")) {
      return String.valueOf(resource.getAddressSpaceId());
    } else if (propertyName.equals("ipaddress")) {
      return resource.getIpaddress();
    } else if (propertyName.equals("netmask")) {
      return resource.getNetmask();
    }
    // Reached only for names outside the list above; null tells the caller the property is absent.
    log.debug("Cannot find the property " + propertyName + " in the current resource.");
    return null;
  }

  /* (non-Javadoc)
   * @see com.ibm.tivoli.odi.service.ODIService#setResourceProperty(javax.xml.namespace.QName, java.lang.String)
   */
  public void setResourceProperty(javax.xml.namespace.QName qname, java.lang.String value) throws ODIApplicationException, java.rmi.RemoteException {
    // A null qname or blank name is ignored silently, with no DCM write and no database update.
    if (qname == null) {
      return;
    }
    String propertyName = qname.getLocalPart();
    if (propertyName == null || propertyName.trim().equals("")) {
      return;
    }
    propertyName = propertyName.trim();
    
    // Check if it is a DCM property
    Properties resourceProp = new Properties();
    // Properties cannot hold a null value, so a null value clears the DCM property of that name instead.
    if (value != null) {
      resourceProp.setProperty(propertyName, value);
    } else {
      clearDCMProperty(propertyName);
    }
    // setDCMProperty runs for built-in field names too, and with an empty set when value is null;
    // it runs before the existence check below, and nothing later reverts it if the subnetwork is
    // missing.
    setDCMProperty(resourceProp);
    
    // getResourceInstance opens and closes its own connection; the update further down gets a
    // fresh one from getDaoConnection.
    Subnetwork resource = getResourceInstance(resourceId);
    
    // If resource no longer exists, throw exception
    if (resource == null) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
      log.error(odiEx.getMessage(), odiEx);
      throw odiEx;
    }
    
    // Find property and value and update it
    boolean updateRequired = false;
    // Each field test is a separate if, but the names are distinct, so at most one matches;
    // lockedUntil, guid, cmdbObjectType, rowVersion, objectType and unknown names leave
    // updateRequired false.
    if (propertyName.equals("name")) {
      if (value == null) {
        resource.setName(null);
      }
      else {
        resource.setName(value);
      }
      updateRequired = true;
    }
    if (propertyName.equals("deviceModelId")) {
      // For example "NULL" clears the field, "12" sets 12, and "abc" throws NumberFormatException
      // from Integer.valueOf, which this method does not wrap in ODIApplicationException.
      if (value == null || value.equalsIgnoreCase("null")) {
        resource.setDeviceModelId(null);
      }
      else {
        resource.setDeviceModelId(Integer.valueOf(value));
      }
      updateRequired = true;
    }
    if (propertyName.equals("physicalContainerId")) {
      if (value == null || value.equalsIgnoreCase("null")) {
        resource.setPhysicalContainerId(null);
      }
      else {
        resource.setPhysicalContainerId(Integer.valueOf(value));
      }
      updateRequired = true;
    }
    if (propertyName.equals("locale")) {
      if (value == null) {
        resource.setLocale(null);
      }
      else {
        resource.setLocale(value);
      }
      updateRequired = true;
    }
    if (propertyName.equals("inMaintenance")) {
      // The comparison ignores case, so "TRUE" sets true, while null or any other text, such as
      // "yes", sets false.
      if ("true".equalsIgnoreCase(value)) {
        resource.setInMaintenance(true);
      }
      else {
        resource.setInMaintenance(false);
      }
      updateRequired = true;
    }
    // id and addressSpaceId do not accept the text "null". id takes only the subnet's own id;
    // for addressSpaceId non-numeric text throws NumberFormatException.
    if (propertyName.equals("id")) {
      checkKeyUnchanged("id", resource.getId(), value);
      resource.setId(Integer.parseInt(value));
      updateRequired = true;
    }
    if (propertyName.equals("addressSpaceId")) {
      resource.setAddressSpaceId(Integer.parseInt(value));
      updateRequired = true;
    }
    if (propertyName.equals("ipaddress")) {
      if (value == null) {
        resource.setIpaddress(null);
      }
      else {
        resource.setIpaddress(value);
      }
      updateRequired = true;
    }
    if (propertyName.equals("netmask")) {
      if (value == null) {
        resource.setNetmask(null);
      }
      else {
        resource.setNetmask(value);
      }
      updateRequired = true;
    }
    // No field changed, so no connection is opened and nothing is committed.
    if (!updateRequired) {
      return;
    }
    
    // Update resource
    try {
      // The update and commit share the connection from getDaoConnection; the finally block closes
      // it whether or not the update fails. Only SQLException is wrapped as update-failed, and
      // other runtime exceptions pass through after the close.
      getDAOInstance().update(getDaoConnection(),resource);
      commit();
    }
    catch (SQLException e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
      log.error(e);
      throw odiEx;
    }
    finally {
      closeDaoConnection();
    }
  }

  /* (non-Javadoc)
   * @see com.ibm.tivoli.odi.service.ODIService#findReferencesByProperties(java.lang.String)
   */
  public ODIEndPointReference[] findReferencesByProperties(java.lang.String resourcePropertiesDoc) throws ODIApplicationException, java.rmi.RemoteException {
    Properties resourceProp = null;
    
    // Get properties
    resourceProp = getResourceProperties(resourcePropertiesDoc);
    
    // Try to find out the resource id
    resourceId = resourceProp.getProperty("id");
    // When the query names an id, every other property is ignored and the result is exactly one
    // reference or a not-found error. The assignment just above also replaces the inherited
    // resourceId, so later calls on this instance act on that id.
    if (resourceId != null) {
      Subnetwork resource = getResourceInstance(resourceId);
      
      // If resource does not exist, throw exception
      if (resource == null) {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
        log.error(odiEx.getMessage(), odiEx);
        throw odiEx;
      }
      ODIEndPointReference[] eprs = new ODIEndPointReference[1];
      eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
      return eprs;
    }
    
    // Find all resources
    Collection resources = daoFindAll();
    // A null collection returns null at once; an empty one falls through the loop and returns null
    // at the size check.
    if (resources == null) {
      return null;
    }
    
    // Create a collection of all objects matching the non id property
    Collection eprList = new ArrayList();
    // the given keys that the loop below compares: a resource is listed once, and only
    // when it matches every one of them
    int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
        "physicalContainerId", "locale", "inMaintenance", "id", "addressSpaceId", "ipaddress", "netmask"});

    Iterator iter = resources.iterator();
    while (iter.hasNext()) {
      Subnetwork resource = (Subnetwork)iter.next();
      // Find if this resource matches the given properties
      ODIEndPointReference epr;
      // Each property is compared as text. Numbers and booleans go through String.valueOf, so "42"
      // matches 42 but "042" does not. The resource gets one reference when every compared
      // property matches; guid, cmdbObjectType, rowVersion and objectType are not compared.
      int before = eprList.size();
      for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
        String propertyName = (String)keys.nextElement();
        if (propertyName.equals("name")) {
          // equals is applied to the query text, so a null name on the resource never matches and
          // the comparison is case-sensitive ("Sub1" does not match "sub1").
          if (resourceProp.get(propertyName).equals(resource.getName())) {
            String resId = getResourceId(resource);
            if (resId != null) {
              epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        } else if (propertyName.equals("lockedUntil")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        } else if (propertyName.equals("deviceModelId")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        } else if (propertyName.equals("physicalContainerId")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        } else if (propertyName.equals("locale")) {
          if (resourceProp.get(propertyName).equals(resource.getLocale())) {
            String resId = getResourceId(resource);
            if (resId != null) {
              epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        } else if (propertyName.equals("guid")) {
        } else if (propertyName.equals("cmdbObjectType")) {
        } else if (propertyName.equals("rowVersion")) {
        } else if (propertyName.equals("inMaintenance")) {
          // String.valueOf gives lowercase "true" or "false", so a query value of "True" never
          // matches.
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.isInMaintenance()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        } else if (propertyName.equals("id")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        } else if (propertyName.equals("objectType")) {
        } else if (propertyName.equals("addressSpaceId")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.getAddressSpaceId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        } else if (propertyName.equals("ipaddress")) {
          if (resourceProp.get(propertyName).equals(resource.getIpaddress())) {
            String resId = getResourceId(resource);
            if (resId != null) {
              epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        } else if (propertyName.equals("netmask")) {
          if (resourceProp.get(propertyName).equals(resource.getNetmask())) {
            String resId = getResourceId(resource);
            if (resId != null) {
              epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        }
      }
      keepFullMatch(eprList, before, compared);
    } // end of while

    // No match produces null rather than an empty array, the same convention as findAll.
    if (eprList.size() == 0) {
      return null;
    }

    // Convert the collection into a EPR array
    ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
    int index = 0;
    // References keep the order in which they were added, which follows the iteration order of
    // daoFindAll's collection.
    for (Iterator eprIter = eprList.iterator(); eprIter.hasNext(); index++) {
      eprs[index] = (ODIEndPointReference)eprIter.next();
    }
    return eprs;
  }
  
  /* (non-Javadoc)
   * @see com.ibm.tivoli.odi.service.ODIService#assign(java.lang.String, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)
   */
  public ODIEndPointReference assign(java.lang.String resourcePropertiesDoc, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR) throws ODIApplicationException, java.rmi.RemoteException {
    // Assignment is not supported for subnetworks; every call logs a warning and throws the
    // not-implemented error naming "assign".
    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
    log.warn(odiEx.getMessage());
    throw odiEx;
  }

  /* (non-Javadoc)
   * @see com.ibm.tivoli.odi.service.ODIService#unAssign()
   */
  public void unAssign() throws ODIApplicationException, java.rmi.RemoteException {
    // Same as assign, reported with the operation name "unassign".
    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
    log.warn(odiEx.getMessage());
    throw odiEx;
  }
  
  /* (non-Javadoc)
   * @see com.ibm.tivoli.odi.service.ODIService#findDCMPropertyKeysByCategory(int)
   */
  public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, java.rmi.RemoteException {
    // Passes this service's resourceType as the object type for the category lookup.
    return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
  }
  
  /* (non-Javadoc)
   * @see com.ibm.tivoli.odi.service.ODIService#create(java.lang.String)
   */
  public ODIEndPointReference create(java.lang.String resourcePropertyDoc) throws ODIApplicationException, java.rmi.RemoteException {
    
    // Create new resource object
    Subnetwork resource = new Subnetwork();
    // -1 stays as the id unless the document supplies "id"; the returned reference uses the value
    // insert returns, not this field.
    resource.setId(-1);
    resource.setObjectType(resourceType);
    
    // Set resource properties according to the specified property document
    Properties resourceProp = getResourceProperties(resourcePropertyDoc);
    // Only the names tested below are applied; lockedUntil, guid and any other key are ignored.
    // Each key sets a different field, so the unspecified key order of Properties does not change
    // the result.
    for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
      String propertyName = (String)keys.nextElement();
      String value = resourceProp.getProperty(propertyName);
      if (propertyName.equals("name")) {
        resource.setName(value);
      }
      if (propertyName.equals("deviceModelId")) {
        // Non-numeric text throws NumberFormatException before any database access; unlike
        // setResourceProperty, the text "null" is not accepted here.
        resource.setDeviceModelId(Integer.valueOf(value));
      }
      if (propertyName.equals("physicalContainerId")) {
        resource.setPhysicalContainerId(Integer.valueOf(value));
      }
      if (propertyName.equals("locale")) {
        resource.setLocale(value);
      }
      if (propertyName.equals("inMaintenance")) {
        // This test is case-sensitive, unlike setResourceProperty: "TRUE" gives false here.
        if (value.equals("true")) {
          resource.setInMaintenance(true);
        }
        else {
          resource.setInMaintenance(false);
        }
      }
      if (propertyName.equals("id")) {
        resource.setId(Integer.parseInt(value));
      }
      if (propertyName.equals("addressSpaceId")) {
        resource.setAddressSpaceId(Integer.parseInt(value));
      }
      if (propertyName.equals("ipaddress")) {
        resource.setIpaddress(value);
      }
      if (propertyName.equals("netmask")) {
        resource.setNetmask(value);
      }
    }
    
    // Now insert resource
    int newResourceId = -1;
    try {
      SubnetworkDAO resourceDAO = getDAOInstance();
      // A null DAO returns null without inserting; the finally block still calls
      // closeDaoConnection.
      if (resourceDAO == null) {
        return null;
      }
      newResourceId = resourceDAO.insert(getDaoConnection(), resource);
      // The commit runs only after a successful insert; an SQLException becomes the insert-failed
      // error, with its message and cause kept.
      commit();
    }
    catch ( SQLException e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(),e);
      log.error(e);
      throw odiEx;
    }
    finally {
      closeDaoConnection();
    }
    // The object built here is replaced on the next line by the reference from Util.
    ODIEndPointReference epr = new ODIEndPointReference();
    epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
    return epr;
  }
  
  /* (non-Javadoc)
   * @see com.ibm.tivoli.odi.service.ODIService#destroyResource()
   */
  public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException {
    // delete(Connection, int) is looked up on the Subnetwork model class itself, not on the DAO.
    Class[] parameterTypes = new Class[] { Connection.class, int.class };
    // Make sure the delete method is available before calling it
    try {
      // Checking first makes a missing method report not-implemented instead of delete-failed.
      Subnetwork.class.getDeclaredMethod("delete",parameterTypes);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete",e);
      log.error(e);
      throw odiEx;
    }
    try {
      Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
      // Any failure in this block is reported as delete-failed with resourceNamespace and
      // resourceId. That includes a non-numeric resourceId rejected by new Integer, and an
      // exception thrown inside delete, which reflection wraps in InvocationTargetException.
      Subnetwork.class.getDeclaredMethod("delete",parameterTypes).invoke(Subnetwork.class, arguments);
      commit();
    }
    catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {resourceNamespace, String.valueOf(resourceId)}, e);
      log.error(e);
      throw odiEx;
    }
    finally {
      closeDaoConnection();
    }
  }
  
  /* (non-Javadoc)
   * @see com.ibm.tivoli.odi.service.ODIService#findAll()
   */
  public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException {
    Collection resources = daoFindAll();
    // A null or empty collection returns null, not an empty array.
    if (resources == null || resources.size() <= 0) {
      return null;
    }
    // The array is sized to the collection and filled in iteration order, one reference per
    // subnetwork.
    ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
    int index = 0;
    Iterator iter = resources.iterator();
    while (iter.hasNext()) {
      Subnetwork resource = (Subnetwork)iter.next();
      String resId = getResourceId(resource);
      ODIEndPointReference epr = new ODIEndPointReference();
      // resId is already text, so String.valueOf returns it unchanged; the object created on the
      // line above is discarded.
      epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
      result[index] = epr;
      index++;
    }
    return result;
  }
  
  /**
   * Get resource DAO 
   */
  protected SubnetworkDAO getDAOInstance() throws ODIApplicationException {
    // A new DAO is created on every call and nothing is cached; overriding this method changes the
    // DAO used by update, create and the reflective lookups below.
    return  new com.quasavio.kanaha.datacentermodel.oracle.SubnetworkDAO();
  }
  
  /**
   * Get the resource instance
   */
  protected Subnetwork getResourceInstance(String resourceId) throws ODIApplicationException {
    Subnetwork resource = null;
    // getDeclaredMethod sees only methods declared on SubnetworkDAO itself, so
    // findByPrimaryKey(Connection, int) must be declared there and not only inherited.
    Class[] parameterTypes = new Class[] { Connection.class, int.class };
    try {
      SubnetworkDAO.class.getDeclaredMethod("findByPrimaryKey",parameterTypes);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey",e);
      log.error(e);
      throw odiEx;
    }
    try {
      SubnetworkDAO resourceDAO = getDAOInstance();
      // new Integer parses resourceId, so "abc" throws NumberFormatException; the catch below
      // reports it as an unexpected system error rather than as not found.
      Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
      // The method is found on SubnetworkDAO but invoked on the instance from getDAOInstance, so
      // that subclass's override is what runs. A null result is returned as is, and callers treat
      // it as not found.
      resource = (Subnetwork)SubnetworkDAO.class.getDeclaredMethod("findByPrimaryKey",parameterTypes).invoke(resourceDAO, arguments);
    }
    catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
      log.error(e);
      throw odiEx;
    }
    finally {
      // The connection is closed before the result is returned, so callers cannot reuse it.
      closeDaoConnection();
    }
    return resource;
  }
  
  /**
   * Find all objects from resource table
   */
  protected Collection daoFindAll() throws ODIApplicationException {
    Collection resources = null;
    // Same reflective pattern as getResourceInstance, for findAll(Connection); the cast result may
    // be null, which callers check.
    Class[] parameterTypes = new Class[] { Connection.class };
    try {
      SubnetworkDAO.class.getDeclaredMethod("findAll",parameterTypes);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll",e);
      log.error(e);
      throw odiEx;
    }
    try {
      SubnetworkDAO resourceDAO = getDAOInstance();
      Object[] arguments = new Object[] { getDaoConnection() };
      resources = (Collection)SubnetworkDAO.class.getDeclaredMethod("findAll",parameterTypes).invoke(resourceDAO, arguments);
    }
    catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
      log.error(e);
      throw odiEx;
    }
    finally {
      closeDaoConnection();
    }
    return resources;
  }
  
  /**
   * Get resource id of the given resource.
   */ 
  protected String getResourceId(Subnetwork resource) throws ODIApplicationException {
    Integer resId = null;
    try {
      // getMethod finds public methods, including inherited ones; a null parameter array means the
      // no-argument getId.
      Subnetwork.class.getMethod("getId",null);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId",e);
      log.error( e );
      throw odiEx;
    }
    try {
      // The result is cast to Integer; a getter returning another type would raise
      // ClassCastException, which the catch reports as an unexpected system error.
      resId = (Integer)Subnetwork.class.getMethod("getId",null).invoke(resource,null);
    }
    catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
      log.error(e);
      throw odiEx;
    }
    // Because resId is typed Integer, String.valueOf takes its Object overload, so a null id
    // becomes the text "null" rather than null.
    return String.valueOf(resId);
  }
}
