package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportBootServer;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

import org.jdom.Element;

/**
 * Handles discovered boot servers: matches them to DCM by name and then by IP address, imports new
 * ones, reports type drift, and deletes through ImportBootServer.
 */
public class BootServerActionHandler extends ManagedSystemActionHandler
{
  
  private static TIOLogger log = TIOLogger.getTIOLogger(BootServerActionHandler.class);
  private ImportBootServer importBootServer;
  
  
  BootServerActionHandler(Connection conn, int discoveryId, DiscoveryPolicyReader reader,
      DcmNetworkIntegrator dcmNetworkIntegrator,
      DcmSoftwareIntegrator dcmSoftwareIntegrator)
  {
    super(conn, discoveryId, reader, dcmNetworkIntegrator,
        DcmObjectType.BOOT_SERVER.getId(), dcmSoftwareIntegrator);
    // One importer serves the whole handler, set to greenfield mode and tagged with this discovery
    // id, so every import and delete here carries that id.
    importBootServer = new ImportBootServer(conn);
    importBootServer.setGreenfield(true);
    importBootServer.setDiscoveryId(new Integer(discoveryId));
  }

  
  /* (non-Javadoc)
   * @see com.ibm.tivoli.orchestrator.discovery.util.DiscoveryActionHandler#processDiscoveredData(java.sql.Connection, org.jdom.Element)
   */
  public void processDiscoveredData(Connection conn, Element xmlData)
  {
    Collection iplist = getIpList(xmlData);
    // A null result means no DCM match was found by name or IP, and it is passed to processXml
    // that way.
    BootServer server = findBootServer(conn, xmlData, iplist);
    
    processXml(conn, xmlData, deviceList, server,
        DcmObjectType.BOOT_SERVER,iplist);
    
  }

  
  
  /**
   * insert a discovered boot server into dcm using the ImportBootServer API
   */
  protected void insertNewDeviceIntoDcm(Connection conn, Element xmlData)
  {
    try
    {
      // The access domain and discovery association need the id returned by the import. If the
      // import throws, both steps are skipped and the error is only logged.
      int serverId = importBootServer.importElement(xmlData);
      String name = xmlData.getAttributeValue("name");
      log.info("Created boot server " + name + 
          " with Id " + serverId + " using discovery technology " + discoveryId);
      setDefaultAccessDomain(conn, serverId); 
      createDiscoveryAssociation(conn, serverId);
    }
    catch (DcmAccessException dce)
    {
      log.error(dce.getMessage(), dce);
    }
    catch ( SQLException se)
    {
      log.error(se.getMessage(), se);
    }

  }

  /**
   * find a discovered boot server in dcm either using the name specified in discovery's
   * xml data, or using the ip address(s) given in the xmlData.
   * 
   * @param conn - database connection
   * @param xmlData - discovery xml data
   * @param iplist ip address list 
   * @return BootServer if found, null otherwise
   */
  public BootServer findBootServer(Connection conn, Element xmlData, Collection iplist)
  {
    BootServer server = null;
    String name = xmlData.getAttributeValue("name");
    
    // first try the discovered name, and then the ipaddress from the xml
    try
    {
      // A lookup failure is logged, not thrown, so the search falls back to the IP list.
      server = BootServer.findByName(conn, name);
    }
    catch (DataCenterSystemException dce)
    {
      log.error("Error occurred when finding discovered boot server "+name, dce);
    }
    
    if (server == null)
    {
      int typeId = DcmObjectType.BOOT_SERVER.getId();
      int systemId = findSystem(conn, iplist, name, typeId);
      // findSystem returns -1 when no system of the boot server type matches.
      if (systemId != -1)
        server = BootServer.findById(conn, systemId);
    }
    else 
      log.debug("Found discovered boot server " + name + " in dcm with Id " + server.getId());

    
    return server;
  }
  
  
  /**
   * compare the discovered boot server with the boot server in dcm
   */
  protected void compareAttributes(Connection conn, Element xmlData, ManagedSystem system)
  {
    BootServer server = (BootServer) system;
    super.compareAttributes(conn, xmlData, server);
    DriftData driftData = null;
    
    int serverId = server.getId();
    String type = xmlData.getAttributeValue("type");
    int typeId = server.getTypeId();
    
    try
    {
      // An unknown type name throws ObjectNotFoundException. The type is then left unchanged and
      // no drift is recorded.
      int bootServerTypeId = importBootServer.getBootServerType(type);
      if (typeId != bootServerTypeId)
      {
        // The in-memory server gets the new type id. The drift stores the type name, not the id.
        server.setTypeId(bootServerTypeId);
        driftData = new DriftData(serverId, serverId, server, "bootServer", 
            "type", "String", type);
        allDrifts.add(driftData);
      }
    }
    catch(ObjectNotFoundException oe)
    {
      log.debug("Not a valid BootServerType " + type);
    }
  }
  
  

  /**
   * remove a discovered boot server from DCM using the deleteBootServer API
   */
  public void deleteDeviceFromDcm(Connection conn, int deviceId)
  {
    try
    {
      // Failures are logged and not rethrown, so a caller deleting several devices carries on.
      importBootServer.deleteBootServer(deviceId);
    }
    catch (DcmAccessException e)
    {
      log.error(e.getMessage(), e);
    }
    catch (DataCenterException e)
    {
      log.error(e.getMessage(), e);
    }
  }

}
