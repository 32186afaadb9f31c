/*
 * Collects the resources a deployment needs: switches, subnets, VLANs, routers, clusters keyed by
 * name, pools and application properties. Subnets and routers are cross-linked whichever is added
 * first: adding a subnet asks every known router for an IP in it, and adding a router asks it for
 * an IP in every known subnet, with the default-gateway destination skipped both ways. Most
 * getters return fresh arrays, while getSwitches returns the live list. Node ids come from a
 * static counter shared by every plan.
 */
package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.ibm.tivoli.orchestrator.apptopo.InsufficientResourcesException;
import com.quasavio.kanaha.datacentermodel.Property;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeploymentPlan {
	
	public static final String IBM_COPYRIGHT="Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private List switches= new ArrayList();
	private List subnets = new ArrayList();
	private Map clusters = new HashMap();
	private List routers = new ArrayList();
	private List pools = new ArrayList();
	private List vlans = new ArrayList();
	private List appDeploymentProperties = new ArrayList();
	/**
	 * Shared by all DeploymentPlan instances, so ids keep rising across plans rather than
	 * restarting per plan.
	 */
	private static int nodeId = 0;
    
    public void addSwitch(Switch dcmSwitch) {
    	DpSwitch dpSwitch = new DpSwitch(dcmSwitch);
    	this.switches.add(dpSwitch);
    }
    
	public String toString() {
		return "DeploymentPlan{"
				+ "subnets="
				+ (subnets == null ? null : 
				   "size:"+subnets.size()+"\n"+subnets)
				+ ", clusters="
				+ (clusters == null ? null : 
					"size:"+clusters.size()+"\n"+clusters) 
				+ ", routers="
				+ routers.size()
				+ "\n"
				+ routers 
				+ "}";
	}

	


	public DpPool[] getPools() {
		return (DpPool[]) pools.toArray(new DpPool[pools.size()]);
	}

	
	/**
	 * Duplicates are found by DpSubnet.equals and ignored. The VLAN check runs even for a
	 * duplicate subnet, but a VLAN already in the list is not added twice.
	 */
	public void addSubnet(DpSubnet subnet) {
		if (!subnets.contains(subnet)) {
			subnets.add(subnet);
			if( !DpSubnet.DEFAULT_GATEWAY_DESTINATION.equals(subnet) ) {
				for (int i = 0; i < routers.size(); i++) {
					DpRouter dpRouter = (DpRouter) routers.get(i);
					dpRouter.getIpInSubnet(subnet);
				}
			}
		}
		if (!vlans.contains(subnet.getVlan())) 
			vlans.add(subnet.getVlan());
	}  
	
	/**
	 * The IP requests run before the duplicate check, so they happen even when this router is
	 * already in the list.
	 */
	public void addRouter(DpRouter dpRouter) {
		for (Iterator it = subnets.iterator(); it.hasNext();) {
			DpSubnet dpSubnet = (DpSubnet) it.next();
			if( !DpSubnet.DEFAULT_GATEWAY_DESTINATION.equals(dpSubnet) ) {
				dpRouter.getIpInSubnet(dpSubnet);
			}
		}
		if (!routers.contains(dpRouter)) 
			routers.add(dpRouter);
	}
	
	public List getSwitches() {
		return this.switches;
	}
	
	public DpSubnet[] getSubnets() {
		return (DpSubnet[]) subnets.toArray(new DpSubnet[subnets.size()]);
	}
	/**
	 * Only clusters whose pool is new contribute servers; clusters reusing an existing pool are
	 * skipped.
	 */
	public List getAllServers() {
		List servers = new ArrayList();
		for (Iterator it = clusters.values().iterator(); it.hasNext();) {
			DpCluster dpCluster = (DpCluster) it.next();
			if((dpCluster.getPool().isNew()))
				servers.addAll(dpCluster.getPool().getServers());
		}
		return servers;
	}

	public DpCluster[] getClusters() {
		// Order follows HashMap iteration, so it is unspecified and may differ from the order
		// clusters were added.
		return (DpCluster[]) clusters.values().toArray(new DpCluster[clusters.size()]);
	}

	public DpRouter[] getRouters() {
		return (DpRouter[]) routers.toArray(new DpRouter[routers.size()]);
	}

	/**
	 * Keyed by getName(), so a second cluster with the same name replaces the first; a null
	 * cluster is ignored.
	 */
	public void addCluster(DpCluster dpCluster) {
		if (dpCluster != null) {
			clusters.put(dpCluster.getName(), dpCluster);
		}
	}
	
	public DpCluster getDpCluster(String name) {
		return (DpCluster) clusters.get(name);
	}
	
	/**
	 * Registering the pool also registers its server template's subnet through addSubnet, so
	 * existing routers get an IP in it.
	 */
	public void addNewPool(DpPool dpPool) {
		if (!pools.contains(dpPool)) {
			pools.add(dpPool);
			addSubnet(dpPool.getServerTemplate().getPoolSubnet());
		}
	}

	/**
	 * Returns the first match in cluster-map iteration order, or null when no cluster holds a
	 * logical cluster of that name.
	 */
	public DpLogicalCluster getDpLogicalCluster(String name) {
		DpLogicalCluster dpLogicalCluster = null;
		Iterator clustersIt=clusters.values().iterator(); 
		while(clustersIt.hasNext()){
			DpCluster dpCluster=(DpCluster)clustersIt.next();
			dpLogicalCluster = dpCluster.getLogicalCluster(name);
			if (dpLogicalCluster != null)
				break;
		}
		return dpLogicalCluster;
	}

	public DpVlan[] getVlans() {
		return (DpVlan[])vlans.toArray(new DpVlan[vlans.size()]);
	}
	
	/**
	 * Unlike the VLAN step in addSubnet, this does not check for duplicates.
	 */
	public void addVlan(DpVlan dpVlan) {
		vlans.add(dpVlan);
	}

	/**
	 * One template per cluster, then one per pool; a template shared by several entries appears
	 * once for each.
	 */
	public DpServerTemplate[] getServerTemplates() {
		List sts = new ArrayList();
		for (Iterator it = clusters.values().iterator(); it.hasNext();) {
			DpCluster dpCluster = (DpCluster) it.next();
			sts.add(dpCluster.getServerTemplate());
		}
		for (int i = 0; i < pools.size(); i++) {
			DpPool dpPool = (DpPool) pools.get(i);
			sts.add(dpPool.getServerTemplate());
		}
		
		return (DpServerTemplate[]) sts.toArray(new DpServerTemplate[sts.size()]);
	}
	
	/**
	 * Returns the first router added; with no routers, throws the exception carrying the
	 * needs-a-router error code.
	 */
	public DpRouter  getAnyRouter() throws InsufficientResourcesException {
		if (routers.size()>0) return (DpRouter)routers.get(0);
		throw new InsufficientResourcesException(ErrorCode.COPJEE245EDPNeedsARouter);
	}
	
	// the second router, if any, serves as the admin router
	public DpRouter getAdminRouter() throws InsufficientResourcesException{
		// With one router this returns the same router as getAnyRouter; with none, getAnyRouter's
		// exception propagates.
		if (routers.size()>1) return (DpRouter)routers.get(1);
		return getAnyRouter();
	}
		
	public DpSubnet[] getAdminSubnets() {
		List adminSubnets = new ArrayList();
		DpSubnet[] subnets = getSubnets();
		for (int i = 0; i < subnets.length; i++) {
			DpSubnet subnet = subnets[i];
			if (subnet.isAdmin()) {
				adminSubnets.add(subnet);
			}
		}
		return (DpSubnet[]) adminSubnets.toArray(new DpSubnet[adminSubnets.size()]);
	}
	
	public void addAppDeploymentProperties(Property[] properties) {
		appDeploymentProperties.addAll(Arrays.asList(properties));
	}
	
	public Property[] getAppDeploymentProperties() {
		return (Property[]) appDeploymentProperties.toArray(new Property[appDeploymentProperties.size()]);
	}

	static int getNextNodeId() {
		// Post-increment returns the current value before raising it: the first call returns 0,
		// the next 1.
		return nodeId ++;
	}
	
}
