/*
 * Holds the distributed deployment wizard's state between steps: the chosen application module,
 * its child modules, the instance-level resource template being filled in, and the candidate
 * hosting instances of each child module keyed by module id. It also defines the names shared with
 * the action: the workflow and form names used for the scheduled task, the task argument name for
 * the template id, and the prefix of each per-module target request parameter.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm;
import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.SoftwareInstance;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;

import java.util.HashMap;
import java.util.Map;

public class DistributedAppDeployForm extends InstallWizardForm {
    
	 public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	 "5724-F75\n" +
	 "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	 "All Rights Reserved\n" +
	 "US Government Users Restricted Rights -Use, duplication or \n" +
	 "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	 
    public DistributedAppDeployForm() {
    }
    
    //
    // Definitions
    private ApplicationModule    applicationModule;
    /**
     * Set by step 1 from the application module's children.
     */
    private SoftwareModule[]     childModules;
    /**
     * Null until step 2 first creates it, then kept across later passes so entered values survive
     * going back.
     */
    private SoftwareResourceTemplate appDeploymentTemplate;
    /**
     * Maps an Integer module id to that module's SoftwareInstance[] candidates. It is created in
     * the instance initializer below, so it is never null.
     */
    private Map deploymentTargets;
    
    public static final String FORM                     = "distributedAppDeployForm";
    public static final String WKF_NAME                 = "Default_Application_Module_Deploy";
    public static final String SRT_PARAM_NAME           = "SoftwareResourceTemplateID";
    public static final String TASK_JOB_NAME_PREFIX     = "deployDistributedApplication";
    public static final String  DISTRIBUTED_APPLICATION_ID_PARAMETER_NAME   = "DistributedApplicationID";
    /**
     * Followed directly by a module id, as in targetFor_42, to name the request parameter that
     * holds that module's chosen target.
     */
    public static final String TARGET_PREFIX            = "targetFor_";
    
    public ApplicationModule getApplicationModule() {
    	return applicationModule;
    }
    

	public SoftwareModule[] getChildModules() {
		return childModules;
	}

	
	public void setApplicationModule(ApplicationModule module) {
		applicationModule = module;
	}
	
	public void setChildModules(SoftwareModule[] modules) {
		childModules = modules;
	}


	public SoftwareResourceTemplate getAppDeploymentTemplate() {
		return appDeploymentTemplate;
	}


	public void setAppDeploymentTemplate(
			SoftwareResourceTemplate appDeploymentTemplate) {
		this.appDeploymentTemplate = appDeploymentTemplate;
	}

	{
		deploymentTargets = new HashMap();
	}
	
	
	/**
	 * Sets the list of Deployment Targets available for this chunk (which is represent by
	 * a software module)
	 */
	public void setDeploymentTargetCandidates(int moduleId, 
			SoftwareInstance[] targetCandidates) {
		// Storing candidates again for the same id replaces the earlier array.
		deploymentTargets.put(new Integer(moduleId), targetCandidates);
	}
	
	/**
	 * Get The list of Deployment Targets available for this chunk (which is represent by
	 * a software module)
	 */	
	public SoftwareInstance[] getDeploymentTargetCandidates(int moduleId) {
		// Returns null for a module id that was never stored.
		return (SoftwareInstance[])deploymentTargets.get(new Integer(moduleId));
	}



}
