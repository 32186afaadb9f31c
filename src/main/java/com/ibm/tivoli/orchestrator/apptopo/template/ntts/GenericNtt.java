/*
 * Turns a logical application deployment into a deployment plan by mapping each logical node onto
 * one of this template's IP systems and reserving data-centre resources. createDeploymentPlan runs
 * the steps in a fixed order: VLANs and subnets, then routers, then clusters with their server
 * templates and pools, then traffic routes, then admin routes. A DpCreationMappings object is
 * shared by all helpers and links template subnets and IP systems to the plan objects built from
 * them. Later steps only look up what earlier steps recorded there or in the plan, so that order
 * must be kept.
 */
package com.ibm.tivoli.orchestrator.apptopo.template.ntts;

import com.ibm.tivoli.orchestrator.apptopo.DcmResources;
import com.ibm.tivoli.orchestrator.apptopo.InsufficientResourcesException;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DeploymentPlan;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpCluster;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpCreationMappings;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpFlexibleRoute;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpIp;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpLoadBalancer;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpLogicalCluster;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpNetworkInterfaceTemplate;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpNicTemplate;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpPool;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpRoute;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpRouteInfoSet;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpRouter;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpServer;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpServerTemplate;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpSubnet;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpVip;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DpVlan;
import com.ibm.tivoli.orchestrator.apptopo.deployment.RoutedSystem;
import com.ibm.tivoli.orchestrator.apptopo.ld.LDCluster;
import com.ibm.tivoli.orchestrator.apptopo.ld.LDLoadBalancer;
import com.ibm.tivoli.orchestrator.apptopo.ld.LogicalDeployment;
import com.ibm.tivoli.orchestrator.apptopo.ld.LogicalDeploymentNode;
import com.ibm.tivoli.orchestrator.apptopo.ld.NetworkConfigurationItem;
import com.ibm.tivoli.orchestrator.apptopo.ld.SoftwareHostingChain;
import com.ibm.tivoli.orchestrator.apptopo.template.MissconfiguredInterfaceException;
import com.ibm.tivoli.orchestrator.apptopo.template.ModuleTypeHostingException;
import com.ibm.tivoli.orchestrator.apptopo.template.NetworkTopologyTemplate;
import com.ibm.tivoli.orchestrator.apptopo.template.NttIpInterface;
import com.ibm.tivoli.orchestrator.apptopo.template.NttIpSystem;
import com.ibm.tivoli.orchestrator.apptopo.template.NttLoadBalancer;
import com.ibm.tivoli.orchestrator.apptopo.template.NttSubnet;
import com.ibm.tivoli.orchestrator.apptopo.template.NttVlan;
import com.ibm.tivoli.orchestrator.apptopo.template.SubnetlessInterfaceException;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.LoadBalancer;
import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.datacentermodel.Property;
import com.quasavio.kanaha.datacentermodel.Requirement;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GenericNtt extends NetworkTopologyTemplate {

	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public GenericNtt(String pName) {
		super(pName);
	}
	
	/**
	 * Subnets must be mapped before clusters are defined, because non-pool server templates look
	 * up their interface subnets in the mappings. Routers must exist before routes are configured,
	 * because route definition enrolls route info sets on a router taken from the plan. Clusters
	 * must exist before routes, because cluster routes fetch logical clusters by name. Admin
	 * routes come last because they scan every server template already in the plan.
	 */
	public DeploymentPlan createDeploymentPlan(LogicalDeployment ld,DataCentreFragment dataCentreFragment,Connection conn) 
			throws ModuleTypeHostingException, SubnetlessInterfaceException, MissconfiguredInterfaceException, InsufficientResourcesException {
		//auxiliary mappings for deployment plan creation process
		DpCreationMappings mappings = new DpCreationMappings();
		DcmResources dcmResourceMgr = DcmResources.getInstance(conn);
		DeploymentPlan deploymentPlan = new DeploymentPlan();
		deploymentPlan.addAppDeploymentProperties(ld.getAppDeploymentProperties());
		// The same switch array is used twice: here each switch is added as a plain switch, and
		// further down each one is wrapped as a DpRouter.
		Switch[] switches = dataCentreFragment.getSwitches();
		for (int i=0;i<switches.length;i++) {
			deploymentPlan.addSwitch(switches[i]);
		}
		//create the DPSubnets and DPVlans needed for the DP
		NttVlan[] nttVlans = getNttVlans();
		for (int j = 0; j < nttVlans.length; j++) {
			NttVlan nttVLAN = nttVlans[j];
			// Every template VLAN reserves one VLAN from the resource manager, and all subnets
			// declared under it share that VLAN.
			DpVlan dpVlan = dcmResourceMgr.getNextAvailableVlan(conn);
			NttSubnet[] nttSubnets = (NttSubnet[]) nttVLAN.getSubnets().toArray(new NttSubnet[0]);
			for (int i = 0; i < nttSubnets.length; i++) {
				//find out the current selected NttSubnet
				NttSubnet nttSubnet = nttSubnets[i];
				//If IP and netmask are configured, create a DpSubnet object 
				//with those data, otherwise allocate a Subnet from DCM resources
				DpSubnet dpSubnet;
				// A subnet with a usable address and netmask keeps its fixed values. Otherwise a
				// free subnet is reserved, and the template's name, admin flag and security level
				// are copied onto it either way.
				if (isSubnetDefined(nttSubnet)) {
					dpSubnet = new DpSubnet();
					dpSubnet.setIpaddress(nttSubnet.getIpaddress());
					dpSubnet.setNetmask(nttSubnet.getNetmask());
				} else {
					dpSubnet = dcmResourceMgr.getNextAvailableSubnet();
				}
				dpSubnet.setNttSubnetName(nttSubnet.getName());
				dpSubnet.setAdmin(nttSubnet.isAdmin());
				dpSubnet.setSecurityLevel(nttSubnet.getSecurityLevel());
				dpSubnet.setVlan(dpVlan);
				deploymentPlan.addSubnet(dpSubnet);
				// Route and server-template building later turn template subnets into plan subnets
				// through this mapping.
				mappings.addSubnetMapping(nttSubnet, dpSubnet);
			}
		}
		// The shared default-gateway destination is added once, after all template subnets.
		deploymentPlan.addSubnet(DpSubnet.DEFAULT_GATEWAY_DESTINATION);
		//create the DPRouters needed for the DP
		Switch[] routers = dataCentreFragment.getSwitches();
		for (int i = 0; i < routers.length; i++) {
			DpRouter dpRouter = new DpRouter(routers[i]);
			deploymentPlan.addRouter(dpRouter);
		}
		//create and populate the DPClusters needed for the DP
		defineClusters(conn,ld.getClusters(),deploymentPlan,dataCentreFragment,dcmResourceMgr,mappings);		
		configureRoutes(ld,dataCentreFragment,mappings,deploymentPlan);
		configureAdminRoutes(deploymentPlan);
		return deploymentPlan;
	}
	
	private boolean isSubnetDefined(NttSubnet nttSubnet) {
		String ipaddress = nttSubnet.getIpaddress();
		String netmask = nttSubnet.getNetmask();
		return ipaddress != null && netmask != null && ipaddress.indexOf(".")>0 && netmask.indexOf(".")>0;
	}
	
	/**
	 * For each server template that has no interface in an admin subnet, one route toward that
	 * subnet is added. Its source is whichever of the template's subnets determineClosestSubnets
	 * pairs with the admin subnet. The route info set goes on the admin router, and the route is
	 * marked admin and non-default. No reverse info set is created here, unlike traffic routes.
	 */
	private void configureAdminRoutes(DeploymentPlan deploymentPlan) throws InsufficientResourcesException {
		DpRouter adminRouter = deploymentPlan.getAdminRouter();
		DpServerTemplate[] serverTemplates = deploymentPlan.getServerTemplates();
		DpSubnet[] adminSubnets = deploymentPlan.getAdminSubnets();
		for (int i = 0; i < serverTemplates.length; i++) {
			DpServerTemplate serverTemplate = serverTemplates[i];
			for (int j = 0; j < adminSubnets.length; j++) {
				DpSubnet adminSubnet = adminSubnets[j];
				if (!serverTemplate.hasInterfaceInSubnet(adminSubnet)) {
					DpSubnet[] subnetsPair = DpSubnet.determineClosestSubnets(serverTemplate.getSubnets(), new DpSubnet[] { adminSubnet });
					DpRouteInfoSet routeEnabler = new DpRouteInfoSet(subnetsPair[0], adminSubnet);
					adminRouter.addRouteInfoSet(routeEnabler);
					DpFlexibleRoute adminRoute = new DpFlexibleRoute(routeEnabler);
					adminRoute.setDefaultRoute(false);
					adminRoute.setAdmin(true);
					serverTemplate.addRoute(adminRoute);
				}
			}
		}
	}
	
	/**
	 * Clusters are defined in the order of the given array. Because cluster sharing depends on
	 * server-template names, an earlier cluster decides the pool and limits for any later cluster
	 * mapped to the same IP system.
	 */
	private void defineClusters(Connection conn, LDCluster[] clusters,
			DeploymentPlan deploymentPlan, DataCentreFragment dataCentreFragment,
			DcmResources dcmResourceMgr, DpCreationMappings mappings) throws ModuleTypeHostingException,
			SubnetlessInterfaceException, InsufficientResourcesException {
		for (int i=0;i<clusters.length;i++) {
			LDCluster ldCluster = clusters[i];
			defineCluster(conn,ldCluster,deploymentPlan,dcmResourceMgr,dataCentreFragment,mappings,deploymentPlan);		
		}
	}
	/**
	 * Unless forceNew is set, an existing spare pool is looked for that meets the cluster's
	 * machine hardware requirements, its minimum instance count and the IP system's NIC count. A
	 * match is only referenced by id and name. Without a match, a pool-specific server template is
	 * built and a new pool, filled with allocated machines, is registered in the plan.
	 */
	private DpPool getPoolForCluster(Connection conn,LDCluster ldCluster,DataCentreFragment dataCentreFragment,DcmResources dcmResourceMgr, DpCreationMappings mappings, DeploymentPlan deploymentPlan,boolean forceNew)
	throws ModuleTypeHostingException, SubnetlessInterfaceException
{
	NttIpSystem ipSystem = getIpSystemForLdNode(ldCluster);
	SparePool matchingPool = null;
	if (!forceNew) {
		matchingPool = dataCentreFragment.getPoolMatchingRequirements(conn,ldCluster.getMachineHardwareRequirements(conn),ldCluster.getMinNumberOfInstances(),ipSystem.getNumberOfNics());
	}
	DpPool clusterPool;
	if (matchingPool!=null) {
		clusterPool = new DpPool(matchingPool.getIntegerId());
		clusterPool.setName(matchingPool.getName());
	} else {
		DpServerTemplate serverTemplate = createServerTemplate(conn,ipSystem,dcmResourceMgr,true,mappings,ldCluster.getHardwareRequirements(conn));
		clusterPool = definePoolForCluster(conn,ldCluster,dataCentreFragment,serverTemplate);
		deploymentPlan.addNewPool(clusterPool);
	}
	return clusterPool;
}

/**
 * The pool's minimum size is taken from the cluster's maximum instance count, and that many
 * machines are then requested. Hardware requirements and the hosting chain are put on the template
 * before allocation, since machine selection reads the template's requirements.
 */
private DpPool definePoolForCluster(Connection conn,LDCluster ldCluster,DataCentreFragment dataCentreFragment,DpServerTemplate serverTemplate) 
	throws ModuleTypeHostingException {
	DpPool dpPool = new DpPool(null);
	dpPool.setName("pool-"+ldCluster.getName());
	dpPool.setMinSize(ldCluster.getMaxNumberOfInstances());
	serverTemplate.addHardwareRequirements(ldCluster.getMachineHardwareRequirements(conn));
	serverTemplate.setHostingChain(ldCluster.getPoolMachineHostingChain(conn));
	List dpServers = allocateMachines(conn,dpPool.getMinSize(),dataCentreFragment,serverTemplate);
	dpPool.setServerTemplate(serverTemplate);
	dpPool.addServers(dpServers);
	return dpPool;
}

/**
 * Template names are "ST-" plus the IP system name, with "-pool" added for pool templates: system
 * "web" gives "ST-web" or "ST-web-pool". Pool templates reserve their own VLAN and subnet, and
 * every interface is placed in that single pool subnet. Non-pool templates take each interface's
 * subnet from the mappings, so those subnets must have been mapped already.
 */
private DpServerTemplate createServerTemplate(Connection conn,NttIpSystem ipSystem,DcmResources dcmResourceMgr, boolean forPool, DpCreationMappings mappings, Requirement[] preNttHardwareRequirements) 
	throws SubnetlessInterfaceException {
	String serverTemplateName = "ST-"+ipSystem.getName() + (forPool?"-pool":"");
	DpServerTemplate serverTemplate = new DpServerTemplate(serverTemplateName);
	serverTemplate.addHardwareRequirements(preNttHardwareRequirements);
	serverTemplate.addHardwareRequirements(ipSystem.getHardwareRequirements());
	serverTemplate.addProperties(ipSystem.getProperties());
	serverTemplate.setPoolServerTemplate(forPool);
	if (forPool){
		DpVlan poolVlan = dcmResourceMgr.getNextAvailableVlan(conn);
		serverTemplate.setPoolVlan(poolVlan);
		DpSubnet poolSubnet = dcmResourceMgr.getNextAvailableSubnet();
		poolSubnet.setName("pool-subnet-"+ipSystem.getName());
		poolSubnet.setVlan(poolVlan);
		serverTemplate.setPoolSubnet(poolSubnet);
	}
	NttIpInterface[] ippInterfaces = ipSystem.getInterfaces(); 
	for (int i=0;i<ippInterfaces.length;i++) {
		NttIpInterface ippInterface = ippInterfaces[i];
		DpSubnet dpSubnet;
		if (!forPool){
			NttSubnet nttSubnet = ippInterface.getConfiguredNttSubnet();
			dpSubnet = mappings.getDpSubnet(nttSubnet);				
		} else {
			dpSubnet = serverTemplate.getPoolSubnet();			
		}
		String nicId = ippInterface.getNicId();
		DpNetworkInterfaceTemplate netInterface = new DpNetworkInterfaceTemplate();
		netInterface.setSubnet(dpSubnet);
		// Interfaces that share a NIC id are grouped on one NIC template. The NIC gets its VLAN
		// from the subnet of the first interface seen for that id, and later interfaces on the
		// same NIC do not change it.
		DpNicTemplate nicTemplate = serverTemplate.getNic(nicId);
		if (nicTemplate == null) {
			nicTemplate = new DpNicTemplate();
			nicTemplate.setVlan(dpSubnet.getVlan());
			serverTemplate.addNic(nicId,nicTemplate);
		}
		nicTemplate.addInterface(netInterface);
	}
	// Only non-pool templates are recorded against the IP system, so route definition never adds
	// routes to a pool template.
	if (!forPool) {
		mappings.addServerTemplateMapping(ipSystem,serverTemplate);		
	}
	return serverTemplate;
}

/**
 * The DpCluster is looked up by server template name. Logical clusters hosted on the same IP
 * system therefore share one DpCluster, and only the first one sets its device model, limits,
 * tier, type, pool and properties. Every logical cluster still gets its own DpLogicalCluster and
 * VIP, added to that shared cluster.
 */
private void defineCluster(Connection conn,LDCluster ldCluster,DeploymentPlan dp,DcmResources dcmResourceMgr,DataCentreFragment dcf, DpCreationMappings mappings,DeploymentPlan deploymentPlan) 
	throws ModuleTypeHostingException, SubnetlessInterfaceException, InsufficientResourcesException {
	DpServerTemplate serverTemplate = getServerTemplate(conn,mappings,ldCluster,dcmResourceMgr,ldCluster.getMachineHardwareRequirements(conn),ldCluster.getMachineHostingChain());
	DpCluster dpCluster = dp.getDpCluster(serverTemplate.getName());
	if (dpCluster == null) {
		dpCluster = new DpCluster(serverTemplate);
		dpCluster.setDeviceModel(ldCluster.getDeviceModel());
		dpCluster.setMinNumberOfServers(ldCluster.getMinNumberOfInstances());
		dpCluster.setMaxNumberOfServers(ldCluster.getMaxNumberOfInstances());
		dpCluster.setTier(ldCluster.getTier());
		dpCluster.setType(ldCluster.getType());
		// forceNew is false here, so an existing matching spare pool is preferred over reserving a
		// new one.
		DpPool dpPool = getPoolForCluster(conn,ldCluster,dcf,dcmResourceMgr,mappings,deploymentPlan,false);
		dpCluster.setPool(dpPool);
		for (int i = 0; i < ldCluster.getProperties().length; i++) {
			dpCluster.addProperty(ldCluster.getProperties()[i]);
		}
		dp.addCluster(dpCluster);		
	}	
	LDLoadBalancer loadBalancer = ldCluster.getLoadBalancer();
	DpLoadBalancer dpLb;
	// A logical cluster with a load balancer uses the first load balancer of the data-centre
	// fragment and gets the logical balancer's properties. Without one, a simulated balancer is
	// used. Either way, route configuration later finds the balancer through the VIP.
	if (loadBalancer!=null){
		dpLb = DpLoadBalancer.createDpLoadBalancer(getLoadBalancer(dcf));
		for (int i = 0; i < loadBalancer.getProperties().length; i++) {
				dpLb.addProperty(loadBalancer.getProperties()[i]);
		}
	}else{
		dpLb = DpLoadBalancer.createSimulatedDpLoadBalancer();		
	}
	DpVip vip = new DpVip(dpLb,ldCluster.getLoadBalancingType());
	DpLogicalCluster dpLogicalCluster = new DpLogicalCluster(ldCluster.getName(),vip);
	dpLogicalCluster.setHostedApplicationModule(ldCluster.getHostedAppModule());
	for (int i = 0; i < ldCluster.getProperties().length; i++) {
		dpLogicalCluster.addProperty(ldCluster.getProperties()[i]);
	}
	dpCluster.addLogicalCluster(dpLogicalCluster);
}

/**
 * Every IP system that can host all of the node's module types is a candidate. One whose name
 * equals the node name is preferred. Otherwise the first value returned by the HashMap iterator is
 * used, so which candidate wins is not tied to declaration order. With no candidate, the exception
 * message lists the types, for example "[A|B]".
 */
private NttIpSystem getIpSystemForLdNode(LogicalDeploymentNode ldNode) throws ModuleTypeHostingException {
	ModuleType[] hostedModuleTypes = ldNode.getHostedModuleTypes();
	Collection ips = ipSystems.values();
	Map candidateSystems = new HashMap();
	for (Iterator iter = ips.iterator(); iter.hasNext();) {
		NttIpSystem ipSystem = (NttIpSystem)iter.next();
		if (ipSystem.canHostModuleTypes(hostedModuleTypes)){
			candidateSystems.put(ipSystem.getName(),ipSystem);
		}
	}
	if (candidateSystems.size()!=0){
		if (candidateSystems.containsKey(ldNode.getName())){
			return (NttIpSystem)candidateSystems.get(ldNode.getName());
		} else {
			return (NttIpSystem)candidateSystems.values().iterator().next();			
		}
	} else {
		throw new ModuleTypeHostingException(getTypesAsString(hostedModuleTypes));
	}
}



/**
 * Flows whose destination is a cluster go through load-balancer handling. All other flows get a
 * plain route between the two nodes' IP systems with no forced subnets.
 */
private void configureRoutes(LogicalDeployment logicalDeployment, DataCentreFragment dataCentreFragment, DpCreationMappings mappings, DeploymentPlan deploymentPlan) 
throws ModuleTypeHostingException, SubnetlessInterfaceException, MissconfiguredInterfaceException, InsufficientResourcesException {
	NetworkConfigurationItem[] networkConfigItems = logicalDeployment.getNetworkConfigurationItems();
	for (int i=0;i<networkConfigItems.length;i++) {
		NetworkConfigurationItem networkConfigItem = networkConfigItems[i];
		if (networkConfigItem.getDestination() instanceof LDCluster) {
			configureClusterRoutes(networkConfigItem,mappings,dataCentreFragment,deploymentPlan);
		}else{
			defineRoute(networkConfigItem,dataCentreFragment,deploymentPlan,mappings,null,null);
		}
	}
}

/**
 * Both logical nodes are resolved to IP systems first. The forced subnets then pass through to the
 * general route builder, which puts source before destination in its own parameter order.
 */
private DpRouteInfoSet defineRoute(NetworkConfigurationItem networkConfigItem, DataCentreFragment dataCentreFragment,DeploymentPlan deploymentPlan,DpCreationMappings mappings, DpSubnet forcedDestinationSubnet,DpSubnet forcedSourceSubnet) 
	throws ModuleTypeHostingException, SubnetlessInterfaceException, InsufficientResourcesException {
	LogicalDeploymentNode ldSource = networkConfigItem.getSource();
	LogicalDeploymentNode ldDestination = networkConfigItem.getDestination();
	NttIpSystem sourceIpSystem = getIpSystemForLdNode(ldSource);
	NttIpSystem destIpSystem = getIpSystemForLdNode(ldDestination);
	return defineRoute(sourceIpSystem,destIpSystem,forcedSourceSubnet,forcedDestinationSubnet,mappings,dataCentreFragment,deploymentPlan,networkConfigItem.getProperties());
}


/**
 * With no forced subnet, an end may use any of its non-admin subnets, and determineClosestSubnets
 * returns the chosen pair as [source, destination]. A forward and a reverse route info set are
 * built with the same properties. If both ends fall in one subnet, nothing is enrolled and no
 * routes are added, but the forward set is still returned so callers can read its subnets.
 */
private DpRouteInfoSet defineRoute(NttIpSystem sourceIpSystem,NttIpSystem destIpSystem, DpSubnet forcedSourceSubnet, DpSubnet forcedDestinationSubnet, DpCreationMappings mappings,DataCentreFragment dataCentreFragment,DeploymentPlan deploymentPlan, Property[] properties) 
	throws SubnetlessInterfaceException, InsufficientResourcesException {
	//Determine the route source and destination subnets based on the provided forced subnets
	DpSubnet[] sourceSubnets; 
	if (forcedSourceSubnet == null ){
		sourceSubnets = mappings.getDpSubnets(sourceIpSystem.getNonAdminSubnets());
	} else {
		sourceSubnets = new DpSubnet[] {forcedSourceSubnet};
	}
	DpSubnet[] destSubnets;
	if (forcedDestinationSubnet == null) {
		destSubnets = mappings.getDpSubnets(destIpSystem.getNonAdminSubnets());
	} else {
		destSubnets = new DpSubnet[] {forcedDestinationSubnet};
	}
	DpSubnet[] routeInvolvedSubnets = DpSubnet.determineClosestSubnets(sourceSubnets,destSubnets);
	DpSubnet dpSourceSubnet = routeInvolvedSubnets[0];
	DpSubnet dpDestSubnet = routeInvolvedSubnets[1];
	//For the route as well as for the corresponding response, create an DpRouteInfoSet object
	DpRouteInfoSet routeEnabler = new DpRouteInfoSet(dpSourceSubnet,dpDestSubnet);
	DpRouteInfoSet routeEnablerR = new DpRouteInfoSet(dpDestSubnet,dpSourceSubnet);
	routeEnabler.addProperties(properties);
	routeEnablerR.addProperties(properties);
	if (!dpSourceSubnet.equals(dpDestSubnet)) {
		//If the route is between two different subnets then 
		//a DPRouter is selected for enrolling the new DPRouteInfoSets sets
		DpRouter dpRouter = deploymentPlan.getAnyRouter();
		//Mark which ends of these sets are external
		routeEnabler.setSourceExternal(sourceIpSystem.isExternal());
		// The reverse set swaps the external flags together with the direction, so an external
		// source becomes an external destination on the return path.
		routeEnabler.setDestinationExternal(destIpSystem.isExternal());
		routeEnablerR.setDestinationExternal(sourceIpSystem.isExternal());
		routeEnablerR.setSourceExternal(destIpSystem.isExternal());
		//Enroll the new information sets in the selected DPRouter
		dpRouter.addRouteInfoSet(routeEnabler);		
		dpRouter.addRouteInfoSet(routeEnablerR);		
		//If any of the endpoints supports routes, a DpRoute must be created for it.
		if (sourceIpSystem.supportsRoutes()) {
			RoutedSystem rSystem = mappings.getServerTemplate(sourceIpSystem);
			if (rSystem!=null){
				rSystem.addRoute(new DpFlexibleRoute(routeEnabler));							
			}
		}
		if (destIpSystem.supportsRoutes()) {
			RoutedSystem rSystem = mappings.getServerTemplate(destIpSystem);
			if (rSystem!=null){
				rSystem.addRoute(new DpFlexibleRoute(routeEnablerR));							
			}
		}
	}
	return routeEnabler;
}

	/**
	 * Needs the destination's DpLogicalCluster, which defineCluster created under the cluster's
	 * name. Traffic either passes through a physical load balancer, using its VIP and out
	 * interfaces, or goes straight to a single subnet shared by the cluster. In both cases the
	 * subnet that reaches the cluster is handed to the server template for enrolling interfaces.
	 */
	private void configureClusterRoutes(NetworkConfigurationItem networkConfigItem, DpCreationMappings mappings, DataCentreFragment dataCentreFragment,DeploymentPlan deploymentPlan) 
	throws ModuleTypeHostingException, SubnetlessInterfaceException, MissconfiguredInterfaceException, InsufficientResourcesException {
		LogicalDeploymentNode ldSource = networkConfigItem.getSource();
		NttIpSystem sourceIpSystem = getIpSystemForLdNode(ldSource);
		LDCluster ldCluster = (LDCluster) networkConfigItem.getDestination();
		LDLoadBalancer loadBalancer = ldCluster.getLoadBalancer();
		DpLogicalCluster destLogicalCluster = deploymentPlan.getDpLogicalCluster(ldCluster.getName());
		//FIXME Check that the selection of the ipsystem matches the one that was used later for creating the DP Logical cluster in createClusters method.
		NttIpSystem destIpSystem = getIpSystemForLdNode(ldCluster);
		DpServerTemplate destServerTemplate = mappings.getServerTemplate(destIpSystem);
		DpSubnet ripSubnet;	//subnet used for reverse flows
		if (loadBalancer!=null) {//configure the route using a physical load balancer associated with the destination cluster
			NttLoadBalancer lbIpSystem = (NttLoadBalancer)getIpSystemForLdNode(loadBalancer);
			//Keep track of the existence of this ntt machine
			DpLoadBalancer dpLb = destLogicalCluster.getLoadBalancer();
			// The balancer's template IP system is linked to the plan balancer so it can be found
			// later as a routed system.
			mappings.addRoutedSystemMapping(lbIpSystem,dpLb);				
			NttSubnet vipSubnet = lbIpSystem.getVipInterface().getConfiguredNttSubnet();
			DpSubnet vipDpSubnet = mappings.getDpSubnet(vipSubnet);
			destLogicalCluster.getVip().setIp(new DpIp(vipDpSubnet, "load-balancer",dpLb.getId()));
			//Configure the initial part of the route
			//FIXME Perform check whether selected source subnets works is there is more that one
			DpSubnet initialSourceSubnet = defineRoute(sourceIpSystem,lbIpSystem,null,vipDpSubnet,mappings,dataCentreFragment,deploymentPlan,networkConfigItem.getProperties()).getSourceSubnet();
			NttSubnet outSubnet = lbIpSystem.getOutInterface().getConfiguredNttSubnet();
			DpSubnet outDpSubnet = mappings.getDpSubnet(outSubnet);
			dpLb.setOutIp(new DpIp(outDpSubnet, "load-balancer",dpLb.getId()));
			//Configure the final part of the route
			ripSubnet = defineRoute(lbIpSystem,destIpSystem,outDpSubnet,null,mappings,dataCentreFragment,deploymentPlan,networkConfigItem.getProperties()).getDestSubnet();
			//Add the route the destServerTemplate to redirect response thru the load balancer
			DpRoute reverseRoute = new DpRoute();
			// Replies from the cluster are sent to the original source subnet through the
			// balancer's out IP. For an external source this is the template's default route.
			reverseRoute.setDefaultRoute(sourceIpSystem.isExternal());
			//FIXME check that this subnet wins the route priority competition with the original source subnet
			reverseRoute.setDestination(initialSourceSubnet);
			reverseRoute.setGateway(dpLb.getOutIp());
			destServerTemplate.addRoute(reverseRoute);
		} else {
			//the load balancer has not physical support, it is a virtual loadbalancer.
			DpSubnet destDpSubnet = destLogicalCluster.getClusterSubnet();
			// The first flow into a cluster with a virtual balancer picks the subnet and stores it
			// on the logical cluster. Later flows force that same subnet as destination, so every
			// flow into the cluster reaches one subnet.
			if (destDpSubnet == null) {		//the subnet has not been defined for the destination cluster, we will use the destSubnet of the configuration flow.
				destDpSubnet = defineRoute(networkConfigItem,dataCentreFragment,deploymentPlan,mappings,null,null).getDestSubnet();
				destLogicalCluster.setClusterSubnet(destDpSubnet);
			} else { 	//the destination subnet has already been defined (it was forced by another, previos config)
				defineRoute(networkConfigItem,dataCentreFragment,deploymentPlan,mappings,destDpSubnet,null);				
			}
			DpLoadBalancer destLoadBalancer = destLogicalCluster.getLoadBalancer();
			// Both the out IP and the VIP are placed in the cluster subnet, since no physical
			// balancer has separate interfaces.
			destLoadBalancer.setOutIp(new DpIp(destDpSubnet, "load-balancer", destLoadBalancer.getId()));
			destLogicalCluster.getVip().setIp(new DpIp(destDpSubnet, "load-balancer", destLoadBalancer.getId()));
			ripSubnet = destDpSubnet;
		}
		destServerTemplate.enrollInterfacesInLogicalCluster(destLogicalCluster, ripSubnet);		
	}
	
	/**
	 * Server templates are cached per IP system. The hardware requirements and hosting chain
	 * passed in are applied only when the template is first created, and later nodes mapped to the
	 * same IP system reuse it unchanged.
	 */
	private DpServerTemplate getServerTemplate(Connection conn,DpCreationMappings mappings,LogicalDeploymentNode ldNode,DcmResources dcmResourceMgr,Requirement[] hardwareRequirements,SoftwareHostingChain hostingChain) throws SubnetlessInterfaceException, ModuleTypeHostingException{
		NttIpSystem ipSystem = getIpSystemForLdNode(ldNode);
		DpServerTemplate serverTemplate = mappings.getServerTemplate(ipSystem);
		if (serverTemplate==null) {
			serverTemplate = createServerTemplate(conn,ipSystem,dcmResourceMgr,false,mappings,hardwareRequirements);
			serverTemplate.setHostingChain(hostingChain);
			mappings.addServerTemplateMapping(ipSystem, serverTemplate);
		}
		return serverTemplate;
	}

	/**
	 * One machine is requested per instance, and a null result is left out, so the list holds at
	 * most instances entries.
	 */
	private List allocateMachines(Connection conn, int instances,DataCentreFragment dataCentreFragment, DpServerTemplate serverTemplate) {
		List dpServers = new ArrayList();
		for (int i=0;i<instances;i++) {
			DpServer dpServer = getMachine(conn,dataCentreFragment,serverTemplate);
			if (dpServer!=null)
				dpServers.add(dpServer);
		}
		return dpServers;
	}
	
	/**
	 * The server must meet the template's hardware requirements and offer as many NICs as the
	 * template has NIC templates.
	 */
	private DpServer getMachine(Connection conn, DataCentreFragment dcf,DpServerTemplate serverTemplate) {
			Server dcmServer = dcf.getNextAvailableServer(conn,serverTemplate.getHardwareRequirements(),serverTemplate.getNics().length);
			return new DpServer(dcmServer);
	}

	/**
	 * Only the first load balancer of the fragment is ever used. An empty array raises an
	 * insufficient-resources error instead of returning null.
	 */
	private LoadBalancer getLoadBalancer(DataCentreFragment dcf) throws InsufficientResourcesException {
		LoadBalancer[] loadBalancers = dcf.getLoadBalancers();
		if (loadBalancers.length>0) {
				return loadBalancers[0];	
		}
		throw new InsufficientResourcesException(ErrorCode.COPJEE246EDPNeedsALoadBalancer);
	}
	
	/**
	 * Null and empty arrays both give "[]". Otherwise entries are joined with "|" and the last one
	 * closes the bracket: two types A and B give "[A|B]".
	 */
	private String getTypesAsString(ModuleType[] moduleTypes){
		if (moduleTypes == null || moduleTypes.length == 0){
			return "[]";
		} else {
			StringBuffer types = new StringBuffer("[");
			for(int i=0;i<moduleTypes.length;i++){
				ModuleType hostedModuleType = moduleTypes[i];
				types.append(hostedModuleType.toString());
				types.append(i==moduleTypes.length-1?"]":"|");
			}
			return types.toString();			
		}
	}
}
