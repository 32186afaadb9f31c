/*
 * Serves switch records from the data center model as web-service resources. It reads and writes
 * single properties, searches, creates, deletes and lists switches, and queues deployment requests
 * for switch and device operations. Property reads and writes go through the DCM property calls
 * first, then fall back to or update the Switch row for the resourceId this instance holds. Each
 * database step gets a fresh SwitchDAO, finds most DAO methods by reflection, commits writes, and
 * closes the DAO connection in a finally block. Results are endpoint references built from
 * messageContext and resourceNamespace; failures are logged, then rethrown as
 * ODIApplicationException with a matching error code.
 */
package com.ibm.tivoli.odirm.service.switches;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.dao.SwitchDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class SwitchService extends ODIService {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Example Corp.\n" +
        "5724-F75\n" +
        "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" + 
        "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract " +
        "with Example Corp.";
    
    /**
     * Shared by every instance. Each failure path in this class logs through it before it throws,
     * and the property paths write debug lines through it.
     */
    private static TIOLogger log = TIOLogger.getLogger(SwitchService.class.getName());
    
    /** DCM property names of a switch. */
    protected static final String [] attributes = {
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
        "numberOfPorts"
     };

    /**
     * Returns one property as text, or null. A non-null DCM value of the same name wins, and then
     * the switch row is never loaded, so a DCM entry named name hides the switch's stored name.
     * Otherwise the switch for the held resourceId is loaded and the name is matched against a
     * fixed set of branches. The names guid, cmdbObjectType, rowVersion and objectType, and any
     * name with no branch, come back as null.
     */
    public String getResourceProperty( QName propertyNameQN) 
        throws ODIApplicationException, RemoteException {
        
        // A null QName, or one whose local part is blank after trimming, gives null before any DCM
        // lookup or database access.
        if (propertyNameQN == null) {
            return null;
        }
        
        String propertyName = propertyNameQN.getLocalPart();
        if (propertyName == null || propertyName.trim().equals("")) {
            return null;
        }
        // Trimmed so that " name " and "name" pick the same branch below and the same DCM key.
        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName);
        
        String result = getDCMProperty(propertyName, resourceType);
        if (result != null) {
            return result;
        }        
        // A missing row throws not-found rather than returning null, so callers can tell an absent
        // switch from an absent property. A non-numeric held id fails inside getResourceInstance
        // as an unexpected system error instead.
        Switch resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException (
                    ODIErrorCode.COPJEE349EodiResourceNotFound, 
                    new String[] {
                            String.valueOf(resourceType.getId()), 
                            String.valueOf(resourceId)
                    });
    
            log.error (odiEx.getMessage (), odiEx);
            throw odiEx;
        }
        
        if (propertyName.equals("name")) {
            return resource.getName();
        }
        if (propertyName.equals("lockedUntil")) {
            // String.valueOf turns a null object into the text "null". So if this getter or the id
            // getters below return a null object, the value reads back as "null" rather than as a
            // Java null.
            return String.valueOf(resource.getLockedUntil());
        }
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
            return null;
        }
        if (propertyName.equals("cmdbObjectType")) {
            return null;
        }
        if (propertyName.equals("rowVersion")) {
            return null;
        }
        if (propertyName.equals("failed")) {
            // Booleans come back as lowercase true or false, the same form
            // findReferencesByProperties compares against.
            return String.valueOf(resource.isFailed());
        }
        if (propertyName.equals("inMaintenance")) {
            return String.valueOf(resource.isInMaintenance());
        }
        if (propertyName.equals("id")) {
            return String.valueOf(resource.getId());
        }
        if (propertyName.equals("objectType")) {
            return null;
        }
        if (propertyName.equals("numberOfPorts")) {
            return String.valueOf(resource.getNumberOfPorts());
        }
        
        log.debug("Cannot find the property " + propertyName + " in the current resource.");
        return null;
    }

    /**
     * Writes one property, first to the DCM store and then, for the mapped names, onto the switch
     * row, which is saved in a single update and committed. Names with no branch below change only
     * the DCM store and return before any update. The branches are separate if statements, but
     * their names differ, so at most one of them runs for a call.
     */
    public void setResourceProperty( QName propertyNameQN, String value)
        throws ODIApplicationException, RemoteException {
        
        if (propertyNameQN == null) {
            return;
        }
        
        String propertyName = propertyNameQN.getLocalPart();
        if (propertyName == null || propertyName.trim().equals("")) {
            return;
        }
        propertyName = propertyName.trim();
        
        Properties resourceProp = new Properties();
        if (value != null) {
            resourceProp.setProperty(propertyName, value);
        } else {
            clearDCMProperty(propertyName);
        }
        // The DCM property is written before the switch is loaded. It is written even for names
        // this method does not map to a field, and even when the lookup below then throws
        // not-found. A null value clears it.
        setDCMProperty(resourceProp);
        
        // getResourceInstance closes the DAO connection in its own finally block, so the update
        // further down obtains a connection again through getDaoConnection.
        Switch resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException (
                    ODIErrorCode.COPJEE349EodiResourceNotFound, 
                    new String[] {
                            String.valueOf(resourceType.getId()), 
                            String.valueOf(resourceId)
                    });
    
            log.error (odiEx.getMessage (), odiEx);
            throw odiEx;
        }
        
        boolean updateRequired = false;
        
        // For name and locale both arms store value as given, so a null clears the field. The text
        // "null" is stored literally here, unlike for the two id fields below.
        if (propertyName.equals("name")) {
            if (value == null) {
                resource.setName (null);
            } else {
                resource.setName(value);
            }
            updateRequired = true;
        }
    
        if (propertyName.equals("deviceModelId")) {
            // Either a Java null or the text null in any case, such as "NULL", clears the id. Any
            // other text goes through Integer.valueOf, which throws NumberFormatException for
            // input like "12a"; by then the DCM step above has already run.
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
                resource.setLocale (null);
            } else {
                resource.setLocale(value);
            }
            updateRequired = true;
        }

        if (propertyName.equals("failed")) {
            // Only "true" in any letter case sets the flag; null, "yes" and "1" all store false.
            // The constant sits on the left so a null value does not throw.
            if ("true".equalsIgnoreCase(value)) {
                resource.setFailed(true);
            } else {
                resource.setFailed(false);
            }
            updateRequired = true;
        }
        if (propertyName.equals("inMaintenance")) {
            if ("true".equalsIgnoreCase(value)) {
                resource.setInMaintenance(true);
            } else {
                resource.setInMaintenance(false);
            }
            updateRequired = true;
        }
        if (propertyName.equals("id")) {
            // Any value but the switch's own id is refused here, before any database work.
            checkKeyUnchanged("id", resource.getId(), value);
            // Integer.parseInt throws NumberFormatException for null or non-numeric text; that
            // exception is not caught in this method.
            resource.setId(Integer.parseInt(value));
            updateRequired = true;
        }
        if (propertyName.equals("numberOfPorts")) {
            // Integer.parseInt throws NumberFormatException for a null or non-numeric value, for
            // example when value is null to clear the property. The exception propagates as is,
            // after the DCM step above has already run.
            resource.setNumberOfPorts(Integer.parseInt(value));
            updateRequired = true;
        }
    
        if (!updateRequired) {
            // nothing to update
            return;
        }
        
        try {
            // The row is saved through a new DAO instance and committed. A SQLException in this
            // block becomes an update-failed error that carries the original message and cause.
            // The connection is closed whether the update succeeds or not.
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
        } catch (java.sql.SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException (
                    ODIErrorCode.COPJEE351EodiResourceUpdateFailed, 
                    e.getMessage(), 
                    e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        
    }

    /**
     * Finds switches that match a property document and returns their endpoint references, or null
     * when none match. An id in the document takes a shortcut to a single lookup. Otherwise every
     * switch is loaded and its fields are compared against the given values as exact strings.
     */
    public ODIEndPointReference [] findReferencesByProperties(String resourcePropertiesDoc)
        throws ODIApplicationException, RemoteException {
        
        Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        
        //is search by ID?
        resourceId = resourceProp.getProperty("id");
        // The assignment above writes the shared resourceId field. After this call the instance
        // points at the searched id, or holds null when the document gave no id, and that affects
        // later property reads, writes, deletes and deployment requests.
        if (resourceId != null) {
            // An id that matches no switch throws not-found instead of returning null, unlike the
            // property search below.
            Switch resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException (
                        ODIErrorCode.COPJEE349EodiResourceNotFound, 
                        new String[] {
                                String.valueOf(resourceType.getId()), 
                                String.valueOf(resourceId)
                        });
    
                log.error (odiEx.getMessage (), odiEx);
                throw odiEx;
            }
            
            ODIEndPointReference [] eprs = new ODIEndPointReference [1];
            // The reference is built from the id text exactly as given, not read back from the
            // loaded switch.
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        }
        
        // Without an id, every switch row is loaded into memory and filtered here, so the cost
        // grows with the number of switches.
        Collection resources = daoFindAll();
        if (resources == null) {
            return null;
        }
        
        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "failed", "inMaintenance", "id", "numberOfPorts"});
        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            Switch resource = (Switch) iter.next();
            
            // The references added for this switch are the entries from index before onward.
            // keepFullMatch gets that index together with the compared-key count once all keys
            // have been checked.
            int before = eprList.size();
            Enumeration keys = resourceProp.keys();
            while (keys.hasMoreElements()) {
                String propertyName = (String) keys.nextElement();
                
                // The given value sits on the left and is compared with equals. For example,
                // numberOfPorts "24" matches a switch with 24 ports, but "024" or " 24" does not,
                // and failed must be lowercase "true" or "false" to equal String.valueOf of the
                // flag.
                if (propertyName.equals("name")) {
                    if (resourceProp.get(propertyName).equals(resource.getName())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if (propertyName.equals("lockedUntil")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if (propertyName.equals("deviceModelId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if (propertyName.equals("physicalContainerId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if (propertyName.equals("locale")) {
                    if (resourceProp.get(propertyName).equals(resource.getLocale())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                // These names have no field to compare, so they are skipped. A key that is not
                // listed at all also falls through the chain without adding a reference.
                if (propertyName.equals("guid")) {
                    continue;
                }
                if (propertyName.equals("cmdbObjectType")) {
                    continue;
                }
                if (propertyName.equals("rowVersion")) {
                    continue;
                }
                if (propertyName.equals("failed")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.isFailed()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if (propertyName.equals("inMaintenance")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.isInMaintenance()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if (propertyName.equals("id")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }
                if (propertyName.equals("objectType")) {
                    continue;
                }
                if (propertyName.equals("numberOfPorts")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getNumberOfPorts()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }                
            }
            keepFullMatch(eprList, before, compared);
        }
                
        // When nothing matches the result is null, not an empty array, the same as in findAll.
        if (eprList.size() == 0) {
            return null;
        }
        
        // Copied in list order, which follows the order the DAO's findAll gave for the switches
        // that were kept.
        ODIEndPointReference eprs [] = new ODIEndPointReference[ eprList.size() ];
        
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }

        return eprs;
    }

    /**
     * Not supported for switches. It ignores both arguments, logs a warning and always throws
     * operation-not-implemented, naming the operation assign.
     */
    public ODIEndPointReference assign(
            String resourcePropertiesDoc, 
            ODIEndPointReference applicationEPR)
    throws ODIApplicationException, RemoteException {
        
        ODIApplicationException odiEx = new ODIApplicationException (
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Not supported either. It always logs a warning and throws operation-not-implemented, naming
     * the operation unassign.
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
        
        ODIApplicationException odiEx = new ODIApplicationException (
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Passes this service's resourceType as the object type, so callers give only the category id.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
        throws ODIApplicationException, RemoteException {
        
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

    /**
     * Builds a new Switch from a property document, inserts it, commits, and returns a reference
     * to the id that the insert returns. Keys are applied in whatever order the Properties
     * enumeration gives; lockedUntil, guid, rowVersion and unknown keys are ignored.
     */
    public ODIEndPointReference create(String resourcePropertyDoc)
        throws ODIApplicationException, RemoteException {
    
        Switch resource = new Switch();
        // The id stays -1 unless the document gives one. The reference returned at the end uses
        // the insert's return value, not this field.
        resource.setId(-1);
        
        resource.setObjectType(resourceType); 
        
        Properties resourceProp = null;
        resourceProp = getResourceProperties(resourcePropertyDoc);
        
        Enumeration keys = resourceProp.keys();
        while (keys.hasMoreElements()) {
            String propertyName = (String) keys.nextElement();
            String value = resourceProp.getProperty(propertyName);

            if (propertyName.equals("name")) {
                resource.setName(value);
            }
            if (propertyName.equals("deviceModelId")) {
                // The text "null" is not special here, unlike in setResourceProperty.
                // Integer.valueOf throws NumberFormatException for it and for any non-numeric
                // text, before any database work.
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            if (propertyName.equals("physicalContainerId")) {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            if (propertyName.equals("locale")) {
                resource.setLocale(value);
            }
            if (propertyName.equals("failed")) {
                // Case-sensitive here: "TRUE" stores false, while setResourceProperty would store
                // true for it. A key with a null value would throw at this call.
                if (value.equals("true")) {
                    resource.setFailed(true);
                } else {
                    resource.setFailed(false);
                }
            }
            if (propertyName.equals("inMaintenance")) {
                if (value.equals("true")) {
                    resource.setInMaintenance(true);
                } else {
                    resource.setInMaintenance(false);
                }
            }
            if (propertyName.equals("id")) {
                resource.setId(Integer.parseInt(value));
            }
            if (propertyName.equals("numberOfPorts")) {
                resource.setNumberOfPorts(Integer.parseInt(value));
            }            
        }
        
        int newResourceId = -1;
        try {
            SwitchDAO resourceDAO = getDAOInstance();
            // A null DAO returns null without an insert, and the finally block below still closes
            // the DAO connection.
            if (resourceDAO == null) {
                return null;
            }
            // The int returned by insert is taken as the new row's id and becomes the reference
            // below.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        } catch (java.sql.SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException (
                    ODIErrorCode.COPJEE350EodiResourceInsertFailed, 
                    e.getMessage(), 
                    e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        
        ODIEndPointReference epr = new ODIEndPointReference ();
        // The id text comes from the insert result; for example, 57 gives the text "57".
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
        return epr;
    }

    /**
     * Deletes the switch whose id this instance holds by calling a delete(Connection, int) method
     * that reflection finds on the Switch class, then commits. A missing method is reported as
     * not-implemented. Any failure after that, including the id parse, is reported as
     * delete-failed with the namespace and id.
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {
        
        Class [] parameterTypes = new Class[ 2 ];
        parameterTypes[0] = java.sql.Connection.class;
        parameterTypes[1] = int.class;
        
        // checks that the delete operation exists before using it
        try {
            // This only checks that the method exists. The result is dropped, and the method is
            // looked up again below to call it.
            Switch.class.getDeclaredMethod("delete", parameterTypes);
        } catch (java.lang.NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException (
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "delete", 
                    e);
            log.error(e);
            throw odiEx;
        }

        try {
            Object[] arguments = new Object[ 2 ];
            arguments[0] = getDaoConnection();
            // new Integer parses the held id text. A null or non-numeric id throws
            // NumberFormatException, and the catch below turns it into delete-failed.
            arguments[1] = new Integer(resourceId);
            
            // The Class object is passed as the receiver, which Method.invoke ignores for a static
            // method. An exception thrown inside delete arrives wrapped in
            // InvocationTargetException and is caught below as well.
            Switch.class.getDeclaredMethod("delete", parameterTypes).invoke(Switch.class, arguments);
            
            commit ();            
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException (
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
                    new String [] { resourceNamespace, String.valueOf(resourceId) },
                    e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }        
    }

    /**
     * Returns a reference for every switch row, in the DAO's order. When there are no rows the
     * result is null, not an empty array.
     */
    public ODIEndPointReference [] findAll() throws ODIApplicationException, RemoteException {
        
        Collection resources = daoFindAll();
        
        if (resources == null || resources.size() <= 0) {
            return null;
        }
        
        ODIEndPointReference result [] = new ODIEndPointReference[ resources.size() ];

        int index = 0;
        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            Switch resource = (Switch) iter.next();
            String resId = getResourceId(resource);
            ODIEndPointReference epr = new ODIEndPointReference ();
            // getResourceId already returns text, so String.valueOf returns it unchanged. A switch
            // with a null id gives a reference built from the text "null".
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
            result[index] = epr;
            index++;
        }
        
        return result;
    }
    
    /**
     * Each call returns a new DAO from the oracle-package implementation, so no DAO object is
     * reused between steps. Subclasses can override this to supply another SwitchDAO.
     */
    protected SwitchDAO getDAOInstance()
        throws ODIApplicationException {
        
        return new com.quasavio.kanaha.datacentermodel.oracle.SwitchDAO ();   
    }
    
    /**
     * Loads one switch by primary key and returns whatever findByPrimaryKey gives; the callers in
     * this class treat a null result as not found. The parameter shadows the resourceId field, so
     * findReferencesByProperties and the other callers decide which id is loaded.
     */
    protected Switch getResourceInstance (String resourceId)
        throws ODIApplicationException {
    
        Switch resource = null;
        
        Class [] parameterTypes = new Class [ 2 ];
        parameterTypes[0] = java.sql.Connection.class;
        parameterTypes[1] = int.class;
        
        try {
            // Checks that findByPrimaryKey(Connection, int) is declared on SwitchDAO itself. A
            // missing method becomes not-implemented before getDaoConnection is called.
            SwitchDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (java.lang.NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException (
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "findByPrimaryKey", 
                    e);
            log.error(e);
            throw odiEx;
        }
        
        try {
            SwitchDAO resourceDAO = getDAOInstance();
            Object[] arguments = new Object[ 2 ];
            arguments[0] = getDaoConnection();
            // The id text is parsed here. Null or non-numeric text throws NumberFormatException,
            // which the catch below reports as an unexpected system error, not as not-found.
            arguments[1] = new Integer(resourceId); 
            
            // Any failure here, including one thrown inside findByPrimaryKey and wrapped by
            // reflection, becomes an unexpected system error. The connection is closed in every
            // case.
            resource = (Switch) SwitchDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException (
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
                    e.getMessage(), 
                    e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        
        return resource;
    }
    
    /**
     * Loads every switch row through SwitchDAO.findAll(Connection), which it finds and calls by
     * reflection the same way getResourceInstance does. The collection is passed back as the DAO
     * returns it, so it may be null or empty, and both callers check for null.
     */
    protected Collection daoFindAll()
        throws ODIApplicationException {
        
        Collection resources = null;
        
        Class [] parameterTypes = new Class[ 1 ];
        parameterTypes[0] = java.sql.Connection.class;
        
        try {
            SwitchDAO.class.getDeclaredMethod("findAll", parameterTypes);
        } catch (java.lang.NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException (
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "findAll", 
                    e);
            log.error(e);
            throw odiEx;
        }
        try {
            SwitchDAO resourceDAO = getDAOInstance();
            Object[] arguments = new Object[ 1 ];
            arguments[0] = getDaoConnection();
            
            resources = (Collection) SwitchDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);            
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException (
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
                    e.getMessage(), 
                    e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        
        return resources;
    }
    
    /**
     * Reads a switch's id through its public no-argument getId, found by reflection, and returns
     * it as text; a null Integer becomes the text "null". A missing getId gives not-implemented. A
     * failing call, or a result that is not an Integer, gives an unexpected system error because
     * the cast sits inside the try block.
     */
    protected String getResourceId(Switch resource)
        throws ODIApplicationException {
        
        Integer resId = null;
        
        try {
            // The null argument stands for an empty parameter list. getMethod searches public
            // methods, inherited ones included.
            Switch.class.getMethod("getId", null);
        } catch (java.lang.NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException (
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "getId", 
                    e);
            log.error(e);
            throw odiEx;
        }

        try {
            resId = (Integer) Switch.class.getMethod("getId", null).invoke(resource, null); 
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException (
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
                    e.getMessage(), 
                    e);
            log.error(e);
            throw odiEx;
        }

        return String.valueOf(resId);
    }
    
	
	/**
	 * Constructor.
	 * @throws RemoteException
	 */
	public SwitchService() throws RemoteException {
		// Passes the namespace URI for switch resources to the ODIService constructor.
		super ("http://switch.service.odirm.tivoli.ibm.com");
	}
	
	/**
	 * Creates a deployment request for the
	 * Switch.CarryVLANThroughSwitchEndpoint operation on this resource.
	 * @param switchID
	 * @param endpointID
	 * @param vLANID
	 * @return the id of the created deployment request
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public Integer carryVLANThroughSwitchEndpoint(
		String  switchID,
		String  endpointID,
		String  vLANID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		// Values are stored under their keys as given, with no checks. The request targets the
		// held resourceId, and the switchID argument travels only as a parameter. Integer.parseInt
		// below throws NumberFormatException when the held id is null or not numeric, so no
		// request is created in that case.
		params.put("SwitchID",	switchID);
		params.put("EndpointID",	endpointID);
		params.put("VLANID",	vLANID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Switch.CarryVLANThroughSwitchEndpoint", 
				params);
		
		
	}
	
	/**
	 * Queues Switch.ChangeSwitchEndpointAttributes for the held switch with the endpoint, mode and
	 * encapsulation values. It returns the id that createDeploymentRequest gives, and it fails the
	 * same way as the other operations when the held id is not numeric.
	 */
	public Integer changeSwitchEndpointAttributes(
		String  switchID,
		String  endpointID,
		String  mode,
		String  encapsulation) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("SwitchID",	switchID);
		params.put("EndpointID",	endpointID);
		params.put("Mode",	mode);
		params.put("Encapsulation",	encapsulation);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Switch.ChangeSwitchEndpointAttributes", 
				params);
		
		
	}
	
	/**
	 * Queues Switch.ClearVLANFromSwitchEndpoint with the same three keys as
	 * carryVLANThroughSwitchEndpoint. Only the operation name differs between the two.
	 */
	public Integer clearVLANFromSwitchEndpoint(
		String  switchID,
		String  endpointID,
		String  vLANID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("SwitchID",	switchID);
		params.put("EndpointID",	endpointID);
		params.put("VLANID",	vLANID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Switch.ClearVLANFromSwitchEndpoint", 
				params);
		
		
	}
	
	/**
	 * Queues Switch.CreateVLAN. The VLAN number and subnetwork id go in as text and are not parsed
	 * or checked here.
	 */
	public Integer createVLAN(
		String  switchID,
		String  vLANName,
		String  vLANNumber,
		String  subnetworkID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("SwitchID",	switchID);
		params.put("VLANName",	vLANName);
		params.put("VLANNumber",	vLANNumber);
		params.put("SubnetworkID",	subnetworkID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Switch.CreateVLAN", 
				params);
		
		
	}
	
	/**
	 * Queues Switch.MovePortToVLAN with source and destination VLAN ids plus the port module and
	 * number. The key order follows the put calls, but each value is stored under its own key.
	 */
	public Integer movePortToVLAN(
		String  switchID,
		String  sourceVLANID,
		String  destinationVLANID,
		String  portModule,
		String  portNumber) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("SwitchID",	switchID);
		params.put("SourceVLANID",	sourceVLANID);
		params.put("DestinationVLANID",	destinationVLANID);
		params.put("PortModule",	portModule);
		params.put("PortNumber",	portNumber);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Switch.MovePortToVLAN", 
				params);
		
		
	}
	
	/**
	 * Queues Switch.RemoveVLAN with only the switch and VLAN ids.
	 */
	public Integer removeVLAN(
		String  switchID,
		String  vLANID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("SwitchID",	switchID);
		params.put("VLANID",	vLANID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Switch.RemoveVLAN", 
				params);
		
		
	}
	
	/**
	 * Queues Switch.TurnPortOFF for one port, named by module and number. turnPortON below builds
	 * the same three keys.
	 */
	public Integer turnPortOFF(
		String  switchID,
		String  portModule,
		String  portNumber) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("SwitchID",	switchID);
		params.put("PortModule",	portModule);
		params.put("PortNumber",	portNumber);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Switch.TurnPortOFF", 
				params);
		
		
	}
	
	/**
	 * Queues Switch.TurnPortON with the same keys as turnPortOFF. Only the operation name differs.
	 */
	public Integer turnPortON(
		String  switchID,
		String  portModule,
		String  portNumber) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("SwitchID",	switchID);
		params.put("PortModule",	portModule);
		params.put("PortNumber",	portNumber);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Switch.TurnPortON", 
				params);
		
		
	}
	
	/**
	 * From here on the operation names carry the Device prefix, and they are still queued against
	 * the held switch id. The timeout and the two credential keys pass through as text.
	 */
	public Integer copyFile(
		String  sourceDeviceID,
		String  sourcePath,
		String  sourceFile,
		String  destinationDeviceID,
		String  destinationPath,
		String  destinationFile,
		String  clientCredentialsKey,
		String  hostCredentialsKey,
		String  timeoutInSeconds) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("SourceDeviceID",	sourceDeviceID);
		params.put("SourcePath",	sourcePath);
		params.put("SourceFile",	sourceFile);
		params.put("DestinationDeviceID",	destinationDeviceID);
		params.put("DestinationPath",	destinationPath);
		params.put("DestinationFile",	destinationFile);
		params.put("ClientCredentialsKey",	clientCredentialsKey);
		params.put("HostCredentialsKey",	hostCredentialsKey);
		params.put("TimeoutInSeconds",	timeoutInSeconds);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.CopyFile", 
				params);
		
		
	}
	
	/**
	 * Queues Device.CreateServiceAccessPoint with twelve values, all kept as text. Flags such as
	 * usesAuthentication and isHost, and the port number, are not converted here.
	 */
	public Integer createServiceAccessPoint(
		String  deviceID,
		String  name,
		String  protocolTypeID,
		String  appProtocolID,
		String  usesAuthentication,
		String  portNumber,
		String  domain,
		String  context,
		String  otherTypeDescription,
		String  defaultCredentialsID,
		String  isHost,
		String  locale) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceID",	deviceID);
		params.put("Name",	name);
		params.put("ProtocolTypeID",	protocolTypeID);
		params.put("AppProtocolID",	appProtocolID);
		params.put("UsesAuthentication",	usesAuthentication);
		params.put("PortNumber",	portNumber);
		params.put("Domain",	domain);
		params.put("Context",	context);
		params.put("OtherTypeDescription",	otherTypeDescription);
		params.put("DefaultCredentialsID",	defaultCredentialsID);
		params.put("IsHost",	isHost);
		params.put("Locale",	locale);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.CreateServiceAccessPoint", 
				params);
		
		
	}
	
	/**
	 * Queues Device.Discover with the device id and the discovery id.
	 */
	public Integer discover(
		String  deviceID,
		String  discoveryID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceID",	deviceID);
		params.put("DiscoveryID",	discoveryID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.Discover", 
				params);
		
		
	}
	
	/**
	 * Queues Device.DiscoverDrift with the device id as its only value.
	 */
	public Integer discoverDrift(
		String  deviceID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceID",	deviceID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.DiscoverDrift", 
				params);
		
		
	}
	
	/**
	 * Queues Device.ExecuteCommand. Its key is DeviceId with a lowercase d, while discover and
	 * reboot use DeviceID, so copy key spelling exactly as written when adding or changing an
	 * operation.
	 */
	public Integer executeCommand(
		String  deviceId,
		String  executeCommand,
		String  workingDirectory,
		String  credentialsKey,
		String  timeoutInSeconds,
		String  treatTimeoutAs) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceId",	deviceId);
		params.put("ExecuteCommand",	executeCommand);
		params.put("WorkingDirectory",	workingDirectory);
		params.put("CredentialsKey",	credentialsKey);
		params.put("TimeoutInSeconds",	timeoutInSeconds);
		params.put("TreatTimeoutAs",	treatTimeoutAs);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.ExecuteCommand", 
				params);
		
		
	}
	
	/**
	 * Returns the id of the queued Device.GetAttribute request, not the attribute value. Note the
	 * key spelling CredentialKey, singular, while executeCommand uses CredentialsKey.
	 */
	public Integer getAttribute(
		String  deviceId,
		String  attributeName,
		String  credentialKey) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceId",	deviceId);
		params.put("AttributeName",	attributeName);
		params.put("CredentialKey",	credentialKey);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.GetAttribute", 
				params);
		
		
	}
	
	/**
	 * Queues Device.HardwareReboot with one device id.
	 */
	public Integer hardwareReboot(
		String  deviceID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceID",	deviceID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.HardwareReboot", 
				params);
		
		
	}
	
	/**
	 * Queues Device.Initialize with one device id.
	 */
	public Integer initialize(
		String  deviceID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceID",	deviceID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.Initialize", 
				params);
		
		
	}
	
	/**
	 * Queues Device.Ping. The timeout and the IP address pass through as text, and the key is
	 * DeviceId with a lowercase d.
	 */
	public Integer ping(
		String  deviceId,
		String  iPAddress,
		String  timeout,
		String  credentialsKey) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceId",	deviceId);
		params.put("IPAddress",	iPAddress);
		params.put("Timeout",	timeout);
		params.put("CredentialsKey",	credentialsKey);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.Ping", 
				params);
		
		
	}
	
	/**
	 * Queues Device.PowerOff with one device id.
	 */
	public Integer powerOff(
		String  deviceID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceID",	deviceID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.PowerOff", 
				params);
		
		
	}
	
	/**
	 * Queues Device.PowerOn with one device id.
	 */
	public Integer powerOn(
		String  deviceID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceID",	deviceID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.PowerOn", 
				params);
		
		
	}
	
	/**
	 * Queues Device.Reboot with one device id, under the key DeviceID.
	 */
	public Integer reboot(
		String  deviceID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceID",	deviceID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.Reboot", 
				params);
		
		
	}
	
	/**
	 * Queues Device.Rebuild with one device id.
	 */
	public Integer rebuild(
		String  deviceID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceID",	deviceID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.Rebuild", 
				params);
		
		
	}
	
	/**
	 * Queues Device.RemoveServiceAccessPoint with the device id and the access point id.
	 */
	public Integer removeServiceAccessPoint(
		String  deviceID,
		String  serviceAccessPointID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceID",	deviceID);
		params.put("ServiceAccessPointID",	serviceAccessPointID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.RemoveServiceAccessPoint", 
				params);
		
		
	}
	
	/**
	 * Queues Device.SetAttribute. The value and its type name both go in as text, with no
	 * conversion here.
	 */
	public Integer setAttribute(
		String  deviceId,
		String  attributeName,
		String  attributeValue,
		String  attributeType,
		String  credentialKey) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceId",	deviceId);
		params.put("AttributeName",	attributeName);
		params.put("AttributeValue",	attributeValue);
		params.put("AttributeType",	attributeType);
		params.put("CredentialKey",	credentialKey);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.SetAttribute", 
				params);
		
		
	}
	
	/**
	 * Queues Device.SoftwareRebootAsync. It differs from softwareRebootSync below only in the
	 * operation name.
	 */
	public Integer softwareRebootAsync(
		String  deviceID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceID",	deviceID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.SoftwareRebootAsync", 
				params);
		
		
	}
	
	/**
	 * Queues Device.SoftwareRebootSync. Like every operation here, it returns the request id from
	 * createDeploymentRequest.
	 */
	public Integer softwareRebootSync(
		String  deviceID) 
		throws ODIApplicationException, RemoteException 
	{
		//Put the parameters in the right order in a 
		//DERequestParameter object
		DERequestParameters	params = new DERequestParameters();
		params.put("DeviceID",	deviceID);
			
		//invoke the createDeploymentRequest from the service library.
		//pass on the Id, operation name and parameters
		return createDeploymentRequest(
				Integer.parseInt(resourceId),   
				"Device.SoftwareRebootSync", 
				params);
		
		
	}
}
