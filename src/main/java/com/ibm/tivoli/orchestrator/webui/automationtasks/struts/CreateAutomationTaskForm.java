package com.ibm.tivoli.orchestrator.webui.automationtasks.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;
import com.quasavio.kanaha.datacentermodel.Script;

import java.util.Collection;

import org.apache.struts.upload.FormFile;

/**
 * Wizard form behind automation task creation. It holds either a script or a workflow definition,
 * plus the parameter currently being added, and exposes them through AutomationTaskForm.
 */
public class CreateAutomationTaskForm extends WizardForm implements AutomationTaskForm {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Name of this form bean, for code that looks the form up by name.
     */
    public static final String FORM = "createAutomationTaskForm";
    /**
     * BUTTON_TYPE is the request key naming the pressed button, and BT_ADD is its value for an add
     * submit.
     */
    public static final String BUTTON_TYPE = "buttonType";
    public static final String BT_ADD = "add";

    /**
     * Starts as "script", so a new form takes the script path until another type is set.
     */
    private String automationTaskType = "script";
    private String workflowName;
    private String workflowTargetIdParamName;
    private String workflowSearchPattern;
    private String paramName;
    private String paramDefaultValue;
    /**
     * Held as text, not a boolean, and stored as posted. A new form starts with the parameter not
     * required.
     */
    private String paramRequired = "false";
    /**
     * The script and the upload name and type stay null until set, so readers must allow for null.
     */
    private Script script = null; 
    private String uploadScriptFileName = null;;
    private String uploadScriptFileType = null;;
    /**
     * Both collections stay null, not empty, until a caller sets them.
     */
    private Collection paramList = null;
    private Collection workflowList = null; 
    /**
     * Bound from a multipart upload by Struts. The file name and type are kept in their own fields
     * and are not derived from this object here.
     */
    private FormFile uploadScriptFile = null;;

    /**
     * <p>Return parameter type : script, workflow</p>
     * 
     * @return type of automation task (SCRIPT/WORKFLOW).
     */
    public String getAutomationTaskType(){
        return automationTaskType;
    }
    /**
     * <p>Set parameter type : script, workflow</p>
     * 
     * @param value automation task type
     */
    public void setAutomationTaskType(String value){
        // Any string is stored. Nothing here limits it to "script" or "workflow".
        this.automationTaskType = value; 
    }

    /**
     * Get workflow list
     */
    public Collection getWorkflowList(){
        return workflowList;
    }/**
     * Set workflow list
     */
    public void setWorkflowList(Collection list){
        this.workflowList = list;
    }
    
    /**
     * <p>Return workflow name</p>
     * 
     * @return Workflow name.
     */
    public String getWorkflowName() {
        return workflowName;
    }
    public void setWorkflowName(String name) {
        this.workflowName = name;
    }
    /**
    * <p>Return workflow Target Id </p>
    * 
    * @return Workflow target id parameter name.
    */
   public String getWorkflowTargetIdParamName() {
       return workflowTargetIdParamName;
   }
   
   public void setWorkflowTargetIdParamName(String name) {
       this.workflowTargetIdParamName = name;
   }

   /**
   * <p>Return workflow Search Pattern </p>
   * 
   * @return Workflow search pattern.
   */
  public String getWorkflowSearchPattern() {
      return workflowSearchPattern;
  }
  
  public void setWorkflowSearchPattern(String name) {
      this.workflowSearchPattern = name;
  }
  
  public FormFile getUploadScriptFile() {
      return uploadScriptFile;
  }
  
  public void setUploadScriptFile(FormFile uploadFile) {
      this.uploadScriptFile = uploadFile;
  }
    /**
     * Get script file name
     */
    public String getUploadScriptFileName() {
        return uploadScriptFileName;
    }/** 
     * Set script file name
     */
    public void setUploadScriptFileName(String value){
        this.uploadScriptFileName = value; 
    }

    /**
     * Get script file type
     */
    public String getUploadScriptFileType() {
        return uploadScriptFileType;
    }/** 
     * Set script file type
     */
    public void setUploadScriptFileType(String value){
        this.uploadScriptFileType = value; 
    }

    
    /**
     * Get script 
     */
    public Script getScript(){
        return script;
    }
    /**
     * Set script 
     */
    public void setScript(Script script){
        this.script = script; 
    }

    
    /**
     * Get parameter name
     * @return parameter name
     */
    public String getParamName(){
        return paramName;
    }/**
     * Set parameter name
     */
    public void setParamName(String value){
        this.paramName = value; 
    }
    
    /**
     * Get parameter default value
     * @return parameter default value.
     */
    public String getParamDefaultValue(){
        return paramDefaultValue;
    }
    /**
     * Set parameter default value
     */
    public void setParamDefaultValue(String value){
        this.paramDefaultValue = value; 
    }
    
    /**
     * Get parameter required flag.
     * @return parameter required flag value. 
     */
    public String getParamRequired(){
        return paramRequired;
    }
    /**
     * Set parameter required flag
     */
    public void setParamRequired(String value){
        this.paramRequired = value; 
    }
    
    /**
     * Get list of parameters.
     * @return list of parameters.
     */
    public Collection getParamList(){
        return paramList;
    }
    /**
     * Set list of parameters.
     */
    public void setParamList(Collection list){
        this.paramList = list;
    }
}
