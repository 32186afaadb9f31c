/*
 * Holds the state of the remote-control wizard for RemoteControlAction across its steps: the
 * search text, the chosen controller and target servers, and the session options that step5 turns
 * into command-line switches. Every accessor stores or returns its field with no checks, so range
 * limits and role rules are applied in the action. The string constants give the workflow name and
 * the property keys under which saveData submits the server ids and commands.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardForm;
import com.quasavio.kanaha.webui.Location;

public class RemoteControlForm extends TaskWizardForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /** The Form name */
    public static final String FORM = "remoteControlForm";

    /** Workflow Name **/
    public static final String WF_LDO_NAME = "Remote_Control_Start_Session";

    /** Task job name prefix constant */
    public static final String TASK_JOB_NAME_PREFIX = "remoteControl";

    /** Task attribute names **/
    public static final String CONTROLLER_ID = "controllerId";
    /**
     * Together with CONTROLLER_ID, these are the keys saveData uses in the Properties it submits;
     * the ids are written as decimal strings.
     */
    public static final String TARGET_ID = "targetId";
    public static final String CONTROLLER_CMD = "controllerCmd";
    public static final String TARGET_CMD = "targetCmd";

    /** Name of the device ID parameter **/
    public static final String DEVICE_ID_PARAM_NAME = "DeviceID";

    public static final String DEPLOYMENT_INITIATED = "remote-control-initiated";

    /** Wizard Control **/
    private boolean wizard = false;

    /**
     * Search text for targetsSearch; resetForm sets it to null.
     */
    private String serverName;
    
    /**
     * Set to the request's remote user in step0 and startRemoteControl; the command builders read
     * getRemoteUser directly rather than this field.
     */
    private String adminName;

    /**
     * Set in step1 from the current request.
     */
    private Location location;
    
    /**
     * 0 after resetForm; startRemoteControl sets it only when a server matches the client host,
     * and step4 and saveData read it.
     */
    private int controlerServerId;
    private String controlerServerName;
    /**
     * Filled in step4 from the target id; step5 writes it after /N through toArgument.
     */
    private String targetServerName;
    /**
     * Set by startRemoteControl from the Location object and reset to 0 by resetForm.
     */
    private int targetServerId;
  
	/**
	 * Written unchanged into both commands right after the user name; step0 sets 5.
	 */
	private int timeoutTarget;
	/**
	 * true writes YES and false writes NO in both commands.
	 */
	private boolean proceedeIfTarget;
	/**
	 * Adds /T to the controller command; step0 and step5 force it false for users without
	 * rcActive.
	 */
	private boolean changeModeControler;
	/**
	 * Adds /T to the target command; step0 sets it true.
	 */
	private boolean changeModeTarget;
	/**
	 * Appended after a bare slash in the target command, so C0 yields /C0.
	 */
	private String colorDefinition;
	/**
	 * Adds /B to the target command when true; step0 sets it true.
	 */
	private boolean removeBackground;
	/**
	 * step5 accepts 0 to 4000, otherwise uses 50, and writes /R only when the result is not 50.
	 */
	private int refreshTime;
	/**
	 * When true, /Y is added to both commands; step0 sets it false.
	 */
	private boolean optimizePerformance;
	/**
	 * A for rcActive users and M for rcMonitor-only users, written after a slash in the controller
	 * command.
	 */
	private String initialSessionMode;
	/**
	 * Multiplied by 60 for the /O switch; step0 gives it no default, so an unset value yields /O0.
	 */
	private int timeoutExit;
    /**
     * step5 accepts 0 to 65535 and otherwise uses 2501; step0 sets 2501.
     */
    private int portNumber; 

    /**
     * @return Whether this is part of the wizard functionality or not - default false.
     */
    public boolean isWizard() {
        return wizard;
    }

    public void setWizard(boolean wizard) {
        // view sets this to true when the wizard starts.
        this.wizard = wizard;
    }

    /**
     * @return the serverName The name of the server to search.
     */
    public String getServerName() {
        return this.serverName;
    }

    /**
     * @param serverName the serverName to set.
     */
    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    /**
     * @return Returns the location.
     */
    public Location getLocation() {
        return location;
    }

    /**
     * @param location The location to set.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * @return Returns the controlerServerId.
     */
    public int getControlerServerId() {
        return controlerServerId;
    }

    /**
     * @param controlerServerId The controlerServerId to set.
     */
    public void setControlerServerId(int controlerServerId) {
        this.controlerServerId = controlerServerId;
    }

    /**
     * @return Returns the targetServerId.
     */
    public int getTargetServerId() {
        return targetServerId;
    }

    /**
     * @param targetServerId The targetServerId to set.
     */
    public void setTargetServerId(int targetServerId) {
        this.targetServerId = targetServerId;
    }

    /**
     * @return Returns the adminName.
     */
    public String getAdminName() {
        return adminName;
    }

    /**
     * @param adminName The adminName to set.
     */
    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }
    
    /**
     * @return Returns the changeModeControler.
     */
    public boolean isChangeModeControler() {
        return changeModeControler;
    }

    /**
     * @return Returns the changeModeTarget.
     */
    public boolean isChangeModeTarget() {
        return changeModeTarget;
    }
    
    /**
     * @return Returns the colorDefinition.
     */
    public String getColorDefinition() {
        return colorDefinition;
    }
    
    /**
     * @return Returns the initialSessionMode.
     */
    public String getInitialSessionMode() {
        return initialSessionMode;
    }
    
    /**
     * @return Returns the optimizePerformance.
     */
    public boolean isOptimizePerformance() {
        return optimizePerformance;
    }
    
    /**
     * @return Returns the proceedeIfTarget.
     */
    public boolean isProceedeIfTarget() {
        return proceedeIfTarget;
    }
    
    /**
     * @return Returns the refreshTime.
     */
    public int getRefreshTime() {
        return refreshTime;
    }
    
    /**
     * @return Returns the removeBackground.
     */
    public boolean isRemoveBackground() {
        return removeBackground;
    }
    
    /**
     * @return Returns the timeoutExit.
     */
    public int getTimeoutExit() {
        return timeoutExit;
    }
    
    /**
     * @return Returns the timeoutTarget.
     */
    public int getTimeoutTarget() {
        return timeoutTarget;
    }
    
    
    /**
     * @param changeModeControler The changeModeControler to set.
     */
    public void setChangeModeControler(boolean changeModeControler) {
        this.changeModeControler = changeModeControler;
    }
 
    /**
     * @param changeModeTarget The changeModeTarget to set.
     */
    public void setChangeModeTarget(boolean changeModeTarget) {
        this.changeModeTarget = changeModeTarget;
    }

    /**
     * @param colorDefinition The colorDefinition to set.
     */
    public void setColorDefinition(String colorDefinition) {
        this.colorDefinition = colorDefinition;
    }
    
    /**
     * @param initialSessionMode The initialSessionMode to set.
     */
    public void setInitialSessionMode(String initialSessionMode) {
        this.initialSessionMode = initialSessionMode;
    }
    
    /**
     * @param optimizePerformance The optimizePerformance to set.
     */
    public void setOptimizePerformance(boolean optimizePerformance) {
        this.optimizePerformance = optimizePerformance;
    }
    
    /**
     * @param proceedeIfTarget The proceedeIfTarget to set.
     */
    public void setProceedeIfTarget(boolean proceedeIfTarget) {
        this.proceedeIfTarget = proceedeIfTarget;
    }

    /**
     * @param refreshTime The refreshTime to set.
     */
    public void setRefreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }
    
    /**
     * @param removeBackground The removeBackground to set.
     */
    public void setRemoveBackground(boolean removeBackground) {
        this.removeBackground = removeBackground;
    }
    
    /**
     * @param timeoutExit The timeoutExit to set.
     */
    public void setTimeoutExit(int timeoutExit) {
        this.timeoutExit = timeoutExit;
    }
    
    /**
     * @param timeoutTarget The timeoutTarget to set.
     */
    public void setTimeoutTarget(int timeoutTarget) {
        this.timeoutTarget = timeoutTarget;
    }

    /**
     * @return Returns the controlerServerName.
     */
    public String getControlerServerName() {
        return controlerServerName;
    }
    
    /**
     * @return Returns the targetServerName.
     */
    public String getTargetServerName() {
        return targetServerName;
    }
    
    /**
     * @param string The controlerServerName to set.
     */
    public void setControlerServerName(String string) {
        // startRemoteControl also stores the localized not-available text here when no server
        // matches the client host.
        controlerServerName=string;
    }
    
    /**
     * @param string The targetServerName to set.
     */
    public void setTargetServerName(String string) {
        targetServerName = string;
    }

    /**
     * @return Returns the portNumber.
     */
    public int getPortNumber() {
        return portNumber;
    }
    
    /**
     * @param portNumber The portNumber to set.
     */
    public void setPortNumber(int portNumber) {
        // No range check here; step5 replaces values outside 0..65535 with 2501 when building the
        // commands.
        this.portNumber = portNumber;
    }
}
