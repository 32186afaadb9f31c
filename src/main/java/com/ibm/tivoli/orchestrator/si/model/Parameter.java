/*
 * Exposes the inherited value under default-value names, with no separate field of its own.
 */
package com.ibm.tivoli.orchestrator.si.model;

/**
 * Represents a &lt;parameter/&gt; in an IUDD 
 */
 
public class Parameter extends IuddProperty  {

	
	/**
	 * Writes the same field as setValue, so whichever of the two is called last determines what
	 * both getters return.
	 */
	public void setDefaultValue(String defaultValue) {
		setValue(defaultValue);
	}

	public String getDefaultValue() {
		return getValue();
	}

	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
