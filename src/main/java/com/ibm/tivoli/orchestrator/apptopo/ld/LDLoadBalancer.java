package com.ibm.tivoli.orchestrator.apptopo.ld;

import com.ibm.tivoli.orchestrator.apptopo.constants.LoadBalancingType;
import com.quasavio.kanaha.datacentermodel.ModuleType;

/**
 *  The load balancer node of a logical deployment topology.
 *
 */
public class LDLoadBalancer extends LogicalDeploymentNode {

	public static final String IBM_COPYRIGHT = "" +
			"Licensed Materials - Property of IBM\n" +
			"5724-F75\n" +
			"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
			"All Rights Reserved\n" +
			"US Government Users Restricted Rights -" +
			"Use, duplication or \n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The default is STICKY_SESSION, not the cluster's LOAD. Since LDCluster defers to this value,
	 * attaching a balancer switches the cluster to sticky sessions unless this is changed.
	 */
	private LoadBalancingType loadBalancingType = LoadBalancingType.STICKY_SESSION;
	
	public LDLoadBalancer() {
		super();
	}

	public String toString() {
		// Hosted modules are not printed.
		return "\t\tLDLoadBalancer\n";
	}

	/**
	 * Returns a new array each call holding the single type "LB".
	 */
	public ModuleType[] getHostedModuleTypes() {
		return new ModuleType[] {
			new ModuleType("LB")};
	}

	/**
     * This method returns the LoadBalancingType. 
     * It defaults to LoadBalancingType.STICKY_SESSION 
     * 
     * @return LoadBalancingType
     */
    public LoadBalancingType getLoadBalancingType() {
        return loadBalancingType;
    }

	/**
     * @param loadBalancingType The loadBalancingType to set.
     */
    public void setLoadBalancingType(LoadBalancingType loadBalancingType) {
        this.loadBalancingType = loadBalancingType;
    }

}
