/*
 * A managed element with model, manufacturer and primary MAC address strings. Its equality is
 * whatever CdmManagedElement.equals compares, plus those three fields, and its hash is built from
 * the three strings alone.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

public class CdmComputingPlatform  extends CdmManagedElement{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private String model;
    private String manufacturer;
    private String primaryMACAddress;
    /**
     * @return Returns the manufacturer.
     */
    public String getManufacturer() {
        return manufacturer;
    }
    /**
     * @return Returns the model.
     */
    public String getModel() {
        return model;
    }
    /**
     * @return Returns the primaryMACAddress.
     */
    public String getPrimaryMACAddress() {
        return primaryMACAddress;
    }
    /**
     * @param manufacturer The manufacturer to set.
     */
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }
    /**
     * @param model The model to set.
     */
    public void setModel(String model) {
        this.model = model;
    }
    /**
     * @param primaryMACAddress The primaryMACAddress to set.
     */
    public void setPrimaryMACAddress(String primaryMACAddress) {
        this.primaryMACAddress = primaryMACAddress;
    }
    
    /**
     * Returns true at once for the same instance. Otherwise other must be a CdmComputingPlatform,
     * subclasses included, whose inherited state and all three strings match through
     * DiscoveryLibraryHelper.compareObjects. Null or any other type gives false.
     */
    public boolean equals(Object other){
        if ( this == other )
            return true;
        
        if ( ( other instanceof CdmComputingPlatform) ){
            CdmComputingPlatform thisObject = (CdmComputingPlatform)other;
            // super.equals is checked first, so the inherited state must agree before any of the
            // strings are compared.
            if (super.equals(thisObject)
                    &&DiscoveryLibraryHelper.compareObjects(model, thisObject.getModel())
                    &&DiscoveryLibraryHelper.compareObjects(manufacturer, thisObject.getManufacturer())
                    &&DiscoveryLibraryHelper.compareObjects(primaryMACAddress, thisObject.getPrimaryMACAddress()))
               return true;
            else 
                return false;
        }
        return false;
    }
 
    /**
     * Sums 99 with the hash of each non-null string, with null counting as 0; for example, all
     * three null gives 99. Inherited fields are left out, so platforms that differ only in
     * inherited state can share a hash.
     */
    public int hashCode(){
        int c = 99;
        c+= (model==null)?0:model.hashCode();
        c+= (manufacturer==null)?0:manufacturer.hashCode();
        c+= (primaryMACAddress==null)?0:primaryMACAddress.hashCode();
        return c;
    }
    
}
