package com.ibm.tivoli.orchestrator.webui.automationtasks.struts;

import com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardForm;

import java.util.Collection;
import java.util.HashMap;

/**
 * Form state for the run-automation-task wizard. The collection fields stay null until an action
 * fills them, and autoJobId is 0 until one is set.
 */
public class RunAutomationTaskForm extends TaskWizardForm implements AutomationTaskForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    
    public static final String FORM = "runAutomationTaskForm";
    /**
     * The ST_ constants come in step0/step1 pairs, one pair for each of the three search modes:
     * plain search, advanced search and list all.
     */
    public static final String SEARCH_TYPE = "searchType";
    public static final String ST_SEARCH_STEP0 = "searchStep0";
    public static final String ST_ADVANCED_SEARCH_STEP0 = "advSearchStep0";
    public static final String ST_LIST_ALL_STEP0 = "listAllStep0";
    public static final String ST_SEARCH_STEP1 = "searchStep1";
    public static final String ST_ADVANCED_SEARCH_STEP1 = "advSearchStep1";
    public static final String ST_LIST_ALL_STEP1 = "listAllStep1";
    public static final String PARAMETER_ID = "parameterId";

    /**
     * These are message keys like the ones passed to Bundles.getString elsewhere, not display
     * text, so the wording shown to users is not defined here.
     */
    public static final String TASKJOB_NOT_FOUND = "run-automation-task-wizard.taskjob-not-found";
    public static final String TASKJOB_CANNNOT_BE_DELETED = "run-automation-task-wizard.taskjob-cannot-be-deleted";

    private Collection autoTaskList = null;
    private Collection availableAutoJobsList = null;
    private int autoJobId; 
    private String autoJobType = "script"; //Default to script

    private Collection parametersList = null;
    private Collection availableServersList = null;
    
    private String parameterId;
    private String workflowDeviceIdParamName;
    private String serverName;

    private String scriptParamValue;
	/**
	 * Created up front so values can be stored without a null check. The setter can still replace
	 * it with another map, or with null.
	 */
	private HashMap savedScriptParamValuesHashMap = new HashMap();
	
	//Extra param properties
    private boolean array;
    private boolean encrypted;

    
    /**
     * @return Returns the autoTaskList.
     */
    public Collection getAutoTaskList() {
        return autoTaskList;
    }
    
    /**
     * @param taskList The autoTaskList to set.
     */
    public void setAutoTaskList(Collection taskList) {
        this.autoTaskList = taskList;
    }
    
	/**
	 * @return Returns the availableAutoJobsList.
	 */
	public Collection getAvailableAutoJobsList() {
		return availableAutoJobsList;
	}
	
	/**
	 * @param availableAutoJobsList The availableAutoJobsList to set.
	 */
	public void setAvailableAutoJobsList(Collection availableAutoJobsList) {
		this.availableAutoJobsList = availableAutoJobsList;
	}
	
	/**
	 * @return Returns the availableServersList.
	 */
	public Collection getAvailableServersList() {
		return availableServersList;
	}
	
	/**
	 * @param availableServersList The availableServersList to set.
	 */
	public void setAvailableServersList(Collection availableServersList) {
		this.availableServersList = availableServersList;
	}

    

    /**
     * @return Returns the autoJobId.
     */
    public int getAutoJobId() {
        return autoJobId;
    }
    
	/**
	 * @param autoJobId The autoJobId to set.
	 */
	public void setAutoJobId(int autoJobId) {
		this.autoJobId = autoJobId;
	}

    

    /**
     * @return Returns the parametersList.
     */
    public Collection getParametersList() {
        return parametersList;
    }
    
    /**
     * @param parametersList The parametersList to set.
     */
    public void setParametersList(Collection parametersList) {
        this.parametersList = parametersList;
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
	 * @return Returns the scriptParamValue.
	 */
	public String getScriptParamValue() {
		return scriptParamValue;
	}
	/**
	 * @param scriptParamValue The scriptParamValue to set.
	 */
	public void setScriptParamValue(String scriptParamValue) {
		this.scriptParamValue = scriptParamValue;
	}

	/**
	 * @return Returns the savedScriptParamValuesHashMap.
	 */
	public HashMap getSavedScriptParamValuesHashMap() {
		// Returns the live map rather than a copy, so anything a caller puts into it changes the
		// form's saved values directly.
		return savedScriptParamValuesHashMap;
	}
	/**
	 * @param savedScriptParamValuesHashMap The savedScriptParamValuesHashMap to set.
	 */
	public void setSavedScriptParamValuesHashMap(
			HashMap savedScriptParamValuesHashMap) {
		this.savedScriptParamValuesHashMap = savedScriptParamValuesHashMap;
	}



    /**
     * @return Returns the parameterId.
     */
    public String getParameterId() {
        return parameterId;
    }

    /**
     * @param propertyId The parameterId to set.
     */
    public void setParameterId(String propertyId) {
        this.parameterId = propertyId;
    }

    /**
     * @return Returns the autoJobType.
     */
    public String getAutoJobType() {
        return autoJobType;
    }

    /**
     * @param autoJobType The autoJobType to set.
     */
    public void setAutoJobType(String autoJobType) {
        this.autoJobType = autoJobType;
    }

    /**
     * @return Returns the workflowDeviceIdParamName.
     */
    public String getWorkflowDeviceIdParamName() {
        return workflowDeviceIdParamName;
    }
    
    /**
     * @param workflowDeviceIdParamName The workflowDeviceIdParamName to set.
     */
    public void setWorkflowDeviceIdParamName(String workflowDeviceIdParamName) {
        this.workflowDeviceIdParamName = workflowDeviceIdParamName;
    }

	/**
	 * @return Returns the array.
	 */
	public boolean isArray() {
		return array;
	}
	/**
	 * @param array The array to set.
	 */
	public void setArray(boolean array) {
		this.array = array;
	}

	/**
	 * @return Returns the encrypted.
	 */
	public boolean isEncrypted() {
		return encrypted;
	}
	/**
	 * @param encrypted The encrypted to set.
	 */
	public void setEncrypted(boolean encrypted) {
		this.encrypted = encrypted;
	}

}
