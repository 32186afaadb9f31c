package com.ibm.tivoli.orchestrator.si.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One alternative of a <code>Requirement</code>: a named set of checks that all
 * must be met. The priority orders the alternatives of a requirement.
 */
public class Alternative {

	/**
	 * Name of the alternative.
	 */
	private String name;

	/**
	 * Priority as written in the descriptor; null when not given.
	 */
	private String priority;

	/**
	 * Check objects in insertion order.
	 */
	private List checks = new ArrayList();

	/**
	 * Default constructor
	 */
	public Alternative() {
	}

	/**
	 * Sets the name of the alternative
	 * 
	 * @param name
	 *            Name of the alternative
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the name of the alternative
	 * 
	 * @return Name of the alternative
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the priority of the alternative
	 * 
	 * @param priority
	 *            Priority of the alternative
	 */
	public void setPriority(String priority) {
		this.priority = priority;
	}

	/**
	 * Returns the priority of the alternative
	 * 
	 * @return Priority of the alternative
	 */
	public String getPriority() {
		return priority;
	}

	/**
	 * Adds a check to the alternative
	 * 
	 * @param check
	 *            Check to add
	 */
	public void addCheck(Check check) {
		checks.add(check);
	}

	/**
	 * Returns the checks of this alternative
	 * 
	 * @return List of <code>Checks</code>
	 */
	public List getChecks() {
		return checks;
	}

	/**
	 * Returns a string representation for this object
	 * 
	 * @return String representation for this object
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer("name=").append(name);
		buffer.append(",priority=").append(priority);
		if (checks.size() > 0) {
			buffer.append(",checks=\n");
			for (Iterator it = checks.iterator(); it.hasNext();) {
				buffer.append(it.next());
				if (it.hasNext())
					buffer.append(",");
			}
		}
		buffer.append("\n");
		return buffer.toString();
	}
}
