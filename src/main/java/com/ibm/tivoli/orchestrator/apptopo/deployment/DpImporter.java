/*
 * Turns an application's stored deployment plan XML into data center model records and can later
 * remove the cluster records again. insertDpStructures parses the plan and walks subnets, pools,
 * clusters, routers and application properties in that order, all on one connection. Each record
 * it creates has its id written back into the XML as a dcm-id attribute. Later steps find those
 * ids by running XPath lookups on internal ids against the root element kept in the dp field. The
 * enriched XML is saved back onto the deployment before the commit, and removeDpStructures undoes
 * the cluster side for every cluster of an application. The dp and dummyNicId fields are set at
 * the start of each import and read by the helpers.
 */
package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.ApplicationDeployment;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.ClusterDomain;
import com.quasavio.kanaha.datacentermodel.ClusterDomainState;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.LogicalCluster;
import com.quasavio.kanaha.datacentermodel.LogicalClusterNWIface;
import com.quasavio.kanaha.datacentermodel.NetworkInterfaceTemplate;
import com.quasavio.kanaha.datacentermodel.NicTemplate;
import com.quasavio.kanaha.datacentermodel.OAInstance;
import com.quasavio.kanaha.datacentermodel.RealIp;
import com.quasavio.kanaha.datacentermodel.Recommendation;
import com.quasavio.kanaha.datacentermodel.RouteTemplate;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.ServerTemplateSWModule;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.SwitchPort;
import com.quasavio.kanaha.datacentermodel.VirtualIp;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.ipaddress.IPAddressManagerImpl;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class DpImporter {
	public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" + 
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Netmask used when a network-interface element gives a subnet-ip but no subnet-mask, so the
     * subnet lookup treats the address as a single host.
     */
    public static final String HOST_NETMASK="255.255.255.255";
    /**
     * Root of the parsed plan; every XPath helper evaluates its relative path against it, so it
     * must be set before any helper runs, which insertDpStructures does first.
     */
    private Element dp;
    /**
     * NIC id handed to the IP allocator for each address; keeps its previous value (0 on a new
     * instance) when no switch has a port.
     */
    private int dummyNicId;
	
    /**
     * The same applicationId is used to load both the ApplicationDeployment and the Application.
     * Steps run parse, pick NIC, insert, write plan back, update, commit. Every checked exception
     * is wrapped in KanahaSystemException with one error code, and the connection is closed in
     * finally whether or not the commit was reached.
     */
    public void insertDpStructures(int applicationId) {
        Connection context = ConnectionManager.getConnection();
        try {
            SAXBuilder builder = new SAXBuilder();
            ApplicationDeployment appDeployment =
                ApplicationDeployment.findById(context, applicationId);
            Application application =
                Application.findById(context, applicationId);
            // Parses the stored plan string; malformed XML raises JDOMException and reader
            // problems raise IOException, both wrapped below.
            dp = builder.build(
            new StringReader(appDeployment.getDeploymentPlanByValues())).getRootElement();
            
            // Must run before insertDpStructure, because getIpInSubnet reads dummyNicId for every
            // address it allocates.
            defineDummyNicId(context);
          
            insertDpStructure(applicationId, dp, application.getLocale(), context);
            // Saving the plan keeps the dcm-id attributes and resolved addresses added during the
            // walk, so readers of the stored plan see data center ids next to the internal ones.
            appDeployment.setDeploymentPlanByValues(DpXmlAdapter.convertToXmlString(dp));
            appDeployment.update(context);
        
            // Reached only after every insert and the deployment update have succeeded; any
            // exception above skips it.
            context.commit();	
        }
        catch (SQLException e) {
	        throw new KanahaSystemException(ErrorCode.COPJEE299ECannotRealizeDeploymentPlan, e);
	    } 
        catch (JaxenException e) {
        	throw new KanahaSystemException(ErrorCode.COPJEE299ECannotRealizeDeploymentPlan, e);
		} catch (JDOMException e) {
			throw new KanahaSystemException(ErrorCode.COPJEE299ECannotRealizeDeploymentPlan, e);
		} catch (ObjectNotFoundException e) {
			throw new KanahaSystemException(ErrorCode.COPJEE299ECannotRealizeDeploymentPlan, e);
		} catch (IOException e) {
			throw new KanahaSystemException(ErrorCode.COPJEE299ECannotRealizeDeploymentPlan, e);
		} finally{
			ConnectionManager.closeConnection(context);
		}
        
        
        
    }
    
    /**
     * Takes switches in the order findAll returns them and stops at the first one with ports,
     * using that first port's NIC id. A switch with an empty port list is skipped.
     */
    private void defineDummyNicId(Connection context){
    	//The IpAddressManager needs a NicID from switch port
    // we dont register these IPs on the Switch, 
    // so go ahead and fish one to satisfy
    // the IP address manager
    Collection switches = Switch.findAll(context);  
    Iterator iterator = switches.iterator();
    while(iterator.hasNext()){
    	Switch aSwitch = (Switch) iterator.next();
	    Collection switchPorts = 
	      Switch.getSwitchPorts(context, aSwitch.getId());
	    if(switchPorts.size() > 0 ){
	      SwitchPort firstSwPort = 
	        (SwitchPort) switchPorts.iterator().next();
	      this.dummyNicId =  firstSwPort.getNicId();
	      break;
	    }
	  }  
    
    }
	/**
	 * Order matters: subnets first, because they set dcm-ids on subnet and vlan elements and
	 * allocate addresses for ip elements that clusters, NIC templates and routes look up later.
	 * Pools come before clusters, since a cluster on a new pool reads the pool's dcm-id. Routers
	 * and application properties are read from the dp field, which is the same element the one
	 * caller passes as dpE.
	 */
	private void insertDpStructure(int applicationId, Element dpE, String locale, Connection context) 
    throws SQLException, ObjectNotFoundException, JaxenException{
	   	
		List subnetsE = dpE.getChild("subnets").getChildren("subnet");
		for (int i = 0; i < subnetsE.size(); i++) {
			Element subnetE = (Element) subnetsE.get(i);
			insertSubnetElement(subnetE, context); 
		}

		List newPoolsE = dpE.getChild("pools").getChildren("pool");
		for (int i = 0; i < newPoolsE.size(); i++) {
			Element poolE = (Element) newPoolsE.get(i);
			insertPoolStructure(poolE, locale, context);
			// Server templates come after their owner, because createServerTemplate reads the
			// parent element's dcm-id set by insertPoolStructure.
			insertServerTemplate(poolE.getChild("server-template"), locale, context);
		}		

		List clustersE = dpE.getChild("clusters").getChildren("cluster");
		for (int i = 0; i < clustersE.size(); i++) {
			Element clusterE = (Element) clustersE.get(i);
			insertClusterStructure(applicationId, clusterE, locale, context);
			// Same ordering: the cluster element must already carry the dcm-id written by
			// insertClusterStructure.
			insertServerTemplate(clusterE.getChild("server-template"), locale, context);
		}
		
		List routersE = dp.getChild("routers").getChildren("router");
		for (int i = 0; i < routersE.size(); i++) {
			Element routerE = (Element) routersE.get(i);
			// Routers get no database rows here; only their XML is completed with addresses
			// allocated in the subnet step.
			configureIpValues(routerE);
		}
		
		// Application-level properties are stored with the application id as their owner.
		insertProperties(applicationId, dp.getChild("application-properties"), context);
	
	}


	//resolves the internal ip ids of the router into addresses and subnet values
	private void configureIpValues(Element routerE) throws JaxenException {
		// For a router entry id="3", the ip found by subnets/subnet/ip[@id='3'] supplies the
		// address allocated in insertSubnetElement. Its parent subnet element supplies the network
		// address and netmask.
		List ipElements = routerE.getChild("new-ip-addresses").getChildren("ip-address");
		for (int i = 0; i < ipElements.size(); i++) {
			Element ipE = (Element) ipElements.get(i);
			Element referencedIp = findIpByInternalId(ipE.getAttributeValue("id"));
			ipE.setAttribute("address", referencedIp.getAttributeValue("address"));
			Element parentSubnet = referencedIp.getParentElement();
			ipE.setAttribute("subnet-address", parentSubnet.getAttributeValue("dcm-subnet-netaddress"));
			ipE.setAttribute("subnet-netmask", parentSubnet.getAttributeValue("dcm-subnet-netmask"));
		}
		
	}

	/**
	 * Boolean.valueOf gives false for any managed value other than "true" in any case, including a
	 * missing attribute; a missing or non-numeric tier, min-size or max-size throws
	 * NumberFormatException.
	 */
	private void insertClusterStructure(int applicationId, Element clusterE, String locale, Connection context) 
		throws JaxenException {
		String name = clusterE.getAttributeValue("name");
		boolean isManaged = Boolean.valueOf(clusterE.getAttributeValue("managed")).booleanValue();
		int tier = Integer.parseInt(clusterE.getAttributeValue("tier"));
		int minServers = Integer.parseInt(clusterE.getAttributeValue("min-size"));
		int maxServers = Integer.parseInt(clusterE.getAttributeValue("max-size"));
			 
		String pool4Cluster = clusterE.getAttributeValue("pool");
		String poolName = clusterE.getAttributeValue("dcm-pool-name");
		//if the temple tells that we have to use an existing pool, use SparePool.findByID
		Integer poolId = null;
		// For an existing pool the pool attribute holds a data center id. It is tried by id first,
		// then by dcm-pool-name, and the id of the pool found replaces poolId. If neither lookup
		// finds a pool, the parsed attribute value stays in poolId.
		if ("existing".equalsIgnoreCase(clusterE.getAttributeValue("pool-type")) ) {
			poolId = new Integer(pool4Cluster);
			SparePool sparePool = SparePool.findById(context, poolId);
			//local ids may match existing ids
			if (sparePool == null) {
				sparePool  = SparePool.findByName(context, poolName);
			}
			//we need the dcm-id of the pool in all other cases
			if (sparePool != null)
				poolId = new Integer(sparePool.getId());
			
		} else {
			// For a new pool the attribute is an internal id, and the pool element's dcm-id comes
			// from insertPoolStructure, which ran earlier in insertDpStructure.
			Element pool = getPoolByInternalId(pool4Cluster);
			poolId = new Integer(pool.getAttributeValue("dcm-id"));
		}
				 
		Cluster cluster = Cluster.createCluster(context, name, tier, isManaged, 
				minServers, maxServers, false, applicationId, poolId);
		cluster.setLocale(locale);
		int clusterId = cluster.getId();
		// This dcm-id is what insertServerTemplate later reads as the owner of the cluster's
		// template.
		clusterE.setAttribute("dcm-id", String.valueOf(clusterId));
	
		String deviceModel = clusterE.getAttributeValue("device-model");
		// Throws if the named device model is unknown; by then the cluster row has already been
		// created on this connection.
		setDeviceModel(cluster, deviceModel, context);
			
		List logicalClusters = clusterE.getChild("logical-clusters").getChildren("logical-cluster");
		for (int i = 0; i < logicalClusters.size(); i++) {
			Element logClE = (Element) logicalClusters.get(i);
			insertLogicalClusterStructure(clusterId, logClE, context);
		}
		insertProperties(clusterId, clusterE.getChild("properties"), context);
		// Defaults are stored under the data acquisition component, and each is written only if
		// that name is not yet set for the cluster under that component.
		insertDefaultAquisitionParameters(clusterId, context);
		
		String clusterType = clusterE.getAttributeValue("type");
		// The domain's module comes from the last module in the cluster's server-template hosting
		// stack, or -1 when the stack is empty. The same properties element is then stored again
		// with the domain id as owner.
		Integer moduleId = new Integer(getSoftwareModuleIdForClusterDomain(clusterE.getChild("server-template"), context));
		ClusterDomain newClusterDomain = ClusterDomain.createClusterDomain(context, name, clusterType, name, 
				ClusterDomainState.UNKNOWN.getName(), null, null, null, moduleId, null);
		insertProperties(newClusterDomain.getId(), clusterE.getChild("properties"), context);
		
		cluster.setClusterDomainId(newClusterDomain.getIntegerId());
		// The update persists both the domain link and the locale set above.
		cluster.update(context);
	}
		

	/**
	 * A null node means no properties and does nothing. Duplicate names keep the first value: with
	 * property x="a" followed by x="b", setProperty finds "a" already set and skips "b".
	 */
	private void insertProperties(int ownerId, Element propertiesNode, Connection context) {
		if (propertiesNode != null){
		    List propertyList = propertiesNode.getChildren("property");
		    for (int i=0; i < propertyList.size(); i++) {
		    	Element propertyE = (Element)propertyList.get(i);
		    	setProperty(ownerId, KanahaComponent.KANAHA, propertyE.getAttributeValue("name"), 
		    			propertyE.getAttributeValue("value"), context);
		    }
		}
	}
		
	private void insertDefaultAquisitionParameters(int clusterId, Connection context) {
		KanahaComponent component = KanahaComponent.DATA_ACQUISITION_ENGINE;
		setProperty(clusterId, component, "server.driver", 
				"com.quasavio.kanaha.dataacquisitionengine.NullDriver", context);
		setProperty(clusterId, component, "cpu-utilization.device", "server", context);
		setProperty(clusterId, component, "cpu-utilization.metric", "cpu-utilization", context);
		setProperty(clusterId, component, "cpu-utilization.aggregation", "average", context);
		setProperty(clusterId, component, "cpu-utilization.filter", "low-pass-filter", context);
	}

	private void setProperty(int ownerId, KanahaComponent component, String name, String value, Connection context) {
		// A null component falls back to KANAHA. The two DcmObject calls take owner and component
		// ids in different positions, so keep their argument order as it stands.
		int componentId = (component != null)? component.getId() : KanahaComponent.KANAHA.getId();
		String alreadyExists = DcmObject.getProperty(context, componentId, ownerId, name);
		if (alreadyExists == null)
			DcmObject.setProperty(context, ownerId, componentId, name, value);
	}


	/**
	 * The hosted module is found by name or created. The logical cluster's new dcm-id is written
	 * onto its element so that NIC enrollments can later resolve it through
	 * findLogicalClusterByInternalId.
	 */
	private void insertLogicalClusterStructure(int clusterId, Element lClusterE, Connection context)
	  throws JaxenException{
		
		String softwareName = lClusterE.getAttributeValue("hosted-module-name");
		SoftwareModule sm = getSoftwareModuleForSoftwareName(softwareName, context);
		Integer moduleId = (sm != null) ? new Integer(sm.getId()) : null;
		LogicalCluster lCluster = LogicalCluster.createLogicalCluster(context, null, moduleId);
		int lClusterId = lCluster.getLogicalClusterId();
		
		lClusterE.setAttribute("dcm-id", String.valueOf(lClusterId));
		Element vipE = lClusterE.getChild("vip");
		configureVipE(vipE, clusterId, lClusterId);
			
	}

	private void configureVipE(Element vipE, int clusterId, int logicalClusterId)
		throws JaxenException{
		// The vip element is optional; without it the logical cluster gets no virtual IP data in
		// the plan.
		if (vipE != null) {	
			vipE.setAttribute("cluster-dcm-id", String.valueOf(clusterId));	
			vipE.setAttribute("logical-cluster-dcm-id", String.valueOf(logicalClusterId));	
			// The vip's ip attribute is an internal ip id; its address was allocated during the
			// subnet step.
			String virtualIpaddress = findIpByInternalId(vipE.getAttributeValue("ip")).getAttributeValue("address");			
			vipE.setAttribute("ip-address", virtualIpaddress);
			Element lbE = vipE.getChild("load-balancer");
			// The out-ip address is resolved only for a load balancer whose simulated attribute is
			// not "true" in any case.
			if (!("true".equalsIgnoreCase(lbE.getAttributeValue("simulated")))) {
				String outIpAddress = findIpByInternalId(lbE.getAttributeValue("out-ip")).getAttributeValue("address");
				lbE.setAttribute("out-ip-address", outIpAddress);
			}
		}
	}

	private Element findIpByInternalId(String internalId) throws JaxenException{
		// Matches only ip elements directly under subnets/subnet from the root; selectSingleNode
		// returns the first match, or null when none matches.
		JDOMXPath ipXPath = new JDOMXPath("subnets/subnet/ip[@id='" + internalId + "']");
		return (Element)ipXPath.selectSingleNode(dp);
	}

	
	private Element getPoolByInternalId(String internalId) throws JaxenException{
		// Looks up pools directly under the root pools element by internal id; returns null when
		// none matches.
		JDOMXPath poolXPath = new JDOMXPath("pools/pool[@id='" + internalId + "']");
		return (Element)poolXPath.selectSingleNode(dp);
	}
		

	/**
	 * On a match the cluster is updated with the model id; an unknown name throws
	 * KanahaSystemException carrying that name.
	 */
	private void setDeviceModel(Cluster cluster, String deviceModelName, Connection context) {
		DeviceModel deviceModel = DeviceModel.findByName(context, deviceModelName);
		if(deviceModel != null) {
			int deviceModelId = deviceModel.getId();
			cluster.setDeviceModelId(new Integer(deviceModelId));
			cluster.update(context);
		}
		else {
			throw new KanahaSystemException(ErrorCode.COPCOM066EdcmDeviceModel_NotFound, deviceModelName);
		}
	}


	/**
	 * Always creates a new pool named from the plan, without checking for an existing pool of that
	 * name, and writes its dcm-id for the cluster and server-template steps.
	 */
	private void insertPoolStructure(Element poolE, String locale, Connection context) {
		SparePool pool = SparePool.createSparePool(context, poolE.getAttributeValue("name"));
		pool.setLocale(locale);
		int poolId = pool.getId();
		pool.update(context);
		poolE.setAttribute("dcm-id", String.valueOf(poolId));
	}
		
	public void insertLcIntRelE(int interfaceTemplateId, Element enrollmentE ,   Connection context) 
			throws JaxenException {
			// cluster-id holds the internal id of a logical-cluster element, which must already
			// carry the dcm-id set in insertLogicalClusterStructure, or parseInt fails.
			String internId = enrollmentE.getAttributeValue("cluster-id");
			int logClusterDcmId = Integer.parseInt(findLogicalClusterByInternalId(internId).getAttributeValue("dcm-id"));
			LogicalClusterNWIface.createLogicalClusterNWIface(context, logClusterDcmId, interfaceTemplateId);
	}
		

	public int insertNetworkInterfaceElement(int nicTemplateId, Element netIntE,  Connection context) 
        throws ObjectNotFoundException, JaxenException {	
		String ipaddress = null;
		String netMask = null;
		if(netIntE != null){
			ipaddress = netIntE.getAttributeValue("subnet-ip");
			netMask = netIntE.getAttributeValue("subnet-mask");
		}		
		Integer subnetworkId = (ipaddress == null) ? null : 
		                       new Integer(Subnetwork.findSubnetwork(context, null, ipaddress,
		                    		   (netMask != null ? netMask : HOST_NETMASK)).getId());
		                    		   
		NetworkInterfaceTemplate networkIfaceTemplate = 
            NicTemplate.createNetworkInterfaceTemplate(context, nicTemplateId, subnetworkId);
		int networkIfaceTemplateId = networkIfaceTemplate.getInterfaceTemplateId();
			
		// Each enrollment links this interface template to one logical cluster.
		Iterator iterStack = netIntE.getChild("logical-cluster-enrollments").getChildren("enrollment").iterator();
		while (iterStack.hasNext()) {
			Element lglclusterAsso = (Element) iterStack.next();
			insertLcIntRelE(networkIfaceTemplateId, lglclusterAsso, context);
		}
		netIntE.setAttribute("dcm-id", String.valueOf(networkIfaceTemplateId));
		return networkIfaceTemplateId;
	}
    
	private int getSubnetDcmId(String internalId) throws JaxenException{
		// The // path searches the whole plan, and it returns the dcm-id written in
		// insertSubnetElement.
		JDOMXPath nicXPath = new JDOMXPath("//subnet[@id='" + internalId + "']");
		Element subnetE = (Element)nicXPath.selectSingleNode(dp);
		return Integer.parseInt(subnetE.getAttributeValue("dcm-id"));
	}
	
	public int insertNicElement(int serverTemplateId , Element nicE,  Connection context) 
		throws ObjectNotFoundException, JaxenException{
		
		// -1 is passed when the NIC element has no id attribute.
		int nicTemplate_id = -1;
		if (nicE.getAttributeValue("id") != null) {
		    nicTemplate_id = Integer.parseInt(nicE.getAttributeValue("id"));
		}
        String vlanNo = nicE.getAttributeValue("vlan-no");
		// A vlan element gets its dcm-id only while a subnet that names its vlan-no is inserted,
		// so a NIC's vlan must be used by some subnet.
		int vlanId = Integer.parseInt(findVlanEByNo(vlanNo).getAttributeValue("dcm-id"));
		
		NicTemplate nicTemplate = ServerTemplate.createNicTemplate(context, nicTemplate_id, serverTemplateId, new Integer(vlanId));
		int nicTemplateId = nicTemplate.getNicTemplateId();

		Iterator iterStack = nicE.getChildren("network-interface").iterator();
		while (iterStack.hasNext()) {
			Element networkInterfaceTemplate = (Element) iterStack.next();
			insertNetworkInterfaceElement(nicTemplateId, networkInterfaceTemplate, context);	
		}
		
		nicE.setAttribute("dcm-id", String.valueOf(nicTemplateId));
		return  nicTemplateId;
	}
	

	private void insertRouteTemplateE( int serverTemplateId , Element routeXml,  Connection context) 
		throws JaxenException{
		String gatewayIp = routeXml.getAttributeValue("gateway-ip");
		// gateway-ip is an internal ip id resolved to its allocated address; dest-subnet is an
		// internal subnet id resolved to its data center id.
		String ipAddress = findIpByInternalId(gatewayIp).getAttributeValue("address");

		RouteTemplate routeTemplate = ServerTemplate.createRouteTemplate(context, serverTemplateId,
		        getSubnetDcmId(routeXml.getAttributeValue("dest-subnet")), ipAddress);
			 
		int routeTemplateId = routeTemplate.getRouteTemplateId();
		routeXml.setAttribute("dcm-id", String.valueOf(routeTemplateId));
		// Writing the resolved gateway address back keeps the concrete address in the saved plan.
		routeXml.setAttribute("gateway-ip-address", ipAddress);
		
	}

	public void insertServerTemplate(Element stXml, String locale, Connection context) 
		throws ObjectNotFoundException, JaxenException{
		int serverTemplateId;

	        // The template's owner is the dcm-id of the enclosing pool or cluster element, so that
	        // parent must already be inserted.
	        ServerTemplate serverTemplate = ServerTemplate.createServerTemplate(context, stXml.getAttributeValue("name"),
	                                                                            new Integer(Integer.parseInt(stXml.getParentElement().getAttributeValue("dcm-id"))),
	                                                                            locale);
		serverTemplateId = serverTemplate.getId();

		// configured-nics, routes and hosting-stack must all be present: each getChild result is
		// dereferenced directly.
		Iterator iterStack = stXml.getChild("configured-nics").getChildren("nic").iterator();
		while (iterStack.hasNext()) {
			Element nicTemplate = (Element) iterStack.next();
			insertNicElement(serverTemplateId, nicTemplate, context);
		}

		Iterator iterStack1 = stXml.getChild("routes").getChildren("route").iterator();
		while (iterStack1.hasNext()) {
			Element routeTemplate = (Element) iterStack1.next();
			insertRouteTemplateE(serverTemplateId, routeTemplate, context);
		}

		Iterator iterStack2 = stXml.getChild("hosting-stack").getChildren("module").iterator();
		while (iterStack2.hasNext()) {
			Element softwareModuleObj = (Element) iterStack2.next();
			insertSwModuleRel(serverTemplateId, softwareModuleObj, context);
		}
		insertProperties(serverTemplateId, stXml.getChild("properties"), context);
		stXml.setAttribute("dcm-id", String.valueOf(serverTemplateId));

	}


	/*
	 * Links the server template to the software module given by id,
	 * or by name when the id is not known.
	 */
	private void insertSwModuleRel(int serverTemplateId, 
			Element relXml, Connection
			context) {
		
		// A negative software-module-id marks a module known only by software-name, which is found
		// or created by that name.
		int softModuleId = Integer.parseInt(relXml.getAttributeValue("software-module-id"));
		if  (softModuleId < 0) {
			SoftwareModule sm = getSoftwareModuleForSoftwareName(relXml.getAttributeValue("software-name"), context);
			if (sm != null)
				softModuleId = sm.getId();
		}
		// An id of 0, or a negative id still unresolved, creates no link. For example, id -1 with
		// software-name "X" resolves to X's id, say 42, which is then confirmed by findById(42).
		if (softModuleId > 0) {
			//here we search by id, so it is ok
			SoftwareModule sm = SoftwareModule.findById(context, false, softModuleId);
			if (sm == null) {  //we found nothing  with this id, let's try with the name
				// This fallback reads the name attribute, not software-name.
				sm  = SoftwareModule.findByName(context, relXml.getAttributeValue("name"));
				if (sm != null)
					softModuleId = sm.getId();
			}
			
			ServerTemplateSWModule stSmRel = ServerTemplate.createServerTemplateSWModule(
			                                   context, serverTemplateId, softModuleId, 0);
			int stSmRelId = stSmRel.getId();
			relXml.setAttribute("dcm-id", String.valueOf(stSmRelId));
		}
	}
	
	/*
	 * Puts a software module in the database, but only if it has not yet
	 * been inserted.
     */
	private SoftwareModule getSoftwareModuleForSoftwareName(String softwareName, Connection context) {
		// Matching goes through findByName. A newly created module gets only its name set before
		// the update.
		SoftwareModule sm = SoftwareModule.findByName(context, softwareName);
		if(sm != null)
			return sm;
		else {
			sm = SoftwareModule.createSoftwareModule(context);
			sm.setName(softwareName);
			sm.update(context);
			return sm;
		}
	}


	private void insertSubnetElement(Element subnetXml, Connection context) 
		throws SQLException, JaxenException {
		String subnetIpAddress = subnetXml.getAttributeValue("dcm-subnet-netaddress");
		String subnetNetmask = subnetXml.getAttributeValue("dcm-subnet-netmask");
		
		// An existing subnet is matched on network address alone; the plan's netmask is used only
		// when a new subnet is created.
		Subnetwork existingSubnet = Subnetwork.findByIpAddress(context, "DEFAULT", subnetIpAddress);
		int subnetId;
		Subnetwork subnet;
		if (existingSubnet == null) {
			subnet = Subnetwork.createSubnetwork(context,
			                            subnetXml.getAttributeValue("name"),
			                            subnetIpAddress,
			                            subnetNetmask);
			subnetId = subnet.getId();
		} 
		else {
			subnetId = existingSubnet.getId();
			subnet = existingSubnet;
		}
		subnetXml.setAttribute("dcm-id", String.valueOf(subnetId));
		
		// Two subnets with the same vlan-no reach the same vlan element; the second pass finds the
		// vlan by name and writes the same dcm-id again.
		Element vlanE = findVlanEByNo(subnetXml.getAttributeValue("vlan-no"));
			insertVlanElement(vlanE, context);
		
		List ips = subnetXml.getChildren("ip");
		// One address is allocated per ip child; a subnet with three ip elements triggers three
		// allocations, each stored as that element's address attribute.
		for (int i = 0; i < ips.size(); i++) {
			Element ipE = (Element)ips.get(i);
			ipE.setAttribute("address", getIpInSubnet(subnet, context));
		}	   
	}


	private String getIpInSubnet(Subnetwork subnet, Connection context) throws SQLException {
		// A new allocator is bound to the subnet on each call, and the address is allocated
		// against dummyNicId; SQLException propagates to insertDpStructures.
		IPAddressManagerImpl ipAddressManager = new IPAddressManagerImpl(subnet);
		return ipAddressManager.allocateIpaddress(context, dummyNicId);
	}


	private Element findVlanEByNo(String vlanNo) throws JaxenException{
		// Matches vlan elements directly under the root vlans element by their vlan-no attribute.
		JDOMXPath vlanXPath = new JDOMXPath("vlans/vlan[@vlan-no='" + vlanNo + "']");
		return (Element)vlanXPath.selectSingleNode(dp);
	}

	private Element findLogicalClusterByInternalId(String internalId) throws JaxenException{
		// Searches logical clusters anywhere in the plan, such as those nested inside cluster
		// elements.
		JDOMXPath vlanXPath = new JDOMXPath("//logical-clusters/logical-cluster[@id='" + internalId + "']");
		return (Element)vlanXPath.selectSingleNode(dp);
	}
    
	private void insertVlanElement(Element vlanE, Connection context) {
		// vlan-no serves as both name and number: vlan-no="120" gives the name "120" and the
		// number 120, and a non-numeric value throws NumberFormatException.
		String vlanName = vlanE.getAttributeValue("vlan-no");
		int vlanNo = Integer.parseInt(vlanE.getAttributeValue("vlan-no"));
		int vlanId;
		// An existing vlan with that name is reused instead of creating another.
		Vlan existingVlan = Vlan.findByName(context, true, vlanName);
		if (existingVlan == null) {
			Vlan  vlan = Vlan.createVlan(context, vlanName, vlanNo);
			vlanId = vlan.getId();
		}
		else
			vlanId = existingVlan.getId();

		vlanE.setAttribute("dcm-id", String.valueOf(vlanId));
	}
		
	/**
	 * For each cluster of the application, removes its server templates and its structure.
	 * Application properties and OA instances are also removed inside the loop, so with no
	 * clusters only the commit runs. Checked exceptions are wrapped, and the connection is closed
	 * in finally.
	 */
	public void removeDpStructures(int applicationId) {
        Connection context = ConnectionManager.getConnection();
        try {
			Collection cClusters = Application.getClusters(context, applicationId);
			Iterator clusterIterator = cClusters.iterator();
			while (clusterIterator.hasNext()) {
				Cluster theCluster = (Cluster)clusterIterator.next();
				removeClusterServerTemplates(context, theCluster.getId());
				removeClusterStructure(context, theCluster.getId());
				removeProperty(applicationId, KanahaComponent.KANAHA, context);
				removeAppOAInstances(context, applicationId);
			}
	    	context.commit();
        }
	    catch (SQLException e) {
	        throw new KanahaSystemException(ErrorCode.COPJEE299ECannotRealizeDeploymentPlan, e);
	    } catch (DataCenterException e) {
	    	throw new KanahaSystemException(ErrorCode.COPJEE299ECannotRealizeDeploymentPlan, e);
		} finally {
			if (context != null)
				ConnectionManager.closeConnection(context);
		}
	}
	
	
	//this method does NOT close the connection, so the caller should do it
	//it removes the cluster together with related structures
	public void removeClusterStructure(Connection context, int clusterId) throws SQLException, DataCenterException {
		// Dependents go first: servers are unlinked, then properties, then each virtual IP with
		// its logical cluster and real IPs, then recommendations, workflows and access-domain
		// membership. The cluster row is deleted last.
		removeServersFromCluster(context, clusterId);
		removeProperty(clusterId, KanahaComponent.KANAHA, context);
		Collection cvip = Cluster.getVirtualIps(context, true, clusterId);
		Iterator cvipItr = cvip.iterator();
		while (cvipItr.hasNext()) {
			VirtualIp vipE = (VirtualIp)cvipItr.next();
			// The logical cluster and real IPs are read through the vip id, so they are removed
			// before the vip itself is deleted.
			removeLogicalClusterByVIP(context, vipE.getId());	
			removeRealIP(context, vipE.getId());			
			vipE.delete(context); 
		}
		removeRecommendationWithCluster(context, clusterId);
		removeDCMObjectWorkflow(context, clusterId);
		AccessControlManager.deleteAccessDomainMembership(context, clusterId);
		Cluster.delete(context, clusterId);	
	}

	public void removeDCMObjectWorkflow(Connection context, int clusterId) {
		DcmObject.deleteDcmObjectWorkflows(context, clusterId);	
	}

	
	/**
	 * Servers are not deleted; each one keeps existing with its cluster id cleared.
	 */
	public void removeServersFromCluster(Connection context, int clusterId) {
			Collection servers = Cluster.getServers(context, true, clusterId);
			Iterator srvItr = servers.iterator();
			while (srvItr.hasNext()) {
				Server srvE = (Server)srvItr.next();
				srvE.setClusterId(null);
				srvE.update(context);
			}		
	}
	
	public void removeRealIP(Connection context, int vipId) {
		   // Deletes every real IP attached to the given virtual IP.
		   Collection crip  = VirtualIp.getRealIps(context, true, vipId);
		   Iterator ripItr = crip.iterator();
		   while (ripItr.hasNext()) {
		   		RealIp ripE = (RealIp)ripItr.next();
		   		ripE.delete(context);
		   }
	}
	
	public void removeRecommendationWithCluster(Connection context, int clusterId) {
		// Deletes every recommendation attached to the cluster.
		Collection recommends = Cluster.getRecommendations(context, clusterId);
		Iterator recItr = recommends.iterator();
		while (recItr.hasNext()) {
			Recommendation recE  = (Recommendation)recItr.next();
			recE.delete(context);
		}
	}

	public void removeLogicalClusterByVIP(Connection context, int vipId) {
		// A vip without a logical cluster yields null and is skipped.
		LogicalCluster lglCluster = VirtualIp.getLogicalCluster(context, true, new Integer(vipId));
		if (lglCluster != null)
			lglCluster.delete(context);
	}
	
	//Removes all properties of the owner; the component is not used
	private void removeProperty(int ownerId, KanahaComponent component, Connection context) {
		DcmObjectProperty.delete(context, ownerId);
	}
	
	public void removePoolServerTemplates(Connection context, int poolId) {
		// Deletes every server template whose owner id is the pool id.
		Collection srvTemplates = ServerTemplate.findByOwner(context, new Integer(poolId));
		Iterator srvTemplateIterator = srvTemplates.iterator();
		while (srvTemplateIterator.hasNext()) {
			ServerTemplate srvTemplate = (ServerTemplate)srvTemplateIterator.next();
			removeServerTemplate(context, srvTemplate.getId());
		}
	}
	
	public void removeClusterServerTemplates(Connection context, int clusterId) {
		// Same as for pools, with the cluster id as owner; removeDpStructures calls this before
		// removeClusterStructure.
		Collection srvTemplates = ServerTemplate.findByOwner(context, new Integer(clusterId));
		Iterator srvTemplateIterator = srvTemplates.iterator();
		while (srvTemplateIterator.hasNext()) {
			ServerTemplate srvTemplate = (ServerTemplate)srvTemplateIterator.next();
			removeServerTemplate(context, srvTemplate.getId());
		}
	}
	
	public void removeServerTemplate(Connection context, int srvTemplateID) {
		ServerTemplate.delete(context, srvTemplateID);
	}
	
	public void removeAppOAInstances(Connection context, int applicationId) {
		   // Deletes every OA instance recorded for the application.
		   Collection oains  = Application.getOAInstances(context, applicationId);
		   Iterator oaItr = oains.iterator();
		   while (oaItr.hasNext()) {
		   		OAInstance oainsE = (OAInstance)oaItr.next();
		   		oainsE.delete(context);
		   }
	}
	
	/**
	 * Takes the last module of the hosting stack. For a stack with ids 5 and then -1 named "db",
	 * the -1 entry is resolved by the name "db". An empty stack returns -1, and an id of 0 is
	 * returned unchanged.
	 */
	public int getSoftwareModuleIdForClusterDomain(Element stXml, Connection context) {
		
		//the last element in the sw stack should be used
		int softModuleId = -1;
		
		List swStack = stXml.getChild("hosting-stack").getChildren("module");
		if (swStack != null && swStack.size() > 0) {
			Element softwareModuleObj = (Element) swStack.get(swStack.size() -1);
			softModuleId = Integer.parseInt(softwareModuleObj.getAttributeValue("software-module-id"));
			if  (softModuleId < 0) {
				SoftwareModule sm = getSoftwareModuleForSoftwareName(softwareModuleObj.getAttributeValue("software-name"), context);
				if (sm != null)
					softModuleId = sm.getId();
			}
		}
		return softModuleId;
	}
	
   
}
