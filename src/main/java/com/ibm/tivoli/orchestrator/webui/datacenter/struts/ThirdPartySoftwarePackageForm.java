package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.webui.datacenter.struts.SoftwareProductForm;

import java.util.Collection;

/**
 * Struts form for third party software packages. It adds the module, stack, distribution
 * application and registration fields to the product form.
 */
public class ThirdPartySoftwarePackageForm extends SoftwareProductForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Name under which this form is looked up.
     */
    public static final String THIRD_PARTY_SOFTWARE_PACKAGE_FORM = "thirdPartySoftwarePackageForm";

    /**
     * Id value the action treats as no selection for the repository and distribution application,
     * storing null instead.
     */
    public static int NULL_ID = 0;

    /**
     * Filled in edit, and in add only when the parent object is not a module.
     */
    private Collection softwareModules;

    // The ID of the module that the third party software product
    // is installed to, or that is the one which it is installed with.
    private int softwareModuleId;

    /**
     * Set by edit only when a stack with the module's id exists, otherwise null.
     */
    private SoftwareStack softwareStack;

    /**
     * Set by edit only when the package has an installation mechanism.
     */
    private SoftwareModule softwareModule;

    // The ID of the application that is used to install the
    // third party software package.
    private int softwareDistAppId;

    /**
     * Null until initForm or edit fills it.
     */
    private Collection softwareDistributionApplicationList = null;

    // The DCM registration status
    private int regStatusId;

    /**
     * Returns the id of the module that the 3rd party product is installed to.
     */
    public int getSoftwareModuleId() {
        return softwareModuleId;
    }

    /**
     * Returns the list of modules.
     */
    public Collection getSoftwareModules() {
        return softwareModules;
    }

    /**
     * Sets the id of the module that the 3rd party product is installed to.
     * 
     * @param id
     *        ID
     */
    public void setSoftwareModuleId(int id) {
        // A value of 0 or less means no module is linked on insert.
        this.softwareModuleId = id;
    }

    /**
     * Sets the list of modules.
     */
    public void setSoftwareModules(Collection modules) {
        this.softwareModules = modules;
    }

    /**
     * Returns the id of the distribution application to install this package.
     */
    public int getSoftwareDistAppId() {
        return softwareDistAppId;
    }

    /**
     * Returns the list of distribution applications for property getSoftwareDistAppId.
     */
    public Collection getSoftwareDistributionApplicationList() {
        return softwareDistributionApplicationList;
    }

    /**
     * Sets the id of the distribution applications.
     * 
     * @param id
     *        ID
     */
    public void setSoftwareDistAppId(int id) {
        this.softwareDistAppId = id;
    }

    /**
     * Sets the list of distribution applications.
     */
    public void setSoftwareDistributionApplicationList(Collection applications) {
        this.softwareDistributionApplicationList = applications;
    }

    /**
     * Returns the registration status id
     * 
     * @return the registration status id
     */
    public int getRegStatusId() {
        return regStatusId;
    }

    /**
     * Sets the registration status id
     * 
     * @param id
     *        the registration status id
     */
    public void setRegStatusId(int id) {
        this.regStatusId = id;
    }

    /**
     * @return A softwareModule
     */
    public SoftwareModule getSoftwareModule() {
        return softwareModule;
    }

    /**
     * @param pSoftwareModule
     *        The softwareModule to set
     */
    public void setSoftwareModule(SoftwareModule pSoftwareModule) {
        softwareModule = pSoftwareModule;
    }

    /**
     * @return A softwareStack
     */
    public SoftwareStack getSoftwareStack() {
        return softwareStack;
    }

    /**
     * @param pSoftwareStack
     *        The softwareStack to set
     */
    public void setSoftwareStack(SoftwareStack pSoftwareStack) {
        softwareStack = pSoftwareStack;
    }

}
