/*
 * Publishes application modules from the data centre model as resources of a web service: single
 * properties can be read and written, modules can be found by property values, created, deleted
 * and listed. Reads check the module's DCM properties first and fall back to the module's own
 * fields. Writes always store a DCM property, and for mapped fields they also update the module
 * row through the DAO and commit. Database access goes through reflective helpers, each of which
 * opens the DAO connection and closes it in a finally block. The current module is selected by the
 * inherited resourceId and resourceType, which findReferencesByProperties overwrites.
 */
package com.ibm.tivoli.odirm.service.applicationmodule;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.dao.ApplicationModuleDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class ApplicationModuleService extends ODIService
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Corp\n5724-F75\n(C) Copyright Sample Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Corp.";

  /**
   * The logger is named after this class.
   */
  private static TIOLogger log = TIOLogger.getLogger(ApplicationModuleService.class.getName());

  /**
   * Holds the fourteen property names that getResourceProperty recognizes, in the same order as
   * its branches, including the four for which it only ever returns a DCM value or null.
   */
  protected static final String[] attributes = { "name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale", "guid", "cmdbObjectType", "rowVersion", "id", "ObjectType", "title", "description", "vendor", "version" };

  public ApplicationModuleService()
    throws RemoteException
  {
    // Passes this service's namespace to ODIService, which keeps it for the endpoint references
    // built from resourceNamespace.
    super("http://applicationmodule.service.odirm.tivoli.ibm.com");
  }

  /**
   * Returns a property of the current module as text, or null when the name is missing, blank or
   * unknown. The name is trimmed, so " title " reads title.
   */
  public String getResourceProperty(QName qname)
    throws ODIApplicationException, RemoteException
  {
    if (qname == null) {
      return null;
    }

    String propertyName = qname.getLocalPart();

    if ((propertyName == null) || (propertyName.trim().equals("")))
    {
      return null;
    }

    propertyName = propertyName.trim();

    log.debug("property name: " + propertyName);

    // A DCM property of the same name wins over the module field, and it is returned before the
    // module is loaded, so that case needs no lookup.
    String dcmPropertyValue = getDCMProperty(propertyName, this.resourceType);

    if (dcmPropertyValue != null)
    {
      return dcmPropertyValue;
    }
    // A null result means no module has this id, which is reported as not found rather than as a
    // null property value.
    ApplicationModule resource = getResourceInstance(this.resourceId);

    if (resource == null)
    {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(this.resourceType.getId()), String.valueOf(this.resourceId) });

      log.error(odiEx.getMessage(), odiEx);

      throw odiEx;
    }
    if (propertyName.equals("name"))
    {
      return resource.getName();
    }

    if (propertyName.equals("lockedUntil"))
    {
      // If a getter here returns a null object, String.valueOf gives the text "null", not a null
      // result.
      return String.valueOf(resource.getLockedUntil());
    }

    if (propertyName.equals("deviceModelId"))
    {
      return String.valueOf(resource.getDeviceModelId());
    }

    if (propertyName.equals("physicalContainerId"))
    {
      return String.valueOf(resource.getPhysicalContainerId());
    }

    if (propertyName.equals("locale"))
    {
      return resource.getLocale();
    }

    // The guid, cmdbObjectType, rowVersion and ObjectType properties have no field mapping, so
    // they yield a value only through the DCM lookup above.
    if (propertyName.equals("guid")) {
      return null;
    }

    if (propertyName.equals("cmdbObjectType")) {
      return null;
    }

    if (propertyName.equals("rowVersion")) {
      return null;
    }

    if (propertyName.equals("id"))
    {
      return String.valueOf(resource.getId());
    }

    if (propertyName.equals("ObjectType")) {
      return null;
    }

    if (propertyName.equals("title"))
    {
      return resource.getTitle();
    }

    if (propertyName.equals("description"))
    {
      return resource.getDescription();
    }

    if (propertyName.equals("vendor"))
    {
      return resource.getVendor();
    }

    if (propertyName.equals("version"))
    {
      return resource.getVersion();
    }

    // An unknown name is not an error: it is logged at debug level and answered with null.
    log.debug("Cannot find the property " + propertyName + " in the current resource.");

    return null;
  }

  /**
   * Stores a property value for the current module. A null property or a blank name returns
   * silently with nothing written.
   */
  public void setResourceProperty(QName property, String value)
    throws ODIApplicationException, RemoteException
  {
    if (property == null) {
      return;
    }

    String propertyName = property.getLocalPart();

    if ((propertyName == null) || (propertyName.trim().equals("")))
    {
      return;
    }

    propertyName = propertyName.trim();

    Properties resourceProp = new Properties();

    // A null value leaves the Properties empty and clears the DCM property of that name instead.
    if (value != null)
    {
      resourceProp.setProperty(propertyName, value);
    }
    else
      clearDCMProperty(propertyName);

    // The DCM properties are written first, before the module is looked up, so this step takes
    // place whether or not the lookup below succeeds.
    setDCMProperty(resourceProp);

    ApplicationModule resource = getResourceInstance(this.resourceId);

    if (resource == null)
    {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(this.resourceType.getId()), String.valueOf(this.resourceId) });

      log.error(odiEx.getMessage(), odiEx);

      throw odiEx;
    }

    // Stays false for lockedUntil, guid, cmdbObjectType, rowVersion, ObjectType and any unknown
    // name; those only touch the DCM properties and never reach the database update.
    boolean updateRequired = false;

    if (propertyName.equals("name"))
    {
      if (value == null)
      {
        resource.setName(null);
      }
      else
      {
        resource.setName(value);
      }
      updateRequired = true;
    }

    if (propertyName.equals("deviceModelId"))
    {
      // The text "null", in any case (e.g. "NULL"), clears the id just as a null value does.
      if ((value == null) || (value.equalsIgnoreCase("null")))
      {
        resource.setDeviceModelId(null);
      }
      else
      {
        // Integer.valueOf turns "12" into 12. Non-numeric text throws NumberFormatException, which
        // is not wrapped in an ODIApplicationException.
        resource.setDeviceModelId(Integer.valueOf(value));
      }
      updateRequired = true;
    }

    if (propertyName.equals("physicalContainerId"))
    {
      if ((value == null) || (value.equalsIgnoreCase("null")))
      {
        resource.setPhysicalContainerId(null);
      }
      else
      {
        resource.setPhysicalContainerId(Integer.valueOf(value));
      }
      updateRequired = true;
    }

    if (propertyName.equals("locale"))
    {
      if (value == null)
      {
        resource.setLocale(null);
      }
      else
      {
        resource.setLocale(value);
      }
      updateRequired = true;
    }

    // Unlike the other fields, "id" cannot be cleared. Any value but the module's own id, null
    // included, is refused, as the update finds the row by it.
    if (propertyName.equals("id"))
    {
      checkKeyUnchanged("id", resource.getId(), value);
      resource.setId(Integer.parseInt(value));
      updateRequired = true;
    }

    if (propertyName.equals("title"))
    {
      if (value == null)
      {
        resource.setTitle(null);
      }
      else
      {
        resource.setTitle(value);
      }
      updateRequired = true;
    }

    if (propertyName.equals("description"))
    {
      if (value == null)
      {
        resource.setDescription(null);
      }
      else
      {
        resource.setDescription(value);
      }
      updateRequired = true;
    }

    if (propertyName.equals("vendor"))
    {
      if (value == null)
      {
        resource.setVendor(null);
      }
      else
      {
        resource.setVendor(value);
      }
      updateRequired = true;
    }

    if (propertyName.equals("version"))
    {
      if (value == null)
      {
        resource.setVersion(null);
      }
      else
      {
        resource.setVersion(value);
      }
      updateRequired = true;
    }

    if (!updateRequired)
    {
      return;
    }
    try
    {
      // The update receives the whole module loaded above, with only the one field changed, and
      // commit follows only if the update did not throw.
      getDAOInstance().update(getDaoConnection(), resource);

      commit();
    }
    catch (SQLException e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);

      log.error(e);

      throw odiEx;
    }
    finally
    {
      // Closing here runs after a commit, after a failure and after a rethrow alike.
      closeDaoConnection();
    }
  }

  /**
   * Returns endpoint references for modules that match a properties document, or null when none do
   * or when the DAO returns no collection.
   */
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
    throws ODIApplicationException, RemoteException
  {
    Properties resourceProp = null;

    resourceProp = getResourceProperties(resourcePropertiesDoc);

    // Overwrites the inherited resourceId with the document's id, or with null when it has none,
    // so later calls on this instance see the new value.
    this.resourceId = resourceProp.getProperty("id");

    // With an id present, the other properties are ignored: the result is that one module, after
    // checking that it exists.
    if (this.resourceId != null)
    {
      ApplicationModule resource = getResourceInstance(this.resourceId);

      if (resource == null)
      {
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] { String.valueOf(this.resourceType.getId()), String.valueOf(this.resourceId) });

        log.error(odiEx.getMessage(), odiEx);

        throw odiEx;
      }

      ODIEndPointReference[] eprs = new ODIEndPointReference[1];
      // The reference is built from the id text exactly as given in the document.
      eprs[0] = Util.createEndPointReference(this.messageContext, this.resourceId, this.resourceNamespace);

      return eprs;
    }

    // The properties are joined with AND. A module is listed once, and only when it matches each
    // of them.
    Collection resources = daoFindAll();

    if (resources == null)
    {
      return null;
    }

    Collection eprList = new ArrayList();
    Iterator iter = resources.iterator();

    // Keys of the document that are compared below. A resource is listed once, and only when
    // it matches every one of them; other keys are ignored.
    int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil",
            "deviceModelId", "physicalContainerId", "locale", "id", "title", "description",
            "vendor", "version"});
    while (iter.hasNext())
    {
      ApplicationModule resource = (ApplicationModule)iter.next();

      Enumeration keys = resourceProp.keys();

      // every matching property adds a reference for this resource; one is kept below when all matched
      int before = eprList.size();
      while (keys.hasMoreElements())
      {
        String propertyName = (String)keys.nextElement();

        ODIEndPointReference epr;
        if (propertyName.equals("name"))
        {
          // equals is false when the module field is null, so a document value never matches an
          // unset name.
          if (resourceProp.get(propertyName).equals(resource.getName()))
          {
            String resId = getResourceId(resource);

            if (resId != null)
            {
              epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);

              eprList.add(epr);
            }
          }
        }
        else if (propertyName.equals("lockedUntil"))
        {
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil())))
          {
            String resId = getResourceId(resource);

            if (resId != null)
            {
              epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);

              eprList.add(epr);
            }
          }
        }
        else if (propertyName.equals("deviceModelId"))
        {
          // The number is compared as text: a module whose deviceModelId is 7 matches the value
          // "7" but not "07", and an unset one matches the text "null".
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId())))
          {
            String resId = getResourceId(resource);

            if (resId != null)
            {
              epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);

              eprList.add(epr);
            }
          }
        }
        else if (propertyName.equals("physicalContainerId"))
        {
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId())))
          {
            String resId = getResourceId(resource);

            if (resId != null)
            {
              epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);

              eprList.add(epr);
            }
          }
        }
        else if (propertyName.equals("locale"))
        {
          if (resourceProp.get(propertyName).equals(resource.getLocale()))
          {
            String resId = getResourceId(resource);

            if (resId != null)
            {
              epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);

              eprList.add(epr);
            }
          }
        }
        else if (propertyName.equals("guid"));
        else if (propertyName.equals("cmdbObjectType"));
        else if (propertyName.equals("rowVersion"));
        else if (propertyName.equals("id"))
        {
          if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId())))
          {
            String resId = getResourceId(resource);

            if (resId != null)
            {
              epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);

              eprList.add(epr);
            }
          }
        }
        else if (propertyName.equals("ObjectType"));
        else if (propertyName.equals("title"))
        {
          if (resourceProp.get(propertyName).equals(resource.getTitle()))
          {
            String resId = getResourceId(resource);

            if (resId != null)
            {
              epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);

              eprList.add(epr);
            }
          }
        }
        else if (propertyName.equals("description"))
        {
          if (resourceProp.get(propertyName).equals(resource.getDescription()))
          {
            String resId = getResourceId(resource);

            if (resId != null)
            {
              epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);

              eprList.add(epr);
            }
          }
        }
        else if (propertyName.equals("vendor"))
        {
          if (resourceProp.get(propertyName).equals(resource.getVendor()))
          {
            String resId = getResourceId(resource);

            if (resId != null)
            {
              epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);

              eprList.add(epr);
            }
          }
        }
        else if ((propertyName.equals("version")) && 
          (resourceProp.get(propertyName).equals(resource.getVersion())))
        {
          String resId = getResourceId(resource);

          if (resId != null)
          {
            epr = Util.createEndPointReference(this.messageContext, resId, this.resourceNamespace);

            eprList.add(epr);
          }
        }
      }
      keepFullMatch(eprList, before, compared);
    }
    // An empty result is reported as null, not as an empty array.
    if (eprList.size() == 0)
    {
      return null;
    }

    // The array keeps the order in which the references were added to eprList.
    ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];

    Iterator eprIter = eprList.iterator();

    int index = 0;

    while (eprIter.hasNext())
    {
      eprs[index] = ((ODIEndPointReference)eprIter.next());

      index++;
    }

    return eprs;
  }

  /**
   * Assigning is not supported: every call logs a warning and throws the not-implemented error.
   */
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
    throws ODIApplicationException, RemoteException
  {
    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");

    log.warn(odiEx.getMessage());

    throw odiEx;
  }

  /**
   * Like assign, this always logs a warning and throws the not-implemented error.
   */
  public void unAssign() throws ODIApplicationException, RemoteException
  {
    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");

    log.warn(odiEx.getMessage());

    throw odiEx;
  }

  public String[] findDCMPropertyKeysByCategory(int propCategoryId)
    throws ODIApplicationException, RemoteException
  {
    // Limits the DCM property lookup to this service's resource type.
    return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, this.resourceType);
  }

  /**
   * Builds a module from a properties document, inserts it and returns a reference to the id the
   * insert produced.
   */
  public ODIEndPointReference create(String resourcePropertyDoc)
    throws ODIApplicationException, RemoteException
  {
    ApplicationModule resource = new ApplicationModule();

    // Stays -1 unless the document supplies an id.
    resource.setId(-1);

    resource.setObjectType(this.resourceType);

    Properties resourceProp = getResourceProperties(resourcePropertyDoc);

    Enumeration keys = resourceProp.keys();

    while (keys.hasMoreElements())
    {
      String propertyName = (String)keys.nextElement();
      String value = resourceProp.getProperty(propertyName);

      if (propertyName.equals("name"))
      {
        resource.setName(value);
      }

      if (propertyName.equals("deviceModelId"))
      {
        // Unlike setResourceProperty, the text "null" is not treated as a clear here;
        // Integer.valueOf throws NumberFormatException on it.
        resource.setDeviceModelId(Integer.valueOf(value));
      }

      if (propertyName.equals("physicalContainerId"))
      {
        resource.setPhysicalContainerId(Integer.valueOf(value));
      }

      if (propertyName.equals("locale"))
      {
        resource.setLocale(value);
      }

      if (propertyName.equals("id"))
      {
        // Integer.parseInt("42") sets id 42; keys with no branch in this loop, such as
        // lockedUntil, are ignored.
        resource.setId(Integer.parseInt(value));
      }

      if (propertyName.equals("title"))
      {
        resource.setTitle(value);
      }

      if (propertyName.equals("description"))
      {
        resource.setDescription(value);
      }

      if (propertyName.equals("vendor"))
      {
        resource.setVendor(value);
      }

      if (propertyName.equals("version")) {
        resource.setVersion(value);
      }

    }

    int newResourceId = -1;
    try
    {
      ApplicationModuleDAO resourceDAO = getDAOInstance();

      if (resourceDAO == null)
      {
        // This return is inside the try block, so the finally block still closes the DAO
        // connection.
        return null;
      }

      // The insert gives back the new row's id, which becomes the endpoint id.
      newResourceId = resourceDAO.insert(getDaoConnection(), resource);

      commit();
    }
    catch (SQLException e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);

      log.error(e);

      throw odiEx;
    }
    finally
    {
      closeDaoConnection();
    }

    ODIEndPointReference epr = new ODIEndPointReference();

    epr = Util.createEndPointReference(this.messageContext, String.valueOf(newResourceId), this.resourceNamespace);

    return epr;
  }

  /**
   * Deletes the current module through a delete(Connection, int) method found by reflection on
   * ApplicationModule.
   */
  public void destroyResource()
    throws ODIApplicationException, RemoteException
  {
    Class[] parameterTypes = new Class[2];

    parameterTypes[0] = java.sql.Connection.class;

    parameterTypes[1] = Integer.TYPE;
    try
    {
      // A failed lookup of the method is reported as not implemented, kept apart from failures of
      // the delete itself.
      ApplicationModule.class.getDeclaredMethod("delete", parameterTypes);
    }
    catch (NoSuchMethodException e)
    {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);

      log.error(e);

      throw odiEx;
    }
    try
    {
      Object[] arguments = new Object[2];
      arguments[0] = getDaoConnection();
      // Parses the inherited resourceId text. Non-numeric text throws here, and the catch below
      // reports it as a failed delete.
      arguments[1] = new Integer(this.resourceId);

      // The Class object is passed as receiver, which Method.invoke ignores only when the method
      // is static. An exception thrown inside delete arrives wrapped in InvocationTargetException
      // and is caught below.
      ApplicationModule.class.getDeclaredMethod("delete", parameterTypes).invoke(ApplicationModule.class, arguments);

      commit();
    }
    catch (Exception e)
    {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] { this.resourceNamespace, String.valueOf(this.resourceId) }, e);

      log.error(e);

      throw odiEx;
    }
    finally
    {
      closeDaoConnection();
    }
  }

  /**
   * Lists a reference for every module the DAO returns, or null when there are none.
   */
  public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException
  {
    Collection resources = daoFindAll();

    if ((resources == null) || (resources.size() <= 0))
    {
      return null;
    }

    ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
    int index = 0;
    Iterator iter = resources.iterator();

    while (iter.hasNext())
    {
      ApplicationModule resource = (ApplicationModule)iter.next();

      // The id is already text, so String.valueOf below leaves it unchanged.
      String resId = getResourceId(resource);

      ODIEndPointReference epr = new ODIEndPointReference();

      epr = Util.createEndPointReference(this.messageContext, String.valueOf(resId), this.resourceNamespace);

      result[index] = epr;

      index++;
    }

    return result;
  }

  protected ApplicationModuleDAO getDAOInstance()
    throws ODIApplicationException
  {
    // Each call returns a fresh DAO object, so no DAO state is shared between calls.
    return new com.quasavio.kanaha.datacentermodel.oracle.ApplicationModuleDAO();
  }

  /**
   * Loads a module by its id text, returning null when the DAO finds no row. Callers turn that
   * null into a not-found error.
   */
  protected ApplicationModule getResourceInstance(String resourceId)
    throws ODIApplicationException
  {
    ApplicationModule resource = null;

    Class[] parameterTypes = new Class[2];

    parameterTypes[0] = java.sql.Connection.class;

    parameterTypes[1] = Integer.TYPE;
    try
    {
      // A missing method is reported as not implemented rather than as a system error.
      ApplicationModuleDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
    }
    catch (NoSuchMethodException e)
    {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);

      log.error(e);

      throw odiEx;
    }
    try
    {
      ApplicationModuleDAO resourceDAO = getDAOInstance();
      Object[] arguments = new Object[2];
      arguments[0] = getDaoConnection();
      // new Integer parses the text, e.g. "42" to 42. A null or non-numeric id throws here, and
      // the catch reports it as an unexpected system error.
      arguments[1] = new Integer(resourceId);

      // Method.invoke unboxes the Integer argument into the int parameter.
      resource = (ApplicationModule)ApplicationModuleDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
    }
    catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);

      log.error(e);

      throw odiEx;
    }
    finally
    {
      // The connection is closed on return, so each caller that needs the database again opens it
      // anew through getDaoConnection.
      closeDaoConnection();
    }

    return resource;
  }

  /**
   * Fetches every module via the DAO's findAll(Connection). A missing method counts as not
   * implemented, and any other failure as an unexpected system error.
   */
  protected Collection daoFindAll()
    throws ODIApplicationException
  {
    Collection resources = null;

    Class[] parameterTypes = new Class[1];

    parameterTypes[0] = java.sql.Connection.class;
    try
    {
      ApplicationModuleDAO.class.getDeclaredMethod("findAll", parameterTypes);
    }
    catch (NoSuchMethodException e)
    {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);

      log.error(e);

      throw odiEx;
    }
    try
    {
      ApplicationModuleDAO resourceDAO = getDAOInstance();
      Object[] arguments = new Object[1];
      arguments[0] = getDaoConnection();

      resources = (Collection)ApplicationModuleDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
    }
    catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);

      log.error(e);

      throw odiEx;
    }
    finally
    {
      closeDaoConnection();
    }

    return resources;
  }

  /**
   * Reads the module's id reflectively through the public getId, inherited ones included.
   */
  protected String getResourceId(ApplicationModule resource)
    throws ODIApplicationException
  {
    Integer resId = null;
    try
    {
      ApplicationModule.class.getMethod("getId", null);
    }
    catch (NoSuchMethodException e)
    {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);

      log.error(e);

      throw odiEx;
    }
    try
    {
      // If getId returns a primitive int, invoke boxes it, so the cast to Integer holds.
      resId = (Integer)ApplicationModule.class.getMethod("getId", null).invoke(resource, null);
    }
    catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);

      log.error(e);

      throw odiEx;
    }

    // String.valueOf never returns null here: a null id becomes the text "null", so callers' null
    // checks on the result always pass.
    return String.valueOf(resId);
  }
}
