/*
 * A Variable that also carries a single string value.
 */
package com.ibm.tivoli.orchestrator.si.model;

public class IuddProperty  extends Variable  {
	/**
	 * Null until setValue is called.
	 */
	private String value;

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	
	/**
	 * Returns text that starts with a comma, e.g. ,value=8080 for value 8080, or ,value=null when
	 * unset.
	 */
	protected String toStringExtended() {
		StringBuffer buffer = new StringBuffer();
		buffer.append(",value="+value);
		return buffer.toString();
	}
	
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
