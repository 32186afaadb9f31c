package com.ibm.tivoli.orchestrator.webui.osimages.struts;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardForm;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Form bean that carries the capture-image wizard's selections and lookup lists from one step to
 * the next. Struts fills the properties from request parameters through the setters, so a
 * parameter is bound only when its name matches a property name.
 */
public class CaptureGMImageForm extends TaskWizardForm {

	/**
	 * Copyright notice.
	 */
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n"
			+ "5724-F75\n"
			+ "(C) Copyright Examplesoft  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule "
			+ "Contract with Examplesoft.";

	/**
	 * Name of this form.
	 */
	public static final String FORM = "captureGMImageForm";
	
	/**
	 * Flag indicating whether or not this form is associated with a task
	 * wizard.
	 */
	private boolean wizard = false;
	
	/**
	 * Gets the flag indicating whether or not this form is associated with a
	 * task wizard.
	 * 
	 * @return boolean - True if this form is associated with a task wizard;
	 *         false otherwise.
	 */
	public boolean isWizard() {
		return wizard;
	}

	/**
	 * Flag used for searches.
	 */
	private boolean search = false;
	
	/**
	 * Id value meaning nothing is selected. The int id fields default to 0, so on a fresh form
	 * every id equals NULL_ID until a setter changes it.
	 */
	public static final int NULL_ID=0;
	
	/**
	 * Operation name for the capture. It uses the same "BootServer.Operation" form as the install
	 * names InstallImageAction picks per image type, such as
	 * "BootServer.InstallGoldenMasterImage".
	 */
	public static final String WF_LDO_NAME="BootServer.CaptureImage";
	
	/**
	 * Uses the same dotted "Type.Operation" form as WF_LDO_NAME.
	 */
	public static final String DISCOVERY_LDO_NAME="Discovery.OnDevice";
	
	/**
	 * The values of these constants are the keys under which arguments are passed and read, not
	 * display labels. Changing a value changes the key for every user of the constant.
	 */
	public static final String BOOT_SERVER_ID_PARAM_NAME="BootServerID";
	public static final String SRC_BOOT_SERVER_ID_PARAM_NAME="SourceBootServerID";
	
	public static final String DEST_BOOT_SERVER_ID_PARAM_NAME="DestinationBootServerID";
	
	public static final String FILE_REPOSITORY_ID_PARAM_NAME="FleRepositoryID";
	public static final String SOURCE_DEVICE_ID_PARAM_NAME="SourceDeviceID";
	public static final String DESTINATION_DEVICE_ID_PARAM_NAME="DestinationDeviceID";
	
	public static final String IMAGE_NAMES_LIST_PARAM_NAME="ImageNamesList";
	public static final String IMAGE_ID_PARAM_NAME="ImageID";
	public static final String IMAGE_TYPE_PARAM_NAME="ImageType";
	public static final String IMAGE_DESCRIPTION_PARAM_NAME="ImageDescription";
	public static final String IMAGE_VERSION_PARAM_NAME="ImageVersion";
	public static final String IMAGE_PATH_PARAM_NAME="ImagePath";
	public static final String SOFTWARE_STACK_ID_PARAM_NAME="SoftwareStackID";
	public static final String NEW_IMAGE_NAME_PARAM_NAME="NewImageName";	
	
	/**
	 * Holds the same value, "SourceDeviceID", as SOURCE_DEVICE_ID_PARAM_NAME, so both constants
	 * name one and the same argument. Changing either value alone makes them name two different
	 * arguments.
	 */
	public static final String DEVICE_ID_PARAM_NAME ="SourceDeviceID";
	
	/**
	 * Job name prefix and job type for capture tasks. They play the part that the "InstallImage"
	 * and "InstallImageTask" literals play in InstallImageAction.createTaskAndJob.
	 */
	public static final String TASK_JOB_NAME_PREFIX="CaptureGMImage";
	public static final String TASK_JOB_TYPE="CaptureImageTask";
	/**
	 * Message keys for the job table. InstallImageAction picks its "initiated" key when the
	 * schedule choice is "now" and its "scheduled" key otherwise; these are the capture
	 * counterparts.
	 */
	public static final String CAPTURE_INITIATED = "capture-image-initiated";
	public static final String CAPTURE_SCHEDULED = "capture-image-scheduled";
	
	/**
	 * Sets the flag indicating whether or not this form is associated with a
	 * task wizard.
	 * 
	 * @param wizard -
	 *            The flag indicating whether or not this form is associated
	 *            with a task wizard.
	 */
	public void setWizard(boolean wizard) {
		this.wizard = wizard;
	}

	/**
	 * Flag indicating whether an existing task is being edited.
	 */
	private boolean editTask=false;

	/**
	 * Choose software.
	 */
	public static final int SOFTWARE_CHOOSE=0;
	
	/**
	 * Customize software.
	 */
	public static final int SOFTWARE_CUSTOMIZE=1;
	
	/**
	 * Discover software.
	 */
	public static final int SOFTWARE_DISCOVER=2;
	
	
	/**
	 * list of software stacks corresponding to image selected
	 */
	private Collection imageSoftwareStacks;
	
	/**
	 * Id of the stack chosen from imageSoftwareStacks. It is 0, the NULL_ID value, while none is
	 * chosen.
	 */
	private int imageSoftwareStackId;
	
	private String imagePath;
	 
	/**
	 * A String[] so Struts can fill it from a multi-valued request parameter such as a checkbox
	 * group. It is package-private, so classes in this package can read and write it without the
	 * accessors.
	 */
	String[] softwareModulesList;
	
	/**
	 * Bound like softwareModulesList. Request parameters must be named softwareStackEntiesList,
	 * matching the accessor names, to reach this field.
	 */
	String[] softwareStackEntiesList;
	
	/**
	 * Starts as an empty list, unlike the other collections, which start null. getObjectCollection
	 * and getServers return a non-null value until a setter stores null.
	 */
	private Collection objectCollection = new ArrayList();
	
	private Collection servers = new ArrayList();
	
	private int serverId;
	
	private int operationId;
	
	private String serverName;
	
	private Collection bootServers;

	private Collection repositories;
	
	private int repositoryId;
	
	private int bootServerId;
	
	/**
	 * Set explicitly to NULL_ID, the same value an int field gets by default.
	 */
	private int osImageId = 0;
	
	private String imageName;
	
	private String version;
	
	private String description;
	
	/**
	 * Setting allChecked does not change softwareModulesList or any other selection in this class;
	 * the flag is only stored.
	 */
	private boolean allChecked = false;
	
	private Collection requirements;

	private Collection capabilities;

	private Collection signatures;
	
	private String requirementName;

	private String requirementValue;
	
	private String capabilityName;
	
	private String capabilityValue;
	
	private String signature;
	
	/**
	 * The model objects below are stored independently of the int ids. Setting serverId,
	 * bootServerId or repositoryId does not load or change server, bootServer or fileRepository,
	 * so code that sets one must set the other itself.
	 */
	private Server server;
	
	private BootServer bootServer;
	
	private SoftwareStack softwareStack;

	private FileRepository fileRepository;
	
	private String definitionName;
	
	private Collection stackEntries;
	
	private Collection discoveryTechnologies;
	
	private int discoveryId;
	
	private int discoveryRequestId;

	private DeploymentRequest deploymentRequest;
	
	private Image image;
	
	/*************************************************************************
	 ************************** BEGIN element accessor methods ***************
     * @return Returns the allChecked.
     */
    public boolean isAllChecked() {
        return allChecked;
    }
	
	/**
     * @return Returns the bootServer.
     */
    public BootServer getBootServer() {
        return bootServer;
    }
    
    /**
     * @return Returns the bootServerId.
     */
    public int getBootServerId() {
        return bootServerId;
    }
    /**
     * @return Returns the bootServers.
     */
    public Collection getBootServers() {
        // Getters return the stored reference, not a copy. Changing a returned collection or array
        // changes this form's state.
        return bootServers;
    }
    /**
     * @return Returns the capabilities.
     */
    public Collection getCapabilities() {
        return capabilities;
    }
    /**
     * @return Returns the capabilityName.
     */
    public String getCapabilityName() {
        return capabilityName;
    }
    /**
     * @return Returns the capabilityValue.
     */
    public String getCapabilityValue() {
        return capabilityValue;
    }
    /**
     * @return Returns the description.
     */
    public String getDescription() {
        return description;
    }
    /**
     * @return Returns the editTask.
     */
    public boolean isEditTask() {
        return editTask;
    }
    /**
     * @return Returns the fileRepository.
     */
    public FileRepository getFileRepository() {
        return fileRepository;
    }
    /**
     * @return Returns the imageName.
     */
    public String getImageName() {
        return imageName;
    }
    /**
     * @return Returns the imagePath.
     */
    public String getImagePath() {
        return this.imagePath;
    }
    /**
     * @return Returns the imageSoftwareStackId.
     */
    public int getImageSoftwareStackId() {
        return this.imageSoftwareStackId;
    }
    
    /**
     * @return Returns the imageSoftwareStacks.
     */
    public Collection getImageSoftwareStacks() {
        return imageSoftwareStacks;
    }
    /**
     * @return Returns the objectCollection.
     */
    public Collection getObjectCollection() {
        return objectCollection;
    }
    /**
     * @return Returns the osImageId.
     */
    public int getOsImageId() {
        return osImageId;
    }
    /**
     * @return Returns the repositories.
     */
    public Collection getRepositories() {
        return repositories;
    }
    /**
     * @return Returns the repositoryId.
     */
    public int getRepositoryId() {
        return repositoryId;
    }
    /**
     * @return Returns the requirementName.
     */
    public String getRequirementName() {
        return requirementName;
    }
    /**
     * @return Returns the requirements.
     */
    public Collection getRequirements() {
        return requirements;
    }
    /**
     * @return Returns the requirementValue.
     */
    public String getRequirementValue() {
        return requirementValue;
    }
	/**
	 * Gets the flag used for searches.
	 * 
	 * @return The flag used for searches.
	 */
	public boolean isSearch() {
		return search;
	}
	
    /**
     * @return Returns the server.
     */
    public Server getServer() {
        return server;
    }
    /**
     * @return Returns the serverId.
     */
    public int getServerId() {
        return serverId;
    }
    /**
     * @return Returns the serverName.
     */
    public String getServerName() {
        return serverName;
    }
    /**
     * @return Returns the servers.
     */
    public Collection getServers() {
        return servers;
    }
    /**
     * @return Returns the signature.
     */
    public String getSignature() {
        return signature;
    }
    /**
     * @return Returns the signatures.
     */
    public Collection getSignatures() {
        return signatures;
    }
    /**
     * @return Returns the softwareModulesList.
     */
    public String[] getSoftwareModulesList() {
        return softwareModulesList;
    }
    /**
     * @return Returns the softwareStack.
     */
    public SoftwareStack getSoftwareStack() {
        return softwareStack;
    }
    /**
     * @return Returns the softwareStackEntiesList.
     */
    public String[] getSoftwareStackEntiesList() {
        return softwareStackEntiesList;
    }
    /**
     * @return Returns the version.
     */
    public String getVersion() {
        return version;
    }
    /**
     * @param allChecked The allChecked to set.
     */
    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
    }

	/**
     * @param bootServer The bootServer to set.
     */
    public void setBootServer(BootServer bootServer) {
        this.bootServer = bootServer;
    }

	/**
     * @param bootServerId The bootServerId to set.
     */
    public void setBootServerId(int bootServerId) {
        this.bootServerId = bootServerId;
    }
    /**
     * @param bootServers The bootServers to set.
     */
    public void setBootServers(Collection bootServers) {
        this.bootServers = bootServers;
    }

	/**
     * @param capabilities The capabilities to set.
     */
    public void setCapabilities(Collection capabilities) {
        this.capabilities = capabilities;
    }
    /**
     * @param capabilityName The capabilityName to set.
     */
    public void setCapabilityName(String capabilityName) {
        this.capabilityName = capabilityName;
    }
    
    /**
     * @param capabilityValue The capabilityValue to set.
     */
    public void setCapabilityValue(String capabilityValue) {
        this.capabilityValue = capabilityValue;
    }
    /**
     * @param description The description to set.
     */
    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * @param editTask The editTask to set.
     */
    public void setEditTask(boolean editTask) {
        this.editTask = editTask;
    }
    /**
     * @param fileRepository The fileRepository to set.
     */
    public void setFileRepository(FileRepository fileRepository) {
        this.fileRepository = fileRepository;
    }
    /**
     * @param imageName The imageName to set.
     */
    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
    /**
     * @param ip The imagePath to set.
     */
    public void setImagePath(String ip) {
        this.imagePath = ip;
    }
    /**
     * @param sid The imageSoftwareStackId to set.
     */
    public void setImageSoftwareStackId(int sid) {
        this.imageSoftwareStackId = sid;
    }
    /**
     * @param softwareStacks The software stacks corresponding to image to set.
     */
    public void setImageSoftwareStacks(Collection softwareStacks) {
        this.imageSoftwareStacks = softwareStacks;
    }
    /**
     * @param objectCollection The objectCollection to set.
     */
    public void setObjectCollection(Collection objectCollection) {
        this.objectCollection = objectCollection;
    }
    /**
     * @param osImageId The osImageId to set.
     */
    public void setOsImageId(int osImageId) {
        this.osImageId = osImageId;
    }
    /**
     * @param repositories The repositories to set.
     */
    public void setRepositories(Collection repositories) {
        this.repositories = repositories;
    }
    /**
     * @param repositoryId The repositoryId to set.
     */
    public void setRepositoryId(int repositoryId) {
        this.repositoryId = repositoryId;
    }
    /**
     * @param requirementName The requirementName to set.
     */
    public void setRequirementName(String requirementName) {
        this.requirementName = requirementName;
    }
    /**
     * @param requirements The requirements to set.
     */
    public void setRequirements(Collection requirements) {
        this.requirements = requirements;
    }
    /**
     * @param requirementValue The requirementValue to set.
     */
    public void setRequirementValue(String requirementValue) {
        this.requirementValue = requirementValue;
    }
    /**
     * Sets the flag used for searches.
     * 
     * @param search -
     *            The flag used for searches.
     */
    public void setSearch(boolean search) {
        this.search = search;
    }
    /**
     * @param server The server to set.
     */
    public void setServer(Server server) {
        this.server = server;
    }
    /**
     * @param serverId The serverId to set.
     */
    public void setServerId(int serverId) {
        this.serverId = serverId;
    }
    /**
     * @param serverName The serverName to set.
     */
    public void setServerName(String serverName) {
        this.serverName = serverName;
    }
    /**
     * @param servers The servers to set.
     */
    public void setServers(Collection servers) {
        // Setters store the given reference as it is, null included. setServers(null) replaces the
        // initial empty list, after which getServers returns null.
        this.servers = servers;
    }
    /**
     * @param signature The signature to set.
     */
    public void setSignature(String signature) {
        this.signature = signature;
    }
    /**
     * @param signatures The signatures to set.
     */
    public void setSignatures(Collection signatures) {
        this.signatures = signatures;
    }
    /**
     * @param softwareModulesList The softwareModulesList to set.
     */
    public void setSoftwareModulesList(String[] softwareModulesList) {
        this.softwareModulesList = softwareModulesList;
    }
    /**
     * @param softwareStack The softwareStack to set.
     */
    public void setSoftwareStack(SoftwareStack softwareStack) {
        this.softwareStack = softwareStack;
    }
    /**
     * @param softwareStackEntiesList The softwareStackEntiesList to set.
     */
    public void setSoftwareStackEntiesList(String[] softwareStackEntiesList) {
        this.softwareStackEntiesList = softwareStackEntiesList;
    }
    /**
     * @param version The version to set.
     */
    public void setVersion(String version) {
        this.version = version;
    }
    /**
     * @return Returns the operationId.
     */
    public int getOperationId() {
        return operationId;
    }
    /**
     * @param operationId The operationId to set.
     */
    public void setOperationId(int operationId) {
        this.operationId = operationId;
    }
    
    /**
	 * @return Returns the definitionName.
	 */
	public String getDefinitionName() {
		return definitionName;
	}
	/**
	 * @return Returns the stackEntries.
	 */
	public Collection getStackEntries() {
		return stackEntries;
	}
	/**
	 * @param definitionName The definitionName to set.
	 */
	public void setDefinitionName(String definitionName) {
		this.definitionName = definitionName;
	}
	/**
	 * @param stackEntries The stackEntries to set.
	 */
	public void setStackEntries(Collection stackEntries) {
		this.stackEntries = stackEntries;
	}
	
	/**
     * @return Returns the discoveryId.
     */
    public int getDiscoveryId() {
        return discoveryId;
    }
    /**
     * @return Returns the discoveryTechnologies.
     */
    public Collection getDiscoveryTechnologies() {
        return discoveryTechnologies;
    }
    /**
     * @param discoveryId The discoveryId to set.
     */
    public void setDiscoveryId(int discoveryId) {
        this.discoveryId = discoveryId;
    }
    /**
     * @param discoveryTechnologies The discoveryTechnologies to set.
     */
    public void setDiscoveryTechnologies(Collection discoveryTechnologies) {
        this.discoveryTechnologies = discoveryTechnologies;
    }
    
    /**
     * @return Returns the discoveryRequestId.
     */
    public int getDiscoveryRequestId() {
        return discoveryRequestId;
    }
    
    /**
     * @param discoveryRequestId The discoveryRequestId to set.
     */
    public void setDiscoveryRequestId(int discoveryRequestId) {
        this.discoveryRequestId = discoveryRequestId;
    }
    
    /**
     * @return Returns the deploymentRequest.
     */
    public DeploymentRequest getDeploymentRequest() {
        return deploymentRequest;
    }
    
    /**
     * @param deploymentRequest The deploymentRequest to set.
     */
    public void setDeploymentRequest(DeploymentRequest deploymentRequest) {
        this.deploymentRequest = deploymentRequest;
    }
    /**
     * @return Returns the image.
     */
    public Image getImage() {
        return image;
    }
    /**
     * @param image The image to set.
     */
    public void setImage(Image image) {
        this.image = image;
    }
	/************************* END element accessor methods *******************
     *************************************************************************/

}
