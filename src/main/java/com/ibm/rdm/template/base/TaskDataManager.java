package com.ibm.rdm.template.base;

import com.ibm.rdm.Assert;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.template.datacommon.RdmImageInfo;
import com.ibm.rdm.template.datacommon.TaskDiskPartitionInfo;
import com.ibm.rdm.template.datacommon.TaskGeneralInfo;
import com.ibm.rdm.template.datacommon.TaskImageInfo;
import com.ibm.rdm.template.datacommon.TaskIpcData;
import com.ibm.rdm.template.datacommon.TaskNicInfo;
import com.ibm.rdm.template.datacommon.TaskParamInfo;
import com.ibm.rdm.template.datacommon.TemplateParamInfo;
import com.ibm.rdm.template.datacommon.UserParamAdderInfo;
import com.ibm.rdm.template.stc.ClientMachine;
import com.tivoli.twg.libs.Command;

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

/**
 *
 * The class retrieves all the task data needed from database server side,
 * and sends all the task data saving to database server side, and becomes a
 * central part of all the Task data informtion processing
 *
 *
 */
public class TaskDataManager extends RDMDataManager implements TaskManagerImplementor
{
	/**
	 * Stays null until prepareIpcDataObject builds it; doRDMUpdateTask and cliUpdateTaskData both
	 * reassign it, and cliUpdateTaskData resets it to null first so a failed preparation returns
	 * null.
	 */
	protected TaskIpcData taskIpcData = null;
	/**
	 * Holds TaskNicInfo objects; setTaskNicInfo fills it with clones, while prepareTaskNicData
	 * replaces the list object itself with the database result.
	 */
	protected ArrayList arrlNicInfo = new ArrayList();
	/**
	 * Holds TaskDiskPartitionInfo objects; readers get clones through getDiskPartitionInfo, so
	 * only setDiskPartitionInfo and prepareDiskPartitionData change its contents.
	 */
	protected ArrayList arrlDiskInfo = new ArrayList();
	/**
	 * Null until prepareImageTypesData has run.
	 */
	protected ArrayList arrlImageTypes;
	/**
	 * Predefined template parameters; each entry is indexed by name in htParameterHashtable, and
	 * the same objects carry the task values that prepareTaskParamInfoForSaving writes out.
	 */
	protected ArrayList arrlTemplateParamInfo;
	/**
	 * Starts as the task's saved parameters from the database, then prepareTaskParamInfoForSaving
	 * clears and rebuilds it and prepareStcOnlyTaskParamInfoForSaving appends to it, so the
	 * STC-only step must come second.
	 */
	protected ArrayList arrlTaskParamInfo = new ArrayList();
    /**
     * Holds RdmImageInfo objects indexed by image id in htImageHashtable; null until
     * prepareAvailableImagesData has run.
     */
    protected ArrayList arrlAvailableImages;
    /**
     * Holds the task's TaskImageInfo records, which setSelectedImageFlag matches against the
     * available images by image id.
     */
    protected ArrayList arrlSelectedImages = new ArrayList();
    
    //used to prepare hashtable for paramInfo for fast access
    //ParmName -> ParmInfo
    protected Hashtable htParameterHashtable;        
    //used to prepare hashtable for imageinfo for fast access
    //imageId -> rdmImageInfo
    protected Hashtable htImageHashtable;
    
	/**
	 * Only the one-argument constructor sets this; after the no-argument constructor plus
	 * cliSetData it stays null, so methods that call it need the other constructor.
	 */
	protected TaskTemplateManager templateManager;
    
	/**
	 * Copied into every TaskIpcData built by prepareIpcDataObject.
	 */
	protected long taskTemplateToid; 
    /**
     * Key for every template-level database fetch in the prepare methods.
     */
    protected int taskTemplateId;
    /**
     * Starts equal to taskToid; doDirectorUpdateTask can replace taskToid with a newly created
     * instance while this keeps the source instance, and both go into the IPC data.
     */
    protected long taskCopyFromToid;
	/**
	 * Compared against the action codes 20, 37, 34 and 35 to choose saving and validation
	 * behaviour.
	 */
	protected int taskAction;
	/**
	 * Key for the task-level fetches (task parameters, selected images, disks, NICs).
	 */
	protected long taskToid;
	/**
	 * Shared with the template manager in the GUI path; the CLI validation writes name,
	 * description and flags straight into it.
	 */
	protected TaskGeneralInfo taskGeneralInfo;
	/**
	 * Passed to createTaskInstance when doDirectorUpdateTask creates a new instance.
	 */
	protected String sInstanceProperties;
    /**
     * Fetched lazily, once, by prepareCommandListData; a non-null value set through
     * setInstanceCommandList stops any later fetch.
     */
    protected String sInstanceCommandList = null;
    protected boolean bTaskInstance = true;

	/* Data related to Retrieved Template for further prepare Task data processing*/
	protected ArrayList arrlBatchStatement;
	/**
	 * User-defined template parameters, indexed by parm id in htUserParamHashtable; only entries
	 * whose selected flag is set are written when saving.
	 */
	protected ArrayList arrlTemplateUserParamInfo;
    //used to prepare hashtable for User ForEach xxxInfo for fast access
    //ParmId -> ParmInfo
	protected Hashtable htUserParamHashtable;
    
	protected String sUserParamNextParmIdKey = null;
    /**
     * Parameters whose ids fall in the STC-only range; prepareTaskParamData copies only their
     * column numbers, and saving ships their default values.
     */
    protected ArrayList arrlTemplateStcOnlyParamInfo;
    
    /**
     * Stored form of boolean parameters: true is written as "1" and false as "0", and reading
     * treats only "1" as true.
     */
    private String string_True = Integer.toString(1);
    private String string_False = Integer.toString(0);

    /**
     * Makes prepareAvailableImagesData apply the task's selected images only on its first run;
     * later refreshes restore selection from the previous list instead.
     */
    private boolean bRefreshedImages = false;
    
    public Properties propDirectorInventory = null;

    /**
     * Reset to true at the start of cliValidateKeys and cleared by any failed check, which also
     * sets sCliErrorMsg.
     */
    protected boolean bCliSuccess;
    protected String sCliErrorMsg;
    /**
     * Loaded when the object is built; the cast needs the bundle to be an RDMResourceBundle,
     * otherwise construction throws ClassCastException.
     */
    protected RDMResourceBundle cliRB = (RDMResourceBundle) ResourceBundle.getBundle("com.ibm.rdm.cli.nls.CliNLS");    
    protected RDMResourceBundle thisRB = null;
	/**
	 * Working copies for the command line, filled with clones by cliCopyFromTemplate so edits here
	 * leave the task's own lists untouched.
	 */
	protected ArrayList arrlCliTaskNic = new ArrayList();
	protected ArrayList arrlCliTaskDisk = new ArrayList();
    protected ArrayList arrlCliAvailableImages = new ArrayList();
        

	public TaskDataManager()
	{
		// Leaves templateManager and all identity fields unset; cliSetData supplies the identity
		// fields for the command-line path.
		super();
		RdmDebug.entryExit("TaskDataManager.TaskDataManager()");
	}

		
	public TaskDataManager(TaskTemplateManager templateManagerIn)
	{
		super(templateManagerIn);
		RdmDebug.entry("TaskDataManager.TaskDataManager()");
		// Identity values are copied once here, so later changes inside the template manager are
		// not seen except where methods query it again.
		templateManager = templateManagerIn;

		taskTemplateToid = templateManager.getTaskTemplateToid();
		// The cast requires the manager to also be a TemplateManager, otherwise ClassCastException
		// is thrown.
		taskTemplateId = ((TemplateManager)templateManager).getTemplateId();
		taskAction = templateManager.getTaskAction();

		// Both toids start at the template manager's task toid; only taskToid moves if a new
		// instance is created.
		taskToid = taskCopyFromToid = templateManager.getTaskToid();
		taskGeneralInfo = templateManager.getTaskGeneralInfo();
		sInstanceProperties = templateManager.getInstancePropertiesString();
		RdmDebug.exit("TaskDataManager.TaskDataManager()");
	}


	// prepare in advance the essential data information needed
	public boolean prepareTemplateDataInfo()
	{
		// The base version loads nothing and reports success.
		return true;
	}

	// retrieve the DirectorInventoryList used by Partition pane
	public String[] getDirectorInventoryList()
	{
		// Fetched on first use; if retrieval returns null the field stays null, so each later call
		// retries and may again return null.
		if (arrDirectorInventoryList == null)
		{
			prepareDirectorInventoryList();
		}

		return arrDirectorInventoryList;
	}
    
    // the id of Template USER ForEach parameter Info Key (parmId)
    public String getUserParamNextParmIdKey(){return sUserParamNextParmIdKey;}

    // whether this is a task instance
	public boolean isTaskInstance(){return bTaskInstance;}
    
    // retrieve the task folder path of this instance
    public String getTaskFolderPath(){return getTaskFolderPathFromDatabase(taskTemplateId, taskToid);}

	//send to server for UserParamAdderDialog fired off processing  
    //(the actual processing is done at server side)
    public boolean prepareUserParamAdderForServerProcessing(UserParamAdderInfo userParamAdderInfo)
    {		
 		RdmDebug.entry("TaskDataManager.prepareUserParamAdderForServerProcessing()");
		
		// The template manager builds the command from the adder info, and the result of sending
		// it is returned unchanged.
		Command cmd = templateManager.prepareSendingUserParamAdderInfoToServer(userParamAdderInfo);
        
		if(templateManager.sendTaskDataToServer(cmd))
		{
			RdmDebug.exit("TaskDataManager.prepareUserParamAdderForServerProcessing()");
            return true;
        }
		RdmDebug.exit("TaskDataManager.prepareUserParamAdderForServerProcessing()");
        return false;

    }

    // refresh user param array list
    public ArrayList getRefreshedTemplateUserParamInfoArrayList()
    {
 		RdmDebug.entry("TaskDataManager.getRefreshedTemplateUserParamInfoArrayList()");
        // Reloads user parameters from the database while keeping the selection and task values
        // already entered, then returns the new live list.
        doRefreshTemplateUserParamInfoArrayList();
 		RdmDebug.exit("TaskDataManager.getRefreshedTemplateUserParamInfoArrayList()");        
        return getTemplateUserParamInfoArrayList();
    }
    
    public void doRefreshTemplateUserParamInfoArrayList()
    {
 		RdmDebug.entry("TaskDataManager.doRefreshTemplateUserParamInfoArrayList()");

        // The old objects are copied into an array before the reload because
        // prepareTemplateUserParamData clears the old list before replacing it; without the array
        // copy the entered state would be lost.
        TemplateParamInfo[] cloneArrayOfTemplateParamInfo = new TemplateParamInfo[arrlTemplateUserParamInfo.size()];
        TemplateParamInfo templateInfo; 
        TemplateParamInfo cloneInfo; 
        arrlTemplateUserParamInfo.toArray(cloneArrayOfTemplateParamInfo);
        prepareTemplateUserParamData();
        
        // Each reloaded parameter looks for an old one with the same parm id; for example an old
        // id 1000005 that was selected with value "abc" passes both to the new object with id
        // 1000005, while new ids keep their database state and vanished ids are dropped.
        for (int j=0; j< arrlTemplateUserParamInfo.size(); j++)
        {
            templateInfo = (TemplateParamInfo)arrlTemplateUserParamInfo.get(j); 
            for (int i=0; i< cloneArrayOfTemplateParamInfo.length; i++)
            {
                cloneInfo = cloneArrayOfTemplateParamInfo[i];   
                if (templateInfo.getParmId() == cloneInfo.getParmId())
                {
                    templateInfo.setParamSelected(cloneInfo.isParamSelected());
                    templateInfo.setTaskValue(cloneInfo.getTaskValue());
                    break;
                }
            }
        }
        // Drops the snapshot so the old objects can be collected.
        cloneArrayOfTemplateParamInfo = null;
		RdmDebug.exit("TaskDataManager.doRefreshTemplateUserParamInfoArrayList()");        
    }
    
    
    // refresh image array list
    public ArrayList getRefreshedAvailableImagesArrayList()
    {
 		RdmDebug.entry("TaskDataManager.getRefreshedAvailableImagesArrayList()");
        doRefreshAvailableImagesArrayList();
 		RdmDebug.exit("TaskDataManager.getRefreshedAvailableImagesArrayList()");        
        return getAvailableImagesArrayList();
    }
    
    public void doRefreshAvailableImagesArrayList()
    {
 		RdmDebug.entry("TaskDataManager.doRefreshAvailableImagesArrayList()");

        // Same snapshot-and-restore as for user parameters, but only the selected flag is carried
        // over; prepareAvailableImagesData must already have run once or the list is null.
        RdmImageInfo[] cloneArrayOfAvailableImages = new RdmImageInfo[arrlAvailableImages.size()];
        RdmImageInfo imageInfo; 
        RdmImageInfo cloneInfo; 
        arrlAvailableImages.toArray(cloneArrayOfAvailableImages);
        // bRefreshedImages is already true here, so setSelectedImageFlag does not run again and
        // selection comes only from the snapshot.
        prepareAvailableImagesData();
        
        for (int j=0; j< arrlAvailableImages.size(); j++)
        {
            imageInfo = (RdmImageInfo)arrlAvailableImages.get(j); 
            for (int i=0; i< cloneArrayOfAvailableImages.length; i++)
            {
                cloneInfo = cloneArrayOfAvailableImages[i];   
                if (imageInfo.getImageId() == cloneInfo.getImageId())
                {
                    imageInfo.setImageSelected(cloneInfo.isImageSelected());
                    break;
                }
            }
        }
        cloneArrayOfAvailableImages = null;
		RdmDebug.exit("TaskDataManager.doRefreshAvailableImagesArrayList()");        
    }

    // check if TaskValue exist for this parameter
    public boolean isTaskValueExist(String keyName)
    {
 		RdmDebug.entry("TaskDataManager.isTaskValueExist("+keyName+")");

		// keyName must name a loaded template parameter; an unknown name gives null and the next
		// call throws NullPointerException.
		TemplateParamInfo templateInfo = 
			(TemplateParamInfo)htParameterHashtable.get(keyName);
        
        //do not return template default value if taskvalue is null
        if (templateInfo.getTaskValue() == null){
     		RdmDebug.exit("TaskDataManager.isTaskValueExist(false)"); 
            // Returns false only for null, so an empty string counts as an existing value, unlike
            // cliIsTaskValueExist.
            return false;
        }

     	RdmDebug.exit("TaskDataManager.isTaskValueExist(true)"); 

		return true;
    }
    
    // getPureTaskParameterValue 
    public String getPureTaskParameterValue(String keyName)
    {
 		RdmDebug.entry("TaskDataManager.getPureTaskParameterValue("+
            keyName+")");

		TemplateParamInfo templateInfo = 
			(TemplateParamInfo)htParameterHashtable.get(keyName);
        
    	RdmDebug.exit("TaskDataManager.getPureTaskParameterValue("+
            templateInfo.getTaskValue()+")"); 

		// Returns the raw task value without default fallback, so the result can be null.
		return templateInfo.getTaskValue();
     }
    
	//	getting Paramenter value
	public String getParameterValue(String keyName)
	{
		RdmDebug.entry("TaskDataManager.getParameterValue("+keyName+")");
		TemplateParamInfo templateInfo =
			(TemplateParamInfo)htParameterHashtable.get(keyName);

        // Falls back to the template default when no task value is set; for example a null task
        // value with default "0" returns "0".
        if (templateInfo.getTaskValue() == null){
      		RdmDebug.exit("TaskDataManager.getParameterValue()"); 
            return templateInfo.getDefaultValue();
        }
     	RdmDebug.exit("TaskDataManager.getParameterValue("+
            templateInfo.getTaskValue()+")"); 
		return templateInfo.getTaskValue();
	}

	// Getting String Parameter Value, the same as getParameterVale,
	// which is shorte version of the string
	public String getStringParameterValue(String keyName)
	{
		return getParameterValue(keyName);
	}


	// Getting INT Parameter Value, in case if in intValue to use
	public int getIntParameterValue(String keyName)
	{
		// Throws NumberFormatException when the value (task or default) is null or not a decimal
		// integer.
		return Integer.parseInt(getParameterValue(keyName));
	}


// 	Getting Integer Parameter Value, in case if in object to use
	public Integer getIntegerParameterValue(String keyName)
	{
		String sValue = getParameterValue(keyName);
		try
		{
			// Unlike getIntParameterValue, a null or non-numeric value gives null instead of an
			// exception.
			return sValue == null ? null : Integer.valueOf(sValue);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}


// 	Getting Boolean Parameter Value, in case if in intValue to use
	public boolean getbooleanParameterValue(String keyName)
	{
		// Only the exact string "1" is true; "true", "yes" or "01" all read as false, and a null
		// value throws NullPointerException.
		if ( getParameterValue(keyName).compareTo(string_True) ==0 )
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	

//  Getting Boolean Parameter Value, in case if in object to use
	public Boolean getBooleanParameterValue(String keyName)
	{
		// Same "1"-only rule as getbooleanParameterValue, boxed into a Boolean.
		return new Boolean (getParameterValue(keyName).compareTo(string_True)==0);
	}


	/*
	Setting Paramenter value
	*/
	public void setParameterValue(String keyName, String keyValue)
	{
		RdmDebug.entry("TaskDataManager.setParameterValue()");
        RdmDebug.debug("keyName="+keyName+" keyValue="+keyValue);

		TemplateParamInfo templateInfo =
			(TemplateParamInfo)htParameterHashtable.get(keyName);
        
		// A null value clears the task value, so reads fall back to the default and
		// prepareTaskParamInfoForSaving skips the parameter; the name must exist in the hashtable.
		templateInfo.setTaskValue(keyValue);

		RdmDebug.exit("TaskDataManager.setParameterValue()");
	}
	
	/*
	Setting Paramenter value
	*/
	public void setParameterValue(String keyName, int keyValue)
	{
		// Stored in decimal text, so getIntParameterValue reads it back unchanged.
		setParameterValue(keyName, Integer.toString(keyValue));
	}

	/*
	Setting Paramenter value
	*/
	public void setParameterValue(String keyName, Integer keyValue)
	{
		// A null Integer clears the task value instead of storing text.
		setParameterValue(keyName, keyValue == null ? null : keyValue.toString());
	}

	/*
	Setting Paramenter value
	*/
	public void setParameterValue(String keyName, boolean keyValue)
	{
		// Converted to "1" or "0" so the boolean getters can read it back.
		setParameterValue(keyName, keyValue ? string_True : string_False);
	}

	/*
	Setting Paramenter value
	*/
	public void setParameterValue(String keyName, Boolean keyValue)
	{
		// A null Boolean clears the task value, matching the Integer overload.
		if(keyValue == null){
			setParameterValue(keyName, (String)null);
		} else {
			setParameterValue(keyName, keyValue.booleanValue() ? string_True : string_False);
		}
	}


	public RdmImageInfo getImageHashtableValue(int keyName)
	{
		RdmDebug.entry("TaskDataManager.getImageHashtableValue()");
		// Image ids are boxed to Integer keys; an unknown id returns null.
		RdmImageInfo rdmImageInfo = (RdmImageInfo)htImageHashtable.get(new Integer(keyName));
		RdmDebug.exit("TaskDataManager.getImageHashtableValue()");
		
		return rdmImageInfo;
	}

    /**
     * Marks that image with the specified keyName as selected/not selected as needed
     * @param keyName Image id
     * @param bFlag The boolean value to be set
     */
	public void setImageHashtableValue(int keyName, boolean bFlag)
	{
		RdmDebug.entry("TaskDataManager.setImageHashtableValue()");
		// No null check: the id must exist in htImageHashtable or this throws
		// NullPointerException.
		RdmImageInfo rdmImageInfo = (RdmImageInfo)htImageHashtable.get(new Integer(keyName));
		rdmImageInfo.setImageSelected(bFlag);
		RdmDebug.exit("TaskDataManager.setImageHashtableValue()");		
	}
	
	public TemplateParamInfo getUserParamHashtableValue(int keyName)
	{	
		RdmDebug.entry("TaskDataManager.getUserParamHashtableValue()");
        
		// Returns null for an id that is not a loaded user parameter.
		TemplateParamInfo templateInfo =
			(TemplateParamInfo)htUserParamHashtable.get(new Integer(keyName));
        
 		RdmDebug.exit("TaskDataManager.getUserParamHashtableValue()"); 
		return templateInfo;
	}
    

    // getUserParamHashtableTaskValue(), one-stop-shop to get a user param's value
    public String getUserParamHashtableTaskValue(int keyName)
    {
        RdmDebug.entry("TaskDataManager.getUserParamHashtableTaskValue()");
        
		// Same default fallback as getParameterValue, but keyed by parm id; an unknown id throws
		// NullPointerException on the next line.
		TemplateParamInfo templateInfo =
			(TemplateParamInfo)htUserParamHashtable.get(new Integer(keyName));

        if (templateInfo.getTaskValue() == null){
      		RdmDebug.exit("TaskDataManager.getUserParamHashtableTaskValue()"); 
            return templateInfo.getDefaultValue();
        }
     	RdmDebug.exit("TaskDataManager.getUserParamHashtableTaskValue()"); 
		return templateInfo.getTaskValue();
    }
        

	/**
	 * Sets the task value for a user param.
	 */
	public void setUserParamHashtableTaskValue(int keyName, String sValue)
	{	
		RdmDebug.entry("TaskDataManager.setUserParamHashtableTaskValue()");

		TemplateParamInfo paramInfo =
			(TemplateParamInfo)htUserParamHashtable.get(new Integer(keyName));
		// An unknown id is ignored silently, unlike the getter above.
		if (paramInfo != null) {
            paramInfo.setTaskValue(sValue);
        }
 		RdmDebug.exit("TaskDataManager.setUserParamHashtableTaskValue()"); 
	}
        

	/**
	 * Sets the selected flag for a user param.
	 * 
	 * @param keyName The ID of the user parameter to set.
	 * @param bFlag True means selected, false otherwise
	 */
	public void setUserParamHashtableSelectedValue(int keyName, boolean bFlag)
	{	
		RdmDebug.entry("TaskDataManager.setUserParamHashtableSelectedValue("+keyName+")");

		TemplateParamInfo paramInfo =
			(TemplateParamInfo)htUserParamHashtable.get(new Integer(keyName));
		// An unknown id is ignored silently, so callers get no sign that nothing was set.
		if (paramInfo != null) {
            paramInfo.setParamSelected(bFlag);
            RdmDebug.debug("Selected set to " + bFlag);
        }
 		RdmDebug.exit("TaskDataManager.setUserParamHashtableSelectedValue()");         
	}
	
	public TaskGeneralInfo getTaskGeneralInfo()
	{
		 return taskGeneralInfo;
	}

	public ArrayList getImageTypesArrayList()
	{
		 return arrlImageTypes;
	}

	public ArrayList getAvailableImagesArrayList()
	{
		 // Live list, null until prepareAvailableImagesData has run.
		 return arrlAvailableImages;
	}

    /**
     * @return The selected images list live object.
     */
	public ArrayList getSelectedImagesArrayList()
	{
		 return arrlSelectedImages;
	}

	public ArrayList getTemplateParamInfoArrayList()
	{
		 return arrlTemplateParamInfo;
	}

	public ArrayList getTemplateUserParamInfoArrayList()
	{
		 return arrlTemplateUserParamInfo;
	}

	public ArrayList getTaskParamInfoArrayList()
	{
		 return arrlTaskParamInfo;
	}


	/**
     * @return A list copy of disk partition info objects
	 */
	public List getDiskPartitionInfo()
	{
	    RdmDebug.entry("TaskDataManager.getDiskPartitionInfo()");
	    
	    // Each element is cloned, so changes to the returned partitions affect this manager only
	    // through setDiskPartitionInfo.
	    List lsDiskPartitions = new ArrayList(arrlDiskInfo.size());
	    Iterator itr = arrlDiskInfo.iterator();
	    while (itr.hasNext()) {
	        lsDiskPartitions.add(((TaskDiskPartitionInfo)itr.next()).clone());
	    }
	    
	    RdmDebug.exit("TaskDataManager.getDiskPartitionInfo()");
		return lsDiskPartitions;
	}

	/**
     * Sets the disk partition for this task with a copy of the input list
     * of disks' partition info.
     * 
	 * @precondition All objects of the input list is of TaskDiskPartitionInfo type.
	 */
	public void setDiskPartitionInfo(List lsDiskPartitions)
	{
        RdmDebug.entry("TaskDataManager.setDiskPartitionInfo()");
        
	    // Reset disk partition info list.
	    arrlDiskInfo.clear();
	    // Existing entries are dropped before copying, so the new list fully replaces the old one.
	    arrlDiskInfo.ensureCapacity(lsDiskPartitions.size());
	    
	    Object objListElement;
	    for (Iterator itr = lsDiskPartitions.iterator(); itr.hasNext();) {
	        objListElement = itr.next();
	        // Checks the element type before the cast so a wrong element fails with a readable
	        // message.
	        Assert.assertTrue(
	            "Expects TaskDiskPartitionInfo list objects not " + 
	            objListElement.getClass().getName() + ".", 
	            objListElement instanceof TaskDiskPartitionInfo);
	        // Stores clones so later changes to the caller's objects do not reach this manager.
	        arrlDiskInfo.add(((TaskDiskPartitionInfo)objListElement).clone());
	    }
        
	    RdmDebug.exit("TaskDataManager.setDiskPartitionInfo()");
	}

	/**
	 * @return A live List of TaskNicInfo objects.
	 */
	public List getTaskNicInfo()
	{
		// Unlike getDiskPartitionInfo, this hands out the stored list itself, so changes made by
		// the caller are seen here.
		return arrlNicInfo;
	}
    
    /**
	 * Sets the nic for this task with a copy of the input list
	 * of nic info.
	 * 
	 * @precondition All objects of the input list is of TaskNicInfo type.
	 */
	public void setTaskNicInfo(List lsNic)
	{
	    // Reset nic info list.
	    arrlNicInfo.clear();
	    arrlNicInfo.ensureCapacity(lsNic.size());
	    
	    Object objListElement;
	    for (Iterator itr = lsNic.iterator(); itr.hasNext();) {
	        objListElement = itr.next();
	        Assert.assertTrue(
	            "Expects TaskNicInfo list objects not " + 
	            objListElement.getClass().getName() + ".", 
	            objListElement instanceof TaskNicInfo);
	        // Stores clones, the same copy-on-write rule as setDiskPartitionInfo.
	        arrlNicInfo.add(((TaskNicInfo)objListElement).clone());
	    }
	}


	/*
	 * Protected Methods...
	 */

	protected boolean prepareTemplateParamData()
	{
		RdmDebug.entry("TaskDataManager.prepareTemplateParamData()");
		arrlTemplateParamInfo = new ArrayList();
        // An empty result is treated as a failed query: an error dialog is shown and false
        // returned, leaving the hashtable and the user and STC-only lists untouched.
        arrlTemplateParamInfo = getTemplateParamFromDatabase(taskTemplateId);
		if (arrlTemplateParamInfo.size()<=0)
		{
            JOptionPane.showMessageDialog(null,
            "TemplateParameter db query failed", "db query failed",JOptionPane.ERROR_MESSAGE);
			RdmDebug.exit("TaskDataManager.prepareTemplateParamData()");
			return false;
        }
		/* prepare hashtable for xyzParamInfo for fast access*/
        if (htParameterHashtable != null) {
            htParameterHashtable.clear();        
        }else{
            htParameterHashtable = new Hashtable();
        }

		TemplateParamInfo templateInfo;
		for(int i=0; i< arrlTemplateParamInfo.size(); i++)
		{
            templateInfo = (TemplateParamInfo)arrlTemplateParamInfo.get(i);
            // Keyed by name; if two parameters share a name, the later one wins in the hashtable
            // while both remain in the list.
            htParameterHashtable.put(templateInfo.getParmName(),templateInfo);
        }

		// Loads the user and STC-only lists too, so after a successful call all three template
		// lists are ready for prepareTaskParamData.
		prepareTemplateUserParamData();
		prepareTemplateStcOnlyParamData();
		RdmDebug.exit("TaskDataManager.prepareTemplateParamData()");
		return true;
	}


    // reload the template user params and rebuild their hashtable
	protected void prepareTemplateUserParamData()
	{
		RdmDebug.entry("TaskDataManager.prepareTemplateUserParamData()");
        if(arrlTemplateUserParamInfo!= null){
            arrlTemplateUserParamInfo.clear();        
        }else{
            arrlTemplateUserParamInfo = new ArrayList();
        }


        // Replaces the list with the database result after clearing the old one, which is why
        // doRefreshTemplateUserParamInfoArrayList copies to an array first.
        arrlTemplateUserParamInfo = 
			getTemplateUserParamFromDatabase(taskTemplateId);

         /* prepare hashtable for ForEach xyzParamInfo for fast access*/
        if (htUserParamHashtable != null) {
            htUserParamHashtable.clear();        
        }else{
            htUserParamHashtable = new Hashtable();
        }

        TemplateParamInfo templateInfo;
		for(int i=0; i< arrlTemplateUserParamInfo.size(); i++)
		{
            templateInfo = (TemplateParamInfo)arrlTemplateUserParamInfo.get(i);
            // ParmId -> ParmInfo
            htUserParamHashtable.put(new Integer(templateInfo.getParmId()),templateInfo);
		}
		RdmDebug.exit("TaskDataManager.prepareTemplateUserParamData()");
		return;
	}


	protected boolean prepareTemplateStcOnlyParamData()
	{
		RdmDebug.entry("TaskDataManager.prepareTemplateStcOnlyParamData()");
		arrlTemplateStcOnlyParamInfo = new ArrayList();
        // Replaces the STC-only list with the database result.
        arrlTemplateStcOnlyParamInfo = 
			getTemplateStcOnlyParamFromDatabase(taskTemplateId);
		RdmDebug.exit("TaskDataManager.prepareTemplateStcOnlyParamData()");
		return true;
	}


	protected boolean prepareTaskParamData()
	{
		RdmDebug.entry("TaskDataManager.prepareTaskParamData()");
        arrlTaskParamInfo = new ArrayList();
        // Merges the task's saved values into the template objects by parm id, so
        // prepareTemplateParamData must have loaded all three template lists first.
        arrlTaskParamInfo = getTaskParamFromDatabase(taskTemplateId,taskToid);

        TaskParamInfo taskInfo;
        TemplateParamInfo templateInfo;
		for(int i=0; i< arrlTaskParamInfo.size(); i++){
            taskInfo = (TaskParamInfo)arrlTaskParamInfo.get(i);
            // The parm id range chooses the target: at or above 3000000 nothing is done, 2000000
            // to 2999999 matches the STC-only list, 1000000 to 1999999 the user list, and lower
            // ids the predefined list; for example id 1500000 searches the user list.
            if ( taskInfo.getParmId() >= 3000000){
                //do nothing
            }else if (taskInfo.getParmId() >= 2000000) {
                //not a user define parm, it's stc only 
                for (int j=0; j < arrlTemplateStcOnlyParamInfo.size(); j++){
                    templateInfo = (TemplateParamInfo)arrlTemplateStcOnlyParamInfo.get(j);
                    if (templateInfo.getParmId() == taskInfo.getParmId()){
                        // Only the column number is copied; STC-only values are taken from the
                        // template default at save time.
                        templateInfo.setColumnNumber(taskInfo.getTaskColumnNumber());
                        break;
                    }
                }
            }else if (taskInfo.getParmId() >= 1000000) {
                //a template user define param
                for (int j=0; j < arrlTemplateUserParamInfo.size(); j++){
                    templateInfo = (TemplateParamInfo)arrlTemplateUserParamInfo.get(j);
                    if (templateInfo.getParmId() == taskInfo.getParmId()){
                        templateInfo.setTaskValue(taskInfo.getTaskValue());
                        templateInfo.setColumnNumber(taskInfo.getTaskColumnNumber());
                        // A saved user parameter is marked selected, since saving writes user
                        // parameters only when they are selected.
                        templateInfo.setParamSelected(true);
                        break;
                    }
                }
            }else {
                //a pre defined parameter 
                for (int j=0; j < arrlTemplateParamInfo.size(); j++){
                    templateInfo = (TemplateParamInfo)arrlTemplateParamInfo.get(j);
                    if (templateInfo.getParmId() == taskInfo.getParmId()){
                        // Predefined parameters get value and column; ids with no matching
                        // template entry are ignored.
                        templateInfo.setTaskValue(taskInfo.getTaskValue());
                        templateInfo.setColumnNumber(taskInfo.getTaskColumnNumber());
                        break;
                    }
                }
            }                
        } 
		RdmDebug.exit("TaskDataManager.prepareTaskParamData()");
		return true;
	}


	protected boolean prepareImageTypesData()
	{
		RdmDebug.entry("TaskDataManager.prepareImageTypeData()");
    arrlImageTypes = new ArrayList();
    // Replaces the list with the database result.
    arrlImageTypes = getRdmImageTypeFromDatabase(taskTemplateId);

		RdmDebug.exit("TaskDataManager.prepareImageTypeData()");
		return true;
	}


	protected boolean prepareSelectedImagesData()
	{
		RdmDebug.entry("TaskDataManager.prepareSelectedImagesData()");
     arrlSelectedImages = new ArrayList();
     // Must run before the first prepareAvailableImagesData, which reads this list to set the
     // selected flags.
     arrlSelectedImages = getAllTaskImageFromDatabase(taskTemplateId,taskToid);
		RdmDebug.exit("TaskDataManager.prepareSelectedImagesData()");
		return true;
	}


	protected boolean prepareAvailableImagesData()
	{
		RdmDebug.entry("TaskDataManager.prepareAvailableImagesData()");
        if(arrlAvailableImages!= null){
            arrlAvailableImages.clear();        
        }else{
            arrlAvailableImages = new ArrayList();
        }
		// The database result replaces the list after the old one is cleared, which is why
		// doRefreshAvailableImagesArrayList copies to an array first.
		arrlAvailableImages = getRdmImagesFromDatabase(taskTemplateId);

		/* build hashtable */
        if (htImageHashtable != null) {
            htImageHashtable.clear();        
        }else{
            htImageHashtable = new Hashtable();
        }

		RdmImageInfo rdmImageInfo;
		for(int i=0; i< arrlAvailableImages.size(); i++)
		{
            rdmImageInfo = (RdmImageInfo)arrlAvailableImages.get(i);
            // imageId --> rdmImageInfo
            htImageHashtable.put(new Integer(rdmImageInfo.getImageId()),rdmImageInfo);
        }

		// Applied once only; later calls rely on doRefreshAvailableImagesArrayList to restore the
		// user's choices.
		if (!bRefreshedImages)
		{
			setSelectedImageFlag();
			bRefreshedImages = true;
		}
		RdmDebug.exit("TaskDataManager.prepareAvailalbeImagesData()");
		return true;
	}


	protected boolean prepareDirectorInventoryList()
	{
		RdmDebug.entry("TaskDataManager.prepareDirectorInventoryList()");
		boolean bReturn = true;
		// Fetched only once; the result is false when retrieval returned null, and the next call
		// tries again.
		if (arrDirectorInventoryList == null)
		{
			arrDirectorInventoryList = templateManager.retrieveDirectorInventoryList();
			if (arrDirectorInventoryList == null)
			{
				bReturn = false;
			}
		}
		RdmDebug.exit("TaskDataManager.prepareDirectorInventoryList()");
		return bReturn;
	}


	protected boolean prepareCommandListData()
	{
		RdmDebug.entry("TaskDataManager.prepareCommandListData()");
		// Returns true even if retrieval gives null, in which case the next call fetches again.
		if (	sInstanceCommandList == null)
		{
			sInstanceCommandList = templateManager.retrieveCommandList();
		}
		RdmDebug.exit("TaskDataManager.prepareCommandListData()");
		return true;
	}


	/* set the ImageSelected Flag in the available images based on the
	SelectedImages data */
	private void setSelectedImageFlag()
	{
		RdmDebug.entry("TaskDataManager.setSelectedImageFlag()");
		// Nested search by image id; selected images with no matching available image are ignored,
		// and flags are only ever set to true here, never cleared.
		for( int i=0; i<arrlSelectedImages.size(); i++)
		{
			TaskImageInfo taskImageInfo = (TaskImageInfo) arrlSelectedImages.get(i);
			for(int j=0; j<arrlAvailableImages.size(); j++)
			{
				RdmImageInfo rdmImageInfo = (RdmImageInfo)arrlAvailableImages.get(j);
				if (rdmImageInfo.getImageId() == taskImageInfo.getSelectedImageId())
				{
     				RdmDebug.debug("Set selected image for "+rdmImageInfo.getImageId()); 
					rdmImageInfo.setImageSelected(true);
					break;
				}
			}
		}
		RdmDebug.exit("TaskDataManager.setSelectedImageFlag()");
	}


	protected boolean prepareDiskPartitionData()
	{
		RdmDebug.entry("TaskDataManager.prepareDiskPartitionData()");
     // Replaces the list object with the database result.
     arrlDiskInfo = getDiskPartitionFromDatabase(taskToid);
		RdmDebug.exit("TaskDataManager.prepareDiskPartitionData()");
		return true;
	}


	protected boolean prepareTaskNicData()
	{
		// Replaces the list object, so a list obtained earlier from getTaskNicInfo no longer
		// reflects this field.
		arrlNicInfo = getTaskNicFromDatabase(taskToid);
	    return true;
	}


	/**
	 * Does nothing in this class.
	 */
	protected void prepareTaskImageInfoForSaving()
	{
	}


	protected void prepareStcOnlyTaskParamInfoForSaving()
	{
		RdmDebug.entry("TaskDataManager.prepareStcOnlyTaskParamInfoForSaving()");
		// Action code 20 adds no STC-only parameters.
		if ( taskAction == 20 )
		{
			RdmDebug.exit("TaskDataManager.prepareStcOnlyTaskParamInfoForSaving()");
			return;
        }

        TemplateParamInfo templateInfo;
        TaskParamInfo paramInfo;
		// Appends one TaskParamInfo per STC-only parameter with its template default value, not a
		// task value, so it must run after prepareTaskParamInfoForSaving, which clears the list.
		for(int i=0; i< arrlTemplateStcOnlyParamInfo.size(); i++)
		{
            templateInfo = (TemplateParamInfo)arrlTemplateStcOnlyParamInfo.get(i);
            RdmDebug.debug("STC_ONLY Param Shipped ParmName is "+ templateInfo.getParmName());

            paramInfo = new TaskParamInfo();
            paramInfo.setParmName( templateInfo.getParmName());
            paramInfo.setParmId( templateInfo.getParmId());
            // use the template default value
            paramInfo.setTaskValue( templateInfo.getDefaultValue());
            paramInfo.setTaskColumnNumber( templateInfo.getColumnNumber());
            paramInfo.setReadOnly( templateInfo.getReadOnly());
            paramInfo.setSendToClient( templateInfo.getSendToClient());
            paramInfo.setTaskOnly( templateInfo.getTaskOnly());
            arrlTaskParamInfo.add(paramInfo);
            RdmDebug.debug("StcOnly Saving (to TaskUpdate) "+ templateInfo.getParmName());
        }
		RdmDebug.exit("TaskDataManager.prepareStcOnlyTaskParamInfoForSaving()");
		return;
	}


	protected void prepareTaskParamInfoForSaving()
	{
        RdmDebug.entry("TaskDataManager.prepareTaskParamInfoForSaving()");

        RdmDebug.debug("arrlTemplateParamInfo count is "+String.valueOf(arrlTemplateParamInfo.size()));
        // The list is rebuilt from scratch, dropping the database rows loaded by
        // prepareTaskParamData.
        arrlTaskParamInfo.clear();
        TemplateParamInfo templateInfo;
        TaskParamInfo paramInfo;
		for(int i=0; i< arrlTemplateParamInfo.size(); i++)
		{
            templateInfo = (TemplateParamInfo)arrlTemplateParamInfo.get(i);
            RdmDebug.debug("TemplateInfo Shipped ParmName is "+ templateInfo.getParmName());
            // Predefined parameters with a null task value are left out, while an empty string is
            // saved.
            if ( templateInfo.getTaskValue() == null  )
            {
                //do not save if the value is null,
                continue;
            }
            paramInfo = new TaskParamInfo();
            paramInfo.setParmName( templateInfo.getParmName());
            paramInfo.setParmId( templateInfo.getParmId());
            paramInfo.setTaskValue( templateInfo.getTaskValue());
            paramInfo.setTaskColumnNumber( templateInfo.getColumnNumber());
            paramInfo.setReadOnly( templateInfo.getReadOnly());
            paramInfo.setSendToClient( templateInfo.getSendToClient());
            paramInfo.setTaskOnly( templateInfo.getTaskOnly());
            arrlTaskParamInfo.add(paramInfo);
            RdmDebug.debug("TaskParamInfoForSaving (to TaskUpdate) "+ templateInfo.getParmName());
        }

        for(int i=0; i< arrlTemplateUserParamInfo.size(); i++)
		{
            templateInfo = (TemplateParamInfo)arrlTemplateUserParamInfo.get(i);
            RdmDebug.debug("TemplateInfo UserDefined ParmName is "+ templateInfo.getParmName());
            // User parameters are written only when selected, even if their task value is null.
            if ( templateInfo.isParamSelected() )
            {
                //save only the user params that are selected
                paramInfo = new TaskParamInfo();
                paramInfo.setParmName( templateInfo.getParmName());
                paramInfo.setParmId( templateInfo.getParmId());
                paramInfo.setTaskValue( templateInfo.getTaskValue());
                paramInfo.setTaskColumnNumber( templateInfo.getColumnNumber());
                paramInfo.setReadOnly( templateInfo.getReadOnly());
                paramInfo.setSendToClient( templateInfo.getSendToClient());
                paramInfo.setTaskOnly( templateInfo.getTaskOnly());
                arrlTaskParamInfo.add(paramInfo);
                RdmDebug.debug("TaskParamInfoForSaving (to TaskUpdate)"+ templateInfo.getParmName());
            }
        }
                RdmDebug.exit("TaskDataManager.prepareTaskParamInfoForSaving()");
        return;
	}


	/*
	 * Methods inherited from TaskManagerImplementor...
	*/
	public boolean doDirectorUpdateTask()
    {
		RdmDebug.entry("TaskDataManager.doDirectorUpdateTask()");
		String taskName = taskGeneralInfo.getTaskName();

		// Action code 20 returns true without touching the task instance.
		if ( taskAction == 20 )
		{
      		return true;
      }
		else if ( taskAction == 37 )
		{
				// For action code 37 the instance is renamed only when the name differs from the
				// template manager's current name.
				if (taskName.equals(templateManager.getTaskName()))
				{
            //no need to update, the task name is not changed
      			return true;
          }
        if (! templateManager.changeTaskInstanceName(taskName))
        {
         	RdmDebug.debug("failed rename taskName "+taskName); 
      		return false;
        }
        return true;
     }

     else if ( ! templateManager.createTaskInstance(taskName, sInstanceProperties))
		{
         RdmDebug.debug("failed create new task instance "+taskName); 
      		return false;
     }

		// Picks up the new instance's toid; taskCopyFromToid keeps the source, and the new toid
		// reaches the IPC data only if this runs before doRDMUpdateTask.
		taskToid = templateManager.getTaskToid();
		String sTaskID = templateManager.getTaskID();
                RdmDebug.debug("xxxNotebook new ltaskToid is "+String.valueOf(taskToid));
                RdmDebug.debug("xxxNotebook new sTaskID is "+sTaskID);
		RdmDebug.exit("TaskDataManager.doDirectorUpdateTask()");
		return true;
	}

	public boolean doRDMUpdateTask()
	{
		RdmDebug.entry("TaskDataManager.doRDMUpdateTask()");
    
		// the task data is sent to the server side for updating the RDM database
		RdmDebug.debug("TaskDataManager.doRDMUpdateTask() migration to serverSide"); 
		// Template-specific data is collected first; a false result stops before any IPC data is
		// built or sent.
		if (! prepareTemplateDataForSaving())
		{
			RdmDebug.debug("failed in prepareTemplateDataForSaving()");    
			RdmDebug.exit("TaskDataManager.doRDMUpdateTask()");
			return false;
		}
		
		// The IPC object is built before the command so that prepareSendingTaskDataToServer can
		// read taskIpcData.
		taskIpcData = prepareIpcDataObject();
        Command command = prepareSendingTaskDataToServer();
		if(templateManager.sendTaskDataToServer(command))
		{
			RdmDebug.debug("done migration to serverSide");
			RdmDebug.exit("TaskDataManager.doRDMUpdateTask()");
            return true;
        }
		RdmDebug.debug("failed migration to serverSide");
		RdmDebug.exit("TaskDataManager.doRDMUpdateTask()");
        return false;
	}

   /**
   * before sending Taskdata to Server, we are using TaskIpcData object to 
   * compose all the data needs to be sending to server
   */
    protected TaskIpcData prepareIpcDataObject()
  	{
          	// Captures the identity fields, command list and general info as they are at call
          	// time.
          	taskIpcData = new TaskIpcData(taskToid, taskTemplateId, taskTemplateToid,
                                       taskCopyFromToid, taskAction, 
                                       sInstanceCommandList, taskGeneralInfo);
          	return taskIpcData;
      }
        
	public void setInstanceCommandList(String sCommandList)
	{
		// A non-null value here also stops getInstanceCommandList from fetching from the template
		// manager.
		sInstanceCommandList = sCommandList;
	}
	public String getInstanceCommandList()
	{
		// Fetched lazily; if retrieval gives null, the result is still null.
		if(sInstanceCommandList == null)
		{
			prepareCommandListData();
		}
		return sInstanceCommandList;
	}

	/**
    * prepareTemplateDataForSaving
    */
	public boolean prepareTemplateDataForSaving()
  {	return true;
  }

	/*
	This method is to be overwritten by subclasses that send task data to server 
	*/
	public Command prepareSendingTaskDataToServer()
	{
        // The base version builds no command and returns null.
        return null;
	}

  // Utility method to substitute string...
  public String sqlStatementSubstitution (String statement, String fromStr, String toStr)
  {
    // Thin wrapper over RdmUtil.substituteSubstring.
    return RdmUtil.substituteSubstring(statement, fromStr, toStr);
  }

	/*
 	Get Command Input Parameter from Command,
 	this method is provided to avoid having to
 	cast data type in other classes
	*/ 
	public Object getCommandInputParameter(Command command, int iIndex)
	{
		Object object = null;
		try
		{
			// Deserialization failures are logged and null is returned, so callers cannot tell a
			// failure from a null parameter.
			object = command.GetObjectFromInputParm(iIndex);
		}
		catch (ObjectStreamException e)
		{
			RdmDebug.error("TaskDataManager ObjectStreamException "+e.getMessage());
		}
		catch (ClassNotFoundException e)
		{
			RdmDebug.error("TaskDataManager ClassNotFoundException "+e.getMessage());
		}
		return object;
	}

	/**
	 * The toid of task instance in RDM db, which is being created, updated or copied from.
	 */
	public long getTaskToid()
	{
		return taskToid;
	}

	public int getTaskAction()
	{
		return taskAction;
	}

    /**
     * isStcColumnExist
     * @return true if exist in the TTemplateStcColumnUsed db column
     * @return false otherwise
     */
    public boolean isStcColumnExist(int iTemplateId, int iParmId)
    {
        // A column value of 0 is taken to mean the column is not used.
        if (getStcColumn(iTemplateId, iParmId) == 0){
            return false;
        }
        return true;
    } 


///////////////////////////////////////////////////// command line use methods ////////////////// 

    public String cliGetErrorMsg()
    {
        return sCliErrorMsg;
    }

    /*
     * cliUpdateTaskData - takes the toid from the task's general info,
     * prepares the template data for saving and then builds the
     * TaskIpcData object, which is returned (null on failure).
     */
 
    public TaskIpcData cliUpdateTaskData()
    {
        RdmDebug.entry("TaskDataManager.cliUpdateTaskData()");
        boolean bSuccess = true;
        taskIpcData = null;
        // The toid is taken from the general info, so cliSetData or the constructor must have set
        // taskGeneralInfo first.
        taskToid = getTaskGeneralInfo().getToid();
        RdmDebug.debug("toid=" + taskToid);
            
        //Call the overridden method to put data in db:
        if ( ! prepareTemplateDataForSaving())
        {
            bSuccess = false;
        }
            
        if (bSuccess)
        {
            taskIpcData = prepareIpcDataObject();
        }            
        RdmDebug.exit("TaskDataManager.cliUpdateTaskData()");
        return taskIpcData;
    }

    /*
     * cliShowMkRdmTaskUsage
     * 
     * This will be overriden by subclasses.  Returns help string with options and 
     * descriptions.
     * 
     */
    public String cliShowMkRdmTaskUsage(long lTemplateId)
    {
        // The base version returns null and leaves a not-implemented message naming this method in
        // sCliErrorMsg.
        sCliErrorMsg = cliRB.getMessage("RDMCLI042E") + "cliShowMkRdmTaskUsage()";
        return null;
    }

    /*
     * cliShowChRdmStcUsage
     * 
     * This will be overriden by subclasses.  Returns help string with options and 
     * descriptions.
     * 
     */
    public String cliShowChRdmStcUsage()
    {
        // Same null result and not-implemented message as cliShowMkRdmTaskUsage.
        sCliErrorMsg = cliRB.getMessage("RDMCLI042E") + "cliShowChRdmStcUsage()";
        return null;
    }

    /*
     * cliValidateGeneral
     * 
     * Validates the stuff we have in the general section only.
     */
    protected void cliValidateGeneral(String sArrlKey, String sArrlValue)
    {
        // Keys match case-insensitively here, but cliValidateKeys only passes exact-case keys.
        if (sArrlKey.equalsIgnoreCase("TaskName"))
        {
            // The name is stored only if it passes both the format check and the uniqueness check;
            // each failure sets its own message and clears bCliSuccess.
            if (ParamValidator.validateTaskName(sArrlValue))
            {
                if (RdmTaskUtil.checkTaskNameUnique(sArrlValue))
                {
                    taskGeneralInfo.setTaskName(sArrlValue); 
                    RdmDebug.debug("TaskName validated!");
                }
                else
                {
                    bCliSuccess = false;
                    sCliErrorMsg = cliRB.getMessage("RDMCLI004E");
                    RdmDebug.error("TaskName not unique.");
                }
            }
            else
            {
                bCliSuccess = false;
                sCliErrorMsg = cliRB.getMessage("RDMCLI026E");
                RdmDebug.error("TaskName didn't validate.");
            }           
        }
        else if (sArrlKey.equalsIgnoreCase("TaskDescription"))
        {
            // A rejected description leaves the current description unchanged.
            if (ParamValidator.verifyTaskDescription(sArrlValue))
            { 
                taskGeneralInfo.setTaskDescription(sArrlValue);
                RdmDebug.debug("TaskDescription validated!");
            }
            else
            { 
                RdmDebug.error("TaskDescription didn't validate."); 
                sCliErrorMsg = cliRB.getMessage("RDMCLI027E");
                bCliSuccess = false; 
            } 
         
        }
        else if (sArrlKey.equalsIgnoreCase("RunOnConfigured"))
        {
            // "yes", "true" or "1" in any case set 1; any other text, including misspellings, sets
            // 0 without an error.
            if (sArrlValue.equalsIgnoreCase("yes") ||
                sArrlValue.equalsIgnoreCase("true") ||
                sArrlValue.equalsIgnoreCase("1"))
            {
                taskGeneralInfo.setRunOnConfiguredSystems(1);
            }
            else
            {
                taskGeneralInfo.setRunOnConfiguredSystems(0);
            }
        }
        else if (sArrlKey.equalsIgnoreCase("IgnoreQFails"))
        {
            // Same yes/true/1 parsing as RunOnConfigured.
            if (sArrlValue.equalsIgnoreCase("yes") ||
                sArrlValue.equalsIgnoreCase("true") ||
                sArrlValue.equalsIgnoreCase("1"))
            {
                taskGeneralInfo.setTaskIgnoreQFailure(1);
            }
            else
            {
                taskGeneralInfo.setTaskIgnoreQFailure(0);
            }
        }         
    }




    

    ////////////////////////////////////////////////////// Cli mkRdmTask /////////////////////////////////////////////
    
    /*
     * TaskDataManager.cliValidateKeys
     * 
     * Validates the list of key=value pairs, stopping at the first one
     * that fails validation.
     */
    public boolean cliValidateKeys(ArrayList arrlKV)
    {
        RdmDebug.entry("TaskDataManager.cliValidateKeys()");
        // Reset so results from an earlier call do not carry over.
        bCliSuccess = true;
        String sKeyAndValue = null;
        String sKey = null;
        String sValue = null;
        int iUserParamId = 0;   // template user param
        
        boolean bFoundKey = false;
        for (int h = 0; h < arrlKV.size(); h++)
        {
            // The check runs at the top of the next pass, so processing stops after the first
            // failing pair and its error message is kept.
            if (! bCliSuccess)
            {
                RdmDebug.debug("cliValidateKeys(fail) " + sCliErrorMsg);
                break;
            }
            
            sKeyAndValue = (String) arrlKV.get(h);
            // Splits at the first '=', so values may contain '='; for example "TaskName=a=b" gives
            // key "TaskName" and value "a=b", while an entry with no '=' throws
            // StringIndexOutOfBoundsException.
            sKey = sKeyAndValue.substring(0, sKeyAndValue.indexOf("="));
            sValue = sKeyAndValue.substring(sKeyAndValue.indexOf("=") + 1);
            RdmDebug.debug(sKey+"="+sValue);
            // Reset so an id found for an earlier key cannot leak into this one.
            iUserParamId = 0;
            
            // Remembered for the TaskName requirement checked after the loop.
            if (sKey.equals("TaskName"))
            {                       
                bFoundKey = true;   
            }               
            if (sKey.equals("TaskName") || 
                sKey.equals("TaskDescription") ||
                sKey.equals("RunOnConfigured") ||
                sKey.equals("IgnoreQFails"))
            {       
                cliValidateGeneral(sKey, sValue); 
            }            
            else if (sKey.equals("CommandList"))
            {
                CommandListController clController = new CommandListController(); 
                {
                    // A null file result is reported with the file name appended to the message.
                    String sCommandList = clController.readCommandFile(sValue);
                    if ( sCommandList == null ){
                        sCliErrorMsg = cliRB.getMessage("RDMCLI216E") + sValue + "\n";
                        bCliSuccess = false;
                    }else{
                        setInstanceCommandList(sCommandList);
                    }
                }                    
            }
            else if (cliIsValidKey(sKey))
            {
                cliValidateTemplateKeyValue(sKey, sValue);
            }
            else if ( (iUserParamId = cliIsUserParam(sKey)) != 0)
            {
                cliValidateUserParam(iUserParamId, sKey, sValue);
            }
            else
            {    
                // Any key not matched above fails validation.
                RdmDebug.error("Unknown key:" + sKey);
                sCliErrorMsg = cliRB.getMessage("RDMCLI215E") + sKey + "\n";
                bCliSuccess = false;                
            }    
        }
        // For action codes 34 and 35 a TaskName key is required, even when every given pair was
        // valid.
        if (  (taskAction == 35 ||
               taskAction == 34) 
               && ! bFoundKey)
        {
            sCliErrorMsg = cliRB.getMessage("RDMCLI214E");
            bCliSuccess = false;            
        }
        
        RdmDebug.exit("TaskDataManager.cliValidateKeys()");
        return bCliSuccess; 
    }

    /*
     * cliValidateTemplate Key and Value
     * 
     * To be overridden by subclasses, which set and validate the values
     * specific to their template.
     */
    
	public boolean cliValidateTemplateKeyValue(String sKey, String sValue)
	{    
        // The base version rejects every template key with a not-implemented message.
        sCliErrorMsg = cliRB.getMessage("RDMCLI042E") + "cliValidateTemplateKeyValue()";
        return false; 
	}

    /*
     * cliCanMakeTask
     * 
     * Determine if we have enough information to "make" this task.
     */
    public boolean cliCanMakeTask()
    {
        // The base version always answers false with a not-implemented message.
        sCliErrorMsg = cliRB.getMessage("RDMCLI042E") + "cliCanMakeTask()";
        return false;
    }
    

    /*
     * cliPrepareDataInfo
     * 
     * Template Type specific data to be stored in the object.
     * Subclasses can prepare data specific to their platform and type.
     */
    public boolean cliPrepareDataInfo()
    {
        // The base version prepares nothing and fails with a not-implemented message.
        sCliErrorMsg = cliRB.getMessage("RDMCLI042E") + "cliPrepareDataInfo()";
        return false;
    }

    /*
     * cliPrepareTaskParamData
     * 
     * marks the available images that are selected for this task
     */
    public void cliPrepareTaskParamData()
    {
        // Unlike prepareAvailableImagesData, this applies the flags on every call, ignoring
        // bRefreshedImages.
        setSelectedImageFlag();
    }

    /*
     * cliPrepareOSDependentParam
     * 
     * Do nothing if we dont' need to.
     */
    public boolean cliPrepareOSDependentParam(ArrayList arrlKeyValue)
    {
        // The base version accepts any list.
        return true; 
    }



    /*
     * cliGetParameterHashtable
     * 
     * giving access to template parms.
     */
    public Hashtable cliGetParameterHashtable()
    {
        // The live hashtable, so changes by the caller change the manager's parameter index.
        return htParameterHashtable;
    }



    /*
     * cliSetData - this will be called to set the data that allows
     * the cli stuff to make its calls to get template data.
     */
	public void cliSetData(TaskGeneralInfo tgi, 
                           long lTemplateToid, 
                           long lTaskCopyFromToid, 
                           int iAction, 
                           TemplateUtilImplementor tui)
	{
		// Sets the identity fields without a template manager; the template id comes from the
		// general info rather than from a parameter, and this must run before the prepare methods,
		// which read these fields.
		taskTemplateToid = lTemplateToid;
		taskTemplateId = tgi.getTemplateId();
		taskAction = iAction;
		taskToid = tgi.getToid();
        taskCopyFromToid = lTaskCopyFromToid;
		taskGeneralInfo = tgi;
		sInstanceProperties = tui.getPropertiesName();
	}

    ///////////////////////////////////////////////////////   stc stuff! /////////////////////////////////////

    /*
     * cliApplySTCValue
     * 
     * To be overridden by subclasses.
     */
	public boolean cliApplySTCValue(ClientMachine cm, int parmId, String sKey, String sValue)
	{      
        // Reports success while also leaving a not-implemented message that names cliValidateKeys.
        sCliErrorMsg = cliRB.getMessage("RDMCLI042E") + "cliValidateKeys()";
        return true; 
	}    

	public boolean cliApplyStructuredSTCValue(ClientMachine cm, int parmid, String sKey, String sValue)
	{      
        // Same success result and message as cliApplySTCValue.
        sCliErrorMsg = cliRB.getMessage("RDMCLI042E") + "cliValidateKeys()";
        return true; 
    }
        
    /*
     * Searches the list for the NicInfo with iNicNum, returns null if none.
     */
    protected TaskNicInfo cliFindOneNicInfo(ArrayList arrl, int iNicNum)
    {
        RdmDebug.entry("cliFindOneNicInfo() arrl size: "+String.valueOf(arrl.size()));

        // An empty list returns null at once.
        if (arrl.size() <= 0){
            return null;
        }
        
        TaskNicInfo nicInfo = null;

        // Returns the first NIC with the number; nicInfo is reset after each miss so the loop ends
        // with null when none matches.
        for (int i = 0; i < arrl.size (); i++)
        {
           nicInfo = (TaskNicInfo) arrl.get (i);
           if (nicInfo.getNicNum() == iNicNum)
            {
                 RdmDebug.debug("nicInfo exists #"+String.valueOf(i));
               break;
            }
            nicInfo = null;
        }
        RdmDebug.exit("cliFindOneNicInfo()");
       return nicInfo;
    }

    /*
     * Searches the list for the DiskInfo with the given disk and partition,
     * returns null if none.
     */
    protected TaskDiskPartitionInfo cliFindOneDiskInfo(ArrayList arrl, int iDiskNum, int iPartNum)
    {
        RdmDebug.entry("cliFindOneDiskInfo() arrl size is "+String.valueOf(arrl.size()));

        if (arrl.size() <= 0){
            return null;
        }
        
        TaskDiskPartitionInfo diskInfo = null;
        // Returns the first entry matching both the numeric disk and the partition number; nothing
        // is logged on exit.
        for (int i = 0; i < arrl.size (); i++)
        {
            diskInfo = (TaskDiskPartitionInfo) arrl.get (i);
            if ( (diskInfo.getDiskNumAsInt() == iDiskNum) && (diskInfo.getPartitionNum() == iPartNum) )
            {
				RdmDebug.debug("diskInfo exists #"+String.valueOf(i));
				break;
			}
            diskInfo = null;
        }
       return diskInfo;
    }
    protected TaskDiskPartitionInfo cliFindOneDiskInfo(ArrayList arrl, String sBusType, String sDiskNum, int iPartNum)
    {
        RdmDebug.entry("cliFindOneDiskInfo() arrl size is "+String.valueOf(arrl.size()));

        if (arrl.size() <= 0){
            return null;
        }
        
        TaskDiskPartitionInfo diskInfo = null;
        // String match on disk number and bus type is case-sensitive, and both must be non-null in
        // every entry checked, or NullPointerException is thrown.
        for (int i = 0; i < arrl.size (); i++)
        {
            diskInfo = (TaskDiskPartitionInfo) arrl.get (i);
            if ( (diskInfo.getDiskNum().equals(sDiskNum)) && (diskInfo.getPartitionNum() == iPartNum) && (diskInfo.getBusType().equals(sBusType)))
            {
                RdmDebug.debug("diskInfo exists #"+String.valueOf(i));
                break;
            }
            diskInfo = null;
        }
       return diskInfo;
    }
    /*
     * Get the userParam info object and push the value where it
     * is supposed to go into the task Hashtable of user param objects
     * for this task instance.
     */
    public void cliValidateUserParam(int iParamId, String sParamName, String sValue)
    {
        // "remove" in any case deselects the parameter but keeps its stored value; any other value
        // is stored and the parameter selected, and an unknown id changes nothing.
        if (sValue.equalsIgnoreCase("remove"))        
        {
            setUserParamHashtableSelectedValue(iParamId, false);
        }
        else
        {
            setUserParamHashtableTaskValue(iParamId, sValue);
            setUserParamHashtableSelectedValue(iParamId, true);
        }
    }

    /*
     * Returns the parmId of the user param named sKey, 0 if none.
     */
    public int cliIsUserParam(String sKey)
    {
        // Names match case-insensitively and the first match wins; a null or empty list gives 0.
        int iUserParamId = 0;
        
		TemplateParamInfo paramInfo; 
        if ( (arrlTemplateUserParamInfo != null) && (! arrlTemplateUserParamInfo.isEmpty()) )
        {
            for(int i = 0; i< arrlTemplateUserParamInfo.size(); i++)
            {
                paramInfo = (TemplateParamInfo)arrlTemplateUserParamInfo.get(i);
    			if( paramInfo.getParmName().equalsIgnoreCase(sKey))
    			{
                    iUserParamId = paramInfo.getParmId();
                    return iUserParamId;
    			}
            }               
        }
        return iUserParamId;
     }

    /**
     * isCliTaskValueExist(), check if TaskValue exist for this parameter
     * @return false if taskValue is null or an empty string
     */
    public boolean cliIsTaskValueExist(String keyName)
    {
        // Also treats an empty string as no value, unlike isTaskValueExist; the name must exist in
        // htParameterHashtable.
        RdmDebug.entry("TaskDataManager.isCliTaskValueExist("+keyName+")");
  		TemplateParamInfo templateInfo = 
 			(TemplateParamInfo)htParameterHashtable.get(keyName);
        //do not return template default value if taskValue is null
        if (templateInfo.getTaskValue() == null){
            RdmDebug.exit("TaskDataManager.isCliTaskValueExist(false)"); 
            return false;
        }
         if (templateInfo.getTaskValue().equals("")){
            RdmDebug.exit("TaskDataManager.isCliTaskValueExist(false)"); 
            return false;
        }


        RdmDebug.exit("TaskDataManager.isCliTaskValueExist(true)"); 
		return true;
     }

    /*
     * Copies the images, nics or disks of this task into the cli lists.
     * Without bTemplateDefault the copied images are unselected and
     * nics and disks are not copied.
     */
    public void cliCopyFromTemplate(String sItem, boolean bTemplateDefault)
    {     
        RdmDebug.entry("cliCopyFromTemplate => " + sItem);

        // Images are copied for either flag; only the selected state depends on bTemplateDefault.
        if (sItem.equals("Images"))
        {
            // The live available list, so prepareAvailableImagesData must have run or this throws
            // NullPointerException.
            List aList = getAvailableImagesArrayList();
            arrlCliAvailableImages.clear();        
            arrlCliAvailableImages.ensureCapacity(aList.size());
            Object objListElement;
    	    for (Iterator itr = aList.iterator(); itr.hasNext();) {
    	        objListElement = itr.next();
    	        Assert.assertTrue(
    	            "Expects xxxImageInfo list objects not " + 
    	            objListElement.getClass().getName() + ".", 
    	            objListElement instanceof RdmImageInfo);
                // Each image is cloned so the flag changes below do not affect the task's own
                // image list.
                arrlCliAvailableImages.add(((RdmImageInfo)objListElement).clone());
    	    }
            
            // remove the "selected" state from each copied image
            if (! bTemplateDefault)
            {
                RdmDebug.debug("cliCopyFromTemplate(image)-clear selectedflag");
                RdmImageInfo imageInfo;
                for (int i=0; i < arrlCliAvailableImages.size(); i++)
                {
                    imageInfo = (RdmImageInfo)arrlCliAvailableImages.get(i);
                    imageInfo.setImageSelected(false);
                    
                }
            }
            RdmDebug.debug("cliCopyFromTemplate(image)" + String.valueOf(arrlCliAvailableImages.size()));            
        }
       

        // When bTemplateDefault is false the cli NIC list is not copied and keeps its previous
        // contents.
        if (sItem.equals("Nic") && bTemplateDefault)
        {
            List aList = getTaskNicInfo();
            arrlCliTaskNic.clear();        
            arrlCliTaskNic.ensureCapacity(aList.size());
            Object objListElement;
    	    for (Iterator itr = aList.iterator(); itr.hasNext();) {
    	        objListElement = itr.next();
    	        Assert.assertTrue(
    	            "Expects TaskNicInfo list objects not " + 
    	            objListElement.getClass().getName() + ".", 
    	            objListElement instanceof TaskNicInfo);
                // Cloned so edits to the cli list do not reach arrlNicInfo.
                arrlCliTaskNic.add(((TaskNicInfo)objListElement).clone());
    	    }
            RdmDebug.debug("cliCopyFromTemplate(nic)" + String.valueOf(arrlCliTaskNic.size()));            
        }
        
        if (sItem.equals("Disks") && bTemplateDefault)
        {
            // getDiskPartitionInfo already returns clones, so each partition is cloned a second
            // time here.
            List aList = getDiskPartitionInfo();
            arrlCliTaskDisk.clear();        
            arrlCliTaskDisk.ensureCapacity(aList.size());
            Object objListElement;
    	    for (Iterator itr = aList.iterator(); itr.hasNext();) {
    	        objListElement = itr.next();
    	        Assert.assertTrue(
    	            "Expects TaskDiskPartitionInfo list objects not " + 
    	            objListElement.getClass().getName() + ".", 
    	            objListElement instanceof TaskDiskPartitionInfo);
                arrlCliTaskDisk.add(((TaskDiskPartitionInfo)objListElement).clone());
    	    }
            RdmDebug.debug("cliCopyFromTemplate(disk)" + String.valueOf(arrlCliTaskDisk.size()));            
        }

        RdmDebug.exit("cliCopyFromTemplate(OK) => " + sItem);
    }

    // unselects all cli images of the given image type
    public void cliImageSingleSelect(int imageTypeIn)
    {
        RdmImageInfo info1;
        // Deselects every cli image of the given type, leaving none of that type selected so one
        // can then be selected.
        for (int i = 0; i < arrlCliAvailableImages.size (); i++)
        {
            info1 = (RdmImageInfo) arrlCliAvailableImages.get (i);
            if (info1.getImageTypeId() == imageTypeIn)
            {
            	info1.setImageSelected(false);
            }
        }
	}
    
    public RDMResourceBundle getThisRB(){return thisRB;}
    
    //////////////////////////////////////// support fn's ///////////////////

    protected boolean cliIsValidKey(String sKey)
    {
        boolean bReturn = false;

        RdmDebug.entry("TaskDataManager.cliIsValidKey("+sKey+")");
        
		// Any loaded template parameter name is valid, so htParameterHashtable must be loaded
		// before this runs.
		if (htParameterHashtable.containsKey(sKey))
        {
            bReturn = true;
        }
		else if (sKey.equals("OtherImage") ||
				sKey.equals("OtherImage_add") ||
				sKey.equals("OtherImage_remove") ||
				sKey.equals("PowerRestore") ||
				sKey.equals("CommandList") ||
				sKey.indexOf("ConfigureNic_") != -1 ||
				sKey.indexOf("_DiskPartition") != -1)
		{
	 	   bReturn = true;
		}

        return bReturn;
    }




///////////////////////////////////////////////////// end cli mkRdmTask ////////////////// 
}
