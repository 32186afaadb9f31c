/*
 * Holds the request state of the install-image pages as a Struts form bean: the image being
 * installed, the target servers chosen for it, search inputs, and the option lists the pages
 * render, such as boot servers, file repositories and software stacks. The accessors only store
 * and return values and do no validation or copying. The constants give names shared with actions:
 * workflow names, request parameter names, a forward path, and the device model name that
 * InstallableImageAction looks up. Filtering is handed to the SoftwareResourceTemplateForm
 * superclass through isFilteringRequired and setParameters.
 */
package com.ibm.tivoli.orchestrator.webui.osimages.struts;

import com.ibm.tivoli.orchestrator.webui.apptopo.struts.SoftwareResourceTemplateForm;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.quasavio.kanaha.datacentermodel.Image;

import java.util.Collection;

public class InstallImageForm extends SoftwareResourceTemplateForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with Acme Systems";

	public static final String FORM = "installImageForm";
	
	/**
	 * Forward path that reopens the install-image action in view mode with advanced search on; the
	 * parts join to /install-image.do?actionId=view&advSearch=true.
	 */
	public static final String IMAGE_SEARCH_FORWARD = "/install-image.do?actionId="
		+ "view" + "&advSearch=true";

	/**
	 * Defaults to false, so a fresh form counts as outside the wizard until setWizard(true) is
	 * called.
	 */
	private boolean wizard = false;

	public boolean isWizard() {
		return wizard;
	}

	// true when search has been performed
	private boolean search = false;

	/**
	 * The int id fields of this form start at the Java default of 0, so an id that was never set
	 * reads as NULL_ID.
	 */
	public static final int NULL_ID = 0;
	/**
	 * Each workflow name is an object prefix and an operation joined by a dot, for example
	 * BootServer.InstallGoldenMasterImage.
	 */
	public static final String WF_LDO_NAME_INSTALL_GOLDEN_MASTER = "BootServer."
		+ "InstallGoldenMasterImage";
	public static final String WF_LDO_NAME_INSTALL_SCRIPTED = "BootServer."
		+ "InstallScriptedImage";
	public static final String WF_LDO_NAME_INSTALL_BACKUP = "BootServer."
		+ "RestoreBackupImage";
	public static final String WF_LDO_NAME_INSTALL_SOFTWARE_INSTALLABLE = "SoftwareInstallable."
		+ "Install";
	
	/**
	 * InstallableImageAction.insert passes this name to DeviceModel.findByName, so renaming it
	 * changes which device model new images are associated with.
	 */
	public static final String IMAGE_DEVICE_MODEL_NAME = "image";
	
	/**
	 * Parameter keys for ids; they are exact, case-sensitive strings, so whatever reads these
	 * parameters must use the same spelling.
	 */
	public static final String BOOT_SERVER_ID_PARAM_NAME = "BootServerID";
	public static final String IMAGE_ID_PARAM_NAME = "ImageID";
	public static final String SOFTWARE_ID_PARAM_NAME = "SoftwareID";
	public static final String SOFTWARE_RESOURCE_TEMPLATE_ID_PARAM_NAME = "SoftwareResourceTemplateID";

	
	
	public static final String TASK_JOB_NAME_PREFIX = "InstallImage"; 
	public static final String TASK_JOB_TYPE = "InstallImageTask";
	
	/**
	 * Keys for installs that were initiated or scheduled, and for the three ways of picking
	 * targets: simple search, advanced search and listing all.
	 */
	public static final String INSTALL_INITIATED = "install-image-initiated";
	public static final String INSTALL_SCHEDULED = "install-image-scheduled";
	public static final String TARGET_SEARCH = "searchTarget";
	public static final String TARGET_ADVANCED_SEARCH = "advSearchTarget";
	public static final String TARGET_LIST_ALL = "listAllTargets";
	
	
	
	public void setWizard(boolean wizard) {
		this.wizard = wizard;
	}


    
    // These fields represent attributes of the image we are installing.
	private Collection images = null;
    /**
     * Stays 0, the NULL_ID value, until a value is set.
     */
    private int imageId;
	private Image image;
	private String imageName;
    
    // These fields represent the destination systems where the image will be
    // installed.
	private String[] selectedServers;
	private int serverId;
    
	/**
	 * Tracks the select-all checkbox as a separate flag; setting it does not fill selectedServers.
	 */
	private boolean allChecked = false;
	private String searchName;
	private String serverName;

	private int fileRepositoryId;
	private int bootServerId;
	private int softwareStackId;
	private int searchPath;
	private Collection bootServers;
	private Collection fileRepositories;
	private Collection softwareStacks;
	
	/**
	 * Starts as an empty string rather than null, so reading it before any set gives "".
	 */
	private String createdByUser = "";
	/**
	 * Two independent formula arrays, one general and one for the images view, so each list can be
	 * filtered separately.
	 */
	private IMatchFormula[] matchFormula;
	private IMatchFormula[] matchFormulaForImages;


	public boolean isAllChecked() {
		return allChecked;
	}

	public Image getImage() {
		return image;
	}

	public int getImageId() {
		return imageId;
	}

	public Collection getImages() {
		return images;
	}

	public boolean isSearch() {
		return search;
	}

	public String getSearchName() {
		return searchName;
	}

	public String[] getSelectedServers() {
		return selectedServers;
	}

	public int getServerId() {
		return serverId;
	}

	public String getServerName() {
		return serverName;
	}

	public void setAllChecked(boolean checked) {
		allChecked = checked;
	}

	public void setImage(Image image) {
		this.image = image;
	}

	public void setImageId(int i) {
		imageId = i;
	}

	public void setImages(Collection collection) {
		images = collection;
	}

	public void setSearch(boolean b) {
		search = b;
	}

	public void setSearchName(String string) {
		searchName = string;
	}

	public void setSelectedServers(String[] strings) {
		selectedServers = strings;
	}

	public void setServerId(int i) {
		serverId = i;
	}

	public void setServerName(String string) {
		serverName = string;
	}

	public int getBootServerId() {
		return bootServerId;
	}

	public Collection getBootServers() {
		return bootServers;
	}

	public String getCreatedByUser() {
		return createdByUser;
	}

	public Collection getFileRepositories() {
		return fileRepositories;
	}

	public int getFileRepositoryId() {
		return fileRepositoryId;
	}

	public int getSearchPath() {
		return searchPath;
	}

	public int getSoftwareStackId() {
		return softwareStackId;
	}

	public Collection getSoftwareStacks() {
		return softwareStacks;
	}

	public void setBootServerId(int i) {
		bootServerId = i;
	}

	public void setBootServers(Collection collection) {
		bootServers = collection;
	}

	public void setCreatedByUser(String string) {
		this.createdByUser = string;
	}

	public void setFileRepositories(Collection collection) {
		fileRepositories = collection;
	}

	public void setFileRepositoryId(int i) {
		fileRepositoryId = i;
	}

	public void setSearchPath(int i) {
		searchPath = i;
	}

	public void setSoftwareStackId(int i) {
		softwareStackId = i;
	}

	public void setSoftwareStacks(Collection collection) {
		softwareStacks = collection;
	}

	public String getImageName() {
		return imageName;
	}

	public void setImageName(String string) {
		imageName = string;
	}
	
	/**
	 * @param matchFormula The matchFormula to set.
	 */
	public void setMatchFormula(IMatchFormula[] matchFormula) {
		this.matchFormula = matchFormula;
	}

	/**
	 * @return Returns the matchFormula to be used.
	 */
	public IMatchFormula[] getMatchFormula() {
		return matchFormula;
	}
	
	/**
	 * @param matchFormula The matchFormula to set.
	 */
	public void setMatchFormulaForImages(IMatchFormula[] matchFormula) {
		this.matchFormulaForImages = matchFormula;
	}
	
	/**
	 * @return Returns the matchFormula to be used (images view).
	 */
	public IMatchFormula[] getMatchFormulaForImages() {
		return matchFormulaForImages;
	}
	
	/**
	 * Reads the superclass checkbox state, so filtering is required exactly when
	 * isFilteringChecked returns true.
	 */
	public boolean isFilteringRequired() {
		return isFilteringChecked();
	}

	/**
	 * Passes the raw string unchanged to setFilteringParameters; any parsing happens there.
	 */
	public void setParameters(String s) {
		setFilteringParameters(s);	
	}
}
