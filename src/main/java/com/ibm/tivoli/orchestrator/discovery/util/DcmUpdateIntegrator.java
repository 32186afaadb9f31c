/*
 * Applies a list of configuration drift ids to one existing data center model object, using
 * discovered data supplied as an XML string. The public updateDcm entry point checks for drifts,
 * calls the superclass init with the parsed discovery technology id, parses the XML into a root
 * element and passes it to processConfigDrifts. That method loads the object by numeric id and
 * dispatches on its object type to one of four private update methods, each given the superclass
 * handler field for that type. Each update method finds the matching discovered element and, if
 * found, lets the handler process the drifts; otherwise it only logs.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

import org.jdom.Element;

/**
 * Handlers, init, getRootElement and the find helpers used below are inherited from
 * DcmDeviceIntegrator.
 */
public class DcmUpdateIntegrator extends DcmDeviceIntegrator {

    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of IBM\n" +
            "5724-F75\n" +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -" +
            "Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule" +
            " Contract with IBM Corp.";

    private static TIOLogger log = TIOLogger.getTIOLogger( DcmUpdateIntegrator.class );

    /**
     * Subnetworks are matched through findSubnetwork against the model subnetwork loaded by
     * systemId, which the log messages describe as an IP address match. Unlike the other update
     * methods, this one logs the match after the handler has run.
     */
    private void updateSubnetwork( Connection conn, Element xmlDiscoveredNetworks, int systemId,
            SubnetworkActionHandler handler, String[] configChanges ) {
        List subnetworks = xmlDiscoveredNetworks.getChildren( "subnetwork" );
        Subnetwork tiogaSubnetwork = Subnetwork.findById( conn, true, systemId );
        String subnetworkName = tiogaSubnetwork.getName();

        Element subnetwork = findSubnetwork( subnetworks, tiogaSubnetwork );
        if( subnetwork != null ) {
            // Do Integration!
            handler.processConfigDrifts( conn, subnetwork, tiogaSubnetwork, configChanges );
            log.debug( "Found subnetwork " + subnetworkName + " with Id " + systemId + " by ipaddress for update using configuration drifts." );
        }
        else {
            log.debug( "Could not find discovered data for subnetwork " + subnetworkName + " by ipaddress for update using configuration drifts." );
        }
    }

    /**
     * Used for software modules, images and cluster domains: the object's name is matched against
     * the direct children of the discovered element whose tag equals elementTag.
     */
    private void updateDevice( Connection conn, Element xmlDiscoveredNetworks, DcmObject ctb,
            String elementTag, DiscoveryActionHandler handler, String[] drifts ) {
        List devices = xmlDiscoveredNetworks.getChildren( elementTag );
        int systemId = ctb.getId();
        String deviceName = ctb.getName();

        Element device = findDeviceByName( devices, deviceName );
        if( device != null ) {
            // Do Integration!
            log.debug( "Found " + elementTag + " " + deviceName + " with Id " + systemId + " by name for update using configuration drifts." );
            handler.processConfigDrifts( conn, device, ctb, drifts );
        }
        else {
            log.debug( "Could not find discovered data for " + elementTag + " " + deviceName + " by name for update using configuration drifts." );
        }
    }

    /**
     * Used for servers, switches, boot servers, file repositories and blade admin servers.
     * Matching is left to findManagedDevice, which gets the connection and the whole model object
     * rather than just its name, and a successful match is not logged.
     */
    private void updateManagedDevice( Connection conn, Element xmlDiscoveredManagedSystems, DcmObject ctb,
            String elementTag, ManagedSystemActionHandler handler, String[] drifts ) {
        List devices = xmlDiscoveredManagedSystems.getChildren( elementTag );
        String deviceName = ctb.getName();
        Element device = findManagedDevice( conn, devices, ctb );
        if( device != null ) {
            // Do Integration!
            handler.processConfigDrifts( conn, device, ctb, drifts );
        }
        else {
            log.debug( "Could not find discovered data for " + elementTag + " " + deviceName );
        }
    }

    /**
     * The whole discovered element, not a list of its children, goes to findPackageByName, so
     * elementTag appears here only in the log messages.
     */
    private void updateThirdPartySoftwarePackage( Connection conn, Element xmlDiscoveredPackages, DcmObject ctb,
            String elementTag, ThirdPartySoftwarePackageActionHandler handler, String[] drifts ) {
        String devicePackageName = ctb.getName();
        int systemId = ctb.getId();

        Element device = findPackageByName( xmlDiscoveredPackages, devicePackageName );
        if( device != null ) {
            // Do Integration!
            log.debug( "Found " + elementTag + " " + devicePackageName + " with Id " + systemId + " by name for update using configuration drifts." );
            handler.processConfigDrifts( conn, device, ctb, drifts );
        }
        else {
            log.debug( "Could not find discovered data for " + elementTag + " " + devicePackageName + " by name for update using configuration drifts." );
        }
    }

    /**
     * ctb holds the object id as a decimal string, so a value such as "abc" makes Integer.parseInt
     * throw NumberFormatException. An object type not in the chain below falls through with no
     * update and no log entry.
     */
    public void processConfigDrifts( Connection conn, Element discoveryData, String ctb, String[] drifts ) {
        int sysId = Integer.parseInt( ctb );
        DcmObject dcmObject = DcmObject.findDcmObjectById( conn, false, sysId );
        DcmObjectType dcmO = dcmObject.getObjectType();

        if( dcmO.equals( DcmObjectType.SERVER ) ) {
            updateManagedDevice( conn, discoveryData, dcmObject, "server", serverHandler, drifts );
        }
        else if( dcmO.equals( DcmObjectType.SUBNETWORK ) ) {
            updateSubnetwork( conn, discoveryData, sysId, subnetHandler, drifts );
        }
        else if( dcmO.equals( DcmObjectType.SWITCH ) ) {
            updateManagedDevice( conn, discoveryData, dcmObject, "switch", switchHandler, drifts );
        }
        else if( dcmO.equals( DcmObjectType.BOOT_SERVER ) ) {
            updateManagedDevice( conn, discoveryData, dcmObject, "boot-server", bootServerHandler, drifts );
        }
        else if( dcmO.equals( DcmObjectType.FILE_REPOSITORY ) ) {
            updateManagedDevice( conn, discoveryData, dcmObject, "file-repository", repositoryHandler, drifts );
        }
        else if( dcmO.equals( DcmObjectType.SOFTWARE_MODULE ) ) {
            updateDevice( conn, discoveryData, dcmObject, "software-module", moduleHandler, drifts );
        }
        else if( dcmO.equals( DcmObjectType.IMAGE ) ) {
            updateDevice( conn, discoveryData, dcmObject, "image", imageHandler, drifts );
        }
        else if( dcmO.equals( DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE ) ) {
            updateThirdPartySoftwarePackage( conn, discoveryData, dcmObject, "third-party-software-package", tPackageHandler, drifts );
        }
        else if( dcmO.equals( DcmObjectType.BLADE_ADMIN_SERVER ) ) {
            updateManagedDevice( conn, discoveryData, dcmObject, "blade-admin-server", bladeAdminServerHandler, drifts );
        }
        else if( dcmO.equals( DcmObjectType.CLUSTER_DOMAIN ) ) {
            updateDevice( conn, discoveryData, dcmObject, "cluster-domain", clusterDomainActionHandler, drifts );
        }
    }

    /**
     * Opens its own connection and commits only after the connection-taking overload returns
     * normally. A SQLException from the commit is logged and rethrown wrapped in
     * DataCenterSystemException. The finally block closes the connection on every path, including
     * a DiscoveryException thrown before the commit.
     */
    public String updateDcm( String discoveredDevice, String discoveryId, String deviceId, String[] drifts ) throws DiscoveryException {
        Connection conn = ConnectionManager.getConnection();
        try {
            String retVal = updateDcm( conn, discoveredDevice, discoveryId, deviceId, drifts );
            conn.commit();
            return retVal;
        }
        catch( SQLException e ) {
            log.error( "Failed to commit discovered device", e );
            throw new DataCenterSystemException( e );
        }
        finally{
            ConnectionManager.closeConnection( conn );
        }
    }

    /**
     * This overload never commits, so the caller owns the transaction on conn. drifts must not be
     * null.
     */
    public String updateDcm( Connection conn, String discoveredDevice, String discoveryId, String deviceId, String[] drifts ) throws DiscoveryException {
        // With zero drifts the method returns before parsing discoveryId or the XML, so init is
        // not called and malformed input goes unnoticed.
        if(drifts.length==0){
        	log.warn("No drifts passed for update of device "+deviceId+" using discovery technology "+discoveryId );
        	return "No drifts to update";
        }
        // init is called before processConfigDrifts, so the handler fields are used only after it
        // has run with the parsed technology id.
        int discTechId = Integer.parseInt( discoveryId );
        init( conn, discTechId );
        Element doc = getRootElement( discoveredDevice );
        processConfigDrifts( conn, doc, deviceId, drifts );
        // The count is the number of drift ids passed, not the number applied: with 3 ids the
        // result is "Successfully updated device with 3 configuration changes" even if no
        // discovered element matched and only a debug message was logged.
        return "Successfully updated device with " + drifts.length + " configuration changes";
    }

    /**
     * Arguments are the discovered XML, the discovery technology id, the device id, then any drift
     * ids. With 5 arguments, configChangesIds holds args[3] and args[4]. With exactly 3 it is
     * empty and updateDcm returns the no-drifts message. Fewer than 3 throws
     * ArrayIndexOutOfBoundsException before the try block.
     */
    public static void main( String[] args ) {
        DcmUpdateIntegrator dUI = new DcmUpdateIntegrator();

        String discoveredDevice = args[0];
        String discoveryId = args[1];
        String deviceId = args[2];
        String[] configChangesIds = new String[args.length - 3];
        for( int i = 0; i < args.length - 3; i++ ) {
            configChangesIds[i] = args[i + 3];
        }

        try {
            // The returned status string is discarded. Any exception from the update is only
            // printed.
            dUI.updateDcm( discoveredDevice, discoveryId, deviceId, configChangesIds );
        }
        catch( Exception e ) {
            e.printStackTrace();
        }
    }
}
