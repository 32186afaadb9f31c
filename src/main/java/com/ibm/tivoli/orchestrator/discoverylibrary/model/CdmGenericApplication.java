/*
 * A software installation extended with an install directory, an application type string and a
 * reference to another CdmSoftwareInstallation. Equality adds only the install directory to the
 * superclass comparison, and CdmApacheServer and CdmDB2Instance inherit these methods without
 * overriding them, so their endpoints and lists play no part in equality.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.model;

import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

public class CdmGenericApplication extends CdmSoftwareInstallation {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private String installDirectory;
    private String genericApplicationType;
    /**
     * A linked installation object, separate from the inherited state; neither equals nor hashCode
     * looks at it.
     */
    private CdmSoftwareInstallation cdmSoftwareInstallation;

    /**
     * Accessor for installDirectory.
     * @return Returns the installDirectory.
     */
    public String getInstallDirectory() {
        return installDirectory;
    }
    /**
     * Mutator for installDirectory.
     * @param installDirectory The installDirectory to set.
     */
    public void setInstallDirectory(String installDirectory) {
        this.installDirectory = installDirectory;
    }
    
    /**
     * Returns true for the same instance, or for any CdmGenericApplication, subclasses included,
     * whose superclass-compared state and installDirectory match through
     * DiscoveryLibraryHelper.compareObjects. genericApplicationType and cdmSoftwareInstallation
     * are ignored, so two applications that differ only in type count as equal. Null or any other
     * type gives false.
     */
    public boolean equals(Object other){
        if ( this == other )
            return true;
        
        if ( ( other instanceof CdmGenericApplication) ){
            CdmGenericApplication thisObject = (CdmGenericApplication)other;
            if (super.equals(thisObject)
                    &&DiscoveryLibraryHelper.compareObjects(installDirectory, thisObject.getInstallDirectory()))
               return true;
            else 
                return false;
        }
        return false;
    }
 
    /**
     * Starts at 68 and adds the installDirectory hash, or 0 when it is null; for example, a null
     * directory always gives 68. Inherited and other fields are left out, so applications with the
     * same directory hash alike whatever else differs.
     */
    public int hashCode(){
        int c = 68;
        c+= (installDirectory==null)?0:installDirectory.hashCode();
        return c;
    }
    /**
     * Accessor for genericApplicationType.
     * @return Returns the genericApplicationType.
     */
    public String getGenericApplicationType() {
        return genericApplicationType;
    }
    /**
     * Mutator for genericApplicationType.
     * @param genericApplicationType The genericApplicationType to set.
     */
    public void setGenericApplicationType(String genericApplicationType) {
        this.genericApplicationType = genericApplicationType;
    }
    /**
     * Accessor for cdmSoftwareInstallation.
     * @return Returns the cdmSoftwareInstallation.
     */
    public CdmSoftwareInstallation getCdmSoftwareInstallation() {
        return cdmSoftwareInstallation;
    }
    /**
     * Mutator for cdmSoftwareInstallation.
     * @param cdmSoftwareInstallation The cdmSoftwareInstallation to set.
     */
    public void setCdmSoftwareInstallation(CdmSoftwareInstallation cdmSoftwareInstallation) {
        this.cdmSoftwareInstallation = cdmSoftwareInstallation;
    }
}
