package com.ibm.tivoli.orchestrator.webui.discovery.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;

import java.sql.Timestamp;
import java.util.Collection;

/**
 * Form for the discovery scheduler feature. It also contains constants
 * that other classes can use instead of hard-coded values.
 */
public class DiscoverySchedulerForm extends WizardForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    // the form-bean name
    public final static String FORM = "discoverySchedulerForm";

    // names used to identify workflows and parameters for those workflows
    public final static String WF_LDO_DISCOVER = "Discovery.Discover";
    /**
     * WF_LDO_DISCOVER_DEVICES is also the default for devicesLdo below.
     */
    public final static String WF_LDO_DISCOVER_DEVICES = "Discovery.OnDevices";
    public final static String WF_LDO_DISCOVER_DEVICE = "Discovery.OnDevice";

    /**
     * Parameter names passed to the workflows above.
     */
    public final static String WF_PARM_DISCOVERY_ID = "DiscoveryID";
    public final static String WF_PARM_DEVICE_IDS = "DeviceIDs";
    public final static String WF_PARM_DEVICE_ID = "DeviceID";

    // these are the values needed to create all the necessary objects to schedule the discover
    public final static String TPM_TASK_LDO = "TpmTask.Execute";
    /**
     * TASK_JOB_TYPE is also the type DiscoverySchedulesAction.view searches by. Changing it hides
     * schedules created under the old value from that list.
     */
    public final static String TASK_JOB_NAME_PREFIX = "discovery";
    public final static String TASK_ID = "TaskID";
    public final static String TASK_JOB_TYPE = "DiscoveryTask";

    // action-id values for the forwards
    public final static String DISCOVERY_SCHEDULED = "discovery-scheduled";
    public final static String DISCOVERY_DELETED = "discovery-deleted";

    // these are the values returned from the selection of the searchType value
    public final static int DISCOVERY_SEARCH_NONE = 0;
    /**
     * BOTH (3) equals NETWORK (1) plus SERVERS (2). NONE (0) is the starting value of
     * discoverySearchType.
     */
    public final static int DISCOVERY_SEARCH_NETWORK = 1;
    public final static int DISCOVERY_SEARCH_SERVERS = 2;
    public final static int DISCOVERY_SEARCH_BOTH = 3;
    
	/**
	 * Stays false unless setWizard changes it.
	 */
	private boolean wizard = false;

    // contains a list of all defined discoveries in the DCM
    private Collection discoveryList = null;

    // contains a list of zero or more targets from the resource-tree
    private Collection targetList = null;

    // the id of the discovery chosen by the user
    private String discoveryChoice = "";

    // the type of the target-choice made, i.e. all, single or group
    private String targetChoice = "all";

    // the name of the scheduled task
    private String taskName = "";

    // flag indicating to turn off the end-date text-box
    private boolean noEndTime = true;
    
    // list of selected targets
    private Collection selectedTargets;

    // the value of the end-date checkbox from the browser
    private String endChecked = "true";

    // the start/end times for the schedule
    private Timestamp startTime = null;
    /**
     * Both times start null, so readers must handle a schedule with no times set.
     */
    private Timestamp endTime = null;

    // determines if a new schedule should be created
    private boolean newSchedule = true;

    // contains the chosen compliance-check option
    private int complianceChoice;

    // contains the server name if the user chose to run the discovery on a single server.
    private String serverName = "";
    
    // identifies the module that will discover the servers in the DCM
    private int moduleId;
    
    // indicates the type of search that should be performed for this
    // discovery, there are 4 possible values which are assigned to the
    // above static fields.
    private int discoverySearchType = DISCOVERY_SEARCH_NONE;
    
    /**
     * Holds WF_LDO_DISCOVER_DEVICES until setDevicesLdo replaces it.
     */
    private String devicesLdo = WF_LDO_DISCOVER_DEVICES;
    
	/**
	 * @return the wizard flag
	 */
	public boolean isWizard() {
		return wizard;
	}
    	/**
	 * @param wizard the wizard flag to set
	 */
	public void setWizard(boolean wizard) {
		this.wizard = wizard;
	}
    public String getDiscoveryChoice() {
        return discoveryChoice;
    }

    public Collection getDiscoveryList() {
        return discoveryList;
    }

    public void setDiscoveryChoice(String discoveryChoice) {
        this.discoveryChoice = discoveryChoice;
    }

    public void setDiscoveryList(Collection discoveryList) {
        this.discoveryList = discoveryList;
    }

    public String getTargetChoice() {
        return targetChoice;
    }

    public void setTargetChoice(String targetChoice) {
        this.targetChoice = targetChoice;
    }

    /**
     * Null until setTargetList is called.
     */
    public Collection getTargetList() {
        return targetList;
    }

    public void setTargetList(Collection targetList) {
        this.targetList = targetList;
    }

    /**
     * Starts true, matching endChecked's starting value of "true".
     */
    public boolean isNoEndTime() {
        return noEndTime;
    }

    public void setNoEndTime(boolean noEndDate) {
        this.noEndTime = noEndDate;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Timestamp getEndTime() {
        return endTime;
    }

    public Timestamp getStartTime() {
        return startTime;
    }

    public void setEndTime(Timestamp endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(Timestamp startTime) {
        this.startTime = startTime;
    }

    public String getEndChecked() {
        return endChecked;
    }

    public void setEndChecked(String endChecked) {
        this.endChecked = endChecked;
    }

    public boolean isNewSchedule() {
        return newSchedule;
    }

    public void setNewSchedule(boolean newSchedule) {
        this.newSchedule = newSchedule;
    }

    public int getComplianceChoice() {
        return complianceChoice;
    }

    public String getServerName() {
        return serverName;
    }

    public void setComplianceChoice(int complianceChoice) {
        this.complianceChoice = complianceChoice;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

	public int getModuleId() {
		return moduleId;
	}

	public void setModuleId(int moduleId) {
		this.moduleId = moduleId;
	}
	
	public int getDiscoverySearchType() {
		return discoverySearchType;
	}
	
	/**
	 * There is no range check, so values outside DISCOVERY_SEARCH_NONE to DISCOVERY_SEARCH_BOTH
	 * are stored as given.
	 */
	public void setDiscoverySearchType(int searchType) {
		discoverySearchType=searchType;
	}

	public String getDevicesLdo() {
		return devicesLdo;
	}

	public void setDevicesLdo(String devicesLdo) {
		this.devicesLdo = devicesLdo;
	}

	/**
	 * selectedTargets has no initializer, so this returns null until it is set.
	 */
	public Collection getSelectedTargets() {
		return selectedTargets;
	}

	public void setSelectedTargets(Collection selectedTargets) {
		this.selectedTargets = selectedTargets;
	}
}
