package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Groups a machine with its computer systems, J2EE domains and subnetworks. Every list starts
 * empty, never null.
 */
public class CdmERSpecification {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private CdmMachine machine;
    private List computerSystem = new ArrayList();
    private List j2eeDomainList = new ArrayList();    
    private List subnetWorkList = new ArrayList();
    
    /**
     * @return Returns the computerSystem.
     */
    public List getComputerSystem() {
        return computerSystem;
    }
    /**
     * @return Returns the machine.
     */
    public CdmMachine getMachine() {
        return machine;
    }
    /**
     * @param computerSystem The computerSystem to set.
     */
    public void setComputerSystem(List computerSystem) {
        // Stores the list as given. A null here makes addComputerSystem throw
        // NullPointerException.
        this.computerSystem = computerSystem;
    }
    
    /**
     * Add computerSystem 
     * @param theComputerSystem
     */
    public void addComputerSystem(CdmComputerSystem theComputerSystem){
        getComputerSystem().add(theComputerSystem);
    }
    /**
     * @param machine The machine to set.
     */
    public void setMachine(CdmMachine machine) {
        this.machine = machine;
    }

    /**
     * Accessor for j2eeDomainList.
     * @return Returns the j2eeDomainList.
     */
    public List getJ2eeDomainList() {
        return j2eeDomainList;
    }
    /**
     * Mutator for j2eeDomainList.
     * @param j2eeDomainList The j2eeDomainList to set.
     */
    public void setJ2eeDomainList(List j2eeDomainList) {
        this.j2eeDomainList = j2eeDomainList;
    }
    /**
     * Add j2eeDomainList.
     * @param cdmManagedElement
     */
    public void addJ2eeDomainList(CdmManagedElement cdmManagedElement) {
        getJ2eeDomainList().add(cdmManagedElement);
    }
    
    /**
     * Compares the machine and the computerSystem list.
     * The J2EE domain and subnetwork lists take no part.
     */
    public boolean equals(Object other){
        if ( this == other )
            return true;
        
        if ( ( other instanceof CdmERSpecification) ){
            CdmERSpecification thisObject = (CdmERSpecification)other;
            if (DiscoveryLibraryHelper.compareObjects(machine, thisObject.getMachine())
                    &&DiscoveryLibraryHelper.compareObjects(computerSystem, thisObject.getComputerSystem()))
               return true;
            else 
                return false;
        }
        return false;
    }
 
    /**
     * Seed 56 plus the machine hash plus the list hash. Per the List contract, an empty list
     * hashes to 1, so a fresh specification gives 57. Reordering computerSystem changes the
     * result.
     */
    public int hashCode(){
        int c = 56;
        c+= (machine==null)?0:machine.hashCode();
        c+= (computerSystem==null)?0:computerSystem.hashCode();
        return c;
    }
    /**
     * @return Returns the subnetWorkList.
     */
    public List getSubnetWorkList() {
        return subnetWorkList;
    }
    /**
     * @param subnetWorkList The subnetWorkList to set.
     */
    public void setSubnetWorkList(List subnetWorkList) {
        this.subnetWorkList = subnetWorkList;
    }
    /**
     * Add cdmSubnetWork
     * @param cdmSubnetwork
     */
    public void addSubnetWorkList(CdmSubnetwork cdmSubnetwork){
        // Typed to CdmSubnetwork even though setSubnetWorkList accepts any List.
        getSubnetWorkList().add(cdmSubnetwork);
    }
}
