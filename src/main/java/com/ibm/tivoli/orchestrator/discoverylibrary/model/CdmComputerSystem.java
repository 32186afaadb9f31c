package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

/**
 * Computer system with identity, hardware and operating-system details. All fields are optional
 * and may be null.
 */
public class CdmComputerSystem extends CdmManagedElement {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private String primaryHostname;
    private String systemGUID;
    private String model;
    private String manufacturer;
    private CdmOperatingSystem operatingSystem;
    private String primaryMACAddress;
    private String serialNumber;

    /**
     * Accessor for primaryHostname.
     * @return Returns the primaryHostname.
     */
    public String getPrimaryHostname() {
        return primaryHostname;
    }

    /**
     * Accessor for systemGUID.
     * @return Returns the systemGUID.
     */
    public String getSystemGUID() {
        return systemGUID;
    }
    /**
     * Mutator for primaryHostname.
     * @param primaryHostname The primaryHostname to set.
     */
    public void setPrimaryHostname(String primaryHostname) {
        this.primaryHostname = primaryHostname;
    }
    /**
     * Mutator for systemGUID.
     * @param systemGUID The systemGUID to set.
     */
    public void setSystemGUID(String systemGUID) {
        this.systemGUID = systemGUID;
    }
    /**
     * @return Returns the serialNumber.
     */
    public String getSerialNumber() {
        return serialNumber;
    }
    /**
     * @return Returns the operatingSystem.
     */
    public CdmOperatingSystem getOperatingSystem() {
        return operatingSystem;
    }
 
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
     * @param serialNumber The serialNumber to set.
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Mutator for operatingSystem.
     * @param operatingSystem The operatingSystem to set.
     */
    public void setOperatingSystem(CdmOperatingSystem operatingSystem) {
        this.operatingSystem = operatingSystem;
    }
    
    /**
     * Two systems match when the inherited comparison passes and all seven of this class's fields
     * compare equal through DiscoveryLibraryHelper.compareObjects.
     */
    public boolean equals(Object other){
        if ( this == other )
            return true;
        
        // A null argument or an object of another class fails instanceof and falls through to
        // false.
        if ( ( other instanceof CdmComputerSystem) ){
            CdmComputerSystem thisObject = (CdmComputerSystem)other;
            if (super.equals(thisObject)
                    &&DiscoveryLibraryHelper.compareObjects(primaryHostname, thisObject.getPrimaryHostname())
                    &&DiscoveryLibraryHelper.compareObjects(systemGUID, thisObject.getSystemGUID())
                    &&DiscoveryLibraryHelper.compareObjects(serialNumber, thisObject.getSerialNumber())
                    &&DiscoveryLibraryHelper.compareObjects(model, thisObject.getModel())
                    &&DiscoveryLibraryHelper.compareObjects(manufacturer, thisObject.getManufacturer())
                    &&DiscoveryLibraryHelper.compareObjects(primaryMACAddress, thisObject.getPrimaryMACAddress())
                    &&DiscoveryLibraryHelper.compareObjects(operatingSystem, thisObject.getOperatingSystem()))
               return true;
            else 
                return false;
        }
        return false;
    }
 
    /**
     * Sums a seed of 14 with the hash of each field compared in equals, and a null field adds 0.
     * With every field null the result is 14. The sum ignores order, so swapping model and
     * manufacturer values gives the same hash, and an int overflow simply wraps.
     */
    public int hashCode(){
        int c = 14;
        c+= (primaryHostname==null)?0:primaryHostname.hashCode();
        c+= (systemGUID==null)?0:systemGUID.hashCode();
        c+= (serialNumber==null)?0:serialNumber.hashCode();
        c+= (operatingSystem==null)?0:operatingSystem.hashCode();
        c+= (model==null)?0:model.hashCode();
        c+= (manufacturer==null)?0:manufacturer.hashCode();
        c+= (primaryMACAddress==null)?0:primaryMACAddress.hashCode();
        return c;
    }    
}
