package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * Search criteria. Both ids default to -1 for "none chosen", and the search action does nothing
 * when the group is -1.
 */
public class SystemsAdvancedSearchForm extends BaseForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public static final String SYSTEM_ADVANCED_FORM = "systemsAdvancedSearchForm";

	/*
	 * group identifier
	 */
	private int group = -1;
	
	/*
	 * OS identifier
	 */
	private int os  = -1;
	
	/**
	 * @return Returns the group.
	 */
	public int getGroup() {
		return group;
	}
	/**
	 * @return Returns the os.
	 */
	public int getOs() {
		return os;
	}
	/**
	 * @param group The group to set.
	 */
	public void setGroup(int group) {
		this.group = group;
	}
	/**
	 * @param os The os to set.
	 */
	public void setOs(int os) {
		this.os = os;
	}
}
