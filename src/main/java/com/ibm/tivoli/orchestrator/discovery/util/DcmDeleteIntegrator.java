/*
 * Deletes discovered devices from the data center model, driven by config drift records. For each
 * drift id, it loads the drift, clears its ids, stores the device's name as the new value, then
 * passes the device id to a handler chosen by the drift's object type. The connection-less
 * deleteDevices opens a connection, runs the work, commits and closes it, while the overload that
 * takes a connection leaves committing to its caller.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;

public class DcmDeleteIntegrator extends DcmDeviceIntegrator
{
  private static TIOLogger log = TIOLogger.getTIOLogger(DcmDeleteIntegrator.class);
  /**
   * Type names that processConfigDrifts compares against each drift's object type to pick a delete
   * handler.
   */
  private static final String SERVER = DcmObjectType.SERVER.getName();
  private static final String SUBNETWORK = DcmObjectType.SUBNETWORK.getName();
  private static final String BOOT_SERVER = DcmObjectType.BOOT_SERVER.getName();
  private static final String FILE_REPOSITORY = DcmObjectType.FILE_REPOSITORY.getName();
  private static final String SOFTWARE_MODULE = DcmObjectType.SOFTWARE_MODULE.getName();
  private static final String THIRDPARTY_PACKAGE = DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE.getName();
  private static final String SWITCH = DcmObjectType.SWITCH.getName();
  private static final String IMAGE  = DcmObjectType.IMAGE.getName();
  private static final String BLADE_ADMIN_SERVER = DcmObjectType.BLADE_ADMIN_SERVER.getName();
  private static final String CLUSTER_DOMAIN = DcmObjectType.CLUSTER_DOMAIN.getName();
  
  
  /**
   * Delete a discovered device in DCM
   */
  public void processConfigDrifts(Connection conn, String[] driftIds)
  {
    // An empty array does nothing, and a non-numeric drift id makes Integer.parseInt throw
    // NumberFormatException.
    for (int i = 0; i < driftIds.length; i++)
    {
      int configDriftId = Integer.parseInt(driftIds[i]);
      ConfigDrift drift = ConfigDrift.findById(conn, configDriftId);
      String objectType = drift.getObjectType();
      // The device id is read before the drift's ids are set to zero, so it is still available for
      // the lookup and the delete below.
      int deviceId = drift.getDeviceId();
      drift.setDeviceId(new Integer(0));
      drift.setParentObjectId(new Integer(0));
      drift.setObjectId(new Integer(0));
      // The name is looked up here, while the device still exists, because the handler call below
      // removes it.
      drift.setNewValue(DcmObject.findDcmObjectById(conn, false, deviceId).getName());
      drift.update(conn);
      
      
      // The match is exact and case-sensitive; a type matching no constant still gets the drift
      // update above but no device is deleted.
      if (objectType.equals(SERVER))
        serverHandler.deleteDeviceFromDcm(conn, deviceId);
      else if (objectType.equals(SUBNETWORK))
        subnetHandler.deleteDeviceFromDcm(conn, deviceId);
      else if (objectType.equals(SWITCH))
        switchHandler.deleteDeviceFromDcm(conn, deviceId);
      else if (objectType.equals(BOOT_SERVER))
        bootServerHandler.deleteDeviceFromDcm(conn, deviceId);
      else if (objectType.equals(FILE_REPOSITORY))
        repositoryHandler.deleteDeviceFromDcm(conn, deviceId);
      else if (objectType.equals(SOFTWARE_MODULE))
        moduleHandler.deleteDeviceFromDcm(conn, deviceId);
      else if (objectType.equals(IMAGE))
        imageHandler.deleteDeviceFromDcm(conn, deviceId);
      else if (objectType.equals(THIRDPARTY_PACKAGE))
        tPackageHandler.deleteDeviceFromDcm(conn, deviceId);
      else if (objectType.equals(BLADE_ADMIN_SERVER))
        bladeAdminServerHandler.deleteDeviceFromDcm(conn, deviceId);
      else if (objectType.equals(CLUSTER_DOMAIN))
          clusterDomainActionHandler.deleteDeviceFromDcm(conn, deviceId);    
    }
  }

  /**
   * call processConfigDrifts to delete devices
   */
  public void deleteDevices(String discoveryId, String[] driftIds)
  throws DiscoveryException
  {
    Connection conn = ConnectionManager.getConnection();
    try
    {
      deleteDevices(conn, discoveryId, driftIds);
      // The commit runs only after every drift has been processed, so all deletions are committed
      // together.
      conn.commit();
    }
    catch(SQLException e)
    {
      log.error("Failed to commit discovered device", e);
      throw new DataCenterSystemException(e);
    }
    finally
    {
      // Runs on success and on failure, so the connection is released either way.
      ConnectionManager.closeConnection(conn);
    }
  }
  
  public void deleteDevices(Connection conn, String discoveryId, String[] driftIds)
  throws DiscoveryException
  {
    // The discovery id must be numeric text; for example, "12" becomes 12 and is passed to init
    // before any drift is processed.
    int discId = Integer.parseInt(discoveryId);
    init(conn, discId);
    processConfigDrifts(conn, driftIds);
  }

}
