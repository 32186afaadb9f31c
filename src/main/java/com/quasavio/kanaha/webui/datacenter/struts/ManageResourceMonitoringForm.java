/*
 * Form bean that ManageResourceMonitoringAction reads and fills: the resource and device model
 * ids, the chosen application and configuration ids, and the lists offered for selection.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class ManageResourceMonitoringForm extends BaseForm {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String MANAGE_RESOURCE_MONITORING_FORM = "manageResourceMonitoringForm";

    /**
     * Stays 0 until set, which the action treats as no configuration chosen; configuring requires
     * at least 1.
     */
    private int monitorConfigId;

    /**
     * -1 marks a form not yet initialised: the action only fills the lists on that value, and
     * setMonitoringApps replaces any value of 0 or less with the first application.
     */
    private int monitorAppId = -1;

    private int resourceId;
    private int deviceModelId;

    /**
     * The action fills this with MonConfigTypeAssociation objects, not MonitoringConfiguration
     * objects.
     */
    private Collection allMonitorConfigs = null;

    /**
     * Holds what findAllMonitoringApplications returns; the action reads its elements as
     * MonitoringApplication.
     */
    private Collection allMonitorApps = null;

    public ManageResourceMonitoringForm() {
        super();
    }

    public int getMonitorConfigId() {
        return monitorConfigId;
    }
    public void setMonitorConfigId(int Id) {
        this.monitorConfigId = Id;
    }

    public int getMonitorAppId() {
        return monitorAppId;
    }

    public void setMonitorAppId(int Id) {
        this.monitorAppId = Id;
    }
    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int Id) {
        this.resourceId = Id;
    }

    public int getDeviceModelId() {
        return deviceModelId;
    }

    public void setDeviceModelId(int Id) {
        this.deviceModelId = Id;
    }
    public Collection getAllMonitorConfigs() {
        return allMonitorConfigs;
    }

    public void setAllMonitorConfigs(Collection list) {
        this.allMonitorConfigs = list;
    }

    public Collection getAllMonitorApps() {
        return this.allMonitorApps;
    }

    public void setAllMonitorApps(Collection collection) {
        this.allMonitorApps = collection;
    }

}
