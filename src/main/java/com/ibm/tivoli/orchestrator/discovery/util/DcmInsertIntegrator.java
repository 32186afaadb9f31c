/*
 * Inserts devices found by a discovery run into the data center model, driven by config drift
 * records that each name one new device. The connection-taking insertNewDevices initialises the
 * run, parses the XML file and calls processConfigDrifts. That method sorts the drifts by object
 * type into the per-type lists, then matches each drift to an XML element of the same type and
 * hands that element to the handler for the type. The lists are instance fields refilled on every
 * call, so concurrent calls on one instance share them. The drift-repository entry points do the
 * same, one drift at a time, each with its own XML file.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

/**
 * Uses the handlers, the commit flag, init and getRootElement from DcmDeviceIntegrator, since none
 * of them is declared here.
 */
public class DcmInsertIntegrator extends DcmDeviceIntegrator {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static TIOLogger log =
        TIOLogger.getTIOLogger(DcmInsertIntegrator.class);

    /**
     * One list per DCM object type. createDeviceLists fills them anew on each call and
     * processConfigDrifts reads them.
     */
    private ArrayList serverDrifts = new ArrayList();

    private ArrayList subnetDrifts = new ArrayList();

    private ArrayList switchDrifts = new ArrayList();

    private ArrayList bootServerDrifts = new ArrayList();

    private ArrayList fileRepositoryDrifts = new ArrayList();

    private ArrayList bladeAdminServerDrifts = new ArrayList();

    private ArrayList softwareModuleDrifts = new ArrayList();

    private ArrayList imageDrifts = new ArrayList();

    private ArrayList tPackageDrifts = new ArrayList();

    private ArrayList clusterDomainDrifts = new ArrayList();

    /**
     * Inserts at most one device: the first child element named type whose attribName attribute
     * equals the drift's new value, ignoring case, goes to handler. A drift with no matching
     * element is only logged at debug level and does not raise an error.
     */
    private void insertDevice(
        Connection connection,
        ConfigDrift drift,
        Element xmlData,
        String type,
        String attribName,
        DiscoveryActionHandler handler) {

        Iterator iter;
        boolean found;
        String driftValue = drift.getNewValue();
        List list = xmlData.getChildren(type);
        iter = list.iterator();
        found = false;
        while (found == false && iter.hasNext()) {
            Element device = (Element) iter.next();
            String value = device.getAttributeValue(attribName);
            // The match ignores case, so a drift value of "Web01" picks the element with
            // name="web01".
            if (value.equalsIgnoreCase(driftValue)) {
                handler.insertNewDeviceIntoDcm(connection, device);
                log.debug(
                    "Inserted new device of type "
                        + type
                        + " using config drift record for "
                        + driftValue);
                found = true;
                // Removing the matched element from the parsed children means a second drift with
                // the same value cannot insert the same element twice; it finds the next match or
                // none.
                iter.remove();
            }
        }
        if (found == false)
            log.debug(
                "Could not insert new device of type "
                    + type
                    + " using config drift record for "
                    + driftValue);
    }

    /**
     * Turns each id string into its ConfigDrift record and files it under its object type, keeping
     * input order within each list. Drifts whose type matches none of the ten types are dropped
     * without a log entry.
     */
    private void createDeviceLists(
        Connection connection,
        String configDriftIds[]) {

        String server, subnetwork, bootServer, fileRepository, softwareModule;
        String tPackage, clusterDomain;

        // Clearing first stops drifts left over from an earlier call on this instance from being
        // inserted again.
        serverDrifts.clear();
        subnetDrifts.clear();
        switchDrifts.clear();
        bootServerDrifts.clear();
        fileRepositoryDrifts.clear();
        bladeAdminServerDrifts.clear();
        softwareModuleDrifts.clear();
        imageDrifts.clear();
        tPackageDrifts.clear();
        clusterDomainDrifts.clear();

        server = DcmObjectType.SERVER.getName();
        subnetwork = DcmObjectType.SUBNETWORK.getName();
        bootServer = DcmObjectType.BOOT_SERVER.getName();
        fileRepository = DcmObjectType.FILE_REPOSITORY.getName();
        softwareModule = DcmObjectType.SOFTWARE_MODULE.getName();
        tPackage = DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE.getName();
        clusterDomain = DcmObjectType.CLUSTER_DOMAIN.getName();

        int configDriftId;
        ConfigDrift drift;
        for (int i = 0; i < configDriftIds.length; i++) {
            // A non-numeric id makes Integer.parseInt throw NumberFormatException, which ends the
            // whole call before any insert.
            configDriftId = Integer.parseInt(configDriftIds[i]);
            drift = ConfigDrift.findById(connection, configDriftId);
            String objectType = drift.getObjectType();
            if (objectType.equals(server))
                serverDrifts.add(drift);
            else if (objectType.equals(subnetwork))
                subnetDrifts.add(drift);
            else if (objectType.equals(DcmObjectType.SWITCH.getName()))
                switchDrifts.add(drift);
            else if (objectType.equals(bootServer))
                bootServerDrifts.add(drift);
            else if (objectType.equals(fileRepository))
                fileRepositoryDrifts.add(drift);
            else if (objectType.equals(softwareModule))
                softwareModuleDrifts.add(drift);
            else if (objectType.equals(DcmObjectType.IMAGE.getName()))
                imageDrifts.add(drift);
            else if (objectType.equals(tPackage))
                tPackageDrifts.add(drift);
            else if (objectType.equals(DcmObjectType.BLADE_ADMIN_SERVER.getName()))
                bladeAdminServerDrifts.add(drift);
            else if (objectType.equals(clusterDomain))
                clusterDomainDrifts.add(drift);
        }
    }

    /**
     * Inserts the drifts in a fixed type order: subnets, switches, boot servers, file
     * repositories, software modules, blade admin servers, servers, images, third-party packages,
     * then cluster domains. The order of configDriftIds does not matter, so ids given as server
     * then subnet still insert the subnet first.
     */
    public void processConfigDrifts(
        Connection connection,
        Element root,
        String configDriftIds[])
        throws SQLException {

        createDeviceLists(connection, configDriftIds);

        ConfigDrift drift = null;
        try {
            // Subnets are matched on their ipaddress attribute; every other type below is matched
            // on name.
            for (int i = 0; i < subnetDrifts.size(); i++) {
                drift = (ConfigDrift) subnetDrifts.get(i);
                insertDevice(
                    connection,
                    drift,
                    root,
                    "subnetwork",
                    "ipaddress",
                    subnetHandler);
            }

            for (int i = 0; i < switchDrifts.size(); i++) {
                drift = (ConfigDrift) switchDrifts.get(i);
                insertDevice(
                    connection,
                    drift,
                    root,
                    "switch",
                    "name",
                    switchHandler);
            }

            for (int i = 0; i < bootServerDrifts.size(); i++) {
                drift = (ConfigDrift) bootServerDrifts.get(i);
                insertDevice(
                    connection,
                    drift,
                    root,
                    "boot-server",
                    "name",
                    bootServerHandler);
            }

            for (int i = 0; i < fileRepositoryDrifts.size(); i++) {
                drift = (ConfigDrift) fileRepositoryDrifts.get(i);
                insertDevice(
                    connection,
                    drift,
                    root,
                    "file-repository",
                    "name",
                    repositoryHandler);
            }

            for (int i = 0; i < softwareModuleDrifts.size(); i++) {
                drift = (ConfigDrift) softwareModuleDrifts.get(i);
                insertDevice(
                    connection,
                    drift,
                    root,
                    "software-module",
                    "name",
                    moduleHandler);
            }

            for (int i = 0; i < bladeAdminServerDrifts.size(); i++) {
                drift = (ConfigDrift) bladeAdminServerDrifts.get(i);
                insertDevice(
                    connection,
                    drift,
                    root,
                    "blade-admin-server",
                    "name",
                    bladeAdminServerHandler);
            }

            for (int i = 0; i < serverDrifts.size(); i++) {
                drift = (ConfigDrift) serverDrifts.get(i);
                insertDevice(
                    connection,
                    drift,
                    root,
                    "server",
                    "name",
                    serverHandler);
            }

            for (int i = 0; i < imageDrifts.size(); i++) {
                drift = (ConfigDrift) imageDrifts.get(i);
                insertDevice(
                    connection,
                    drift,
                    root,
                    "image",
                    "name",
                    imageHandler);
            }

            for (int i = 0; i < tPackageDrifts.size(); i++) {
                drift = (ConfigDrift) tPackageDrifts.get(i);
                insertDevice(
                    connection,
                    drift,
                    root,
                    "third-party-software-package",
                    "name",
                    tPackageHandler);
            }

            for (int i = 0; i < clusterDomainDrifts.size(); i++) {
                drift = (ConfigDrift) clusterDomainDrifts.get(i);
                insertDevice(
                    connection,
                    drift,
                    root,
                    "cluster-domain",
                    "name",
                    clusterDomainActionHandler);
            }

        } catch (DataCenterSystemException dce) {
            // drift still holds the record whose insert failed, because it is assigned before each
            // insertDevice call. The first failure ends the run before the commit below.
            String objectType = drift.getObjectType();
            String key = drift.getAttributeName();
            String value = drift.getNewValue();
            log.error(
                "Failed to insert discovered device of type "
                    + objectType
                    + " with attribute "
                    + key
                    + "="
                    + value,
                dce);
            throw dce;
        }
        // This runs only after every insert succeeded.
        if (commit) {
            connection.commit();
        }
    }

    /**
     * Opens its own connection, runs the whole insert and commits once at the end. The connection
     * is closed in every case.
     */
    public String insertNewDevices(
        String xmlFile,
        String discoveryId,
        String configDriftIds[])
        throws DiscoveryException {

        // An empty id array returns early, before a connection is opened or the XML file is read.
        if (configDriftIds.length == 0) {
            log.warn(
                "No drifts passed for discovery technology "
                    + discoveryId
                    + " with xml file "
                    + xmlFile);
            return "No devices to insert";
        }

        Connection connection = ConnectionManager.getConnection();
        try {
            String result = insertNewDevices(connection, xmlFile, discoveryId, configDriftIds);
            // This commit comes after processConfigDrifts, which has already committed if the
            // inherited commit flag is set.
            connection.commit();
            return result;
        } catch (SQLException e) {
            log.error("Failed to commit discovered device", e);
            // SQL failures from the commit or the insert are rethrown wrapped in
            // DataCenterSystemException.
            throw new DataCenterSystemException(e);
        } finally {
            ConnectionManager.closeConnection(connection);
        }

    }

    /**
     * Runs on the caller's connection and commits nothing itself; only processConfigDrifts
     * commits, and only when the commit flag is set.
     */
    public String insertNewDevices(
        Connection connection,
        String xmlFile,
        String discoveryId,
        String configDriftIds[])
        throws DiscoveryException {

        try {

            // init has to come before processConfigDrifts so that the handlers are ready for this
            // discovery; a non-numeric discoveryId throws NumberFormatException here.
            init(connection, Integer.parseInt(discoveryId));
            Element root = getRootElement(xmlFile);
            processConfigDrifts(connection, root, configDriftIds);
            return "Successfully inserted discovered devices";

        } catch (SQLException e) {
            log.error("Failed to commit discovered devices", e);
            throw new DataCenterSystemException(e);
        }

    }

    /**
     * Own-connection wrapper that closes the connection afterwards but never calls commit itself.
     * Committing rests on the commit flag inside processConfigDrifts.
     */
    public void insertNewDevicesUsingDriftRepository(
        String discoveryId,
        String[] configDriftIds)
        throws DiscoveryException {
        Connection connection = ConnectionManager.getConnection();
        try {
            insertNewDevicesUsingDriftRepository(connection, discoveryId, configDriftIds);
        } finally {
            ConnectionManager.closeConnection(connection);
        }
    }

    /**
     * Handles each drift on its own, with the XML file recorded for that drift, so init and XML
     * parsing run once per drift id.
     */
    public void insertNewDevicesUsingDriftRepository(
        Connection connection,
        String discoveryId,
        String[] configDriftIds)
        throws DiscoveryException {

        for (int i = 0; i < configDriftIds.length; i++) {
            String dcmXmlFile =
                DriftDataElementWriter
                    .getDriftDataElementAbsoluteFilenameFromDrift(
                    connection,
                    discoveryId,
                    configDriftIds[i]);
            // A drift with no recorded file, whether null or empty, stops the loop with
            // COPTDM124EfileNotFound carrying that drift id. Drifts earlier in the array have
            // already been processed by then.
            if (dcmXmlFile == null || dcmXmlFile.equals("")) {
                throw new DiscoveryException(
                    ErrorCode.COPTDM124EfileNotFound,
                    configDriftIds[i]);
            }
            // A one-element array limits the lists to this drift, because createDeviceLists clears
            // them on each call.
            insertNewDevices(
                connection,
                dcmXmlFile,
                discoveryId,
                new String[] { configDriftIds[i] });
        }
    }

    /**
     * Command-line use: the XML file, then the discovery id, then any number of drift ids.
     */
    public static void main(String[] args) {

        DcmInsertIntegrator integrator = new DcmInsertIntegrator();

        String xmlFile = args[0];
        String discoveryId = args[1];
        System.out.println("xmlFile is " + xmlFile + " Discovery Id is " + discoveryId);

        // With exactly two arguments the array is empty, so insertNewDevices returns its "No
        // devices to insert" message. Fewer than two arguments fail earlier, when args[0] or
        // args[1] is read.
        String[] configDriftIds = new String[args.length - 2];
        for (int i = 0; i < args.length - 2; i++) {
            configDriftIds[i] = args[i + 2];
            System.out.println(" config drift Id " + configDriftIds[i]);
        }

        try {
            // The returned message is discarded, and any exception is only printed, so the process
            // ends normally either way.
            integrator.insertNewDevices(xmlFile, discoveryId, configDriftIds);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
