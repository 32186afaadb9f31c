/*
 * Imports a discovery result XML file into the data center model. It parses and validates the
 * file, gathers the DCM objects already associated with the discovery id into per-type id lists,
 * and hands each top-level XML element to the action handler for its type. init must run before
 * processDevices, because init builds the handlers; they all share one connection, discovery id
 * and policy reader, and most also share one network integrator and one software integrator.
 * processDevices rebuilds the id lists on each call and passes each list to its handler before
 * that handler runs. Subnets, switches, boot servers, repositories, software modules and blade
 * admin servers are handled before servers; images, cluster domains and third-party packages come
 * after.
 */
package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportClusterDomain;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportSoftware;
import com.quasavio.kanaha.util.SAXEntityResolver;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * DcmDeviceIntegrator class takes the xml document and based on those
 * elements adds or updates the devices into the DCM DB through the
 * discovery action handlers.
 */
public class DcmDeviceIntegrator {
  public static final String IBM_COPYRIGHT = 
    "Licensed Materials - Property of Example Corp" + 
    "\n" + 
    "5724-F75" + 
    "\n" + 
    "(C) Copyright Example Corp.  2003, 2004, 2005" + 
    "\n" + 
    "All Rights Reserved" + 
    "\n" + 
    "US Government Users Restricted Rights -" + 
    "Use, duplication or " + 
    "\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
   private static TIOLogger log = 
     TIOLogger.getTIOLogger(DcmDeviceIntegrator.class);
  /**
   * Set by init; used to look up discovery associations and passed to every handler.
   */
  protected int discoveryId;
  /**
   * When true, processDiscoveredDevices commits after each element, including elements whose
   * handler failed; when false, the caller owns the transaction.
   */
  protected boolean commit = true;
  /**
   * Read only in init, so setDeRunning must be called before init to reach the software
   * integrator; main sets it false.
   */
  protected boolean deRunning = true;
  /**
   * Integer ids of DCM objects associated with this discovery, one list per device type; null
   * until processDevices recreates them, and kept free of duplicates by contains checks.
   */
  private ArrayList serverList;
  private ArrayList subnetList;
  private ArrayList switchList;
  private ArrayList bootServerList;
    private ArrayList repositoryList;
    private ArrayList bladeAdminServerList;
  /**
   * All handlers stay null until init runs; processDevices before init throws
   * NullPointerException.
   */
  protected ServerActionHandler serverHandler;
  protected SubnetworkActionHandler subnetHandler;
  protected SwitchActionHandler switchHandler;
  protected BootServerActionHandler bootServerHandler;
  protected FileRepositoryActionHandler repositoryHandler;
  protected SoftwareModuleActionHandler moduleHandler;
  protected ImageActionHandler imageHandler;
  protected ThirdPartySoftwarePackageActionHandler tPackageHandler;
    protected BladeAdminServerActionHandler bladeAdminServerHandler;
    protected ClusterDomainActionHandler clusterDomainActionHandler;
    protected DiscoveryPolicyReader discoveryPolicy;
  

  public void setCommit(boolean mode)
  {
    commit = mode;
  }

  public void setDeRunning(boolean deRunning)
  {
    this.deRunning = deRunning;
  }

  /**
   * The network and software integrators are shared by the server, switch, boot server, repository
   * and blade admin handlers; the one ImportSoftware is shared by the software integrator and the
   * module, image and package handlers.
   */
  public void init(Connection connection, int discoveryId)
  {
    this.discoveryId = discoveryId;
    discoveryPolicy = DiscoveryPolicyReader.getInstance(connection);

    ImportSoftware importSoftware = new ImportSoftware(connection);
    DcmNetworkIntegrator netIntegrator = new DcmNetworkIntegrator(discoveryId);
    DcmSoftwareIntegrator softwareIntegrator = new DcmSoftwareIntegrator(discoveryId, importSoftware);

    // The software integrator is told only when the flag is false; otherwise it keeps its own
    // default.
    if(!deRunning)
      softwareIntegrator.setDeRunning(false);
    
    ImportClusterDomain importClusterDomain = new ImportClusterDomain(connection);

    // Only the server and hardware handlers receive the integrators; the subnet handler gets just
    // the connection, id and policy.
    serverHandler = new ServerActionHandler(
       connection,discoveryId, discoveryPolicy, netIntegrator, softwareIntegrator);
    subnetHandler = new SubnetworkActionHandler(connection, discoveryId, discoveryPolicy);
    switchHandler = new SwitchActionHandler(connection, discoveryId, discoveryPolicy, netIntegrator, softwareIntegrator);    
    bootServerHandler = new BootServerActionHandler(connection, discoveryId, discoveryPolicy, netIntegrator, softwareIntegrator);
    repositoryHandler = new FileRepositoryActionHandler(connection, discoveryId, discoveryPolicy, netIntegrator, softwareIntegrator);
        bladeAdminServerHandler = new BladeAdminServerActionHandler(connection, discoveryId, discoveryPolicy, netIntegrator, softwareIntegrator);
    moduleHandler = new SoftwareModuleActionHandler(connection, discoveryId, discoveryPolicy, importSoftware);
    imageHandler = new ImageActionHandler(connection, discoveryId, discoveryPolicy, importSoftware);
    tPackageHandler = new ThirdPartySoftwarePackageActionHandler(connection, discoveryId, discoveryPolicy, importSoftware);
        clusterDomainActionHandler = new ClusterDomainActionHandler(connection, discoveryId, discoveryPolicy, importClusterDomain);
  }

    /**
     * List.contains compares Integer values, so a server reached both through a cluster and
     * directly is stored once.
     */
    private void addServer(Integer serverId)
    {
    if(!serverList.contains(serverId))
    {
      serverList.add(serverId);
    }
    }


    /**
     * Expects every element to be a Server; anything else fails the cast.
     */
    private void addToServerList(Collection servers)
    {
    Iterator iterator = servers.iterator();
    while(iterator.hasNext())
    {
      Server server = (Server)iterator.next();
      Integer serverId = new Integer(server.getId());
      this.addServer(serverId);
    }
    }

    /**
     * Looks up the object's type and files its id in the matching list. Clusters and spare pools
     * are expanded into their member servers, so serverList holds server ids rather than the
     * cluster or pool id. Types with no branch are only logged and take part in no handler.
     */
    private void createDeviceLists(Connection connection, int objectId)
    {
    DcmObject dcmObject = DcmObject.findDcmObjectById(connection, false, objectId);
    int typeId = dcmObject.getObjectTypeId();
    Collection servers;

    if(typeId == DcmObjectType.CLUSTER.getId())
    {
      servers = Server.findByCluster(connection, objectId);
      this.addToServerList(servers);
    }
    //Spare pool
    else if(typeId == DcmObjectType.SPARE_POOL.getId())
    {
      servers = Server.findByPoolId(connection, objectId);
      this.addToServerList(servers);
    }
    else if(typeId == DcmObjectType.SERVER.getId())
    {
      Integer serverId = new Integer(objectId);
      this.addServer(serverId);
    }
    else if(typeId == DcmObjectType.SUBNETWORK.getId())
    {
      Integer subnetId = new Integer(objectId);
      if(!subnetList.contains(subnetId))
      {
        subnetList.add(subnetId);
      }
    }
    else if(typeId == DcmObjectType.SWITCH.getId())
    {
      Integer switchId = new Integer(objectId);
      if(!switchList.contains(switchId))
      {
        switchList.add(switchId);
      }
    }
    else if(typeId == DcmObjectType.BOOT_SERVER.getId())
    {
      Integer bootServerId = new Integer(objectId);
      if(!bootServerList.contains(bootServerId))
      {
        bootServerList.add(bootServerId);
      }
    }
    else if(typeId == DcmObjectType.FILE_REPOSITORY.getId())
    {
      Integer repositoryId = new Integer(objectId);
      if(!repositoryList.contains(repositoryId))
      {
        repositoryList.add(repositoryId);
      }
    }
    else if(typeId == DcmObjectType.BLADE_ADMIN_SERVER.getId())
    {
        Integer bladeId = new Integer(objectId);
        if(!bladeAdminServerList.contains(bladeId))
        {
            bladeAdminServerList.add(bladeId);
        }
    }
    else
    {
      log.debug("TypeId is " + typeId + " for device "+ objectId + " with Discovery Association has not been handled.");
    }
    }

  /**
   * Based on the discovery Id, find all associated objects. Organize these
   * objects into lists by device type.
   * 
   * @param connection
   * 
   */
  private void categorizeAssociatedDevices(Connection connection)
  {
    
    // Requires the six lists to exist, so processDevices must create them first.
    Collection associations = DiscoveryAssociation.findByDiscovery(connection, discoveryId);
    Iterator ai = associations.iterator();
    while (ai.hasNext())
    {
      DiscoveryAssociation association = (DiscoveryAssociation)ai.next();
      // The managed system id is treated as a DCM object id and resolved to its type in
      // createDeviceLists.
      int objectId = association.getManagedSystemId();
      createDeviceLists(connection, objectId);
    }
    log.debug("Found " + subnetList.size() + " subnets associated with discovery technology "+ discoveryId);
    log.debug("Found " + switchList.size() + " switches associated with discovery technology "+ discoveryId);
    log.debug("Found " + bootServerList.size() + " boot servers associated with discovery technology "+ discoveryId);
        log.debug("Found " + repositoryList.size() + " file repositories associated with discovery technology "+ discoveryId);
    log.debug("Found " + serverList.size() + " servers associated with discovery technology "+ discoveryId);
        log.debug("Found " + bladeAdminServerList.size() + " blade-admin-servers associated with discovery technology "+ discoveryId);
  }

  /**
   * Loop through given list and check if DcmName is same as the "name"
   * attribute on the given element. If found, return the element.
   * Otherwise, return null.
   * 
   * @param deviceList
   * @param dcmName
   * @return
   */
  public Element findDeviceByName(List deviceList, String dcmName)
  {
    // Returns the first element whose name attribute matches, ignoring case; for example dcmName
    // "Web01" matches name="web01". An element without a name never matches, and dcmName must not
    // be null.
    Element device = null;
    boolean found = false;
    Iterator iter = deviceList.iterator();
    while (!found && iter.hasNext())
    {
      Element xmlData = (Element)iter.next();
      String name = xmlData.getAttributeValue("name");
      if (dcmName.equalsIgnoreCase(name))
      {
        device = xmlData;
        found = true;
      }
    }
    return device;
  }

  /**
   * The listing of packages is slightly different. Check each module for
   * packages, and then check on name. If found, return the element. Otherwise,
   * return null.
   * 
   * @param root
   * @param dcmName
   * @return
   */
  public Element findPackageByName(Element root, String dcmName)
  {
    // Searches only the third-party-software-package elements nested under each software-module
    // child of root, not top-level packages, and stops at the first module with a match.
    List moduleList = root.getChildren("software-module");
    Element device = null;
    boolean found = false;
    Iterator iter = moduleList.iterator();
    while (!found && iter.hasNext())
    {
      Element module = (Element)iter.next();
      List pList = module.getChildren("third-party-software-package");
      device = findDeviceByName(pList, dcmName);
      if (device != null)
      {
        found = true;
      }
    }
    return device;
  }

  /**
   * Cycle through network interfaces, check if DCM ip is same as ip address on
   * XML element. If so, return true, otherwise, return false.
   * 
   * @param device
   * @param dcmIp
   * @return
   */
  private boolean findIp(Element device, String dcmIp)
  {
    boolean found = false;
    List ifaces = device.getChildren("network-interface");
    Iterator ifaceIter = ifaces.iterator();
    while (!found && ifaceIter.hasNext())
    {
      Element iface = (Element)ifaceIter.next();
      String ip = iface.getAttributeValue("ipaddress");
      if (dcmIp.equalsIgnoreCase(ip))
      {
        found = true;
      }
    }
    return found;
  }

  /**
   * Find the device by getting management interface and then looping through the
   * device network interfaces and nics to find a match.
   * 
   * @param connection
   * @param deviceList
   * @param deviceId
   * @return
   */
  public Element findDeviceByIp(Connection connection, List deviceList,
      int deviceId)
  {
    Element device = null;
    // Only the management interface address is used; if the system has none, the method returns
    // null without scanning the list.
    NetworkInterface iface = ManagedSystem.findManagementInterface(connection,
        deviceId);
    if (iface != null)
    {
      String dcmIp = iface.getIpaddress();
      log.debug("DcmIP is " + dcmIp + " for device " + deviceId);
      Iterator iter = deviceList.iterator();
      boolean found = false;
      while (!found && iter.hasNext())
      {
        Element system = (Element)iter.next();
        // Each XML system is checked first through its own network-interface children, then
        // through those under each nic child; the scan stops at the first system that matches.
        found = findIp(system, dcmIp);
        if (!found)
        {
          List nics = system.getChildren("nic");
          Iterator nicIter = nics.iterator();
          Element nic;
          while (!found && nicIter.hasNext())
          {
            nic = (Element)nicIter.next();
            found = findIp(nic, dcmIp);
          }
        }
        if (found)
        {
          device = system;
        }
      }
    }
    return device;
  }

  /**
   * Find the XML element of the managed system. If it is not there,
   * return null. First, try by name, and then try by ip.
   * 
   * 
   * @param connection
   * @param systems
   * @param system
   * @return
   */
  public Element findManagedDevice(Connection connection, List systems,
      DcmObject system)
  {
    String dcmName = system.getName();
    int systemId = system.getId();
    String type = system.getObjectType().getName();
    // Name wins over address: if two XML elements would match, the one found by name is returned
    // even if another carries the management address.
    Element device = findDeviceByName(systems, dcmName);
    if (device != null)
    {
      log.debug("Found " + type + " " + dcmName + " with Id " + systemId
          + " by name for drift.");
    } else
    {
      //Try to find by ip address
      device = findDeviceByIp(connection, systems, systemId);
      if (device != null)
      {
        log.debug("Found " + type + " " + dcmName + " with Id " + systemId
            + " by IP for drift.");
      }
    }
    return device;
  }

  /**
   * Find the XML element of the subnetwork by its ip address. If it is not
   * there, return null.
   * 
   * 
   * @param subnets
   * @param subnet
   * @return
   */
  public Element findSubnetwork(List subnets, Subnetwork subnet)
  {
    // Assumes the DCM subnetwork has an address; matching is a case-insensitive text compare
    // against the ipaddress attribute, returning the first hit.
    String dcmIp = subnet.getIpaddress();
    Iterator iter = subnets.iterator();
    boolean found = false;
    Element subnetXml = null;
    while (!found && iter.hasNext())
    {
      Element xmlData = (Element)iter.next();
      String ip = xmlData.getAttributeValue("ipaddress");
      if (dcmIp.equalsIgnoreCase(ip))
      {
        found = true;
        subnetXml = xmlData;
      }
    }
    return subnetXml;
  }

  /**
   * Process the given list of discovered devices with the given handler.
   * 
   * 
   * @param connection
   * 
   */
  public void processDiscoveredDevices(Connection connection,
      List xmlDevices, DiscoveryActionHandler handler) throws SQLException
  {
    // Elements are handled one at a time and independently. A DataCenterSystemException is logged
    // with the element's name and the loop moves on, while other runtime exceptions stop the loop
    // and propagate.
    Iterator iter = xmlDevices.iterator();
    while (iter.hasNext())
    {
      Element device = (Element)iter.next();
      String name = device.getAttributeValue("name");
      try
      {
    	  
    	handler.processDiscoveredData(connection, device);
        
        
      } catch (DataCenterSystemException dce)
      {
        log
            .error("Failed to process discovered device " + name ,dce);
      }
      // The commit runs after failed elements too, so work a failing handler did before throwing
      // is kept. A SQLException here ends the loop and propagates to the caller.
      if (commit)
      {
        connection.commit();
      }
    }
  }

  
  public void processDevices(Connection connection, Element root)
      throws SQLException
  {
	  // Delegates with UNSPECIFIED, the same operation type importDiscoveredData uses.
	  processDevices(connection, root, DiscoveryOperationType.UNSPECIFIED);
  }
  
  /**
   * Cycle through top level devices; if found, then process devices associated
   * with those top level devices. Servers will be done after software elements.
   * 
   * @param connection
   * 
   */
  public void processDevices(Connection connection, Element root, DiscoveryOperationType operationType)
      throws SQLException
  {
    // Fresh lists on every call keep ids from an earlier run out of this one; they must exist
    // before categorizeAssociatedDevices fills them.
    serverList = new ArrayList();
    subnetList = new ArrayList();
    switchList = new ArrayList();
    bootServerList = new ArrayList();
    repositoryList = new ArrayList();
    bladeAdminServerList = new ArrayList();
     
    categorizeAssociatedDevices(connection);

    // Subnets
    List list = root.getChildren("subnetwork");
    // Each hardware handler receives its id list before processing starts, since handling a
    // discovered element may depend on which DCM objects the discovery already owns.
    subnetHandler.setDeviceList(subnetList);
    subnetHandler.setOperationType(operationType);
    processDiscoveredDevices(connection, list, subnetHandler);

    // Switch
    list = root.getChildren("switch");
    switchHandler.setDeviceList(switchList);
    switchHandler.setOperationType(operationType);
    processDiscoveredDevices(connection, list, switchHandler);

    // Boot servers
    list = root.getChildren("boot-server");
    bootServerHandler.setDeviceList(bootServerList);
    bootServerHandler.setOperationType(operationType);
    processDiscoveredDevices(connection, list, bootServerHandler);

    // Repositories
    list = root.getChildren("file-repository");
    repositoryHandler.setDeviceList(repositoryList);
    repositoryHandler.setOperationType(operationType);
    processDiscoveredDevices(connection, list, repositoryHandler);

    // Software Modules
    list = root.getChildren("software-module");
    // Software modules, images, cluster domains and third-party packages get an operation type but
    // no device list.
    moduleHandler.setOperationType(operationType);
    processDiscoveredDevices(connection, list, moduleHandler);

    //Blade-admin-servers
    list = root.getChildren("blade-admin-server");
    bladeAdminServerHandler.setDeviceList(bladeAdminServerList);
    bladeAdminServerHandler.setOperationType(operationType);
    processDiscoveredDevices(connection, list, bladeAdminServerHandler);

    // Servers
    list = root.getChildren("server");
    serverHandler.setDeviceList(serverList);
    serverHandler.setOperationType(operationType);
    processDiscoveredDevices(connection, list, serverHandler);

    // Images
    list = root.getChildren("image");
    imageHandler.setOperationType(operationType);
    processDiscoveredDevices(connection, list, imageHandler);

    //Cluster Domain
    list = root.getChildren("cluster-domain");
    clusterDomainActionHandler.setOperationType(operationType);
    processDiscoveredDevices(connection, list, clusterDomainActionHandler);


    // Third Party Software Package
    list = root.getChildren("third-party-software-package");
    tPackageHandler.setOperationType(operationType);
    processDiscoveredDevices(connection, list, tPackageHandler);
  }

  /**
   * Retrieves the JDOM Xml root element.
   * 
   * @param xmlFile
   * @return
 * @throws DiscoveryException
   */
  public Element getRootElement(String xmlFile) throws DiscoveryException
  {
  try
  {
    // The parser validates the document while building it, expands entities, and resolves external
    // entities through SAXEntityResolver.
    SAXBuilder builder = new SAXBuilder();
    builder.setExpandEntities(true);
    builder.setValidation(true);
    builder.setEntityResolver(new SAXEntityResolver());
    Document doc = builder.build(new File(xmlFile));
    return doc.getRootElement();
  }
  catch(JDOMException je)
  {
  	// A parse or validation error becomes the invalid-XML error code, while an I/O error becomes
  	// the load-failure code; both are logged before being wrapped with the file name.
  	log.error(je.getMessage(), je);
  	throw new DiscoveryException(ErrorCode.COPCOM113EinvalidXMLFile, xmlFile, je);
  }
  catch (IOException e)
  {
  	log.error(e.getMessage(), e);
  	throw new DiscoveryException(ErrorCode.COPCOM040EcltFailedToLoadXML, xmlFile, e);
  }
  }

  /**
   * Processes discovered devices into DCM. The xmlFile contains the xml form of
   * all devices that have been discovered.
   * 
   * @param xmlFile
   * @param discoveryId
   * @throws DiscoveryException
   */
  public String importDiscoveredData(String xmlFile, String discoveryId)
  throws DiscoveryException {
    // A non-numeric id throws NumberFormatException before any connection is taken.
    int discId = Integer.parseInt(discoveryId);
    Connection connection = ConnectionManager.getConnection();
    try
    {
      // Order matters: init builds the handlers on this connection before the file is parsed and
      // processed.
      init(connection, discId);
      Element root = getRootElement(xmlFile);
      processDevices(connection, root, DiscoveryOperationType.UNSPECIFIED);
    }
    catch(SQLException e)
    {
       log.error("Failed to commit discovered devices", e);
       // Commit failures are rethrown wrapped in DataCenterSystemException; DiscoveryException
       // from parsing passes through unchanged.
       throw new DataCenterSystemException(e);
    }
    finally
    {
    	// The connection is closed on every path, including failures, after whatever commits have
    	// already run.
    	ConnectionManager.closeConnection(connection);
    }
    // Reached only when no exception escaped; per-element handler failures are logged, not
    // reported here.
    return "Successfully processed discovered devices";
  }
  
  /**
   * Expects the XML file path and the discovery id as the first two arguments; with fewer, args
   * indexing throws before the try block.
   */
  public static void main(String[] args)
  {
    DcmDeviceIntegrator integrator = new DcmDeviceIntegrator();
    String xmlFile = args[0];
    String discoveryId = args[1];
    System.out.println("xmlFile is " + xmlFile + " Discovery Id is " + discoveryId);
    try
    { 
      // Set before importDiscoveredData so that init passes the false flag to the software
      // integrator.
      integrator.setDeRunning(false);
      integrator.importDiscoveredData(xmlFile, discoveryId);
    }
    catch(Exception e)
    {
        // Any failure, including parse errors and a bad id, is printed rather than ending with a
        // non-zero exit status.
        e.printStackTrace();
    }
  } 
}
