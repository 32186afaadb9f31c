/*
 * Form bean carrying an FcSwitch's admin domain, switch domain, port range and wwn between the
 * switch pages and FcSwitchAction. The id, name, locale, locale list and action id that the action
 * sets come from BaseForm.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class FcSwitchForm extends BaseForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static final String SAN_ADMIN_DOMAIN_FORM = "fcSwitchForm";

	public static final int NULL_ID = -1;
	protected int adminDomainId;
	/**
	 * Nullable switch domain. FcSwitchAction reads switchDomainIdDefined, not this value, to
	 * decide whether it is kept or cleared.
	 */
	protected Integer switchDomainId = null;
	protected boolean switchDomainIdDefined = false; 
	/**
	 * Start and end ports default to 0. FcSwitchAction rejects a start above the end on save.
	 */
	protected int startPortNumber;
	protected int endPortNumber;
	protected String wwn;
	public FcSwitchForm(){
		super();
	}

	public int getAdminDomainId() {
		return adminDomainId;
	}

	public void setAdminDomainId(int adminDomainId) {
		this.adminDomainId = adminDomainId;
	}


	public Integer getSwitchDomainId() {
		return switchDomainId;
	}

	public void setSwitchDomainId(Integer domainId) {
		switchDomainId = domainId;
	}

	public int getEndPortNumber(){
		return endPortNumber;
	}
	public int getStartPortNumber(){
		return startPortNumber;
	}
	public void setEndPortNumber(int portNumber){
		endPortNumber = portNumber;
	}
	public void setStartPortNumber(int portNumber){
		startPortNumber = portNumber;
	}
	public String getWwn(){
		return wwn;
	}
	public void setWwn(String wwn){
		this.wwn = wwn;
	}

	public boolean isSwitchDomainIdDefined() {
		return switchDomainIdDefined;
	}
	
	public void setSwitchDomainIdDefined(boolean defined) {
		switchDomainIdDefined = defined;
	}
}
