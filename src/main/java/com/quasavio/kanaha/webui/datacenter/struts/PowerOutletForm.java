/*
 * Extends BaseForm with the device id plugged into a power outlet. The initial value -1 means no
 * device, and PowerOutletAction turns any value not above 0 into null.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * This class represents a form to create or edit a power outlet.
 *
 */
public class PowerOutletForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Name under which this form is registered for pages and actions.
	 */
	public final static String POWER_OUTLET_FORM = "powerOutletForm";
	
    private int deviceId = -1;

	public int getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(int deviceId) {
		this.deviceId = deviceId;
	}

}
