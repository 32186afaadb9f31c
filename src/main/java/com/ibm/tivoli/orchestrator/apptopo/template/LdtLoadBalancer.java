/*
 * Load balancer node of a logical deployment template, fixed to the LOAD_BALANCER type and
 * carrying its own balancing mode, which a cluster stores in its balancer slot.
 */
package com.ibm.tivoli.orchestrator.apptopo.template;

import com.ibm.tivoli.orchestrator.apptopo.constants.LDTNodeType;
import com.ibm.tivoli.orchestrator.apptopo.constants.LoadBalancingType;

public class LdtLoadBalancer extends LdtNode {

	public final static String IBM_COPYRIGHT =
	"Licensed Materials - Property of IBM\n" + 
		"5724-F75\n" + 
		"(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
		"All Rights Reserved\n" + 
		"US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	//***************************************************************************************************************************
	// fields
	//***************************************************************************************************************************
	private LoadBalancingType loadBalancingType = LoadBalancingType.STICKY_SESSION;

	//***************************************************************************************************************************
	// constructors and initializers
	//***************************************************************************************************************************

	public LdtLoadBalancer(String name) {

		// The type lets a cluster's addSubnode place this node in its balancer slot.
		super(name, LDTNodeType.LOAD_BALANCER);
	}

	/**
	 * Returns STICKY_SESSION until set; the owning cluster keeps a separate mode defaulting to
	 * LOAD.
	 */
	public LoadBalancingType getLoadBalancingType() {
		return this.loadBalancingType;
	}

	public void setLoadBalancingType(LoadBalancingType loadBalancingType) {
		this.loadBalancingType = loadBalancingType;
	}
}
