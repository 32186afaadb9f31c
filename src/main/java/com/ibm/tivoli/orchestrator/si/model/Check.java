/*
 * Holds a check's id and an optional target reference, and builds its string form from these plus
 * a hook that subclasses override to add text.
 */
package com.ibm.tivoli.orchestrator.si.model;

public class Check {
	private String checkId;
	private String targetRef;
	
	public void setCheckId(String checkId) {
		this.checkId = checkId;
	}

	public String getCheckId() {
		return checkId;
	}

	public void setTargetRef(String targetRef) {
		this.targetRef = targetRef;
	}

	public String getTargetRef() {
		return targetRef;
	}

	/**
	 * The empty result here leaves a plain check's text ending in a comma, e.g.
	 * checkId=c1,targetRef=r1, for id c1 and target r1.
	 */
	protected String toStringExtended() {
		return "";
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("checkId=" + checkId);
		buffer.append(",targetRef=" + targetRef);
		buffer.append(",");
		buffer.append(toStringExtended());
		return buffer.toString();
	}
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

}
