/*
 * A check carrying a property name and a property value, both null until set, whose text is added
 * to the inherited check string.
 */
package com.ibm.tivoli.orchestrator.si.model;

public class PropertyCheck extends Check {
	private String propertyName;
	private String propertyValue;
	
	public PropertyCheck() {}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}

	public String getPropertyValue() {
		return propertyValue;
	}
	
	
	/**
	 * Supplies the text that Check.toString appends after its trailing comma, giving e.g.
	 * checkId=c1,targetRef=null,propertyName=os, propertyValue=linux; it is public here though
	 * protected in Check.
	 */
	public String toStringExtended() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("propertyName=" + this.propertyName);
		buffer.append(", propertyValue=" + this.propertyValue);		
		return buffer.toString();
	}
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
