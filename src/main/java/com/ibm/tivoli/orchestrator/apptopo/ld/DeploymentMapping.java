/*
 * Pairs one logical deployment node with the HostedModule placed on it. Both are fixed at
 * construction, only the node has a getter, and toString prints the module together with the
 * node's name.
 */
package com.ibm.tivoli.orchestrator.apptopo.ld;

/**
 * Class representing client provided mapping between Application Module and nodes in logical
 * deployment topology
 */
public class DeploymentMapping {

    public static final String IBM_COPYRIGHT = ""+
    "Licensed Materials - Property of IBM\n"+
    "5724-F75\n"+
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n"+
    "All Rights Reserved\n"+
    "US Government Users Restricted Rights -"+
    "Use, duplication or \n"+
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private HostedModule module;
    private LogicalDeploymentNode ldNode;

	public DeploymentMapping(LogicalDeploymentNode node, HostedModule hostedModule) {
        this.ldNode = node;
        this.module = hostedModule;
    }
    
    public LogicalDeploymentNode getLdNode() {
        return ldNode;
    }
    
    /**
     * Calls getName on the node, so a mapping built with a null node throws a NullPointerException
     * here.
     */
    public String toString() {
        return "DeploymentMapping{" +
                "module=" + module +
                " on node.name=" + ldNode.getName() +
                "}";
    }

}
