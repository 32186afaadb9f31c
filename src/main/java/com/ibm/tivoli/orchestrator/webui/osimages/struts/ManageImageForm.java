/*
 * Form bean shared by the ManageImageAction handlers. It holds the fields of the image being
 * edited, the choice lists for the edit and advanced search pages, the search inputs and the match
 * formulas those searches produce. Every member is a plain getter or setter with no validation, so
 * the handlers alone decide what a value means. Id fields are ints, so an unset id reads as
 * NULL_ID (0), which the handlers treat as "nothing selected". Other properties the handlers use,
 * such as locale, status and the date range fields, come from the superclass chain.
 */
package com.ibm.tivoli.orchestrator.webui.osimages.struts;

import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.webui.datacenter.struts.SoftwareProductForm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * @struts.form  
 * 
 */
public class ManageImageForm extends SoftwareProductForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Systems\n5724-F75\n(C) Copyright Acme Systems  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
	
    public static final String FORM                 = "manageImageForm";
	/**
	 * Zero is also the default of an unset int field, so an id never written by the request or a
	 * handler counts as no selection and adds no search filter.
	 */
	public static final int	   NULL_ID			    = 0;
	
	/**
	 * The request parameter name that update parses to find the image to save.
	 */
	public static final String IMAGE_ID             = "imageId";
	/**
	 * Message key looked up in the Forms bundle once a workflow delete has been started.
	 */
	public static final String DELETE_INITIATED     = "delete-image-initiated";

	/**
	 * Pattern used by handleCreationDate for both date bounds, with a 24-hour clock; seconds
	 * always come out as 00 there.
	 */
	public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    
    /**
     * Starts as an empty list, not null. view and search replace it with a fixed-size sorted list,
     * and advancedSearchImpl with the unsorted result of getImages.
     */
    private Collection	imagesList = new ArrayList();
	/**
	 * Read only by the simple search to build its single name formula.
	 */
	private String		searchName = null;

	private int			imageId;
	private String 		imageName;
	private String 		description;
	private String 		version;
	private String 		path;
	private SoftwareModule softwareModule;
	private SoftwareStack softwareStack;
	private BootServer bootServer;
	private FileRepository fileRepository;
	/**
	 * update creates an installation mechanism only when this is above 0.
	 */
	private int softwareModuleId;
	private Collection softwareModules;
	private int imageTypeId;
	private Collection imageTypes;
	private int	fileRepositoryId;
	private int bootServerId;
	/**
	 * Passed to the image formula as the software stack filter. It is separate from
	 * softwareModuleId, which edit and update use.
	 */
	private int softwareStackId;					// Used for search
	private int searchPath;
	private Collection bootServers;
	private Collection fileRepositories;
	/**
	 * advancedSearch fills this with software modules, not stacks.
	 */
	private Collection softwareStacks;
	
	/**
	 * Defaults to an empty string, not null.
	 */
	private String createdByUser = "";
	/**
	 * Session attribute name set by advancedSearch and read by advancedSearchImpl; only
	 * "installImageForm" and "replicateImageForm" change where the results go.
	 */
	private String beanToForward = null;
	
	/**
	 * Null means no filter; view resets it to null, and search and advancedSearchImpl set a new
	 * array each time.
	 */
	private IMatchFormula[] matchFormula;
	
	/**
	 * Gets the imagesList.
	 * @return Returns a Collection
	 */
	public Collection getImagesList() {
		return imagesList;
	}
	/**
	 * @return Returns the searchName.
	 */
	public String getSearchName() {
		return searchName;
	}
	/**
	 * Sets the imagesList.
	 * @param imagesList The imagesList to set
	 */
	public void setImagesList(Collection imagesList) {
		this.imagesList = imagesList;
	}	
	
	/**
	 * @param searchName The searchName to set.
	 */
	public void setSearchName(String searchName) {
		this.searchName = searchName;
	}
	
	/**
	 * @return Returns the bootServer.
	 */
	public BootServer getBootServer() {
		return bootServer;
	}
	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @return Returns the fileRepository.
	 */
	public FileRepository getFileRepository() {
		return fileRepository;
	}
	
	/**
	 * @return Returns the imageId.
	 */
	public int getImageId() {
		return imageId;
	}
	/**
	 * @return Returns the imageName.
	 */
	public String getImageName() {
		return imageName;
	}
	/**
	 * @return Returns the path.
	 */
	public String getPath() {
		return path;
	}
	/**
	 * @return Returns the softwareStack.
	 */
	public SoftwareStack getSoftwareStack() {
		return softwareStack;
	}
	/**
	 * @return Returns the version.
	 */
	public String getVersion() {
		return version;
	}
	/**
	 * @param bootServer The bootServer to set.
	 */
	public void setBootServer(BootServer bootServer) {
		this.bootServer = bootServer;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @param fileRepository The fileRepository to set.
	 */
	public void setFileRepository(FileRepository fileRepository) {
		this.fileRepository = fileRepository;
	}
	/**
	 * @param imageId The imageId to set.
	 */
	public void setImageId(int imageId) {
		this.imageId = imageId;
	}
	/**
	 * @param imageName The imageName to set.
	 */
	public void setImageName(String imageName) {
		this.imageName = imageName;
	}
	/**
	 * @param path The path to set.
	 */
	public void setPath(String path) {
		this.path = path;
	}
	/**
	 * @param softwareStack The softwareStack to set.
	 */
	public void setSoftwareStack(SoftwareStack softwareStack) {
		this.softwareStack = softwareStack;
	}
	/**
	 * @param version The version to set.
	 */
	public void setVersion(String version) {
		this.version = version;
	}
	/**
	 * @return Returns the softwareModule.
	 */
	public SoftwareModule getSoftwareModule() {
		return softwareModule;
	}
	/**
	 * @param softwareModule The softwareModule to set.
	 */
	public void setSoftwareModule(SoftwareModule softwareModule) {
		this.softwareModule = softwareModule;
	}
	/**
	 * @return Returns the bootServerId.
	 */
	public int getBootServerId() {
		return bootServerId;
	}
	/**
	 * @return Returns the createdByUser.
	 */
	public String getCreatedByUser() {
		return createdByUser;
	}
	/**
	 * @return Returns the fileRepositoryId.
	 */
	public int getFileRepositoryId() {
		return fileRepositoryId;
	}
	/**
	 * @return Returns the searchPath.
	 */
	public int getSearchPath() {
		return searchPath;
	}
	/**
	 * @return Returns the softwareStackId.
	 */
	public int getSoftwareStackId() {
		return softwareStackId;
	}
	/**
	 * @param bootServerId The bootServerId to set.
	 */
	public void setBootServerId(int bootServerId) {
		this.bootServerId = bootServerId;
	}
	/**
	 * @param createdByUser The createdByUser to set.
	 */
	public void setCreatedByUser(String createdByUser) {
		this.createdByUser = createdByUser;
	}
	/**
	 * @param fileRepositoryId The fileRepositoryId to set.
	 */
	public void setFileRepositoryId(int fileRepositoryId) {
		// update turns NULL_ID here into a null repository on the image.
		this.fileRepositoryId = fileRepositoryId;
	}
	/**
	 * @param searchPath The searchPath to set.
	 */
	public void setSearchPath(int searchPath) {
		this.searchPath = searchPath;
	}
	/**
	 * @param softwareStackId The softwareStackId to set.
	 */
	public void setSoftwareStackId(int softwareStackId) {
		this.softwareStackId = softwareStackId;
	}
	/**
	 * @return Returns the bootServers.
	 */
	public Collection getBootServers() {
		return bootServers;
	}
	/**
	 * @return Returns the fileRepositories.
	 */
	public Collection getFileRepositories() {
		return fileRepositories;
	}
	/**
	 * @return Returns the softwareStacks.
	 */
	public Collection getSoftwareStacks() {
		return softwareStacks;
	}
	/**
	 * @param bootServers The bootServers to set.
	 */
	public void setBootServers(Collection bootServers) {
		this.bootServers = bootServers;
	}
	/**
	 * @param fileRepositories The fileRepositories to set.
	 */
	public void setFileRepositories(Collection fileRepositories) {
		this.fileRepositories = fileRepositories;
	}
	/**
	 * @param softwareStacks The softwareStacks to set.
	 */
	public void setSoftwareStacks(Collection softwareStacks) {
		this.softwareStacks = softwareStacks;
	}
	/**
	 * @return Returns the beanToForward.
	 */
	public String getBeanToForward() {
		return beanToForward;
	}
	/**
	 * @param beanToForward The beanToForward to set.
	 */
	public void setBeanToForward(String beanToForward) {
		// advancedSearch passes the raw forwardBean request parameter, so this may be null when
		// the parameter is absent.
		this.beanToForward = beanToForward;
	}
	/**
	 * @return Returns the softwareModuleId.
	 */
	public int getSoftwareModuleId() {
		return softwareModuleId;
	}
	/**
	 * @return Returns the softwareModules.
	 */
	public Collection getSoftwareModules() {
		return softwareModules;
	}
	/**
	 * @param softwareModuleId The softwareModuleId to set.
	 */
	public void setSoftwareModuleId(int softwareModuleId) {
		// edit sets this from the image's module; update then reads it back as the user's choice.
		this.softwareModuleId = softwareModuleId;
	}
	/**
	 * @param softwareModules The softwareModules to set.
	 */
	public void setSoftwareModules(Collection softwareModules) {
		this.softwareModules = softwareModules;
	}
	/**
	 * @return Returns the imageTypeId.
	 */
	public int getImageTypeId() {
		return imageTypeId;
	}
	/**
	 * @return Returns the imageTypes.
	 */
	public Collection getImageTypes() {
		return imageTypes;
	}
	/**
	 * @param imageTypeId The imageTypeId to set.
	 */
	public void setImageTypeId(int imageTypeId) {
		this.imageTypeId = imageTypeId;
	}
	/**
	 * @param imageTypes The imageTypes to set.
	 */
	public void setImageTypes(Collection imageTypes) {
		this.imageTypes = imageTypes;
	}
	/**
	 * @param matchFormula The matchFormula to set.
	 */
	public void setMatchFormula(IMatchFormula[] matchFormula) {
		// Stores the caller's array itself, so later changes to that array show through
		// getMatchFormula.
		this.matchFormula = matchFormula;
	}
	/**
	 * @return Returns the matchFormula.
	 */
	public IMatchFormula[] getMatchFormula() {
		return this.matchFormula;
	}
}
