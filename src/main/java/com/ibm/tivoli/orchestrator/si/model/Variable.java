package com.ibm.tivoli.orchestrator.si.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Representation of an IUDD variable
 */
public abstract class Variable {
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	private String name;

	/**
	 * null means unset. getEvaluateOn replaces it lazily with a list holding only "Create".
	 */
	private List evaluateOn = null;
	
	/**
	 * Sets the name of the variable
	 * 
	 * @param name
	 *            Name of the variable
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the name of the variable
	 * 
	 * @return Name of the variable
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Returns a string representation for this object. To be used by sub-classes.
	 * 
	 * @return String representation for this object
	 */
	protected String toStringExtended() {
		return "";
	}
	
	
	
	/** Return <code>String</code> of variable action identifiers.
	 *  Defaults to a list containing only "Create".
	 *  @return the list of <code>String</code>s of variable action identifiers.
	 */
	public List getEvaluateOn() {
		// The default list is stored on first read, so later calls return the same mutable list
		// and edits to it persist. Passing null to setEvaluateOn brings the default back on the
		// next read.
		if ( evaluateOn == null ) {
			evaluateOn = new ArrayList();
			evaluateOn.add("Create");
		}
		return evaluateOn;
	}

	
	/** Sets the list of variable action identifiers.
	 *  @param evaluateOn The list of <code>String</code>s of variable action identifiers.
	 */
	public void setEvaluateOn(List evaluateOn) {
		this.evaluateOn = evaluateOn;
	}
	
	

	
	/**
	 * Returns a string representation for this object
	 * 
	 * @return String representation for this object
	 */
	public String toString() {
		// The subclass suffix is appended with no separator. For example, name "x" with the empty
		// base extension gives "name=x".
		StringBuffer buffer = new StringBuffer("name=").append(name)
				.append(toStringExtended()); 
		return buffer.toString();
	}
}
