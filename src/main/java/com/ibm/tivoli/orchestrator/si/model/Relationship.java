/*
 * Models a typed link between a source and a target of any type, plus named properties kept both
 * in insertion order and by name.
 */
package com.ibm.tivoli.orchestrator.si.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Relationship {
	private String type;
	private Object source;
	private Object target;
	private List properties = new ArrayList();
	/**
	 * Filled only by addProperty, together with properties, so the two stay in step.
	 */
	private HashMap propertiesById = new HashMap();

	public Relationship() {}

	public void setSource(Object source) {
		this.source = source;
	}

	public Object getSource() {
		return source;
	}

	public void setTarget(Object target) {
		this.target = target;
	}

	public Object getTarget() {
		return target;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public void addProperty(IuddProperty iuddProperty) {
		properties.add(iuddProperty);
		// A repeated name keeps both entries in the list but only the later one in the map, so
		// getProperty returns the last added; a null name is accepted as a key.
		propertiesById.put(iuddProperty.getName(), iuddProperty);
	}

	public IuddProperty getProperty(String name) {
		return (IuddProperty)propertiesById.get(name);
	}

	public List getProperties() {
		return properties;
	}
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
