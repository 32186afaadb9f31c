/*
 * Wraps a single RootUnit reference that callers set and read back, with a string form built from
 * it.
 */
package com.ibm.tivoli.orchestrator.si.model;

public class DDHandle {
	private RootUnit root;
	
	public void setRoot(RootUnit root) {
		this.root = root;
	}

	public RootUnit getRoot() {
		return root;
	}	
	
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		// Uses the root's own toString, or prints root=null when no root has been set.
		buffer.append("root=" + root);
		return buffer.toString();
	}

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
