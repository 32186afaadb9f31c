/*
 * Marks a server node in a logical deployment template; it only fixes the node type to SERVER,
 * which lets a cluster's addSubnode put it in its server list, and every other behaviour comes
 * from the base node.
 */
package com.ibm.tivoli.orchestrator.apptopo.template;

import com.ibm.tivoli.orchestrator.apptopo.constants.LDTNodeType;

public class LdtServer extends LdtNode {

	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
		+ "5724-F75\n"
		+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	//***************************************************************************************************************************
	// constructors and initializers
	//***************************************************************************************************************************

	public LdtServer(String name) {

		// Hosting checks use the module types added to this node.
		super(name, LDTNodeType.SERVER);
	}

}
