/*
 * Struts form bean that adds to BaseForm the id of the owning monitoring application and, when the
 * action finds no parent, the list of applications to pick from. The action fills both in add and
 * reads monitorAppId in insert and when cloning.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class MonitoringConfigurationForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n"
        + "5724-F75\n"
        + "(C) Copyright Sample Vendor  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	public static final String MONITORING_CONFIGURATION_FORM = "monitoringConfigurationForm";

	private int monitorAppId;
	/**
	 * Filled only by add when the location has no parent application, otherwise left untouched.
	 */
	private Collection monitorAppList;

	public void setMonitorAppId(int Id) {
		this.monitorAppId = Id;
	}

	public int getMonitorAppId() {
		return monitorAppId;
    }

	public void setMonitorAppList(Collection list) {
		this.monitorAppList = list;
	}

	public Collection getMonitorAppList() {
		return monitorAppList;
	}
}
