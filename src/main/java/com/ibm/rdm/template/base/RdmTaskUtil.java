package com.ibm.rdm.template.base;

import com.ibm.rdm.Assert;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.template.datacommon.SubtaskInfo;
import com.tivoli.twg.engine.InvalidObjectIDException;
import com.tivoli.twg.engine.TWGConObject;
import com.tivoli.twg.engine.TWGConTask;
import com.tivoli.twg.engine.TWGDefaultTask;
import com.tivoli.twg.engine.TWGObject;
import com.tivoli.twg.engine.TWGPersistentObject;
import com.tivoli.twg.engine.TWGPersistentObjectSaveException;
import com.tivoli.twg.engine.TWGRemoteTaskManager;
import com.tivoli.twg.engine.TWGServerServiceNode;
import com.tivoli.twg.engine.TWGTask;
import com.tivoli.twg.engine.TWGTaskCreationException;
import com.tivoli.twg.libs.LongKeyTable;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;

/**
 * This is a wrapper class around methods for creating and deleting tasks.
 * 
 */
public class RdmTaskUtil
{
  
  /**
   * Check to see if an named RDM Task exists on this server.
   * 
   * @param sNewTaskName
   * @return boolean  -- true if task name does not exist; otherwise false
   */
  public static boolean checkTaskNameUnique(String sNewTaskName)
  {
    // The match is exact and case-sensitive against default-locale titles, unlike
    // getToidByTaskName, which trims and ignores case, so a name differing only in case counts as
    // unique here.
    boolean bReturn = false;
    
    RdmDebug.entry("RdmTaskUtil.checkTaskNameUnique(" + sNewTaskName + ")");
    
    // Tasks whose TWGTask lookup returns null are left out of this list, so their titles never
    // block a new name.
    ArrayList arrlTaskNames = getExistingRdmTaskNames();
    
    if (arrlTaskNames.indexOf(sNewTaskName) == -1)
    {
      // Name not found among the existing tasks
      bReturn = true;
    }
    
    RdmDebug.exit("RdmTaskUtil.checkTaskNameUnique()");
    
    return bReturn;
  }
  
  
  /**
   * Get an arraylist of the existing tasks associated with RDM.
   * These are identified on the basis of the task ID starting with the characters ibm|rdm. 
   *
   * <p>Returns an arraylist of task names.
   * <p>If there is an error, the arraylist can be empty.
   * 
   * @return ArrayList -- arraylist of rdm task names
   */
  public static ArrayList getExistingRdmTaskNames()
  {
    // Never returns null; a missing task table and a table with no matching tasks both give an
    // empty list.
    ArrayList arrlTaskNames = new ArrayList();
  
    // get service node
    TWGServerServiceNode serviceNode = TWGServerServiceNode.GetServiceNode();
    LongKeyTable lkTable = TWGRemoteTaskManager.getConTasks(serviceNode, Locale.getDefault());
    
    // if the task table was nonNULL
    if (lkTable != null)
    {
      // get an array of all the task Toids
      long[] lToids = lkTable.GetAllKeys();
      
      // search for a Toid with the specified ID
      TWGConTask conTask = null;
      
      for (int j = 0; j < lToids.length; j++)
      {
        // get a corresponding template object (using the toid as the key)
        conTask = (TWGConTask)lkTable.FindObject(lToids[j]);
             
        // Only console tasks whose ID starts with ibm|rdm are listed.
        // prepareTaskInstanceProperties builds new IDs from the parent task ID, so a created task
        // shows up here only when that parent ID carries this prefix.
        if (conTask.getID().startsWith("ibm|rdm") == true)
        {
          // The title comes from the server task rather than the console task, and is read in the
          // default locale.
          TWGTask twgTask = TWGTask.getTask(conTask.getID());
                    
          // A NULL pointer object means that the task/transaction is not fully enabled
          if (twgTask != null)
          {
            // Get the name
      
            arrlTaskNames.add(twgTask.getTitle(Locale.getDefault()));
          }
        }
      }
      
      return arrlTaskNames;
    }
    
    else // task table is NULL so don't expect to get anything
    {
      return arrlTaskNames;
    }
  }
  
  
  /**
   * Deletes an existing RDM task.
   * 
   * @param lToid -- the task toid
   * @return boolean -- successful deletion or not
   */
  public static boolean deleteRdmTask(long lToid)
  {
    boolean bReturn = false;
    // -1 is kept when no task has this toid, and that case reports false.
    int     iDeleteCode = -1;
    TWGTask twgTask     = null;
    
    twgTask = TWGTask.getTask(lToid);
    
    if (twgTask != null)
      iDeleteCode = TWGTask.deleteTask(twgTask);        
            
    // Codes 0 and 2 from deleteTask count as success; 1, the not-found -1 and every other code
    // count as failure.
    switch (iDeleteCode)  
    {
      case -1:
      case 1:
      {     
        bReturn = false;
      break;
      }
      
      case 0:
      case 2:
      {     
        bReturn = true;
      break;
      }
      
      default:
      {
        bReturn = false;
      break;
      }
    }
    
    return bReturn;
  }
  
  
  
  
  /**
   * Creates a new server task.
   * 
   * @return long  - new task toid (returns -1 if the name is already used, 0 if creation failed)
   */
  public static long createTask (ArrayList arrlTaskNames, String sRdmTaskName, long lTemplateId, TemplateUtilImplementor templUtilObj)
  {
    RdmDebug.entry("RdmTaskUtil.createTask()");

    // -1 is returned only for a duplicate name. A failed creation returns 0, because lToid keeps
    // its initial value when either exception is caught.
    long lReturn = -1L;  // return the error value
    
    // first of all if there has been a name duplication then return errors as well
    if (arrlTaskNames.indexOf(sRdmTaskName) != -1)
    {
      // The duplicate check uses the caller's list rather than a fresh server query, and it is
      // exact and case-sensitive.
      return lReturn;
    }
    
    String sPropFileName = templUtilObj.getPropertiesName();
    String sParentTaskID  = templUtilObj.getParentTaskID();
    
    // this is a general method that prepares the properties object
    Properties properties = prepareTaskInstanceProperties(sRdmTaskName, sPropFileName, sParentTaskID);
        
    // now create the task
    long lToid = 0;
    try
    {
      // The task is built from the properties resource named by the implementor, with TaskID,
      // ParentTaskID and Title overwritten for this instance.
      TWGDefaultTask twgDefaultTask = new TWGDefaultTask(properties, "com.ibm.rdm.template.base.ExtensionLoader" );
      lToid = twgDefaultTask.ObjectID(); 
    }
    catch (TWGTaskCreationException e)
    {
      RdmDebug.error("TWGTaskCreationException " + e.getMessage());
    }  
    catch (InvalidObjectIDException e)
    {
      RdmDebug.error("InvalidObjectIDException " + e.getMessage());
    }
    
    // return the toid of the task
    lReturn = lToid;
    
    RdmDebug.exit("RdmTaskUtil.createTask() - new Toid is" + lReturn);
    
    return lReturn;  
  }
  
  
  
  
  /**
   * Prepare the properties for the instance of a new task.
   * 
   * @param sRdmTaskName -- the title of the new task
   * @param sPropFileName -- the task properties resource
   * @param sParentTaskID -- the ID of the parent task
   * @return Properties -- instance properties for a specific task
   */
  public static Properties prepareTaskInstanceProperties(String sRdmTaskName, String sPropFileName, String sParentTaskID)
  {
    // If the resource cannot be read, the error is logged and the returned object holds only
    // TaskID, ParentTaskID and Title. TaskID is the parent ID, a bar, the title and the current
    // time in milliseconds with no separator: parent "P", title "Backup" and time 12345 give
    // "P|Backup12345". Tasks with the same title therefore get distinct IDs when they are created
    // in different milliseconds.
    Properties properties = null;
        
    // Obtain the properties which describe this task.   
    properties = new java.util.Properties();
    InputStream inputStream = null;
    try
    {
      inputStream = TWGEnvironment.getResourceAsStream(sPropFileName);
      properties.load(inputStream);
    }
    catch (IOException ioException) 
    {
      RdmDebug.error("IOException " + ioException.getMessage());
    }
    finally
    {
	    if (inputStream != null)
	    {
		    try 
		    {
		      inputStream.close();
		    } 
		    catch (IOException ioException) 
		    {
		      RdmDebug.error("IOException " + ioException.getMessage());
		    }
		    finally
		    {
		    	inputStream = null;
		    }
	    }
    }
    
    // Now set all of the required properties for the new task instance.
    
    // The updated "ID" property for the new instance of the task.
    properties.put("TaskID", sParentTaskID +"|"+ sRdmTaskName + String.valueOf(System.currentTimeMillis()));

    // This property identifies the parent task
    properties.put("ParentTaskID", sParentTaskID);

    // The title of the new task
    properties.put("Title",sRdmTaskName);
    
    return properties;
  }
  
  
  
  /**
   * Add a subtask to a task. Returns true for success, false for failure
   * 
   * @param sTaskID
   * @param sConfigID
   * @param sMenu
   * @param sLocation
   * @param sContext
   * @param sActions
   * @return boolean  -- success or not
   */
  public static boolean addRdmSubtask (String sTaskID, String sConfigID, String sMenu, String sLocation, String sContext, String sActions)
  {
    boolean iReturnCode = false;
    
    // The task for this ID must be a TWGDefaultTask; any other task type fails the cast with
    // ClassCastException.
    TWGDefaultTask twgDefaultTask = (TWGDefaultTask) TWGTask.getTask(sTaskID);
    
    Assert.assertNotNull("twgDefaultTask returned null for addsubtask:" + sTaskID, twgDefaultTask);

    try
    {
      // The task is saved right after the subtask is added. True is returned only when both steps
      // succeed, and a failed add skips the save.
      twgDefaultTask.addSubtask(sConfigID,sMenu,sLocation,sContext,sActions);  
      ((TWGPersistentObject)twgDefaultTask).save();
      iReturnCode = true;
    }
    catch ( TWGTaskCreationException e )
    {
      RdmDebug.error("TWGTaskCreationException " + e.getMessage());
    }
    catch ( TWGPersistentObjectSaveException e )
    {
      RdmDebug.error("TWGPersistentObjectSaveException " + e.getMessage());
    }
    return iReturnCode;
  }
  
  
  
  /**
   * Gets the Toid of an built-in task given its ID.
   * 
   * @param sInternalTaskID -- the internally known ID of the server runtime task
   * @return long - toid if successful, otherwise a 0 when unsuccessful
   */
  public static long findBuiltInToid(String sInternalTaskID)
  {
    RdmDebug.entry("RdmTaskUtil.findBuiltInToid()");
    
    // 0 is returned both when no task has this ID and when its object ID cannot be read.
    long lToid = 0;
    
    TWGTask twgTask = TWGTask.getTask(sInternalTaskID);
    
    if (twgTask != null)
    {  
      try
      {
        lToid = twgTask.ObjectID();
      }
      catch (InvalidObjectIDException e)
      {
        RdmDebug.error("TWGTask.ObjectID() exception " + e.getMessage());
      }
    }
    
    RdmDebug.exit("RdmTaskUtil.findBuiltInToid() - Toid is" + lToid);
    
    return lToid;
  }
  
  
  
  
  /**
   * Get the name of a task, finding it on the server or client using the 
   * toid. 
   * 
   * @param taskToid
   * @param bRunOnServer
   * @return String, task name
   */
  public static String getTaskNameByToid(long taskToid, boolean bRunOnServer)
  {
    // Returns null when no task or console object exists for the toid. Server mode returns the
    // default-locale title, and client mode returns the console object's name.
    String sTaskName = null;
    
    // If the code is run on the server
    if (bRunOnServer)
    {
      TWGTask task = TWGTask.getTask(taskToid);
      if ( task != null )
      {
        sTaskName = task.getTitle( Locale.getDefault() );
      }  
    }
    else // client mode
    {
      TWGConTask twgConTask = (TWGConTask)TWGConObject.FindObject(taskToid);
      if ( twgConTask != null )
      {
        sTaskName = twgConTask.getName( );
      }
    }
    return sTaskName;
  }
  
  
  /**
   * Looks up a Toid given a task name. Returns the Toid as a long. 
   * If nothing is found it returns 0.
   * 
   * @param sTaskName
   * @return long, task toid
   */
  public static long getToidByTaskName(String sTaskName)
  {
    RdmDebug.entry("RdmTaskUtil.getToidByTaskName()");
    
    // 0 means no match. When several tasks share a title, the first one in table key order wins.
    long lToid = 0;
    
    // get a list of all tasks on this server
    LongKeyTable lkTable = TWGRemoteTaskManager.getConTasks(RDMServer.getServiceNode(), Locale.getDefault());
    
    // if the task table was nonNULL
    if (lkTable != null)
    {
      // get an array of all the task Toids
      long[] lToids = lkTable.GetAllKeys();
      
      // search for a Toid with the specified ID
      TWGConTask conTask = null;
      String sID = "";
      String sTitle = "";
      
      for (int i = 0; i < lToids.length; i++)
      { 
        conTask = (TWGConTask)lkTable.FindObject(lToids[i]);
             
        // check the ID of the task 
        if (conTask.getID().startsWith("ibm|rdm") == true)
        {
          sID = RdmUtil.verifyFormatSqlString(conTask.getID());
          sTitle = conTask.getName();
          // Stored titles are trimmed and compared ignoring case, but sTaskName itself is not
          // trimmed, so " Backup" matches no task.
          sTitle = sTitle.trim();
          if (sTitle.equalsIgnoreCase(sTaskName))
          {
            // match so set OID
            lToid = lToids[i];
            break;
          }
        }
      }
    }
    
    RdmDebug.exit("RdmTaskUtil.getToidByTaskName() - Toid is" + lToid);
    
    return lToid;
  }
  
  
  
  
  /**
   * 
   * Looks up the Toids of the given subtask names. Returns info for all matching subtasks
   * 
   * @param arrlSubtaskNames
   * @return ArrayList, SubtaskInfo objects
   */
  public static ArrayList getSubtaskInfoArrayListBySubtaskNames(ArrayList arrlSubtaskNames)
  {
    // Requested names with no matching task are dropped silently, so the result can be shorter
    // than the input, and an empty input gives an empty list. Two tasks with the same title both
    // appear.
    RdmDebug.entry("RdmTaskUtil.getToidArrayListBySubtaskNames()");
  
    // the return object
    ArrayList arrlInfo = new ArrayList();
    
    // get a list of all tasks on this server
    LongKeyTable lkTable = TWGRemoteTaskManager.getConTasks(RDMServer.getServiceNode(), Locale.getDefault());
    
    // if the task table was nonNULL
    if (lkTable != null)
    {
      // get an array of all the task Toids
      long[] lToids = lkTable.GetAllKeys();
      
      // search for a Toid with the specified ID
      TWGConTask conTask = null;
      String sID = "";
      String sTitle = "";
      
      for (int i = 0; i < lToids.length; i++)
      { 
        conTask = (TWGConTask)lkTable.FindObject(lToids[i]);
             
        // check the ID of the task 
        if (conTask.getID().startsWith("ibm|rdm") == true)
        {
          sID = RdmUtil.verifyFormatSqlString(conTask.getID());
          sTitle = conTask.getName();
          sTitle = sTitle.trim();
          
          // look for a match in the array list
          for (int j = 0; j < arrlSubtaskNames.size(); j++)
          {
            String sSubtaskName = (String)arrlSubtaskNames.get(j);
            
            if (sTitle.equalsIgnoreCase(sSubtaskName))
            {
              // match so set OID
              arrlInfo.add(new SubtaskInfo(lToids[i], sSubtaskName));
              // Each task is added at most once, for the first requested name it matches. The
              // SubtaskInfo keeps the requested spelling rather than the task's stored title.
              break;
            }
          }
        }
      }
    }
    
    RdmDebug.exit("RdmTaskUtil.getToidArrayListBySubtaskNames()");
    
    return arrlInfo;
  }
  
  
}
