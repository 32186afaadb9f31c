package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form bean for viewing and editing template information.
 *
 */

public class ObjectTemplateForm extends BaseForm{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems";
	
	/**
	 * Marks "no selection".
	 */
	public static final int NULL_ID = -1;	
	
	/*
	 * A convenience String for the form bean name.
	 */
	public final static String OBJECT_TEMPLATE_FORM = "objectTemplateForm";
	/**
	 * Same text as the request parameter name that ObjectTemplateAction.removeAssociation reads as
	 * a literal.
	 */
	public final static String SERVER_TEMPLATE_ID = "serverTemplateId";	
	
	/**
	 * StorageTemplate id
	 */
	private int storageTemplateId;
	
	/**
	 * ServerTemplate id
	 */
	private int serverTemplateId;
	
	/**
	 * List of storage templates
	 */
	private Collection templates;
	
	/**
	 * @return Returns the storageTemplateId.
	 */
	public int getStorageTemplateId() {
		return storageTemplateId;
	}
	
	/**
	 * @return Returns the serverTemplateId.
	 */
	public int getServerTemplateId() {
		return serverTemplateId;
	}
	
	/**
	 * @return Returns the templates.
	 */
	public Collection getTemplates() {
		// Null until setTemplates is called. The actions fill it from StorageTemplate.findAll.
		return templates;
	}
	
	/**
	 * @param storageTemplateId The storageTemplateId to set.
	 */
	public void setStorageTemplateId ( int storageTemplateId ) {
		// The default is 0. associate copies the value from the parent ServerTemplate only when
		// that template has one.
		this.storageTemplateId = storageTemplateId;
	}
	
	/**
	 * @param serverTemplateId The serverTemplateId to set.
	 */
	public void setServerTemplateId ( int serverTemplateId ) {
		this.serverTemplateId = serverTemplateId;
	}	
	
	/**
	 * @param templates Collection of storage templates.
	 */
	public void setTemplates ( Collection templates ) {
		this.templates = templates;
	}	
}
