/*
 * Turns a logical deployment template, a tree of template nodes, into a LogicalDeployment for one
 * application module. createLogicalDeployment copies the application's properties, then
 * deployApplication places each child software module on every subnode that can host its module
 * type, building either a cluster with its servers and optional load balancer or an external node.
 * generateConnections then walks the deployment mappings and adds one network configuration item
 * per distinct connectivity dependency, running from a module's node to its provider's node. A
 * module with no hosting subnode, or a matching subnode of an unsupported type, stops the build
 * with an exception.
 */
package com.ibm.tivoli.orchestrator.apptopo.template;

import com.ibm.tivoli.orchestrator.apptopo.Dependency;
import com.ibm.tivoli.orchestrator.apptopo.LogicalDeploymentException;
import com.ibm.tivoli.orchestrator.apptopo.SoftwareModule;
import com.ibm.tivoli.orchestrator.apptopo.constants.DependencyType;
import com.ibm.tivoli.orchestrator.apptopo.constants.LDTNodeType;
import com.ibm.tivoli.orchestrator.apptopo.exceptions.SoftwareRegistryException;
import com.ibm.tivoli.orchestrator.apptopo.ld.DeploymentMapping;
import com.ibm.tivoli.orchestrator.apptopo.ld.HostedModule;
import com.ibm.tivoli.orchestrator.apptopo.ld.LDCluster;
import com.ibm.tivoli.orchestrator.apptopo.ld.LDExternal;
import com.ibm.tivoli.orchestrator.apptopo.ld.LDLoadBalancer;
import com.ibm.tivoli.orchestrator.apptopo.ld.LDServer;
import com.ibm.tivoli.orchestrator.apptopo.ld.LogicalDeployment;
import com.ibm.tivoli.orchestrator.apptopo.ld.LogicalDeploymentNode;
import com.ibm.tivoli.orchestrator.apptopo.ld.NetworkConfigurationItem;
import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.datacentermodel.Property;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

import java.sql.Connection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The root of the tree is considered to be of type APPLICATION.
 */
public class LogicalDeploymentTemplate extends LdtNode
{   
 

 /**
  * Use to construct an empty LogicalDeploymentTemplate.
  *Always uses <code>LDTNodeType.APPLICATION</code> as the node type  
  * 
  * @param name The name of the Ldt which is also represents what ldt is 
  */  
 public LogicalDeploymentTemplate(String name)
 {
	super(name, LDTNodeType.APPLICATION);
 }
 

 public LogicalDeploymentTemplate(String name, LDTNodeType type)
 {
    super(name, type);
 }
 

 public LogicalDeployment createLogicalDeployment(SoftwareModule logicalApplication, Connection conn) throws LogicalDeploymentException, SoftwareRegistryException 
 {
   LogicalDeployment logicalDeployment = new LogicalDeployment();
   logicalDeployment.addAppDeploymentProperties(logicalApplication.getProperties());
   deployApplication(logicalApplication, logicalDeployment, conn);
   // This call has to come after deployApplication, because it reads the deployment's mappings and
   // throws when a connectivity provider cannot be found among them.
   generateConnections(conn, logicalApplication, logicalDeployment);
   return logicalDeployment;
 }
 
 /**
	* This method will perform the logic necessary to host a logical
	* representation of an application on the hierarchy of nodes.
	*/
 private void deployApplication(SoftwareModule logicalApplication, LogicalDeployment logicalDeployment, Connection conn) throws LogicalDeploymentException, SoftwareRegistryException
   {
   SoftwareModule[] swModules = logicalApplication.getChildModules();
   
   Map physicalSeries = new HashMap();
  
   for (int i = 0; i < swModules.length; i++) 
   {
   	HostedModule hostedModule;
	SoftwareModule swModule = swModules[i];
     
	ModuleType appModuleType = swModule.getModuleType(); 
	  // A module without a type cannot be matched against any subnode, so it fails at once as an
	  // unknown module type.
	  if(appModuleType == null)
		  throw new KanahaSystemException(ErrorCode.COPJEE232EUnknownSoftwareModuleType);
	
	  /* external modules will be handled differently */
	  if(!appModuleType.equals(ModuleType.findByType(conn, "EXTERNAL")))
		  hostedModule  = HostedModule.buildHostedNodeGraph(swModule, conn);
	  else
	  {
		  // A module whose type equals the type looked up for "EXTERNAL" is wrapped as it is;
		  // every other module gets its hosting graph from buildHostedNodeGraph.
		  hostedModule = new HostedModule(swModule);
	  }
	  
	  boolean ldtNodeFound = false;
   	  // There is no break on a match, so each subnode whose canHost accepts the type receives the
   	  // module, and one module can land in several clusters or external nodes; ldtNodeFound only
   	  // records that at least one did.
   	  for (int j = 0; j < subnodes.size(); j++) 
   	  { 
      LdtNode ldtNode = (LdtNode) subnodes.get(j);

		ModuleType moduleType = swModule.getModuleType();
      if (ldtNode.canHost(moduleType)) {
        LDTNodeType ldtNodeType = ldtNode.getNodeType();
        if (LDTNodeType.APPLICATION.equals(ldtNodeType)) {
     	  // A hosting subnode of type APPLICATION, a nested application, is rejected as
     	  // unsupported rather than descended into.
     	  throw new KanahaSystemException(ErrorCode.COPJEE009EatUnsupportedFeature);
        } else if (LDTNodeType.CLUSTER.equals(ldtNodeType)) {
     	  
     	  handleCluster((LdtCluster) ldtNode, logicalDeployment, hostedModule); 
     	  ldtNodeFound = true;
        } else if (LDTNodeType.EXTERNAL.equals(ldtNodeType)) {
       	  handleExternal(ldtNode, logicalDeployment, hostedModule);
       	  ldtNodeFound = true;
        } else {
       	  throw new LogicalDeploymentException(ErrorCode.COPJEE010EatUnsupportedLdtNodeType, ldtNodeType.toString());
        }
      }
    }
	  // This is checked per module, so the first module no subnode can host aborts the build, even
	  // though earlier modules are already in logicalDeployment.
	  if(!ldtNodeFound)
		  throw new LogicalDeploymentException(ErrorCode.COPJEE214ENoCorrespondingLDTNodeFound, swModule.getName());
  }

	
  // Copy the associations between logical and physical machines into the
  // logical deployment.
	Iterator iterator = physicalSeries.values().iterator();
	while (iterator.hasNext()) 
	{
		List l = (List) iterator.next();
		for(int machineIndex=0;machineIndex<l.size();machineIndex++)
		{
			LDServer physicalMachine = (LDServer) l.get(machineIndex);
			logicalDeployment.addMachine(physicalMachine);
		}
	}
}


	/**
	 * Hosts the module in the external node returned by hostModuleInExternalNode and names that
	 * node after the template subnode.
	 */
	private void handleExternal(LdtNode ldtNode, LogicalDeployment logicalDeployment, HostedModule hostedModule) throws LogicalDeploymentException
	{
		LDExternal ldExternal = logicalDeployment.hostModuleInExternalNode(hostedModule);
		ldExternal.setName(ldtNode.getName());
	}

	/**
	 * Builds one LDCluster from the template cluster's name, device model, tier and type. It then
	 * hosts the module on it once per template server, passing that server's name as the machine
	 * name along with the cluster's min and max size.
	 */
	private void handleCluster(LdtCluster ldtCluster, LogicalDeployment logicalDeployment, HostedModule hostedModule) throws LogicalDeploymentException {
	    int minSize = ldtCluster.getMinSize();
		int maxSize = ldtCluster.getMaxSize();
		String clusterDeviceModel = ldtCluster.getDeviceModel();
		LDCluster cluster = new LDCluster();
		cluster.setName(ldtCluster.getName());
		cluster.setDeviceModel(clusterDeviceModel);
		cluster.setTier(ldtCluster.getTier());
		cluster.setType(ldtCluster.getType());
		
		LdtNode[] ldtServers = ldtCluster.getServers();
		for(int k=0;k<ldtServers.length;k++)
		{
			LdtNode ldtServer = ldtServers[k];

			String machineName = ldtServer.getName();
			logicalDeployment.hostModuleInCluster(cluster, hostedModule, minSize, maxSize, machineName);
		}
		LdtLoadBalancer ldtLb = ldtCluster.getLoadBalancer();
		// With a template load balancer, its name, balancing type and properties go on a separate
		// LDLoadBalancer; without one, only the balancing type is set on the cluster itself.
		if(ldtLb != null)
		{
			LDLoadBalancer loadBalancer = new LDLoadBalancer();
			loadBalancer.setName(ldtLb.getName());
			loadBalancer.setLoadBalancingType(ldtLb.getLoadBalancingType());
			copyProperties(ldtLb, loadBalancer);
			cluster.setLoadBalancer(loadBalancer);
		}else
			cluster.setLoadBalancingType(ldtCluster.getLoadBalancingType());
		copyProperties(ldtCluster,cluster);
		logicalDeployment.addCluster(cluster);
	}
	/**
	* This method will analyze the connections between logical machines
	* and generate NetworkConfigurationItem elements for each.
	*/
  
  private void generateConnections(Connection conn, SoftwareModule appModule, LogicalDeployment logicalDeployment) throws LogicalDeploymentException 
  {
	// Each mapping entry pairs a hosted module with the deployment node it was placed on, and that
	// node is the source of every connection the module's dependencies produce.
	Map deploymentMappings = logicalDeployment.getDeploymentMappings();
    Set set = deploymentMappings.entrySet();
    Iterator iterator = set.iterator();
    while (iterator.hasNext()) 
    {
    	Map.Entry entry = (Map.Entry) iterator.next();
    
    	HostedModule hostedModule = (HostedModule) entry.getKey();
    	
		SoftwareModule swModule = hostedModule.getModule();
		
    	DeploymentMapping dm = (DeploymentMapping) entry.getValue();
    	
    	LogicalDeploymentNode srcNode = dm.getLdNode();
    	
    	// This set is created anew for each source module, so duplicates are filtered only among
    	// one module's dependencies; NetworkConfigurationItem's equals and hashCode decide what
    	// counts as a duplicate.
    	Set uniqueItems = new HashSet();
    	
    	Dependency[] dependencies = swModule.getDependencies();

    	for (int j = 0; j < dependencies.length; j++) 
    	{
    		Dependency dependency = dependencies[j];
    		
    		// Only CONNECTIVITY dependencies produce items.
    		if (dependency.getType().equals(DependencyType.CONNECTIVITY)) 
    		{
    			String destName = dependency.getProviderName();
    			// child software module providing the dependency
    			SoftwareModule descendantModule = appModule.getChildModule(destName);
				
    			// The provider is resolved by name in two steps: first among the application's
    			// child modules, then among the hosted modules in the mappings, whose node becomes
    			// the destination. For example, a web module with a connectivity dependency on a
    			// database module yields one item from the web node to the database node, carrying
    			// the dependency's properties.
    			HostedModule destHm = getHostedModuleByAppModuleName(deploymentMappings, descendantModule.getName());
    			
    			DeploymentMapping destDm = (DeploymentMapping) deploymentMappings.get(destHm);
    			LogicalDeploymentNode destNode = destDm.getLdNode();
      
    			NetworkConfigurationItem item = new NetworkConfigurationItem(srcNode, destNode, dependency.getProperties());
    			if (!uniqueItems.contains(item)) 
    			{
	        		uniqueItems.add(item);
	        		logicalDeployment.addNetworkConfigurationItem(item);
    			}
    		}
    	}
	}
  }

	/**
	 * Scans the mappings linearly and returns the first hosted module whose software module name
	 * equals the given name. With no match it throws COPJEE001EatAppModuleNotFound with that name,
	 * which ends connection generation.
	 */
	private HostedModule getHostedModuleByAppModuleName(Map deploymentMappings, String name) throws LogicalDeploymentException 
	{
	    Set set = deploymentMappings.entrySet();
	    Iterator iterator = set.iterator();
	    while (iterator.hasNext())
	    {
	    	Map.Entry entry = (Map.Entry) iterator.next();
	    	HostedModule hostedModule = (HostedModule) entry.getKey();
	    	SoftwareModule appModule = hostedModule.getModule();
	    	if (appModule.getName().equals(name)) 
	    	{
	    		return hostedModule;
	    	}
	    }
	    throw new LogicalDeploymentException(ErrorCode.COPJEE001EatAppModuleNotFound, name);
	}
	
 public String toString()
 {
   // Prints a header with the base description, then each subnode on its own tab-indented line,
   // and closes with a brace.
   StringBuffer sb = new StringBuffer();
   sb.append("LogicalDeploymentTemplate - " + super.toString() + "\n");
   for (int i = 0; i < subnodes.size(); i++) {
     sb.append("\t" + subnodes.get(i) + "\n");
   }
   sb.append("}");
    
   return sb.toString();
 }
 /**
  * Adds every property of the template node to the deployment node in array order; an empty array
  * copies nothing.
  */
 private void copyProperties(LdtNode ldtNode, LogicalDeploymentNode ldNode) {
	
		Property[] ldtProperties = ldtNode.getProperties();
		for(int i=0;i<ldtProperties.length;i++)
		{
			ldNode.addProperty(ldtProperties[i]);
		}
	}

}
