/*
 * Holds the state of a multi-step deployment form: a chosen deployment template with its list and
 * pictures, data center choices, a deployment plan and its XML text, hosted module selections,
 * software module choices, parameterizable nodes and two flags. Every member is a plain field with
 * a getter and setter. Nothing here loads, validates or links values, so callers must keep related
 * ids, objects and lists consistent themselves. Integer ids start at -1, flags at false and object
 * fields at null until their setters run.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.apptopo.SoftwareModule;
import com.ibm.tivoli.orchestrator.apptopo.deployment.DeploymentPlan;
import com.ibm.tivoli.orchestrator.apptopo.ld.HostedModule;
import com.ibm.tivoli.orchestrator.apptopo.template.ApplicationDeploymentTemplate;
import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;

import java.util.Collection;

public class AllInOneForm extends WizardForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static final String FORM = "apptopoAllInOneForm";

    /**
     * The selected template object. adtId is a separate field, and setting one never updates the
     * other.
     */
    private ApplicationDeploymentTemplate adt = null;

    public ApplicationDeploymentTemplate getAdt() {
        return adt;
    }

    public void setAdt(ApplicationDeploymentTemplate adt) {
        this.adt = adt;
    }

    /**
     * Stays -1 until setAdtId stores another value, so -1 means no id has been set unless a caller
     * passes -1 itself. dcfId, lasId and lasPictureId follow the same rule.
     */
    private int adtId = -1;

    public int getAdtId() {
        return adtId;
    }

    public void setAdtId(int id) {
        this.adtId = id;
    }

    private Object[] adtList = null;

    public Object[] getAdtList() {
        return adtList;
    }

    public void setAdtList(Object[] list) {
        this.adtList = list;
    }

    /**
     * Kept by reference: the setter stores the caller's array and the getter returns that same
     * array, so changes made through either side are shared.
     */
    private String[][] adtPictures = null;

    public String[][] getAdtPictures() {
        return adtPictures;
    }

    public void setAdtPictures(String[][] pictures) {
        this.adtPictures = pictures;
    }

    private int dcfId = -1;

    public int getDcfId() {
        return dcfId;
    }

    public void setDcfId(int id) {
        this.dcfId = id;
    }

    private Collection dcfList = null;

    /**
     * @return Returns the dcfList.
     */
    public Collection getDcfList() {
        return dcfList;
    }

    /**
     * @param dcfList The dcfList to set.
     */
    public void setDcfList(Collection dcfList) {
        this.dcfList = dcfList;
    }

    private DeploymentPlan dp = null;

    public DeploymentPlan getDp() {
        return dp;
    }

    public void setDp(DeploymentPlan dp) {
        this.dp = dp;
    }

    /**
     * Text form of a plan, kept beside dp. The two fields are set independently, and nothing here
     * keeps them in step.
     */
    private String dpXml = null;

    public String getDpXml() {
        return dpXml;
    }

    public void setDpXml(String dpXml) {
        this.dpXml = dpXml;
    }

    private boolean deployNow = false;

    public boolean isDeployNow() {
        return deployNow;
    }

    public void setDeployNow(boolean b) {
        deployNow = b;
    }

    /**
     * The indexes, options and hostedModules arrays are three separate fields with no length or
     * range check between them. Code that uses an index into another array must check its range
     * itself.
     */
    private int[] hostedModuleIndexes = null;

    public int[] getHostedModuleIndexes() {
        return hostedModuleIndexes;
    }

    public void setHostedModuleIndexes(int[] indexes) {
        hostedModuleIndexes = indexes;
    }

    private Object[] hostedModuleOptions = null;

    public Object[] getHostedModuleOptions() {
        return hostedModuleOptions;
    }

    public void setHostedModuleOptions(Object[] options) {
        hostedModuleOptions = options;
    }

    private HostedModule[] hostedModules = null;

    public HostedModule[] getHostedModules() {
        return hostedModules;
    }

    public void setHostedModules(HostedModule[] hostedModules) {
        this.hostedModules = hostedModules;
    }

    private SoftwareModule las = null;

    public SoftwareModule getLas() {
        return las;
    }

    public void setLas(SoftwareModule las) {
        this.las = las;
    }

    private int lasId = -1;

    public int getLasId() {
        return lasId;
    }

    public void setLasId(int id) {
        this.lasId = id;
    }

    private Object[] lasList = null;

    public Object[] getLasList() {
        return lasList;
    }

    public void setLasList(Object[] lasList) {
        this.lasList = lasList;
    }

    private String[] lasPictures = null;

    public String[] getLasPictures() {
        return lasPictures;
    }

    public void setLasPictures(String[] pictures) {
        this.lasPictures = pictures;
    }

    private Object[] parameterizableNodes = null;

    public Object[] getParameterizableNodes() {
        return parameterizableNodes;
    }

    public void setParameterizableNodes(Object[] nodes) {
        this.parameterizableNodes = nodes;
    }

    private int lasPictureId = -1;

    public int getLasPictureId() {
        return lasPictureId;
    }

    public void setLasPictureId(int id) {
        this.lasPictureId = id;
    }

    /**
     * False by default. Only setWizard changes it.
     */
    private boolean wizard = false;

    public boolean isWizard() {
        return wizard;
    }

    public void setWizard(boolean b) {
        wizard = b;
    }
}
