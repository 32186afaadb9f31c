/*
 * Exposes software stack entries from the data center model as web service resources. Callers can
 * read and write single attributes, create, delete and list entries, and find entries by attribute
 * values. Reads go through a new DAO on each call, whose methods are checked for and then invoked
 * by reflection. Every database access closes its connection in a finally block. Inherited state
 * (resourceId, resourceType, resourceNamespace, messageContext) is shared across methods:
 * findReferencesByProperties overwrites resourceId, and the property and delete methods act on
 * whatever id it then holds. Values travel as strings, parsed to integers on write and rendered
 * with String.valueOf on read.
 */
package com.ibm.tivoli.odirm.service.softwarestackentry;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SoftwareStackEntry;
import com.quasavio.kanaha.datacentermodel.dao.SoftwareStackEntryDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class SoftwareStackEntryService extends ODIService {
    public static final String IBM_COPYRIGHT =
      "Licensed Materials - Property of Example" + "\n" +
      "5724-F75" + "\n" +
      "(C) Copyright Example Corp.  2003, 2004, 2005" + "\n" +
      "All Rights Reserved" + "\n" +
      "US Government Users Restricted Rights -" +
      "Use, duplication or \ndisclosure restricted by GSA " +
      "ADP Schedule Contract with Example Corp.";
    /**
     * One logger shared by every instance; errors are logged before the wrapping
     * ODIApplicationException is thrown.
     */
    private static TIOLogger log = TIOLogger
                                  .getLogger(SoftwareStackEntryService.class.getName());

    /**
     * The six column attributes, in the same order the get, set, create and find branches below
     * test them.
     */
    protected final static String[] attributes = new String[] {"entryId", "moduleId", "position", "expectedState", "stackId", "installationMechanismId" }; //$NON-NLS-1$

    /**
     * Hands the service namespace to ODIService; the RemoteException comes from the superclass
     * constructor.
     */
    public SoftwareStackEntryService() throws RemoteException {
        super("http://softwarestackentry.service.odirm.tivoli.ibm.com"); //$NON-NLS-1$
    }


    //========================================================================
    // ODIAPIWrappers - impl
    //========================================================================
    public String getResourceProperty(QName qname)
                                    throws ODIApplicationException, java.rmi.RemoteException {
        // A null or blank name yields null rather than an exception, so callers cannot tell it
        // apart from an unknown name.
        if (qname == null)
            return null;

        String propertyName = qname.getLocalPart();
        if (propertyName == null || propertyName.trim().equals(""))
            return null;
        // Trimming lets " position " resolve to the position column.
        propertyName = propertyName.trim();

        log.debug("property name: " + propertyName);

        // A DCM property with the same name takes precedence over the column, and is returned
        // without loading the entry at all.
        String dcmPropertyValue = getDCMProperty(propertyName,resourceType);
        if (dcmPropertyValue != null)
            return dcmPropertyValue;

        // Looks up the entry for the current resourceId field; a non-numeric id fails inside
        // getResourceInstance as an unexpected system exception.
        SoftwareStackEntry resource = getResourceInstance(resourceId);

        if(resource == null) {
            ODIApplicationException odiEx =
              new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        //
        //  Now process the request
        //
        if (propertyName.equals("entryId")) {
            // Each branch renders the column with String.valueOf; a nullable expectedState or
            // installationMechanismId with no value comes back as the text "null".
            return String.valueOf(resource.getEntryId());
        }

        if (propertyName.equals("moduleId")) {
            return String.valueOf(resource.getModuleId());
        }

        if (propertyName.equals("position")) {
            return String.valueOf(resource.getPosition());
        }

        if (propertyName.equals("expectedState")) {
            return String.valueOf(resource.getExpectedState());
        }

        if (propertyName.equals("stackId")) {
            return String.valueOf(resource.getStackId());
        }

        if (propertyName.equals("installationMechanismId")) {
            return String.valueOf(resource.getInstallationMechanismId());
        }


        log.debug("Cannot find the property " + propertyName +
                    " in the current resource.");

        // Names that match neither a DCM property nor a column give null, and only a debug line
        // records it.
        return null;
    }

    public void setResourceProperty(QName qname, String value)
                                    throws ODIApplicationException, java.rmi.RemoteException {
        if (qname == null)
            return;

        String propertyName = qname.getLocalPart();

        if (propertyName == null || propertyName.trim().equals(""))
            return;

        propertyName = propertyName.trim();

        // Every name, column or not, is mirrored in the DCM properties first. A null value clears
        // that DCM property instead, and setDCMProperty then receives an empty set.
        Properties resourceProp = new Properties();
        if (value != null) {
            resourceProp.setProperty(propertyName, value);
        } else {
            clearDCMProperty(propertyName);
        }
        setDCMProperty(resourceProp);
        // The entry is loaded on its own connection, which getResourceInstance has already closed,
        // so the update below opens another.
        SoftwareStackEntry resource = getResourceInstance(resourceId);
        if(resource == null) {
            ODIApplicationException odiEx =
              new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        // Stays false for any name outside the six columns, in which case the change lives only in
        // the DCM properties.
        boolean updateRequired = false;
        //
        //  Now process the request
        //
        if(propertyName.equals("entryId")) {
          // entryId takes only the entry's own id. For the other int fields Integer.parseInt
          // throws an unchecked NumberFormatException for a null or non-numeric value, and it is
          // not wrapped in ODIApplicationException. Only expectedState and
          // installationMechanismId accept null or "null" in any case.
          checkKeyUnchanged("entryId", resource.getId(), value);
          resource.setEntryId(Integer.parseInt(value));
          updateRequired = true;
        }
        if(propertyName.equals("moduleId")) {
          resource.setModuleId(Integer.parseInt(value));
          updateRequired = true;
        }
        if(propertyName.equals("position")) {
          resource.setPosition(Integer.parseInt(value));
          updateRequired = true;
        }
        if(propertyName.equals("expectedState")) {
          // Both a Java null and the text "null" (any case) clear the column. For example, "NULL"
          // stores null, while "7" stores 7.
          if (value == null || value.equalsIgnoreCase("null"))
            resource.setExpectedState(null);
          else
            resource.setExpectedState(Integer.valueOf(value));
          updateRequired = true;
        }
        if(propertyName.equals("stackId")) {
          resource.setStackId(Integer.parseInt(value));
          updateRequired = true;
        }
        if(propertyName.equals("installationMechanismId")) {
          if (value == null || value.equalsIgnoreCase("null"))
            resource.setInstallationMechanismId(null);
          else
            resource.setInstallationMechanismId(Integer.valueOf(value));
          updateRequired = true;
        }


        // Skipping here avoids opening a connection and committing when no column changed.
        if(!updateRequired)
            return;

        try {
            // Update and commit share the connection obtained here. A SQLException from either is
            // wrapped as an update failure, and the connection is closed in every case.
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
        }
        catch (SQLException e) {
            ODIApplicationException odiEx =
              new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally {
            closeDaoConnection();
        }
    }


    public ODIEndPointReference[] findReferencesByProperties(
                                                              String resourcePropertiesDoc)
                                                            throws ODIApplicationException,
                                                                   java.rmi.RemoteException {


        Properties resourceProp = null;
        // Parses the request document into key/value pairs; the keys decide which branch below
        // runs.
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        // Overwrites the shared resourceId field, leaving it null when the document has no id key;
        // later property and delete calls use this value.
        resourceId = resourceProp.getProperty("id");


        // With an id, all other keys are ignored. The entry must exist, and exactly one reference
        // is returned, built from the id exactly as given.
        if (resourceId != null) {
            SoftwareStackEntry resource = getResourceInstance(resourceId);
            if(resource == null) {
                ODIApplicationException odiEx =
                  new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }

            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);

            return eprs;
        }

        // Without an id, every entry is loaded and filtered in memory.
        Collection resources = daoFindAll();
        // Here a null collection gives null, and no matches also give null below, never an empty
        // array.
        if (resources == null)
          return null;

        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"entryId", "moduleId", "position", "expectedState",
            "stackId", "installationMechanismId"});

        Iterator iter = resources.iterator();
        Enumeration keys;
        // A resource is referenced once, when every given attribute matches. With
        // {moduleId=5, position=2}, only an entry with module 5 at position 2 yields a reference.
        // Keys other than the six attributes are skipped.
        while (iter.hasNext()) {
            SoftwareStackEntry resource = (SoftwareStackEntry) iter.next();
            // Marks where this entry's references start in eprList, so keepFullMatch can judge
            // only the ones this entry added.
            int before = eprList.size();
            keys = resourceProp.keys();
            while (keys.hasMoreElements()) {

                String propertyName = (String) keys.nextElement();

                //
                //  Now process the request
                //
                if (propertyName.equals("entryId"))
                {
                    // Comparison is on text: a request value of "5" matches moduleId 5, but "05"
                    // or " 5" does not.
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getEntryId())))
                    {
                       String resId = getResourceId(resource);
                       if (resId != null) {
                         ODIEndPointReference epr =Util.createEndPointReference(messageContext, resId, resourceNamespace);
                         eprList.add(epr);
                       }
                    }
                    continue;
                }

                if (propertyName.equals("moduleId"))
                {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getModuleId())))
                    {
                       String resId = getResourceId(resource);
                       if (resId != null) {
                         ODIEndPointReference epr =Util.createEndPointReference(messageContext, resId, resourceNamespace);
                         eprList.add(epr);
                       }
                    }
                    continue;
                }

                if (propertyName.equals("position"))
                {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPosition())))
                    {
                       String resId = getResourceId(resource);
                       if (resId != null) {
                         ODIEndPointReference epr =Util.createEndPointReference(messageContext, resId, resourceNamespace);
                         eprList.add(epr);
                       }
                    }
                    continue;
                }

                if (propertyName.equals("expectedState"))
                {
                    // A null expectedState renders as "null", so a request value of "null" selects
                    // entries with no expected state.
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getExpectedState())))
                    {
                       String resId = getResourceId(resource);
                       if (resId != null) {
                         ODIEndPointReference epr =Util.createEndPointReference(messageContext, resId, resourceNamespace);
                         eprList.add(epr);
                       }
                    }
                    continue;
                }

                if (propertyName.equals("stackId"))
                {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getStackId())))
                    {
                       String resId = getResourceId(resource);
                       if (resId != null) {
                         ODIEndPointReference epr =Util.createEndPointReference(messageContext, resId, resourceNamespace);
                         eprList.add(epr);
                       }
                    }
                    continue;
                }

                if (propertyName.equals("installationMechanismId"))
                {
                    // As with expectedState, the text "null" matches entries without an
                    // installation mechanism.
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getInstallationMechanismId())))
                    {
                       String resId = getResourceId(resource);
                       if (resId != null) {
                         ODIEndPointReference epr =Util.createEndPointReference(messageContext, resId, resourceNamespace);
                         eprList.add(epr);
                       }
                    }
                    continue;
                }


            } //while keys has more
            keepFullMatch(eprList, before, compared);
        } //while iter has next



        if (eprList.size() ==0)
            return null;

        // Copies the collected references into a typed array in list order.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }


        return eprs;
    }


    public ODIEndPointReference assign(String resourcePropertiesDoc,
                                       ODIEndPointReference applicationEPR)
                                throws ODIApplicationException,
                                       java.rmi.RemoteException {
        // Not supported: it always throws after a warning, never touching the database.
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    public void unAssign() throws ODIApplicationException,
                                  java.rmi.RemoteException {
        // Like assign, it unconditionally reports the operation as not implemented.
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Returns the keys for all the DCM properties filtered by the
     * specified category ID of this service.
     *
     * @param propCategoryId The ID of the category.
     *
     * @returns The keys for all the DCM properties for the specified category.
     * @throws ODIApplicationException If this method failed to get DCM property keys.
     * @throws java.rmi.RemoteException
     * @see com.ibm.tivoli.odi.service.ODIService#findDCMPropertyKeysByCategory(int)
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
        throws ODIApplicationException, java.rmi.RemoteException {
        // Restricts the category lookup to this service's resource type.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

    //========================================================================
    // Operations - impl
    //========================================================================

    public ODIEndPointReference create(String resourcePropertyDoc)
                               throws ODIApplicationException,
                                      java.rmi.RemoteException {

        // Attributes missing from the document keep whatever values a new SoftwareStackEntry
        // starts with, and unrecognised keys are ignored.
        SoftwareStackEntry resource = new SoftwareStackEntry();

        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
        Enumeration keys = resourceProp.keys();
        String propertyName;
        String value;

        while (keys.hasMoreElements()) {
            propertyName = (String) keys.nextElement();
            value = resourceProp.getProperty(propertyName);

            //
            //  Now process the request, the values will be copied into the database object
            //
            if (propertyName.equals("entryId")) {
                 // Integer.parseInt throws NumberFormatException for a non-numeric value, before
                 // any connection is opened.
                 resource.setEntryId(Integer.parseInt(value));
            }
            if (propertyName.equals("moduleId")) {
                 resource.setModuleId(Integer.parseInt(value));
            }
            if (propertyName.equals("position")) {
                 resource.setPosition(Integer.parseInt(value));
            }
            if (propertyName.equals("expectedState")) {
                 // Unlike setResourceProperty, the text "null" is not special here:
                 // Integer.valueOf("null") throws NumberFormatException.
                 resource.setExpectedState(Integer.valueOf(value));
            }
            if (propertyName.equals("stackId")) {
                 resource.setStackId(Integer.parseInt(value));
            }
            if (propertyName.equals("installationMechanismId")) {
                 resource.setInstallationMechanismId(Integer.valueOf(value));
            }
        }

            // Placeholder only; insert either returns the new id or throws.
            int newResourceId = -1;
            try {
                SoftwareStackEntryDAO resourceDAO = getDAOInstance();
                if(resourceDAO == null) {
                    return null;
                }
                // The DAO returns the new entry's id, which becomes the id in the returned
                // reference; for example, 42 yields a reference to "42".
                newResourceId = resourceDAO.insert(getDaoConnection(), resource);
                commit();
            }
            catch (SQLException e) {
                ODIApplicationException odiEx =
                 new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
                log.error(e);
                throw odiEx;
            }
            finally {
                closeDaoConnection();
            }

        ODIEndPointReference epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
        return epr;

    }


    public void destroyResource()
                          throws ODIApplicationException,
                                 java.rmi.RemoteException {
        // The signature delete(Connection, int) is checked first, so a missing method is reported
        // as not implemented rather than as a delete failure.
        Class[] parameterTypes = new Class[] {Connection.class, int.class};
        try {
            SoftwareStackEntry.class.getDeclaredMethod("delete", parameterTypes);
        }
        catch (NoSuchMethodException e) {
            ODIApplicationException odiEx =
              new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw odiEx;
        }
        try {
            // A non-numeric resourceId throws NumberFormatException here, which the catch below
            // reports as a delete failure.
            Object[] arguments = new Object[] {getDaoConnection(), new Integer(resourceId)};
            // Passing the Class object as receiver works for a static delete, where reflection
            // ignores the receiver. Any exception from the call or the commit is wrapped with the
            // namespace and id.
            SoftwareStackEntry.class.getDeclaredMethod("delete", parameterTypes).invoke(SoftwareStackEntry.class, arguments);
            commit();
        }
        catch (Exception e) {
            ODIApplicationException odiEx =
              new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
                                           new String[] { resourceNamespace, String.valueOf(resourceId) }, e);
            log.error(e);
            throw odiEx;
        }
        finally {
            closeDaoConnection();
        }
    }


    public ODIEndPointReference[] findAll()
      throws ODIApplicationException, java.rmi.RemoteException {
        // An empty table, like a null result, yields null rather than an empty array.
        Collection resources = daoFindAll();
        if (resources == null || resources.size() <= 0)
          return null;
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];

        int index = 0;
        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            SoftwareStackEntry resource = (SoftwareStackEntry) iter.next();
            // Each reference uses the entry's primary id from getId, not entryId.
            String resId = getResourceId(resource);
            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
            result[index] = epr;
            index++;
        }

        return result;
    }

    protected SoftwareStackEntryDAO getDAOInstance() throws ODIApplicationException {
        // Returns a new concrete DAO on every call, so no DAO state carries over between
        // operations; subclasses may override this to supply another implementation.
        return new com.quasavio.kanaha.datacentermodel.oracle.SoftwareStackEntryDAO();
    }

    protected SoftwareStackEntry getResourceInstance(String resourceId) throws ODIApplicationException {
        SoftwareStackEntry resource = null;
        Class[] parameterTypes = new Class[] {Connection.class, int.class};
        try {
            // Fails early with "not implemented" when the DAO type does not declare
            // findByPrimaryKey(Connection, int).
            SoftwareStackEntryDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        }
        catch (NoSuchMethodException e) {
            ODIApplicationException odiEx =
              new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }
        try {
            SoftwareStackEntryDAO resourceDAO = getDAOInstance();
            // new Integer(resourceId) throws NumberFormatException for a null or non-numeric id;
            // the catch below turns it into an unexpected system exception.
            Object[] arguments = new Object[] {getDaoConnection(), new Integer(resourceId)};
            resource =
                (SoftwareStackEntry) SoftwareStackEntryDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes)
                                       .invoke(resourceDAO, arguments);
        }
        catch (Exception e) {
            ODIApplicationException odiEx =
              new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally {
            // The connection closes before returning, so the entry comes back detached, and
            // callers treat a null result as not found.
            closeDaoConnection();
        }
        return resource;
    }

    protected Collection daoFindAll() throws ODIApplicationException {
        Collection resources = null;
        Class[] parameterTypes = new Class[] {Connection.class};
        try {
            // Same presence check as for findByPrimaryKey, here for findAll(Connection).
            SoftwareStackEntryDAO.class.getDeclaredMethod("findAll", parameterTypes);
        }
        catch (NoSuchMethodException e) {
            ODIApplicationException odiEx =
              new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            log.error(e);
            throw odiEx;
        }
        try {
            SoftwareStackEntryDAO resourceDAO = getDAOInstance();
            Object[] arguments = new Object[] {getDaoConnection()};
            // Loads every entry in one call; the connection is closed in the finally below before
            // the caller iterates.
            resources = (Collection) SoftwareStackEntryDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
        }
        catch (Exception e) {
            ODIApplicationException odiEx =
              new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        finally {
            closeDaoConnection();
        }

        return resources;
    }



    protected String getResourceId(SoftwareStackEntry resource) throws ODIApplicationException {
    	Integer resId = null;
        try {
            // getMethod, unlike the getDeclaredMethod checks above, also finds a public getId
            // inherited from a superclass.
            SoftwareStackEntry.class.getMethod("getId");
        }
        catch (NoSuchMethodException e) {
            ODIApplicationException odiEx =
              new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
            log.error(e);
            throw odiEx;
        }
        try {
            resId = (Integer) SoftwareStackEntry.class.getMethod("getId").invoke(resource, new Object[]{});
        }
        catch (Exception e) {
            ODIApplicationException odiEx =
              new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        // String.valueOf turns id 42 into "42", and a null id into the text "null", not a Java
        // null.
        return String.valueOf(resId);
    }
}
