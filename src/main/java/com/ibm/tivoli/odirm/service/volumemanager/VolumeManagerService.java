/*
 * Exposes one volume manager record from the data center model as a web-service resource. Callers
 * can read and write single properties, find resources by matching properties, create, delete and
 * list them, and start storage workflows. Property reads check the DCM property store first and
 * then the VolumeManager row that the DAO fetches by the inherited resourceId. Writes go to both.
 * Database access runs through reflection helpers that first check the DAO method exists, then
 * invoke it and close the DAO connection in a finally block; writes commit before that close.
 * Deployment operations pack their arguments into DERequestParameters and submit a named
 * StorageManager workflow against this resource's id.
 */
package com.ibm.tivoli.odirm.service.volumemanager;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.VolumeManager;
import com.quasavio.kanaha.datacentermodel.dao.VolumeManagerDAO;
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
 * Property reads and writes, destroyResource and every deployment operation act on the resource
 * keyed by the inherited resourceId string, so that string must parse as a decimal int.
 * findReferencesByProperties is the only method here that assigns it.
 */
public class VolumeManagerService extends ODIService {
  /**
   * One logger shared by all instances of the service.
   */
  private static TIOLogger log = TIOLogger.getLogger(VolumeManagerService.class.getName());

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

  public VolumeManagerService() throws RemoteException {
    super("http://volumemanager.service.odirm.tivoli.ibm.com");
  }

  /**
   * Lists the eleven names that getResourceProperty recognises. Four of them (guid,
   * cmdbObjectType, rowVersion, objectType) always read as null there.
   */
  protected static final String[] attributes = { "name", "deviceModelId",
      "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion",
      "id", "objectType", "serverId", "manageRemote" };

  /**
   * A null QName or a blank local part returns null before any lookup. Names are trimmed, so "
   * name " is read as "name". A DCM property wins over a column of the same name. Unknown names
   * and unsupported names both return null, so a caller cannot tell them apart.
   */
  public String getResourceProperty(QName endPointProperty)
      throws ODIApplicationException, RemoteException {
    if (endPointProperty == null) return null;
    String propertyName = endPointProperty.getLocalPart();    
    if (propertyName == null || propertyName.trim().equals("")) return null;
    propertyName = propertyName.trim();
    log.debug("property name: " + propertyName);
    
    // Check if the property comes from DCM
    String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
    if (dcmPropertyValue != null) {
      return dcmPropertyValue;
    }

    // The row is fetched only when the DCM store had no value, and it is read fresh on every call.
    VolumeManager resource = getResourceInstance(resourceId);

    // A missing row becomes a not-found error carrying the resource type id and the resourceId
    // text.
    if (resource == null) {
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
    // Numeric columns come back as decimal text through String.valueOf, so 42 is returned as "42".
    if (propertyName.equals("deviceModelId")) {
      return String.valueOf(resource.getDeviceModelId());
    }
    if (propertyName.equals("physicalContainerId")) {
      return String.valueOf(resource.getPhysicalContainerId());
    }
    if (propertyName.equals("locale")) {
      return resource.getLocale();
    }
    if (propertyName.equals("guid")) {
      return null;  // not supported for this resource
    }
    if (propertyName.equals("cmdbObjectType")) {
      return null;  // not supported for this resource
    }
    if (propertyName.equals("rowVersion")) {
      return null; // not supported for this resource
    }
    if (propertyName.equals("id")) {
      return String.valueOf(resource.getId());
    }
    if (propertyName.equals("objectType")) {
      return null; // not supported for this resource
    }
    if (propertyName.equals("serverId")) {
      return String.valueOf(resource.getServerId());
    }
    if (propertyName.equals("manageRemote")) {
      // The flag is returned as the text "true" or "false".
      return String.valueOf(resource.isManageRemote());
    }

    log.debug("Cannot find the property " + propertyName
        + " in the current resource.");
    return null;
  }

  /**
   * A null QName or a blank name returns without doing anything and without any error.
   */
  public void setResourceProperty(QName endPointProperty, String value)
      throws ODIApplicationException, RemoteException {

    if (endPointProperty == null) return;

    String propertyName = endPointProperty.getLocalPart();
    if (propertyName == null || propertyName.trim().equals("")) return;
    propertyName = propertyName.trim();
    
    // Properties is a Hashtable and rejects null values, so a null value leaves this set empty
    // and clears the DCM property of that name instead.
    Properties resourceProp = new Properties();
    if (value != null) {
      resourceProp.setProperty(propertyName, value);
    } else {
      clearDCMProperty(propertyName);
    }
    // Pass the property on to the DCM properties
    setDCMProperty(resourceProp);

    // The DCM calls above have already been made by the time this lookup runs, so a missing
    // resource is reported only after them.
    VolumeManager resource = getResourceInstance(resourceId);

    if (resource == null) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
              String.valueOf(resourceType.getId()),
              String.valueOf(resourceId) });
      log.error(odiEx.getMessage(), odiEx);
      throw odiEx;
    }

    // Apply the new value to the resource instance
    boolean updateRequired = false;

    // A null value clears the name. Any other text is stored as given, empty text included.
    if (propertyName.equals("name")) {
      if (value == null) {
        resource.setName(null);
      } else {
        resource.setName(value);
      }
      updateRequired = true;
    }

    if (propertyName.equals("deviceModelId")) {
      // The text "null" in any case, such as "NULL", stores null. Other text must parse as a
      // decimal int. "abc" throws NumberFormatException, which is not caught here and escapes
      // before any database write.
      if (value == null || value.equalsIgnoreCase("null")) {
        resource.setDeviceModelId(null);
      } else {
        resource.setDeviceModelId(Integer.valueOf(value));
      }
      updateRequired = true;
    }

    if (propertyName.equals("physicalContainerId")) {
      if (value == null || value.equalsIgnoreCase("null")) {
        resource.setPhysicalContainerId(null);
      } else {
        resource.setPhysicalContainerId(Integer.valueOf(value));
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

    // id and serverId take primitive ints. id takes only the manager's own id, and serverId must
    // parse as a decimal int. There is no "null" handling here.
    if (propertyName.equals("id")) {
      checkKeyUnchanged("id", resource.getId(), value);
      resource.setId(Integer.parseInt(value));
      updateRequired = true;
    }

    if (propertyName.equals("serverId")) {
      // A null or non-numeric value throws NumberFormatException here, after the DCM step above
      // has already run.
      resource.setServerId(Integer.parseInt(value));
      updateRequired = true;
    }
    if (propertyName.equals("manageRemote")) {
      // Only "true", ignoring case, sets the flag. Any other text, such as "yes", or null sets
      // it to false.
      if ("true".equalsIgnoreCase(value) == true) {
        resource.setManageRemote(true);
      } else {
        resource.setManageRemote(false);
      }
      updateRequired = true;
    }

    // Names that match no column end here after the DCM step only, with no database write and no
    // commit. This includes guid and DCM-only names.
    if (!updateRequired) { // no property need to be changed
      return;
    }

    // Update the resource instance into database
    try {
      // getResourceInstance closed its connection in its own finally block, so a connection is
      // requested again here. Only SQLException is mapped to an update-failed error, and the
      // finally block closes the connection on success and on failure.
      VolumeManagerDAO resourceDAO = getDAOInstance();
      resourceDAO.update(getDaoConnection(), resource);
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

  public ODIEndPointReference[] findReferencesByProperties(
      String resourcePropertiesDoc) throws ODIApplicationException,
      RemoteException {
    Properties resourceProp = null;

    // Convert XML doc into Properties instance
    resourceProp = getResourceProperties(resourcePropertiesDoc);

    // Confirm if there's id property
    resourceId = resourceProp.getProperty("id");
    // The assignment above replaces the inherited resourceId, so later calls on this instance act
    // on the given id, or on null when none was given. When an id is present, all other properties
    // are ignored. For example, {id=7, name=x} returns a reference to 7 even if its name differs,
    // or throws not-found.
    if (resourceId != null) {
      VolumeManager resource = getResourceInstance(resourceId);
      if (resource == null) {
        ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                String.valueOf(resourceType.getId()),
                String.valueOf(resourceId) });
        log.error(odiEx.getMessage(), odiEx);
        throw odiEx;
      } else {
        ODIEndPointReference[] eprs = new ODIEndPointReference[1];
        eprs[0] = Util.createEndPointReference(messageContext, resourceId,
            resourceNamespace);
        return eprs;
      }
    }

    // Get all resources from the database
    Collection resources = daoFindAll();
    // A null collection from the DAO returns null rather than an empty array.
    if (resources == null) return null;

    // Check the functional properties for each resource
    // Collect an end point reference for each matching property
    Collection eprList = new ArrayList();
    // the given keys that the loop below compares: a resource is listed once, and only
    // when it matches every one of them
    int compared = countComparedKeys(resourceProp, new String[] {"name", "deviceModelId", "physicalContainerId",
        "locale", "id", "serverId", "manageRemote"});
    // Matching is per property with AND semantics: a resource matching every compared property
    // adds one reference.
    Iterator iter = resources.iterator();
    while (iter.hasNext()) {
      VolumeManager resource = (VolumeManager) iter.next();
      int before = eprList.size();
      // Keys outside the compared set, such as guid, cmdbObjectType, rowVersion, objectType or
      // unknown names, add nothing for any resource.
      Enumeration keys = resourceProp.keys();

      // loop through all the properties
      while (keys.hasMoreElements()) {
        String propertyName = (String) keys.nextElement();

        // Compare the property value
        if (propertyName.equals("name")) {
          // Comparisons are exact, case-sensitive text matches. A resource whose name is null
          // never matches, because equals(null) is false.
          if (resourceProp.get(propertyName).equals(resource.getName())) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                  messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        }

        if (propertyName.equals("deviceModelId")) {
          // Numbers are compared as decimal text, so a requested "007" does not match a stored 7.
          if (resourceProp.get(propertyName).equals(
              String.valueOf(resource.getDeviceModelId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                  messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        }

        if (propertyName.equals("physicalContainerId")) {
          if (resourceProp.get(propertyName).equals(
              String.valueOf(resource.getPhysicalContainerId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                  messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        }

        if (propertyName.equals("locale")) {
          if (resourceProp.get(propertyName).equals(resource.getLocale())) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                  messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        }

        if (propertyName.equals("guid")) {
          // not compared
        }

        if (propertyName.equals("cmdbObjectType")) {
          // not compared
        }

        if (propertyName.equals("rowVersion")) {
          // not compared
        }

        if (propertyName.equals("id")) {
          if (resourceProp.get(propertyName).equals(
              String.valueOf(resource.getId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                  messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        }

        if (propertyName.equals("objectType")) {
          // not compared
        }

        if (propertyName.equals("serverId")) {
          if (resourceProp.get(propertyName).equals(
              String.valueOf(resource.getServerId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                  messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        }

        if (propertyName.equals("manageRemote")) {
          // The stored flag renders as "true" or "false", so a requested "TRUE" matches no
          // resource.
          if (resourceProp.get(propertyName).equals(
              String.valueOf(resource.isManageRemote()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                  messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
        }
      }
      // keepFullMatch receives the list size from before this resource's checks and the number of
      // compared keys.
      keepFullMatch(eprList, before, compared);
    }

    // No match returns null, not an empty array.
    if (eprList.size() == 0) return null;

    ODIEndPointReference[] eprs = 
            new ODIEndPointReference[eprList.size()];
    // References are copied in the order they were collected, which follows the iteration order of
    // daoFindAll.
    Iterator eprIter = eprList.iterator();
    int index = 0;
    while (eprIter.hasNext()) {
        eprs[index] = (ODIEndPointReference) eprIter.next();
        index++;
    }
    
    return eprs;

  }

  /**
   * Always throws not-implemented after logging it as a warning. No state is read or changed.
   */
  public ODIEndPointReference assign(String resourcePropertiesDoc,
      ODIEndPointReference applicationEPR) throws ODIApplicationException,
      RemoteException {
    ODIApplicationException odiEx = new ODIApplicationException(
        ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
    log.warn(odiEx.getMessage());
    throw odiEx;
  }

  /**
   * Same as assign: it always throws not-implemented and changes nothing.
   */
  public void unAssign() throws ODIApplicationException, RemoteException {
    ODIApplicationException odiEx = new ODIApplicationException(
        ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
    log.warn(odiEx.getMessage());
    throw odiEx;
  }

  /**
   * Passes this service's resourceType, so only keys for the volume manager object type are looked
   * up.
   */
  public String[] findDCMPropertyKeysByCategory(int propCategoryId)
      throws ODIApplicationException, RemoteException {  
    return 
      findDCMPropertyKeysByCategoryAndObjectType(
          propCategoryId, resourceType);
  }  

  /**
   * The id starts as -1 and is replaced only when the document carries an "id" property.
   * objectType is set before the properties are applied.
   */
  public ODIEndPointReference create(String resourcePropertyDoc)
      throws ODIApplicationException, RemoteException {
    VolumeManager resource = new VolumeManager();
    resource.setId(-1);
    // Set the objectType
    resource.setObjectType(resourceType);

    // Convert XML doc into Properties instance
    Properties resourceProp = getResourceProperties(resourcePropertyDoc);

    // Each key is handled on its own, so the hashtable's iteration order does not matter.
    // Unrecognised keys are ignored.
    Enumeration keys = resourceProp.keys();
    while (keys.hasMoreElements()) {
      String propertyName = (String) keys.nextElement();
      String value = resourceProp.getProperty(propertyName);
     
      if (propertyName.equals("name")) {
        resource.setName(value);
      }

      if (propertyName.equals("deviceModelId")) {
        // Unlike setResourceProperty, there is no "null" handling here. "null" or other
        // non-numeric text throws NumberFormatException before any insert.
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

      if (propertyName.equals("serverId")) {
        resource.setServerId(Integer.parseInt(value));
      }
      if (propertyName.equals("manageRemote")) {
        // This match is case-sensitive, so "True" sets false here, while setResourceProperty would
        // accept it. Values taken from Properties are never null.
        if (value.equals("true")) {
          resource.setManageRemote(true);
        } else {
          resource.setManageRemote(false);
        }
      }
    }

    int newResourceId = -1;
    try {
      // get the real implementation of VolumeManagerDAO class
      VolumeManagerDAO resourceDAO = getDAOInstance();
      if (resourceDAO == null) return null;

      // insert returns the new row's id, which becomes the returned reference. The commit follows
      // the insert, and the finally block always closes the connection.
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
    epr = Util.createEndPointReference(messageContext, String
        .valueOf(newResourceId), resourceNamespace);
    return epr;
  }

  /**
   * First checks that VolumeManager declares a delete(Connection, int) method. If it does not, a
   * not-implemented error is thrown before any connection is taken.
   */
  public void destroyResource() throws ODIApplicationException, RemoteException {
    final Class[] parameterTypes = new Class[] { java.sql.Connection.class, int.class, };
    try {
      VolumeManager.class.getDeclaredMethod("delete", parameterTypes);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
      log.error(e);
      throw odiEx;
    }

    try {
      // A non-numeric or null resourceId, a reflection failure and an error thrown inside delete
      // all reach the catch below. Each is reported as delete-failed with the namespace and the
      // id.
      final Object[] arguments = new Object[] { getDaoConnection(),
          new Integer(resourceId) };
      // delete is invoked as a static method, so the target object passed to invoke is ignored by
      // reflection.
      VolumeManager.class.getDeclaredMethod("delete", parameterTypes).invoke(
          VolumeManager.class, arguments);

      // The commit runs only after delete has returned normally.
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
   * A null or empty collection returns null. Otherwise there is exactly one reference per row, in
   * the collection's iteration order.
   */
  public ODIEndPointReference[] findAll() throws ODIApplicationException,
      RemoteException {
    // Get all resources from the database
    Collection resources = daoFindAll();
    if (resources == null || resources.size() <= 0) return null;

    ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
    int index = 0;
    Iterator iter = resources.iterator();
    while (iter.hasNext()) {
      VolumeManager resource = (VolumeManager) iter.next();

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
   * Returns a new instance of the oracle-package DAO on every call. Because the method is
   * protected, a subclass can supply another VolumeManagerDAO.
   */
  protected VolumeManagerDAO getDAOInstance() throws ODIApplicationException {
    return new com.quasavio.kanaha.datacentermodel.oracle.VolumeManagerDAO();
  }

  /**
   * Works in two phases. A missing findByPrimaryKey(Connection, int) method is reported as
   * not-implemented, while any failure while invoking it becomes an unexpected system exception. A
   * null result is returned as is, and callers turn it into not-found.
   */
  protected VolumeManager getResourceInstance(String resourceId)
      throws ODIApplicationException {

    VolumeManager resource = null;
    final Class[] parameterTypes = new Class[] { java.sql.Connection.class, int.class, };
    try {
      VolumeManagerDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE347EodiOperationNotImplemented,
          "findByPrimaryKey", e);
      log.error(e);
      throw odiEx;
    }

    try {
      VolumeManagerDAO resourceDAO = getDAOInstance();
      // A non-numeric or null resourceId makes new Integer throw. The catch below reports it as an
      // unexpected system exception, not as not-found.
      final Object[] arguments = new Object[] { getDaoConnection(),
          new Integer(resourceId) };
      resource = (VolumeManager) VolumeManagerDAO.class.getDeclaredMethod("findByPrimaryKey",
          parameterTypes).invoke(resourceDAO, arguments);
    } catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(),
          e);
      log.error(e);
      throw odiEx;
    } finally {
      // The connection is closed after every lookup, so callers that write afterwards must get a
      // connection again.
      closeDaoConnection();
    }

    return resource;
  }

  /**
   * Follows the same check-then-invoke pattern with findAll(Connection) and returns whatever that
   * method returns, including null.
   */
  protected Collection daoFindAll() throws ODIApplicationException {
    Collection resources = null;
    final Class[] parameterTypes = new Class[] { java.sql.Connection.class, };
    try {
      VolumeManagerDAO.class.getDeclaredMethod("findAll", parameterTypes);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
      log.error(e);
      throw odiEx;
    }

    try {
      VolumeManagerDAO resourceDAO = getDAOInstance();
      final Object[] arguments = new Object[] { getDaoConnection(), };
      resources = (Collection) VolumeManagerDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(
          resourceDAO, arguments);
    } catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(),
          e);
      log.error(e);
      throw odiEx;
    } finally {
      closeDaoConnection();
    }

    return resources;
  }

  /**
   * Uses getMethod, which finds public methods including inherited ones, whereas the other helpers
   * use getDeclaredMethod. The null parameter-type and argument lists select the no-argument
   * getId.
   */
  protected String getResourceId(VolumeManager resource)
      throws ODIApplicationException {
    Integer resId = null;
    try {
      VolumeManager.class.getMethod("getId", null);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
      log.error(e);
      throw odiEx;
    }

    try {
      resId = (Integer) VolumeManager.class.getMethod("getId", null).invoke(resource, null);
    } catch (Exception e) {

      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(),
          e);
      log.error(e);
      throw odiEx;
    }

    // String.valueOf on a null Integer gives the text "null", not a null reference.
    return String.valueOf(resId);
  }
  
  //*****************************************************************************
  //  DEPLOYMENT OPERATIONS
  //*****************************************************************************    

	public java.lang.Integer addPhysicalVolumeToLogicalVolume(java.lang.String storageManagerID,java.lang.String physicalVolumeID,java.lang.String logicalVolumeId,java.lang.String logicalVolumeSettingsID
	)  throws ODIApplicationException, RemoteException{
		// Every deployment operation has the same shape. It stores its arguments under fixed keys,
		// then calls createDeploymentRequest with this resource's id and a workflow name of the
		// form StorageManager.<Operation>, and returns that call's Integer directly. Keys are
		// case-sensitive and used as written, so LogicalVolumeId (lowercase d) sits beside
		// LogicalVolumeSettingsID.
		DERequestParameters params = new DERequestParameters();		
		params.put("StorageManagerID",storageManagerID);
		params.put("PhysicalVolumeID",physicalVolumeID);
		params.put("LogicalVolumeId",logicalVolumeId);
		params.put("LogicalVolumeSettingsID",logicalVolumeSettingsID);
		// Integer.parseInt throws an uncaught NumberFormatException on a null or non-numeric
		// resourceId. The parameters built above are then never used.
		return createDeploymentRequest(Integer.parseInt(resourceId),
			"StorageManager.AddPhysicalVolumeToLogicalVolume",params);
	}

	public java.lang.Integer addPhysicalVolumeToVolumeContainer(java.lang.String storageManagerID,java.lang.String physicalVolumeID,java.lang.String volumeContainerID
	)  throws ODIApplicationException, RemoteException{
		// Takes a volume container id, not the logical volume and settings ids used by the
		// operation above.
		DERequestParameters params = new DERequestParameters();		
		params.put("StorageManagerID",storageManagerID);
		params.put("PhysicalVolumeID",physicalVolumeID);
		params.put("VolumeContainerID",volumeContainerID);		
		return createDeploymentRequest(Integer.parseInt(resourceId),
			"StorageManager.AddPhysicalVolumeToVolumeContainer",params);
	}

	public java.lang.Integer addServerToVolumeContainer(java.lang.String storageManagerID,java.lang.String serverID,java.lang.String volumeContainerID
	)  throws ODIApplicationException, RemoteException{
		// Passes the server id under ServerID alongside the target container.
		DERequestParameters params = new DERequestParameters();		
		params.put("StorageManagerID",storageManagerID);
		params.put("ServerID",serverID);		
		params.put("VolumeContainerID",volumeContainerID);		
		return createDeploymentRequest(Integer.parseInt(resourceId),
			"StorageManager.AddServerToVolumeContainer",params);
	}

	public java.lang.Integer addStorageToHost(java.lang.String storageManagerID,java.lang.String serverID,java.lang.String volumeContainerSettingsID
	)  throws ODIApplicationException, RemoteException{
		// Takes a VolumeContainerSettingsID, whereas removeStorageFromHost takes a
		// VolumeContainerID.
		DERequestParameters params = new DERequestParameters();		
		params.put("StorageManagerID",storageManagerID);
		params.put("ServerID",serverID);		
		params.put("VolumeContainerSettingsID",volumeContainerSettingsID);			
		return createDeploymentRequest(Integer.parseInt(resourceId),
			"StorageManager.AddStorageToHost",params);
	}

	public java.lang.Integer addStorageVolumeArrayToHost(java.lang.String storageManagerID,java.lang.String serverID,java.lang.String[] storageVolumeIDs,java.lang.String[] multiPathSettingsIDs
	)  throws ODIApplicationException, RemoteException{
		// Both arrays are stored as String[] values, not joined into text. Their lengths are not
		// compared, so pairing volume ids with multipath settings ids is left to the workflow.
		DERequestParameters params = new DERequestParameters();		
		params.put("StorageManagerID",storageManagerID);
		params.put("ServerID",serverID);		
		params.put("StorageVolumeIDs",storageVolumeIDs);
		params.put("MultiPathSettingsIDs",multiPathSettingsIDs);
		return createDeploymentRequest(Integer.parseInt(resourceId),
			"StorageManager.AddStorageVolumeArrayToHost",params);
	}

	public java.lang.Integer addStorageVolumeToHost(java.lang.String storageManagerID,java.lang.String serverID,java.lang.String storageVolumeID,java.lang.String multiPathSettingsId
	)  throws ODIApplicationException, RemoteException{
		// This is the single-volume form. Its key is MultiPathSettingsId (lowercase d), while the
		// array form uses MultiPathSettingsIDs.
		DERequestParameters params = new DERequestParameters();		
		params.put("StorageManagerID",storageManagerID);
		params.put("ServerID",serverID);		
		params.put("StorageVolumeID",storageVolumeID);
		params.put("MultiPathSettingsId",multiPathSettingsId);
		return createDeploymentRequest(Integer.parseInt(resourceId),
			"StorageManager.AddStorageVolumeToHost",params);
	}

	public java.lang.Integer clone(java.lang.String storageManagerID,java.lang.String volumeContainerID,java.lang.String serverID
	)  throws ODIApplicationException, RemoteException{
		// Takes a container id and a server id, and nothing names the copy's target.
		DERequestParameters params = new DERequestParameters();		
		params.put("StorageManagerID",storageManagerID);
		params.put("VolumeContainerID",volumeContainerID);		
		params.put("ServerID",serverID);		
		return createDeploymentRequest(Integer.parseInt(resourceId),
			"StorageManager.Clone",params);
	}

	public java.lang.Integer createFileSystem(java.lang.String storageManagerID,java.lang.String logicalVolumeId,java.lang.String fileSystemSettingsID
	)  throws ODIApplicationException, RemoteException{
		// Keyed by a logical volume id plus the file-system settings id.
		DERequestParameters params = new DERequestParameters();		
		params.put("StorageManagerID",storageManagerID);
		params.put("LogicalVolumeId",logicalVolumeId);		
		params.put("FileSystemSettingsID",fileSystemSettingsID);		
		return createDeploymentRequest(Integer.parseInt(resourceId),
			"StorageManager.CreateFileSystem",params);
	}

	public java.lang.Integer createLogicalVolume(java.lang.String storageManagerID,java.lang.String volumeContainerID,java.lang.String logicalVolumeSettingsID,java.lang.String serverID
	)  throws ODIApplicationException, RemoteException{
		// Passes four ids, including the server the logical volume is created for.
		DERequestParameters params = new DERequestParameters();		
		params.put("StorageManagerID",storageManagerID);
		params.put("VolumeContainerID",volumeContainerID);		
		params.put("LogicalVolumeSettingsID",logicalVolumeSettingsID);		
		params.put("ServerID",serverID);		
		return createDeploymentRequest(Integer.parseInt(resourceId),
			"StorageManager.CreateLogicalVolume",params);		
	}

	public java.lang.Integer createMirrorVolume(java.lang.String storageManagerID,java.lang.String volumeContainerID,java.lang.String logicalVolumeSettingsID,java.lang.String[] physicalVolumeIDs,java.lang.String logicalVolumeId
	)  throws ODIApplicationException, RemoteException{
		// Carries an array of physical volume ids and a logical volume id, whereas
		// createStripeVolume takes a server id in that last place.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("VolumeContainerID", volumeContainerID);
 		params.put("LogicalVolumeSettingsID", logicalVolumeSettingsID);
 		params.put("PhysicalVolumeIDs", physicalVolumeIDs);
 		params.put("LogicalVolumeId", logicalVolumeId);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.CreateMirrorVolume",
				params); 		
	}

	public java.lang.Integer createStripeVolume(java.lang.String storageManagerID,java.lang.String volumeContainerID,java.lang.String logicalVolumeSettingsID,java.lang.String[] physicalVolumeIDs,java.lang.String serverID
	)  throws ODIApplicationException, RemoteException{
		// Same keys as the mirror form except the last, which is ServerID instead of
		// LogicalVolumeId.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("VolumeContainerID", volumeContainerID);
 		params.put("LogicalVolumeSettingsID", logicalVolumeSettingsID);
 		params.put("PhysicalVolumeIDs", physicalVolumeIDs);
 		params.put("ServerID", serverID);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.CreateStripeVolume",
				params); 		
	}

	public java.lang.Integer createVolumeContainer(java.lang.String storageManagerID,java.lang.String volumeContainerSettingsID
	)  throws ODIApplicationException, RemoteException{
		// Needs only the manager id and the container settings id.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("VolumeContainerSettingsID", volumeContainerSettingsID);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.CreateVolumeContainer",
				params); 
	}

	public java.lang.Integer extendFileSystem(java.lang.String storageManagerID,java.lang.String fileSystemID,java.lang.String additionalSize
	)  throws ODIApplicationException, RemoteException{
		// AdditionalSize is passed as the caller's text without parsing, so its unit and format
		// are left to the workflow.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("FileSystemID", fileSystemID);
 		params.put("AdditionalSize", additionalSize);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.ExtendFileSystem",
				params); 				
	}

	public java.lang.Integer extendLogicalVolume(java.lang.String storageManagerID,java.lang.String logicalVolumeId,java.lang.String additionalSize
	)  throws ODIApplicationException, RemoteException{
		// Uses the same AdditionalSize text handling as extendFileSystem, but is keyed by logical
		// volume.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("LogicalVolumeId", logicalVolumeId);
 		params.put("AdditionalSize", additionalSize);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.ExtendLogicalVolume",
				params); 				
	}

	public java.lang.Integer removeFileSystem(java.lang.String storageManagerID,java.lang.String logicalVolumeId
	)  throws ODIApplicationException, RemoteException{
		// The file system to remove is named by its logical volume id, not by a file-system id.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("LogicalVolumeId", logicalVolumeId);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.RemoveFileSystem",
				params); 
	}

	public java.lang.Integer removeLogicalVolume(java.lang.String storageManagerID,java.lang.String logicalVolumeId
	)  throws ODIApplicationException, RemoteException{
		// Passes the same two keys as removeFileSystem but names a different workflow.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("LogicalVolumeId", logicalVolumeId);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.RemoveLogicalVolume",
				params); 		
	}

	public java.lang.Integer removePhysicalVolumeFromLogicalVolume(java.lang.String storageManagerID,java.lang.String physicalVolumeID,java.lang.String logicalVolumeId
	)  throws ODIApplicationException, RemoteException{
		// Reverses addPhysicalVolumeToLogicalVolume but sends no logical volume settings id.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("PhysicalVolumeID", physicalVolumeID);
 		params.put("LogicalVolumeId", logicalVolumeId);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.RemovePhysicalVolumeFromLogicalVolume",
				params); 				
	}

	public java.lang.Integer removePhysicalVolumeFromVolumeContainer(java.lang.String storageManagerID,java.lang.String physicalVolumeID,java.lang.String volumeContainerID
	)  throws ODIApplicationException, RemoteException{
		// Passes the same three keys as addPhysicalVolumeToVolumeContainer.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("PhysicalVolumeID", physicalVolumeID);
 		params.put("VolumeContainerID", volumeContainerID);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.RemovePhysicalVolumeFromVolumeContainer",
				params); 				
	}

	public java.lang.Integer removeServerFromVolumeContainer(java.lang.String storageManagerID,java.lang.String serverID,java.lang.String volumeContainerID
	)  throws ODIApplicationException, RemoteException{
		// Passes the same three keys as addServerToVolumeContainer.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("ServerID", serverID);
 		params.put("VolumeContainerID", volumeContainerID);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.RemoveServerFromVolumeContainer",
				params); 				
	}

	public java.lang.Integer removeStorageFromHost(java.lang.String storageManagerID,java.lang.String serverID,java.lang.String volumeContainerID
	)  throws ODIApplicationException, RemoteException{
		// Uses the key VolumeContainerID, not the VolumeContainerSettingsID that addStorageToHost
		// sends.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("ServerID", serverID);
 		params.put("VolumeContainerID", volumeContainerID);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.RemoveStorageFromHost",
				params); 				
	}

	public java.lang.Integer removeStorageVolumeArrayFromHost(java.lang.String storageManagerID,java.lang.String serverID,java.lang.String[] storageVolumeIDs
	)  throws ODIApplicationException, RemoteException{
		// Sends only the array of volume ids, with no multipath settings, unlike the matching add
		// operation.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("ServerID", serverID);
 		params.put("StorageVolumeIDs", storageVolumeIDs);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.RemoveStorageVolumeArrayFromHost",
				params); 				
	}

	public java.lang.Integer removeVolumeContainer(java.lang.String storageManagerID,java.lang.String volumeContainerID
	)  throws ODIApplicationException, RemoteException{
		// Needs only the manager id and the container id.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("VolumeContainerID", volumeContainerID);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.RemoveVolumeContainer",
				params); 				
	}

	public java.lang.Integer rmStorageVolumeFromHost(java.lang.String storageManagerID,java.lang.String serverID,java.lang.String storageVolumeID
	)  throws ODIApplicationException, RemoteException{
		// The workflow name is spelled RmStorageVolumeFromHost, and the key StorageVolumeID
		// matches addStorageVolumeToHost.
		DERequestParameters params = new DERequestParameters();		
 		params.put("StorageManagerID", storageManagerID);
 		params.put("ServerID", serverID);
 		params.put("StorageVolumeID", storageVolumeID);
 		return createDeploymentRequest(Integer.parseInt(resourceId),
 				"StorageManager.RmStorageVolumeFromHost",
				params); 				
	}
}
