/*
 * Form for the boot server pages. It carries the name, the selected type id, the list of type
 * choices and a discovery id. BootServerHandlerAction fills these in add and edit and reads them
 * back in insert, update and discover.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class BootServerHandlerForm extends BaseForm {

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Example Systems\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Systems Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Systems Inc.";

	public static final String BOOT_SERVER_HANDLER_FORM = "bootServerHandlerForm";

	public static final int NULL_ID = -1;
	protected String bootServerName = null;
	/**
	 * Selected boot server type; insert passes it to createBootServer and update sets it on the
	 * existing server.
	 */
	protected int typeId;
	/**
	 * Filled by add and edit from BootServerType.getAll in the request locale to supply the type
	 * choices.
	 */
	protected Collection bootServerTypes;
	/**
	 * Discovery to run, passed by BootServerHandlerAction.discover to the proxy together with the
	 * form's object id.
	 */
	private int discoveryId;

	public String getBootServerName() {
		return bootServerName;
	}

	public void setBootServerName(String value) {
		bootServerName = value;
	}

	public int getTypeId() {
		return typeId;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public Collection getBootServerTypes() {
		return bootServerTypes;
	}

	public void setBootServerTypes(Collection bootServerTypes) {
		this.bootServerTypes = bootServerTypes;
	}

	public int getDiscoveryId() {
		return discoveryId;
	}

	public void setDiscoveryId(int discoveryId) {
		this.discoveryId = discoveryId;
	}
}
