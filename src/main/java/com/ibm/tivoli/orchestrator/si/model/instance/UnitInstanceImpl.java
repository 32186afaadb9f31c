package com.ibm.tivoli.orchestrator.si.model.instance;

import com.ibm.tivoli.orchestrator.si.model.Unit;
import com.ibm.tivoli.orchestrator.si.util.GUUIDGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 * The implementation of a unit instance.<p>
 * 
 * This class is not part of the SIModel. It embeds the attributes with all its children,
 * which belong to a specific unit. This class is not serializable and used in memory only.
 */
public class UnitInstanceImpl implements UnitInstance {
	
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";
	
	/** unique id of the IU instance */
	private String guuid;

	/** Attributes of this instance */
	private UnitAttributes attributes = new UnitAttributes();

	/** List of all children of this instance */
	private List children = new ArrayList();
	
	/** The Unit representation of this Instance **/
	private Unit unit;
	
	/** The parent of this Instance **/
	private UnitInstance parent;
	
	public UnitInstanceImpl(){
		// Each default-constructed instance gets a fresh id from GUUIDGenerator.
		guuid = new GUUIDGenerator().generateGUUID();
		attributes = new UnitAttributes();
	}

	/**
	 * @param unit
	 */
	public void setUnit(Unit unit) {
		this.unit = unit;
	}

	public Unit getUnit(){
		return unit;
	}
	
	/**
	 * Creates a new UnitInstanceImpl with the given unique id.
	 */
	public UnitInstanceImpl(String guuid) {
		// The id is stored as given, with no uniqueness check.
		this.guuid = guuid;
	}
	
	/**
	 * Returns the attributes of the IU instance. Used for configuration/customization. 
	 * @return UnitAttributes
	 */
	public UnitAttributes getAttributes() {
		return attributes;
	}

	public UnitAttribute getAttribute(String name){
		return getAttributes().getAttribute(name);	
	}
	
	public void setAttribute(UnitAttribute attr){
		getAttributes().setAttribute(attr);	
	}
	
	/**
	 * Returns a List of UnitInstance objects which represents the children
	 * @return List
	 */
	public List getChildren() {
		// Returns the live list, so changes made through it change this instance.
		return children;	
	}
	
	/**
	 * Return the number of child installable units of this IU.
	 */
	public int getChildCount() {
		return children.size();
	}
	
	/**
	 * Returns a child element at given position
	 */
	public UnitInstance getChild(int index) {
		// Throws IndexOutOfBoundsException outside the range 0 to getChildCount()-1.
		return (UnitInstance) children.get(index);
	}
	
	/**
	 * Adds a child object to this IU.
	 * @param uInstance child
	 */
	public void addChild(UnitInstance uInstance) {
		// Does not set the child's parent. The factory sets it before adding the child.
		children.add(uInstance);
	}

	/**
	 * Returns the unique global id of the IU instance
	 */
	public String getGUUID() {
		return guuid;
	}

	public String toString(){
		StringBuffer buf = new StringBuffer();
		
		// Children nest recursively. For example, a root A with one child B gives
		// [guuid=A[guuid=B]].
		buf.append("[guuid="+getGUUID());		
		for(int i=0; i<getChildCount(); i++){
			buf.append(getChild(i).toString());
		}
		buf.append("]");
		
		return buf.toString();
	}

	/**
	 * Returns the parent of this instance, or null.
	 */
	public UnitInstance getParent() {
		return parent;
	}
	
	public void setParent(UnitInstance parent) {
		// Parent and children are set separately, so each side must be updated to keep the tree
		// consistent.
		this.parent = parent;
	}

}
