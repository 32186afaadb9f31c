/*
 * Describes one node in a tree of configurable units, holding named attributes, ordered children,
 * a unique id, a parent link and the unit it was built from.
 */
package com.ibm.tivoli.orchestrator.si.model.instance;

import com.ibm.tivoli.orchestrator.si.model.Unit;

import java.util.List;

/**
 * Model representation of a (configurable) IU.
 */
public interface UnitInstance {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";

	public UnitAttributes getAttributes();

	public UnitAttribute getAttribute(String name);

	public void setAttribute(UnitAttribute attr);
	
	public List getChildren();

	public int getChildCount();

	public UnitInstance getChild(int index);

	public void addChild(UnitInstance i);

	public String getGUUID();
	
	/**
	 * Null for the root, since the factory builds top-level instances with no parent.
	 */
	public UnitInstance getParent();
	
	public Unit getUnit();
}
