/*
 * Carries the state of a software-module install wizard as a Struts form bean built on
 * TaskWizardForm. It holds the chosen module, targets, views and scripts, along with pre- and
 * post-install jobs, uploaded scripts and a map of script parameter values. Most members are plain
 * getters and setters. The exceptions are setFilteringParameters and setComplianceParameters,
 * which take a value of the form "name:value", keep the text after the first colon and use it to
 * set the filtering flags or the compliance choice. isComplianceSelected then reads that choice,
 * while isFilteringChecked and isFilteringRequired answer filtering questions.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardForm;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.TaskJob;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.apache.struts.upload.FormFile;

/**
 * Besides field storage, the class turns "name:value" strings into the filtering and compliance
 * settings. Several constants here are shared request keys, positions and codes, and the
 * compliance codes NONE, COMPLIANT and NON_COMPLIANT are the only values that isComplianceSelected
 * tells apart.
 */
public class InstallWizardForm extends TaskWizardForm {
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public static final String MODULE_ID = "moduleId";
    public static final String SOFTWARE_ID_PARAM_NAME = "SoftwareModuleID";
    public static final String SOFTWARE_RESOURCE_TEMPLATE_ID_PARAM_NAME = "SoftwareResourceTemplateID";
    public static final int DEVICE_ID_PARAM_NAME_POSITION = 2;
    public static final int SOFTWARE_RESOURCE_TEMPLATE_ID_PARAM_NAME_POSITION = 3;
    public static final String DEVICE_ID_PARAM_NAME = "DeviceID";
    public static final String DEPLOYMENT_INITIATED = "deployment-initiated";
    public static final String DEPLOYMENT_SCHEDULED = "deployment-scheduled";
    public static final String REFRESH_PARAMETERS = "refreshParameters";
    public static final String PREINSTALL_PARAM_PREFIX = "A";
    public static final String POSTINSTALL_PARAM_PREFIX = "B";
    /**
     * NULL_ID and NONE share the value 0; softwareModuleId starts at NULL_ID, and complianceChoice
     * keeps the int default 0, which equals NONE.
     */
    public static final int NULL_ID = 0;
    public static final int NONE = 0;
    public static final int COMPLIANT = 1;
    public static final int NON_COMPLIANT = 2;
   
    
    /**
     * The TYPE_* codes are Strings, not ints, matching the String type field, so comparisons must
     * use equals, not ==.
     */
    public static final String TYPE = "type";
    public static final String TYPE_UNSPECIFIED = "-1";
    public static final String TYPE_TIER = "0";
    public static final String TYPE_POOL = "1";
    
    //vars to hold current state
    private SoftwareResourceTemplate clonedDefaultTemplate = null;
    /**
     * Starts as an empty ArrayList rather than null, so a caller can iterate it before
     * setObjectCollection runs.
     */
    private Collection objectCollection = new ArrayList();
    
    private Collection views;  
    private int viewId;
    
    private Collection complianceChoices;
    /**
     * Left at 0 (NONE) until set, so isComplianceSelected returns false on a fresh form.
     */
    private int complianceChoice;
    
    /**
     * Protected, so subclasses can read or write it directly and bypass the setter.
     */
    protected int softwareModuleId = NULL_ID;
    
    private IMatchFormula[] matchFormulas;
    private String objectName;
    private Collection objects;
    private SoftwareModule selectedModule = null;
    private Collection product = null;
    private String selectedState = null;
    private String selectedSeverity = "";
    private String originator = "";
    private String modifier = "";
    private int selectedProdId = -1;
    private Collection selectedTargets;
    private Collection modules;
    private String moduleName;
    private boolean moduleSelected;
    private boolean isDeployNow;
    private String serverName = "";
    private int timeout;
    private int timeoutHour;
    private int timeoutMin;
    private String preInstall;
    private String postInstall;
    private Collection scripts;
    private int preScriptId;
    private TaskJob preInstallJob;
    private TaskJob postInstallJob;
    private Collection preScriptParameters;
    private int postScriptId;
    private Collection postScriptParameters;
    /**
     * Starts as an empty HashMap, so lookups work before any value is stored;
     * setScriptParamValuesHashMap replaces the map as a whole rather than merging into it.
     */
    private HashMap scriptParamValuesHashMap = new HashMap();
    private FormFile preInstallUploadFile = null;
    private FormFile postInstallUploadFile = null;
    private SoftwareResourceTemplate clonedSelectedTemplate;

    /**
     * filtering and filteringChecked both start on: true and "true". Only setFilteringParameters
     * sets both together; setFiltering and setFilteringChecked on their own change just their own
     * field.
     */
    private boolean filtering=true;
    private String filteringChecked = "true";
    private String type;
    public int getSelectedProdId() { return selectedProdId; }
    public void setSelectedProdId(int selectedProdId) {
        this.selectedProdId = selectedProdId;
    }
    public String getModifier() { return modifier; }
    public void setModifier(String modifier) { this.modifier = modifier; }
    public String getOriginator() { return originator; }
    public void setOriginator(String originator) { this.originator = originator; }
    public String getSelectedSeverity() { return selectedSeverity; }
    public void setSelectedSeverity(String selectedSeverity) {
        this.selectedSeverity = selectedSeverity;
    }
    public String getSelectedState() { return selectedState; }
    public void setSelectedState(String selectedState) { this.selectedState = selectedState; }
    public Collection getProduct() { return product; }
    public void setProduct(Collection product) { this.product = product; }
    
    public void setObjectCollection(Collection objectCollection) {
        this.objectCollection = objectCollection;
    }
    
    public Collection getObjectCollection() { return this.objectCollection; }
    
    /**
     * setPatches and setModules write the same field, so getModules returns whichever collection
     * was set last.
     */
    public void setPatches(Collection patches) { this.modules = patches; }
    
    public void setModules(Collection modules) { this.modules = modules; }
    
    public boolean isModuleSelected() { return moduleSelected; }
    
    public Collection getModules() { return this.modules; }
    
    public void setModuleSelected(boolean patchSelected) {
        this.moduleSelected = patchSelected;
    }
    /**
     * The backing field is itself named isDeployNow, and the accessor pair
     * isDeployNow/setDeployNow exposes it as the property "deployNow".
     */
    public boolean isDeployNow() { return isDeployNow; }
    public void setModuleName(String patchName) { this.moduleName = patchName; }
    
    public String getModuleName() { return this.moduleName; }
    
    public void setDeployNow(boolean deployNow) { isDeployNow = deployNow; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    
    public String getServerName() { return serverName; }
    public int getTimeoutMin() { return timeoutMin; }
    public void setTimeoutMin(int timeoutMin) { this.timeoutMin = timeoutMin; }
    public int getTimeoutHour() { return timeoutHour; }
    public void setTimeoutHour(int timeoutHour) { this.timeoutHour = timeoutHour; }
    public int getTimeout() { return timeout; }
    public void setTimeout(int timeout) { this.timeout = timeout; }
    
    public void setViews(Collection views) { this.views = views; }
    
    public Collection getViews() { return this.views; }
    
    public void setViewId(int viewId) { this.viewId = viewId; }
    
    public int getViewId() { return this.viewId; }
    
    public void setSelectedModule(SoftwareModule module) { this.selectedModule = module; }
    
    public SoftwareModule getSelectedModule() { return selectedModule; }
    
    public void setSelectedTargets(Collection selectedTargets) {
        this.selectedTargets = selectedTargets;
    }
    
    public Collection getSelectedTargets() { return selectedTargets; }
    
    public String getPostInstall() { return postInstall; }
    
    public FormFile getPostInstallUploadFile() { return postInstallUploadFile; }
    
    public String getPreInstall() { return preInstall; }
    
    public FormFile getPreInstallUploadFile() { return preInstallUploadFile; }
    
    public void setPostInstall(String postInstall) { this.postInstall = postInstall; }
    
    public void setPostInstallUploadFile(FormFile postInstallUploadFile)
    {
        this.postInstallUploadFile = postInstallUploadFile;
    }
    
    public void setPreInstall(String preInstall) { this.preInstall = preInstall; }
    
    public void setPreInstallUploadFile(FormFile preInstallUploadFile) {
        this.preInstallUploadFile = preInstallUploadFile;
    }
    
    /**
     * Both fields are protected, so subclasses can use them directly; requestType starts as "",
     * not null.
     */
    protected boolean wizard = false;
    protected String requestType = "";
    
    public boolean isWizard() {
        return wizard;
    }
    public void setWizard(boolean wiz) {
        this.wizard = wiz;
    }
    
    public void setRequestType(String value){
        requestType = value;
    }
    
    public String getRequestType() {
        return requestType;
    }
    
    public void setComplianceChoice(int value){
        complianceChoice = value;
    }
    
    public int getComplianceChoice() {
        return complianceChoice;
    }
    
    public SoftwareResourceTemplate getClonedDefaultTemplate() {
        return clonedDefaultTemplate;
    }
    public void setClonedDefaultTemplate(SoftwareResourceTemplate defaultTemplate) {
        clonedDefaultTemplate = defaultTemplate;
    }
    public void setScripts(Collection scripts) { this.scripts = scripts; }
    public Collection getScripts() { return scripts; }
    public int getPostScriptId() { return postScriptId; }
    public Collection getPostScriptParameters() { return postScriptParameters; }
    public void setScriptParamValuesHashMap(HashMap scriptParamValuesHashMap) {
        this.scriptParamValuesHashMap = scriptParamValuesHashMap;
    }
    public int getPreScriptId() { return preScriptId; }
    public Collection getPreScriptParameters() { return preScriptParameters; }
    public HashMap getScriptParamValuesHashMap() { return scriptParamValuesHashMap; }
    public void setPostScriptId(int i) { postScriptId = i; }
    public void setPostScriptParameters(Collection c) { postScriptParameters = c; }
    public void setPreScriptId(int i) { preScriptId = i; }
    public void setPreScriptParameters(Collection c) { preScriptParameters = c; }    
    public void setPostInstallJob(TaskJob taskJob){ postInstallJob = taskJob; };
    public TaskJob getPostInstallJob(){ return postInstallJob; };
    public void setPreInstallJob(TaskJob taskJob){ preInstallJob = taskJob; };
    public TaskJob getPreInstallJob(){ return preInstallJob; };
    public int getSoftwareModuleId() { return softwareModuleId; }
    public void setSoftwareModuleId(int softwareModuleId) {
        this.softwareModuleId = softwareModuleId;
    }
    
    public SoftwareResourceTemplate getClonedSelectedTemplate() {
        return clonedSelectedTemplate;
    }
    
    public void setClonedSelectedTemplate(SoftwareResourceTemplate template) {
        clonedSelectedTemplate = template;
    }    
    
    public void setComplianceChoices(Collection complianceChoices) {
        this.complianceChoices = complianceChoices;
    }
    
    public Collection getComplianceChoices() {
        return this.complianceChoices;
    }    
    
    public void setFiltering(boolean filtering) { this.filtering = filtering; }
    
    public boolean isFiltering() { return filtering; }
    
    public void setFilteringChecked(String filteringChecked) {
        this.filteringChecked = filteringChecked;
    }
    
    public String getFilteringChecked() {
        return filteringChecked;
    }    
    
    /**
     * Returns false whatever the filtering flags hold.
     */
    public boolean isFilteringRequired() {
        return false;
    };
    
    /**
     * Reads the boolean filtering flag, not the filteringChecked String, so after
     * setFilteringChecked("true") alone it still returns the earlier boolean.
     */
    public boolean isFilteringChecked() { return this.filtering; };
    
    /**
     * True only for the codes 1 and 2; NONE (0) and any other stored number give false, so
     * complianceChoice 2 yields true and 5 yields false.
     */
    public boolean isComplianceSelected() {
        return complianceChoice == COMPLIANT ||
            complianceChoice == NON_COMPLIANT;
    }
    
    
    /**
     * Accepts the value posted for "parameters" and deliberately ignores it.
     */
    public void setParameters(String c) {
        
    }
    
    
    /**
     * Sets the filtering flag from the part of the value after the first ':'.
     */
    public void setFilteringParameters(String value) {   
        // indexOf returns -1 when there is no colon, so the +1 makes the substring start at 0 and
        // keep the whole value. For example, "filtering:TRUE" stores "TRUE", while "off" stores
        // "off". A null value throws NullPointerException.
        setFilteringChecked(value.substring(value.indexOf(':') + 1));
        // This must run after the line above, since it reads the filteringChecked just stored. The
        // test ignores case, so "TRUE" gives true, and any other text, including "yes", gives
        // false.
        setFiltering(filteringChecked.equalsIgnoreCase("true"));
    }    
    
    /**
     * Sets the compliance choice from the number after the first ':' in the value.
     */
    public void setComplianceParameters(String value) {
        // The same colon rule applies as in setFilteringParameters: "compliance:2" leaves "2", and
        // a value with no colon is used whole.
        String chosenValue = value.substring(value.indexOf(':') + 1);
        // parseInt throws NumberFormatException for text that is not a whole number, such as ""
        // from "compliance:". A number outside 0–2 is still stored, but isComplianceSelected
        // treats it as not selected.
        setComplianceChoice(Integer.parseInt(chosenValue.toString()));
    }
    
    public IMatchFormula[] getMatchFormulas() {
        return this.matchFormulas;
    }
    
    public void setMatchFormulas(IMatchFormula[] matchFormulas) {
        this.matchFormulas = matchFormulas;
    }
    
    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }
    
    public Collection getObjects() {
        return objects;
    }
    
    public void setObjects(Collection objects) {
        this.objects = objects;
    }    
    
    /**
     * type is null until set, and holds the same kind of String as the TYPE_* constants.
     */
    public String getType() { return type; }
    
    public void setType(String type) { this.type = type; }
    
} //end class InstallWizardForm
