/*
 * Form bean for the installable image pages that adds the option lists and selected ids for boot
 * server, image type and software module to the software product form. InstallableImageAction
 * fills the lists in initForm and reads the ids in insert when it creates an image.
 */
package com.ibm.tivoli.orchestrator.webui.osimages.struts;

import com.quasavio.kanaha.webui.datacenter.struts.SoftwareProductForm;

import java.util.Collection;

public class InstallableImageForm extends SoftwareProductForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems";
	
	public static final String SOFTWARE_PRODUCT_FORM = "installableImageForm";
	
	/**
	 * The int id fields below start at 0, the same value as NULL_ID.
	 */
	public static final int NULL_ID = 0;

	private int bootServerId;
	private Collection bootServers;
	private Collection imageTypes;
	private int imageTypeId;
	private Collection softwareModules;
	/**
	 * The action's initForm sets this from a SoftwareModule parent; when it is above 0, insert
	 * looks the module up by this id.
	 */
	private int softwareModuleId;
	

	public Collection getBootServers() {
		return bootServers;
	}

	public Collection getImageTypes() {
		return imageTypes;
	}

	public void setBootServers(Collection collection) {
		bootServers = collection;
	}

	public void setImageTypes(Collection collection) {
		imageTypes = collection;
	}

	public int getImageTypeId() {
		return imageTypeId;
	}

	public void setImageTypeId(int i) {
		imageTypeId = i;
	}


	public int getBootServerId() {
		return bootServerId;
	}

	public void setBootServerId(int i) {
		bootServerId = i;
	}

	public int getSoftwareModuleId() {
		return softwareModuleId;
	}

	public Collection getSoftwareModules() {
		return softwareModules;
	}

	public void setSoftwareModuleId(int i) {
		softwareModuleId = i;
	}

	public void setSoftwareModules(Collection collection) {
		softwareModules = collection;
	}

}
