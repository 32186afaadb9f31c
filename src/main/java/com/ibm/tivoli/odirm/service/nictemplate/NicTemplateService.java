/*
 * Exposes NIC template records of the data center model as a web service resource, mapping four
 * property names to fields of a NicTemplate read and written through a NicTemplateDAO.
 * Single-property reads consult the DCM property store first and fall back to the record, while
 * writes go to the DCM store and then, for the four field names, to the stored record. Lookup,
 * listing, deletion and id reads call DAO or model methods found by reflection, each first probing
 * that the method exists so its absence surfaces as an operation-not-implemented error. Database
 * work takes its connection from the base class, commits after writes and closes the connection in
 * a finally block. The current resource is the inherited resourceId field, and results are
 * endpoint references built from an id and the resource namespace.
 */
package com.ibm.tivoli.odirm.service.nictemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.NicTemplate;
import com.quasavio.kanaha.datacentermodel.dao.NicTemplateDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class NicTemplateService extends ODIService {

  public static final String                IBM_COPYRIGHT                = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

  private static TIOLogger                  log                          = TIOLogger
                                                                             .getLogger(NicTemplateService.class
                                                                                 .getName());

  /**
   * Property names mapped to NicTemplate fields; only findReferencesByProperties reads this array,
   * while the other methods test the same four names literally.
   */
  protected static final String[]           attributes                   = new String[] { "nicTemplateId",
      "vlanId", "serverTemplateId", "isManagement" };

  /**
   * Passes the namespace URI of this service to the base class.
   */
  public NicTemplateService() throws RemoteException {
    super("http://nictemplate.service.odirm.tivoli.ibm.com");
  }

  /**
   * Returns a property as text, or null for a null or blank name or for a name that is neither a
   * stored DCM property nor one of the four fields; field values go through String.valueOf, so
   * isManagement reads as "true" or "false".
   */
  public String getResourceProperty(QName propertyName) throws ODIApplicationException,
      RemoteException {
    if (propertyName == null)
      return null;
    String prop = propertyName.getLocalPart();
    if (prop == null || prop.trim().equals(""))
      return null;
    // The trimmed name is used for both the DCM lookup and the field match, so " vlanId " matches
    // vlanId.
    prop = prop.trim();
    log.debug("property name: " + prop);

    // A DCM property of the same name wins: if one is stored for vlanId, its text is returned and
    // the record is never read.
    String result = getDCMProperty(prop, resourceType);
    if (result != null)
      return result;

    // Reached only when no DCM value exists; a missing record raises not-found, whereas an unknown
    // name on an existing record just yields null.
    NicTemplate resource = getResourceInstance(resourceId);
    if (resource == null) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
              String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
      log.error(odiEx.getMessage(), odiEx);
      throw odiEx;
    }

    if (prop.equals("nicTemplateId")) {
      result = String.valueOf(resource.getNicTemplateId());
    } else if (prop.equals("vlanId")) {
      result = String.valueOf(resource.getVlanId());
    } else if (prop.equals("serverTemplateId")) {
      result = String.valueOf(resource.getServerTemplateId());
    } else if (prop.equals("isManagement")) {
      result = String.valueOf(resource.isIsManagement());
    } else {
      result = null;
      log.debug("Cannot find the property " + prop + " in the current resource.");
    }

    return result;
  }

  /**
   * Writes a property to the DCM store first and then, for the four field names, to the stored
   * record; a null or blank name returns without any change, and an unknown name changes only the
   * DCM store.
   */
  public void setResourceProperty(QName propertyName, String value) throws ODIApplicationException,
      RemoteException {

    if (propertyName == null)
      return;
    String prop = propertyName.getLocalPart();
    if (prop == null || prop.trim().equals(""))
      return;
    prop = prop.trim();

    // A null value clears the DCM property of that name. This DCM write runs before the resource
    // lookup, so it is attempted even when the resource does not exist.
    Properties resourceProp = new Properties();
    if (value != null)
      resourceProp.setProperty(prop, value);
    else
      clearDCMProperty(prop);
    setDCMProperty(resourceProp);

    NicTemplate resource = getResourceInstance(resourceId);
    if (resource == null) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
              String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
      log.error(odiEx.getMessage(), odiEx);
      throw odiEx;
    }

    // Update the physical resource property if necessary.
    boolean updateRequired = false;
    if (prop.equals("nicTemplateId")) {
      // Runs before setNicTemplateId, so anything it throws stops the change before the record is
      // written.
      checkKeyUnchanged("nicTemplateId", resource.getId(), value);
      // The value must be a decimal integer; text such as "12a" raises NumberFormatException,
      // which this method does not catch.
      resource.setNicTemplateId(Integer.parseInt(value));
      updateRequired = true;
    }
    if (prop.equals("vlanId")) {
      // Both a null value and the text "null" in any case clear vlanId; any other text must parse
      // as an Integer.
      if (value == null || value.equalsIgnoreCase("null"))
        resource.setVlanId(null);
      else
        resource.setVlanId(Integer.valueOf(value));
      updateRequired = true;
    }
    if (prop.equals("serverTemplateId")) {
      resource.setServerTemplateId(Integer.parseInt(value));
      updateRequired = true;
    }
    if (prop.equals("isManagement")) {
      // Only "true" in any case sets the flag; null, "false" or any other text such as "yes"
      // clears it.
      if ("true".equalsIgnoreCase(value))
        resource.setIsManagement(true);
      else
        resource.setIsManagement(false);
      updateRequired = true;
    }

    // No field name matched, so the record is left untouched and no connection is used.
    if (!updateRequired)
      return;

    // The update and commit share one connection, closed in finally whether or not they succeed;
    // an SQLException becomes an update-failed error.
    try {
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
   * Parses the properties document and returns endpoints of matching records, or null when nothing
   * matches; an "id" property short-circuits the search, returning that single record or raising
   * not-found, and all other properties are then ignored.
   */
  public ODIEndPointReference[] findReferencesByProperties(String properties)
      throws ODIApplicationException, RemoteException {
    ODIEndPointReference[] eprs = null;
    NicTemplate resource = null;
    Properties resourceProp = null;

    resourceProp = getResourceProperties(properties);

    // Assigns the inherited resourceId field, not a local, so the parsed id, or null when the
    // document has no "id", replaces the service's current resource id for later calls.
    resourceId = resourceProp.getProperty("id");
    if (resourceId != null) {
      resource = getResourceInstance(resourceId);
      if (resource == null) {
        ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                String.valueOf(resourceType.getId()), String.valueOf(resourceId) });
        log.error(odiEx.getMessage(), odiEx);
        throw odiEx;
      }

      eprs = new ODIEndPointReference[1];
      eprs[0] = Util.createEndPointReference(messageContext, resourceId, this.resourceNamespace);
      return eprs;
    }

    Collection resources = daoFindAll();
    // A null collection from the DAO ends the search with null before any matching.
    if (resources == null)
      return null;

    Collection eprList = new ArrayList();
    Iterator iter = resources.iterator();
    // Keys of the document that are compared below. A resource is listed once, and only when
    // it matches every one of them; other keys are ignored.
    int compared = countComparedKeys(resourceProp, attributes);
    while (iter.hasNext()) {
      resource = (NicTemplate) iter.next();

      // The match is an AND: each matching key adds an entry, and one is kept below when every
      // given property matched. Keys outside attributes are ignored.
      Enumeration keys = resourceProp.keys();
      String propertyName = null;
      // Marks the list size before this resource's keys are examined, so entries from index before
      // onward belong to the current resource and are what keepFullMatch receives with compared.
      int before = eprList.size();
      while (keys.hasMoreElements()) {
        propertyName = (String) keys.nextElement();

        if (propertyName.equals("nicTemplateId")) {
          // Matching compares exact text against String.valueOf of the field: "5" matches an id of
          // 5 but " 5" or "05" does not, and isManagement must be given as lower-case "true" or
          // "false".
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.getNicTemplateId()))) {
            // This local shadows the resourceId field inside the block, so the field set above is
            // not changed here.
            String resourceId = getResourceId(resource);
            if (resourceId == null)
              continue;
            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resourceId,
                resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }

        if (propertyName.equals("vlanId")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.getVlanId()))) {
            String resourceId = getResourceId(resource);
            if (resourceId == null)
              continue;
            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resourceId,
                resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }

        if (propertyName.equals("serverTemplateId")) {
          if (resourceProp.get(propertyName).equals(
              String.valueOf(resource.getServerTemplateId()))) {
            String resourceId = getResourceId(resource);
            if (resourceId == null)
              continue;
            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resourceId,
                resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }

        if (propertyName.equals("isManagement")) {
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.isIsManagement()))) {
            String resourceId = getResourceId(resource);
            if (resourceId == null)
              continue;
            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resourceId,
                resourceNamespace);
            eprList.add(epr);
          }
          continue;
        }
      }
      keepFullMatch(eprList, before, compared);
    }

    // An empty result is reported as null, not as an empty array, just as findAll does.
    if (eprList.size() == 0)
      return null;

    // Copies the list into an array in the order the records and keys produced the entries.
    eprs = new ODIEndPointReference[eprList.size()];
    Iterator eprIter = eprList.iterator();
    int index = 0;
    while (eprIter.hasNext()) {
      eprs[index] = (ODIEndPointReference) eprIter.next();
      index++;
    }

    return eprs;
  }

  /**
   * Always throws not-implemented after logging a warning; nothing is read or changed.
   */
  public ODIEndPointReference assign(String properties, ODIEndPointReference appResourceEpr)
      throws ODIApplicationException, RemoteException {
    // This resource does not implement assign(...)
    ODIApplicationException odiEx = new ODIApplicationException(
        ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign"); //$NON-NLS-1$
    log.warn(odiEx.getMessage());
    throw odiEx;
  }

  /**
   * Like assign, always throws not-implemented without touching any state.
   */
  public void unAssign() throws ODIApplicationException, RemoteException {
    // This resource does not implement unassign(...)
    ODIApplicationException odiEx = new ODIApplicationException(
        ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign"); //$NON-NLS-1$
    log.warn(odiEx.getMessage());
    throw odiEx;
  }

  /**
   * Scopes the category lookup to this service's resourceType.
   */
  public String[] findDCMPropertyKeysByCategory(int propCategoryId)
      throws ODIApplicationException, RemoteException {
    return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
  }

  /**
   * Builds a NicTemplate from the four known keys, ignoring any other key, inserts it and returns
   * an endpoint for the id the insert returns; fields whose keys are absent keep the values of a
   * new NicTemplate.
   */
  public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException,
      RemoteException {
    NicTemplate resource = new NicTemplate();
    Properties resourceProp = getResourceProperties(resourcePropertyDoc);

    Enumeration keys = resourceProp.keys();
    String propertyName = null;
    while (keys.hasMoreElements()) {
      propertyName = (String) keys.nextElement();
      String value = resourceProp.getProperty(propertyName);
      if (propertyName.equals("nicTemplateId")) {
        resource.setNicTemplateId(Integer.parseInt(value));
      }
      if (propertyName.equals("vlanId")) {
        // Unlike setResourceProperty, the text "null" is not accepted here; any non-numeric value
        // raises NumberFormatException.
        resource.setVlanId(Integer.valueOf(value));
      }
      if (propertyName.equals("serverTemplateId")) {
        resource.setServerTemplateId(Integer.parseInt(value));
      }
      if (propertyName.equals("isManagement")) {
        // The match is exact and case-sensitive, unlike setResourceProperty: "True" gives false
        // here.
        if (value.equals("true")) {
          resource.setIsManagement(true);
        } else {
          resource.setIsManagement(false);
        }
      }
    }

    int newResourceId = -1;
    try {
      NicTemplateDAO resourceDAO = getDAOInstance();
      // With no DAO nothing is inserted and null is returned; the finally block still closes the
      // connection.
      if (resourceDAO == null)
        return null;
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

    // The endpoint carries the new id as text with this service's namespace.
    ODIEndPointReference epr = new ODIEndPointReference();
    epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId),
        resourceNamespace);

    return epr;
  }

  /**
   * Deletes the record of the current resourceId through a static delete(Connection, int) on
   * NicTemplate; the first lookup only checks that the method exists, so its absence is reported
   * as not-implemented rather than as delete-failed.
   */
  public void destroyResource() throws ODIApplicationException, RemoteException {
    final Class[] parameterTypes = { java.sql.Connection.class, int.class };
    try {
      NicTemplate.class.getDeclaredMethod("delete", //$NON-NLS-1$
          parameterTypes);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e); //$NON-NLS-1$
      log.error(e);
      throw odiEx;
    }
    try {
      // A null or non-numeric resourceId makes new Integer throw NumberFormatException, which the
      // catch below reports as delete-failed.
      Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
      // The Class object is passed as the invoke target, which Method.invoke ignores for a static
      // method.
      NicTemplate.class.getDeclaredMethod("delete", parameterTypes).invoke( //$NON-NLS-1$
          NicTemplate.class, arguments);
      commit();
    } catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] { resourceNamespace,
              String.valueOf(resourceId) }, e);
      log.error(e);
      throw odiEx;
    } finally {
      closeDaoConnection();
    }
  }

  /**
   * Returns one endpoint per record in the order the DAO's collection iterates, or null when there
   * are no records.
   */
  public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
    Collection resources = daoFindAll();

    if (resources == null || resources.size() <= 0)
      return null;

    ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
    Iterator iter = resources.iterator();
    int index = 0;
    String resourceId = null;
    while (iter.hasNext()) {
      NicTemplate resource = (NicTemplate) iter.next();

      resourceId = getResourceId(resource);
      ODIEndPointReference epr = new ODIEndPointReference();
      epr = Util.createEndPointReference(messageContext, String.valueOf(resourceId),
          resourceNamespace);
      result[index] = epr;
      index++;
    }
    return result;
  }

  /**
   * Creates a new DAO on each call; every data access in this class goes through here, so
   * overriding it changes the source for all of them.
   */
  protected NicTemplateDAO getDAOInstance() throws ODIApplicationException {
    return new com.quasavio.kanaha.datacentermodel.oracle.NicTemplateDAO();
  }

  /**
   * Loads one record by parsing the id as an int and calling findByPrimaryKey(Connection, int)
   * reflectively; a null or non-numeric id, or any DAO error, becomes an
   * unexpected-system-exception, and callers treat a null result as not found.
   */
  protected NicTemplate getResourceInstance(String resourceId) throws ODIApplicationException {
    NicTemplate resource = null;
    final Class[] parameterTypes = { java.sql.Connection.class, int.class };
    try {
      NicTemplateDAO.class.getDeclaredMethod("findByPrimaryKey", //$NON-NLS-1$
          parameterTypes);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e); //$NON-NLS-1$
      log.error(e);
      throw odiEx;
    }
    NicTemplateDAO resourceDAO = null;
    try {
      resourceDAO = getDAOInstance();
      Object[] arguments = new Object[] { getDaoConnection(), new Integer(resourceId) };
      resource = (NicTemplate) NicTemplateDAO.class.getDeclaredMethod("findByPrimaryKey", //$NON-NLS-1$
          parameterTypes).invoke(resourceDAO, arguments);
    } catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
      log.error(e);
      throw odiEx;
    } finally {
      // The connection is closed after the read, so a caller such as setResourceProperty asks
      // getDaoConnection again for its later update.
      closeDaoConnection();
    }
    return resource;
  }

  /**
   * Lists every record through findAll(Connection) called by reflection, probing for it first so
   * its absence becomes not-implemented; any other failure becomes an unexpected-system-exception
   * and the connection is closed in finally.
   */
  protected Collection daoFindAll() throws ODIApplicationException {
    Collection resources = null;

    final Class[] parameterTypes = { java.sql.Connection.class };
    try {
      NicTemplateDAO.class.getDeclaredMethod("findAll", //$NON-NLS-1$
          parameterTypes);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e); //$NON-NLS-1$
      log.error(e);
      throw odiEx;
    }
    NicTemplateDAO resourceDAO = null;
    try {
      resourceDAO = getDAOInstance();
      Object[] arguments = new Object[] { getDaoConnection() };
      resources = (Collection) NicTemplateDAO.class.getDeclaredMethod("findAll", //$NON-NLS-1$
          parameterTypes).invoke(resourceDAO, arguments);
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
   * Reads the id through getId and converts it with String.valueOf, so a null id gives the text
   * "null" rather than null.
   */
  protected String getResourceId(NicTemplate resource) throws ODIApplicationException {
    Integer resId = null;
    try {
      // getMethod finds public methods including inherited ones, so getId may be declared on a
      // superclass of NicTemplate.
      NicTemplate.class.getMethod("getId", //$NON-NLS-1$
          null);
    } catch (NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e); //$NON-NLS-1$
      log.error(e);
      throw odiEx;
    }
    try {
      resId = (Integer) NicTemplate.class.getMethod("getId", //$NON-NLS-1$
          null).invoke(resource, null);
    } catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(
          ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
      log.error(e);
      throw odiEx;
    }
    return String.valueOf(resId);
  }

}
