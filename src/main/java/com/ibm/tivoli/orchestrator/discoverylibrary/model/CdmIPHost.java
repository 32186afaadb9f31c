/*
 * A managed element named by a fully qualified hostname string. Equality and hashing extend the
 * CdmManagedElement comparison with that one field.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

public class CdmIPHost extends CdmManagedElement {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private String fqHostname;

    /**
     * Accessor for fqHostname.
     * @return Returns the fqHostname.
     */
    public String getFqHostname() {
        return fqHostname;
    }
    /**
     * Mutator for fqHostname.
     * @param fqHostname The fqHostname to set.
     */
    public void setFqHostname(String fqHostname) {
        this.fqHostname = fqHostname;
    }
    
    /**
     * Returns true at once for the same instance. Otherwise other must be a CdmIPHost, subclasses
     * included, whose inherited state and fqHostname match through
     * DiscoveryLibraryHelper.compareObjects. Null or any other type yields false.
     */
    public boolean equals(Object other){
        if ( this == other )
            return true;
        
        if ( ( other instanceof CdmIPHost) ){
            CdmIPHost thisObject = (CdmIPHost)other;
            if (super.equals(thisObject)
                    &&DiscoveryLibraryHelper.compareObjects(fqHostname, thisObject.getFqHostname()))
               return true;
            else 
                return false;
        }
        return false;
    }
 
    
    /**
     * Returns 34 plus the fqHostname hash, or 34 alone when the hostname is null. Inherited state
     * is left out, so hosts with the same name but different inherited fields collide.
     */
    public int hashCode(){
        int c = 34;
        c+= (fqHostname==null)?0:fqHostname.hashCode();
        return c;
    }
}
