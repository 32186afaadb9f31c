/*
 * Exposes data center model spare pools as a resource service: it reads and writes pool fields by
 * property name, searches pools by property values, creates and deletes pool rows, and starts the
 * cleanup and initialize server workflows. Most operations act on the inherited resourceId,
 * resourceType, resourceNamespace and messageContext state, and findReferencesByProperties also
 * writes resourceId. Row reads go through getResourceInstance and daoFindAll, which call the DAO
 * by reflection and close the DAO connection in a finally block. Writes run update, insert or
 * delete, then commit, then close the connection, and an SQL or reflection failure becomes an
 * ODIApplicationException carrying a resource error code.
 */
package com.ibm.tivoli.odirm.service.sparepool;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.dao.SparePoolDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class SparePoolService extends ODIService
{
   public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n"
   + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n"
   + "US Government Users Restricted Rights -Use, duplication or \n"
   + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * The static logger.
    */
   private static TIOLogger log = TIOLogger.getLogger(SparePoolService.class.getName());

   /**
    * Same names and order as the branches in getResourceProperty; guid, cmdbObjectType, rowVersion
    * and objectType are listed here, yet that method reads them back from the pool object as null.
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
      "objectType"};

   /**
    * Default constructor.
    */
   public SparePoolService() throws RemoteException
   {
      super("http://sparepool.service.odirm.tivoli.ibm.com");
   }

   /** {@inheritDoc}
    */
   public String getResourceProperty(QName propName) throws ODIApplicationException, RemoteException
   {
      // Stays null for any name that no DCM property and no branch below answers, and that null is
      // what the caller receives.
      String propertyValue = null;

      //
      // Parse the qualified name to get the property name
      //
      if (propName == null)
      {
         // A missing name yields null rather than an exception, as does a blank local part below.
         return null;
      }

      String propertyName = propName.getLocalPart();
      if (propertyName == null || propertyName.trim().equals(""))
      {
         return null;
      }
      // Trimming first means " name " and "name" select the same branch, while the equals checks
      // below stay case-sensitive, so "Name" matches nothing.
      propertyName = propertyName.trim();

      log.debug("property name: " + propertyName);

      // check if DCM can get this property for the given type
      propertyValue = getDCMProperty(propertyName, resourceType);
      // A DCM property wins over the pool's own field, so a DCM value stored under "name" hides
      // the pool's name, and the row is then never read.
      if (propertyValue != null)
      {
         return propertyValue;
      }

      // first get an SparePool
      SparePool resource = getResourceInstance(resourceId);
      // The row is read only when DCM had no value; a missing pool is an error here, whereas an
      // unknown property name on an existing pool merely yields null.
      if (resource == null)
      {
         ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE349EodiResourceNotFound,
            new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
         log.error(odiEx.getMessage(), odiEx);
         throw odiEx;
      }

      if (propertyName.equals("name"))
      {
         propertyValue = resource.getName();
      }
      else
         if (propertyName.equals("lockedUntil"))
         {
            propertyValue = String.valueOf(resource.getLockedUntil());
         }
         else
            if (propertyName.equals("deviceModelId"))
            {
               propertyValue = String.valueOf(resource.getDeviceModelId());
            }
            else
               if (propertyName.equals("physicalContainerId"))
               {
                  propertyValue = String.valueOf(resource.getPhysicalContainerId());
               }
               else
                  if (propertyName.equals("locale"))
                  {
                     propertyValue = resource.getLocale();
                  }
                  else
                     if (propertyName.equals("guid"))
                     {
                        // These four names give null from the pool object, so the caller cannot
                        // tell them apart from a name that does not exist.
                        propertyValue = null;
                     }
                     else
                        if (propertyName.equals("cmdbObjectType"))
                        {
                           propertyValue = null;
                        }
                        else
                           if (propertyName.equals("rowVersion"))
                           {
                              propertyValue = null;
                           }
                           else
                              if (propertyName.equals("id"))
                              {
                                 // The int id comes back as decimal text, so pool 42 yields "42".
                                 propertyValue = String.valueOf(resource.getId());
                              }
                              else
                                 if (propertyName.equals("objectType"))
                                 {
                                    propertyValue = null;
                                 }
                                 else
                                 {

                                    // An unknown name is logged at debug level only and falls
                                    // through to return null, with no exception.
                                    log.debug("Cannot find the property " + propertyName + " in the current resource.");
                                 }

      return propertyValue;
   }

   /** {@inheritDoc}
    */
   public void setResourceProperty(QName propName, String propertyValue)
   throws ODIApplicationException, RemoteException
   {
      //
      // Parse the qualified name to get the property name
      //
      if (propName == null)
      {
         // Null or blank names are ignored silently, with no DCM write and no row update.
         return;
      }

      String propertyName = propName.getLocalPart();
      if (propertyName == null || propertyName.trim().equals(""))
      {
         return;
      }
      propertyName = propertyName.trim();

      //
      // First, check if the property can be managed by DCM
      //
      Properties resourceProp = new Properties();
      // Properties rejects null values, so a null value clears the DCM property of that name instead.
      if (propertyValue != null)
      {
         resourceProp.setProperty(propertyName, propertyValue);
      }
      else
         clearDCMProperty(propertyName);

      // set the property in the DCM objects
      setDCMProperty(resourceProp);

      // Then, set the property in the SparePool object
      SparePool resource = getResourceInstance(resourceId);
      // The DCM write above has already run when the row is looked up, so for a missing pool the
      // not-found error comes after the DCM property was set or cleared.
      if (resource == null)
      {
         ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE349EodiResourceNotFound,
            new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
         log.error(odiEx.getMessage(), odiEx);
         throw odiEx;
      }
      boolean updateRequired = false;
      // Only name, deviceModelId, physicalContainerId, locale and id reach the row; any other
      // name, lockedUntil included, leaves updateRequired false, and the method ends after the DCM
      // step.
      if (propertyName.equals("name"))
      {
         // Both branches store the given value, so a null name clears the field; unlike the id
         // fields, the text "null" is stored as a literal name.
         if (propertyValue == null)
         {
            resource.setName(null);
         }
         else
         {
            resource.setName(propertyValue);
         }
         updateRequired = true;
      }
      if (propertyName.equals("deviceModelId"))
      {
         // The text "null" in any letter case clears the id just like a real null; other text must
         // parse as an integer, so "12" stores 12, while "abc" throws NumberFormatException out of
         // this method without being wrapped.
         if (propertyValue == null || propertyValue.equalsIgnoreCase("null"))
         {
            resource.setDeviceModelId(null);
         }
         else
         {
            resource.setDeviceModelId(Integer.valueOf(propertyValue));
         }
         updateRequired = true;
      }
      if (propertyName.equals("physicalContainerId"))
      {
         // Same rule as deviceModelId: null or "null" clears the container id, and other text is
         // parsed as an integer.
         if (propertyValue == null || propertyValue.equalsIgnoreCase("null"))
         {
            resource.setPhysicalContainerId(null);
         }
         else
         {
            resource.setPhysicalContainerId(Integer.valueOf(propertyValue));
         }
         updateRequired = true;
      }
      if (propertyName.equals("locale"))
      {
         if (propertyValue == null)
         {
            resource.setLocale(null);
         }
         else
         {
            resource.setLocale(propertyValue);
         }
         updateRequired = true;
      }
      if (propertyName.equals("id"))
      {
         // Any value but the pool's own id, null included, is refused.
         checkKeyUnchanged("id", resource.getId(), propertyValue);
         // Once the check passes, writing the pool's own id back still marks the row for update,
         // so an update and a commit run even though nothing changed.
         resource.setId(Integer.parseInt(propertyValue));
         updateRequired = true;
      }
      // Nothing row-related changed, so no DAO connection is opened for an update.
      if (!updateRequired)
      {
         return;
      }
      // update the resource in dcm
      try
      {
         // Commit runs only after update returns normally; an SQLException skips it, and the
         // finally block closes the connection on both paths.
         getDAOInstance().update(getDaoConnection(), resource);
         commit();
      }
      catch (SQLException e)
      {
         // The SQL message and cause are kept inside the update-failed error that reaches the
         // caller.
         ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
            e.getMessage(),
            e);
         log.error(e);
         throw odiEx;
      }
      finally
      {
         closeDaoConnection();
      }

   }

   /** {@inheritDoc}
    */
   public ODIEndPointReference[] findReferencesByProperties(String objectProperties)
   throws ODIApplicationException, RemoteException
   {
      // objectProperties holds the properties to search the spare pools by.
      Properties resourceProp = null;

      // Turns the caller's property document into key/value pairs, which are then matched against
      // each pool below.
      resourceProp = getResourceProperties(objectProperties);

      // The searched id is stored in the inherited resourceId field, so it becomes this service's
      // current resource for later calls; without an id key, the field is set to null.
      resourceId = resourceProp.getProperty("id");
      if (resourceId != null)
      {
         // check whether the resource already exists
         SparePool resource = getResourceInstance(resourceId);
         // The id path ignores every other key, so "id=5" with "name=x" returns pool 5 whatever
         // its name, or throws not-found when pool 5 is missing.
         if (resource == null)
         {
            ODIApplicationException odiEx = new ODIApplicationException(
               ODIErrorCode.COPJEE349EodiResourceNotFound,
               new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
         }

         // A found id always yields exactly one reference, built from the id text as given rather
         // than as read back from the row.
         ODIEndPointReference[] eprs = new ODIEndPointReference[1];
         eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
         return eprs;
      }

      // get all spare pools in DCM
      Collection resources = daoFindAll();
      // A null collection from the DAO gives a null result, the same as finding no match.
      if (resources == null)
      {
         return null;
      }

      // check the passed properties to find spare pools that match the search
      // create an array list to save all endpoints
      Collection eprList = new ArrayList();
      // the given keys that the loop below compares: a resource is listed once, and only
      // when it matches every one of them
      int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
          "physicalContainerId", "locale", "id"});
      Iterator iter = resources.iterator();

      while (iter.hasNext())
      {
         SparePool resource = (SparePool)iter.next();
         // Keys are combined with AND: a pool is added once, when it matches every compared key,
         // such as both name and locale. Keys not listed below are ignored.
         int before = eprList.size();
         Enumeration keys = resourceProp.keys();
         while (keys.hasMoreElements())
         {
            String propertyName = (String)keys.nextElement();
            if (propertyName.equals("name"))
            {
               // Matching compares text with equals, so the given value must equal the pool's name
               // exactly, letter case included.
               if (resourceProp.get(propertyName).equals(resource.getName()))
               {
                  String resId = getResourceId(resource);
                  if (resId != null)
                  {
                     ODIEndPointReference epr =
                        Util.createEndPointReference(messageContext, resId, resourceNamespace);
                     eprList.add(epr);
                  }
               }
            }
            else
               if (propertyName.equals("lockedUntil"))
               {
                  // The pool's lockedUntil is compared in its String.valueOf form, so the given
                  // text must equal that rendering character for character.
                  if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil())))
                  {
                     String resId = getResourceId(resource);
                     if (resId != null)
                     {
                        ODIEndPointReference epr =
                           Util.createEndPointReference(messageContext, resId, resourceNamespace);
                        eprList.add(epr);
                     }
                  }
               }
               else
               	if (propertyName.equals("deviceModelId"))
                  {
                     // Numeric fields are compared as text, so "7" matches device model 7, while
                     // "07" or " 7" does not.
                     if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId())))
                     {
                        String resId = getResourceId(resource);
                        if (resId != null)
                        {
                           ODIEndPointReference epr =
                              Util.createEndPointReference(messageContext, resId, resourceNamespace);
                           eprList.add(epr);
                        }
                     }
                  }
                  else
                  	if (propertyName.equals("physicalContainerId"))
                     {
                        if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId())))
                        {
                           String resId = getResourceId(resource);
                           if (resId != null)
                           {
                              ODIEndPointReference epr =
                                 Util.createEndPointReference(messageContext, resId, resourceNamespace);
                              eprList.add(epr);
                           }
                        }
                     }
                     else
                     if (propertyName.equals("locale"))
                     {
                        if (resourceProp.get(propertyName).equals(resource.getLocale()))
                        {
                           String resId = getResourceId(resource);
                           if (resId != null)
                           {
                              ODIEndPointReference epr =
                                 Util.createEndPointReference(messageContext, resId, resourceNamespace);
                              eprList.add(epr);
                           }
                        }
                     }
                     else
                     	if (propertyName.equals("guid"))
                        {
                        }
                        else
                        	if (propertyName.equals("cmdbObjectType"))
                           {
                           }
                           else
                           	if (propertyName.equals("rowVersion"))
                              {
                              }
                              else
                              	if (propertyName.equals("id"))
                                 {
                                    // Reaching this branch needs an "id" key, but the id path
                                    // above has already returned whenever getProperty gives a
                                    // value for "id".
                                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId())))
                                    {
                                       String resId = getResourceId(resource);
                                       if (resId != null)
                                       {
                                          ODIEndPointReference epr =
                                             Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                          eprList.add(epr);
                                       }
                                    }
                                 }
                                 else
                                 	if (propertyName.equals("objectType"))
                                    {
                                    }
         }
         // Runs once per pool, after all keys were checked, with before marking where this pool's
         // entries start in the shared list.
         keepFullMatch(eprList, before, compared);
      }

      // No matching pool yields null rather than an empty array, matching what findAll does.
      if (eprList.size() == 0)
      {
         return null;
      }
      // Copies the references in list order, which follows the order of pools from daoFindAll.
      ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
      Iterator eprIter = eprList.iterator();
      int index = 0;
      while (eprIter.hasNext())
      {
         eprs[index] = (ODIEndPointReference)eprIter.next();
         index = index + 1;
      }
      return eprs;

   }

   /** {@inheritDoc}
    */
   public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference objRef)
   throws ODIApplicationException, RemoteException
   {
   	// Assigning is not supported; each call is logged as a warning and then throws the
   	// not-implemented error.
   	ODIApplicationException odiEx =
         new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
      log.warn(odiEx.getMessage());
      throw odiEx;
   }

   /** {@inheritDoc}
    */
   public void unAssign() throws ODIApplicationException, RemoteException
   {
   	// Same as assign: each call logs a warning and throws the not-implemented error.
   	ODIApplicationException odiEx =
         new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
      log.warn(odiEx.getMessage());
      throw odiEx;
   }

   public String[] findDCMPropertyKeysByCategory(int propertyCategoryId)
   throws ODIApplicationException, RemoteException
   {
      // Narrows the DCM property key lookup to this service's inherited resource type.
      return findDCMPropertyKeysByCategoryAndObjectType(propertyCategoryId, resourceType);
   }

   public ODIEndPointReference create(String properties) throws ODIApplicationException, RemoteException
   {
      // create a new instance of this type of resource
      SparePool resource = new SparePool();
      // -1 is the starting id, and an "id" key in the properties replaces it before insert.
      resource.setId(-1);
      resource.setObjectType(resourceType);

      // Keys arrive in Hashtable order, but each key sets a different field, so order does not
      // change the result; lockedUntil and unknown keys are ignored.
      Properties resourceProp = getResourceProperties(properties);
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
            // A non-numeric value throws NumberFormatException here, before any connection is
            // opened or any row is inserted.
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
            resource.setId(Integer.parseInt(value));
         }
      }

      // add the resource to DCM
      int newResourceId = -1;
      try
      {
         SparePoolDAO resourceDAO = getDAOInstance();
         // With no DAO, the method returns null; the finally block below still calls
         // closeDaoConnection.
         if (resourceDAO == null)
         {
            return null;
         }
         // The id returned by insert, not the id set on the object, names the new pool in the
         // returned reference.
         newResourceId = resourceDAO.insert(getDaoConnection(), resource);
         // Commit follows a successful insert only; on SQLException the insert-failed error is
         // thrown and the finally block closes the connection.
         commit();
      }
      catch (SQLException e)
      {
         ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE350EodiResourceInsertFailed,
            e.getMessage(),
            e);
         log.error(e);
         throw odiEx;
      }
      finally
      {
         closeDaoConnection();
      }

      // Now that the resource is created and added to DCM, construct the
      // endpoint reference of this resource
      ODIEndPointReference epr = new ODIEndPointReference();
      epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);

      return epr;

   }

   /** {@inheritDoc}
    */
   public void destroyResource() throws ODIApplicationException, RemoteException
   {
      // The delete call looked up and invoked below must take exactly a Connection and a primitive
      // int.
      Class[] parameterTypes =
         new Class[] {java.sql.Connection.class, Integer.TYPE};

//    check if the delete method exists in the current object
      try
      {
         // Only methods declared on SparePool itself count, and a missing one is reported as not
         // implemented before any connection is opened.
         SparePool.class.getDeclaredMethod(
            "delete",
            parameterTypes);
      }
      catch (NoSuchMethodException e)
      {
         ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE347EodiOperationNotImplemented,
            "delete",
            e);
         log.error(e);
         throw odiEx;
      }

//    if the delete method exists, use java introspection to call it
      try
      {
         // new Integer parses the current resourceId text, so a null or non-numeric id throws
         // NumberFormatException, which the catch below reports as a delete failure.
         Object[] arguments = new Object[] {getDaoConnection(), new Integer(resourceId)};
         // The class object is passed as the receiver, which reflection ignores when calling a
         // static method.
         SparePool.class.getDeclaredMethod(
            "delete",
            parameterTypes).invoke(
            SparePool.class,
            arguments);
         // Commit runs only when delete returns normally.
         commit();
      }
      catch (Exception e)
      {
         // Any failure here, reflective or thrown by delete itself, becomes the delete-failed
         // error naming the namespace and id.
         ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
            new String[] {resourceNamespace, String.valueOf(resourceId)},
            e);
         log.error(e);
         throw odiEx;
      }
      finally
      {
         closeDaoConnection();
      }
   }

   public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException
   {
      Collection resources = daoFindAll();
      // An empty or null collection both give null, so callers never receive an empty array.
      if (resources == null || resources.size() <= 0)
      {
         return null;
      }

      // there are spare pools
      ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
      int index = 0;
      Iterator iter = resources.iterator();
      while (iter.hasNext())
      {
         SparePool resource = (SparePool)iter.next();
         String resId = getResourceId(resource);
         ODIEndPointReference epr = new ODIEndPointReference();
         epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
         result[index] = epr;
         index = index + 1;
      }

      return result;
   }

   /**
    * This method must be overwritten by all subclasses to deal with
    * the 
    *                specific dao operation
    * 
    * @return  the dao corresponding to the current resource
    */
   protected SparePoolDAO getDAOInstance() throws ODIApplicationException
   {
   	// Builds a new DAO on every call with no caching, so each lookup, update and insert uses its
   	// own DAO object; a subclass may override this to supply another DAO.
   	return new com.quasavio.kanaha.datacentermodel.oracle.SparePoolDAO();
   }

   /**
    * This method must be overwritten by all subclasses to deal with
    * the 
    *                specific dao operation
    * 
    * @param  resourceId
    * @return  the resource object corresponding to the current resource id 
    * @exception  ODIApplicationException
    */
   protected SparePool getResourceInstance(String resourceId) throws ODIApplicationException
   {
      SparePool resource = null;

      Class[] parameterTypes =
      new Class[] {java.sql.Connection.class, Integer.TYPE};

//    check if the findByPrimaryKey method exists in the current object
      try
      {
         // getDeclaredMethod sees only methods declared on the SparePoolDAO class itself, not
         // inherited ones, and the signature must be Connection plus primitive int.
         SparePoolDAO.class.getDeclaredMethod(
            "findByPrimaryKey",
            parameterTypes);
      }
      catch (NoSuchMethodException e)
      {
         ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE347EodiOperationNotImplemented,
            "findByPrimaryKey",
            e);
         log.error(e);
         throw odiEx;
      }

//    if the findByPrimaryKey method exists, use java introspection to call it
      try
      {
         SparePoolDAO resourceDAO = getDAOInstance();
         // resourceId is parsed here, so a null or non-numeric id throws NumberFormatException,
         // which the catch below reports as an unexpected system error rather than as not-found.
         Object[] arguments = new Object[] {getDaoConnection(), new Integer(resourceId)};
         // The DAO from getDAOInstance is the receiver, so an override of findByPrimaryKey in that
         // DAO class is the one that runs.
         resource =
            (SparePool)(SparePoolDAO.class.getDeclaredMethod(
               "findByPrimaryKey",
               parameterTypes).invoke(
               resourceDAO,
               arguments));
      }
      catch (Exception e)
      {
         ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
            e.getMessage(),
            e);
         log.error(e);
         throw odiEx;
      }
      finally
      {
         // The connection is closed before returning, so callers that go on to write, as
         // setResourceProperty does, call getDaoConnection again for their update.
         closeDaoConnection();
      }

      // May be null when no row has that key; each caller here turns null into the not-found
      // error.
      return resource;
   }

   /**
    * This method is to encapsulate the findAll method and call the findAll
    * from the appropriate DAO
    * 
    * @return  the collection of all resources of the current type
    */
   protected Collection daoFindAll() throws ODIApplicationException
   {
      Collection resources = null;
      Class[] parameterTypes =
      new Class[] {java.sql.Connection.class};

//    check if the findAll method exists in the current object
      try
      {
         // Fails fast with not-implemented when SparePoolDAO declares no findAll taking just a
         // Connection.
         SparePoolDAO.class.getDeclaredMethod("findAll", parameterTypes);
      }
      catch (NoSuchMethodException e)
      {
         ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE347EodiOperationNotImplemented,
            "findAll",
            e);
         log.error(e);
         throw odiEx;
      }

//    if the findAll method exists, use java introspection to call it
      try
      {
         // get the DAO
         SparePoolDAO resourceDAO = getDAOInstance();
         Object[] arguments = new Object[] {getDaoConnection()};
         // The result is cast to Collection without further checks; a null from the DAO passes
         // through to callers, which treat it as no pools.
         resources =
            (Collection)(SparePoolDAO.class.getDeclaredMethod(
               "findAll",
               parameterTypes).invoke(
               resourceDAO,
               arguments));
      }
      catch (Exception e)
      {
         ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
            e.getMessage(),
            e);
         log.error(e);
         throw odiEx;
      }
      finally
      {
         // Closing here means findReferencesByProperties and findAll hold no open connection while
         // they build references.
         closeDaoConnection();
      }
      return resources;
   }

   /**
    * This method is to encapsulate the getId method and call the appropriate
    * getId method on a resource object
    * 
    * @return  the string representing the id of the current resource
    */
   protected String getResourceId(SparePool resource)
   throws ODIApplicationException
   {
      Integer resId = null;

      try
      {
         // getMethod finds public methods, inherited ones included, with no parameters.
         SparePool.class.getMethod("getId", null);
      }
      catch (NoSuchMethodException e)
      {
         // Resource does not have a get Id method
         ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE347EodiOperationNotImplemented,
            "getId",
            e);
         log.error(e);
         throw odiEx;
      }

//    if the get Id method exists, use java introspection to call it
      try
      {
         // Reflection boxes a primitive int result into an Integer, which is why the cast to
         // Integer holds.
         resId =
            (Integer)(SparePool.class.getMethod(
               "getId",
               null).invoke(
               resource,
               null));
      }
      catch (Exception e)
      {
         ODIApplicationException odiEx = new ODIApplicationException(
            ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
            e.getMessage(),
            e);
         log.error(e);
         throw odiEx;
      }

      // String.valueOf on a null Integer gives the text "null", so callers never receive a Java
      // null from this method.
      return String.valueOf(resId);
   }

   public Integer cleanupServer(java.lang.String sparePoolID,java.lang.String serverID)
   throws ODIApplicationException, RemoteException
   {
      DERequestParameters params = new DERequestParameters();
      // The two ids are passed through as given strings and are not checked against this service's
      // own pool.
      params.put("SparePoolID", sparePoolID);
      params.put("ServerID", serverID);
      // The request is made against this service's current resourceId, which must parse as an int
      // or NumberFormatException is thrown; the result is whatever createDeploymentRequest returns
      // for the SparePool.CleanupServer workflow.
      return createDeploymentRequest(
         Integer.parseInt(resourceId),
         "SparePool.CleanupServer", params);
   }

   public Integer initializeServer(java.lang.String sparePoolID,java.lang.String serverID)
   throws ODIApplicationException, RemoteException
   {
      DERequestParameters params = new DERequestParameters();
      params.put("SparePoolID", sparePoolID);
      params.put("ServerID", serverID);
      // Identical to cleanupServer except that it names the SparePool.InitializeServer workflow.
      return createDeploymentRequest(
         Integer.parseInt(resourceId),
         "SparePool.InitializeServer", params);
   }
   
};
