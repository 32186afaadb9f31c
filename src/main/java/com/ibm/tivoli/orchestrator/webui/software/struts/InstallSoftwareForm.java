/*
 * Holds the install-software wizard's state between requests: the chosen module id and loaded
 * module, candidate module, installable and view lists, the selected targets, and flags for wizard
 * mode, search and task editing. InstallSoftwareAction's view, step and reset methods read and
 * write these fields. softwareModuleId and editTask are not declared here; they are inherited from
 * SoftwareResourceTemplateForm and get their accessors here.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.apptopo.struts.SoftwareResourceTemplateForm;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;

import java.util.Collection;

public class InstallSoftwareForm extends SoftwareResourceTemplateForm {

    /** Copyright notice */
    public static final String IBM_COPYRIGHT = "Licensed Materials - "
        + "Property of IBM\n5724-F75\n"
        + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \ndisclosure restricted by "
        + "GSA ADP Schedule Contract with IBM Corp.";
    
    public static final String FORM = "installSoftwareForm";
    
    /**
     * Workflow name used both to create the install task and to add its job item.
     */
    public static final String WF_LDO_NAME = "SoftwareModule.Install";
    
    /**
     * Prefix that createTaskAndJob passes to createTpmTask for the task job name.
     */
    public static final String TASK_JOB_NAME_PREFIX = 
                "installSoftware";

    public static final String TASK_JOB_TYPE = "InstallSoftwareTask";

    /**
     * Message key chosen when the schedule choice is "now"; any other choice uses
     * INSTALL_SOFTWARE_SCHEDULED.
     */
    public static final String INSTALL_SOFTWARE_INITIATED = "install-initiated";

    public static final String INSTALL_SOFTWARE_SCHEDULED = "install-scheduled";


    /**
     * Set to true by the action's view and back to false by step7.
     */
    private boolean wizard = false;

    public boolean isWizard() {
        return wizard;
    }

    public void setWizard(boolean wizard) {
        this.wizard = wizard;
    }
    
    /**
     * The action writes 0 for "no module" and "no task" ids.
     */
    public static final int NULL_ID = 0;
  
    private boolean search = false;
    
    private int viewId;
    
    private Collection views;
    
    private String moduleName;
    
	private Collection softwareModules;
    
    private Collection installablesForModule;
    
    private int installableId;
    
    /**
     * Loaded by step2 from softwareModuleId, cleared by resetForm, and read by step4's target
     * filter.
     */
    private SoftwareModule softwareModule;
	
	/**
	 * Filled by step5 from the selected server ids; passed as the task's targets when it is
	 * created.
	 */
	protected Collection selectedTargets;
	
	protected String serverName;
    
    private int installablePackageId;
    
	public int getInstallableId() {
		return installableId;
	}

	public Collection getInstallablesForModule() {
		return installablesForModule;
	}

	public boolean isSearch() {
		return search;
	}

	public int getSoftwareModuleId() {
		return softwareModuleId;
	}

	public Collection getSoftwareModules() {
		return softwareModules;
	}

	public void setInstallableId(int installableId) {
		this.installableId = installableId;
	}

	public void setInstallablesForModule(Collection installablesForModule) {
		this.installablesForModule = installablesForModule;
	}

	public void setSearch(boolean search) {
		this.search = search;
	}

	public void setSoftwareModuleId(int softwareModuleId) {
		this.softwareModuleId = softwareModuleId;
	}

	public void setSoftwareModules(Collection softwareModules) {
		this.softwareModules = softwareModules;
	}
	
    public boolean isEditTask() {
        return editTask;
    }

    public void setEditTask(boolean editTask) {
        this.editTask = editTask;
    }
    
    /**
     * @return Returns the softwareModule.
     */
    public SoftwareModule getSoftwareModule() {
        return softwareModule;
    }
    /**
     * @param softwareModule The softwareModule to set.
     */
    public void setSoftwareModule(SoftwareModule softwareModule) {
        this.softwareModule = softwareModule;
    }
    
    /**
     * @return Returns the selectedTargets.
     */
    public Collection getSelectedTargets() {
        return selectedTargets;
    }
    /**
     * @param selectedTargets The selectedTargets to set.
     */
    public void setSelectedTargets(Collection selectedTargets) {
        this.selectedTargets = selectedTargets;
    }
    /**
     * @return Returns the serverName.
     */
    public String getServerName() {
        return serverName;
    }
    /**
     * @param serverName The serverName to set.
     */
    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    /**
     * @return Returns the installablePackageId.
     */
    public int getInstallablePackageId() {
        return installablePackageId;
    }
    /**
     * @param installablePackageId The installablePackageId to set.
     */
    public void setInstallablePackageId(int installablePackageId) {
        this.installablePackageId = installablePackageId;
    }
    
    /**
     * @return Returns the viewId.
     */
    public int getViewId() {
        return viewId;
    }
    /**
     * @param viewId The viewId to set.
     */
    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    /**
     * @return Returns the moduleName.
     */
    public String getModuleName() {
        return moduleName;
    }
    /**
     * @param moduleName The moduleName to set.
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
    /**
     * @return <code>true</code> if filtering is required
     */
    public boolean isFilteringRequired() {
        // Delegates to the inherited isFilteringChecked.
        return isFilteringChecked();
    }

    /**
     * @return Returns the views.
     */
    public Collection getViews() {
        return views;
    }
    /**
     * @param views The views to set.
     */
    public void setViews(Collection views) {
        this.views = views;
    }

    /**
     * Bean setter for a "parameters" property that forwards the value to the inherited filtering
     * parameters.
     */
    public void setParameters(String params) {
        setFilteringParameters(params);
    }

}
