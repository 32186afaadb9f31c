/*
 * Exposes one volume container settings record, picked by the inherited resourceId, as a web
 * service resource with readable and writable properties, and also offers finding, creating,
 * deleting and listing such records. Reads and writes go to the DCM property store first and then
 * to the record's own fields. Records are loaded and saved through a VolumeContainerSettingsDAO,
 * and some calls are reached by reflection. Each database step takes the shared DAO connection and
 * closes it in a finally block, with a commit after every insert, update or delete. Lookups answer
 * with endpoint references built from record ids and the inherited messageContext and
 * resourceNamespace.
 */
package com.ibm.tivoli.odirm.service.volumecontainersettings;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.VolumeContainerSettings;
import com.quasavio.kanaha.datacentermodel.dao.VolumeContainerSettingsDAO;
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

public class VolumeContainerSettingsService extends ODIService {

  public static final String IBM_COPYRIGHT =
          "Licensed Materials - Property of IBM\n" + "5724-F75\n"
                  + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
                  + "All Rights Reserved\n" + "US Government Users Restricted Rights -"
                  + "Use, duplication or \n"
                  + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  private static TIOLogger log =
          TIOLogger.getLogger(VolumeContainerSettingsService.class.getName());

  /**
   * The fifteen property names this resource exposes, the same set that getResourceProperty
   * branches on; guid, cmdbObjectType, rowVersion and objectType are named here but never carry a
   * value.
   */
  protected static final String attributes[] = { "name", "deviceModelId",
          "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "id",
          "objectType", "physicalPartitionSize", "options", "policySettingsId",
          "volumeManagerName", "storageTemplateId", "storageManagerTemplateId" };

  /**
   * Hands the service's namespace to ODIService, which keeps the shared state (resourceType,
   * resourceNamespace, messageContext, resourceId) that the other methods read.
   */
  public VolumeContainerSettingsService() throws RemoteException {
    super("http://volumecontainersettings.service.odirm.tivoli.ibm.com");
  }

  /**
   * Resolves one property of the current record by its local name, first as a DCM property and
   * then as a record field; an unknown name gives null, not an error.
   */
  public String getResourceProperty(QName qname) throws ODIApplicationException,
                                                        RemoteException {
    if (qname == null)
      return null;
    String propertyName = qname.getLocalPart();
    // A null or all-blank local name is treated as no property, so the record is never loaded.
    if (propertyName == null || propertyName.trim().equals(""))
      return null;
    propertyName = propertyName.trim();
    log.debug("property name: " + propertyName);

    // first, check whether the property is a DCM property
    String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
    // A DCM property wins over a record field of the same name, and a null from the DCM lookup
    // means the record is read next.
    if (dcmPropertyValue != null)
      return dcmPropertyValue;

    VolumeContainerSettings resource = getResourceInstance(resourceId);
    // getResourceInstance returns null when no row has this id, and that case is reported with the
    // resource type id and the requested id.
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
    if (propertyName.equals("deviceModelId")) {
      // Numeric fields go through String.valueOf, so an unset (null) field is returned as the text
      // "null". setResourceProperty takes that text back as a clear, so read and write round-trip.
      return String.valueOf(resource.getDeviceModelId());
    }
    if (propertyName.equals("physicalContainerId")) {
      return String.valueOf(resource.getPhysicalContainerId());
    }
    if (propertyName.equals("locale")) {
      return resource.getLocale();
    }
    if (propertyName.equals("guid")) {
      // These four names are known but carry no value here. They return null like an unknown name,
      // only without the debug log line.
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
    if (propertyName.equals("physicalPartitionSize")) {
      return String.valueOf(resource.getPhysicalPartitionSize());
    }
    if (propertyName.equals("options")) {
      return resource.getOptions();
    }
    if (propertyName.equals("policySettingsId")) {
      return String.valueOf(resource.getPolicySettingsId());
    }
    if (propertyName.equals("volumeManagerName")) {
      return resource.getVolumeManagerName();
    }
    if (propertyName.equals("storageTemplateId")) {
      return String.valueOf(resource.getStorageTemplateId());
    }
    if (propertyName.equals("storageManagerTemplateId")) {
      return String.valueOf(resource.getStorageManagerTemplateId());
    }
    // Reached only for a name outside the fifteen checked above.
    log.debug("Cannot find the property " + propertyName
                                    + " in the current resource.");
    return null;
  }

  /**
   * Writes one property to the DCM store and, when the name is a record field, to the record,
   * which is then saved through the DAO in its own committed step.
   */
  public void setResourceProperty(QName qname, String value)
                                                            throws ODIApplicationException,
                                                            RemoteException {
    if (qname == null)
      return;
    String propertyName = qname.getLocalPart();
    if (propertyName == null || propertyName.trim().equals(""))
      return;
    propertyName = propertyName.trim();

    Properties resourceProp = new Properties();
    // Properties cannot hold a null value, so a null value leaves the map empty and clears the
    // DCM property of that name. The resource field is still cleared below.
    if (value != null)
      resourceProp.setProperty(propertyName, value);
    else
      clearDCMProperty(propertyName);

    // pass the property to setDCMProperty() in case it is a DCM property
    setDCMProperty(resourceProp);

    // The DCM write above has already run by now, so a missing record throws here after the DCM
    // store has changed.
    VolumeContainerSettings resource = getResourceInstance(resourceId);
    if (resource == null) {
      ODIApplicationException odiEx = new ODIApplicationException(
                      ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                                      String.valueOf(resourceType.getId()),
                                      String.valueOf(resourceId) });
      log.error(odiEx.getMessage(), odiEx);
      throw odiEx;
    }
    boolean updateRequired = false;
    // Text fields store the value as given: the text "null" becomes a literal name, and only a
    // real null clears the field.
    if (propertyName.equals("name")) {
      if (value == null) {
        resource.setName(null);
      } else {
        resource.setName(value);
      }
      updateRequired = true;
    }
    if (propertyName.equals("deviceModelId")) {
      // Numeric fields treat a null or any case of "null" as a clear. For example "NULL" sets
      // deviceModelId to null and "12" sets it to 12. Text that is not a number makes
      // Integer.valueOf throw a NumberFormatException, which is not wrapped and escapes before any
      // save.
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
    if (propertyName.equals("id")) {
      // Unlike the other numeric fields, id has no null handling: any value but the settings'
      // own id, null or "null" included, is refused.
      checkKeyUnchanged("id", resource.getId(), value);
      // Reached only once checkKeyUnchanged has returned, so the stored id is the record's current
      // key parsed from the same text.
      resource.setId(Integer.parseInt(value));
      updateRequired = true;
    }
    if (propertyName.equals("physicalPartitionSize")) {
      if (value == null || value.equalsIgnoreCase("null")) {
        resource.setPhysicalPartitionSize(null);
      } else {
        resource.setPhysicalPartitionSize(new Long(value));
      }
      updateRequired = true;
    }
    if (propertyName.equals("options")) {
      if (value == null) {
        resource.setOptions(null);
      } else {
        resource.setOptions(value);
      }
      updateRequired = true;
    }
    if (propertyName.equals("policySettingsId")) {
      if (value == null || value.equalsIgnoreCase("null")) {
        resource.setPolicySettingsId(null);
      } else {
        resource.setPolicySettingsId(Integer.valueOf(value));
      }
      updateRequired = true;
    }
    if (propertyName.equals("volumeManagerName")) {
      if (value == null) {
        resource.setVolumeManagerName(null);
      } else {
        resource.setVolumeManagerName(value);
      }
      updateRequired = true;
    }
    if (propertyName.equals("storageTemplateId")) {
      if (value == null || value.equalsIgnoreCase("null")) {
        resource.setStorageTemplateId(null);
      } else {
        resource.setStorageTemplateId(Integer.valueOf(value));
      }
      updateRequired = true;
    }
    if (propertyName.equals("storageManagerTemplateId")) {
      if (value == null || value.equalsIgnoreCase("null")) {
        resource.setStorageManagerTemplateId(null);
      } else {
        resource.setStorageManagerTemplateId(Integer.valueOf(value));
      }
      updateRequired = true;
    }
    // Names with no field branch (guid, cmdbObjectType, rowVersion, objectType or anything
    // unknown) end here without a database write. Any DCM change made above still stands.
    if (updateRequired == false)
      return;

    // The update is committed at once, and the connection is closed whether or not it succeeds. An
    // SQLException is rethrown as an update-failed error that keeps the driver message.
    try {
      VolumeContainerSettingsDAO resourceDAO = getDAOInstance();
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
    return;
  }

  /**
   * Finds the VolumeContainerSettings resources that have a value matching one of the
   * properties passed in. If an "id" property is passed in, only that resource is looked up.
   * 
   * @param resourcePropertiesDoc
   *                the resource properties to match
   * @return endpoint references to the matching VolumeContainerSettings resources, or null if
   *         there is no match.
   */
  public ODIEndPointReference[] findReferencesByProperties(
                                                           String resourcePropertiesDoc)
                                                                                        throws ODIApplicationException,
                                                                                        RemoteException {
    Properties resourceProp = null;
    // Parses the properties document into name/value pairs. Properties holds no null values, so
    // every value compared below is a non-null String.
    resourceProp = getResourceProperties(resourcePropertiesDoc);

    // This assigns the inherited resourceId field, so later calls on this service instance work on
    // the id given here, or on null when the query has no id.
    resourceId = resourceProp.getProperty("id");
    if (resourceId != null) {
      VolumeContainerSettings resource = getResourceInstance(resourceId);
      if (resource == null) {
        ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                                        String.valueOf(resourceType.getId()),
                                        String.valueOf(resourceId) });
        log.error(odiEx.getMessage(), odiEx);
        throw odiEx;
      }
      ODIEndPointReference eprs[] = new ODIEndPointReference[1];
      // The endpoint is built from the requested id text after only checking that the record
      // exists. For example, a query with id "7" returns a single endpoint for "7", and the other
      // given properties are not compared.
      eprs[0] = Util.createEndPointReference(messageContext, resourceId,
                      resourceNamespace);
      return eprs;
    }

    // Without an id, every record is loaded and tested in memory. A null collection gives null at
    // once, and an empty one leads to the empty-result null below.
    Collection resources = daoFindAll();
    if (resources == null)
      return null;

    Collection eprList = new ArrayList();
    // the given keys that the loop below compares: a resource is listed once, and only
    // when it matches every one of them
    int compared = countComparedKeys(resourceProp, new String[] {"name", "deviceModelId", "physicalContainerId",
        "locale", "id", "physicalPartitionSize", "options", "policySettingsId", "volumeManagerName",
        "storageTemplateId", "storageManagerTemplateId"});
    Iterator iter = resources.iterator();
    while (iter.hasNext()) {
      VolumeContainerSettings resource = (VolumeContainerSettings) iter.next();

      // Each property is tested on its own, and properties are combined with AND: a resource
      // that matches every compared property is listed once.
      int before = eprList.size();
      // Properties enumerates its keys in hash order, so the order in which properties are tested
      // is not fixed. Each record adds endpoints only at the end of eprList, from index before
      // onward.
      Enumeration keys = resourceProp.keys();
      while (keys.hasMoreElements()) {
        String propertyName = (String) keys.nextElement();
        if (propertyName.equals("name")) {
          // Text fields are compared exactly and case-sensitively. A record whose field is null
          // never matches, because the query value is never null.
          if (resourceProp.get(propertyName).equals(resource.getName())) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                              messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
          continue;
        }
        if (propertyName.equals("deviceModelId")) {
          // Numeric fields are compared as text, not as numbers. With deviceModelId 12, the query
          // "12" matches but "012" and "12.0" do not, while a null field matches only the query
          // text "null".
          if (resourceProp.get(propertyName).equals(String.valueOf(
                                          resource.getDeviceModelId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                              messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
          continue;
        }
        if (propertyName.equals("physicalContainerId")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(
                                          resource.getPhysicalContainerId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                              messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
          continue;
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
          continue;
        }
        // These names are accepted in a query but never compared and never add an endpoint.
        if (propertyName.equals("guid")) {
          continue;
        }
        if (propertyName.equals("cmdbObjectType")) {
          continue;
        }
        if (propertyName.equals("rowVersion")) {
          continue;
        }
        if (propertyName.equals("id")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(
                                          resource.getId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                              messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
          continue;
        }
        if (propertyName.equals("objectType")) {
          continue;
        }
        if (propertyName.equals("physicalPartitionSize")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(
                                          resource.getPhysicalPartitionSize()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                              messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
          continue;
        }
        if (propertyName.equals("options")) {
          if (resourceProp.get(propertyName).equals(resource.getOptions())) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                              messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
          continue;
        }
        if (propertyName.equals("policySettingsId")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(
                                          resource.getPolicySettingsId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                              messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
          continue;
        }
        if (propertyName.equals("volumeManagerName")) {
          if (resourceProp.get(propertyName).equals(
                                          resource.getVolumeManagerName())) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                              messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
          continue;
        }
        if (propertyName.equals("storageTemplateId")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(
                                          resource.getStorageTemplateId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                              messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
          continue;
        }
        if (propertyName.equals("storageManagerTemplateId")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(
                                          resource.getStorageManagerTemplateId()))) {
            String resId = getResourceId(resource);
            if (resId != null) {
              ODIEndPointReference epr = Util.createEndPointReference(
                              messageContext, resId, resourceNamespace);
              eprList.add(epr);
            }
          }
          continue;
        }
      }
      // Runs once per record, after all of its keys have been tested, so it sees every endpoint
      // added for this record at index before and later, together with the count of compared query
      // keys.
      keepFullMatch(eprList, before, compared);
    }
    // No match, including an empty record set, gives null rather than an empty array.
    if (eprList.size() == 0)
      return null;
    // Copies the endpoints in the order they were found.
    ODIEndPointReference eprs[] = new ODIEndPointReference[eprList.size()];
    Iterator eprIter = eprList.iterator();
    int index = 0;
    while (eprIter.hasNext()) {
      eprs[index] = (ODIEndPointReference) eprIter.next();
      index++;
    }
    return eprs;
  }

  /**
   * Assigning is not offered for this resource type. Each call logs a warning and throws the
   * not-implemented error.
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
   * Unassigning is not offered either, and fails the same way as assign.
   */
  public void unAssign() throws ODIApplicationException, RemoteException {
    ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
    log.warn(odiEx.getMessage());
    throw odiEx;
  }

  /**
   * Lists the DCM property keys of the given category for this service's resource type.
   */
  public String[] findDCMPropertyKeysByCategory(int propCategoryId)
                                                                   throws ODIApplicationException,
                                                                   RemoteException {
    return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
  }

  /**
   * Inserts a new record built from the properties document and returns an endpoint for the id the
   * DAO gives back.
   */
  public ODIEndPointReference create(String resourcePropertyDoc)
                                                                throws ODIApplicationException,
                                                                RemoteException {
    VolumeContainerSettings resource = new VolumeContainerSettings();
    // Starts with id -1 and this service's object type. An "id" property in the document replaces
    // the -1 before the insert.
    resource.setId(-1);
    resource.setObjectType(resourceType);

    Properties resourceProp = getResourceProperties(resourcePropertyDoc);
    // Unknown names, including guid and rowVersion, are ignored. Numeric text goes through
    // Integer.valueOf or new Long, so a value such as "null" or "abc" throws a
    // NumberFormatException that escapes unwrapped before anything is written.
    Enumeration keys = resourceProp.keys();
    while (keys.hasMoreElements()) {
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
      if (propertyName.equals("physicalPartitionSize")) {
        resource.setPhysicalPartitionSize(new Long(value));
      }
      if (propertyName.equals("options")) {
        resource.setOptions(value);
      }
      if (propertyName.equals("policySettingsId")) {
        resource.setPolicySettingsId(Integer.valueOf(value));
      }
      if (propertyName.equals("volumeManagerName")) {
        resource.setVolumeManagerName(value);
      }
      if (propertyName.equals("storageTemplateId")) {
        resource.setStorageTemplateId(Integer.valueOf(value));
      }
      if (propertyName.equals("storageManagerTemplateId")) {
        resource.setStorageManagerTemplateId(Integer.valueOf(value));
      }
    }

    int newResourceId = -1;
    try {
      VolumeContainerSettingsDAO resourceDAO = getDAOInstance();
      // The record is built but nothing is written, and the caller gets null instead of an
      // endpoint.
      if (resourceDAO == null)
        return null;
      // The id returned by insert, not the one set on the record, is what names the new resource.
      // The commit follows immediately, and an SQLException becomes an insert-failed error.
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
    // Built only after the connection is closed, from the inserted id as text. For example, an
    // insert returning 42 gives an endpoint for "42".
    epr = Util.createEndPointReference(messageContext, String
                    .valueOf(newResourceId), resourceNamespace);
    return epr;
  }

  /**
   * Deletes the record named by the inherited resourceId by calling a delete(Connection, int)
   * method of VolumeContainerSettings through reflection, then commits.
   */
  public void destroyResource() throws ODIApplicationException, RemoteException {
    Class parameterTypes[] = { Connection.class, int.class };
    Method method;
    try {
      // Looked up once apart from the call so that a missing delete method is reported as not
      // implemented, not as a delete failure.
      method = VolumeContainerSettings.class.getDeclaredMethod("delete",
              parameterTypes);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(
                      ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
      log.error(e);
      throw odiEx;
    }
    try {
      // new Integer parses resourceId here, so a null or non-numeric id fails inside this try and
      // is reported as a delete failure.
      Object arguments[] = { getDaoConnection(), new Integer(resourceId) };
      method = VolumeContainerSettings.class.getDeclaredMethod("delete",
              parameterTypes);
      // The class object is passed as target, and reflection ignores the target when the method is
      // static.
      method.invoke(VolumeContainerSettings.class, arguments);
      commit();
    } catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(
                      ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {
                                      resourceNamespace, String.valueOf(resourceId) },
                      e);
      log.error(e);
      throw odiEx;
    } finally {
      closeDaoConnection();
    }
  }

  /**
   * Returns an endpoint for each stored record, in the order the DAO's collection yields them, or
   * null when there are none.
   */
  public ODIEndPointReference[] findAll() throws ODIApplicationException,
                                         RemoteException {
    Collection resources = daoFindAll();
    // Both a null and an empty collection give null, not an empty array.
    if (resources == null || resources.size() <= 0)
      return null;
    ODIEndPointReference result[] = new ODIEndPointReference[resources.size()];
    int index = 0;
    Iterator iter = resources.iterator();
    while (iter.hasNext()) {
      VolumeContainerSettings resource = (VolumeContainerSettings) iter.next();
      String resId = getResourceId(resource);
      ODIEndPointReference epr = new ODIEndPointReference();
      epr = Util.createEndPointReference(messageContext, String.valueOf(resId),
              resourceNamespace);
      result[index] = epr;
      index++;
    }
    return result;
  }

  /**
   * Makes a new DAO from the database-specific package on every call. Because it is protected, a
   * subclass can supply another implementation.
   */
  protected VolumeContainerSettingsDAO getDAOInstance() throws ODIApplicationException {
    return new com.quasavio.kanaha.datacentermodel.oracle.VolumeContainerSettingsDAO();
  }

  /**
   * Loads one record by primary key through a reflective call to the DAO's
   * findByPrimaryKey(Connection, int). Whatever the DAO returns, null included, is passed back,
   * and callers treat null as not found.
   */
  protected VolumeContainerSettings getResourceInstance(String resourceId)
                                                                          throws ODIApplicationException {
    VolumeContainerSettings resource = null;
    Class parameterTypes[] = { Connection.class, int.class };
    Method method;
    try {
      // getDeclaredMethod finds only methods declared by VolumeContainerSettingsDAO itself, not by
      // its supertypes. A missing method maps to the not-implemented error.
      method = VolumeContainerSettingsDAO.class.getDeclaredMethod(
              "findByPrimaryKey", parameterTypes);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(
                      ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                      "findByPrimaryKey", e);
      log.error(e);
      throw odiEx;
    }
    try {
      VolumeContainerSettingsDAO resourceDAO = getDAOInstance();
      // The id text is parsed here, so a null or non-numeric id ends in the catch below as an
      // unexpected system error, not as not found.
      Object arguments[] = { getDaoConnection(), new Integer(resourceId) };
      method = VolumeContainerSettingsDAO.class.getDeclaredMethod(
              "findByPrimaryKey", parameterTypes);
      resource = (VolumeContainerSettings) method.invoke(resourceDAO, arguments);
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
   * Loads all records through a reflective call to the DAO's findAll(Connection), with the same
   * two-step lookup and error mapping as getResourceInstance. The connection is closed afterwards.
   */
  protected Collection daoFindAll() throws ODIApplicationException {
    Collection resources = null;
    Class parameterTypes[] = { Connection.class };
    Method method;
    try {
      method = VolumeContainerSettingsDAO.class.getDeclaredMethod("findAll",
              parameterTypes);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(
                      ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
      log.error(e);
      throw odiEx;
    }
    try {
      VolumeContainerSettingsDAO resourceDAO = getDAOInstance();
      Object arguments[] = { getDaoConnection() };
      method = VolumeContainerSettingsDAO.class.getDeclaredMethod("findAll",
              parameterTypes);
      resources = (Collection) method.invoke(resourceDAO, arguments);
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
   * Reads a record's id through a reflective call to its public getId. Unlike the DAO lookups,
   * getMethod also finds an inherited public getId.
   */
  protected String getResourceId(VolumeContainerSettings resource)
                                                                  throws ODIApplicationException {
    Integer resId = null;
    Method method;
    try {
      method = VolumeContainerSettings.class.getMethod("getId", null);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(
                      ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
      log.error(e);
      throw odiEx;
    }
    try {
      method = VolumeContainerSettings.class.getMethod("getId", null);
      resId = (Integer) method.invoke(resource, null);
    } catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(
                      ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
                                      .getMessage(), e);
      log.error(e);
      throw odiEx;
    }
    // String.valueOf never returns a null reference, so callers always get text, and a null id
    // comes back as "null".
    return String.valueOf(resId);
  }
}
