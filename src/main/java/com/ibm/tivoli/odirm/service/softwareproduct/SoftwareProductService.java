/*
 * Exposes SoftwareProduct data-center entities as service resources whose fields are read and
 * written as text keyed by property name, and supports creating, deleting, listing and searching
 * them. Reads and writes look at the base class's DCM property store first and then at the entity
 * chosen by the inherited resourceId field, which findReferencesByProperties also overwrites.
 * Lookup, listing and delete use methods found by reflection on fixed signatures, while update and
 * insert call the DAO directly. Every DAO use takes a connection from getDaoConnection and closes
 * it in finally, and writes commit before that close. Search and list results are endpoint
 * references built from the shared messageContext and resourceNamespace, and assign and unAssign
 * always throw.
 */
package com.ibm.tivoli.odirm.service.softwareproduct;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.dao.SoftwareProductDAO;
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
 * ODI Service for the "SoftwareProduct" entity. <br>
 * Implementation of looking up, creating, modifying and deleting methods for
 * "SoftwareProduct" entity. <br>
 * For other methods that are not implemented in this class the corresponding ODI exceptions are thrown. <br>
 */

public class SoftwareProductService extends ODIService {


    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM"
                    + "\n" + "5724-F75" + "\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005"
                    + "\n" + "All Rights Reserved" + "\n"
                    + "US Government Users Restricted Rights -"
                    + "Use, duplication or " + "\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


    /**
     * Trace and Log
     */
    private static TIOLogger log = TIOLogger.getLogger(SoftwareProductService.class.getName());

    /**
     * Attributes of the SoftwareProduct entity.
     */
    protected static final String[] attributes = {"name", "deviceModelId",
                    "physicalContainerId", "locale", "guid", "cmdbObjectType",
                    "rowVersion", "productId", "objectType", "description",
                    "version", "statusId", "installPath", "configurationData",
                    "licenceFile", "service", "draft", "typeId",
                    "fileRepositoryId"};

    /**
     * Constructor of the service - mandatory. <br>
     * Initialize the SoftwareProduct service by specifying the namespace. <br>
     * 
     * @throws RemoteException
     */
    public SoftwareProductService() throws RemoteException {

        super("http://softwareproduct.service.odirm.tivoli.ibm.com");

    }


    /**
     * Returns the named property as text, or null. A null or blank local name returns null before
     * any lookup, and the name is trimmed, so " name " reads "name". Otherwise the entity for the
     * current resourceId must exist, or COPJEE349 is logged and thrown.
     */
    public String getResourceProperty(QName propertyName)
                    throws ODIApplicationException, RemoteException {

        if (propertyName == null) return null;

        String name = propertyName.getLocalPart();

        if (name == null || name.trim().equals("")) return null;

        name = name.trim();
        log.debug("property name: " + name);

        // A non-null DCM value returns at once and the entity is never loaded. A DCM property
        // named like an attribute, such as "version", therefore hides the entity's own value.
        String dcmResult = getDCMProperty(name, resourceType);

        if (null != dcmResult) return dcmResult;

        SoftwareProduct currentResource = this.getResourceInstance(this.resourceId);
        if (null == currentResource) {

            ODIApplicationException ex = new ODIApplicationException(
                            ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{
                                            String.valueOf(this.resourceType.getId()),
                                            String.valueOf(this.resourceId)});
            log.error(ex.getMessage(), ex);
            throw ex;
        }

        if (name.equals("name")) return currentResource.getName();

        // Numeric and boolean fields go through String.valueOf. If a getter yields a null object,
        // the caller receives the four-letter text "null" rather than a Java null.
        if (name.equals("deviceModelId"))
            return String.valueOf(currentResource.getDeviceModelId());

        if (name.equals("physicalContainerId"))
            return String.valueOf(currentResource.getPhysicalContainerId());

        if (name.equals("locale")) return currentResource.getLocale();

        // guid, cmdbObjectType, rowVersion and objectType appear in attributes, but here they
        // always read back as null, even though the entity has been loaded.
        if (name.equals("guid")) return null;

        if (name.equals("cmdbObjectType"))
            return null;

        if (name.equals("rowVersion")) return null;

        if (name.equals("productId"))
            return String.valueOf(currentResource.getProductId());

        if (name.equals("objectType")) return null;

        if (name.equals("description")) return currentResource.getDescription();

        if (name.equals("version")) return currentResource.getVersion();

        if (name.equals("statusId"))
            return String.valueOf(currentResource.getStatusId());

        if (name.equals("installPath")) return currentResource.getInstallPath();

        if (name.equals("configurationData"))
            return currentResource.getConfigurationData();

        if (name.equals("licenceFile")) return currentResource.getLicenceFile();

        if (name.equals("service"))
            return String.valueOf(currentResource.isService());

        if (name.equals("draft")) return String.valueOf(currentResource.isDraft());

        if (name.equals("typeId"))
            return String.valueOf(currentResource.getTypeId());

        if (name.equals("fileRepositoryId"))
            return String.valueOf(currentResource.getFileRepositoryId());

        // Any other name falls through to null, and only a debug message records the miss.
        log.debug("Cannot find the property " + name + " in the current resource.");
        return null;
    }

    /**
     * Writes one property, first to the DCM store. For the 15 entity attributes handled below, it
     * also sets the value on the loaded entity, saves it through the DAO and commits. A null or
     * blank name returns with no effect at all.
     */
    public void setResourceProperty(QName propertyName, String propertyValue)
                    throws ODIApplicationException, RemoteException {

        if (propertyName == null) return;

        String name = propertyName.getLocalPart();
        if (name == null || name.trim().equals("")) return;
        name = name.trim();

        // The DCM property is written before the entity is looked up. It is therefore stored even
        // when the resource is missing, and even for names that are not entity attributes. A null
        // value clears it.
        Properties newProps = new Properties();
        if (propertyValue != null) newProps.setProperty(name, propertyValue);
        else clearDCMProperty(name);
        // When the value is null, newProps stays empty, so this call carries nothing after
        // clearDCMProperty has removed the key.
        this.setDCMProperty(newProps);

        SoftwareProduct currentResource = this.getResourceInstance(this.resourceId);
        if (null == currentResource) {
            ODIApplicationException ex = new ODIApplicationException(
                            ODIErrorCode.COPJEE349EodiResourceNotFound, new String[]{
                                            String.valueOf(this.resourceType.getId()),
                                            String.valueOf(this.resourceId)});
            log.error(ex.getMessage(), ex);
            throw ex;
        }

        // allowUpdate becomes true only when the name matches one of the attributes below, and it
        // alone decides whether the database is touched.
        boolean allowUpdate = false;
        if (name.equals("name")) {
            if (propertyValue == null)
                currentResource.setName(null);
            else
                currentResource.setName(propertyValue);
            allowUpdate = true;
        }

        // Integer fields treat both a Java null and the text "null", in any case, as a clear. For
        // example "NULL" sets null and "42" sets 42, while "4x" makes Integer.valueOf throw
        // NumberFormatException, which this method does not catch.
        if (name.equals("deviceModelId")) {
            if (propertyValue != null && !propertyValue.equalsIgnoreCase("null"))
                currentResource.setDeviceModelId(Integer.valueOf(propertyValue));
            else
                currentResource.setDeviceModelId(null);
            allowUpdate = true;
        }

        if (name.equals("physicalContainerId")) {
            if (propertyValue != null && !propertyValue.equalsIgnoreCase("null"))
                currentResource.setPhysicalContainerId(Integer.valueOf(propertyValue));
            else
                currentResource.setPhysicalContainerId(null);

            allowUpdate = true;
        }

        if (name.equals("locale")) {
            if (propertyValue == null)
                currentResource.setLocale(null);
            else
                currentResource.setLocale(propertyValue);
            allowUpdate = true;
        }

        if (name.equals("productId")) {
            // checkKeyUnchanged receives the entity's id and the new value before the field is
            // set. The value must then parse as an int: unlike deviceModelId, a null or "null"
            // here reaches parseInt and throws NumberFormatException.
            checkKeyUnchanged("productId", currentResource.getId(), propertyValue);
            currentResource.setProductId(Integer.parseInt(propertyValue));
            allowUpdate = true;
        }

        if (name.equals("description")) {
            if (propertyValue == null)
                currentResource.setDescription(null);
            else
                currentResource.setDescription(propertyValue);
            allowUpdate = true;
        }

        if (name.equals("version")) {
            if (propertyValue == null)
                currentResource.setVersion(null);
            else
                currentResource.setVersion(propertyValue);
            allowUpdate = true;
        }

        if (name.equals("statusId")) {
            // statusId also goes straight to parseInt, so it has no null or "null" form.
            currentResource.setStatusId(Integer.parseInt(propertyValue));
            allowUpdate = true;
        }

        if (name.equals("installPath")) {
            if (propertyValue == null)
                currentResource.setInstallPath(null);
            else
                currentResource.setInstallPath(propertyValue);
            allowUpdate = true;
        }

        if (name.equals("configurationData")) {
            if (propertyValue == null)
                currentResource.setConfigurationData(null);
            else
                currentResource.setConfigurationData(propertyValue);
            allowUpdate = true;
        }

        if (name.equals("licenceFile")) {
            if (propertyValue == null)
                currentResource.setLicenceFile(null);
            else
                currentResource.setLicenceFile(propertyValue);
            allowUpdate = true;
        }

        if (name.equals("service")) {
            // Booleans become true only for "true" in any case, and null, "yes" or "1" all store
            // false. Putting the constant first keeps a null value from throwing.
            if ("true".equalsIgnoreCase(propertyValue))
                currentResource.setService(true);
            else
                currentResource.setService(false);
            allowUpdate = true;
        }

        if (name.equals("draft")) {
            if ("true".equalsIgnoreCase(propertyValue))
                currentResource.setDraft(true);
            else
                currentResource.setDraft(false);
            allowUpdate = true;
        }

        if (name.equals("typeId")) {
            if (propertyValue != null && !propertyValue.equalsIgnoreCase("null"))
                currentResource.setTypeId(Integer.valueOf(propertyValue));
            else
                currentResource.setTypeId(null);
            allowUpdate = true;
        }

        if (name.equals("fileRepositoryId")) {
            if (propertyValue != null && !propertyValue.equalsIgnoreCase("null"))
                currentResource.setFileRepositoryId(Integer.valueOf(propertyValue));
            else
                currentResource.setFileRepositoryId(null);
            allowUpdate = true;
        }

        // guid, rowVersion and unknown names stop here. Their DCM property is kept, but no update
        // or commit runs.
        if (!allowUpdate) return;

        try {

            // update and commit share the connection from getDaoConnection, and commit runs only
            // if update returned normally. The connection is closed in finally on every path, and
            // an SQLException becomes COPJEE351 carrying the driver's message.
            this.getDAOInstance().update(this.getDaoConnection(), currentResource);
            this.commit();
        } catch (SQLException e) {
            ODIApplicationException ex = new ODIApplicationException(
                            ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
            log.error(e);
            throw ex;
        } finally {
            this.closeDaoConnection();
        }

    }

    /**
     * Turns a property string into endpoint references for the matching resources, or returns null
     * when none match. An "id" key takes priority: every other key is then ignored, and the result
     * is that single id once the entity is confirmed to exist.
     */
    public ODIEndPointReference[] findReferencesByProperties(
                    String propertiesAndValues) throws ODIApplicationException,
                    RemoteException {

        Properties props = null;

        props = this.getResourceProperties(propertiesAndValues);
        
        // This assigns the shared resourceId field as a side effect, and later calls on the same
        // instance use it. When no "id" key is given, the field becomes null.
        this.resourceId = props.getProperty("id");
        if (null != this.resourceId) {
            SoftwareProduct resource = this.getResourceInstance(this.resourceId);
            if (resource == null) {
                ODIApplicationException ex = new ODIApplicationException(
                                ODIErrorCode.COPJEE349EodiResourceNotFound,
                                new String[] {
                                              String.valueOf(this.resourceType.getId()), 
                                              String.valueOf(this.resourceId)});
                log.error(ex.getMessage(), ex);
                throw ex;
            }

            ODIEndPointReference result[] = new ODIEndPointReference[1];

            // The reference is built from the id text exactly as supplied, e.g. "07", while the
            // lookup above parsed that text to 7.
            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                            this.resourceId, this.resourceNamespace);
            result[0] = EPR;
            return result;
                        
        }
        
        Collection resources = daoFindAll();

        // A null collection returns null here. An empty one also ends in null at the end, because
        // no reference is added.
        if (resources == null) return null;
        Collection EPRs = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(props, new String[] {"name", "deviceModelId", "physicalContainerId",
            "locale", "productId", "description", "version", "statusId", "installPath", "configurationData",
            "licenceFile", "service", "draft", "typeId", "fileRepositoryId"});

        Iterator iter = resources.iterator();

        // Keys are combined with AND: a resource is added once, when it matches every compared
        // key, such as both "name" and "locale".
        while (iter.hasNext()) {
            // Each resource is compared against every key in props, and each matching key adds one
            // reference. A resource that matches both "name" and "locale" therefore adds two
            // entries before the check below.
            SoftwareProduct sourceRes = (SoftwareProduct) iter.next();
            // before holds the list size prior to this resource, marking where its entries start.
            // It is passed with compared to keepFullMatch once all keys have been seen.
            int before = EPRs.size();
            // Properties returns its keys in hashtable order, which is unspecified, so the order
            // in which keys are checked is not fixed.
            Enumeration keys = props.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                if (key.equals("name")) {
                    // Matching uses exact, case-sensitive String.equals with the query value as
                    // receiver. A null entity field therefore never matches and never throws.
                    if (props.get(key).equals(sourceRes.getName())) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("deviceModelId")) {
                    if (props.get(key).equals(
                                    String.valueOf(sourceRes.getDeviceModelId()))) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("physicalContainerId")) {
                    if (props.get(key).equals(
                                    String.valueOf(sourceRes.getPhysicalContainerId()))) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("locale")) {
                    if (props.get(key).equals(sourceRes.getLocale())) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                // guid, cmdbObjectType, rowVersion and objectType are skipped without comparison.
                // Any other unknown key also matches nothing.
                if (key.equals("guid")) {
                    continue;
                }

                
                if (key.equals("cmdbObjectType")) {
                    continue;
                }

                if (key.equals("rowVersion")) {
                    continue;
                }

                if (key.equals("productId")) {
                    if (props.get(key).equals(String.valueOf(sourceRes.getProductId()))) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("objectType")) {
                    continue;
                }

                if (key.equals("description")) {
                    if (props.get(key).equals(sourceRes.getDescription())) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("version")) {
                    if (props.get(key).equals(sourceRes.getVersion())) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("statusId")) {
                    if (props.get(key).equals(String.valueOf(sourceRes.getStatusId()))) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("installPath")) {
                    if (props.get(key).equals(sourceRes.getInstallPath())) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("configurationData")) {
                    if (props.get(key).equals(sourceRes.getConfigurationData())) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("licenceFile")) {
                    if (props.get(key).equals(sourceRes.getLicenceFile())) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("service")) {
                    // Booleans compare against the text "true" or "false" from String.valueOf, so
                    // a query value of "TRUE" matches no resource.
                    if (props.get(key).equals(String.valueOf(sourceRes.isService()))) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("draft")) {
                    if (props.get(key).equals(String.valueOf(sourceRes.isDraft()))) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("typeId")) {
                    if (props.get(key).equals(String.valueOf(sourceRes.getTypeId()))) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

                if (key.equals("fileRepositoryId")) {
                    if (props.get(key).equals(String.valueOf(sourceRes.getFileRepositoryId()))) {
                        String resId = getResourceId(sourceRes);
                        if (null != resId) {
                            ODIEndPointReference EPR = Util.createEndPointReference(this.messageContext,
                                            resId, this.resourceNamespace);
                            EPRs.add(EPR);
                        }
                    }
                    continue;
                }

            }
            keepFullMatch(EPRs, before, compared);

        }
        // No match yields null rather than an empty array, just as a null DAO result does.
        if (EPRs.size() == 0) return null;

        // References are copied in the order they were added: resource order from the DAO and,
        // within one resource, key order.
        ODIEndPointReference result[] = new ODIEndPointReference[EPRs.size()];

        Iterator eprIter = EPRs.iterator();
        int i = 0;
        while (eprIter.hasNext()) {
            result[i] = (ODIEndPointReference) eprIter.next();
            i++;
        }

        return result;

    }

    /**
     * Always logs a warning and throws COPJEE347 naming "assign". Neither argument is read.
     */
    public ODIEndPointReference assign(String properties,
                    ODIEndPointReference destinationResource)
                    throws ODIApplicationException, RemoteException {

        ODIApplicationException ex = new ODIApplicationException(
                        ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(ex.getMessage());
        throw ex;
    }

    /**
     * Like assign, always fails with COPJEE347, here naming "unassign".
     */
    public void unAssign() throws ODIApplicationException, RemoteException {

        ODIApplicationException ex = new ODIApplicationException(
                        ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(ex.getMessage());
        throw ex;
    }

    /**
     * Narrows the category lookup to this service's resourceType, the same type that create sets
     * on every new entity.
     */
    public String[] findDCMPropertyKeysByCategory(int categoryId)
                    throws ODIApplicationException, RemoteException {

        return this.findDCMPropertyKeysByCategoryAndObjectType(
                        categoryId, this.resourceType);
    }

    /**
     * Create and insert the input SoftwareProduct instance.
     * 
     */
    public ODIEndPointReference create(String properties)
                    throws ODIApplicationException, RemoteException {

        // The id -1 marks an entity not yet stored. The id returned by insert, not this value,
        // becomes the result.
        SoftwareProduct currentResource = new SoftwareProduct();
        currentResource.setId(-1);
        currentResource.setObjectType(resourceType);

        // Each key is matched against the attribute names. Unknown keys, including "id", "guid"
        // and "rowVersion", are ignored.
        Properties props = this.getResourceProperties(properties);

        Enumeration keys = props.keys();
        while (keys.hasMoreElements()) {
            String propertyName = (String) keys.nextElement();
            String propertyValue = props.getProperty(propertyName);

            if (propertyName.equals("name")) currentResource.setName(propertyValue);

            // Unlike setResourceProperty, create accepts no "null" text. Integer.valueOf("null")
            // or any non-numeric value throws NumberFormatException before any database work, so
            // nothing is inserted.
            if (propertyName.equals("deviceModelId")) currentResource.setDeviceModelId(Integer.valueOf(propertyValue));

            if (propertyName.equals("physicalContainerId")) currentResource.setPhysicalContainerId(Integer.valueOf(propertyValue));

            if (propertyName.equals("locale")) currentResource.setLocale(propertyValue);

            if (propertyName.equals("productId"))
                currentResource.setProductId(Integer.parseInt(propertyValue));

            if (propertyName.equals("description"))
                currentResource.setDescription(propertyValue);

            if (propertyName.equals("version")) currentResource.setVersion(propertyValue);

            if (propertyName.equals("statusId"))
                currentResource.setStatusId(Integer.parseInt(propertyValue));

            if (propertyName.equals("installPath"))
                currentResource.setInstallPath(propertyValue);

            if (propertyName.equals("configurationData"))
                currentResource.setConfigurationData(propertyValue);

            if (propertyName.equals("licenceFile"))
                currentResource.setLicenceFile(propertyValue);

            if (propertyName.equals("service")) {
                // The comparison here is case-sensitive, so "TRUE" stores false where
                // setResourceProperty would store true. A null value cannot occur, since a
                // Properties table holds no null values.
                if (propertyValue.equals("true"))
                    currentResource.setService(true);
                else
                    currentResource.setService(false);
            }

            if (propertyName.equals("draft")) {
                if (propertyValue.equals("true"))
                    currentResource.setDraft(true);
                else
                    currentResource.setDraft(false);
            }

            if (propertyName.equals("typeId")) currentResource.setTypeId(Integer.valueOf(propertyValue));

            if (propertyName.equals("fileRepositoryId")) currentResource.setFileRepositoryId(Integer.valueOf(propertyValue));

        }
        int newResourceId = -1;

        try {
            SoftwareProductDAO resourceDAO = this.getDAOInstance();
            if (resourceDAO == null) return null;

            // insert and commit share one connection, which is closed in finally. An SQLException
            // becomes COPJEE350, and no reference is returned.
            newResourceId = resourceDAO.insert(this.getDaoConnection(), currentResource);
            this.commit();
        } catch (SQLException e) {
            ODIApplicationException ex = new ODIApplicationException(
                            ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
            log.error(e);
            throw ex;
        } finally {
            this.closeDaoConnection();
        }

        ODIEndPointReference result = new ODIEndPointReference();
        // The reference carries the id that insert returned.
        result = Util.createEndPointReference(this.messageContext,
                        String.valueOf(newResourceId), this.resourceNamespace);
        return result;

    }


    /**
     * Delete the current resource.
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {
        // The lookup is for delete(Connection, int) declared on SoftwareProduct itself.
        // getDeclaredMethod ignores inherited methods, and a missing one becomes COPJEE347 before
        // any connection is taken.
        Class[] argTypes = {java.sql.Connection.class, int.class};

        try {
            SoftwareProduct.class.getDeclaredMethod("delete", argTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException ex = new ODIApplicationException(
                            ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw ex;
        }

        try {


            // resourceId must parse as an int, and reflection unboxes the Integer to the int
            // parameter. For null or non-numeric text, new Integer throws NumberFormatException,
            // which the catch below reports as COPJEE352 like any other failure.
            Object[] args = {this.getDaoConnection(), new Integer(this.resourceId)};
            // Passing the Class object as the target works only if delete is static, because
            // Method.invoke ignores the target only for static methods.
            SoftwareProduct.class.getDeclaredMethod("delete", argTypes).invoke(SoftwareProduct.class, args);
            // commit runs only after delete returns. Any exception skips it, including one thrown
            // inside delete and wrapped in InvocationTargetException.
            this.commit();
        } catch (Exception e) {
            ODIApplicationException ex = new ODIApplicationException(
                            ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[]{
                                            resourceNamespace, String.valueOf(resourceId)}, e);
            log.error(e);
            throw ex;
        } finally {
            this.closeDaoConnection();
        }

    }

    /**
     * Retrieves all SoftwareProduct instances and convert them into
     * ODIEndPointReference list.
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException,
                    RemoteException {

        // A null or empty DAO result returns null, not an empty array.
        Collection resources = this.daoFindAll();
        if (resources == null || resources.size() <= 0) return null;

        ODIEndPointReference result[] = new ODIEndPointReference[resources.size()];

        int i = 0;
        Iterator iter = resources.iterator();
        String resId = null;
        ODIEndPointReference EPR = null;
        while (iter.hasNext()) {
            SoftwareProduct theRelationship = (SoftwareProduct) iter.next();
            // Ids come from getResourceId, so an entity whose getId gives null yields the text
            // "null" in its reference.
            resId = getResourceId(theRelationship);
            EPR = new ODIEndPointReference();
            EPR = Util.createEndPointReference(this.messageContext,
                            String.valueOf(resId), this.resourceNamespace);
            result[i] = EPR;
            i++;
        }

        return result;
    }

    /**
     * An instance of the corresponding DAO class for the current resource.
     * 
     * @return the DAO class for the current resource.
     */
    protected SoftwareProductDAO getDAOInstance() throws ODIApplicationException {
        // Each call builds a new DAO from the oracle package, so no DAO object is reused between
        // calls.
        SoftwareProductDAO dao = new
        com.quasavio.kanaha.datacentermodel.oracle.SoftwareProductDAO();
        
        return dao;
    }

    /**
     * Find the SoftwareProduct instance by the specified resourceId.
     * 
     * @param resourceId
     * @return SoftwareProduct
     * @throws ODIApplicationException
     */
    protected SoftwareProduct getResourceInstance(String resourceId)
                    throws ODIApplicationException {

        // Loads one entity by id through the DAO's findByPrimaryKey(Connection, int), invoked by
        // reflection. A null result is passed back, and callers turn it into a not-found error.
        SoftwareProduct toFind = null;


        Class[] argTypes = {java.sql.Connection.class, int.class};

        try {
            // This first lookup only checks that the method is declared on the DAO type. If it is
            // absent, COPJEE347 is thrown before a connection is opened.
            SoftwareProductDAO.class.getDeclaredMethod("findByPrimaryKey", argTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException ex = new ODIApplicationException(
                            ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey",
                            e);
            log.error(e);
            throw ex;
        }

        try {

            SoftwareProductDAO resourceDAO = this.getDAOInstance();

            // resourceId must be decimal int text. Null or "abc" makes new Integer throw, and the
            // catch below reports that as COPJEE356, just as it does DAO errors wrapped by invoke.
            Object[] args = {this.getDaoConnection(), new Integer(resourceId)};
            toFind = (SoftwareProduct) SoftwareProductDAO.class.getDeclaredMethod("findByPrimaryKey", argTypes).invoke(resourceDAO,
                            args);

        } catch (Exception e) {

            ODIApplicationException ex = new ODIApplicationException(
                            ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e
                                            .getMessage(), e);
            log.error(e);
            throw ex;
        } finally {
            // The connection is closed even on success, so callers such as setResourceProperty
            // call getDaoConnection again for their own update.
            this.closeDaoConnection();
        }

        return toFind;
    }

    /**
     * This method is to find all instances of SoftwareProduct
     * 
     * @return all instances of SoftwareProduct
     * @throws ODIApplicationException
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        // Follows the same reflective pattern as getResourceInstance, but with
        // findAll(Connection). The returned collection may be null, which callers check.
        Collection resources = null;

        Class[] argTypes = {java.sql.Connection.class};

        try {
            SoftwareProductDAO.class.getDeclaredMethod("findAll", argTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException ex = new ODIApplicationException(
                            ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            log.error(e);
            throw ex;
        }

        try {
            SoftwareProductDAO resourceDAO = this.getDAOInstance();
            Object[] args = {this.getDaoConnection()};
            resources = (Collection) SoftwareProductDAO.class.getDeclaredMethod("findAll", argTypes).invoke(resourceDAO, args);
        } catch (Exception e) {
            ODIApplicationException ex = new ODIApplicationException(
                            ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw ex;
        } finally {
            this.closeDaoConnection();
        }

        return resources;
    }

    protected String getResourceId(SoftwareProduct resource)
                    throws ODIApplicationException {
        // Finds the id getter with getMethod, so an inherited public getId also counts. The null
        // parameter-type array means a method with no arguments.
        Integer resId = null;

        try {
            SoftwareProduct.class.getMethod("getId", null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException ex = new ODIApplicationException(
                            ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
            log.error(e);
            throw ex;
        }

        try {
            // Reflection boxes a primitive int result, so the cast to Integer holds whether getId
            // returns int or Integer.
            resId = (Integer) SoftwareProduct.class.getMethod("getId", null).invoke(resource, null);
        } catch (Exception e) {
            ODIApplicationException ex = new ODIApplicationException(
                            ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw ex;
        }
        // String.valueOf on the Integer object gives "7" for 7. For a null id it gives the text
        // "null", not a Java null.
        return String.valueOf(resId);

    }
}
