/*
 * Marks an external element in a logical deployment template; it only fixes the node type to
 * EXTERNAL, and all fields, subnodes and hosting checks come from the base node.
 */
package com.ibm.tivoli.orchestrator.apptopo.template;

import com.ibm.tivoli.orchestrator.apptopo.constants.LDTNodeType;

public class LdtExternal extends LdtNode {

	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
		+ "5724-F75\n"
		+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	//***************************************************************************************************************************
	// constructors and initializers
	//***************************************************************************************************************************

	public LdtExternal(String name) {

		// The node type is fixed here and can't be changed afterwards.
		super(name, LDTNodeType.EXTERNAL);
	}

}
