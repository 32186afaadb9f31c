/*
 * Compares data center model objects, given by id, with the discovered XML data and records where
 * they differ. processDiscoveredData opens a connection, initialises this integrator for the
 * discovery, parses the XML and passes its root to processDevices. For each id, processDevices
 * loads the object and picks a type-specific method by its object type. That method finds the
 * matching discovered element and hands it to the type's handler, or else records a missing-object
 * drift. The drifts collected for each device are written through DcmDriftWriter, and the
 * connection is committed after each device when commit is set.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.quasavio.kanaha.datacentermodel.BladeAdminServer;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.ThirdPartySoftwarePackage;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jdom.Element;

/**
 * The discovery id, commit flag, XML helpers and per-type handlers used below come from
 * DcmDeviceIntegrator, so init must run before any drift method.
 */
public class DcmDriftIntegrator extends DcmDeviceIntegrator {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private static TIOLogger log = TIOLogger.getTIOLogger(DcmDriftIntegrator.class);
    /**
     * Raw list of DriftData for the device being processed; processDevices clears it before each
     * device, so drifts from one device are never written with the next.
     */
    private ArrayList allDrifts = new ArrayList();

    public DcmDriftIntegrator() {
        super();
    }

    /**
     * Matches by name only: a found element goes to the handler's processDrift to compare
     * attributes, while no match is recorded as a "name" drift with an empty new value.
     */
    private void getDeviceDrift(Connection connection, List devices, DcmObject device, DiscoveryActionHandler discoveryHandler) {

        String dcmName = device.getName();
        int deviceId = device.getId();
        String type = device.getObjectType().getName();
        //Search for devices by name.
        Element xmlData = this.findDeviceByName(devices, dcmName);
        if (xmlData != null) {
            log.debug("Found " + type + " " + dcmName + " with Id " + deviceId + " by name for drift.");
            discoveryHandler.processDrift(connection, xmlData, device);
        } else {
            // The object's own id fills both leading id arguments; for example, module 42 not
            // found gives DriftData(42, 42, module, type, "name", "String", "").
            DriftData driftData = new DriftData(deviceId, deviceId, device, type, "name", "String", "");
            allDrifts.add(driftData);
            // Clears the discovered-by link between this object and the current discovery, since
            // this run did not see it.
            DiscoveryActionHandler.updateDiscoveredBy(connection, deviceId, false, discoveryId);
            log.debug("Could not find discovered data for " + type + " " + dcmName + " by name for drift.");
        }
    }

    private void getModuleDrift(Connection connection, int moduleId, Element root) {
        // getChildren returns only direct children of root with this element name, so modules
        // nested deeper are not candidates.
        List modules = root.getChildren("software-module");
        SoftwareModule module = SoftwareModule.findById(connection, true, moduleId);
        getDeviceDrift(connection, modules, module, moduleHandler);
    }

    private void getImageDrift(Connection connection, int imageId, Element root) {
        List images = root.getChildren("image");
        Image image = Image.findImageById(connection, imageId);
        getDeviceDrift(connection, images, image, imageHandler);
    }

    /**
     * Unlike the other types, packages are searched with findPackageByName on the root itself
     * rather than on a pre-selected child list.
     */
    private void getPackageDrift(Connection connection, int packageId, Element root) {
        ThirdPartySoftwarePackage tPackage = ThirdPartySoftwarePackage.findByThirdPartySoftwarePackageId(connection, true, packageId);
        String dcmName = tPackage.getName();
        int tPackageId = tPackage.getId();
        String type = tPackage.getObjectType().getName();
        //Search for packages by name.
        Element xmlData = this.findPackageByName(root, dcmName);
        if (xmlData != null) {
            log.debug("Found " + type + " " + dcmName + " with Id " + tPackageId + " by name for drift.");
            tPackageHandler.processDrift(connection, xmlData, tPackage);
        } else {
            DriftData driftData = new DriftData(tPackageId, tPackageId, tPackage, type, "name", "String", "");
            allDrifts.add(driftData);
            DiscoveryActionHandler.updateDiscoveredBy(connection, tPackageId, false, discoveryId);
            log.debug("Could not find discovered data for " + type + " " + dcmName + " by name for drift.");
        }
    }

    /**
     * Shared by the server-like types; findManagedDevice takes the connection and matches by name
     * or IP, unlike the name-only match in getDeviceDrift.
     */
    private void getSystemDrift(Connection connection, List systems, ManagedSystem system, ManagedSystemActionHandler systemHandler) {
        int systemId = system.getId();
        String type = system.getObjectType().getName();
        String name = system.getName();
        //Search for systems by name or IP.
        Element systemData = findManagedDevice(connection, systems, system);
        if (systemData != null) {
            //If discovered system, checks for changes
            Collection ipList = systemHandler.getIpList(systemData);
            systemHandler.processDrift(connection, systemData, system, ipList);
        } else {
            //else the missing system is recorded as a drift.
            DriftData driftData = new DriftData(systemId, systemId, system, type, "name", "String", "");
            allDrifts.add(driftData);
            DiscoveryActionHandler.updateDiscoveredBy(connection, systemId, false, discoveryId);
            log.debug("Could not find discovered data for " + type + " " + name + " by name or IP for drift.");
        }
    }

    /**
     * This and the next four wrappers differ only in the XML element name, the finder and the
     * handler passed to getSystemDrift.
     */
    private void getServerDrift(Connection connection, int serverId, Element root) {
        List servers = root.getChildren("server");
        Server server = Server.findById(connection, true, serverId);
        getSystemDrift(connection, servers, server, serverHandler);
    }

    private void getBladeAdminServerDrift(Connection connection, int serverId, Element root) {
        List bladeAdminServers = root.getChildren("blade-admin-server");
        BladeAdminServer bladeAdminServer = BladeAdminServer.findById(connection, serverId);
        getSystemDrift(connection, bladeAdminServers, bladeAdminServer, bladeAdminServerHandler);
    }

    private void getSwitchDrift(Connection connection, int switchId, Element root) {
        List switches = root.getChildren("switch");
        Switch dcmSwitch = Switch.findById(connection, switchId);
        getSystemDrift(connection, switches, dcmSwitch, switchHandler);
    }

    private void getBootServerDrift(Connection connection, int serverId, Element root) {
        List servers = root.getChildren("boot-server");
        BootServer server = BootServer.findById(connection, serverId);
        getSystemDrift(connection, servers, server, bootServerHandler);
    }

    private void getRepositoryDrift(Connection connection, int repositoryId, Element root) {
        List repositories = root.getChildren("file-repository");
        FileRepository repository = FileRepository.findById(connection, repositoryId);
        getSystemDrift(connection, repositories, repository, repositoryHandler);
    }

    /**
     * Subnetworks are matched by address through findSubnetwork, so the recorded drift names
     * "ipaddress" rather than "name" as the attribute.
     */
    private void getSubnetDrift(Connection connection, int subnetId, Element root) {
        List subnets = root.getChildren("subnetwork");
        Subnetwork subnet = Subnetwork.findById(connection, true, subnetId);

        Element xmlData = this.findSubnetwork(subnets, subnet);
        if (xmlData != null) {
            log.debug("Found subnetwork " + subnet.getName() + " with Id " + subnetId + " by ipaddress for drift.");
            subnetHandler.processDrift(connection, xmlData, subnet);
        } else {
            String type = subnet.getObjectType().getName();
            DriftData driftData = new DriftData(subnetId, subnetId, subnet, type, "ipaddress", "String", "");
            allDrifts.add(driftData);
            // Mark the subnetwork as no longer discovered by this discovery.
            DiscoveryActionHandler.updateDiscoveredBy(connection, subnetId, false, discoveryId);
            log.debug("Could not find discovered data for subnetwork " + subnet.getName() + " by ipaddress for drift.");
        }
    }

    /**
     * A new writer is built per call with the current discovery id; for each drift it skips
     * entries marked IGNORE and reuses existing DRIFT entries before creating new ones.
     */
    private void writeDrifts(Connection connection) {
        DcmDriftWriter driftWriter = new DcmDriftWriter(discoveryId);
        if (!allDrifts.isEmpty()) {
            driftWriter.insertExistingDevicesIntoDrift(connection, allDrifts);
        }
    }

    /**
     * Processes configuration drift for each of the given devices.
     */
    public void processDevices(Connection connection, Element root, String[] deviceIds) throws java.sql.SQLException {
        // Integer.parseInt throws NumberFormatException on a non-numeric id; it is not caught
        // here, so the remaining ids are not processed.
        for (int i = 0; i < deviceIds.length; i++) {
            int deviceId = Integer.parseInt(deviceIds[i]);
            allDrifts.clear();
            DcmObject dcmObject = DcmObject.findDcmObjectById(connection, false, deviceId);
            int typeId = dcmObject.getObjectTypeId();
            // A type with no branch below falls through to writeDrifts with an empty list, so
            // nothing is written for it.
            try {
                if (typeId == DcmObjectType.SUBNETWORK.getId()) {
                    getSubnetDrift(connection, deviceId, root);
                } else if (typeId == DcmObjectType.BLADE_ADMIN_SERVER.getId()) {
                    getBladeAdminServerDrift(connection, deviceId, root);
                } else if (typeId == DcmObjectType.SERVER.getId()) {
                    getServerDrift(connection, deviceId, root);
                } else if (typeId == DcmObjectType.SWITCH.getId()) {
                    getSwitchDrift(connection, deviceId, root);
                } else if (typeId == DcmObjectType.BOOT_SERVER.getId()) {
                    getBootServerDrift(connection, deviceId, root);
                } else if (typeId == DcmObjectType.FILE_REPOSITORY.getId()) {
                    getRepositoryDrift(connection, deviceId, root);
                } else if (typeId == DcmObjectType.SOFTWARE_MODULE.getId()) {
                    getModuleDrift(connection, deviceId, root);
                } else if (typeId == DcmObjectType.IMAGE.getId()) {
                    getImageDrift(connection, deviceId, root);
                } else if (typeId == DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE.getId()) {
                    getPackageDrift(connection, deviceId, root);
                }
                // Inside the try, so a DataCenterSystemException from a lookup or handler skips
                // writing drifts for that device only.
                writeDrifts(connection);
            } catch (DataCenterSystemException dce) {
                // This discovery action has failed but we want to continue
                // on so we don't bring the activity down
                log.error("Failed to discover configuration changes for " + dcmObject.getName(), dce);
            }

            // Runs whether or not the device failed, so work done for earlier devices is committed
            // even if a later one throws an SQLException.
            if (this.commit) {
                // Commit the changes after each device
                connection.commit();
            }

        }
    }

    /**
     * Handle the complete discovery processing of discovered data for a discovery activity.
     */
    public String processDiscoveredData(String xmlFile, String discoveryId, String[] deviceIds) throws DiscoveryException {
        // Closed in the finally block below on every path, including failures.
        Connection connection = ConnectionManager.getConnection();
        try {
            // The discovery id arrives as text; a non-numeric value throws NumberFormatException,
            // which is not converted here.
            int discId = Integer.parseInt(discoveryId);
            // initialize for this discovery
            this.init(connection, discId);
            // parse the xml
            Element root = this.getRootElement(xmlFile);
            // process each device in the list
            this.processDevices(connection, root, deviceIds);
        } catch (SQLException e) {
            log.error("Failed to commit discovered devices", e);
            // SQLExceptions from processDevices, including failed commits, are logged and rethrown
            // as DataCenterSystemException.
            throw new DataCenterSystemException(e);
        } finally {
            ConnectionManager.closeConnection(connection);
        }

        // Returned only when no exception left the try block.
        return "Successfully discovered configuration changes";
    }

    /**
     * Expects the XML file as args[0], the discovery id as args[1] and device ids after them; with
     * fewer than two arguments the array access throws before the try block.
     */
    public static void main(String args[]) {

        DcmDriftIntegrator integrator = new DcmDriftIntegrator();

        String xmlFile = args[0];
        String discoveryId = args[1];
        System.out.println("xmlFile is " + xmlFile + " Discovery Id is " + discoveryId);
        // For arguments "d.xml 7 101 102" the array has length 4 - 2 = 2 and holds "101" and
        // "102".
        String deviceIds[] = new String[args.length - 2];
        for (int i = 0; i < args.length - 2; i++) {
            deviceIds[i] = args[i + 2];
            System.out.println(" deviceId " + deviceIds[i]);
        }
        try {
            integrator.setDeRunning(false);
            integrator.processDiscoveredData(xmlFile, discoveryId, deviceIds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
