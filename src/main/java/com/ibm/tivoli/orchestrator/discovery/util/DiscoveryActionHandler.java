/*
 * Handles the processing that every device type found by one discovery has in common. It uses the
 * NEW, EXIST and REMOVE policies to decide whether a discovered XML device element is inserted,
 * updated, deleted or recorded as configuration drift. processXml is the entry point: a null model
 * object sends the element down the new-device path, and otherwise processDelete or processDrift
 * runs, depending on the operation type set beforehand. processDrift clears the shared allDrifts
 * list, picks the first-execution policy, compares the name and properties, and passes the
 * collected drifts to takeActionForExisting. processConfigDrifts later applies stored drifts back
 * onto the model, and subclasses supply the device-specific insert, delete and discovered-data
 * handling.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.AccessDomain;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DiscoveredBy;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;
import com.quasavio.kanaha.datacentermodel.DiscoveryExecution;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.PolicyAction;
import com.quasavio.kanaha.datacentermodel.PolicyAssertion;
import com.quasavio.kanaha.datacentermodel.PolicyType;
import com.quasavio.kanaha.datacentermodel.PropertyDiscoveredBy;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;
import org.jdom.output.XMLOutputter;

/**
 *
 * This class is used to handle tasks that all discovered devices have in common.<BR>
 *
 */
public abstract class DiscoveryActionHandler {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static TIOLogger log = TIOLogger.getTIOLogger(DiscoveryActionHandler.class);

    protected int discoveryId;
    /**
     * Writes drift records for this discovery. Name drifts are written through it at once, while
     * property drifts are batched in allDrifts and stored through it by takeActionForExisting.
     */
    protected DcmDriftWriter driftWriter;
    /**
     * Policies loaded once in the constructor for this object type and discovery, one each for
     * new, existing and removed devices. takeActionForExisting treats a null exist policy as no
     * action.
     */
    protected PolicyAction actionForNew;
    protected PolicyAction actionForExist;
    protected PolicyAction actionForRemove;
    /**
     * Saves the discovered XML element of a drifting device to a file, but only when its
     * isSaveDriftElements check passes.
     */
    protected DriftDataElementWriter driftDataElementWriter;
    /**
     * Collects the drifts of the device being processed; processDrift clears it first, so
     * takeActionForExisting acts on that device's drifts only.
     */
    protected ArrayList allDrifts = new ArrayList();
    protected DiscoveryPolicyReader policyReader;
    /**
     * Set only when the discovery record names a default access domain; while it is null,
     * setDefaultAccessDomain does nothing.
     */
    protected AccessDomain defaultAccessDomain;
    /**
     * Stays UNSPECIFIED unless setOperationType is called. Only DELETE changes how processXml
     * handles devices already in the model.
     */
    protected DiscoveryOperationType operationType
                                = DiscoveryOperationType.UNSPECIFIED;


    /**
     * Loads the three policies with the same arguments except for the assertion, then reads the
     * discovery record to resolve its optional default access domain. The connection is used only
     * during construction and is not kept.
     */
    DiscoveryActionHandler(Connection connection, int discoveryId, DiscoveryPolicyReader policyReader, int objType) {
        this.discoveryId = discoveryId;
        this.driftWriter = new DcmDriftWriter(discoveryId);
        this.policyReader = policyReader;
        this.driftDataElementWriter = new DriftDataElementWriter(discoveryId);
        this.actionForNew = policyReader.getPolicy(
                                        PolicyType.DISCOVERY,
                                        discoveryId,
                                        objType,
                                        PolicyAssertion.NEW,
                                        1
                                    );
        this.actionForExist = policyReader.getPolicy(
                                        PolicyType.DISCOVERY,
                                        discoveryId,
                                        objType,
                                        PolicyAssertion.EXIST,
                                        1
                                    );
        this.actionForRemove = policyReader.getPolicy(
                                        PolicyType.DISCOVERY,
                                        discoveryId,
                                        objType,
                                        PolicyAssertion.REMOVE,
                                        1
                                    );
        Discovery discovery = Discovery.findById(connection, discoveryId);
        Integer defaultAccessDomainId = discovery.getDefaultAccessDomainId();
        if (defaultAccessDomainId != null) {
            this.defaultAccessDomain = AccessDomain.findById(connection,defaultAccessDomainId);
        }
    }

    /**
     * These are the subclass hooks. processXml calls insertNewDeviceIntoDcm under an INSERT new
     * policy, and processDelete calls deleteDeviceFromDcm under a DELETE or UPDATE remove policy.
     */
    public abstract void deleteDeviceFromDcm(Connection connection, int deviceId);
    public abstract void processDiscoveredData(Connection connection, Element element);
    protected abstract void insertNewDeviceIntoDcm(Connection connection, Element element);

    /**
     * Check whether this object is associated with the discovery technology;
     * if so, it is removed from the given list.
     */
    protected boolean isAssociated(DcmObject object, ArrayList deviceList) {
        boolean found = false;
        Integer deviceId = new Integer(object.getId());
        // Boxing the id lets indexOf match Integer entries by value. The matched entry is removed
        // from the caller's list, so a second call for the same device returns false unless the id
        // was listed twice.
        int index = deviceList.indexOf(deviceId);
        if (index != -1) {
            deviceList.remove(index);
            found=true;
        } else
            log.warn("No discovery performed with discovery technology " +
                        discoveryId + " for device " +
                        object.getName() + " as it is not associated with the " +
                        "discovery technology.");
        return found;
    }

    /**
     * Names are compared ignoring case, so a change only in letter case is not drift. On a
     * difference, the new name is set only on the in-memory object (nothing here calls update).
     * The drift is written at once rather than added to allDrifts, and the element is saved to
     * file when that is enabled.
     */
    protected void compareDeviceName(Connection connection, Element element, DcmObject dcmObject) {
        DriftData driftData = null;
        String discoveredName = element.getAttributeValue("name");
        int deviceId = dcmObject.getId();
        String deviceType = dcmObject.getObjectType().getName();
        String dcmName = dcmObject.getName();
        if (!discoveredName.equalsIgnoreCase(dcmName)) {
            dcmObject.setName(discoveredName);
            // Device and parent id are both the device's own id, and the attached object already
            // carries the discovered name.
            driftData = new DriftData(deviceId, deviceId, dcmObject, deviceType, "name", "String", discoveredName);
            driftWriter.writeDrift(connection, driftData);
            writeDriftDataElementsToFile(connection,element,dcmObject.getObjectType(),dcmObject);
            log.debug("Found drift in name: dcmName=" + dcmName + " discoveredName=" + discoveredName);
        }
    }

    /**
     * The first time this discovery sees the managed system, this records a DiscoveryExecution
     * with the current time and returns the new-device policy. Otherwise it stamps the last drift
     * check on the existing execution and returns the stored exist policy. Because the record is
     * created on the first call, a second call for the same system already returns the exist
     * policy.
     */
    protected PolicyAction getFirstExecutionPolicy(Connection connection, int managedSystemId) {
        // Check to see if this is the first time we have discovered this device
        PolicyAction actionForExist = this.actionForExist;
        DiscoveryExecution discoveryExecution =
                Discovery.getDiscoveryExecutionByManagedSystem(connection, discoveryId, managedSystemId);
        if (discoveryExecution == null) { // First time this device was discovered
            discoveryExecution = DiscoveryExecution.createDiscoveryExecution(
                                            connection,
                                            discoveryId,
                                            managedSystemId,
                                            new Date()
                                        );
            // If this is the first time, take the action for new instead of exist
            actionForExist = actionForNew;
            log.debug("This is the first Discovery Execution for " +
                    managedSystemId + " with discoveryId " + discoveryId);
        } else { // Not the first discovery execution, set the last drift check date
            discoveryExecution.setLastDriftCheck(new Date());
            discoveryExecution.update(connection);
        }
        return actionForExist;
    }

    /**
     * INSERT counts as well as UPDATE, so a first execution under an INSERT new policy makes
     * compareProperties create and change properties directly instead of producing drift.
     */
    public static boolean isUpdate(PolicyAction action) {
        boolean result = false;
        int id = action.getId();
        int updateId = PolicyAction.UPDATE.getId();
        int insertId = PolicyAction.INSERT.getId();
        if (id == updateId || id == insertId) {
            result = true;
        }
        return result;
    }

    /**
     * Upserts this discovery's found flag for a model object: it creates the record when none
     * exists, and otherwise overwrites the flag. The method is static, so the discovery id is
     * passed in rather than read from the field.
     */
    public static void updateDiscoveredBy(Connection connection, int objectId, boolean find, int discoveryId) {
        DiscoveredBy discoveredBy =
                DiscoveredBy.findByDiscoveryAndDcmObjectId(connection, discoveryId, objectId);
        if (discoveredBy == null) { // no record exists. Add the record
            DiscoveredBy.createDiscoveredBy(connection, discoveryId, objectId, find);
        } else {
            discoveredBy.setFound(find);
            discoveredBy.update(connection);
        }
    }

    /**
     * Same upsert as updateDiscoveredBy, but for a property and using this handler's discovery id.
     * compareProperties passes true for matched properties and false for ones no longer seen.
     */
    public void updatePropertyDiscoveredBy(Connection connection, int objectId, boolean find) {
        PropertyDiscoveredBy discoveredBy =
                PropertyDiscoveredBy.findByDiscoveryAndPropertyId(connection, discoveryId, objectId);
        if (discoveredBy == null) { // no record exists. Add the record
            PropertyDiscoveredBy.createPropertyDiscoveredBy(connection, discoveryId, objectId, find);
        } else {
            discoveredBy.setFound(find);
            discoveredBy.update(connection);
        }
    }

    /**
     * Creates one model property under parentId from a discovered property element, and records
     * that this discovery found it. That record is what later lets compareProperties treat the
     * property's disappearance as drift. deviceId is used only in the log message.
     */
    protected void createProperty(Connection connection, Element element, int deviceId, int parentId) {
        // The component falls back to KANAHA when the element has no component attribute or names
        // one that getKanahaComponent does not resolve. For example, an unknown component name
        // still yields the KANAHA id.
        int componentId = KanahaComponent.KANAHA.getId();
        String componentName = element.getAttributeValue("component");
        if (componentName != null) {
            KanahaComponent kanahaComponent = KanahaComponent.getKanahaComponent(componentName);
            if (kanahaComponent != null)
                componentId = kanahaComponent.getId();
        }
        String propertyName = element.getAttributeValue("name");
        String propertyValue = element.getAttributeValue("value");
        DcmObjectProperty dcmObjectProperty =
            DcmObjectProperty.createProperty(connection,
                                        componentId,
                                        parentId,
                                        propertyName,
                                        propertyValue);
        PropertyDiscoveredBy.createPropertyDiscoveredBy(connection, discoveryId, dcmObjectProperty.getId(), true);
        log.debug("Created dcm property: " + propertyName + "=" +
                propertyValue + " for device " + deviceId + " using " +
                "discovery technology " + discoveryId);
    }

    /**
     * Handles the discovered property elements that matched no existing property. Under INSERT or
     * UPDATE each one is created at once. Otherwise each becomes a drift with a null object that
     * holds the untruncated discovered value.
     */
    protected void processNewProperties(Connection connection, List children, int deviceId, int parentId, 
                                        ArrayList propertyDrifts, PolicyAction action) {
        Iterator itprop = children.iterator();
        while(itprop.hasNext()) {
            Element element = (Element)itprop.next();
            if (isUpdate(action))
                createProperty(connection, element, deviceId, parentId);
            else {
                String propertyName = element.getAttributeValue("name");
                String propertyValue = element.getAttributeValue("value");
                DriftData driftData = new DriftData(
                                            deviceId,
                                            parentId,
                                            null,
                                            "DcmObjectProperty",
                                            propertyName,
                                            "String",
                                            propertyValue);
                propertyDrifts.add(driftData);
            }
        }
    }

    /**
     * Matches each existing property of parentId against the discovered property children by
     * case-insensitive name and by component id. Matched children are removed from the element's
     * child list, and since a JDOM getChildren list is live this edits the element itself;
     * whatever is left afterwards is new and goes to processNewProperties. Under INSERT or UPDATE
     * every change is applied directly, so the returned collection stays empty.
     */
    protected Collection compareProperties(Connection connection, Element objectElement, int deviceId, int parentId, PolicyAction action) {
        ArrayList propertyDrifts = new ArrayList();
        List propertyElements = objectElement.getChildren("property");
        // Compare Properties discovered versus the ones associated with the parent object
        Collection objectProperties = DcmObjectProperty.getProperties(connection, parentId);
        Iterator itProp = objectProperties.iterator();
        // Look for drift in property values
        while (itProp.hasNext()) {
            DcmObjectProperty dcmObjectProperty = (DcmObjectProperty)itProp.next();
            int objectPropertyId = dcmObjectProperty.getId();
            String objectPropertyName = dcmObjectProperty.getKey();
            //truncate long values
            String objectPropertyValue = getTruncatedValue(dcmObjectProperty.getValue());
            int dcmComponentId = dcmObjectProperty.getComponent().getId();
            boolean found = false;
            // Now loop through discovered properties looking for drift
            Iterator itprop = propertyElements.iterator();
            // Stops at the first match. If two discovered properties share a name and component,
            // only the first is compared with this property; the other stays in the list for later
            // existing properties or, failing that, is treated as new.
            while (!found && itprop.hasNext()) {
                Element element = (Element)itprop.next();
                // each discovered property defaults to the Kanaha component
                int kanahaComponent = KanahaComponent.KANAHA.getId();
                String propertyName = element.getAttributeValue("name");
                String propertyValue = element.getAttributeValue("value");
                //truncate long values
                String updatedPropertyValue = getTruncatedValue(propertyValue);
                String componentName = element.getAttributeValue("component");
                if (componentName != null) {
                    KanahaComponent kanahaComponentElement = KanahaComponent.getKanahaComponent(componentName);
                    if (kanahaComponentElement != null)
                        kanahaComponent = kanahaComponentElement.getId();
                }
                //is there a match
                if (propertyName.equalsIgnoreCase(objectPropertyName) &&
                    dcmComponentId == kanahaComponent) {
                    found = true;
                    // Check to see if the values are different
                    if (!updatedPropertyValue.equalsIgnoreCase(objectPropertyValue)) {
                        if (isUpdate(action)) {//update it
                            // The update stores the full discovered value, while the drift in the
                            // other branch records the truncated one.
                            dcmObjectProperty.setValue(propertyValue);
                            dcmObjectProperty.update(connection);
                        } else {
                            DriftData driftData = new DriftData(
                                                        deviceId,
                                                        parentId,
                                                        objectPropertyId,
                                                        "DcmObjectProperty",
                                                        objectPropertyName,
                                                        "String",
                                                        updatedPropertyValue);
                            propertyDrifts.add(driftData);
                        }
                        log.debug("Property Drift for device " + parentId +
                            " for " + objectPropertyName + " is " +
                            propertyValue);
                    }
                    updatePropertyDiscoveredBy(connection, objectPropertyId, true);
                    // Removing the matched child through the iterator stops later existing
                    // properties from matching it, and leaves only unmatched children for
                    // processNewProperties.
                    itprop.remove();
                }
            }
            // An existing property with no discovered counterpart is handled only if this
            // discovery has a PropertyDiscoveredBy record for it. Properties without such a record
            // are left untouched.
            if (!found) {//didn't match up
                PropertyDiscoveredBy pd =
                    PropertyDiscoveredBy.findByDiscoveryAndPropertyId(
                        connection,
                        discoveryId,
                        objectPropertyId);
                if (pd != null) {
                    if (isUpdate(action)) {//delete it
                        DcmObjectProperty.deletePropertyById(connection,objectPropertyId);
                        log.debug("Deleted dcm property: " +
                            objectPropertyName + "=" + objectPropertyValue +
                            " for device " + deviceId + " as it is not being " +
                            "discovered by " + discoveryId);
                    } else {//or record the drift and mark it as not found
                        // The empty value signals that the property was not seen; updateProperty
                        // likewise takes an empty drift value as a request to remove.
                        DriftData driftData = new DriftData(
                                                    deviceId, 
                                                    parentId,
                                                    objectPropertyId,
                                                    "DcmObjectProperty",
                                                    objectPropertyName,
                                                    "String", "");
                        propertyDrifts.add(driftData);
                        // The found flag is cleared only on this drift path; under INSERT or
                        // UPDATE the property is deleted instead.
                        updatePropertyDiscoveredBy(connection, objectPropertyId, false);
                    }
                }
            }
        }
        //now check on the new ones
        processNewProperties(connection, propertyElements, deviceId, parentId, propertyDrifts,action );
        return propertyDrifts;
    }

    //truncate values longer than 255 characters
    private String getTruncatedValue(String value) {
        // Maps null to an empty string so callers can compare values without null checks. Longer
        // values are cut with substring(0,254): a 300-character value comes back as its first 254
        // characters, while a 255-character value is returned unchanged.
        if (value == null) return "";
        if (value.length()>255) {
            value = value.substring(0,254);
        }
        return value;
    }

    /**
     * Reports whether any access domain holding the object has the given id. The loop keeps going
     * after a hit, but the result then stays true.
     */
    private boolean isDCMObjectInAccessDomain(Connection conn, int accessDomainId, int dcmObjectId)
    {
        Collection accessDomains = AccessDomain.findByObjectId(conn,dcmObjectId);
        boolean found = false;
        for (Iterator it = accessDomains.iterator(); it.hasNext(); ) {
            AccessDomain accessDomain = (AccessDomain)it.next();
            found = found || (accessDomain.getAccessDomainId() == accessDomainId);
        }
        return found;
    }

    /**
     * Records a device that is not yet in the model as a name drift with no object, using 0 for
     * both device and parent id because it has no model id yet.
     */
    protected void insertNewDeviceIntoDrift(Connection connection, Element deviceElement, DcmObjectType dcmObjectType) {
        String deviceType = dcmObjectType.getName();
        String attributeName = "name";
        String attributeValue = deviceElement.getAttributeValue(attributeName);
        log.debug("Created drift record of new device of type " +
                deviceType + " with " + attributeName + "=" + attributeValue);
        DriftData driftData = new DriftData(
                                    0, 
                                    0, 
                                    null, 
                                    deviceType, 
                                    attributeName, 
                                    "String", 
                                    attributeValue);
        driftWriter.writeDrift(connection, driftData);
    }

    /**
     * Does nothing when there are no drifts or no policy. UPDATE persists each drift's object,
     * DRIFT stores the drifts and saves the element to file, and DELETE removes each drift's
     * object. Any other action, INSERT included, leaves the drifts unused.
     */
    protected void takeActionForExisting(Connection connection, ArrayList allDrifts, PolicyAction actionForExist, DcmObject dcmObject, Element element) {
        int size = allDrifts.size();
        if (size == 0 || actionForExist == null)
            return;
        else if (actionForExist.getId() == PolicyAction.UPDATE.getId()) {
            updateDcm(connection, allDrifts);
        } else if (actionForExist.getId() == PolicyAction.DRIFT.getId()) {
            driftWriter.insertExistingDevicesIntoDrift(connection, allDrifts);
            if(allDrifts.size()>0) {// Create a flat file with drift
                writeDriftDataElementsToFile(connection, element, dcmObject.getObjectType(),dcmObject);
            }
        } else if (actionForExist.getId() == PolicyAction.DELETE.getId()) {
            deleteExistingDevicesFromDcm(connection, allDrifts);
        }
    }

    /**
     * Persists whatever in-memory changes each drift's object carries. A drift without an object
     * is logged as an error and skipped, and the loop carries on with the rest.
     */
    protected void updateDcm(Connection connection, ArrayList allDrifts) {
        for (int j=0;j<allDrifts.size();j++) {
            DriftData changeDriftElement = (DriftData) allDrifts.get(j);
            DcmObject dcmObject = changeDriftElement.getDcmObject();
            if (dcmObject != null)
                dcmObject.update(connection);
            else
                log.error("Failed to update " +
                    changeDriftElement.getAttributeName() + " for device " +
                    changeDriftElement.getDeviceId() + " because object " +
                    changeDriftElement.getObjectType() + " is null.");
        }
    }

    /**
     * Deletes the object attached to each drift, using its id and object type.
     */
    protected void deleteExistingDevicesFromDcm(Connection connection, ArrayList allDrifts) {
        for (int j=0;j<allDrifts.size();j++) {
            DriftData changeDriftElement = (DriftData) allDrifts.get(j);
            DcmObject dcmObject = changeDriftElement.getDcmObject();
            DcmObject.delete(connection, dcmObject.getId(), dcmObject.getObjectType());
        }
    }

    /**
     * Only the NEW and EXIST assertions map to stored policies; REMOVE and any other assertion
     * yield null.
     */
    public PolicyAction getPolicyAction(PolicyAssertion assertion) {
        PolicyAction action = null;
        if (assertion.getId() == PolicyAssertion.NEW.getId())
            action = actionForNew;
        else if (assertion.getId() == PolicyAssertion.EXIST.getId())
            action = actionForExist;
        return action;
    }

    /**
     * The default attribute comparison covers only the name. Being protected and overridable, it
     * is where a subclass can add further attribute checks.
     */
    protected void compareAttributes(Connection connection, Element element, DcmObject dcmObject) {
        compareDeviceName(connection, element,dcmObject);
    }

    /**
     * Uses the device's own id as both device and parent, so only properties attached directly to
     * the device are compared. Name drift is written straight away, while property drifts are
     * appended to allDrifts for takeActionForExisting.
     */
    public void getDrift(Connection connection, Element element, DcmObject dcmObject, PolicyAction action) {
        int deviceId = dcmObject.getId();
        compareAttributes(connection, element,dcmObject);
        //compare drift
        Collection propertyDrifts = compareProperties(connection, element, deviceId, deviceId, action);
        log.debug("Found " + propertyDrifts.size() + " Property Drifts.");
        if (propertyDrifts.size() != 0) {
            allDrifts.addAll(propertyDrifts);
        }
    }

    /**
     * Properties are updated or turned into drifts under the first-execution policy. The collected
     * drifts are recorded as drifts when that policy is drift, and handled under the stored exist
     * policy otherwise.
     */
    public void processDrift(Connection connection, Element element, DcmObject dcmObject) {
        int id = dcmObject.getId();
        allDrifts.clear();
        // Get the policy for existing devices
        PolicyAction actionForExist = getFirstExecutionPolicy(connection, id);
        //copy the element for further processing if needed
        Element cloneElement = (Element) element.clone();
        //process the drift
        getDrift(connection, element, dcmObject , actionForExist);
        log.debug("Found " + allDrifts.size() + " drifts to take action for " + dcmObject.getName());
        // Example: on a first execution with a DRIFT new policy, the drifts are stored as drift.
        // With an INSERT new policy the properties were already changed, no drifts were collected,
        // and the call returns at once.
        takeActionForExisting(connection, allDrifts,
                PolicyAction.DRIFT.equals(actionForExist) ? actionForExist : this.actionForExist, dcmObject, cloneElement);
    }

    /**
     * Acts only when this discovery is associated with the managed system. A DRIFT remove policy
     * writes a name drift with an empty value and saves the element file. DELETE or UPDATE hands
     * the device to the subclass's deleteDeviceFromDcm, and any other policy does nothing.
     */
    protected void processDelete(Connection connection, Element element, DcmObject dcmObject, DcmObjectType dcmObjectType) {
        DiscoveryAssociation discoveredBy =
                DiscoveryAssociation.findByDiscoveryAndManagedSystem(connection, discoveryId, dcmObject.getId());
        if (discoveredBy != null) {//dispatch the policy
            if (actionForRemove.equals(PolicyAction.DRIFT)) {
                log.debug("Creating delete configuration drift for device: " + dcmObject.getName());
                DriftData driftData = new DriftData(
                        dcmObject.getId(),
                        dcmObject.getId(),
                        dcmObject,
                        dcmObjectType.getName(),
                        "name",
                        "String","");
                driftWriter.writeDrift(connection, driftData);
                writeDriftDataElementsToFile(connection,element,dcmObjectType,dcmObject);
            } else if (actionForRemove.equals(PolicyAction.DELETE) ||
                        actionForRemove.equals(PolicyAction.UPDATE) ) {
                log.debug("Deleting device: " + dcmObject.getName());
                deleteDeviceFromDcm(connection, dcmObject.getId());
            }
        }
    }

    public void processXml(Connection connection,
            Element element, DcmObject dcmObject, DcmObjectType dcmObjectType) {
        // A null object means the device is not yet in the model. An INSERT new policy leads to
        // the subclass insert, DRIFT leads to a new-device drift and a file with no object, and
        // any other new policy leaves the device alone.
        if (dcmObject == null) {
            //process new
            if (actionForNew.getId() == PolicyAction.INSERT.getId())
                insertNewDeviceIntoDcm(connection,element);
            else if (actionForNew.getId() == PolicyAction.DRIFT.getId()) {
                insertNewDeviceIntoDrift(connection,element,dcmObjectType);
                writeDriftDataElementsToFile(connection,element,dcmObjectType,dcmObject);
            }
        } else {
            // Process drift
            if (isDeleteOperationType()) {
                processDelete(connection,element, dcmObject, dcmObjectType);
            } else {
                processDrift(connection, element, dcmObject);
            }
        }
    }

    /**
     * Applies a stored name drift only when its new value still equals the discovered name,
     * ignoring case, so a drift that the latest discovery no longer supports changes nothing. A
     * null new value becomes empty and then matches only an empty discovered name.
     */
    protected void updateName(Connection connection, DcmObject object, ConfigDrift drift, Element element) {
        String driftName = drift.getNewValue();
        if (driftName == null)
            driftName = "";
        String element_name = element.getAttributeValue("name");
        if (driftName.equalsIgnoreCase(element_name)) {
            object.setName(driftName);
            object.update(connection);
            int id = object.getId();
            log.debug("Updated device " + element_name + " with Id " + id +
                " using discovery technology " + discoveryId);
        }
    }

    /**
     * Adds the object to the discovery's default access domain when one is configured and the
     * object is not already in it, so repeated calls do not add it twice.
     */
    protected void setDefaultAccessDomain(Connection conn, int dcmId) {  
        if (defaultAccessDomain != null) {
            if (!isDCMObjectInAccessDomain(conn,
                    defaultAccessDomain.getAccessDomainId(),
                    dcmId)) {
                defaultAccessDomain.addObject(conn,dcmId);
            }
        }

    }

    /**
     * Replays one property drift. A non-zero drift object id points at an existing property to
     * update, while a null or zero id means the property must be created. An empty new value means
     * removal, which happens only when no discovered property of that name remains.
     */
    protected void updateProperty(Connection connection, int objectId, ConfigDrift drift, Element element) {
        DcmObjectProperty dcmObjectProperty = null;
        Integer driftObjectId = drift.getObjectId();
        boolean create = true;
        boolean remove = false;
        if (driftObjectId != null) {
            int propertyId =  driftObjectId.intValue();
            if (propertyId != 0) {
                dcmObjectProperty = DcmObjectProperty.findById(connection, propertyId);
                create = false;
            }
        }
        String driftKey = drift.getAttributeName();
        String driftValue = drift.getNewValue();
        boolean found = false;
        int parentId = drift.getParentObjectId();
        if (driftValue.length() == 0)//flag to delete it
            remove = true;
        List children = element.getChildren("property");
        Iterator itprop = children.iterator();
        while(!found && itprop.hasNext()) {
            Element prop = (Element)itprop.next();
            String name = prop.getAttributeValue("name");
            // Names are matched case-sensitively here, unlike the case-insensitive match in
            // compareProperties.
            if (driftKey.equals(name)) {
                found = true;
                String value = prop.getAttributeValue("value");
                String updatedValue = getTruncatedValue(value);
                //only apply when the discovered value matches the drift
                if (driftValue.equals(updatedValue)) {
                    if (create) {//no existing property, create it
                        createProperty(connection, prop, objectId, parentId);
                    } else {//just update the value
                        // The stored value is the full discovered one, although the comparison
                        // above used the truncated form.
                        dcmObjectProperty.setValue(value);
                        dcmObjectProperty.update(connection);
                    }
                }
            }
        }
        // Removal needs the property to be absent from the discovered element; if it is still
        // being discovered, the removal drift is not applied.
        if (remove && !found) {
            DcmObjectProperty.deletePropertyById(connection,dcmObjectProperty.getId());
            log.debug("Deleted dcm property: " +
                driftKey + "=" + dcmObjectProperty.getValue() + " for device " +
                objectId + " as it is not being " + "discovered by " +
                discoveryId);
        }
    }

    /**
     * Drift ids arrive as strings and are parsed one at a time, so a non-numeric id raises
     * NumberFormatException partway through. Name drifts go to updateName and drifts whose object
     * type is DcmObjectProperty go to updateProperty; any other drift is skipped. Every drift is
     * checked against the same discovered element.
     */
    public void processConfigDrifts(Connection connection, Element element, DcmObject dcmObject, String[] driftIds) {
        int objectId = dcmObject.getId();
        for (int i=0;i<driftIds.length;i++) {
            int configDriftId = Integer.parseInt(driftIds[i]);
            ConfigDrift drift = ConfigDrift.findById(connection,configDriftId);
            //Retrieve the object Id and attribute name
            String driftAttributeName = drift.getAttributeName();
            log.debug("The attribute for drift is " + driftAttributeName);
            if (driftAttributeName.equals("name")) {
                updateName(connection, dcmObject, drift, element);
            } else if (drift.getObjectType().equals("DcmObjectProperty")) {
                updateProperty(connection, objectId, drift, element);
            }
        }
    }

    protected void writeDriftDataElementsToFile(
        Connection connection,
        Element deviceElement,
        DcmObjectType dcmType,
        DcmObject dcmObject)
    {
        // Does nothing unless the writer's isSaveDriftElements check passes. A write failure is
        // logged together with the element's XML and is not rethrown, so drift processing carries
        // on.
        if (driftDataElementWriter.isSaveDriftElements(connection)) {
            try {
                driftDataElementWriter.writeDriftDataElementToFile(
                    connection,
                    deviceElement,
                    dcmType,
                    dcmObject);
            } catch(DiscoveryException e) {
                XMLOutputter outputter = new XMLOutputter();
                log.error("Failed to write drift xml data element to filesystem:\n" + outputter.outputString(deviceElement)+"\n"+e);
            }
        }
    }

    /**
     * Must be called before processXml for deletion handling to apply; otherwise the default
     * UNSPECIFIED value keeps devices already in the model on the drift path.
     */
    public void setOperationType(DiscoveryOperationType operationType) {
        this.operationType = operationType;
    }

    /**
     * setOperationType must not be given null, since this calls equals on the field.
     */
    public boolean isDeleteOperationType() {
        return operationType.equals(DiscoveryOperationType.DELETE);
    }
}
