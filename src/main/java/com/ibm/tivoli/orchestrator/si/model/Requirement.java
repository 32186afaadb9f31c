package com.ibm.tivoli.orchestrator.si.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Requirement which a target resource must fulfill to be selected for packaging.
 */
public class Requirement {
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * Name of the requirement.
	 */
	private String name;

	/**
	 * Alternative objects in insertion order. An empty list means no requirement is enforced.
	 * getAlternatives returns this list itself, so changes made through it change the requirement.
	 */
	private List alternatives = new ArrayList();

	/**
	 * Default constructor
	 */
	public Requirement() {
	}

	/**
	 * Sets the name of the requirement
	 * 
	 * @param name
	 *            Name of the requirement
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the name of the requirement
	 * 
	 * @return Name of the requirement
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Returns a list of <code>Alternatives</code> to the requirement.
	 * <p>
	 * Note that if an empty list is returned, no requirement is to be enforced.
	 * 
	 * @return List of Alternative <code>Checks</code>
	 */
	public List getAlternatives() {
		return alternatives;
	}

	/**
	 * Adds an alternative to the requirement
	 * 
	 * @param alternative
	 *            Alternative to add
	 */
	public void addAlternative(Alternative alternative) {
		this.alternatives.add(alternative);
	}

	/**
	 * Returns a string representation for this object
	 * 
	 * @return String representation for this object
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer("name=").append(name);
		// The alternatives section is left out entirely when the list is empty. Entries follow the
		// newline back to back, with no separator between them.
		if (alternatives.size() > 0) {
			buffer.append(",alternatives=\n");
			for (Iterator it = alternatives.iterator(); it.hasNext();) {
				buffer.append(it.next().toString());
			}
		}
		return buffer.toString();
	}
}
