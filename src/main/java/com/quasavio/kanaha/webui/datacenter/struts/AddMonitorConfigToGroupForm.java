package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Carries the selections of AddMonitorConfigToGroupAction. Ids are 0 until set. A deviceModelId of
 * 0 makes the action choose defaults, and a monitorConfigId of 0 means no configuration was
 * chosen.
 */
public class AddMonitorConfigToGroupForm extends BaseForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright " +
													"Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users " +
													"Restricted Rights -Use, duplication or \ndisclosure restricted by GSA " +
													"ADP Schedule Contract with Example Corp.";

	public static final String ADD_MONITOR_CONFIG_TO_GROUP_FORM = "addMonitorConfigToGroupForm";
	private int deviceModelId;
	private int monitorConfigId;
	private int monitorAppId;
	private int groupId;
	/**
	 * The lists stay null until the action fills them. allMonitorConfigs stays null rather than
	 * empty when no configuration matches the chosen resource type and application.
	 */
	private Collection allDeviceModels = null;
	private Collection allMonitorApps = null;
	private Collection allMonitorConfigs = null;


    /**
	 * Returns the deviceModelId.
	 * @return int
	 */
    public int getDeviceModelId() {
        return deviceModelId;
    }

    /**
	 * Sets the deviceModelId.
	 * @param Id The deviceModelId to set
	 */
    public void setDeviceModelId(int Id) {
         deviceModelId = Id;
    }

	/**
	 * Returns the monitorConfigId.
	 * @return int
	 */
    public int getMonitorConfigId() {
        return monitorConfigId;
    }

    /**
	 * Sets the monitorConfigId.
	 * @param Id The monitorConfigId to set
	 */
    public void setMonitorConfigId(int Id) {
         monitorConfigId = Id;
    }

	/**
	 * Returns the monitorAppId.
	 * @return int
	 */
    public int getMonitorAppId() {
        return monitorAppId;
    }

    /**
	 * Sets the monitorAppId.
	 * @param Id The monitorAppId to set
	 */
    public void setMonitorAppId(int Id) {
         monitorAppId = Id;
    }

	/**
	 * Returns the groupId.
	 * @return int
	 */
    public int getGroupId() {
        return groupId;
    }

    /**
	 * Sets the groupId.
	 * @param Id The groupId to set
	 */
    public void setGroupId(int Id) {
         groupId = Id;
    }

    /**
	 * Returns the allDeviceModels.
	 * @return Collection
	 */
    public Collection getAllDeviceModels() {
        return allDeviceModels;
    }

    /**
	 * Sets the allDeviceModels.
	 * @param list The allDeviceModels to set
	 */
    public void setAllDeviceModels(Collection list) {
        this.allDeviceModels = list;
    }

	/**
	 * Returns the allMonitorApps.
	 * @return Collection
	 */

    public Collection getAllMonitorApps() {
        return allMonitorApps;
    }

    /**
	 * Sets the allMonitorApps.
	 * @param list The allMonitorApps to set
	 */
    public void setAllMonitorApps(Collection list) {
        this.allMonitorApps = list;
    }

	/**
	 * Returns the allMonitorConfigs.
	 * @return Collection
	 */

    public Collection getAllMonitorConfigs() {
        return allMonitorConfigs;
    }

    /**
	 * Sets the allMonitorConfigs.
	 * @param list The allMonitorConfigs to set
	 */
    public void setAllMonitorConfigs(Collection list) {
        this.allMonitorConfigs = list;
    }
}
