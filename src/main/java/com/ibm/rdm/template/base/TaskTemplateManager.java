package com.ibm.rdm.template.base;

import com.ibm.rdm.Assert;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.template.datacommon.TaskGeneralInfo;
import com.ibm.rdm.template.datacommon.UserParamAdderInfo;
import com.ibm.rdm.template.qualification.SystemQualificationDlg;
import com.ibm.rdm.template.script.BadTaskNameException;
import com.ibm.rdm.template.script.CircularReferenceException;
import com.ibm.rdm.template.script.ScriptSTCPanel;
import com.ibm.rdm.template.script.ScriptTemplateManager;
import com.ibm.rdm.template.stc.ClientMachine;
import com.ibm.rdm.template.stc.ClientMachineAttribute;
import com.ibm.rdm.template.stc.ErrorMessage;
import com.ibm.rdm.template.stc.LongResult;
import com.ibm.rdm.template.stc.SqlExecutorException;
import com.ibm.rdm.template.stc.StcEnvironment;
import com.ibm.rdm.template.stc.StcFatalException;
import com.ibm.rdm.template.stc.StcHolderPanel;
import com.ibm.rdm.template.stc.StcManager;
import com.tivoli.twg.console.TWGMainGUI;
import com.tivoli.twg.console.TWGTaskFrame;
import com.tivoli.twg.engine.TWGConObject;
import com.tivoli.twg.engine.TWGConTask;
import com.tivoli.twg.engine.TWGSubtask;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.LongValueSet;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeException;
import com.tivoli.twg.libs.TWGEnvironment;
import com.tivoli.uif.controls.UFFrame;

import java.awt.Container;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * This is the center of the Task/Template.
 */
public abstract class TaskTemplateManager extends TemplateManager
	implements TaskCommonConstants
{
	protected String strTaskName = null;
	protected int taskAction;				// contain the sub task
	protected String sTaskParentID = null;	// the current task's parent's TWGID

	//Details of this task...
	protected TaskGeneralInfo taskGeneralInfo = null;
	protected String sInstanceProperties = null;		// contain the instance properties
	
	protected long lTaskCopyFromToid;
	protected long lTaskTemplateToid;

	protected java.awt.Dimension dimension = null;
	
	private JobConfiguration jobConfig = null;

	/**
	 * Instantiates a new task template manager.
	 *
	 * @param bCreatePane -- Whether the GUI should create a pane
	 * @param entryName -- Name of the task
	 * @param resourceDllName -- Name of the NLS resource bundle
	 */
	public TaskTemplateManager(boolean bCreatePane, String entryName,
		String resourceDllName)
	{
		super(bCreatePane, entryName, resourceDllName); 
		RdmDebug.entryExit("TaskTemplateManager.TaskTemplateManager()");
	}

	/**
	 * Instantiates a new task template manager for the given template id.
	 *
	 * @param bCreatePane -- Whether the GUI should create a pane
	 * @param entryName -- Name of the task
	 * @param resourceDllName -- Name of the NLS resource bundle
	 * @param iTemplateId -- Template id for task
	 */
	public TaskTemplateManager(boolean bCreatePane, String entryName,
		String resourceDllName, int iTemplateId)
	{
		super(bCreatePane, entryName, resourceDllName); 
		RdmDebug.entry("TaskTemplateManager.TaskTemplateManager()");
		// Set after super returns. The first constructor leaves iRdmTemplateId as the base class
		// sets it, and initializeSTC depends on it.
		this.iRdmTemplateId = iTemplateId;
		RdmDebug.exit("TaskTemplateManager.TaskTemplateManager()");
	}

	/**
	 * Gets the task general info.
	 *
	 * @return the task general info
	 */
	public TaskGeneralInfo getTaskGeneralInfo()
	{
		RdmDebug.entryExit("TaskTemplateManager.getTaskGeneralInfo()");
		return taskGeneralInfo;
	}

	/**
	 * Gets the instance properties string.
	 *
	 * @return the instance properties string
	 */
	public String getInstancePropertiesString()
	{
		RdmDebug.entryExit("TaskTemplateManager.getInstancePropertiesString()");
		return sInstanceProperties;
	}

	/**
	 * Gets TaskTemplateToid.
	 *
	 * @return the task template toid
	 */
	public long getTaskTemplateToid()
	{
		RdmDebug.entryExit("TaskTemplateManager.getTaskTemplateToid()");
		return lTaskTemplateToid;
	}
	
	/**
	 * set TaskInstance icon for the frame
	 */
	private void setIcon()
	{
	    RdmDebug.entry("TaskTemplateManager.setIcon()");
	    // The gif must be on the classpath under this package path.
	    ImageIcon imageIcon = new ImageIcon(getClass().getResource("/com/ibm/rdm/template/base/TaskInstance.gif"));
        ((UFFrame)this).setIconImage(imageIcon.getImage());
		RdmDebug.exit("TaskTemplateManager.setIcon()");
	}

	/**
	 * Processes an activator and gets required data
	 * @see com.tivoli.twg.console.TWGTaskFrame#pInit()
	 */
	public boolean pInit()
	{
		if (!super.pInit())
		{
			return false;
		}
		RdmDebug.entry("TaskTemplateManager.pInit()");
        setIcon();
		// Pick up task information from taskActivator.
		Assert.assertNotNull("taskActivator = getTaskActivator(); return null", taskActivator);

		strTaskName = taskActivator.getTask().getName();
		Assert.assertNotNull("strTaskName = taskActivator.getTask().getName(); return null", strTaskName);
		RdmDebug.debug("strTaskName = " + strTaskName);
				
		sMenuItem = taskActivator.getSubtask().getID();
		RdmDebug.debug("subtask is: " + sMenuItem);
		
		// getSubTask ignores its argument and maps sMenuItem, so sMenuItem must be set first.
		taskAction = getSubTask("");

		// All three toids start as the activator task's object id. This must run before
		// getTaskGeneralInfoFromDatabase and before any command that sends lTaskToid.
		lTaskToid = lTaskCopyFromToid = lTaskTemplateToid = ((TWGConObject)taskActivator.getTask()).ObjectID();
		sTaskID = taskActivator.getTask().getID();
		RdmDebug.debug("taskAction = " + taskAction);
		RdmDebug.debug("lTaskToid = " + lTaskToid);
		RdmDebug.debug("lTaskTemplateToid = " + lTaskTemplateToid);
		RdmDebug.debug("lTaskCopyFromToid = " + lTaskCopyFromToid);
		RdmDebug.debug("sTaskID = " + sTaskID);

		if ((taskAction == 34) || (taskAction == 37))
		{
			// This branch is for copy task or edit task
			TWGConTask parentTask = taskActivator.getTask().getParent();
			if (parentTask == null)
			{
				JOptionPane.showMessageDialog(this,
					rdmResourceBundle.getMessage("RDM_jopInvalidTaskInstance_Invalid_NoParent"), 
					rdmResourceBundle.getMessage("RDM_jopInvalidTaskInstance_Title"),
					JOptionPane.ERROR_MESSAGE);
					
				RdmDebug.debug("This task has no parent: " + sTaskID);
				return false;
			}
			// Copy and edit use the task's parent as the parent ID, so a copy created through
			// createTask gets a TaskID beside the original rather than beneath it.
			sTaskParentID = parentTask.getID();
		}
		else if (taskAction == 31)
		{
				// run systems
				try
				{
				// This path needs taskGeneralInfo loaded before runQualVal, because
				// handleNoConfiguredSystemsForRun reads getRunOnConfiguredSystems from it.
				taskGeneralInfo = new TaskGeneralInfo();
				if (getTaskGeneralInfoFromDatabase() == false)
				{
					JOptionPane.showMessageDialog(this,
						rdmResourceBundle.getMessage("RDM_jopInvalidTaskInstance_Invalid"), 
						rdmResourceBundle.getMessage("RDM_jopInvalidTaskInstance_Title"),
						JOptionPane.ERROR_MESSAGE);
					return false;
				}
					runQualVal();
				}
				catch (StcFatalException e)
				{
					JOptionPane.showMessageDialog(this,
			   			e.getReason(),
			   			"System/Task Configuration",
			   			JOptionPane.ERROR_MESSAGE);
				}
				catch (BadTaskNameException btne)
				{
			   	   	String msgStr = ScriptTemplateManager.badTaskNameMessage(btne);
					JOptionPane.showMessageDialog(this,
			   			msgStr,
			   			"System/Task Configuration",
			   			JOptionPane.ERROR_MESSAGE);
				}
				catch (CircularReferenceException cre)
				{
			   	   	String msgStr = ScriptTemplateManager.circularReferenceMessage(cre);
					JOptionPane.showMessageDialog(this,
			   			msgStr,
			   			"System/Task Configuration",
			   			JOptionPane.ERROR_MESSAGE);
				}
			// The run path always returns false, whether it succeeded or showed an error, so no
			// frame is opened. On success, the work has already been handed to the non-interactive
			// task by launchScheduler.
			return false;
		}
		else
		{
			// Any other subtask: the task itself is the parent.
			sTaskParentID = taskActivator.getTask().getID();
		}
		RdmDebug.debug("sTaskParentID = " + sTaskParentID);

		// delete task
		if (taskAction == 38)
		{
			// Delete shows its own confirm and result dialogs, then returns false so no frame is
			// built.
			processDeleteTaskInstance();
			return false;
		}

		RdmDebug.exit("TaskTemplateManager.pInit()");
		return true;
	}

	/**
	 * Prepare the instance properties string for launching task instance.
	 *
	 * @return true, if successful
	 */
	public boolean initTaskTemplate()
	{
		RdmDebug.entry("TaskTemplateManager.initTaskTemplate()");
		// getTaskGeneralInfoFromDatabase replaces this object when a row is found. This blank one
		// remains only if the query returns nothing.
		taskGeneralInfo = new TaskGeneralInfo();
		// get existing task's details from database
		if (getTaskGeneralInfoFromDatabase() == false)
		{
			JOptionPane.showMessageDialog(this,
							rdmResourceBundle.getMessage("RDM_jopInvalidTaskInstance_Invalid"), 
							rdmResourceBundle.getMessage("RDM_jopInvalidTaskInstance_Title"),
							JOptionPane.ERROR_MESSAGE);
			return false;
		}

		// new task, new task wizard or copy task
		if ((taskAction == 36) || (taskAction == 35) || (taskAction == 34))
		{
			// clear the task name; a new one is needed
			taskGeneralInfo.setTaskName("");
		}
		RdmDebug.exit("TaskTemplateManager.initTaskTemplate()");
		return true;
	}

	/**
	 * Action block to be performed when a new task is requested.
	 * 
	 *  @return Dialog or Frame to return upon completion of this action
	 */
	protected Container newTask()
	{
		return null;
	}
	
	/**
	 * Action block to be performed when a new task wizard is requested.
	 *
	 * @return Dialog or Frame to return upon completion of this action
	 */
	protected Container newTaskWizard()
	{
		return null;
	}

	/**
	 * Action block to be performed when a copy task is requested.
	 *
	 * @return Dialog or Frame to return upon completion of this action
	 */
	protected Container copyTask(long lTaskToid) {
                return null;
        }

	/**
	 * Edits the task.
	 *
	 * @return the container
	 */
	protected Container editTask(long lTaskToid) {
                return null;
        }

	/**
	 * Configures the systems stored for this task.
	 *
	 * @return the container
	 */
	protected Container cacTask() throws StcFatalException
	{
		RdmDebug.entry("TaskTemplateManager.cacTask()"); 
		try
		{
			long [] arrMoids = new long[]{};
			long lToid = ((TWGConObject)taskActivator.getTask()).ObjectID();
			RdmDebug.debug("Toid is " + lToid);
			arrMoids = getClientMachinesByToid(lToid);
			// No stored clients for this task is fatal here, so buildView shows the message panel
			// instead of the grid.
			if (arrMoids.length == 0)
			{
					String sMsg = rdmResourceBundle.getMessage("RDM_StcNoConfiguredClientsForTask");
					throw new StcFatalException(sMsg);
			}

			StcEnvironment.instance().setTemplateManager(this);

			jobConfig = new JobConfiguration();
			
			initializeQualification(arrMoids);

			return initializeSTC(jobConfig);
		}
		catch(StcFatalException e)
		{
			RdmDebug.error("StcFatalException " + e.getReason());
			// The reason is rethrown in a new StcFatalException, so buildView can show it in a
			// PanelMessage.
			throw new StcFatalException(e.getReason());
		}
		catch(SqlExecutorException eSql)
		{
			// SQL errors are converted so that buildView's StcFatalException handler shows them
			// like any other configuration failure.
			throw new StcFatalException(eSql.getMessage());
		}
	}

	/**
	 * Configure systems.
	 *
	 * @return the container
	 */
	protected Container cacConfigureTask() throws StcFatalException
	{
		RdmDebug.entry("TaskTemplateManager.cacConfigureTask()"); 
		try
		{
			long [] arrMoids = (long [])null;
			ArrayList arrlClients = new ArrayList();

			// Moids come from the user's selection in the activator, not from stored task data. An
			// empty selection reaches initializeQualification, which throws when no clients are
			// left.
			LongValueSet lvsMoid = ((TWGTaskFrame)this).getTaskActivator().getMoid();

			arrMoids = new long[(int)lvsMoid.Length()];

			for( int i=0; i<lvsMoid.Length(); i++ )
			{
				arrMoids[i] = lvsMoid.GetValue( i );
				RdmDebug.debug("Have moid of " + arrMoids[i]);
			}

			jobConfig = new JobConfiguration();
			
			initializeQualification(arrMoids);

			return initializeSTC(jobConfig);
		}
		catch(StcFatalException e)
		{
			RdmDebug.error("StcFatalException " + e.getReason());
			throw new StcFatalException(e.getReason());
		}
	}

	/**
	 * Initialize qualification.
	 *
	 * @param arrMoids the moids
	 * @throws StcFatalException the stc fatal exception
	 */
	protected void initializeQualification(final long [] arrMoids) throws StcFatalException
	{
		RdmDebug.entry("TaskTemplateManager.initializeQualification()");
		long lToid = ((TWGConObject)taskActivator.getTask()).ObjectID();
		String sFailReason;
		Command command = new Command(16680L);
		command.SetDestinationAddress("RDMSystemEngine");
		command.setCommandCompleteListener(this);
		command.SetTimeOut( 480000 );
		// Inputs are appended in this order (toid, moids, job configuration). Outputs are read
		// back by index below: 0 is the job configuration and 1 is the exception, so the order
		// here is part of the command.
		setCommandInputParameter(command, new Long(lToid));
		setCommandInputParameter(command, arrMoids);
		setCommandInputParameter(command, jobConfig);
		syncSend(command);
		// qualification failed
		if (command.ReturnCode() == 8274L)
		{
			String sBaseMsg = rdmResourceBundle.getMessage("RDM_StcFatalExcQualErrorBase");
			StcFatalException e = (StcFatalException)getCommandOutputParameter(command, 1);
			if (e != null)
			{
				RdmDebug.error(e.getNestedException());
				e.setReason(sBaseMsg + e.getReason());
				RdmDebug.error("StcHolderPanel.initializeStcManager - bad command ReturnCode "
					+ command.ReturnCode(), e);
				throw e;
			}
		}
		
		sFailReason = null;
		if (isIpcCommandFail())
		{
			sFailReason = rdmResourceBundle.getMessage("RDM_jopQualification_Fail") +
				rdmResourceBundle.getMessage("RDM_errIpcCommand_FailUnknown");
		}
		else if (isIpcCommandTimeout())
		{
			sFailReason = rdmResourceBundle.getMessage("RDM_jopQualification_Fail") +
				rdmResourceBundle.getMessage("RDM_errIpcCommand_Timeout");
		}
		if (sFailReason != null)
		{
			throw new StcFatalException(sFailReason);
		}

		// Replaces the locally built configuration with the one the engine returned. Every client
		// list used below, and later by launchScheduler, comes from this object, so this line must
		// stay before getClientMachines().
		jobConfig = (JobConfiguration)getCommandOutputParameter(command, 0);
		
		ArrayList arrlClients = getClientMachines();
		ArrayList arrlFailedClients = getFailedClientMachines();
		
		// The failed-clients dialog appears only when the task does not ignore qualification
		// failure, at least one client failed, and the dialog setting is not 1.
		if (     !jobConfig.getTaskIgnoreQFailure()
			 && getFailedClientMachines().size() != 0
			 && jobConfig.getClientFailQDialogSetting() != 1L)
		{
			// show failed clients dialog
			showFailedClients(arrlClients, arrlFailedClients);
		}
		String sMessage = rdmResourceBundle.getMessage("RDM_StcNoPassedClients_Msg");
		// arrlClients is the same list object that was handed to the dialog, so any removal the
		// dialog makes from it counts in this check.
		if (arrlClients.size() == 0)
		{
			throw new StcFatalException(sMessage);
		}
	}

	/**
	 * Do validation when run task.
	 *
	 * @throws StcFatalException the stc fatal exception
	 */
	protected void runQualVal() throws StcFatalException
	{
		RdmDebug.entry("TaskTemplateManager.runQualVal()"); 
		try
		{
			StcManager stcManager = null;
			long [] arrMoids = (long [])null;
			long lToid = ((TWGConObject)taskActivator.getTask()).ObjectID();
			RdmDebug.debug("Toid is " + lToid);
		
			ArrayList arrlClients = new ArrayList();
		
			LongValueSet lvsMoid = ((TWGTaskFrame)this).getTaskActivator().getMoid();
		
			arrMoids = new long[(int)lvsMoid.Length()];
		
			for( int i=0; i<lvsMoid.Length(); i++ )
			{
				arrMoids[i] = lvsMoid.GetValue( i );
				RdmDebug.debug("Have moid of " + arrMoids[i]);
			}

			// A true result means the user has already been shown the error, so this returns
			// without throwing and no second dialog appears.
			if (handleNoConfiguredSystemsForRun(arrMoids) == true)
			{
				// run systems but no configured systems - stop and give error.
				return;
			}
			jobConfig = new JobConfiguration();
		
			
			initializeQualification(arrMoids);		
			StcEnvironment.instance().setTemplateManager(this);

			stcManager = new StcManager(lToid, jobConfig, false);
			stcManager.doValidation(jobConfig);
			arrlClients = jobConfig.getClientMachines();
			boolean bHaveErrors = false;
			ArrayList arrlErrors = new ArrayList();
			// see if ignore system disqualification is enabled
			int iIgnoreSystemDisqualification = stcManager.getIgnoreSystemDisqualification();
			Iterator iteratorClients = arrlClients.iterator();
			while (iteratorClients.hasNext())
			{
				ClientMachine cm = (ClientMachine)iteratorClients.next();
				arrlErrors = cm.getErrorObjects();
				if (arrlErrors.size() != 0)
				{
					bHaveErrors = true;
					break;
				}
			}
			// Removals are collected here and applied afterwards, because removing from
			// arrlClients while iterating over it would throw ConcurrentModificationException.
			ArrayList arrlClientsToRemove = new ArrayList();
			// there was an error, check ignore system disqualification setting
			if (bHaveErrors == true)
			{
				// When the ignore-disqualification setting is non-zero, no client is removed even
				// if validation found errors.
				if (iIgnoreSystemDisqualification == 0)
				{
					// ignore system disqualification was NOT enabled, remove clients from task
					// that did not pass validation.
					Iterator iterClients = arrlClients.iterator();
					while (iterClients.hasNext())
					{
						ClientMachine cm = (ClientMachine)iterClients.next();
						// disqualification overridden parameter
						String sValue = cm.getParameter(2000003);
						// Only clients whose override parameter equals "0" (ignoring case) are
						// candidates for removal. Every client is expected to carry parameter
						// 2000003, since compareToIgnoreCase is called on its value directly.
						if (sValue.compareToIgnoreCase(String.valueOf(0)) == 0)
						{
							// check to see if there were errors with this client
							ArrayList aClientErrorList = cm.getErrorObjects();
							// this client did not pass validation, it will not go through
							if (aClientErrorList.size() != 0)
							{
								// retrieve errors text
								Iterator iteratorErrors = aClientErrorList.iterator();
								while (iteratorErrors.hasNext())
								{
									ErrorMessage error = (ErrorMessage)iteratorErrors.next();
									String sErrorMsg = error.getMessage();
									String sTask = error.getTask();
									String sCompleteErrorMsg = cm.getSystemName() + ":  " + sTask + ": " + sErrorMsg;
									RdmDebug.error(sCompleteErrorMsg);
								}
								
								// this client will not go through
								arrlClientsToRemove.add(cm);
							}
						}
					}
				}
			}
			
			// now if any clients should be removed, remove them
			if (arrlClientsToRemove.size() > 0)
			{
				Iterator iteratorClientsToRemove = arrlClientsToRemove.iterator();
				while (iteratorClientsToRemove.hasNext())
				{
					ClientMachine clientToRemove = (ClientMachine)iteratorClientsToRemove.next();
					long lClientMoidToRemove = clientToRemove.getMoid();
						
					// find client in top list
					iteratorClients = arrlClients.iterator();
					while (iteratorClients.hasNext())
					{
						ClientMachine clientMachine = (ClientMachine)iteratorClients.next();
						long lClientMoid = clientMachine.getMoid();
						if (lClientMoidToRemove == lClientMoid)
						{
							// found it, remove it
							arrlClients.remove(clientToRemove);
							break;
						}
					}
				}
			}

			// at this point, arrlClients only contains clients we are supposed to go through
			if (arrlClients.size() > 0)
			{
				stcManager.saveData();
				// launchScheduler reads the clients from jobConfig again rather than from
				// arrlClients.
				launchScheduler();
				RdmDebug.debug("after CAC.launchScheduler");
			}
			else
			{
				throw new StcFatalException(rdmResourceBundle.getMessage("RDM_jopValidation_NonePassedVal"));
			}
			RdmDebug.exit("TaskTemplateManager.cacRunTask()");
		}
		catch(StcFatalException e)
		{
			RdmDebug.error("StcFatalException " + e.getReason());
			throw new StcFatalException(e.getReason());
		}
	}

	/**
	 * Show failed clients.
	 *
	 * @param arrlClientMachines the array list client machines
	 * @param arrlFailedClients the array list failed clients
	 */
	private void showFailedClients(
		ArrayList arrlClientMachines, ArrayList arrlFailedClients)
	{
		RdmDebug.entry("StcHolderPanel.showFailedClients()");

		// set dialog setting
		long lClientQDlgSetting = jobConfig.getClientFailQDialogSetting();
		
		boolean bHideIgnoreFailureColumn = false;
		
		// system override not allowed
		if (lClientQDlgSetting  == 3L)
			bHideIgnoreFailureColumn = true;
		
		// create dialog

		SystemQualificationDlg systemQualificationDlg = new SystemQualificationDlg(
			this, arrlClientMachines, arrlFailedClients, this, lTaskToid, bHideIgnoreFailureColumn);
		systemQualificationDlg.pack();
		systemQualificationDlg.setVisible(true);
	
		for (int j=0; j < arrlClientMachines.size(); j++)
		{
			if (((ClientMachine)arrlClientMachines.get(j)).isIgnore()==true)
			{
				RdmDebug.debug(
					"Client is " + ((ClientMachine)arrlClientMachines.get(j)).getParameter(2));
			}
		}

        RdmDebug.exit("StcHolderPanel.showFailedClients()");
	}


	/**
	 * Initialize stc.
	 * Will launch systems grid.
	 *
	 * @param jobConfig -- job configuration of the task
	 *
	 * @return the container
	 */
	private Container initializeSTC(JobConfiguration jobConfig) throws StcFatalException
	{
		StcEnvironment.instance().setTemplateManager(this);

		StcHolderPanel pSTCHolderPanel;
		// template id 10 uses the script panel
		if (iRdmTemplateId != 10)
		{
			pSTCHolderPanel = new StcHolderPanel(lTaskToid, jobConfig, true);
			pSTCHolderPanel.launchGrid();

			pSTCHolderPanel.createFrameContents();
		}
		else
		{
			pSTCHolderPanel = new ScriptSTCPanel(lTaskToid, jobConfig, true);
			((ScriptSTCPanel)pSTCHolderPanel).setupGUI();
			((ScriptSTCPanel)pSTCHolderPanel).updateSystems(pSTCHolderPanel.getClientMachines());
		}

		// Casting through Object compiles whatever StcHolderPanel's declared type is. At run time
		// it throws ClassCastException if the panel is not a Container.
		return (Container)(Object)pSTCHolderPanel;
	}


	/**
	 * Launch the clients for the task, passing them into the scheduler
	 */
	public void launchScheduler()
	{
		RdmDebug.entry("StcHolderPanel.launchScheduler()");

		ArrayList arrlClientMachines = jobConfig.getClientMachines();
		ClientMachine [] arrFinalClients = new ClientMachine[arrlClientMachines.size()];
		arrlClientMachines.toArray(arrFinalClients);
		
		LongValueSet lvsFinalMoid = new LongValueSet();
		for (int i = 0; i < arrFinalClients.length; i++)
		{
			lvsFinalMoid.InsertValue(arrFinalClients[i].getMoid());
		}
		
		// When disabled, the moid set is built but nothing is launched.
		if (!bIsDisabled)
		{
			Object taskData = null;
			TWGConTask twgConTask = ((TWGTaskFrame)this).getTaskActivator().getTask();
			TWGSubtask twgSubTask = twgConTask.getSubtask("NonInteractiveTask");
			// this will launch Non-Interactive task
			TWGMainGUI.getMainConsole().launchTask(twgSubTask, lvsFinalMoid, null, taskData);
		}
	}

	public ArrayList getClientMachines()
	{
		ArrayList arrAllClients;
		// Never returns null: without a job configuration, the result is an empty list.
		if (jobConfig != null)
		{
			arrAllClients = jobConfig.getClientMachines();
		}
		else
		{
			arrAllClients = new ArrayList();
		}
		return (arrAllClients);
	}

	public ArrayList getFailedClientMachines()
	{
		ArrayList arrlClientMachines = getClientMachines();

		ClientMachine[] arrClientMachines = new ClientMachine[arrlClientMachines.size()];
		arrlClientMachines.toArray(arrClientMachines);
		
		Iterator clientIterator = arrlClientMachines.iterator();
		ClientMachine client;
		
		ArrayList arrlFailedClients = new ArrayList();
		
		while(clientIterator.hasNext())
		{
			client = (ClientMachine)clientIterator.next();
			// Keeps every client whose isPassed is false, in list order.
			if(client.isPassed()== false)
			{
				arrlFailedClients.add(client);
			}
		}

		
		return (arrlFailedClients);
	}

	/**
	 * Gets the client machines stored for a task.
	 *
	 * @param lToid -- The task toid
	 *
	 * @return arMoids -- The client machine moids
	 *
	 * @throw SqlExecutorException -- An exception thrown by the SqlExecutor
	 */
	private long[] getClientMachinesByToid(long lToid)
		throws SqlExecutorException
	{
		RdmDebug.entry("TaskTemplateManager.getClientMachinesByToid()");

		// retrieve the client data for this task
		String sSqlStatement =
			new String("SELECT DISTINCT Moid FROM StcClientTaskData WHERE Toid = "
				+ lToid
				+ " AND ParmId <> "
				+ 2000003
				+ " AND Moid <> 0 "
				+ " ORDER BY Moid"
		  );

		List listMoids = queryDb(sSqlStatement, LongResult.class.getName());

		long arMoids[] = (long[])null;
		if (listMoids != null && listMoids.size() > 0)
		{
			arMoids = new long[listMoids.size()];

			for (int i = 0; i < arMoids.length; i++)
			{
				arMoids[i] = ((LongResult)listMoids.get(i)).getResult();
			}
		}
		else
		{
			arMoids = new long[]{};
		}

		RdmDebug.exit("TaskTemplateManager.getClientMachinesByToid()");
		return arMoids;
	}


    /**
    * Returns a SQL IN clause for the input array of IDs.
    *
    * @parm sColumn -- The name of the column in the SQL statement
    * @parm arrIds -- The IDs to use in the IN clause
    *
    * @return String - IN clause
    */
   private String buildSqlInClause(String sColumn, long [] arrIds)
   {
       RdmDebug.entry("StcHolderPanel.buildSqlInClause()");
	   StringBuffer buffer = new StringBuffer();
   
	   buffer.append(sColumn + " IN (");
   
	   // arrIds must hold at least one id, because element 0 is read unconditionally and an empty
	   // array throws ArrayIndexOutOfBoundsException. For example, ("Moid", {5, 7}) gives "Moid IN
	   // (5,7)".
	   buffer.append(arrIds[0]);
   
	   for (int i = 1; i < arrIds.length; i++)
	   {
		   buffer.append(",");
		   buffer.append(arrIds[i]);
	   }
	   buffer.append(")");
   
	   RdmDebug.exit("StcHolderPanel.buildSqlInClause()");
	   return buffer.toString();
   }



	/**
	 * Handle any issues related to configured systems and a run task.
	 * In particular, see if "run on configured systems only" is specified.
	 * @param long arrMoids -- Client machine moids to check
	 * @return boolean - true - no selected clients are configured, user notified with message
	 */
	public boolean handleNoConfiguredSystemsForRun(long[] arrMoids)
	{
		RdmDebug.entry("StcHolderPanel.handleNoConfiguredSystemsForRun()");

		boolean bRetValue = false;

		if (taskGeneralInfo.getRunOnConfiguredSystems() == 1)
		{
			// check to see if any selected systems are configured
			ArrayList arrlClientMachineAttributes = null;
			if (arrMoids.length > 0)
			{
				String sSqlStatement =
					"SELECT CTD.Moid, CTD.ParmId, CTD.ParmValue "
						+ "FROM StcClientTaskData AS CTD WHERE Toid = "
						+ lTaskToid
						+ " AND "
						+ buildSqlInClause("Moid", arrMoids)
						+ " ORDER BY Moid";
				arrlClientMachineAttributes =
					queryDb(sSqlStatement, ClientMachineAttribute.class.getName());
			}

			if (arrlClientMachineAttributes != null && arrlClientMachineAttributes.size() > 0)
			{
				RdmDebug.debug("There is at least one configured client, so continue.");
			}
			else
			{
				RdmDebug.debug("No configured clients, stop.");
				String sMessage = rdmResourceBundle.getMessage("RDM_StcNoConfiguredClients_Msg");
				String sTitle = rdmResourceBundle.getMessage("RDM_StcNoConfiguredClients_Title");
				JOptionPane.showMessageDialog(null, sMessage, sTitle, JOptionPane.ERROR_MESSAGE);
				bRetValue = true;
			}
		}
		RdmDebug.exit("StcHolderPanel.handleNoConfiguredSystemsForRun()");
		return bRetValue;
	}

	/**
	* Edits the properties for a template
	*
	* @return NULL to cancel the LaunchApp, or a container to
	*      maximize the LaunchApp
	*/
	protected Container templateProperties()
	{
		return null;
	}

	/**
	* Handles a subtask that is not recognised by this class.
	*
   * @param strTaskName -- The subtask id
	*
	* @return NULL to cancel the LaunchApp, or a container to
	*      maximize the LaunchApp
	*/
	protected Container customizedTask(String strTaskName)
	{
		return null;
	}

	/**
	 * Delete task.
	 *
	 * @return the container
	 */
	public Container deleteTask() { return null; }

	/**
	* Returns the toid of the task to service
	*
	* @return toid for the active task
	*/
	public long getTaskToid()
	{
		return lTaskToid;
	}

	/**
	 * Gets the task name for the template instance
	 *
	 * @return task name for the dialog title bar
	 */
	public String getTaskName()
	{
		return this.strTaskName;
	}

	/**
	 * Gets the task action
	 *
	 * @return task action the user wants to perform
	 */
	public int getTaskAction()
	{
		return taskAction;
	}

	/**
	 * Gets the task's parent ID
	 *
	 * @return task parent  TWGID
	 */
	public String getTaskParentID()
	{
		return sTaskParentID;
	}

	/**
	 * Return the current task's ID
	 * @return sTaskID the current task's ID
	 */
	public String getTaskID()
	{
		return sTaskID;
	}

	/**
	 * Gets the subtask the user has selected.
	 *
	 * @param strTaskString the str task string
	 *
	 * @return the subtask chosen
	 */
	protected int getSubTask(String strTaskString)
	{
		RdmDebug.entryExit("TaskTemplateManager.getSubTask(" + sMenuItem + ")");

		// Matching is case-insensitive: "runsystems" also maps to 31. Anything not listed returns
		// 41.
		if (sMenuItem.compareToIgnoreCase("NewTask") == 0)
		{
			return 36;
		}
		if (sMenuItem.compareToIgnoreCase("EditTask") == 0)
		{
			return 37;
		}
		if (sMenuItem.compareToIgnoreCase("DeleteTask") == 0)
		{
			return 38;
		}
		if (sMenuItem.compareToIgnoreCase("CopyTask") == 0)
		{
			return 34;
		}
		if (sMenuItem.compareToIgnoreCase("WizardNewTask") == 0)
		{
			return 35;
		}
		if (sMenuItem.compareToIgnoreCase("ConfigureSystems") == 0)
		{
			return 39;
		}
		if ((sMenuItem.compareToIgnoreCase("InteractiveTask") == 0)
			|| (sMenuItem.compareToIgnoreCase(
				"DDConfigureSystems")
				== 0)
			    )
		{
			return 30;
		}
		if ((sMenuItem.compareToIgnoreCase("RunSystems") == 0)
			|| (sMenuItem.compareToIgnoreCase("DDRunSystems")
				== 0))
		{
			return 31;
		}
		if (sMenuItem.compareToIgnoreCase ("TemplateProperties") == 0)
		{
			return 20;
		}
		if (sMenuItem.compareToIgnoreCase ("DeleteIcons") == 0)
		{
			return 21;
		}
		if (sMenuItem.compareToIgnoreCase ("CancelTask") == 0)
		{
			return 22;
		}

		RdmDebug.debug("subtask not recognised, returning TASK_NOT_RECOGNISED");
		return 41;
	}

	/**
	* Builds the view for the selected subtask
	*
	* @return the container or null
	*/
	public Container buildView()
	{
		RdmDebug.entry("TaskTemplateManager.buildView()"); 

		Object panelContent = null;

		switch (taskAction)
		{
			// new task - for creating new task instance from a template
			case 36 :
				panelContent = newTask();
				Assert.assertNotNull("newTask returned null container", panelContent);
				break;

			// new task wizard - for creating new task instance from a template
			case 35 :
				panelContent = newTaskWizard();
				Assert.assertNotNull("newTaskWizard returned null container", panelContent);
				break;

			// For create task instance of a task instance
			case 34 :
				RdmDebug.debug("COPY_TASK: lTaskToid is " + lTaskToid);
				panelContent = copyTask(lTaskToid);
				Assert.assertNotNull("copyTask returned null container", panelContent);
				break;

			// edit task for edit task instance of a task instance
			case 37 :
				RdmDebug.debug("EDIT_TASK: lTaskToid is " + lTaskToid);
				panelContent = editTask(lTaskToid);
				Assert.assertNotNull("editTask returned null container", panelContent);
				break;

         // configure the selected systems
         case 30 :
            try
            {
			   panelContent = cacConfigureTask();
            }
            catch (StcFatalException e)
            {
				// Configuration failures are shown as a fixed 300 by 175 message panel instead of
				// the grid.
				panelContent = new PanelMessage(this, e.getReason());
				java.awt.Dimension dimensionPanel = new java.awt.Dimension(300, 175);
				setFrameSize(dimensionPanel);
            }
            catch (BadTaskNameException btne)
            {
				String msgStr = ScriptTemplateManager.badTaskNameMessage(btne);
				panelContent = new PanelMessage(this, msgStr);
				java.awt.Dimension dimensionPanel = new java.awt.Dimension(300, 175);
				setFrameSize(dimensionPanel);
            }
            catch (CircularReferenceException cre)
            {
				String msgStr = ScriptTemplateManager.circularReferenceMessage(cre);
				panelContent = new PanelMessage(this, msgStr);
				java.awt.Dimension dimensionPanel = new java.awt.Dimension(300, 175);
				setFrameSize(dimensionPanel);
            }
			break;
				
         // configure the systems stored for the task
         case 39 :
            try
            {
			   panelContent = cacTask();
            }
            catch (StcFatalException e)
            {
				panelContent = new PanelMessage(this, e.getReason());
				java.awt.Dimension dimensionPanel = new java.awt.Dimension(300, 175);
				setFrameSize(dimensionPanel);
            }
            catch (BadTaskNameException btne)
            {
               String msgStr = ScriptTemplateManager.badTaskNameMessage(btne);
				panelContent = new PanelMessage(this, msgStr);
				java.awt.Dimension dimensionPanel = new java.awt.Dimension(300, 175);
				setFrameSize(dimensionPanel);
            }
            catch (CircularReferenceException cre)
            {
               String msgStr = ScriptTemplateManager.circularReferenceMessage(cre);
				panelContent = new PanelMessage(this, msgStr);
				java.awt.Dimension dimensionPanel = new java.awt.Dimension(300, 175);
				setFrameSize(dimensionPanel);
            }
			break;

			// properties
			case 20 :
				panelContent = templateProperties();
				Assert.assertNotNull("templateProperties returned null container", panelContent);
				break;
				
			// Unknown task command was received
			default :
				RdmDebug.debug("unrecognized Task type" + sMenuItem);
				// DeleteIcons (21), CancelTask (22) and unrecognised subtasks (41) all come here.
				// pInit returns false for 31 and 38, so those never get this far from pInit.
				panelContent = customizedTask(sMenuItem);
				Assert.assertNotNull("customizedTask returned null container", panelContent);
				break;
		}

		RdmDebug.exit("TaskTemplateManager.buildView()");
		return (Container)panelContent;
	}

	/**
	 * Change the name of an existing task instance
	 *
	 * @param sNewName new name entered by user
	 *
	 * @return true if name is changed, false if it isn't.
	 */
	public boolean changeTaskInstanceName(String sNewName)
	{
		RdmDebug.entry("TaskTemplateManager.changeTaskInstanceName()");
		boolean bNameChanged = false;

		// This only checks uniqueness and shows the error. No rename is sent from here.
		if (checkTaskNames(sNewName))
		{
			bNameChanged = true;
		}
		else
		{
			JOptionPane.showMessageDialog(this,
				rdmResourceBundle.getMessage("RDM_jopCreateTaskInstance_NameExist"), 
				rdmResourceBundle.getMessage("RDM_jopChangeTaskName_Title"),
				JOptionPane.ERROR_MESSAGE);
		}

		RdmDebug.exit("TaskTemplateManager.changeTaskInstanceName()");
		return bNameChanged;
	}

	/**
	 * Create a task (task instance) in database.
	 *
	 * @param strNewTaskName task name (user provided on create task interface)
	 * @param strPropertiesFile the str properties file
	 *
	 * @return true if succeed to create a new task otherwise return false.
	 */
	public boolean createTaskInstance(String strNewTaskName, String strPropertiesFile)
	{
		RdmDebug.entry("TaskTemplateManager.createTaskInstance()");
		String taskCreateErrorMessage = null;
		boolean bTaskCreated = false;

		if (checkTaskNames(strNewTaskName))
		{
			taskCreateErrorMessage = createTask(strNewTaskName, strPropertiesFile);
			if (taskCreateErrorMessage == null)
			{
				// task was created successfully, return true
				bTaskCreated = true;
			}
			else
			{
					// error with IPC
				JOptionPane.showMessageDialog(this, taskCreateErrorMessage,
				rdmResourceBundle.getMessage("RDM_jopCreateTaskInstance_Title"),
				JOptionPane.ERROR_MESSAGE);
				// Only an IPC or create failure cancels the console. A duplicate name below just
				// shows a message, and the frame stays open.
				consoleCancel();
			}
		}
		else
		{
			JOptionPane.showMessageDialog(this,
				rdmResourceBundle.getMessage("RDM_jopCreateTaskInstance_NameExist"), 
				rdmResourceBundle.getMessage("RDM_jopCreateTaskInstance_Title"),
				JOptionPane.ERROR_MESSAGE);
		}

		RdmDebug.exit("TaskTemplateManager.createTaskInstance()");
		return bTaskCreated;
	}

	/**
	 * Check to see if task name already exists
	 *
	 * @param sNewTaskName task name (user provided on create task interface)
	 *
	 * @return true if task can be created with such name
	 */
	public boolean checkTaskNames(String sNewTaskName)
	{
		RdmDebug.entry("TaskTemplateManager.checkTaskNames(" + sNewTaskName + ")");
		boolean bTaskNameUnique = false;

		TWGConTask twgConTask = null;
		TWGConTask twgConTaskParent = null;
		ArrayList arrlTaskNames = new ArrayList();
		String sParentID = "ibm|rdm";

		Enumeration enumeration = TWGConTask.AllConTasks();
		while (enumeration.hasMoreElements())
		{
			twgConTask = (TWGConTask) enumeration.nextElement();
			twgConTaskParent = twgConTask.getParent();
			if (twgConTaskParent != null && twgConTaskParent.getID().startsWith(sParentID))
			{
				arrlTaskNames.add(twgConTask.getName());
			}
		}
		// The match is exact and case-sensitive over the names of every task whose parent ID
		// starts with "ibm|rdm", not only siblings under sTaskParentID. For example, an existing
		// "Build1" rejects "Build1" but accepts "build1".
		if (arrlTaskNames.indexOf(sNewTaskName) == -1)
		{
			bTaskNameUnique = true;
		}

		RdmDebug.exit("TaskTemplateManager.checkTaskNames()");
		return bTaskNameUnique;
	}


	/**
	 * Create task in database.
	 *
	 * @param strNewTaskName the str new task name
	 * @param cstrPropertiesFile the cstr properties file
	 */
	private String createTask(String strNewTaskName, final String cstrPropertiesFile)
	{
		RdmDebug.entry("TaskTemplateManager.createTask()");
		String taskCreateErrorMessage = null;

		java.util.Properties properties = new java.util.Properties();
		InputStream in = null;

		try
		{
			in = TWGEnvironment.getResourceAsStream(cstrPropertiesFile);
			// A load failure returns the message at once. The finally block still closes the
			// stream.
			properties.load(in);
		}
		catch (IOException ioe)
		{
			taskCreateErrorMessage = rdmResourceBundle.getMessage("RDM_jopCreateTaskInstance_PropertiesLoadFail");
			RdmDebug.error("IOException " + ioe.getMessage());
			RdmDebug.exit("TaskTemplateManager.createTask(failed)");
			return taskCreateErrorMessage;
		}
		finally
		{
			if (in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException ioe)
				{
					RdmDebug.error("IOException " + ioe.getMessage());
				}
				in = null;
			}
		}
			
		// TaskID is the parent ID and the new name joined by "|". For example, parent "ibm|rdm|T"
		// and name "Build1" give "ibm|rdm|T|Build1".
		properties.put("TaskID", sTaskParentID + "|" + strNewTaskName);
		properties.put("ParentTaskID", sTaskParentID);
		properties.put("Title", strNewTaskName);
			
		Command createTaskCommand = new Command(16658L);
		createTaskCommand.SetDestinationAddress("RDMSystemEngine");
		createTaskCommand.setCommandCompleteListener(this); // for IPC synchronous
		setCommandInputParameter(createTaskCommand, properties);
		syncSend(createTaskCommand);

		// 8196: task instance created, 8198: task already exists
		if (createTaskCommand.ReturnCode() == 8196L)
		{
			// No error
			RdmDebug.debug("createTask() complete; new task toid is " + String.valueOf(lTaskToid));
		}
		else
		{
			// IPC failure and timeout are checked before the return code, so they take precedence
			// over the 8198 task-exists message.
			if (isIpcCommandFail())
			{
				taskCreateErrorMessage = rdmResourceBundle.getMessage("RDM_jopCreateTaskInstance_FailUnknown")
						+ rdmResourceBundle.getMessage("RDM_jopCreateTaskInstance_FailAction");
			}
			else if (isIpcCommandTimeout())
			{
				taskCreateErrorMessage = rdmResourceBundle.getMessage("RDM_jopCreateTaskInstance_Timeout")
						+ rdmResourceBundle.getMessage("RDM_jopCreateTaskInstance_FailAction");
			}
			else if (createTaskCommand.ReturnCode() == 8198L)
			{
				taskCreateErrorMessage = rdmResourceBundle.getMessage("RDM_jopCreateTaskInstance_TaskExist");
			}
			else if (createTaskCommand.ReturnCode() != 8196L)
			{
				taskCreateErrorMessage = rdmResourceBundle.getMessage("RDM_jopCreateTaskInstance_FailUnknown")
						+ rdmResourceBundle.getMessage("RDM_jopCreateTaskInstance_FailAction");
				RdmDebug.error(
					"createTask() fail with unknown returnCode(decimal) is " + createTaskCommand.ReturnCode());
			}
		}
		properties = null;
		RdmDebug.exit("TaskTemplateManager.createTask()");
		return taskCreateErrorMessage;
	}

	/**
	 * Gets the task general info from database.
	 *
	 * @return true, if successful
	 */
	public boolean getTaskGeneralInfoFromDatabase()
	{
		RdmDebug.entry("TaskTemplateManager.getTaskGeneralInfoFromDatabase()");

		String receivingClassPath = "com.ibm.rdm.template.datacommon.TaskGeneralInfo";
		String statement = "SELECT toid, templateId, taskDescription, bSkipSTCGrid, "
						+ "taskIgnoreQFailure, bRunOnConfiguredSystems, LastUpdate, ClientFailQDialogSetting, builtIn "
			             + "FROM taskGeneral WHERE toid = %1";

		// For example, with lTaskToid 42, "WHERE toid = %1" becomes "WHERE toid = 42".
		statement = sqlStatementSubstitution(statement, "%1", String.valueOf(lTaskToid));
		RdmDebug.debug("TaskGeneral db statement is" + statement);

		ArrayList beans = queryDb(statement, receivingClassPath);
		if (beans.size() > 0)
		{
			// Only the first row is used. Task name and template id are then overwritten from this
			// manager rather than taken from the database.
			taskGeneralInfo = (TaskGeneralInfo) beans.get (0);
			taskGeneralInfo.setTaskName(getTaskName());
			taskGeneralInfo.setTemplateId(iRdmTemplateId);
			RdmDebug.debug("setTaskName = " + getTaskName());
			RdmDebug.debug("setTemplateId = " + iRdmTemplateId);
			RdmDebug.exit("TaskTemplateManager.getTaskGeneralInfoFromDatabase()");
			return true;
		}
		else
		{
			RdmDebug.exit("TaskTemplateManager.getTaskGeneralInfoFromDatabase()");
			return false;
		}
	}

	/**
	* Substitutes element values into the given SQL statement, replacing the
	* given string with the given substitute string.
	*
	* @param statement             An SQL statement to substitute values in
	*
	* @param fromStr replace this value with ...
	*
	* @param toStr the to str
	*
	* @return SQL with substituted values
	*/
	public String sqlStatementSubstitution(String statement, String fromStr, String toStr)
	{
		RdmDebug.entryExit("TaskTemplateManager.sqlStatementSubstitution()");

		return RdmUtil.substituteSubstring(statement, fromStr, toStr);
	}

	/**
	* Deletes the status icons on the console associated with the task-systems.
	*
	* @param lvs The moids of the clients whose icons are deleted.
	*/
	public void deleteTaskStatusIcons(LongValueSet lvs)
	{
		RdmDebug.entry("TaskTemplateManager.deleteTaskStatusIcons()");

		Command cmd = new Command(16690L);
		cmd.SetDestinationAddress("RDMSystemEngine");

		setCommandInputParameter(cmd, lvs);

		// Without a serviceNode, the command is sent through the task frame's service node. Errors
		// are only logged, and the return code is never checked.
		if (serviceNode == null)
		{
			try
			{
				ServiceNode sn = ((TWGTaskFrame)this).getTaskFrameServiceNode();
				sn.SendAsynchCommand(cmd);
			}
			catch (ServiceNodeException snee)
			{
				RdmDebug.error("ServiceNodeException " + snee.getMessage());
			}
			catch (InterruptedException ie)
			{
				RdmDebug.error("InterruptedException " + ie.getMessage());
			}
		}
		else
		{
			asyncSend(cmd);
		}

		RdmDebug.exit("TaskTemplateManager.deleteTaskStatusIcons()");
	}

	/**
	 * Cancel currently running task on the given systems.
	 *
	 * @param lvsCancel the moids to cancel
	 */
	public void cancelSystemTask(LongValueSet lvsCancel)
	{
		RdmDebug.entry("TaskTemplateManager.cancelSystemTask()");

		Command cmd = new Command(16697L);
		cmd.SetDestinationAddress("RDMSystemEngine");

		setCommandInputParameter(cmd, lvsCancel);

		// Same dispatch as deleteTaskStatusIcons: asynchronous, with send errors only logged.
		if (serviceNode == null)
		{
			try
			{
				ServiceNode sn = ((TWGTaskFrame)this).getTaskFrameServiceNode();
				sn.SendAsynchCommand(cmd);
			}
			catch (ServiceNodeException snee)
			{
				RdmDebug.error("ServiceNodeException " + snee.getMessage());
			}
			catch (InterruptedException ie)
			{
				RdmDebug.error("InterruptedException " + ie.getMessage());
			}
		}
		else
		{
			asyncSend(cmd);
		}

		RdmDebug.exit("TaskTemplateManager.cancelSystemTask()");
	}


	/**
	* Get director inventory list for STC task
	*
	* @return Director inventory list
	*/
	public String[] retrieveDirectorInventoryList()
	{
		RdmDebug.entry("TaskTemplateManager.retrieveDirectorInventoryList()");

		Command cmd = null;

		// send a sync request to retrieve director inventory list
		cmd = new Command(16762L);
		cmd.SetDestinationAddress("RDMSystemEngine");

		syncSend(cmd);

		// Any return code other than 8280 yields null, so callers must handle a null list.
		if (cmd.ReturnCode() != 8280L)
		{
			RdmDebug.exit(
				"TaskTemplateManager.retrieveDirectorInventoryList() error return"
					+ cmd.ReturnCode());
			return null;
		}

		String[] arrDirectorInventoryList =
			(String[])getCommandOutputParameter(cmd, 0);

		RdmDebug.exit("TaskTemplateManager.retrieveDirectorInventoryList()");
		return arrDirectorInventoryList;
	}

	/**
	 * Retrieves the command list of the current task.
	*
	* @return The command list, or null on error
	*/
	public String retrieveCommandList()
	{
		RdmDebug.entry("TaskTemplateManager.retrieveCommandList()");
		RdmDebug.debug("lTaskToid is " + lTaskToid);
		Command cmd = null;

		// send a sync request to retrieve the command list
		cmd = new Command(16675L);
		cmd.SetDestinationAddress("RDMSystemEngine");

		setCommandInputParameter(cmd, new Long(lTaskToid));

		syncSend(cmd);

		// Any return code other than 8207 yields null.
		if (cmd.ReturnCode() != 8207L)
		{
			RdmDebug.exit(
				"TaskTemplateManager.retrieveCommandList() error return"
					+ cmd.ReturnCode());
			return null;
		}

		String sCommandList = (String)getCommandOutputParameter(cmd, 0);

		RdmDebug.exit("TaskTemplateManager.retrieveCommandList()");
		return sCommandList;
	}


	/**
	* Prepares for sending UserParamAdderInfo to the server for updating data blob.
	*
	* @return Command A command to send to the server.
	*/
	public Command prepareSendingUserParamAdderInfoToServer(UserParamAdderInfo userParamAdderInfo)
	{
		RdmDebug.entry("TaskTemplateManager.prepareSendingUserParamAdderInfoToServer()");
		Command cmd = new Command(16684L);
		cmd.SetDestinationAddress("RDMSystemEngine");
		cmd.setCommandCompleteListener(this); // for IPC synchronous

		// update user param adder info
		setCommandInputParameter(cmd, new Integer(5));

		setCommandInputParameter(cmd, userParamAdderInfo);
		RdmDebug.exit("TaskTemplateManager.prepareSendingUserParamAdderInfoToServer()");
		return cmd;
	}

	/**
	* Prepares for sending task data to the server for updating data blob.
	*
	* @return Command A command to send to the server.
	*/  
	public Command prepareSendingTaskDataToServer()
	{
		RdmDebug.entry("TaskTemplateManager.prepareSendingTaskDataToServer()");
	   
		Command cmd = new Command (16684L);
		
		cmd.SetDestinationAddress ("RDMSystemEngine");
		cmd.setCommandCompleteListener(this); // for IPC synchronous

		// update task data
		setCommandInputParameter (cmd, new Integer(4));
		
		RdmDebug.exit("TaskTemplateManager.prepareSendingTaskDataToServer()");
		
		// Returned unsent; sendTaskDataToServer does the synchronous send and checks for 8211.
		return cmd;
	}
	  
	public boolean sendTaskDataToServer(Command cmd)
	{
	  RdmDebug.entry("TaskTemplateManager.sendTaskDataToServer()");
					  
	  boolean returnStatus = true;
		   
	  syncSend(cmd);

	  if (cmd.ReturnCode () == 8211L)
	  {
		  RdmDebug.exit("TaskTemplateManager.sendTaskDataToServer(OK)");
		  return true;
	  }
	  else
	  {
		  String sFailReason;
		  if (isIpcCommandFail())
		  {
			  sFailReason = rdmResourceBundle.getMessage("RDM_jopTaskUpdate_Fail") +
								rdmResourceBundle.getMessage("RDM_errIpcCommand_FailUnknown");
		  }
		  else if (isIpcCommandTimeout())
		  {
			  sFailReason = rdmResourceBundle.getMessage("RDM_jopTaskUpdate_Fail") +
								rdmResourceBundle.getMessage("RDM_errIpcCommand_Timeout");
		  }
		  else
		  {
			  String sFailKey = (String)getCommandOutputParameter(cmd, 0);
			  if (sFailKey == null)
			  {
				  // When the engine gives no failure key, this key is used so the message lookup
				  // always has a key.
				  sFailKey = new String("RDM_errTaskUpdate_ServiceNodeException");
			  }
					
			  sFailReason = rdmResourceBundle.getMessage("RDM_jopTaskUpdate_Fail") +
								rdmResourceBundle.getMessage(sFailKey);
		  }
		  JOptionPane.showMessageDialog(
							  this,
							  sFailReason,
							  rdmResourceBundle.getMessage("RDM_jopTaskUpdate_Title")
								  + " for the task " + strTaskName,
							  JOptionPane.ERROR_MESSAGE);
		  RdmDebug.exit("TaskTemplateManager.sendTaskDataToServer(fail)");
		  return false;
	   }
	}

	/**
	 * Sends a sync request to delete the current task instance,
	 * after the user confirms it.
	 */
	protected void processDeleteTaskInstance()
	{
		RdmDebug.entry("TaskTemplateManager.processDeleteTaskInstance()");
		RdmDebug.debug("toid = " + lTaskToid);

		int iRetValue =
			JOptionPane.showConfirmDialog(
				this,
				rdmResourceBundle.getMessage("RDM_jopDeleteTaskInstance_Confirm"), 
				rdmResourceBundle.getMessage("RDM_jopDeleteTaskInstance_Title"),
				JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
		// Anything but Yes, including closing the dialog, cancels the delete.
		if (iRetValue != JOptionPane.YES_OPTION)
		{
			// user doesn't want to delete the task
			RdmDebug.exit("TaskTemplateManager.processDeleteTaskInstance()");
			return;
		}
		Command cmd = null;

		// send an sync call to delete task
		cmd = new Command(16684L);
		cmd.SetDestinationAddress("RDMSystemEngine");
		// Inputs in order: operation 6, toid, task ID and template id, the last widened to Long.
		setCommandInputParameter(cmd, new Integer(6));
		setCommandInputParameter(cmd, new Long(lTaskToid));
		setCommandInputParameter(cmd, sTaskID);
		setCommandInputParameter(cmd, new Long(iRdmTemplateId));

		syncSend(cmd);

		if (cmd.ReturnCode() == 8211L )
		{
			RdmDebug.exit("TaskTemplateManager.processDeleteTaskInstance(OK)");
			return;
		}
		
		String sFailReason;
		if (isIpcCommandFail())
		{
			sFailReason = rdmResourceBundle.getMessage("RDM_jopDeleteTaskInstance_Fail") +
				rdmResourceBundle.getMessage("RDM_jopIpcCommand_SyncSend") +
				rdmResourceBundle.getMessage("RDM_errIpcCommand_FailUnknown");
		}
		else if (isIpcCommandTimeout())
		{
			sFailReason = rdmResourceBundle.getMessage("RDM_jopDeleteTaskInstance_Fail") +
				rdmResourceBundle.getMessage("RDM_jopIpcCommand_SyncSend") +
				rdmResourceBundle.getMessage("RDM_errIpcCommand_Timeout");
		}
		else
		{
			Vector vecFailKey = (Vector)getCommandOutputParameter(cmd, 0);
			sFailReason = rdmResourceBundle.getMessage("RDM_jopDeleteTaskInstance_Fail");
			if (vecFailKey != null)
			{
				for (int i = 0; i < vecFailKey.size(); i++)
				{
					String sFailKey = (String)vecFailKey.get(i);
					sFailReason += "    " + rdmResourceBundle.getMessage(sFailKey);
					// this key is followed by the name of the script the task belongs to
					if (sFailKey.equals("RDM_errDeleteTaskInstance_TaskIsPartOfScript"))
					{
						// Consumes two entries: the script-membership key is followed in the
						// vector by the script name. For example, keys ["A",
						// "RDM_errDeleteTaskInstance_TaskIsPartOfScript", "S1"] give the fail text
						// plus "    " + msg(A) + "    " + msg(script key) + "S1\n". That key must
						// never be the last entry, or get(++i) runs past the end.
						sFailReason += (String)vecFailKey.get(++i) + "\n";
					}
				}
			}
			else
			{
				// Without a key vector, the whole message is replaced rather than appended to.
				sFailReason = rdmResourceBundle.getMessage("RDM_errIpcCommand_FailUnknown");
				RdmDebug.error(
					"delete Task fail with unknown returnCode(decimal) is " + cmd.ReturnCode());
			}
		}
		
		JOptionPane.showMessageDialog(
			this,
			sFailReason,
			rdmResourceBundle.getMessage("RDM_jopDeleteTaskInstance_Title")
			+ " for the task " + strTaskName,
			JOptionPane.ERROR_MESSAGE);
		RdmDebug.exit("TaskTemplateManager.processDeleteTaskInstance(fail)");
	}


}
