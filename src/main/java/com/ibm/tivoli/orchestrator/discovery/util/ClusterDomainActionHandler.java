package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.ClusterDomain;
import com.quasavio.kanaha.datacentermodel.ClusterNode;
import com.quasavio.kanaha.datacentermodel.ClusterNodeInClusterDomain;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;
import com.quasavio.kanaha.datacentermodel.DiscoveryExecution;
import com.quasavio.kanaha.datacentermodel.PolicyAction;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportClusterDomain;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

/**
 * Handles discovered cluster domains. It compares the domain's display name and cluster type, and
 * also reconciles its cluster nodes by name, either applying changes under an update policy or
 * recording them as drifts.
 */
public class ClusterDomainActionHandler extends DiscoveryActionHandler
{

  private static TIOLogger log = TIOLogger.getTIOLogger(ClusterDomainActionHandler.class);
  private ImportClusterDomain importClusterDomain;

  ClusterDomainActionHandler(Connection conn, int discoveryId, DiscoveryPolicyReader reader,
                      ImportClusterDomain importClusterDomain)
  {
    super(conn, discoveryId, reader, DcmObjectType.CLUSTER_DOMAIN.getId());
    // The importer comes from the caller, and setting the discovery id here changes that shared
    // instance.
    this.importClusterDomain = importClusterDomain;
    this.importClusterDomain.setDiscoveryId(new Integer(discoveryId));
  }

  /* (non-Javadoc)
   * @see com.ibm.tivoli.orchestrator.discovery.util.DiscoveryActionHandler#processDiscoveredData(java.sql.Connection, org.jdom.Element)
   */
  public void processDiscoveredData(Connection conn, Element xmlData)
  {
    String name = xmlData.getAttributeValue("name");
    ClusterDomain clusterDomain = ClusterDomain.findByName(conn, name);
    
    processXml(conn, xmlData, clusterDomain,
        DcmObjectType.CLUSTER_DOMAIN);

  }

  /**
   * insert a discovered cluster domain into dcm using the importClusterDomain api
   */
  protected void insertNewDeviceIntoDcm(Connection conn, Element xmlData)
  {
    try
    {
      // The execution and association rows need the imported id. A DcmAccessException skips both,
      // and the error is only logged.
      int clusterDomainId = importClusterDomain.importClusterDomain(xmlData);
      DiscoveryExecution.createDiscoveryExecution(conn, discoveryId, clusterDomainId, new Date());
      DiscoveryAssociation.createDiscoveryAssociation(conn, discoveryId, clusterDomainId);
      String name = xmlData.getAttributeValue("name");
      log.info("Created cluster domain " + name + " with Id " + 
          clusterDomainId + " using discovery technology " + discoveryId);
    }
    catch (DcmAccessException dce)
    {
      log.error(dce.getMessage(), dce);
    }
  }
  
  /**
   * compare the data in the xml and the data in dcm for a particular device
   * and the values in the policy
   * In addition to the basic cluster domain properties, the cluster nodes 
   * information will be compared.  
   * If the ClusterNode is not discovered but it exists in DCM:
   *   1. update policy - delete the cluster node.
   *   2. otherwise - the deleted nodes will be placed in the drift table for users.
   * Opposite, if the ClusterNode is discovered but it does not exist in DCM:
   *   1. update policy - create the new clusterNode.
   *   2. otherwise - the new nodes will be placed in the drift table for users.
   */
  public void getDrift(Connection conn, Element xmlData, DcmObject device,
      PolicyAction policy)
  {
    super.getDrift(conn, xmlData, device, policy);
    // JDOM getChildren returns a live list, and compareClusterNodes removes matched children from
    // it. Working on a clone leaves the caller's xmlData intact.
    Element clusterDomain = (Element) xmlData.clone();
    Collection propertyDrifts = compareClusterNodes(conn, clusterDomain, device, policy);
    if(propertyDrifts.size() != 0)
      allDrifts.addAll(propertyDrifts);
  }
  
  /**
   * compare cluster nodes for the cluster domain.
   * If they do not exist in the discovered data and the policy is update:
   *   the cluster node will be deleted
   * If they exist in the discovered data but not in DCM and the policy is update:
   *   the cluster node and its resources will be created.
   * Otherwise the drift items will be generated.
   * @param conn
   * @param xmlData The discovered cluster domain data.
   * @param device The existing cluster domain.
   * @param policy
   */
  protected List compareClusterNodes(Connection conn, Element xmlData, 
      DcmObject device, PolicyAction policy)
  {
    ArrayList drifts = new ArrayList();
    // This list is consumed as DCM nodes are matched. Whatever is left afterwards is treated as
    // new nodes.
    List clusterNodes = xmlData.getChildren("cluster-node");
    
    Collection dcmClusterNodes = ClusterNodeInClusterDomain.findByClusterDomain(conn, device.getId());
    Iterator itDcmClusterNodes = dcmClusterNodes.iterator();
    while(itDcmClusterNodes.hasNext()) 
    {
      ClusterNodeInClusterDomain dcmClusterNode = (ClusterNodeInClusterDomain) itDcmClusterNodes.next();
      String dcmClusterNodeName = dcmClusterNode.getDisplayName();
      boolean found = false;
      for(int i = 0; i < clusterNodes.size(); i++)
      {
        Element clusterNode = (Element) clusterNodes.get(i);
        // The match is case-sensitive and takes the first hit. A second XML node with the same
        // name stays in the list and is treated as new.
        if(dcmClusterNodeName.equals(clusterNode.getAttributeValue("name")))
        {
          // Removing shifts later indexes, so the loop must stop right here.
          clusterNodes.remove(i);
          found = true;
          break;          
        }
      }
      if (!found){
        if (isUpdate(policy)){
          deleteClusterNode(conn, dcmClusterNode.getId());
        }else{
          // The object id is the node-in-domain id, which updateClusterNodes later deletes by. The
          // empty new value marks a removal.
          DriftData driftData = new DriftData(device.getId(), device.getId(), 
              dcmClusterNode.getId(), "clusterNode", 
              "displayName", "String", "");
          drifts.add(driftData);
        }
      }
    }
    // process the new cluster nodes
    drifts.addAll(processNewClusterNodes(conn, clusterNodes, device.getId(), policy));
    return drifts;
  }

  /**
   * Delete the cluster node and its relations.
   * @param conn
   * @param clusterNodeInDomainId
   */
  private void deleteClusterNode(Connection conn, int clusterNodeInDomainId)
  {
    // Load the link first, because its cluster node id is unreadable once the row is deleted. The
    // link is removed before the node it points to.
    ClusterNodeInClusterDomain clusterNodeInDomain = ClusterNodeInClusterDomain.findById(conn, clusterNodeInDomainId);
    ClusterNodeInClusterDomain.delete(conn, clusterNodeInDomainId);
    ClusterNode.delete(conn, clusterNodeInDomain.getClusterNodeId());
  }

  protected void updateClusterNodes(Connection conn, int deviceId, 
      ConfigDrift drift, Element xmlData)
  {
    // Only removal and new-device drifts are acted on. Any other drift on a cluster node is
    // ignored.
    if (drift.isRemoveDeviceSubElements()){
      deleteClusterNode(conn, drift.getObjectId());
    }else if(drift.isNewDevice()){
      String driftNewValue = drift.getNewValue();
      List resources = xmlData.getChildren("cluster-node");
      Iterator itClusterNode = resources.iterator();
      while(itClusterNode.hasNext()) 
      {
        String name;
        Element xmlClusterNode = (Element)itClusterNode.next();
        name = xmlClusterNode.getAttributeValue("name");
        // Unlike the comparison, this name match ignores case. Only the first matching XML node is
        // created.
        if(driftNewValue.equalsIgnoreCase(name)){
          try
          {
            createClusterNode(conn, xmlClusterNode, deviceId);
          }
          catch (DcmAccessException e)
          {
            log.error("Error creating cluster node: "+name, e);
          }
          break;          
        }
      }
    }

  }
  
  /**
   * process the cluster nodes which are not found in the existing cluster domain.
   * If the policy is update, the cluster nodes will be created.
   * Otherwise, they will be written into drift table.
   * @param conn
   * @param newClusterNodes
   * @param deviceId The existing cluster domain's id.
   * @param policy
   * @return the drifts for the new cluster nodes
   */
  private List processNewClusterNodes(Connection conn, List newClusterNodes, 
      int deviceId, PolicyAction policy)
  {
    ArrayList drifts = new ArrayList();
    Iterator itClusterNodes = newClusterNodes.iterator();
    while(itClusterNodes.hasNext()) 
    {
      Element resource  = (Element)itClusterNodes.next();
      if(isUpdate(policy))
      {
        try
        {
          createClusterNode(conn, resource, deviceId);
        }
        catch (DcmAccessException e)
        {
          log.error(e.getMessage(), e);
        }
      }
      else
      {
        String name = resource.getAttributeValue("name");
        // The new value is the node name, which updateClusterNodes uses to find this element when
        // the drift is applied.
        DriftData driftData = new DriftData(deviceId, deviceId, null, 
                        "clusterNode", "name", "String", name);
        drifts.add(driftData);
      }
    }
    return drifts;
  }
 
  /**
   * Create a new cluster node using importClusterDomain's API.
   * @param conn
   * @param clusterNode
   * @param clusterDomainId
   * @throws DcmAccessException
   */
  private void createClusterNode(Connection conn, Element clusterNode, int clusterDomainId) throws DcmAccessException
  {
    // The node is imported first, because its new id is needed to attach each of its cluster
    // resources.
    int clusterNodeId = importClusterDomain.importClusterNode(clusterDomainId, clusterNode);
    Iterator cluster_resources = clusterNode.getChildren("cluster-resource").iterator();
    while ( cluster_resources.hasNext() ) {
      Element cluster_resource = (Element)cluster_resources.next();
      importClusterDomain.importClusterResource(clusterDomainId, new Integer(clusterNodeId),cluster_resource);
    }
  }

  
  /**
   * compare discovered data and DCM data for basic properties of cluster domain
   */
  protected void compareAttributes(Connection conn, Element xmlData, DcmObject device)
  {
    ClusterDomain clusterDomain = (ClusterDomain) device;
    DriftData driftData = null;
    int clusterDomainId = clusterDomain.getId();

    // test DisplayName
    String displayName = xmlData.getAttributeValue("display-name"); 
    String dcmDisplayName = clusterDomain.getDisplayName();
    // A null DCM value drifts only if the XML has a value. A non-null DCM value is compared
    // ignoring case, so a missing XML attribute also counts as drift.
    if ((dcmDisplayName == null && dcmDisplayName != displayName) ||
        (dcmDisplayName != null && !dcmDisplayName.equalsIgnoreCase(displayName)))
    {
      clusterDomain.setDisplayName(displayName);
      driftData = new DriftData(clusterDomainId, clusterDomainId, clusterDomain, 
        DcmObjectType.CLUSTER_DOMAIN.getName(), "displayName", "String", displayName);
      allDrifts.add(driftData);
    }
    
    // test ClusterType
    String clusterType = xmlData.getAttributeValue("cluster-type");
    String dcmClusterType = clusterDomain.getClusterType();
    if ((dcmClusterType == null && dcmClusterType != clusterType) ||
        (dcmClusterType != null && !dcmClusterType.equalsIgnoreCase(clusterType)))
    {
      clusterDomain.setClusterType(clusterType);
      driftData = new DriftData(clusterDomainId, clusterDomainId, clusterDomain, 
        DcmObjectType.CLUSTER_DOMAIN.getName(), "clusterType", "String", clusterType);
      allDrifts.add(driftData);
    }
  }
  
  /**
   * update dcm for the given config drift records
   */
  public void processConfigDrifts(Connection conn, Element xmlData, DcmObject data,
                                  String[] configDriftIds)
  {
    String attribute = null;
    String objectType = null;
    // The base class applies its own drift types first. This loop then reloads each drift by id
    // and handles only the cluster domain and cluster node ones.
    super.processConfigDrifts(conn, xmlData, data, configDriftIds);
    for (int i = 0; i < configDriftIds.length; i++)
    {
      // A non-numeric drift id throws NumberFormatException, and any drifts after it are not
      // processed.
      int configDriftId = Integer.parseInt(configDriftIds[i]);
      ConfigDrift drift = ConfigDrift.findById(conn, configDriftId);
      
      objectType = drift.getObjectType();
      if(objectType.equals("clusterDomain"))
      {
        attribute = drift.getAttributeName();
        log.debug("Updating property for cluster domain: " + xmlData.getName() + 
            " attribute: " + attribute + " value: " + drift.getNewValue());
      
        if(attribute.equals("displayName"))
        {
          // The domain is reloaded and saved once per drift, so each attribute change is written
          // on its own.
          ClusterDomain clusterDomain = ClusterDomain.findById(conn, data.getId());
          clusterDomain.setDisplayName(drift.getNewValue());
          clusterDomain.update(conn);
        } 
        else if(attribute.equals("clusterType"))
        {
          ClusterDomain clusterDomain = ClusterDomain.findById(conn, data.getId());
          clusterDomain.setClusterType(drift.getNewValue());
          clusterDomain.update(conn); 
        }
      }else if(objectType.equals("clusterNode"))
      {
        log.debug("Updating clusterNode for cluster domain: " + xmlData.getName()+ 
            " value: " + drift.getNewValue());
        updateClusterNodes(conn, data.getId(), drift, xmlData);
      }
    }
  }


  public void deleteDeviceFromDcm(Connection conn, int deviceId)
  {
    try
    {
      importClusterDomain.deleteClusterDomain(deviceId);
    }
    catch (DcmAccessException e)
    {
      log.error(e.getMessage(), e);
    }
  }

}
