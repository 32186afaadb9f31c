/*
 * Logical deployment node that stands for an external module or application. It reports a single
 * hosted module type named EXTERNAL, and its toString lists the modules it hosts.
 */
package com.ibm.tivoli.orchestrator.apptopo.ld;

import com.quasavio.kanaha.datacentermodel.ModuleType;

/**
 * This represents an external external module 
 * or application
 */
public class LDExternal extends LogicalDeploymentNode {

	public static final String IBM_COPYRIGHT = "" +
			"Licensed Materials - Property of IBM\n" +
			"5724-F75\n" +
			"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
			"All Rights Reserved\n" +
			"US Government Users Restricted Rights -" +
			"Use, duplication or \n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public LDExternal() {
		super();
	}

	/**
	 * A new one-element array is built on every call, so a caller changing it does not affect
	 * later results.
	 */
	public ModuleType[] getHostedModuleTypes() {
		return new ModuleType[] {
			new ModuleType("EXTERNAL")};
	}

	/**
	 * @see com.ibm.tivoli.orchestrator.apptopo.ld.LogicalDeploymentNode#toString()
	 */
	public String toString() {
		// The leading tab indents this node when it is printed inside a larger topology listing.
		StringBuffer sb =
			new StringBuffer().append("\tLDExternal - hosts ").append(
                    hostedApplicationModules);
		return sb.toString();
	}

}
