package com.ibm.tivoli.odirm.service.softwaredistappserverassoc;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SoftwareDistAppServerAssoc;
import com.quasavio.kanaha.datacentermodel.dao.SoftwareDistAppServerAssocDAO;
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
 * ODI service for SoftwareDistAppServerAssoc resources.
 */
public class SoftwareDistAppServerAssocService extends ODIService
{
  public static final String IBM_COPYRIGHT =  
    "Licensed Materials - Property of IBM\n" +
    "5724-F75\n" + 
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  private static TIOLogger log = TIOLogger.getLogger(SoftwareDistAppServerAssocService.class.getName());
  /**
   * The four attribute names that getResourceProperty, setResourceProperty,
   * findReferencesByProperties and create map onto the resource's columns.
   */
  protected static final String[] attributes = { "id", "softwareDistAppId", "serverId", "preferredApp" };

  public SoftwareDistAppServerAssocService()
    throws RemoteException
  {
    super("http://softwaredistappserverassoc.service.odirm.tivoli.ibm.com");
  }

  /**
   * Returns the property for the resource.
   * <!-- begin-user-doc -->  
   *  This method is implemented to provide ODI service operation getResourceProperty
   * <!-- end-user-doc -->  
   * @param qname the resource name defined in the deployment descriptor file.
   * @return String
   */
  public String getResourceProperty(QName qname)
    throws ODIApplicationException, RemoteException
  {
    // A null qname or a blank local part returns null without any lookup. Surrounding spaces are
    // trimmed before matching.
    if (qname == null) return null;

    String propertyName = qname.getLocalPart();

    if ((propertyName == null) || (propertyName.trim().equals(""))) return null;

    propertyName = propertyName.trim();

    log.debug("property name: " + propertyName);
    // A DCM property takes precedence over the attribute of the same name. For example, a DCM
    // property called "serverId" hides the column value.
    String dcmPropertyValue = getDCMProperty(propertyName, resourceType);

    if (dcmPropertyValue != null) {
      return dcmPropertyValue;
    }

    //retrieve the resource instance based on the resource ID.
    SoftwareDistAppServerAssoc resource = getResourceInstance(resourceId);
    if(resource==null){
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
                                                             new String[] {String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
      log.error(odiEx.getMessage(), odiEx);
      throw odiEx;
    }
    
    //retrieve attribute value.
    if(propertyName.equals("id")){
      return String.valueOf(resource.getId());
    }
    if(propertyName.equals("softwareDistAppId")){
      return String.valueOf(resource.getSoftwareDistAppId());
    }
    if(propertyName.equals("serverId")){
      return String.valueOf(resource.getServerId());
    }
    if(propertyName.equals("preferredApp")){
      return String.valueOf(resource.isPreferredApp());
    }

    log.debug("Cannot find the property " + propertyName + " in the current resource.");

    // An unknown name returns null rather than throwing.
    return null;
  }

  /**
   * Sets the property for the resource.
   * <!-- begin-user-doc -->  
   *  This method is implemented to provide ODI service operation setResourceProperty
   * <!-- end-user-doc -->  
   * @param qname Name of the property defined in the deployment descriptor file.
   * @param value Value of the property defined in the deployment descriptor file.
   */
  public void setResourceProperty(QName qname, String value)
    throws ODIApplicationException, RemoteException
  {
    if (qname == null) return;
    String propertyName = qname.getLocalPart();

    if ((propertyName == null) || (propertyName.trim().equals(""))) return;

    propertyName = propertyName.trim();
    Properties resourceProp = new Properties();
    if (value != null)
      resourceProp.setProperty(propertyName, value);
    else
      clearDCMProperty(propertyName);

    // setDCMProperty runs before the resource lookup, so it is reached even when the lookup then
    // throws COPJEE349. A null value clears it.
    setDCMProperty(resourceProp);

    //retrieve the resource instance based on the resource ID.
    SoftwareDistAppServerAssoc resource = getResourceInstance(resourceId);
    if(resource==null){
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
                                                             new String[] {String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
      log.error(odiEx.getMessage(), odiEx);
      throw odiEx;
    }

    boolean updateRequired = false;
    //modify attribute value.
    if(propertyName.equals("id")){
      // id takes only the association's own id. softwareDistAppId and serverId need a decimal
      // int string. Anything else, null included, makes Integer.parseInt throw
      // NumberFormatException, which is not wrapped in ODIApplicationException.
      checkKeyUnchanged("id", resource.getId(), value);
      resource.setId(Integer.parseInt(value));
      updateRequired = true;
    }
    if(propertyName.equals("softwareDistAppId")){
      resource.setSoftwareDistAppId(Integer.parseInt(value));
      updateRequired = true;
    }
    if(propertyName.equals("serverId")){
      resource.setServerId(Integer.parseInt(value));
      updateRequired = true;
    }
    if(propertyName.equals("preferredApp")){
      // The match is case-insensitive here, so "TRUE" sets the flag. Every other string clears it.
      if (value.equalsIgnoreCase("true")) {
        resource.setPreferredApp(true);
      } else {
        resource.setPreferredApp(false);
      }
      updateRequired = true;
    }
    
    // Names outside the four attributes stop here with no database update. They were only handed
    // to setDCMProperty.
    if (updateRequired == false) return;

    //update the attribute value.
    try {
      // getDaoConnection is called again here because getResourceInstance already ran
      // closeDaoConnection in its own finally. commit runs only if update throws no SQLException.
      getDAOInstance().update(getDaoConnection(), resource);
      commit();
    } catch (SQLException e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed,e.getMessage(), e);
      log.error(e);
      throw odiEx;
    } finally {
      closeDaoConnection();
    }
  }

  /**
   * Find references by properties.
   * <!-- begin-user-doc -->  
   *  This method is implemented to provide ODI service operation findReferencesByProperties
   * <!-- end-user-doc -->  
   * @param resourcePropertiesDoc String which contains a set of resource's property.
   * @return array of EndPointReferences to resource instances.
   */
  public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
    throws ODIApplicationException, RemoteException
  {
    //extract the resource properties from resourcePropertiesDoc.
    Properties resourceProp = null;
    resourceProp = getResourceProperties(resourcePropertiesDoc);
    // The requested id is stored in the shared resourceId field, not only used locally, so it
    // stays set on this instance after the call.
    resourceId = resourceProp.getProperty("id");

    ODIEndPointReference[] eprs = null;

    // With an id, only that resource is returned and every other supplied property is ignored. An
    // unknown id throws COPJEE349 instead of returning null.
    if (resourceId != null) {
      //retrieve the resource instance based on the resource ID.
      SoftwareDistAppServerAssoc resource = getResourceInstance(resourceId);
      if(resource==null){
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
                                                               new String[] {String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
        log.error(odiEx.getMessage(), odiEx);
        throw odiEx;
      }

      eprs = new ODIEndPointReference[1];
      eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);

      return eprs;
    } else {
      Collection resources = daoFindAll();
      if (resources == null) return null;

      Collection eprList = new ArrayList();
      // the given keys that the loop below compares: a resource is listed once, and only
      // when it matches every one of them
      int compared = countComparedKeys(resourceProp, new String[] {"id", "softwareDistAppId", "serverId",
          "preferredApp"});
      for (Iterator iter = resources.iterator(); iter.hasNext();) {
        SoftwareDistAppServerAssoc resource = (SoftwareDistAppServerAssoc)iter.next();
        // A resource matches when every supplied key equals its value, and is added once. Values
        // are compared as strings: "05" never matches serverId 5, and preferredApp must be
        // lowercase "true" or "false".
        int before = eprList.size();
        for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
          String propertyName = (String)keys.nextElement();
          if (propertyName.equals("id")) {
            if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
              String resId = getResourceId(resource);
              if (resId != null) {
                ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                eprList.add(epr);
              }
            }
          } else if (propertyName.equals("softwareDistAppId")) {
            if (resourceProp.get(propertyName).equals(String.valueOf(resource.getSoftwareDistAppId()))) {
              String resId = getResourceId(resource);
              if (resId != null) {
                ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                eprList.add(epr);
              }
            }
          } else if (propertyName.equals("serverId")) {
            if (resourceProp.get(propertyName).equals(String.valueOf(resource.getServerId()))) {
              String resId = getResourceId(resource);
              if (resId != null) {
                ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                eprList.add(epr);
              }
            }
          } else if (propertyName.equals("preferredApp")) {
            if (resourceProp.get(propertyName).equals(String.valueOf(resource.isPreferredApp()))) {
              String resId = getResourceId(resource);
              if (resId != null) {
                ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                eprList.add(epr);
              }
            }
          }
        } //for keys
        keepFullMatch(eprList, before, compared);
      } //for loop on resources

      // No match returns null, not an empty array, just as a null collection from daoFindAll does.
      if (eprList.size() == 0) return null;
      eprs = new ODIEndPointReference[eprList.size()];
      int index = 0;
      for (Iterator eprIter = eprList.iterator(); eprIter.hasNext();) {
        eprs[index] = (ODIEndPointReference)eprIter.next();
        index++;
      } //for loop of generating eprs
    } //else

    return eprs;
  }

  /**
   * Assigns the resource to a parent resource. 
   * <!-- begin-user-doc -->  
   * Not supported for this resource; always throws COPJEE347EodiOperationNotImplemented.
   * <!-- end-user-doc -->  
   * @param resourcePropertiesDoc String which contains a set of resource's property.
   * @param applicationEPR the parent resource EndPointReference
   * @return ODIEndPointReference
   */
 
  public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
    throws ODIApplicationException, RemoteException
  {
    // This always throws, and nothing is assigned.
    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,"assign");
    log.warn(odiEx.getMessage());
    throw odiEx;
  }
 

  /**
   * unAssigns the resource from a parent resource. 
   * <!-- begin-user-doc -->  
   * Not supported for this resource; always throws COPJEE347EodiOperationNotImplemented.
   * <!-- end-user-doc -->  
   */
   
  public void unAssign() throws ODIApplicationException, RemoteException
  {
    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,"unassign");
    log.warn(odiEx.getMessage());
    throw odiEx;
  }  

  /**
   * Find all the DCM property keys for the specified property category. 
   * <!-- begin-user-doc -->
   * This method is implemented to provide ODI service operation findDCMPropertyKeysByCategory.
   * <!-- end-user-doc -->  
   * @param propCategoryId propCategoryId.
   * @return Array of String which are the keys for the DCM properties.
   */
  public String[] findDCMPropertyKeysByCategory(int propCategoryId)
    throws ODIApplicationException, RemoteException
  {
   // The lookup is limited to this service's resourceType.
   return  findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
  }

  /**
   * Creates a new resource. 
   * <!-- begin-user-doc -->  
   * Builds the resource from the given properties and inserts it through the DAO.
   * <!-- end-user-doc -->  
   * @param resourcePropertyDoc String which contains the new resource attributes
   * @return ODIEndPointReference 
   */
  public ODIEndPointReference create(String resourcePropertyDoc)
    throws ODIApplicationException, RemoteException
  {
    SoftwareDistAppServerAssoc resource = new SoftwareDistAppServerAssoc();

    Properties resourceProp = getResourceProperties(resourcePropertyDoc);
    // Keys other than the four attributes are ignored. Any attribute not supplied keeps the value
    // a new SoftwareDistAppServerAssoc starts with.
    for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
      String propertyName = (String)keys.nextElement();
      String value = resourceProp.getProperty(propertyName);
      if (propertyName.equals("id")) {
        resource.setId(Integer.parseInt(value));
      }
      if (propertyName.equals("softwareDistAppId")) {
        resource.setSoftwareDistAppId(Integer.parseInt(value));
      }
      if (propertyName.equals("serverId")) {
        resource.setServerId(Integer.parseInt(value));
      }
      if (propertyName.equals("preferredApp")) {
        // Unlike setResourceProperty, only exact lowercase "true" sets the flag. "TRUE" stores
        // false.
        if (value.equals("true")) {
          resource.setPreferredApp(true);
        } else {
          resource.setPreferredApp(false);
        }
      }
    }

    // The reference carries the ID returned by insert, not any "id" given in the document.
    int newResourceId = -1;
    try {
      SoftwareDistAppServerAssocDAO resourceDAO = getDAOInstance();
      // A null DAO returns null without inserting. The finally still runs closeDaoConnection.
      if (resourceDAO == null) return null;

      newResourceId = resourceDAO.insert(getDaoConnection(), resource);
      commit();
    } catch (SQLException e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed,e.getMessage(), e);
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
   * This operation deletes a resource from the datacenter model. 
   * <!-- begin-user-doc -->
   * Calls the static delete(Connection, int) of SoftwareDistAppServerAssoc with the current resource ID.
   * <!-- end-user-doc -->  
   */
  public void destroyResource()
    throws ODIApplicationException, RemoteException
  {
    //Check that the resource class declares delete(Connection, int).
    Class[] parameterTypes = new Class[]{java.sql.Connection.class, Integer.TYPE};
    // getDeclaredMethod finds only methods declared on this class itself, not inherited ones. If
    // delete(Connection, int) is absent, this throws COPJEE347 before any connection is requested.
    try
    {
       SoftwareDistAppServerAssoc.class.getDeclaredMethod("delete", parameterTypes);
    }
    catch(NoSuchMethodException e)
    {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,"delete",e);
      log.error(e);
      throw odiEx;
    }
   
    try {
       //call delete(Connection con, int id) from SoftwareDistAppServerAssoc.java.
       Object[] arguments = new Object[]{getDaoConnection(), new Integer(this.resourceId)};
       SoftwareDistAppServerAssoc.class.getDeclaredMethod("delete",parameterTypes).invoke(SoftwareDistAppServerAssoc.class,arguments);
       commit();
    } catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed,new String[]{resourceNamespace,String.valueOf(resourceId)},e);
      log.error(e);
      throw odiEx;
    } finally {
      closeDaoConnection();
    }
  }

  /**
   * Finds all resources defined in the datacenter model. 
   * <!-- begin-user-doc -->  
   * This method is implemented to provide ODI service operation findAll.
   * <!-- end-user-doc -->  
   * @return Array of EndPointReference which identifies the resources in the database
   */
  public ODIEndPointReference[] findAll()
    throws ODIApplicationException, RemoteException
  {
    Collection resources = daoFindAll();

    // An empty or null collection returns null, not an empty array.
    if ((resources == null) || (resources.size() <= 0)) return null;

    ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
    int index = 0;
    for (Iterator iter = resources.iterator(); iter.hasNext();) {
      SoftwareDistAppServerAssoc resource = (SoftwareDistAppServerAssoc) iter.next();
      //get the primary key of the resource
      String resId = getResourceId(resource);
      ODIEndPointReference epr = new ODIEndPointReference();
      epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
      result[index] = epr;
      index++;
    }

    return result;
  }

  /**
   * Returns a new Oracle DAO for this resource type.
   */
  protected SoftwareDistAppServerAssocDAO getDAOInstance()
    throws ODIApplicationException
  {
    // Every call builds a new DAO instance, and nothing is cached.
    return new com.quasavio.kanaha.datacentermodel.oracle.SoftwareDistAppServerAssocDAO();
  }

  /**
   * Looks up the resource with the given ID through the DAO's findByPrimaryKey.
   */
  protected SoftwareDistAppServerAssoc getResourceInstance(String resourceId)
    throws ODIApplicationException
  {
    SoftwareDistAppServerAssoc resource = null;

    // getDeclaredMethod looks only at methods declared on the DAO type named here, not inherited
    // ones. If findByPrimaryKey(Connection, int) is absent, the result is COPJEE347.
    Class[] parameterTypes = new Class[]{java.sql.Connection.class, Integer.TYPE};
    //The method verifies whether the resource DAO contains  
    //the findByPrimaryKey(Connection con, int id) method,
    //if it does not, ODIApplicationException is thrown.
    try
    {
       SoftwareDistAppServerAssocDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
    } catch(NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                             "findByPrimaryKey", e);
      log.error(e);
      throw odiEx;
    }
    //If DAO containing findByPrimaryKey(Connection con, int id) method,
    //the method tries to get the resource instance based on the resource ID.
    try {
      SoftwareDistAppServerAssocDAO resourceDAO = getDAOInstance();
      Object[] arguments = new Object[]{getDaoConnection(),new Integer(resourceId)};
      // The method is looked up on the DAO type but invoked on the concrete instance from
      // getDAOInstance. Exceptions thrown inside findByPrimaryKey arrive wrapped in
      // InvocationTargetException. Those, a non-numeric resourceId and a failed cast all become
      // COPJEE356.
      resource = (SoftwareDistAppServerAssoc)SoftwareDistAppServerAssocDAO.class.getDeclaredMethod("findByPrimaryKey",parameterTypes).invoke(resourceDAO,arguments);
    } catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException,e.getMessage(), e);
      log.error(e);
      throw odiEx;
    } finally {
      closeDaoConnection();
    }
    // closeDaoConnection has already run when the resource is returned. A null result means no row
    // matched, and callers turn it into COPJEE349.
    return resource;
  }

  /**
   * Returns all resources through the DAO's findAll.
   */
  protected Collection daoFindAll()
    throws ODIApplicationException
  {
     Collection resources = null;
     Class[] parameterTypes = new Class[]{java.sql.Connection.class};
    //The method verifies whether the resource DAO contains  
    //the findAll(Connection con) method,
    //if it does not, ODIApplicationException is thrown.
    try
    {
       SoftwareDistAppServerAssocDAO.class.getDeclaredMethod("findAll", parameterTypes);
    } catch(NoSuchMethodException e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                             "findAll",e);
      log.error(e);
      throw odiEx;
    }
    //If DAO containing findAll(Connection con) method,
    //the method tries to get all the resource instances.
    try {
      SoftwareDistAppServerAssocDAO resourceDAO = getDAOInstance();
      Object[] arguments = new Object[]{getDaoConnection()};
      // As in getResourceInstance, any failure of the reflective call, including one thrown inside
      // findAll, is reported as COPJEE356.
      resources = (Collection)SoftwareDistAppServerAssocDAO.class.getDeclaredMethod("findAll",parameterTypes).invoke(resourceDAO,arguments);
    } catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException,e.getMessage(), e);
      log.error(e);
      throw odiEx;
    } finally {
      closeDaoConnection();
    }
    return resources;
  }

  /**
   * Returns the ID of the given resource as a string.
   */
  protected String getResourceId(SoftwareDistAppServerAssoc resource)
    throws ODIApplicationException
  {
    Integer resId=null;

    //The method verifies whether the resource class contains the 
    //getId() method, if it does not, ODIApplicationException is thrown.
    try
    {
       SoftwareDistAppServerAssoc.class.getMethod("getId",null);
    }
    catch(NoSuchMethodException e)
    {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented,"getId",e);
      log.error(e);
      throw odiEx;
    }

    //If the resource class contains the getId() method,
    //the method tries to get the ID attribute.
    try {
      // getMethod, unlike the getDeclaredMethod lookups elsewhere, also finds a public getId
      // inherited from a superclass.
      resId = (Integer)SoftwareDistAppServerAssoc.class.getMethod("getId",null).invoke(resource,null);
    } catch (Exception e) {
      ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException,e.getMessage(), e);
      log.error(e);
      throw odiEx;
    }
    // A null ID becomes the four-character string "null", not a null reference.
    return String.valueOf(resId);
  }
	
}
