/*
 * Mutable holder for one requirement check: an id, a target reference, a property name and the
 * values collected for it.
 */
package com.ibm.tivoli.orchestrator.apptopo.si;

import java.util.ArrayList;
import java.util.List;

public class SIURequirementCheck {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
		+ "5724-F75\n"
		+ "(C) Copyright Example Vendor  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -"
		+ "Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private String propertyChechId;

	private String propertyTargetRef;

	private String propertyName;

	/**
	 * Never null and starts empty. Values keep the order of addPropertyValue calls, and duplicates
	 * are kept.
	 */
	private List propertyValue = new ArrayList();

	public String getPropertyChechId() {
		return propertyChechId;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public String getPropertyTargetRef() {
		return propertyTargetRef;
	}

	/**
	 * Returns the list itself, so callers can change it.
	 */
	public List getPropertyValue() {
		return propertyValue;
	}

	public void setPropertyChechId(String value) {
		propertyChechId = value;
	}

	public void setPropertyName(String value) {
		propertyName = value;
	}

	public void setPropertyTargetRef(String value) {
		propertyTargetRef = value;
	}

	public void addPropertyValue(String value) {
		propertyValue.add(value);
	}
}
