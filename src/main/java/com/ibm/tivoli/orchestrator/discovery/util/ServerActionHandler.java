package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.BladeAdminServer;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DiscoveredBy;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.PolicyAction;
import com.quasavio.kanaha.datacentermodel.Resource;
import com.quasavio.kanaha.datacentermodel.ResourceType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportServer;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

/**
 * Discovery handler for servers. It passes the SERVER object type id to the base handler. On top
 * of the base drift checks it compares hardware resources, the blade admin server and the blade
 * slot.
 */
public class ServerActionHandler extends ManagedSystemActionHandler {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -"
            + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule"
            + " Contract with IBM Corp.";

    private static TIOLogger log = TIOLogger.getTIOLogger(ServerActionHandler.class);

    private ImportServer importServer;

    ServerActionHandler(Connection dcmConnection, 
                        int discoveryId,
                        DiscoveryPolicyReader reader,
                        DcmNetworkIntegrator netIntegrator, 
                        DcmSoftwareIntegrator softwareIntegrator) {
        super(dcmConnection,
              discoveryId,
              reader,
              netIntegrator,
              DcmObjectType.SERVER.getId(),        
              softwareIntegrator);
        // One ImportServer per handler, bound to the constructor's connection and tagged with this
        // discovery id. Every import and delete made through this handler goes through it.
        importServer = new ImportServer(dcmConnection);
        importServer.setGreenfield(true);
        importServer.setDiscoveryId(new Integer(discoveryId));
    }

    /**
     * Process the data from discovery.
     *
     * @param connection - the database connection. Guaranteed to be non-null
     * @param device - the discovered device represented as a Jdom Element
     */
    public void processDiscoveredData(Connection connection, Element device) {
        // The IP list has to be built before findServer, because a server not found by name is
        // matched by its name and these addresses.
        Collection ipList = getIpList(device);
        Server dcmServer = findServer(connection, device, ipList);
        processXml(connection, device, deviceList, dcmServer, 
                   DcmObjectType.SERVER, ipList);
    }
    
    /**
     * Insert newly  discovered device into DCM
     * if no server already exists in DCM
     * @param connection the database connection
     * @param server  a JDOM element containing a server
     *        xml fragment
     */
    public void insertNewDeviceIntoDcm(Connection connection, Element server) {
        try {
            List snmpResources = server.getChildren("software-resource");
            // In JDOM getChildren returns a live list, so whatever removeDuplicates takes out of
            // it is also gone from the element that importElement reads next.
            softwareIntegrator.removeDuplicates(snmpResources);
            int serverId = importServer.importElement(server);
            String serverXmlName = server.getAttributeValue("name");
            log.info("Created server " + serverXmlName + " with Id " + 
                    serverId + " using discovery technology " + discoveryId);
            // Set the default access domain for this new element
            setDefaultAccessDomain(connection, serverId);
            // Create the discovery association
            createDiscoveryAssociation(connection, serverId);
            // Correlate the software resources of the new server
            softwareIntegrator.correlateSoftwareResources(connection,
                    serverId);
        } catch (DcmAccessException dce) {
            log.error(dce.getMessage(), dce);
	    } catch (SQLException se) {
	        log.error(se.getMessage(), se);
	    }
    }

    public Server findServer(Connection connection, Element deviceElement,
            Collection iplist) {
        Server server = null;
        String serverName = deviceElement.getAttributeValue("name");
        try {
            // A lookup error is logged and treated like "not found", so the name-and-address match
            // below still runs.
            server = Server.findByName(connection, serverName);
        } catch (DataCenterSystemException dce) {
            log.error("Error occurred when finding discovered server " + serverName, dce);
        }  
        if (server == null) {// not yet in Dcm, check for its ipaddresses
            int objectType = DcmObjectType.SERVER.getId();
            // find if device exists within dcm by matching the name and ipAddresses
            int dcmServerId = findSystem(connection, iplist, serverName, objectType);           
            
            // -1 from findSystem means no match. The method then returns null, and the caller
            // treats the device as new.
            if(dcmServerId != -1) {//get Server with the dcmServerId
                server = Server.findById(connection, true, dcmServerId);
            }       
            
        } else {
            log.debug("Found discovered server "+serverName+
               " in dcm with Id " + server.getId());
        }          
        return server;
    }

    /** Override this to evaluate the eligiblity of the device
     * for drift and possible updates.
     * @param drmsObject
     * @return true if eligiblity requirements are met, otherwise false
     */
    public boolean isEligible(ManagedSystem drmsObject) {
        Server server = (Server) drmsObject;
        boolean eligible = false;
        // A locked server is never eligible. Maintenance or failed state blocks eligibility only
        // when the operation type is UNSPECIFIED.
        if (server.getLockedUntil() == null) {
            // Can not have drift if server is in maintenance or failed,
            // only for unspecified operationType
            if (operationType.equals(DiscoveryOperationType.UNSPECIFIED) 
                    && (server.isInMaintenance() ||
                            server.isFailed())) {
                log.debug("Server " + server.getName() + " is not eligible " +
                        "for drift because of its state.");
            } 
            else 
                eligible = true;
        } else {
            log.debug("Server " + server.getName() + " is not eligible for drift" +
            		" because it is locked.");
        }
        return eligible;

    }

    /**
     *  Handles drift across all server attributes, related software resources
     *  hardware resources and properties.
     *
     * @param connection - the database connection
     * @param xmlDevice - the device as represented in the discovered XML data
     * @param drmsObject - the corresponding device in dcm
     * @param action - the policy action of the discovery
     * @param ips - the discovered ip addresses of the device
     */
    public void getDrift(Connection connection, Element xmlDevice,
                         ManagedSystem drmsObject,
                         PolicyAction action,
                         Collection ips) {
        Server server = (Server) drmsObject;
        int dcmServerId = server.getId();        
        //get basic drift first 
        super.getDrift(connection, xmlDevice,server,action, ips);        
        //call compareHardwareResources to get drift info in resources in drmsDevice
        Collection hardwareDrift = compareHardwareResources(connection, xmlDevice,
                dcmServerId, action);
        log.debug("Found "+hardwareDrift.size()+" Hardware Drifts.");
        if (hardwareDrift.size() != 0) {                
            allDrifts.addAll(hardwareDrift);
        }
         
        // Both blade comparisons also set the new value on this in-memory Server. This method
        // never calls update, so nothing is persisted here.
        DriftData bladeDrift = compareBladeAdminServer(connection, xmlDevice, (Server)drmsObject);
        if(bladeDrift != null) {
            allDrifts.add(bladeDrift);
        }
        
        DriftData slotDrift = compareBladeSlot(xmlDevice, (Server)drmsObject);
        if(slotDrift != null) {
            allDrifts.add(slotDrift);
        }        
    }

    /**
     * Creates the hardware resource in DCM for a discovered
     * resource that is not in DCM. The resource
     * is associated with the device within DCM.
     * @param connection
     * @param resource
     * @param deviceId
     */
    private void createHardwareResource(Connection connection,
                                        Element resource,
                                        int deviceId) {

        String resourcename = resource.getAttributeValue("name");
        String resourcetype =
            resource.getAttributeValue("resource-type");
        String groupName =
            resource.getAttributeValue("group-name");

        ResourceType rt = ResourceType.getResourceType(resourcetype);
        int resourceTypeId = rt.getId();

        // reference starts as the device id and is replaced by the new resource's id. The
        // DiscoveredBy row and each property's reference point at the resource, while the
        // properties keep deviceId as their owner.
        int reference = deviceId;
        Resource res = null;

        res = Resource.createResource(connection,
                                    -1,
                                    resourcename,
                                    deviceId,
                                    resourceTypeId,
                                    groupName,
                                    true,
                                    false);

		reference = res.getId();
        DiscoveredBy.createDiscoveredBy(connection, discoveryId, reference, true);
        log.debug("Created resource " + resourcename + " of type " +
                   resourcetype + " for server " + deviceId +
                  " using discovery technology " + discoveryId);
        List plist = resource.getChildren("property");
        if (!plist.isEmpty()) {
            Iterator pcomiter = plist.iterator();
            while (pcomiter.hasNext()) {
                 Element prop = (Element) pcomiter.next();
                 createProperty(connection,
                               prop,
                               deviceId,
                               reference);
            }
        }

    }


    /**
     * Creates the discovered resources that are not in dcm when the policy
     * is an update, otherwise records them as drift.
     * @param connection
     * @param resourcelist
     * @param dcmdeviceId
     * @param resourcedrifts
     * @param action
     */
    private void processNewHardwareResources(Connection connection,
                                             List resourcelist,
                                             int dcmdeviceId,
                                             ArrayList resourcedrifts,
                                             PolicyAction action) {
        String resname = null;
        DriftData datadrift = null;
        Iterator ip = resourcelist.iterator();
        while (ip.hasNext()) {
            Element resource = (Element)ip.next();
            // In update mode each new resource is created at once. Otherwise it is reported as
            // drift with no DCM object, and the discovered name is the new value.
            if (DiscoveryActionHandler.isUpdate(action)) {
                this.createHardwareResource(connection, resource, dcmdeviceId);                               
            } else {
                resname = resource.getAttributeValue("name");
                datadrift = new DriftData(dcmdeviceId,
                                          dcmdeviceId,
                                          null,
                                          "resource",
                                          "name",
                                          "String",
                                          resname);                    
                resourcedrifts.add(datadrift);                
            }
        }
    }

    /**
     * This method compares the hardware resources in dcm with the resources
     * that are reported in the XML.
     * @param connection - the database connection. Guaranteed to be non-null
     * @param device - the discovered device represented as a Jdom Element
     * @param dcmdeviceId - the id of the corresponding device from dcm db.
     * @param action - the policy action of the discovery
     * @return - any drift data found between the XML and the dcm database.
     */
    protected Collection compareHardwareResources(Connection connection,
                                                   Element device,
                                                   int dcmdeviceId,
                                                   PolicyAction action) {

        // Matches DCM resources against the XML resources by type id plus case-insensitive name.
        // Example: DCM holds A (type 2), B (type 1) and C (type 2, recorded for this discovery),
        // and the XML holds "a" (type 2) and D. A matches "a", its property drift is collected and
        // "a" is removed. B is skipped because of its type id. C is deleted or reported with an
        // empty value. D is left over as new.
        String resname = null;
        String restype = null;
        ArrayList resourcedrifts = new ArrayList();
        List resourcelist = device.getChildren("resource");
        DriftData datadrift = null;
        boolean resourcefound = false;

        //get all resources that are associated with the device
        Collection resourcelistdcm = Resource.
                                     findByManagedSystem(connection,
                                                         dcmdeviceId);
        Iterator saverescom = resourcelistdcm.iterator();
        while (saverescom.hasNext()) {
            Resource dcmres = (Resource)saverescom.next();
            int dcmresourceid = dcmres.getId();
            int dcmresourcetypeid = dcmres.getResourceType();
            String dcmresourcename = dcmres.getName();
            // Reset for each DCM resource, so every one is looked up afresh against the XML
            // resources still unmatched.
            resourcefound = false;

            Iterator ip = resourcelist.iterator();
            while (!resourcefound && ip.hasNext()) {
                Element resource = (Element)ip.next();
                restype = resource.getAttributeValue("resource-type");
                resname = resource.getAttributeValue("name");

                ResourceType rt = ResourceType.getResourceType(restype);
                int xmlResourceTypeId = rt.getId();


                if (xmlResourceTypeId == dcmresourcetypeid) {
                    //if resource name attributes equal match found resource in dcm
                    if (resname.equalsIgnoreCase(dcmresourcename)) {
                        resourcefound = true;
                        // get property drift
                        Collection propremove =
                                compareProperties(connection,
                                                  resource,
                                                  dcmdeviceId,
                                                  dcmresourceid,
                                                  action);
                        if (propremove.size() != 0) { //add prop-drift
                            resourcedrifts.addAll(propremove);
                        }
                        // Removing through the iterator also removes the element from the device
                        // XML, because the JDOM child list is live. Each XML resource can match
                        // only one DCM resource. After this loop the device element holds only
                        // unmatched resources, and the caller sees the same change.
                        ip.remove();                     
                    }
                    
                }
            }
            
            //dcm resource not found in xml so need to add resource drift  
            if (!resourcefound && dcmresourcetypeid != 1) {
                try {
                    DiscoveredBy reftable = DiscoveredBy.findByDiscoveryAndDcmObjectId(connection, discoveryId, dcmresourceid);
                    // Only resources this discovery recorded itself are removed or reported.
                    // Resources without a DiscoveredBy row for this discovery id are left alone.
                    if(reftable != null) {                    
	                    if (DiscoveryActionHandler.isUpdate(action)) {
	                        dcmres.delete(connection);
	                        log.debug("Deleted dcm resource: "+dcmresourcename+" Id="+
	                                dcmresourceid+" for device "+dcmdeviceId+
	                                " as it is not being discovered by "+discoveryId);
	                    }
	                    else {                                
		                // The empty new value marks a missing resource. updateHardwareResource
		                // reads an empty value as a request to delete the resource carried by the
		                // drift.
		                datadrift = new DriftData(dcmdeviceId,
		                                          dcmdeviceId,
		                                          dcmres,
		                                          "resource",
		                                          "name",
		                                          "String",
		                                          "");
		
		                resourcedrifts.add(datadrift); 
                        // the resource is no longer discovered by this technology
                        DiscoveryActionHandler.updateDiscoveredBy(connection, dcmresourceid, false, discoveryId);
                        
	                }	
                    }
                } catch (DataCenterException dce) {
                    log.error(dce.getMessage(), dce);
                } 
            }
        }
        //xml resources already in dcm have been removed from resourcelist,
        //what is left are new resources
        this.processNewHardwareResources(connection, resourcelist, dcmdeviceId,
                                         resourcedrifts, action);
        return resourcedrifts;
    }
    /**
     * sets hardware drift across this initiated from drift resolution
     *
     * @param connection - the database connection
     * @param dcmdeviceId - database id of device
     * @param driftresv -  DB object containing drift record
     * @param device - the discovered device represented as a Jdom Element

     */

    protected void updateHardwareResource(Connection connection,
                                          int dcmdeviceId,
                                          ConfigDrift driftresv,
                                          Element device) {
        Resource dcmres = null;
        boolean create = true;
        boolean dodelete = false;
        Integer dobjid = driftresv.getObjectId();
        // A null or zero object id means the drift is for a resource not yet in DCM, so it will be
        // created from the XML.
        if (dobjid != null) {
            int dcmresid = dobjid.intValue();
            if (dcmresid != 0) { //then resource exists in dcm
                dcmres = Resource.findResourceById(connection, dcmresid);
                create = false;
            }
        }
        //at the moment assuming name will be unique
        boolean lookformatch = false;
        String dval = driftresv.getNewValue();
        // An empty or null new value means delete. The name of the existing resource is used for
        // the lookup, so such a drift must carry a nonzero object id.
        if (dval == null || dval.length() == 0) {
           dval = dcmres.getName();
           dodelete = true;
        }

        //check for existing matching resource-name first
        List dcmxmllist = device.getChildren("resource");
        Iterator derivedcx = dcmxmllist.iterator();
        while (!lookformatch && derivedcx.hasNext()) {
            Element deriveobj = (Element)derivedcx.next();
            String resname = deriveobj.getAttributeValue("name");
            // The name match is case-insensitive. Finding the name in the XML stops a deletion,
            // because the resource is still being discovered. A resource is created only when the
            // drift had no DCM object.
            if (dval.equalsIgnoreCase(resname)) {
                lookformatch = true;
                if (create) { //create resource
                    this.createHardwareResource(connection, deriveobj,
                                                dcmdeviceId);

                }
            }
        }


        if (dodelete && !lookformatch) {
            try {
                dcmres.delete(connection);
                log.debug("Deleted dcm resource: "+dval+" for device "+dcmdeviceId+
                        " as it is not being discovered by "+discoveryId);
            } catch (DataCenterException e) {
                log.error("Could not delete dcm resource "+dval+e.getMessage(), e);
            }
        }
    }
    
    
    //finds the xml resource of the device with the name of the dcm resource
    protected Element getHardwareResource(Connection connection,
                                          Element device,
                                          int dcmresourceid) {
        Element hardres = null;
        Resource dcmres = Resource.
                          findResourceById(connection,
                                           dcmresourceid);
        String dcmresname = dcmres.getName();

        boolean lookformatch = false;


        //now see if can find the resource
        List dcmxmllist = device.getChildren("resource");
        Iterator derivedcx = dcmxmllist.iterator();
        while (!lookformatch && derivedcx.hasNext()) {
            Element deriveobj = (Element)derivedcx.next();
            String resname = deriveobj.getAttributeValue("name");


            if (dcmresname.equals(resname)) {
                hardres = deriveobj;
                lookformatch = true;

            }

        }


        return hardres;

    }


    /**
     * Applies the selected config drifts to dcm.
     * @param connection
     * @param device
     * @param object
     * @param driftIds
     */
    public void processConfigDrifts(Connection connection, Element device, DcmObject object, String[] driftIds ){        
        int deviceId = object.getId();
        Collection ipList = netIntegrator.getIpList(device);
        for (int i = 0; i < driftIds.length; i++) {
            // Each drift id must parse as an int, otherwise NumberFormatException ends the loop.
            // Drifts before the bad one are already applied.
            int conDBId = Integer.parseInt(driftIds[i]);
            ConfigDrift configDrift = ConfigDrift.findById(connection, conDBId);    
            String attrName = configDrift.getAttributeName();
            log.debug("The attribute for drift is "+ attrName + " new value is "
                    + configDrift.getNewValue());
            //Update the db object based on the attributeName
            if (attrName.equals("netmask")) { //update network
                netIntegrator.updateNetmask(connection, configDrift, ipList);
            } 
            else if (attrName.equals("ipaddress")) {
                netIntegrator.updateIpaddress(connection, configDrift, deviceId, ipList);              
            } 
            else if (attrName.equals("macaddress")) {
                netIntegrator.updateMacaddress(connection, configDrift, deviceId, ipList);              
            } 
            else if (attrName.equals("blade-admin-server")) {
                updateBladeAdminServer(connection, object, configDrift, device);               
            }
            else if (attrName.equals("blade-slot")) {
                updateBladeSlot(connection, object, configDrift, device);
            }            
            else {

                if (configDrift.getObjectType().equals("resource")) {
                    updateHardwareResource(connection, deviceId, configDrift, device);                      
                } 
                else if(configDrift.getObjectType().equals("softwareResource")){
                    softwareIntegrator.updateSoftwareResource
                            (connection, deviceId, 
                                configDrift, device);                                       
                }
                else if(configDrift.getObjectType().equals("DcmObjectProperty")) {//for nic id or hw resource as dcm id     
                    int dcmobjid = configDrift.getParentObjectId();
                    // A property whose parent is not the device belongs to one of its hardware
                    // resources. That resource is looked up in the XML by name and skipped if it
                    // is no longer there.
                    if(dcmobjid != deviceId) {
                        //property of a hardware resource, not of the device
                        Element hardres = getHardwareResource(connection,
                                                               device,
                                                               dcmobjid);
                        if (hardres != null) {
                           updateProperty(connection, deviceId,
                                          configDrift, hardres);
                        }                                                                     
                    } 
                    else
                        updateProperty(connection, deviceId, configDrift, device);
                }
                else if (attrName.equals("name")) {
                    updateName(connection, object, configDrift, device);
                }        
             }
        }
    }     
    
    /**
     * This method compares the blade-admin-server attribute of the server device in the dcm database
     * and the xml data which has been discovered. 
     * 
     * @param connection - the database connection. Guaranteed to be non-null
     * @param xmlData - the discovered device represented as a Jdom Element
     * @param device - the corresponding server  from dcm db.
     * @return - driftData info of bladeAdminServer between the XML and the dcm database.
     */    
    protected DriftData compareBladeAdminServer(Connection connection, Element xmlData, Server device) {
        
        DriftData driftData = null;
        String bladeAdminName = xmlData.getAttributeValue("blade-admin-server");
        // No drift when the XML has no blade-admin-server attribute or names an admin server
        // unknown to DCM.
        if(bladeAdminName == null) {
            return driftData;
        }
        // The name is trimmed for the lookup, but the drift records the attribute untrimmed.
        BladeAdminServer bladeAdminServer = BladeAdminServer.findByName(connection, bladeAdminName.trim());
        if(bladeAdminServer == null) {
            return driftData;
        }
        int deviceId = device.getId();
        String deviceType = device.getObjectType().getName();              
        Integer bladeAdminId = device.getBladeAdminServerId();
        // Drift is reported both when DCM has no admin server set and when it holds a different
        // id. Equal ids give null.
        if(bladeAdminId == null) {
            //dcm does not have value, need to update dcm db             
            device.setBladeAdminServerId(bladeAdminServer.getIntegerId());
            driftData =
                new DriftData(deviceId,
                        deviceId,
                        device,
                        deviceType,
                        "blade-admin-server",
                        "String",
                        bladeAdminName);                        
            log.debug("Found drift in blade-admin-center: bladeAdminId="
                    +bladeAdminId+" discoveredBladeAdminServerId="+bladeAdminServer.getId());             
        }
        else if(!bladeAdminServer.getIntegerId().equals(bladeAdminId)) {
            //does not match       
            device.setBladeAdminServerId(bladeAdminServer.getIntegerId());
            driftData =
                new DriftData(deviceId,
                        deviceId,
                        device,
                        deviceType,
                        "blade-admin-server",
                        "String",
                        bladeAdminName);                        
            log.debug("Found drift in blade-admin-center: bladeAdminId="
            +bladeAdminId+" discoveredBladeAdminServerId="+bladeAdminServer.getId());
        }
        
        return driftData;
    }
    
    /**
     * This method compares the blade-slot attribute of the server device in the dcm database
     * and the xml data which has been discovered. 
     * 
     * @param xmlData - the discovered device represented as a Jdom Element
     * @param device - the corresponding server  from dcm db.
     * @return - driftData info of bladeSlot between the XML and the dcm database.
     */
    protected DriftData compareBladeSlot(Element xmlData, Server device) {
        
        DriftData driftData = null;
        String bladeSlot = xmlData.getAttributeValue("blade-slot");
        if(bladeSlot == null) {
            return driftData;
        }
        int deviceId = device.getId();
        String deviceType = device.getObjectType().getName();
        String deviceBladeSlot = device.getBladeSlot();
        // Drift is reported when DCM has no slot or a case-sensitively different one. A missing
        // XML attribute gives null.
        if(deviceBladeSlot == null) {
            //dcm does not have value, need to update dcm db             
            device.setBladeSlot(bladeSlot);
            driftData =
                new DriftData(deviceId,
                        deviceId,
                        device,
                        deviceType,
                        "blade-slot",
                        "String",
                        bladeSlot);                        
            log.debug("Found drift in blade-slot: deviceBladeSlot="
                    +deviceBladeSlot+" discoveredBladeSlot="+bladeSlot);             
        }
        else if(!bladeSlot.equals(deviceBladeSlot)) {
            //does not match       
            device.setBladeSlot(bladeSlot);
            driftData =
                new DriftData(deviceId,
                        deviceId,
                        device,
                        deviceType,
                        "blade-slot",
                        "String",
                        bladeSlot);                        
            log.debug("Found drift in blade-slot: deviceBladeSlot="
            +deviceBladeSlot+" discoveredBladeSlot="+bladeSlot);
        }
        return driftData;
    } 
    
    /**
     * This is the method that updates dcm with the blade slot information for a Blade Server.
     * 
     * @param connection The database connection. Guaranteed to be non-null
     * @param dcmObject The DcmObject corresponding to the discovered device 
     * @param driftresv represents the ConfigDrift object for the device
     * @param xmlData - the resulting discovery device-fragment
     */
    private void updateBladeSlot(Connection connection, 
            DcmObject dcmObject, 
            ConfigDrift driftresv, 
            Element xmlData) {
        String driftBladeSlot = driftresv.getNewValue(); 
        // A null drift value becomes empty so that equalsIgnoreCase cannot throw. An empty value
        // matches only an empty XML attribute.
        if(driftBladeSlot == null) {
            //no value set to empty string
            driftBladeSlot = "";
        }
        String bladeSlot = xmlData.getAttributeValue("blade-slot");    
        //check that the blade slot is the one from discovery
        if(driftBladeSlot.equalsIgnoreCase(bladeSlot)) {
            Server server = Server.findById(connection, true, dcmObject.getId());           
            server.setBladeSlot(driftBladeSlot);              
            // The server is reloaded by id and updated, so the change does not depend on the
            // passed DcmObject being a Server.
            server.update(connection);
            int dcmServerId = dcmObject.getId();
            log.debug("Updated server "+dcmObject.getName()+" with Id "+
                    dcmServerId+" using discovery technology "+discoveryId+
                    " blade-slot set to "+bladeSlot);            
        }
    }
    
    /**
     * This is the method that updates dcm with the blade-admin-server for a Blade Server.
     * 
     * @param connection The database connection. Guaranteed to be non-null
     * @param dcmObject - the DcmObject corresponding to the discovered device 
     * @param driftresv represents the ConfigDrift object for the device
     * @param xmlData - the resulting discovery device-fragment
     */
    private void updateBladeAdminServer(Connection connection, DcmObject dcmObject, ConfigDrift driftresv, Element xmlData) {
        String driftBladeAdminServer = driftresv.getNewValue(); 
        if(driftBladeAdminServer == null) {
            //no value set to empty string
            driftBladeAdminServer = "";
        }
        String bladeAdminServer = xmlData.getAttributeValue("blade-admin-server");       
        //check that the blade-admin is the one from discovery
        if(driftBladeAdminServer.equalsIgnoreCase(bladeAdminServer)) {
            // The admin server is looked up by the trimmed attribute, as in the drift comparison.
            Integer bladeAdminServerId = BladeAdminServer.findByName
                (connection, bladeAdminServer.trim()).getIntegerId();           
            Server server = Server.findById(connection, true, dcmObject.getId());
            server.setBladeAdminServerId(bladeAdminServerId);              
            server.update(connection);
            int dcmServerId = dcmObject.getId();
            log.debug("Updated server "+dcmObject.getName()+" with Id "+
                    dcmServerId+" using discovery technology "+discoveryId+
                    " blade-admin-server set to "+bladeAdminServer);            
        }
    }

    /**
     * Delete the device from DCM.
     *  
     * @param connection The database connection.
     * @param deviceId the id of the device to be deleted
     */
    public void deleteDeviceFromDcm(Connection connection, int deviceId) {
        try {
            // Delete failures are logged and not passed on, so the caller cannot tell whether the
            // server was removed.
            importServer.deleteElement(deviceId);
        } catch (DcmAccessException e) {
            log.error(e.getMessage(), e);
        } catch (DataCenterException e) {
            log.error(e.getMessage(), e);
        }
            
    }
    
    
}
