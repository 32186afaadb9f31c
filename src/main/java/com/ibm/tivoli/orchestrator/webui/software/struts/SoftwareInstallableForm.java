package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * This class implements the struts action form for software installable
 * alias SoftwareInstallableForm.
 */
public class SoftwareInstallableForm extends BaseForm {

    /**
     * @param softwareInstallables
     *            The softwareInstallables to set.
     */
    public void setSoftwareInstallables(Collection softwareInstallables) {
        // The collection mixes software products and images.
        this.softwareInstallables = softwareInstallables;
    }

    /**
     * @return Returns the softwareInstallables.
     */
    public Collection getSoftwareInstallables() {
        return softwareInstallables;
    }
    
    private Collection softwareInstallables;
    
    /**
     * Stays null until set. Used as an advanced search criterion.
     */
    private String version = null;
    
    private String installPath = null;
    
    /**
     * @param packagePath The install path to set.
     */
    public void setInstallPath(String packagePath) {
        // The setter's parameter is named packagePath but it sets the install path matched by the
        // advanced search.
        this.installPath = packagePath;
    }

    /**
     * @return Returns the install path.
     */
    public String getInstallPath() {
        return installPath;
    }
    
    /**
    * @param version
    *            The version to set.
    */
   public void setVersion(String version) {
       this.version = version;    
   }

   /**
    * @return Returns the version.
    */
   public String getVersion() {
       return version;
   }
    
    /**
     * Copyright notice.
     */
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n5724-F75\n"
        + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
        + "Contract with IBM Corp.";
}
