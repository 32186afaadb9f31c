package com.ibm.tivoli.orchestrator.si.model.instance;

import com.ibm.tivoli.orchestrator.si.model.DDHandle;
import com.ibm.tivoli.orchestrator.si.model.InstallableUnit;
import com.ibm.tivoli.orchestrator.si.model.Unit;

import java.util.Iterator;

/**
 * Constructs a UnitInstance object for a specified input (DDHandle, units).<p>
 */
public class UnitInstanceFactory {
	
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";
	 
	/**
	 * Create from a DDHandle.
	 */
	public static UnitInstance create(DDHandle ddh){
		// Starts at the root unit with a null parent.
		return create(ddh.getRoot());
	}
	
	/**
	 * Create from a Unit
	 */
	public static UnitInstance create(Unit unit){
		return create(unit, null);
	}
	
	/**
	 * Create from a Unit with a given parent; null is allowed.
	 */
	protected static UnitInstance create(Unit unit, UnitInstance parent){
		// A null IU type throws NullPointerException here.
		String type = unit.getIUType();
		UnitInstance uInstance = null;
		
		// Only SIU, CIU and solutionModule produce an instance. Any other type returns null, and
		// its whole subtree is dropped.
		if(type.equals("SIU") || type.equals("CIU") || type.equals("solutionModule")){
			uInstance = createInstallableUnitInstance((InstallableUnit) unit, parent);
		}
			
		if(uInstance != null){
			//build up the hierarchy
			Iterator it = unit.getUnits().iterator();
			
			while(it.hasNext()){
				// The new instance is passed as parent, so every child's getParent points one
				// level up the tree.
				UnitInstance uChildInstance = create((Unit) it.next(), uInstance);	
				//Units that can not be transformed into a UnitInstance are skipped.
				if(uChildInstance!=null) uInstance.addChild(uChildInstance);
			}
			return uInstance;
		}
		else return uInstance;
	}
	
	/**
	 * Create from a InstallableUnit with a given parent; null is allowed.
	 */
	protected static InstallableUnitInstance createInstallableUnitInstance(InstallableUnit unit, UnitInstance parent){
		InstallableUnitInstanceImpl iuInstance = new InstallableUnitInstanceImpl();
		iuInstance.setUnit(unit);
		iuInstance.setParent(parent);
		return iuInstance;
	}
}
