/*
 * Serves recommendation request rows as addressable resources, each named by an id of the form
 * requestId:objectId. Every lookup goes through getResourceInstance or daoFindAll: they split that
 * id, use reflection to check that the DAO method exists, invoke it on a new DAO and close the
 * connection in a finally block. setResourceProperty and create change or build a
 * RecommendationRequestResource in memory, then update or insert it and commit before the
 * connection is closed. The per-resource methods act on the resourceId field, which
 * findReferencesByProperties overwrites whenever its document carries both ids. assign, unAssign
 * and findDCMPropertyKeysByCategory only throw a not-implemented error.
 */
package com.ibm.tivoli.odirm.service.recommendationrequestresource;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.RecommendationRequestResource;
import com.quasavio.kanaha.datacentermodel.dao.RecommendationRequestResourceDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

public class RecommendationRequestResourceService extends ODIService{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
                                               "5724-F75\n" +
                                               "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
                                               "All Rights Reserved\n" +
                                               "US Government Users Restricted Rights -" +
                                               "Use, duplication or \ndisclosure " + 
                                               "restricted by GSA ADP Schedule Contract with IBM Corp." ; 
    /**
     * One logger is shared by all instances, and each ODIApplicationException thrown below is
     * logged here first, at error level or, for the unsupported operations, at warn level.
     */
    private static TIOLogger log = TIOLogger.getLogger(RecommendationRequestResourceService.class.getName());
    
	/**
	 * These are the four property names that the get, set, create and search methods recognise,
	 * and each maps to one getter and setter pair of RecommendationRequestResource.
	 */
	protected final static String[] attributes = new String[] {
	    "requestId",
	    "objectId",
	    "lockKey",
	    "managerId"
	}; 

    public RecommendationRequestResourceService() throws java.rmi.RemoteException {  
        super("http://recommendationrequestresource.service.odirm.tivoli.ibm.com");
    }

    /**
     * Returns the named property of the resource in resourceId as a decimal string, so a lockKey
     * of 42 gives "42". A null QName or a blank local part returns null before any database
     * access. An unknown name returns null only after the lookup, so a missing resource still
     * throws even for an unknown name.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException {
        if (qname == null)
          return null;
        String propertyName;
        propertyName = qname.getLocalPart();
        if (propertyName == null || propertyName.trim().equals(""))
          return null;
        // The trimmed name is matched exactly and case-sensitively, so " lockKey " works but
        // "LockKey" falls through to the null result.
        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName);
        // A null result here means no row exists for the id, while a malformed id or a DAO failure
        // arrives from getResourceInstance as an exception instead.
        RecommendationRequestResource resource = getResourceInstance(resourceId);
        if (resource == null) {
          ODIApplicationException odiEx = new ODIApplicationException(
              ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
            String.valueOf(resourceType.getId()), String.valueOf(resourceId)
          });
          log.error(odiEx.getMessage(), odiEx);
          throw odiEx;
        }

        if(propertyName.equals("requestId")) {
            return String.valueOf(resource.getRequestId());
        }
        else if(propertyName.equals("objectId")) {
            return String.valueOf(resource.getObjectId());
        }
        else if(propertyName.equals("lockKey")) {
            return String.valueOf(resource.getLockKey());
        }
        else if(propertyName.equals("managerId")) {
            return String.valueOf(resource.getManagerId());
        }       
        else {
            log.debug("Cannot find the property " + propertyName
                + " in the current resource.");
        }
        return null;
    }

    /**
     * Uses the same name rules as getResourceProperty. requestId and objectId take only the
     * resource's own ids. The value is parsed as an int, or a long for lockKey. A null or
     * non-numeric value raises NumberFormatException unwrapped, before anything is written.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname, String value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException {
       if (qname == null) {
           return ;
       }

        String propertyName;
       propertyName = qname.getLocalPart();
       if (propertyName == null || propertyName.trim().equals("")) {
          return;
       }
       propertyName = propertyName.trim();
       
       RecommendationRequestResource resource = getResourceInstance(resourceId);
       if(resource == null) {
           ODIApplicationException odiEx = 
               new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
                       new String[] {String.valueOf(resourceType.getId()), 
                                     String.valueOf(resourceId)});
           log.error(odiEx.getMessage(), odiEx);
           throw odiEx;
       }
       // For an unknown name this stays false, so the method returns below without touching the
       // resource, opening a connection or committing.
       boolean updateRequired = false;
       // The four tests are separate ifs, but because the names differ at most one of them runs
       // for a given property.
       if(propertyName.equals("requestId")) {
           checkKeyUnchanged("requestId", resource.getRequestId(), value);
           resource.setRequestId(Integer.parseInt(value));
           updateRequired = true;
       }
      if(propertyName.equals("objectId")) {
          checkKeyUnchanged("objectId", resource.getObjectId(), value);
          resource.setObjectId(Integer.parseInt(value));
          updateRequired = true;
      }
      if(propertyName.equals("lockKey")) {
          resource.setLockKey(Long.parseLong(value));
          updateRequired = true;
      }
      if(propertyName.equals("managerId")) {
          resource.setManagerId(Integer.parseInt(value));
          updateRequired = true;
      }      
      if(!updateRequired) return;
      /**
       * Write the changed resource back to the database.
       **/
      try {
          // The update and the commit run on the connection from getDaoConnection, and the finally
          // block closes it whether the update succeeds, fails with SQLException or throws
          // something else.
          getDAOInstance().update(getDaoConnection(), resource);
          commit();
      } catch (SQLException e) {
          // Only SQLException is translated into the update-failed error, and any other exception
          // propagates as thrown once the connection is closed.
          ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
          log.error(e);
          throw odiEx;
      } finally {
          closeDaoConnection();
      }   
    }

    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException {

        /**
         * A request id together with an object id identifies a single resource.
         */
        Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        
        String reqId = resourceProp.getProperty("requestId");
        String objId = resourceProp.getProperty("objectId");    
        if(reqId != null && objId != null) {
            // This writes the service's resourceId field, so later getResourceProperty,
            // setResourceProperty or destroyResource calls on this instance act on this pair.
            // Without both ids the field keeps its earlier value.
            resourceId = reqId + ":" + objId;
        }
        
        // Both ids together mean a single lookup on the resourceId just built. A
        // missing row throws rather than returning null, and the other document properties are not
        // checked.
        if (reqId != null && objId != null) {
            RecommendationRequestResource resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound,
                        new String[] {
                                String.valueOf(resourceType.getId()),
                                String.valueOf(resourceId) });
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }else {
                // The single reference carries the same requestId:objectId string that
                // getResourceInstance splits, for example "5:9".
                ODIEndPointReference[] eprs = new ODIEndPointReference[1];
                eprs[0] = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(
                        messageContext, resourceId, resourceNamespace);
                return eprs;
            }   
        }
        
        // Otherwise every row is scanned and tested once per document key. Matching is string
        // equality against the stored number, so "007" does not match 7, and unrecognised keys are
        // skipped. Keys are ANDed, and a matching row is listed once: {requestId=5, managerId=7}
        // yields one reference to a row holding both values.
        Collection resources = daoFindAll();
        // A null collection returns null at once, and an empty one reaches the empty-list check
        // below and also yields null.
        if(resources == null) return null;
        Collection eprList = new java.util.ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"requestId", "objectId", "lockKey",
            "managerId"});
        for (Iterator iter = resources.iterator(); iter.hasNext();) {
            RecommendationRequestResource resource = (RecommendationRequestResource) iter
                    .next();
            // This records where the current row's references start in eprList, so keepFullMatch
            // receives only the span this row added, together with the compared count.
            int before = eprList.size();
            // Each key that matches appends its own reference, so a row matching both requestId
            // and managerId adds two identical entries here before keepFullMatch runs.
            for(Enumeration keys = resourceProp.keys();keys.hasMoreElements();) {
                String propertyName = (String) keys.nextElement();
                if(propertyName.equals("requestId")) {
                    // The raw property value is compared with equals against the decimal form of
                    // the stored int, so the comparison is textual, never numeric.
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getRequestId()))) {
                        String resId = String.valueOf(resource.getRequestId());
                        String objectId = String.valueOf(resource.getObjectId());
                        if(resId != null) {
                            // Whichever key matched, the reference id is rebuilt from the row's
                            // own requestId and objectId, in the requestId:objectId form.
                            ODIEndPointReference epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(messageContext, resId+":"+objectId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("objectId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getObjectId()))) {
                        String resId = String.valueOf(resource.getRequestId());
                        String objectId = String.valueOf(resource.getObjectId());
                        if(resId != null) {
                            ODIEndPointReference epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(messageContext, resId+":"+objectId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("lockKey")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getLockKey()))) {
                        String resId = String.valueOf(resource.getRequestId());
                        String objectId = String.valueOf(resource.getObjectId());
                        if(resId != null) {
                            ODIEndPointReference epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(messageContext, resId+":"+objectId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals("managerId")) {
                    if(resourceProp.get(propertyName).equals(String.valueOf(resource.getManagerId()))) {
                        String resId = String.valueOf(resource.getRequestId());
                        String objectId = String.valueOf(resource.getObjectId());
                        if(resId != null) {
                            ODIEndPointReference epr = com.ibm.tivoli.orchestrator.wsa.util.Util.createEndPointReference(messageContext, resId+":"+objectId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            }
            keepFullMatch(eprList, before, compared);
        }       
        // When nothing matches, the method returns null rather than an empty array.
        if(eprList.size() == 0) return null;
        
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        int index = 0;
        // The copy keeps list order, which follows daoFindAll's iteration order row by row.
        for(Iterator eprIter = eprList.iterator();eprIter.hasNext();index++) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
        }       
        return eprs;
    }

    /**
     * Always throws the not-implemented error after logging it at warn level, and it reads or
     * changes nothing.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException {
        ODIApplicationException odiEx = 
            new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * This is unsupported in the same way as assign, so it always throws the not-implemented
     * error.
     */
    public void unAssign() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException {
        ODIApplicationException odiEx = 
            new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Always throws the not-implemented error regardless of the category id, without any database
     * access.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException {
        ODIApplicationException odiEx = 
            new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findDCMPropertyKeysByCategory");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

   /**
    * Builds a new resource from the property document and inserts it. Keys are read in Enumeration
    * order and none is required: unknown keys are ignored, and absent ones keep whatever the new
    * object holds from its constructor. A non-numeric value throws NumberFormatException
    * unwrapped, before any database work.
    */
   public ODIEndPointReference create(String resourcePropertyDoc) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException {
       RecommendationRequestResource resource = new RecommendationRequestResource();
       Properties resourceProp = getResourceProperties(resourcePropertyDoc); 
       for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
           String propertyName = (String) keys.nextElement();
           String value = resourceProp.getProperty(propertyName);
           if (propertyName.equals("requestId")) {
               resource.setRequestId(Integer.parseInt(value));
           }
           if (propertyName.equals("objectId")) {
               resource.setObjectId(Integer.parseInt(value));
           }
           if (propertyName.equals("lockKey")) {
               resource.setLockKey(Long.parseLong(value));
           }
           if (propertyName.equals("managerId")) {
               resource.setManagerId(Integer.parseInt(value));
           }
       }
       /**
        * Insert this obtained resource into the database.
        */
       try {
           // getDAOInstance builds a new DAO on each call, so this insert does not reuse a DAO
           // from any earlier operation.
           RecommendationRequestResourceDAO resourceDAO = getDAOInstance();
           if (resourceDAO != null) {
               resourceDAO.insert(getDaoConnection(), resource);
               commit();
           } else {
               // Returning here still runs the finally block, so closeDaoConnection is called even
               // though no connection was requested.
               return null;
           }
       } catch (SQLException e) {
           ODIApplicationException odiEx = new ODIApplicationException(
                   ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(),
                   e);
           log.error(e);
           throw odiEx;
       } finally {
           closeDaoConnection();
       }
       ODIEndPointReference epr = new ODIEndPointReference();    
        // The id joins the inserted requestId and objectId, so requestId 5 and objectId 9 give
        // "5:9", the form that getResourceInstance and destroyResource split apart again.
        epr = Util.createEndPointReference(messageContext, String.valueOf(resource.getRequestId()) + 
               ":" + String.valueOf(resource.getObjectId()), resourceNamespace);

       return epr;
   }

    /**
     * Deletes the row named by resourceId through a static delete(Connection, int, int) found by
     * reflection. A missing method becomes the not-implemented error. Every later failure,
     * including a malformed resourceId, becomes the delete-failed error carrying the namespace and
     * the id.
     */
    public void destroyResource() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException {
        Class[] parameterTypes = new Class[] {
                java.sql.Connection.class, int.class, int.class };
        // Make sure the static delete(Connection, int, int) exists before invoking it.
        try {
            RecommendationRequestResource.class.getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw odiEx;
        }

        try {
            // The resource id has the form requestId:objectId.
            String resId = resourceId.substring(0,resourceId.indexOf(":"));
            String objectId = resourceId.substring(resourceId.indexOf(":") + 1);;
            // The arguments follow the Connection, int, int order checked above, so "5:9" gives
            // the connection, 5 and 9. A resourceId without a colon has already thrown in
            // substring, because indexOf returns -1, and the catch below wraps that exception.
            Object[] arguments = new Object[] { getDaoConnection(),
                    new Integer(resId), new Integer(objectId) };
            // Method.invoke ignores its target for a static method, which is why passing the Class
            // object as the receiver works.
            RecommendationRequestResource.class.getDeclaredMethod("delete", parameterTypes).invoke(
                    RecommendationRequestResource.class, arguments);
            // The commit runs before the finally block closes the connection, so if delete throws,
            // no commit happens.
            commit();
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {
                            this.resourceNamespace, String.valueOf(this.resourceId) }, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }

   /**
    * Returns one reference per row in daoFindAll's order, each with the id requestId:objectId. A
    * null result and an empty result both give null rather than an empty array.
    */
   public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll() throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
           java.rmi.RemoteException {
       Collection resources = daoFindAll();
       if (resources != null && resources.size() > 0) {
           ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
           int index = 0;
           for (Iterator iter = resources.iterator(); iter.hasNext(); index++) {
               RecommendationRequestResource resource = (RecommendationRequestResource) iter
                       .next();
               String resId = String.valueOf(resource.getRequestId());
               String objectId = String.valueOf(resource.getObjectId());
               ODIEndPointReference epr = new ODIEndPointReference();    
                epr = Util.createEndPointReference(messageContext, resId+":"+objectId, resourceNamespace);               
               result[index] = epr;
           }
           return result;
       } else {
           return null;
       }
   }

   /**
    * Builds a new DAO on every call, so no DAO state carries between operations. The declared
    * return type is the base RecommendationRequestResourceDAO, the class the reflective lookups
    * below search.
    */
   protected RecommendationRequestResourceDAO getDAOInstance() throws ODIApplicationException {
        return new com.quasavio.kanaha.datacentermodel.oracle.RecommendationRequestResourceDAO();
     }

    /**
     * Splits the id at its first colon into two ints and uses reflection to call
     * findByPrimaryKey(Connection, int, int) on a new DAO. The parameter shadows the resourceId
     * field, and every caller in this class passes that field. A missing method gives the
     * not-implemented error. A missing colon, a non-numeric part or any exception from the call
     * gives the unexpected-system-exception error. The connection is closed before the result,
     * which may be null, is returned.
     */
    protected RecommendationRequestResource getResourceInstance(String resourceId) throws ODIApplicationException {
        RecommendationRequestResource resource = null;
        Class[] parameterTypes = new Class[] {java.sql.Connection.class, int.class, int.class};
        // Make sure the DAO offers the lookup before invoking it.
        try {
            RecommendationRequestResourceDAO.class
                .getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }   
        
        try {
            RecommendationRequestResourceDAO resourceDAO = getDAOInstance();
            // The resource id has the form requestId:objectId.
            String resId = resourceId.substring(0,resourceId.indexOf(":"));
            // The split happens at the first colon, so "12:34:5" gives "12" and "34:5". Then new
            // Integer("34:5") throws, and the failure is reported as the
            // unexpected-system-exception error.
            String objectId = resourceId.substring(resourceId.indexOf(":") + 1);;
            Object[] arguments = new Object[] {getDaoConnection(), new Integer(resId), new Integer(objectId)};
            resource = (RecommendationRequestResource) RecommendationRequestResourceDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }finally {
            closeDaoConnection();
        } 

        return resource;
    }

    /**
     * Uses the same reflective pattern with findAll(Connection), and the collection, null or not,
     * is returned only after the connection is closed.
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        Collection resources = null;
        Class[] parameterTypes = new Class[] {java.sql.Connection.class};
        // Make sure the DAO offers the lookup before invoking it.
        try {
            RecommendationRequestResourceDAO.class
                .getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            log.error(e);
            throw odiEx;
        }   
        
        try {
            RecommendationRequestResourceDAO resourceDAO = getDAOInstance();
            Object[] arguments = new Object[] {getDaoConnection()};
            resources = (Collection) RecommendationRequestResourceDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }finally {
            closeDaoConnection();
        } 
        return resources;
    }

}
