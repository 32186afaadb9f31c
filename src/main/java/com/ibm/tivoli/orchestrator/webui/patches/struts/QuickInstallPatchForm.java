/*
 * Form bean that carries a quick patch install from page to page, layered on DeployPatchForm. It
 * holds the patch ids approved and selected, a collection of patches, the missing patches gathered
 * as software modules, a chosen deployment option, and the id and template of a temporary stack.
 * Every accessor stores or returns the reference it is given, with no copying, validation or null
 * checks, so callers share the arrays and collection with the form. None of the string constants
 * are read inside this class, so their use rests with the code that names them.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;

import java.util.Collection;

public class QuickInstallPatchForm extends DeployPatchForm {
    
    /**
     * Copyright notice
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of ACME\n5724-F75\n(C) Copyright ACME Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with ACME Corp.";

    /**
     * Fixed key, workflow and name strings for callers; changing a value changes what every caller
     * that reads it passes on.
     */
    public static final String FORM = "quickInstallPatchForm";

    public static final String WF_INSTALL_LDO_NAME = "SoftwareModule.Install";

    public static final String WF_DISTRIBUTE_LDO_NAME = "SoftwareModule.DistributeInstallable";

    public static final String JDS_TASK_DEVICE_MODEL_NAME = "jds-task";

    public static final String TASK_JOB_NAME_PREFIX = "quick_install_patches";

    public static final String TASK_JOB_TYPE = "QuickInstallPatchTask";

    public static final String OBJECT_ID__PARAM_NAME = "ObjectID";

    public static final String TEMP_STACK_DEVICE_MODEL = "Stack Of Patches";

    public static final String INSTALL_MISSING_PATCHES = "installMissingPatches";

    public static final String IGNORE_APPROVED_PATCHES = "ignoreApprovedPatches";

    public static final String MISSING_PATCHES_STACK_NAME = "_missingPatchInstall";

    public static final String DISTRIBUTE = "distribute";

    public static final String INSTALL = "install";

    /**
     * Unlike selectedPatches, this array is filled only through its setter, and the form never
     * compares the two.
     */
    private String[] approvedPatches;

    private String[] selectedPatches;

    /**
     * Protected, unlike the other fields, so subclasses can assign it directly without going
     * through setPatchesList.
     */
    protected Collection patchesList;

    /**
     * Holds the same array reference that setAggregatedMissingPatches received, so later changes
     * to that array show here too.
     */
    private SoftwareModule[] aggregatedMissingPatches;

    /**
     * An Integer rather than an int, so null can stand for no stack id yet; callers that unbox it
     * must allow for null.
     */
    private Integer tempStackId;

    private String deploymentOption;

    /**
     * Kept next to tempStackId but never checked against it; callers must keep the id and the
     * template consistent.
     */
    private SoftwareResourceTemplate tempStackSRT;

    /**
     * @return Returns the tempStackId.
     */
    public Integer getTempStackId() {
        return tempStackId;
    }

    /**
     * @param tempStackId The tempStackId to set.
     */
    public void setTempStackId(Integer tempStackId) {
        this.tempStackId = tempStackId;
    }

    /**
     * @return Returns the approvedPatches.
     */
    public String[] getApprovedPatches() {
        return approvedPatches;
    }

    /**
     * @param approved The approvedPatches to set.
     */
    public void setApprovedPatches(String[] approved) {
        this.approvedPatches = approved;
    }

    /**
     * @return Returns the patchesList.
     */
    public Collection getPatchesList() {
        return patchesList;
    }

    /**
     * @param patches The patchesList to set.
     */
    public void setPatchesList(Collection patches) {
        this.patchesList = patches;
    }

    /**
     * @return Returns the aggregatedMissingPatches.
     */
    public SoftwareModule[] getAggregatedMissingPatches() {
        return aggregatedMissingPatches;
    }

    /**
     * @param modules The aggregatedMissingPatches to set.
     */
    public void setAggregatedMissingPatches(SoftwareModule[] modules) {
        this.aggregatedMissingPatches = modules;
    }

    /**
     * @return Returns the selectedPatches.
     */
    public String[] getSelectedPatches() {
        return selectedPatches;
    }

    /**
     * @param selected The selectedPatches to set.
     */
    public void setSelectedPatches(String[] selected) {
        this.selectedPatches = selected;
    }

    /**
     * @return Returns the deploymentOption.
     */
    public String getDeploymentOption() {
        return deploymentOption;
    }

    /**
     * @param option The deploymentOption to set.
     */
    public void setDeploymentOption(String option) {
        this.deploymentOption = option;
    }

    /**
     * @return Returns the tempStackSRT.
     */
    public SoftwareResourceTemplate getTempStackSRT() {
        return tempStackSRT;
    }

    /**
     * @param template The tempStackSRT to set.
     */
    public void setTempStackSRT(SoftwareResourceTemplate template) {
        this.tempStackSRT = template;
    }
}
