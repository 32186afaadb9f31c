/*
 * Exposes SoftwareInstance rows from the data model as web-service resources: single-property
 * reads and writes, property searches, creation, deletion, listing and a hosting deployment
 * request. The current resource comes from the inherited resourceId and resourceType fields, and
 * findReferencesByProperties can overwrite resourceId. Property names are matched against the
 * attributes array by index, and reads and writes also consult DCM properties through the
 * superclass. Row access uses a fresh DAO from getDAOInstance, often called by reflection, on the
 * connection from getDaoConnection; writes commit after the DAO call, and every DAO path closes
 * the connection in a finally block. Caught failures are logged and rethrown as
 * ODIApplicationException with a fixed error code.
 */
package com.ibm.tivoli.odirm.service.softwareinstance;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.SoftwareInstance;
import com.quasavio.kanaha.datacentermodel.dao.SoftwareInstanceDAO;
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
 * Class that implements the methods for managing SoftwareInstance objects in
 * the DCIM data model
 */
public class SoftwareInstanceService extends ODIService {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * One logger shared by all instances; each wrapped failure is logged here before it is thrown,
     * and the two unimplemented operations log at warn level.
     */
    private static TIOLogger log = TIOLogger.getLogger(SoftwareInstanceService.class.getName());

    /**
     * Positions matter: every method picks a property by index into this array, e.g. attributes[8]
     * is "instanceId" and attributes[14] is "pending", so inserting or reordering an entry changes
     * which branch handles which name in getResourceProperty, setResourceProperty,
     * findReferencesByProperties and create at once.
     */
    protected static final String[] attributes = {
        "name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale",
        "guid", "cmdbObjectType", "rowVersion", "instanceId", "objectType", "parentResourceId",
        "softwareModuleId", "managedSystemId", "resourceTemplateId", "pending", "displayName"
    };

    /**
     * The namespace URI handed to ODIService is the one this service identifies itself with.
     */
    public SoftwareInstanceService() throws RemoteException {
        super("http://softwareinstance.service.odirm.tivoli.ibm.com");
    }

    /**
     * Answers one property of the current resource as text: DCM properties first, then the
     * matching column of the SoftwareInstance row; null means no qname, a blank name, an unknown
     * name, an unread attribute or an unset value.
     */
    public String getResourceProperty(QName qname) throws ODIApplicationException, RemoteException {
        // Sanity check
        if (qname == null) {
            // A null qname returns null before any lookup, so no exception is raised for it.
            return null;
        }

        String propertyName = qname.getLocalPart();

        // A blank or whitespace-only local part also returns null; later lookups use the trimmed
        // name, so " name " is treated as "name".
        if ((propertyName == null) || ((propertyName.trim()).equals("") == true)) {
            return null;
        }

        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName);

        // Check whether 'propertyName' represents a property defined as a PropertyMetaData
        String value = getDCMProperty(propertyName, resourceType);
        // DCM properties are checked before the row columns, so a DCM property sharing a name with
        // an attribute, such as "name", shadows the column value; only a null result falls through
        // to the row.
        if (value != null) {
            return value;
        }

        // Get the resource instance by resourceID and check whether resource exists
        SoftwareInstance resource = getResourceInstance(resourceId);
        // The row is looked up only after the DCM miss, so a DCM hit succeeds even when resourceId
        // names no row; a missing row gives COPJEE349 carrying the type id and the resource id.
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound,
                    new String[] {String.valueOf(resourceType.getId()),
                                  String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        // Return the value for property 'name'
        if ((propertyName.equals(attributes[0])) == true) {
            return resource.getName();
        }

        if ((propertyName.equals(attributes[1])) == true) {
            return String.valueOf(resource.getLockedUntil());
        }

        if ((propertyName.equals(attributes[2])) == true) {
            // setDeviceModelId accepts null, and when the getter returns null, String.valueOf
            // yields the text "null" rather than Java null; setResourceProperty accepts that same
            // text to clear the id, so values round-trip.
            return String.valueOf(resource.getDeviceModelId());
        }

        if ((propertyName.equals(attributes[3])) == true) {
            return String.valueOf(resource.getPhysicalContainerId());
        }

        if ((propertyName.equals(attributes[4])) == true) {
            return resource.getLocale();
        }

        // guid, cmdbObjectType, rowVersion (indexes 5 to 7) and objectType (index 9) always read
        // as null here, whatever the row holds.
        if ((propertyName.equals(attributes[5])) == true) {
            return null;
        }

        if ((propertyName.equals(attributes[6])) == true) {
            return null;
        }

        if ((propertyName.equals(attributes[7])) == true) {
            return null;
        }

        if ((propertyName.equals(attributes[8])) == true) {
            return String.valueOf(resource.getInstanceId());
        }

        if ((propertyName.equals(attributes[9])) == true) {
            return null;
        }

        if ((propertyName.equals(attributes[10])) == true) {
            return String.valueOf(resource.getParentResourceId());
        }

        if ((propertyName.equals(attributes[11])) == true) {
            return String.valueOf(resource.getSoftwareModuleId());
        }

        if ((propertyName.equals(attributes[12])) == true) {
            return String.valueOf(resource.getManagedSystemId());
        }

        if ((propertyName.equals(attributes[13])) == true) {
            return String.valueOf(resource.getResourceTemplateId());
        }

        if ((propertyName.equals(attributes[14])) == true) {
            // String.valueOf gives lowercase "true" or "false"; findReferencesByProperties
            // compares against this same text.
            return String.valueOf(resource.isPending());
        }

        if ((propertyName.equals(attributes[15])) == true) {
            return resource.getDisplayName();
        }

        // Names outside attributes that also have no DCM value end here with null rather than an
        // exception, so a caller cannot tell an unknown name from an unset one.
        log.debug("Cannot find the property " + propertyName + " in the current resource.");
        return null;
    }

    /**
     * Writes one property in two places: as a DCM property through setDCMProperty, then, for name,
     * deviceModelId, physicalContainerId, locale, instanceId, parentResourceId, softwareModuleId,
     * managedSystemId, resourceTemplateId, pending and displayName, into the row through a DAO
     * update and commit. lockedUntil, guid, cmdbObjectType, rowVersion, objectType and unknown
     * names change only the DCM side.
     */
    public void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException {
        // A null qname, like a blank name below, returns silently with nothing written anywhere.
        if (qname == null) {
            return;
        }

        String propertyName = qname.getLocalPart();

        if ((propertyName == null) || ((propertyName.trim()).equals("") == true)) {
            return;
        }

        propertyName = propertyName.trim();

        Properties resourceProp = new Properties();
        // Properties does not accept null values, so a null value sends an empty set to
        // setDCMProperty and clears the DCM property of that name instead.
        if (value != null) {
            resourceProp.setProperty(propertyName, value);
        } else {
            clearDCMProperty(propertyName);
        }
        // The DCM write is issued before the row lookup, so it happens even when the lookup then
        // throws COPJEE349 for a missing row.
        setDCMProperty(resourceProp);

        // getResourceInstance opens and closes its own connection; the update below asks for a
        // connection again.
        SoftwareInstance resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx= new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound,
                    new String[] {String.valueOf(resourceType.getId()),
                                  String.valueOf(resourceId) });
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

        // Set by each matching branch; while it stays false, no DAO is created, no connection is
        // requested and nothing is committed.
        boolean updateRequired = false;
        if ((propertyName.equals(attributes[0])) == true) {
            if (value == null) {
                resource.setName(null);
            } else {
                resource.setName(value);
            }
            updateRequired = true;
        }

        if ((propertyName.equals(attributes[2])) == true) {
            // null or the text "null" in any case clears the id; other text must parse as an int,
            // or Integer.valueOf throws NumberFormatException, which is not caught here and leaves
            // the row unchanged. Example: "42" stores 42, "NULL" stores null, "4x" throws.
            if ((value == null) || (value.equalsIgnoreCase("null") == true)) {
                resource.setDeviceModelId(null);
            } else {
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

        if ((propertyName.equals(attributes[3])) == true) {
            if ((value == null) || (value.equalsIgnoreCase("null") == true)) {
                resource.setPhysicalContainerId(null);
            } else {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

        if ((propertyName.equals(attributes[4])) == true) {
            if (value == null) {
                resource.setLocale(null);
            } else {
                resource.setLocale(value);
            }
            updateRequired = true;
        }      
      
        if ((propertyName.equals(attributes[8])) == true) {
           // Unlike the nullable ids, this field accepts only the instance's own id; null or
           // "null" is refused.
           checkKeyUnchanged(attributes[8], resource.getId(), value);
           resource.setInstanceId(Integer.parseInt(value));
            updateRequired = true;
        }
       
        if ((propertyName.equals(attributes[10])) == true) {
            if ((value == null) || (value.equalsIgnoreCase("null") == true)) {
                resource.setParentResourceId(null);
            } else {
                resource.setParentResourceId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

        if ((propertyName.equals(attributes[11])) == true) {
            if ((value == null) || (value.equalsIgnoreCase("null") == true)) {
                resource.setSoftwareModuleId(null);
            } else {
                resource.setSoftwareModuleId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

        if ((propertyName.equals(attributes[12])) == true) {
            // managedSystemId has no "null" branch: parseInt throws NumberFormatException for
            // null, "null" or non-numeric text, so this id can only be replaced by another
            // integer.
            resource.setManagedSystemId(Integer.parseInt(value));
            updateRequired = true;
        }

        if ((propertyName.equals(attributes[13])) == true) {
            if ((value == null) || (value.equalsIgnoreCase("null") == true)) {
                resource.setResourceTemplateId(null);
            } else {
                resource.setResourceTemplateId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

        if ((propertyName.equals(attributes[14])) == true) {
            // Any value other than "true", case ignored, sets false, and so does null. create
            // compares case-sensitively, so "TRUE" gives true here but false on
            // create.
            if (("true".equalsIgnoreCase(value)) == true) {
                resource.setPending(true);
            } else {
                resource.setPending(false);
            }
            updateRequired = true;
        }

        if ((propertyName.equals(attributes[15])) == true) {
            if (value == null) {
                resource.setDisplayName(null);
            } else {
                resource.setDisplayName(value);
            }
            updateRequired = true;
        }

        // Save the change in the database
        if (updateRequired == false) {
            // Reached for lockedUntil and the other columns without a branch above; only the DCM
            // write has happened.
            return;
        }

        try {
            // Update, commit and closeDaoConnection run in that order; the finally block closes
            // the connection whether the update succeeds or throws.
            SoftwareInstanceDAO resourceDAO = getDAOInstance();
            resourceDAO.update(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            // Only SQLException becomes COPJEE351 with its message; other runtime failures from
            // the DAO pass up unwrapped, and finally still closes the connection.
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }

    /**
     * Each compared key in the document is a filter. A resource is added once, when it matches
     * all of them, so with {name=db1, locale=en} only a resource holding both values appears.
     * An "id" key short-circuits everything else and returns at most one reference.
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {
        // Before all, get the properties from the document
        Properties resourceProp = null;
        // getResourceProperties turns the request document into key/value pairs; every later step
        // reads only this Properties set.
        resourceProp = getResourceProperties(resourcePropertiesDoc);

        // Get the resource id 
        resourceId = resourceProp.getProperty("id");
        // The assignment above writes the shared resourceId field, so this search changes the
        // current resource for later calls on this instance, and with no "id" key the field
        // becomes null. With an id, the row must exist or COPJEE349 is thrown, and the single
        // reference carries the id text as given.
        if (resourceId != null) {
            SoftwareInstance resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx= new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound,
                        new String[] {String.valueOf(resourceType.getId()),
                                      String.valueOf(resourceId)});
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            } else {
                ODIEndPointReference[] eprs = new ODIEndPointReference[1];
                eprs[0] = Util.createEndPointReference(messageContext, resourceId,
                                                       resourceNamespace);
                return eprs;
            }
        }

        // Without an id every row is loaded and filtered in memory; a null collection returns null
        // here, while an empty one falls through and ends with null at the size check below.
        Collection resources = this.daoFindAll();
        if (resources == null) {
            return null;
        }

        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "instanceId", "parentResourceId", "softwareModuleId",
            "managedSystemId", "resourceTemplateId", "pending", "displayName"});
        String resId = null;
        ODIEndPointReference epr = null;

        // Iterate over the resources we retrieved
        SoftwareInstance resource = null;
        // The twelve names passed to countComparedKeys are exactly those with a comparison branch
        // below; guid, cmdbObjectType, rowVersion, objectType and any unknown key are left out.
        for (Iterator iter = resources.iterator(); iter.hasNext(); ) {
            resource = (SoftwareInstance)iter.next();

            // For everyone, check all the properties
            String propertyName = null;
            // before marks where this resource's entries begin: the key loop adds one reference
            // per matching key, so with {name=db1, locale=en} a resource holding both values adds
            // two entries, and one holding only db1 adds one.
            int before = eprList.size();
            for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
                propertyName = (String)keys.nextElement();

                if ((propertyName.equals(attributes[0])) == true) {
                    // Values are compared as exact, case-sensitive strings; numbers go through
                    // String.valueOf, so "042" does not match 42, and an id the getter returns as
                    // null matches only the text "null".
                    if ((resourceProp.get(propertyName)).equals(resource.getName()) == true) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                        // continue moves on to the next key once this one matched; a key that did
                        // not match falls through the remaining branches without adding anything.
                        continue;
                    }
                }

                if ((propertyName.equals(attributes[1])) == true) {
                    if ((resourceProp.get(propertyName)).equals(String.valueOf(resource.getLockedUntil())) == true) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                        continue;
                    }
                }

                if ((propertyName.equals(attributes[2])) == true) {
                    if ((resourceProp.get(propertyName)).equals(String.valueOf(resource.getDeviceModelId())) == true) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                        continue;
                    }
                }

                if ((propertyName.equals(attributes[3])) == true) {
                    if ((resourceProp.get(propertyName)).equals(String.valueOf(resource.getPhysicalContainerId())) == true) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                        continue;
                    }
                }

                if ((propertyName.equals(attributes[4])) == true) {
                    if ((resourceProp.get(propertyName)).equals(resource.getLocale()) == true) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                        continue;
                    }
                }

                if ((propertyName.equals(attributes[5])) == true) {
                    // Not used for matching
                    continue;
                }

                if ((propertyName.equals(attributes[6])) == true) {
                    // Not used for matching
                    continue;
                }

                if ((propertyName.equals(attributes[7])) == true) {
                    // Not used for matching
                    continue;
                }

                if ((propertyName.equals(attributes[8])) == true) {
                    if ((resourceProp.get(propertyName)).equals(String.valueOf(resource.getInstanceId())) == true) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                        continue;
                    }
                }

                if ((propertyName.equals(attributes[9])) == true) {
                    // Not used for matching
                    continue;
                }

                if ((propertyName.equals(attributes[10])) == true) {
                    if ((resourceProp.get(propertyName)).equals(String.valueOf(resource.getParentResourceId())) == true) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                        continue;
                    }
                }

                if ((propertyName.equals(attributes[11])) == true) {
                    if ((resourceProp.get(propertyName)).equals(String.valueOf(resource.getSoftwareModuleId())) == true) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                        continue;
                    }
                }

                if ((propertyName.equals(attributes[12])) == true) {
                    if ((resourceProp.get(propertyName)).equals(String.valueOf(resource.getManagedSystemId())) == true) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                        continue;
                    }
                }

                if ((propertyName.equals(attributes[13])) == true) {
                    if ((resourceProp.get(propertyName)).equals(String.valueOf(resource.getResourceTemplateId())) == true) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                        continue;
                    }
                }

                if ((propertyName.equals(attributes[14])) == true) {
                    // Matches only lowercase "true" or "false", so a filter of "TRUE" never
                    // matches.
                    if ((resourceProp.get(propertyName)).equals(String.valueOf(resource.isPending())) == true) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                        continue;
                    }
                }

                if ((propertyName.equals(attributes[15])) == true) {
                    if ((resourceProp.get(propertyName)).equals(resource.getDisplayName()) == true) {
                        resId = getResourceId(resource);
                        if (resId != null) {
                            epr = Util.createEndPointReference(messageContext, resId,
                                                               resourceNamespace);
                            eprList.add(epr);
                        }
                        continue;
                    }
                }
            } // for (Enumeration keys = resourceProp.keys(); ...
            // Called once per resource after all its keys are checked, with the list, this
            // resource's start index and the number of compared keys.
            keepFullMatch(eprList, before, compared);
        } // for (Iterator iter = ...

        // An empty result is reported as null, not as an empty array.
        if (eprList.size() == 0) {
            return null;
        }

        // Get the ODIEndPointReference array from the list
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];

        int index = 0;
        // The array keeps the list order, which follows the DAO collection's iteration order.
        for (Iterator eprIter = eprList.iterator(); eprIter.hasNext(); ) {
            eprs[index] = (ODIEndPointReference)eprIter.next();
            index++;
        }

        return eprs;
    }

    /**
     * Always throws COPJEE347 naming "assign", logged at warn only; nothing is read or changed and
     * both arguments are ignored.
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Always throws COPJEE347 naming "unassign", logged at warn only, with no resource read or
     * changed.
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    public String[] findDCMPropertyKeysByCategory(int categoryID) throws ODIApplicationException, RemoteException {
        // Delegates with the inherited resourceType as the object type, so callers supply only the
        // category id.
        return findDCMPropertyKeysByCategoryAndObjectType(categoryID, resourceType);
    }

    public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, RemoteException {
        // Declare the resource that we will save to db
        SoftwareInstance resource = new SoftwareInstance();
        // -1 is only a placeholder id; the reference returned below uses the id that insert hands
        // back.
        resource.setId(-1);
        resource.setObjectType(resourceType);

        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
        String propertyName = null;
        String value = null;

        // Only keys matching attribute names take effect; lockedUntil, guid, cmdbObjectType,
        // rowVersion, objectType and unknown keys are ignored. Unlike setResourceProperty, the
        // text "null" is not mapped to null here, so "null" or non-numeric text for an id makes
        // Integer.valueOf or parseInt throw NumberFormatException, which escapes before anything
        // is inserted.
        for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
            propertyName = (String)keys.nextElement();
            value = resourceProp.getProperty(propertyName);

            if ((propertyName.equals(attributes[0])) == true) {
                resource.setName(value);
            }

            if ((propertyName.equals(attributes[2])) == true) {
                resource.setDeviceModelId(Integer.valueOf(value));
            }

            if ((propertyName.equals(attributes[3])) == true) {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }

            if ((propertyName.equals(attributes[4])) == true) {
                resource.setLocale(value);
            }

            if ((propertyName.equals(attributes[8])) == true) {
                resource.setInstanceId(Integer.parseInt(value));
            }

            if ((propertyName.equals(attributes[10])) == true) {
                resource.setParentResourceId(Integer.valueOf(value));
            }

            if ((propertyName.equals(attributes[11])) == true) {
                resource.setSoftwareModuleId(Integer.valueOf(value));
            }

            if ((propertyName.equals(attributes[12])) == true) {
                resource.setManagedSystemId(Integer.parseInt(value));
            }

            if ((propertyName.equals(attributes[13])) == true) {
                resource.setResourceTemplateId(Integer.valueOf(value));
            }

            if ((propertyName.equals(attributes[14])) == true) {
                // Case-sensitive: only exactly "true" sets pending, so "True" stores false.
                if ((value.equals("true") == true)) {
                    resource.setPending(true);
                } else {
                    resource.setPending(false);
                }
            }

            if ((propertyName.equals(attributes[15])) == true) {
                resource.setDisplayName(value);
            }
        }

        int newResourceId = -1;
        try {
            // Insert the resource in the database
            SoftwareInstanceDAO resourceDAO = getDAOInstance();
            // A null DAO returns a null reference with nothing inserted; the finally block still
            // runs closeDaoConnection on this path.
            if (resourceDAO == null) {
                return null;
            }

            // insert returns the new row's id, which becomes the id in the returned reference;
            // commit follows only a successful insert.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE350EodiResourceInsertFailed,
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

        ODIEndPointReference epr = new ODIEndPointReference();
        // The reference is built after the connection is closed, from the int that insert
        // returned.
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId),
                                               resourceNamespace);
        return epr;
    }

    /**
     * Deletes the DCIM resource identified by the current resource id,
     * calling the static delete() method of the SoftwareInstance class.
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {
        // delete is looked up as a method declared on SoftwareInstance taking a Connection and a
        // primitive int; it is invoked with SoftwareInstance.class as the target, which
        // Method.invoke ignores for a static method.
        Class[] parameterTypes = {java.sql.Connection.class, Integer.TYPE };

        // Check that the delete() method on the resource type's DTO object still exists
        try {
            // A missing delete method is reported as COPJEE347 before any connection is requested.
            SoftwareInstance.class.getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "delete", e);
            log.error(e);
            throw odiEx;
        }

        // new Integer(resourceId) throws NumberFormatException for a null or non-numeric id; like
        // a failure inside delete, which reflection wraps in InvocationTargetException, it is
        // caught as Exception and reported as COPJEE352 with the namespace and id.
        try {
            // Create the parameters array
            Object[] arguments = {getDaoConnection(), new Integer(resourceId)};
            // Process the delete
            SoftwareInstance.class.getDeclaredMethod("delete", parameterTypes).invoke(SoftwareInstance.class, arguments);
            // Commit runs only after delete returns; the finally block closes the connection on
            // both outcomes.
            commit();
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
                    new String[]{resourceNamespace,
                                 String.valueOf(resourceId)}, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }

    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
        Collection resources = this.daoFindAll();
        // A null and an empty collection both return null, not an empty array.
        if ((resources == null) || (resources.size() <= 0)) {
            return null;
        }

        // Prepare the resources converting to EPS
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        ODIEndPointReference epr = null;

        int index = 0;
        SoftwareInstance resource = null;
        // Each row becomes one reference in DAO iteration order; the array was sized from the same
        // collection, so index stays in range.
        for (Iterator iter = resources.iterator(); iter.hasNext(); ) {
            resource = (SoftwareInstance)iter.next();

            // Get the resId
            String resId = getResourceId(resource);

            epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId),
                                               resourceNamespace);

            // Assign the resource instance to the array
            result[index] = epr;
            index++;
        }

        return result;
    }

    /***************************************************************************
     * Protected utility methods
     **************************************************************************/

    protected SoftwareInstanceDAO getDAOInstance() throws ODIApplicationException {
        // Create the DAO instance
        return new com.quasavio.kanaha.datacentermodel.oracle.SoftwareInstanceDAO();
    }

    /**
     * The parameter shadows the inherited resourceId field; callers here pass that field.
     * findByPrimaryKey(Connection, int) must be declared on SoftwareInstanceDAO itself, since
     * getDeclaredMethod does not search supertypes, yet invoke runs the version of the DAO object
     * from getDAOInstance. A null DAO result is returned as null, and callers turn it into
     * COPJEE349; the connection is closed before the resource is returned.
     */
    protected SoftwareInstance getResourceInstance(String resourceId) throws ODIApplicationException {
        // Prepare the input parameters
        SoftwareInstance resource = null;
        Class[] parameterTypes = {java.sql.Connection.class, Integer.TYPE
         };

        try {
            // Checking for the method first separates a missing DAO method (COPJEE347) from a
            // failed lookup (COPJEE356).
            SoftwareInstanceDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;
        }

        // Finds the resource by primary key
        try {
            SoftwareInstanceDAO resourceDAO = getDAOInstance();
            // Method.invoke unboxes the Integer to the int parameter; new Integer throws for a
            // null or non-numeric id, and the catch below reports that as COPJEE356.
            Object[] arguments = {getDaoConnection(), new Integer(resourceId)};
            resource = (SoftwareInstance)SoftwareInstanceDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

        return resource;
    }

    /**
     * Finds all the SoftwareInstance resources through the DAO.
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        // Follows the same reflective steps as getResourceInstance with findAll(Connection): the
        // method must be declared on SoftwareInstanceDAO itself, any invocation failure becomes
        // COPJEE356, and the connection closes in finally before the collection is returned.
        Collection resources = null;

        // Prepare the input parameters
        Class[] parameterTypes = {java.sql.Connection.class };

        // Check whether the findAll() method is defined in the DAO
        try {
            SoftwareInstanceDAO.class.getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "findAll", e);
            log.error(e);
            throw odiEx;
        }

        // Finds all the resources (by passing the Connection as parameter)
        try {
            SoftwareInstanceDAO resourceDAO = getDAOInstance();
            Object[] arguments = { getDaoConnection() };
            resources = (Collection)SoftwareInstanceDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

        return resources;
    }

    /**
     * getMethod, unlike getDeclaredMethod, also finds a public getId inherited from a supertype,
     * and the null parameter-type array means no parameters. If getId returns int, invoke boxes it
     * to Integer for the cast; String.valueOf turns a null id into the text "null", never Java
     * null.
     */
    protected String getResourceId(SoftwareInstance resource) throws ODIApplicationException {
        // Get the getId() method
        Integer resId = null;
        try {
            SoftwareInstance.class.getMethod("getId", null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                    "getId", e);
            log.error(e);
            throw odiEx;
        }

        // Get the current resource id
        try {
            resId = (Integer)SoftwareInstance.class.getMethod("getId", null).invoke(resource, null);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                    e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }

        return String.valueOf(resId);
    }
    
    /**
    * Creates a "HostingEnvironment.Host" deployment request for the current resource.
    * 
    * @param softwareResourceID the SoftwareResourceID.
    * @param softwareModuleID the SoftwareModuleID.
    * @param softwareResourceTemplateID the SoftwareResourceTemplateID.
    * @return the result of the deployment request creation.
    */
    public Integer host(String softwareResourceID, String softwareModuleID, String softwareResourceTemplateID) throws ODIApplicationException, RemoteException
    {
        // The three ids go in under fixed key names exactly as the caller gave them, without
        // parsing or checking.
        DERequestParameters params = new DERequestParameters();
        params.put("SoftwareResourceID", softwareResourceID);
        params.put("SoftwareModuleID", softwareModuleID);
        params.put("SoftwareResourceTemplateID", softwareResourceTemplateID);
        // The current resourceId is parsed only after the parameters are filled; a null or
        // non-numeric id throws NumberFormatException from parseInt and no request is created.
        return createDeploymentRequest(Integer.parseInt(resourceId), "HostingEnvironment.Host", params);
    }
}
