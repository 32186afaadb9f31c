package com.ibm.tivoli.orchestrator.webui.osimages.struts;

import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.FileRepository;

import java.util.Collection;

/**
 * Holds the replicate wizard's state on top of the install image form. Step 2 fills the
 * destination lists and step 3 turns the chosen ids into objects.
 */
public class ReplicateImageForm extends InstallImageForm
{	
	public static final String FORM = "replicateImageForm";
	
	/**
	 * Cleared again when step 5 finishes.
	 */
	private boolean wizard = false;
	/**
	 * Advanced search goes back to this action's view with the search flag set.
	 */
	public static final String IMAGE_SEARCH_FORWARD = "/replicate-image.do?actionId=view&advSearch=true";
	
	/** List of all boot servers */
	private Collection destinationBootServers;
	/** List of all file repositories */
	private Collection destinationFileRepositories;
	
	/**
	 * Zero is also the value every int id field holds until one is bound.
	 */
	public static final int NULL_ID = 0;
	
	/** The workflow level data object that implements the image replication workflow */
	public static final String WF_LDO_NAME = "BootServer.ReplicateImage"; 
	/** Name for boot server parameter used by the workflow */
	public static final String BOOT_SERVER_ID_PARAM_NAME = "BootServerID";
	/** Name for device Id parameter used by the workflow */
	public static final String DESTINATION_DEVICE_ID_PARAM_NAME = "DestinationDeviceID";	
	/** Name for source bootserver parameter used by the workflow */
	public static final String SOURCE_BOOT_SERVER_ID_PARAM_NAME = "SourceBootServerID";
	/** Name for destination bootserver parameter used by the workflow */
	public static final String DESTINATION_BOOT_SERVER_ID_PARAM_NAME = "DestinationBootServerID";
	
	/**
	 * Workflow parameter for the destination file repository id, sent at argument position 3.
	 */
	public static final String DESTINATION_FILE_REPOSITORY_ID_PARAM_NAME = "DestinationFileRepositoryID";
	/** Name for destination parameter used by the workflow */
	public static final String DESTINATION_PATH_PARAM_NAME = "DestinationPath";
	/** Name for image name parameter used by the workflow */
	public static final String DESTINATION_IMAGE_NAME = "NewImageName";
	/**
	 * Workflow parameter for the source image id, sent at argument position 1.
	 */
	public static final String IMAGE_ID_PARAM_NAME = "ImageID";
		
	public static final String TASK_JOB_NAME_PREFIX = "ReplicateImage";
    /** default job type */
    public static final String TASK_JOB_TYPE = "ReplicateImageTask";    
	/** Message keys for a task that was started now or scheduled */
	public static final String REPLICATE_INITIATED = "replicate-image-initiated";
	/**
	 * Used when the schedule choice is anything other than "now".
	 */
	public static final String REPLICATE_SCHEDULED = "replicate-image-scheduled";
	
	private String destinationPath;
	private String destinationImageName;
	
	/**
	 * These ids stay at 0 until they are set from the request.
	 */
	private int destinationBootServerId;
	private int destinationFileRepositoryId;
	private int sourceBootServerId;
	
	/**
	 * Filled in step 3 from the chosen ids. Nothing here fills them until then.
	 */
	private BootServer sourceBootServer;
	private BootServer destinationBootServer;
	private FileRepository destinationFileRepository;
	
	/**
	 * checks if wizard has to be run or it is just for the search.
	 */
	public boolean isWizard() {
		return wizard;
	}

    public int getDestinationBootServerId() {
        return destinationBootServerId;
    }
    
    public int getDestinationFileRepositoryId() {
        return destinationFileRepositoryId;
    }
    
    public int getSourceBootServerId() {
        return sourceBootServerId;
    }
	
	public void setDestinationBootServerId(int i) {
	    destinationBootServerId = i;
	}
	
	public void setDestinationFileRepositoryId(int i) {
	    destinationFileRepositoryId = i;
	}
	
	public void setSourceBootServerId(int i) {
	    sourceBootServerId= i;
	}
	
	public BootServer getDestinationBootServer() {
		return destinationBootServer;
	}
	
	
	public FileRepository  getDestinationFileRepository() {
		return destinationFileRepository;
	}
	
	public BootServer getSourceBootServer() {
		return sourceBootServer;
	}
	
	public void setDestinationBootServer(BootServer bootserver) {
		this.destinationBootServer = bootserver;
	}
	
	public void setDestinationFileRepository(FileRepository fileRepository) {
		this.destinationFileRepository = fileRepository;
	}
	
	public void setSourceBootServer(BootServer bootserver) {
		this.sourceBootServer= bootserver;
	}
	
	/**
	 * Default constructor
	 */
	public ReplicateImageForm()
	{
		super();
	}

	/**
	 * @param wizard The wizard flag to set.
	 */
	public void setWizard(boolean  wizard)
	{
		this.wizard = wizard;
	}

	public String getDestinationPath() {
		return destinationPath;
	}

	public void setDestinationPath(String destinationPath) {
		this.destinationPath = destinationPath;
	}

	public String getDestinationImageName() {
		return destinationImageName;
	}

	public void setDestinationImageName(String destinationName) {
		this.destinationImageName = destinationName;
	}
	
	/**
	 * @return Returns the destinationBootServers.
	 */
	public Collection getDestinationBootServers() {
		return destinationBootServers;
	}

	/**
	 * @return Returns the destinationFileRepositories.
	 */
	public Collection getDestinationFileRepositories() {
		return destinationFileRepositories;
	}
	
	/**
	 * @param destinationBootServers The destinationBootServers to set.
	 */
	public void setDestinationBootServers(Collection  destinationBootServers) {
		this.destinationBootServers = destinationBootServers;
	}

	/**
	 * @param destinationFileRepositories The destinationFileRepositories to set.
	 */
	public void setDestinationFileRepositories(
			Collection destinationFileRepositories) {
		this.destinationFileRepositories = destinationFileRepositories;
	}
	
}
