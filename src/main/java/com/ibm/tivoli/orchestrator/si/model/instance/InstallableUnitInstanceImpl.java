package com.ibm.tivoli.orchestrator.si.model.instance;

/**
 * The implementation of an installable unit instance.
 */
public class InstallableUnitInstanceImpl extends UnitInstanceImpl implements InstallableUnitInstance {
	
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";
    
    /** The state of this instance */
    private IUState state = new IUState();

	/**
	 * Returns the current state of the instances
	 */
	public IUState getState() {
		// Returns the held object itself; a new instance starts DEPLOYABLE with NO_ERROR.
		return this.state;
	}

	/**
	 * Set the state of the instances
	 */
	public void setIUState(IUState state)
	{
		// Replaces the whole state object; null is stored as given.
		this.state = state;
	}
	
	/**
	 * Returns the child at the given index as an InstallableUnitInstance.
	 */
	public InstallableUnitInstance getIUChild(int index) {
		// Throws ClassCastException if that child is another kind of UnitInstance.
		return (InstallableUnitInstance) getChild(index);
	}
	
	
}
