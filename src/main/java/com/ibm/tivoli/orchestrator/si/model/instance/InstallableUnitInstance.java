package com.ibm.tivoli.orchestrator.si.model.instance;

/**
 * Model of an InstallableUnit (IU) Instance. The IUInstance includes the state information,
 * which is not part of the IU. An IUInstance is configurable.
 * This interface is the central element in the SIModel. It represents an IU. 
 */
public interface InstallableUnitInstance extends UnitInstance {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";
    
    public IUState getState();
	/**
	 * Index counts from 0 over the inherited children, in the order they were added.
	 */
	public InstallableUnitInstance getIUChild(int index);
}
