package com.ibm.tivoli.orchestrator.webui.discovery.struts;

import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorForm;
import com.quasavio.kanaha.datacentermodel.Discovery;

import java.sql.Timestamp;
import java.util.Collection;

/**
 * Form backing the discovery task pages: what to discover, which workflow to use, and the
 * schedule.
 */
public class DiscoverDevicesForm extends OperatorForm {

   public static final String IBM_COPYRIGHT = 
	    	"Licensed Materials - Property of Acme Works\n" +
	    	"5724-F75\n" +
	    	"(C) Copyright Acme Works  2003, 2004, 2005\n" +
	    	"All Rights Reserved\n" +
	    	"US Government Users Restricted Rights -" + 
	    	"Use, duplication or \ndisclosure restricted by GSA ADP" +
	    	" Schedule Contract with Acme Works.";

   /**
     * Form name.
     */
    public static final String FORM = "discoverDevicesForm";

    /**
     * Form name.
     */
    public static final String DISCOVER_DEVICES_FORM = "discoverDevicesForm";

    /**
     * Workflow LDO.
     */
    public static final String WF_LDO_DISCOVER = "Discovery.Discover";

    /**
     * Workflow LDO.
     */
    public static final String WF_LDO_DISCOVER_DEVICES = "Discovery.OnDevices";

    /**
     * Workflow LDO.
     */
    public static final String WF_LDO_DISCOVER_DEVICE = "Discovery.OnDevice";

    /**
     * Task LDO
     */
    public static final String TPM_TASK_LDO = "TpmTask.Execute";

    /**
     * Task job name prefix.
     */
    public static final String TASK_JOB_NAME_PREFIX = "discovery";
    
	/**
	 * Parameter task id.
	 */
	public static final String TASK_ID = "TaskID";
    
    /**
     * Task job type.
     */
    public static final String TASK_JOB_TYPE = "DiscoveryTask";

    /**
     * Two status keys kept apart from the workflow and task names above.
     */
    public static final String DISCOVERY_SCHEDULED = "discovery-scheduled";
    public static final String DISCOVERY_DELETED = "discovery-deleted";
    
    /**
     * Workflow parameter.
     */
    public static final String WF_PARM_DISCOVERY_ID = "DiscoveryID";

    /**
     * Workflow parameter.
     */
    public static final String WF_PARM_DEVICE_IDS = "DeviceIDs";

    /**
     * Workflow parameter.
     */
    public static final String WF_PARM_DEVICE_ID = "DeviceID";
    
    /**
     * The values are chosen so BOTH equals NETWORK | SERVERS (1 | 2 = 3), and NONE is 0 with no
     * bit set.
     */
    public static final int DISCOVERY_SEARCH_NONE = 0;
    public static final int DISCOVERY_SEARCH_NETWORK = 1;
    public static final int DISCOVERY_SEARCH_SERVERS = 2;
    public static final int DISCOVERY_SEARCH_BOTH = 3;
    
    /**
     * The allowed values of targetChoice.
     */
    public static final String SEARCH_NETWORK = "network";
    public static final String SEARCH_TARGETS = "targets";
    
    /**
     * The allowed values of performAction.
     */
    public static final String PERFORM_ACTION_VIEW = "view";
    public static final String PERFORM_ACTION_EDIT = "edit";
    public static final String PERFORM_ACTION_RUN = "run";
    public static final String PERFORM_ACTION_UNDO = "undo";
    
    

    /**
     * Form field.
     */
    private String targetChoice = SEARCH_NETWORK;
    /**
     * Form field.
     */
    private boolean targetChoiceChanged = false;
    
    /**
     * Form field.
     */
    private int discoverySearchChoices = DISCOVERY_SEARCH_NONE;
    
    /**
     * Form field.
     */
    private String devicesLdo = WF_LDO_DISCOVER_DEVICES;
    
    /**
     * Form field.
     * for discovery task
     */
    private boolean newDiscoveryTask = true;
    
    /**
     * Form field.
     * for discovery task
     */
    private boolean editDiscoveryTask = false;
    
    /**
     * Form field.
     */
    private Collection discoveryList=null;
    
    /**
     * Form field.
     */
    private String discoveryChoice="-1";
    
    /**
     * Form field.
     */
    private boolean discoveryChanged=false;
    
    /**
     * Form field.
     */
    private Discovery discoverySelected=null;
    
    /**
     * Form field.
     */
    private Collection complianceChoices;
    
    
    /**
     * Form field.
     * original server name
     */
    private String serverName="";
    
    /**
     * Form field.
     */
    private int moduleId;
    
    /**
     * These booleans sit beside the text fields endChecked and repeatChecked, which keep the raw
     * "true"/"false" from the request. Each pair is kept separate, and nothing here syncs them.
     */
    private boolean endTimeSelected=false;
    private boolean repeatSelected=false;
    
    private String endChecked="false";
    
    private String repeatChecked="false";
    
    /**
     * Both times are null until set, so callers must allow no start and no end.
     */
    private Timestamp startTime=null;
    private Timestamp endTime=null;
    
    /**
     * Starts at view, so a new form opens read-only until edit, run or undo is chosen.
     */
    private String performAction=PERFORM_ACTION_VIEW;
    private Collection selectedTargets;
    

    public Collection getDiscoveryList() {
    	return discoveryList;
    }
        
    public void setDiscoveryList(Collection list) {
    	this.discoveryList = list;
    }
        
    public String getDiscoveryChoice() {
    	return discoveryChoice;
    }
        
    public void setDiscoveryChoice(String choice) {
    	this.discoveryChoice=choice;
    }
    
	/**
	 * @return Returns the discoverySearchChoices.
	 */
	public int getDiscoverySearchChoices() {
		return discoverySearchChoices;
	}
    
	/**
	 * @return Returns the targetChoice.
	 */
	public String getTargetChoice() {
		return targetChoice;
	}
    
	/**
	 * @param catalogTypeChoices The discoverySearchChoices to set.
	 */
	public void setDiscoverySearchChoices(int catalogTypeChoices) {
		this.discoverySearchChoices = catalogTypeChoices;
	}
    
	/**
	 * @param targetChoice The targetChoice to set.
	 */
	public void setTargetChoice(String targetChoice) {
		this.targetChoice = targetChoice;
	}
    
	/**
	 * @return Returns the discoverySelected.
	 */
	public Discovery getDiscoverySelected() {
		return discoverySelected;
	}
        
	/**
	 * @param deviceCatalogSelected The discoverySelected to set.
	 */
	public void setDiscoverySelected(Discovery deviceCatalogSelected) {
		this.discoverySelected = deviceCatalogSelected;
	}

	/**
	 * @return Returns the targetChoiceChanged.
	 */
	public boolean isTargetChoiceChanged() {
		return targetChoiceChanged;
	}
	/**
	 * @param targetChoiceChanged The targetChoiceChanged to set.
	 */
	public void setTargetChoiceChanged(boolean targetChoiceChanged) {
		this.targetChoiceChanged = targetChoiceChanged;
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
     * @return Returns the complianceChoices.
     */
    public Collection getComplianceChoices()
    {
        return complianceChoices;
    }
    /**
     * @param complianceChoices The complianceChoices to set.
     */
    public void setComplianceChoices(Collection complianceChoices)
    {
        this.complianceChoices = complianceChoices;
    }
    /**
     * @return Returns the moduleId.
     */
    public int getModuleId()
    {
        return moduleId;
    }
    /**
     * @param moduleId The moduleId to set.
     */
    public void setModuleId(int moduleId)
    {
        this.moduleId = moduleId;
    }
    /**
     * @return Returns the endChecked.
     */
    public String getEndChecked()
    {
        return endChecked;
    }
    /**
     * @return Returns the endTime.
     */
    public Timestamp getEndTime()
    {
        return endTime;
    }
    /**
     * @return Returns the endTimeSelected.
     */
    public boolean isEndTimeSelected()
    {
        return endTimeSelected;
    }
    /**
     * @return Returns the startTime.
     */
    public Timestamp getStartTime()
    {
        return startTime;
    }
    /**
     * @param endChecked The endChecked to set.
     */
    public void setEndChecked(String endChecked)
    {
        this.endChecked = endChecked;
    }
    /**
     * @param endTime The endTime to set.
     */
    public void setEndTime(Timestamp endTime)
    {
        this.endTime = endTime;
    }
    /**
     * @param endTimeSelected The endTimeSelected to set.
     */
    public void setEndTimeSelected(boolean endTimeSelected)
    {
        this.endTimeSelected = endTimeSelected;
    }
    /**
     * @param startTime The startTime to set.
     */
    public void setStartTime(Timestamp startTime)
    {
        this.startTime = startTime;
    }
    /**
     * @return Returns the repeatSelected.
     */
    public boolean isRepeatSelected()
    {
        return repeatSelected;
    }
    /**
     * @param repeatSelected The repeatSelected to set.
     */
    public void setRepeatSelected(boolean repeatSelected)
    {
        this.repeatSelected = repeatSelected;
    }
    /**
     * @return Returns the repeatChecked.
     */
    public String getRepeatChecked()
    {
        return repeatChecked;
    }
    /**
     * @param repeatChecked The repeatChecked to set.
     */
    public void setRepeatChecked(String repeatChecked)
    {
        this.repeatChecked = repeatChecked;
    }
	/**
	 * @return Returns the devicesLdo.
	 */
	public String getDevicesLdo() {
		return devicesLdo;
	}
	/**
	 * @param devicesLdo The devicesLdo to set.
	 */
	public void setDevicesLdo(String devicesLdo) {
		this.devicesLdo = devicesLdo;
	}
	
	
	/**
	 * @return Returns the editDiscoveryTask.
	 */
	public boolean isEditDiscoveryTask() {
		return editDiscoveryTask;
	}
	
	/**
	 * @return Returns the newDiscoveryTask.
	 */
	public boolean isNewDiscoveryTask() {
		return newDiscoveryTask;
	}
	/**
	 * @param editDiscoveryTask The editDiscoveryTask to set.
	 */
	public void setEditDiscoveryTask(boolean editDiscoveryTask) {
		this.editDiscoveryTask = editDiscoveryTask;
	}
	
	/**
	 * @param newDiscoveryTask The newDiscoveryTask to set.
	 */
	public void setNewDiscoveryTask(boolean newDiscoveryTask) {
		this.newDiscoveryTask = newDiscoveryTask;
	}
    /**
     * @return Returns the selectedTargets.
     */
    public Collection getSelectedTargets()
    {
        return selectedTargets;
    }
    /**
     * @param selectedTargets The selectedTargets to set.
     */
    public void setSelectedTargets(Collection selectedTargets)
    {
        this.selectedTargets = selectedTargets;
    }
    /**
     * @return Returns the discoveryChanged.
     */
    public boolean isDiscoveryChanged()
    {
        return discoveryChanged;
    }
    /**
     * @param discoveryChanged The discoveryChanged to set.
     */
    public void setDiscoveryChanged(boolean discoveryChanged)
    {
        this.discoveryChanged = discoveryChanged;
    }
    /**
     * @return Returns the performAction.
     */
    public String getPerformAction()
    {
        return performAction;
    }
    /**
     * @param performAction The performAction to set.
     */
    public void setPerformAction(String performAction)
    {
        this.performAction = performAction;
    }
}
