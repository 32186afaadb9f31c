package com.ibm.rdm.cli;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.base.DbColumnReturnSingleLong;
import com.ibm.rdm.base.DbColumnReturnSingleString;
import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.base.UserParamAdder;
import com.ibm.rdm.template.base.JobConfiguration;
import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.RDMIpcConstants;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskCommonConstants;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TemplateUtilImplementor;
import com.ibm.rdm.template.datacommon.TaskGeneralInfo;
import com.ibm.rdm.template.datacommon.TaskIpcData;
import com.ibm.rdm.template.datacommon.TaskParamInfo2;
import com.ibm.rdm.template.datacommon.TemplateParamInfo;
import com.ibm.rdm.template.datacommon.UserParamAdderInfo;
import com.ibm.rdm.template.qualification.TemplateQualifier;
import com.ibm.rdm.template.stc.ClientMachine;
import com.ibm.rdm.template.stc.ErrorMessage;
import com.ibm.rdm.template.stc.StcFatalException;
import com.ibm.rdm.template.validation.TaskValidationBase;
import com.tivoli.twg.engine.InvalidObjectIDException;
import com.tivoli.twg.engine.TWGDefaultTask;
import com.tivoli.twg.engine.TWGTask;
import com.tivoli.twg.engine.TWGTaskCreationException;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.CommandCompleteListener;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeClosedException;
import com.tivoli.twg.libs.ServiceNodeException;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 *  RDM CLI Manager Class.
 *  
 */
public class CliManager implements TaskCommonConstants, RDMIpcConstants, CliConstants, CommandCompleteListener
//---------------------------------------------------------------------------
{
    // Task Instance Data Manager.
    private TaskDataManager dataManager = null;
    // Utility Implementor object carrying Static data.
    private TemplateUtilImplementor utilObject = null;
    private String sPackageName = null;  // template package name.
    // Action code for the CLI call.
    private int iAction = 0x25;  
    /**
     * Set by getTaskGeneralInfoFromDatabase and passed to the data manager. It stays null until a
     * lookup succeeds.
     */
    private TaskGeneralInfo tgi = null;
    private long lTemplateId = 0;
    private long lTemplateToid = 0;
    private long lTaskToid = 0;
    /**
     * Only passed on to the data manager through cliSetData.
     */
    private long lTaskCopyFromToid= 0;
    private String sTaskTitle = null;
    /**
     * The bundle found under this name must be an RDMResourceBundle, or the cast fails when the
     * object is constructed.
     */
    private RDMResourceBundle cliResourceBundle = (RDMResourceBundle) 
    		ResourceBundle.getBundle("com.ibm.rdm.cli.nls.CliNLS");
    private String sErrorMessage = null;
    private boolean bError = false;
    private UserParamAdderInfo userParamAdderInfo = null;
    private ArrayList arrlTemplateParam = null;

	/**
	 * Loaded on first use and kept for the life of this object. Parameters added afterwards, for
	 * example through createUserParam, are not seen by later lookups on the same instance.
	 */
	public ArrayList getTemplateParamArrayList() {
		if (arrlTemplateParam == null) {
			arrlTemplateParam = getTemplateParamFromDatabase();
		}
		return arrlTemplateParam;
	}

	/**
	 *  Get template parameters from database to allow Template Import and
	 *  keyName verification.
	 *
	 *  @return Array List containg an entry for each parameter found.
	 */
	private ArrayList getTemplateParamFromDatabase() {
	    RdmDebug.entry("CliManager.getTemplateParamFromDatabase()");
		// Ordered by parmName. The query depends only on lTemplateId, which is fixed at
		// construction, so the cached result matches the template for the object's lifetime.
		String sSqlStatement = 
			"SELECT templateParameter.parmId, templateParameter.parmName," + 
			" templateParameter.defaultValue, templateParameter.parmDescription, " +
			"templateParameter.dataType, templateParameter.columnNumber, " +
			"templateParameter.tabId, templateParameter.readOnly, " +
			"templateParameter.sendToClient, templateParameter.taskOnly " +
			"FROM templateParameter " +
			"WHERE (templateParameter.templateId = %1 ) " +
			"ORDER by templateParameter.parmName";
		
		sSqlStatement = RdmUtil.sqlSubstituteSubstring(sSqlStatement, "%1", String.valueOf(lTemplateId));
		
		String sSql = sSqlStatement;
	    String sResultClass = TemplateParamInfo.class.getName();
	
		ArrayList arrl = queryTheDatabase(sSql, sResultClass);
	
		RdmDebug.debug("Statement is "+sSqlStatement);
		RdmDebug.debug("Count is "+arrl.size());
	    
		RdmDebug.exit("CliManager.getTemplateParamFromDatabase()");
	    return arrl;
	}

	/**
	 * 	Retrieve the Task Parameters for all Client Only Parameters.
	 *
	 *	@param long lToid  Task Toid.
	 *  @return Array List containg an entry for each parameter found.
	 */
	private ArrayList getClientOnlyTaskParamByToid(long lToid) {
	    RdmDebug.entry("CliManager.getClientOnlyTaskParamByToid()");
		// Only this template's parameters with readOnly = 0 and taskOnly = 0 are returned. These
		// are the only keys applySTCKeyValues will accept.
		String sSqlStatement = "SELECT taskParameter.parmId, " +
			"templateParameter.parmName, taskParameter.taskValue, " +
			"taskParameter.taskColumnNumber, templateParameter.readOnly, " +
			"templateParameter.sendToClient, templateParameter.taskOnly " +
			"FROM taskParameter, templateParameter " +
			"WHERE (taskParameter.toid = %1 and taskParameter.parmId = " +
				"templateParameter.parmId and templateParameter.templateId = %2 " +
				"and templateParameter.readOnly = 0 and templateParameter.taskOnly = 0) " +
			"ORDER BY templateParameter.parmId";
		
		sSqlStatement = RdmUtil.sqlSubstituteSubstring(sSqlStatement, "%1", String.valueOf(lToid));
		sSqlStatement = RdmUtil.sqlSubstituteSubstring(sSqlStatement, "%2", String.valueOf(lTemplateId));
		String sSqlTaskParam = sSqlStatement;
		
	    String sResultClass = TaskParamInfo2.class.getName();
	
		ArrayList arrl = queryTheDatabase(sSqlTaskParam, sResultClass);
	
		RdmDebug.debug("Statement is "+sSqlStatement);
		RdmDebug.debug("Count is "+arrl.size());

		// Fix up Images
		sSqlStatement = "SELECT taskImage.parmid, templateParameter.parmName, " +
		"rdmImage.internalName, 0, templateParameter.readOnly, " +
		"templateParameter.sendToClient, templateParameter.taskOnly " +
		"FROM taskImage, templateParameter, rdmImage " +
		"WHERE (taskImage.toid = %1 and taskImage.imageId = rdmImage.id and " +
		"taskImage.parmId = templateParameter.parmId and templateParameter.templateId = %2 " +
		"and templateParameter.readOnly = 0 and templateParameter.taskOnly = 0) " +
		"ORDER BY templateParameter.parmId";

		sSqlStatement = RdmUtil.sqlSubstituteSubstring(sSqlStatement, "%1", String.valueOf(lToid));
		sSqlStatement = RdmUtil.sqlSubstituteSubstring(sSqlStatement, "%2", String.valueOf(lTemplateId));
		String sSqlImage = sSqlStatement;
		
        // The image query lists the same seven columns in the same order as the parameter query,
        // so both map into TaskParamInfo2. For images the value is rdmImage.internalName and the
        // column number is 0.
        ArrayList arrl2 = queryTheDatabase(sSqlImage, sResultClass);
		RdmDebug.debug("Statement is "+sSqlStatement);
		RdmDebug.debug("Count is "+arrl2.size());

		if ((arrl2 != null) && (arrl2.size() != 0)) {
			RdmDebug.debug("arrlTaskImages.size() is "+arrl2.size());			
			for (int i=0;i<arrl2.size();i++) {
		        TaskParamInfo2 tpi2 = (TaskParamInfo2) arrl2.get(i) ;
		        // Image rows are appended after the plain parameter rows, so the combined list is
		        // ordered by parmId only within each group.
		        arrl.add(tpi2);
			}			
		}

		for (int i=0;i<arrl.size();i++) {
	        TaskParamInfo2 tpi2 = (TaskParamInfo2) arrl.get(i) ;
			RdmDebug.debug("entry of ClientOnlyTaskParam is "+tpi2.getParmName()+"="+tpi2.getTaskValue());			
		}

		RdmDebug.exit("CliManager.getClientOnlyTaskParamByToid()");
	    return arrl;
	}
	
	/**
	 *  Run the template qualification for the given client systems.
	 *
	 *  @param jc JobConfiguration Object containing SystemId if required.
	 *  @param arrlMoids ArrayList containing the list of SystemId's to qualify.
	 */
	public void invokeQualification(JobConfiguration jc, ArrayList arrlMoids, long lToidIn) {
	    RdmDebug.entry("CliManager.invokeQualification()");

	    long[] arrMoids = null;
		// A null or empty list passes a null array to qualifyClients. Each entry must be a Long.
		if (!((arrlMoids == null) || (arrlMoids.isEmpty()))) {
			arrMoids = new long[arrlMoids.size()];
			for (int i=0;i<arrlMoids.size();i++) {
				Long LMoid = (Long) arrlMoids.get(i);
				arrMoids[i] = LMoid.longValue();
			}			
		}
		TemplateQualifier templateQualifier = new TemplateQualifier(lToidIn);
		try {
			templateQualifier.qualifyClients(arrMoids, jc);
		} catch (StcFatalException fe) {
		    RdmDebug.error("CLI Qualification StcFatalException "+fe.getMessage());
		    sErrorMessage = "CLI Qualification StcFatalException "+fe.getMessage();
		}
		
	    RdmDebug.exit("CliManager.invokeQualification()");		
	}

	/**
	 *  Set STC Key Values from the command line.
	 *
	 *  @param arrlKV ArrayList of KV Pairs.
	 *  @param out Writer to receive messages.
	 */
	public void applySTCKeyValues(JobConfiguration jc, ArrayList arrlKV, long lToid, Writer out) 
		throws Exception {
	    RdmDebug.entry("applySTCKeyValues()");
	    ClientMachine cm = null;
	    ArrayList arrlClientTaskParam = getClientOnlyTaskParamByToid(lToid);
	    // Either early return applies no values and leaves a message set, so isError() then
	    // reports true.
	    if (arrlClientTaskParam.isEmpty() == true) {
	    	sErrorMessage = cliResourceBundle.getMessage("RDMCLI220E");
	    	return;
	    }
		ArrayList arrlClientMachines = jc.getClientMachines();
		if ((arrlClientMachines == null) || (arrlClientMachines.isEmpty())) {
	    	sErrorMessage = cliResourceBundle.getMessage("RDMCLI221E");
	    	return;			
		}
	    // Only the last client machine in the list is used.
	    for (int i=0;i<arrlClientMachines.size();i++) {
	        cm = (ClientMachine) arrlClientMachines.get(i);
	    }
	    
		boolean bKeyMatch = false;
	    // Each entry must contain "=" and is split at the first one. A key must match a parameter
	    // name exactly, including case. An unknown key is written to out, and the remaining pairs
	    // are still applied.
	    for (int i=0;i<arrlKV.size();i++) {
	        String sKeyAndValue = (String) arrlKV.get(i);
	        String sKey = sKeyAndValue.substring(0, sKeyAndValue.indexOf("="));
	        String sValue = sKeyAndValue.substring(sKeyAndValue.indexOf("=")+1);
	        RdmDebug.debug(sKey+"="+sValue);
	        bKeyMatch = false;
			for (int j=0;j<arrlClientTaskParam.size();j++) {
		        TaskParamInfo2 tpi2 = (TaskParamInfo2) arrlClientTaskParam.get(j);
		        String sParmName = tpi2.getParmName();
		        int parmId = tpi2.getParmId();
		        if (sKey.equals(sParmName)) {
		        	bKeyMatch = true;
		        	dataManager.cliApplySTCValue(cm, parmId, sKey, sValue);
		            break;
		        }	
			}
			if (bKeyMatch == false) {
                out.write("RDMCLI-MSG: " + cliResourceBundle.getMessage("RDMCLI223E") + 
                	sKeyAndValue + "\n");
			}
	    }
	    RdmDebug.exit("CliManager.applySTCKeyValues()");
	}

	/**
	 *  Perform STC Validation of the Job Configuration object.
	 *
	 *  @param jc JobConfiguration Object containing the system id(s).
	 *  @param out Writer object to receive messages.
	 */
	public void invokeValidation(JobConfiguration jc, Writer out) throws Exception 
	{
	    RdmDebug.entry("CliManager.invokeValidation()");

	    TaskValidationBase taskValidationBase = getValidationObject();
	    if (taskValidationBase != null) {
		    taskValidationBase.setIsRunningOnServer(true);
	    	taskValidationBase.validateClients(jc);
	    }
		ArrayList arrlFailedValidation = null;
		// Machines with error objects are removed from the list returned by
		// jc.getClientMachines().
		ArrayList arrlClientMachines = jc.getClientMachines();
		ClientMachine cm = null;
	    // Report and drop the machines that failed validation.
	    for (int i=0;i<arrlClientMachines.size();i++) {
	        cm = (ClientMachine) arrlClientMachines.get(i);
    		arrlFailedValidation = cm.getErrorObjects();
    		if (!arrlFailedValidation.isEmpty()) {
    	    	for (int j=0;j<arrlFailedValidation.size();j++) {
    	    		ErrorMessage error = (ErrorMessage) arrlFailedValidation.get(j);
                    out.write("RDMCLI-MSG: " + error.getMessage() + "\n");
    	    	}
    			// Removing an entry shifts the later machines down one slot, so the index steps
    			// back to look at position i again. Without this, the machine after each failed
    			// one would never be checked.
    			arrlClientMachines.remove(i);
    			i--;
    			continue;
    		}
	    }
		RdmDebug.exit("CliManager.invokeValidation()");
	}

	/**
	 *  Save the STC Data to Database from TWG Name Space.
	 *
	 * @param jc JobConfiguration object to save.
	 */
	public void saveSTCData(JobConfiguration jc) {
	    RdmDebug.entry("CliManager.saveSTCData()");
		RunDbAction rdba2 = new RunDbAction();
		// A separate connection is opened for the save and closed afterwards.
		jc.saveClientMachineDataToDb(rdba2);
    	rdba2.closeConnection();
    	rdba2 = null;
	    RdmDebug.exit("CliManager.saveSTCData()");		
	}
	
	/**
	 *  Query the Database.
	 * 
	 * @param sSql  String SQL statement. 
	 * @param sResultClass String classpath of the array objects.
	 * @return ArrayList object compiled by Query DB object.
	 */
	protected ArrayList queryTheDatabase(String sSql, String sResultClass) 
	//---------------------------------------------------------------------------
	{
		RdmDebug.entry("CliManager.queryTheDatabase()");
		ArrayList arrl = null;
		if (!((sSql == null)||(sSql.equals("")))) {
			if (!((sResultClass == null)||(sResultClass.equals("")))) {
				// Each query opens and closes its own connection, and no connection is shared
				// between calls.
				RunDbAction rDbAction = new RunDbAction();
				arrl = rDbAction.queryDb(sSql, sResultClass);
				rDbAction.closeConnection();
				rDbAction = null;
			}			
		}
		// Never returns null. An empty SQL string, an empty class name or a null result all give
		// an empty list, so callers can call size() directly.
		if (arrl == null) {
			arrl = new ArrayList();
		}
		RdmDebug.exit("CliManager.queryTheDatabase()");
		return arrl;
	}

	/**
	 *  Update the database.
	 * 
	 * @param sSql  String SQL statement. 
	 */
	protected void updateTheDatabase(String sSql)
	//---------------------------------------------------------------------------
	{
	    RdmDebug.entry("CliManager.updateTheDatabase()");
		if (!((sSql == null)||(sSql.equals("")))) {
			RunDbAction rDbAction = new RunDbAction();
			rDbAction.updateDb(sSql);
			rDbAction.closeConnection();
			rDbAction = null;
		}
		RdmDebug.exit("CliManager.updateTheDatabase()");
	}
	
	/**
	 * CommandComplete Interface method.
	 * 
	 * @param cmd Command object that has completed.
	 */
    public void CommandComplete(Command cmd)
	//---------------------------------------------------------------------------
    {
    	RdmDebug.entry("CliManager.CommandComplete()");
        // 8211 is the code updateTaskData treats as success. This listener only logs the other
        // codes and does not change the outcome.
        switch ((int) cmd.ReturnCode()) {
            case 8211:
                break;
            case -65534:
            case 8194:
            	RdmDebug.error("Command IPC Failed!!!");
                break;
            default:
            	RdmDebug.error("Unknown Return Code: "+ cmd.ReturnCode());
                break;
        }
	    RdmDebug.exit("CliManager.CommandComplete()");
    }
   
    /**
     * Sends Command synchronously to System Engine.
     *
     * RDMSystemEngine
     * 
     * @param cmd Command object to send.
     * @return boolean True for Success.
     */
    protected boolean syncSend(Command cmd)
    //---------------------------------------------------------------------------
    {
	    RdmDebug.entry("CliManager.syncSend()");
        boolean bSuccessful = false;
        try {            
            // Used to communicate with Rdm System Engine.
            ServiceNode serviceNode = new ServiceNode("CLIServiceNode");

            if (serviceNode.Create()) {
                if (cmd instanceof Command) {
                    // 240 * 1000 ms gives the synchronous send a four-minute limit.
                    cmd.SetTimeOut(240 * 1000);  // mSec
                    if (serviceNode.SendCommand(cmd)) {
                        bSuccessful = true;
                        serviceNode.Close();
                    } else {
                        RdmDebug.error("syncSend Command failed.");
                    }
                }
            }
        } catch (ServiceNodeClosedException e) {
            RdmDebug.error("ServiceNodeClosedException: " + e.getMessage());
        } catch (InterruptedException e) {
            RdmDebug.error("InterruptedException: " + e.getMessage());
        } catch (ServiceNodeException e) {
            RdmDebug.error("ServiceNodeException: " + e.getMessage());

        }
	    RdmDebug.exit("CliManager.syncSend()");
        return bSuccessful;
    }

    /**
     * Retrieves a single object from the Task's command line input parameters.
     * 
     * @param command
     * @param iIndex
     * @return Object
     */
    protected Object getCommandInputParameter(Command command, int iIndex)
    //---------------------------------------------------------------------------
    {
	    RdmDebug.entry("CliManager.getCommandInputParameter()");
        Object object = null;
        try {
            object = command.GetObjectFromInputParm(iIndex);
        } catch (ObjectStreamException e) {
            RdmDebug.error("ObjectStreamException " + e.getMessage());
        } catch (ClassNotFoundException e) {
            RdmDebug.error("ClassNotFoundException " + e.getMessage());
        }
	    RdmDebug.exit("CliManager.getCommandInputParameter()");
        return object;
    }

    /**
     * Retrieves a single object from the Task's command line output parameters.
     * 
     * @param command
     * @param iIndex
     * @return Object
     */
    protected Object getCommandOutputParameter(Command command, int iIndex)
    //---------------------------------------------------------------------------
    {
	    RdmDebug.entry("CliManager.getCommandOutputParameter()");
        Object object = null;
        try {
            object = command.GetObjectFromOutputParm(iIndex);
        } catch (ObjectStreamException e) {
            RdmDebug.error("ObjectStreamException " + e.getMessage());
        } catch (ClassNotFoundException e) {
            RdmDebug.error("ClassNotFoundException " + e.getMessage());
        }
	    RdmDebug.exit("CliManager.getCommandOutputParameter()");
        return object;
    }

    /**
     * Adds an object to the Task's command output parameter list.
     * 
     * @param command
     * @param object
     * @return boolean True == success.
     */
    protected boolean setCommandOutputParameter(Command command, Object object)
    //---------------------------------------------------------------------------
    {
	    RdmDebug.entry("CliManager.setCommandOutputParameter()");
        boolean bParameterSet = false;
        try {
            command.AddObjectAsOutputParm(object);
            bParameterSet = true;
        } catch (NotSerializableException e) {
            RdmDebug.error("NotSerializableException " + e.getMessage());
        }
	    RdmDebug.exit("CliManager.setCommandOutputParameter()");
        return bParameterSet;
    }

    /**
     * Adds an object to the Task's command input parameter list.
     * 
     * @param command
     * @param object
     * @return boolean True == success.
     */
    protected boolean setCommandInputParameter(Command command, Object object)
    //---------------------------------------------------------------------------
    {
	    RdmDebug.entry("CliManager.setCommandInputParameter()");
        boolean bParameterSet = false;
        try {
            command.AddObjectAsInputParm(object);
            bParameterSet = true;
        } catch (NotSerializableException e) {
            RdmDebug.error("NotSerializableException " + e.getMessage());
        }
	    RdmDebug.exit("CliManager.setCommandInputParameter()");
        return bParameterSet;
    }

	/**
	 *  Update Task Instance Data in the Database.
	 *  
	 *  @return boolean True == Success.
	 */
	public boolean updateTaskData()
	//---------------------------------------------------------------------------
	{
	    RdmDebug.entry("CliManager.updateTaskData()");
		boolean bSuccess = true;
		TaskIpcData tid = dataManager.cliUpdateTaskData();
		if (tid != null) {
			// Send Command to system engine
			Command cmd = new Command(16684L);
			cmd.SetDestinationAddress("RDMSystemEngine");
			cmd.setCommandCompleteListener(this);
			// Input parameter order matters: the Integer 4 goes first and the TaskIpcData second.
			setCommandInputParameter(cmd, new Integer(4));
			setCommandInputParameter(cmd, tid);
			// The boolean from syncSend is not read here. Success is judged only by the return
			// code, which must be 8211.
			syncSend(cmd);
			if (cmd.ReturnCode() != 8211L)
			{
				// On failure, output parameter 0 is read as a resource key, and the fallback key
				// is used if it is missing or unreadable. The message is the prefix text followed
				// by the text for that key.
				String sFailKey = (String) getCommandOutputParameter(cmd, 0);
				if (sFailKey == null) {
					sFailKey = new String("RDM_errTaskUpdate_ServiceNodeException") ;
				}
				sErrorMessage = cliResourceBundle.
				getMessage("RDM_jopTaskUpdate_Fail") + 
				cliResourceBundle.getMessage(sFailKey);
				bSuccess = false;
			}
		} else {
			// A null from cliUpdateTaskData returns false without setting sErrorMessage, so
			// isError() does not reflect this case.
			bSuccess = false;
		}
	    RdmDebug.exit("CliManager.updateTaskData()");
		return bSuccess;
	}
	
	/**
	 * Get Task Toid for a given task Title.
	 * 
	 * @param sTaskTitle String
	 * @return long toid.
	 */
	private long getTaskToidFromTitle(String sTaskTitle)
	//---------------------------------------------------------------------------
	{
	    RdmDebug.entry("RdmCli.getTaskToidFromTitle("+sTaskTitle+")");
		// Scans every registered task and compares titles in the default locale, case-sensitively.
		// The first match wins, and 0 is returned when none matches.
		long[] arrToid = TWGTask.getAllTaskIdentifiers();	
	    boolean bFound = false;
		TWGTask task = null;
		int i = 0;
		String sTitle = null;
		long lToid = 0;
		for (i=0;i<arrToid.length;i++) {
			task = TWGTask.getTask(arrToid[i]);
			if (task != null) {
			    sTitle = task.getTitle(Locale.getDefault());
				if (sTitle.equals(sTaskTitle)) {
				   	lToid = arrToid[i];
				    break;
				}
			}
		}
	    RdmDebug.exit("RdmCli.getTaskToidFromTitle("+lToid+")");
		return lToid;
	}

	/**
	 * Make sure Task name is unique based on Task's Title.
	 * 
	 * @param sNewTaskName String
	 * @return boolean True == name is unique.
	 */
	private boolean taskNameUnique(String sNewTaskName) {
	    RdmDebug.entry("CliManager.taskNameUnique("+sNewTaskName+")");
	    boolean bTaskNameUnique = false;
	    TWGTask twgTask = null;
		// A null name is never reported as unique, so createTask then fails with RDMCLI004E.
		if (sNewTaskName != null) {
			twgTask = TWGTask.getTask(getTaskToidFromTitle(sNewTaskName));
			if (twgTask == null) {
				bTaskNameUnique = true;
			}
		}
	    RdmDebug.exit("CliManager.taskNameUnique("+bTaskNameUnique+")");
	    return bTaskNameUnique;		
	}
	
	/**
	 *  Called after sub methods are invoked to verify success and allows
	 *  CliStartupManager class to determine whether to allow invocation
	 *  of RDMSystemEngine to Create the Task or just to report the error
	 *  back to the console. 
	 *  
	 * @return boolean True == Encountered error.
	 */
	public boolean isError() {
		// The error state depends only on sErrorMessage. bError is recomputed on every call, so
		// setting bError without a message does not count as an error.
		bError = (sErrorMessage != null);
		return bError;		
	}
	 
	/**
	 * Set the error message explicitly.
	 * 
	 * @param sIn Error message string.
	 */
	public void setErrorMsg(String sIn) {
		sErrorMessage = sIn;
		if (sIn == null) {
			bError = false;
		} else {
			bError = true;
		}
	}
	
	/**
	 *  Get the error message.
	 * 
	 * @return String error message.
	 */
	public String getErrorMsg() {
	    RdmDebug.entryExit("CliManager.getErrorMsg()");
	    // Intended for use after isError() returns true. With no message set, string concatenation
	    // yields "RDMCLI-MSG: null".
	    return "RDMCLI-MSG: " + sErrorMessage;
	}
	
	/**
	 *  Determine whether the task can be created.
	 *  
	 *  @return boolean True == Task can be created. 
	 */
	public boolean canMakeTask() {
	    RdmDebug.entry("CliManager.canMakeTask()");
	    boolean bSuccess = false;
	    if (dataManager.cliCanMakeTask()) {
	    	bSuccess = true;
	    } else {
	    	bSuccess = false;
	    	// The data manager's own message is copied so that isError() reports the failure.
	    	sErrorMessage = dataManager.cliGetErrorMsg();
	    }
	    RdmDebug.exit("CliManager.canMakeTask()");
	    return bSuccess;
	}
	
	/**
	 *  Add the prepared User Param to the Template parameters
	 *  in the Database.
	 * 
	 * @return boolean True = Success.
	 */
	public boolean createUserParam() {
	    RdmDebug.entry("CliManager.validateUserParmKeys()");
		UserParamAdder userParamAdder = UserParamAdder.getObject();

        // Requires a prior successful validateUserParamKeys, which builds userParamAdderInfo. A
        // result of 0 counts as failure and any other value as success.
        int iSuccess = userParamAdder.addUserParam(userParamAdderInfo,
        	99);
        
        if (iSuccess == 0) {
        	sErrorMessage = cliResourceBundle.
        		getMessage("RDM_errTaskUpdate_UserParamAdder_Add");
        	return false;
        }
	    return true;
	}
	
	/**
	 * Qualify and remove any OS dependant template parameters before
	 * add them to a new task.
	 * 
	 * @param arrlKeyValue ArrayList object of the new task parameters.
	 */
	public void prepareOSDependentParam(ArrayList arrlKeyValue) {
	    RdmDebug.entry("CliManager.prepareOSDependentParam()");
	    dataManager.cliPrepareOSDependentParam(arrlKeyValue);
	    RdmDebug.exit("CliManager.prepareOSDependentParam()");
	}	
	
	/**
	 *  Validate rdmtask keyvalues to verify that they
	 *  are consistent with Task parameters.
	 *  
	 * @param arrlKeyValue
	 * @return boolean True == success.
	 */
	public boolean validateKeys(ArrayList arrlKeyValue) {
	    RdmDebug.entry("CliManager.validateKeys()");
	    boolean bSuccess = false;
	    if (dataManager.cliValidateKeys(arrlKeyValue)) {
	    	bSuccess = true;
	    } else {
	    	bSuccess = false;
	    	// The data manager's own message is copied so that isError() reports the failure.
	    	sErrorMessage = dataManager.cliGetErrorMsg();
	    }
	    RdmDebug.exit("CliManager.validateKeys()");
	    return bSuccess;
	}	 
	
	/**
	 *  Set the KeyValue ArrayList by separating string parameter into tokens.
	 * 
	 * @param sKeysAndValues  The string to parse.
	 * @return ArrayList of KeyValues.
	 */
	public ArrayList setKeysValues(String sKeysAndValues) {
		RdmDebug.entry("CliManager.setKeyValues()");
		ArrayList arrlKeysValues = new ArrayList();
		StringTokenizer st = new StringTokenizer(sKeysAndValues, ",");
		String sToken = null;
		while(st.hasMoreTokens()) {
				sToken = st.nextToken();
				// Each comma-separated token must contain "=", otherwise
				// StringIndexOutOfBoundsException is thrown. Key and value are trimmed around the
				// first "=", so " Name = x ,Desc=y" yields "Name=x" and "Desc=y". A value cannot
				// contain a comma.
				String sTemp1=sToken.substring(0,sToken.indexOf("=")).trim();
				String sTemp2=sToken.substring(sToken.indexOf("=")+1,
					sToken.length()).trim();
				arrlKeysValues.add(sTemp1+"="+sTemp2);
		}
		// Input with no tokens records an error, but the empty list is still returned.
		if (arrlKeysValues.isEmpty()) {
			bError = true;
			sErrorMessage = sErrorMessage + "RDMCLI-MSG: " 
			+ cliResourceBundle.getMessage("RDMCLI028E");
		}
		RdmDebug.exit("CliManager.setKeyValues()");
		return arrlKeysValues;
	}
	
	
	/**
	 *  Displays the Usage for cprdmtask command.
	 *  
	 * @return String message to be displayed on console.
	 */
	public String showCpRdmTaskUsage() {
	    RdmDebug.entry("CliManager.showCpRdmTaskUsage()");
	    String sUsage = cliResourceBundle.getMessage("CPRDMTASK_TEMPLATE_USAGE");
	    sUsage = sUsage + cliResourceBundle.getMessage("RULE_RDMTASK_TEMPLATE_USAGE");
	    RdmDebug.exit("CliManager.showCpRdmTaskUsage()");
	    return sUsage;
	}
	
	/**
	 *  Displays the Usage for chrdmtask command.
	 *  
	 * @return String message to be displayed on console.
	 */
	public String showChRdmTaskUsage() {
	    RdmDebug.entry("CliManager.showChRdmTaskUsage()");
	    String sUsage = cliResourceBundle.getMessage("CHRDMTASK_TEMPLATE_USAGE");
	    sUsage = sUsage + cliResourceBundle.getMessage("RULE_RDMTASK_TEMPLATE_USAGE");
	    RdmDebug.exit("CliManager.showChRdmTaskUsage()");
	    return sUsage;
	}
	
	/**
	 *  Displays the Usage for mkrdmtask command.
	 * 
	 * @return String message to be displayed on console.
	 */
	public String showMkRdmTaskUsage() {
	    RdmDebug.entry("CliManager.showUsage()");
	    String sUsage = cliResourceBundle.getMessage("MKRDMTASK_TEMPLATE_USAGE");
	    sUsage = sUsage + 
	     cliResourceBundle.getMessage("RULE_RDMTASK_TEMPLATE_USAGE");
		// Appends template-specific usage from the data manager, so prepareDataManagerObject must
		// have run first.
		sUsage = sUsage + dataManager.cliShowMkRdmTaskUsage(lTemplateId);
	    RdmDebug.exit("CliManager.showUseage()");
	    return sUsage;		
	}
	
	/**
	 *  Displays the Usage for chrdmstc command.
	 * 
	 * @return String message to be displayed on console.
	 */
	public String showChRdmStcUsage() {
	    RdmDebug.entry("CliManager.showChRdmStcUsage()");
	    return dataManager.cliShowChRdmStcUsage();
	}
		
	/**
	 *  Create TaskDataManager object.
	 *
	 *  @param  sDataManager String Task Data Manager Class Name.
	 *  @return TaskDataManager Object.
	 */
	private TaskDataManager getTaskDataManager(String sDataManager)
	{
	    RdmDebug.entry("CliManager.getTaskDataManager()");
		TaskDataManager taskDataManager = null;
		if (sDataManager != null) {
			try {
				// The class needs an accessible no-argument constructor. The caught failures
				// return null, and prepareDataManagerObject then replaces the message with
				// RDMCLI019E. A class that is not a TaskDataManager throws ClassCastException,
				// which is not caught here.
				Class classDataManager = Class.forName(sDataManager);
				taskDataManager = (TaskDataManager) classDataManager.newInstance();
			} catch (ClassNotFoundException e) {
	           	RdmDebug.error("ClassNotFoundException",e);
				sErrorMessage = sErrorMessage + e.getMessage();
			} catch (InstantiationException e) {
	           	RdmDebug.error("InstantiationException",e);
				sErrorMessage = sErrorMessage + e.getMessage();
			} catch (IllegalAccessException e) {
	           	RdmDebug.error("IllegalAccessException",e);
				sErrorMessage = sErrorMessage + e.getMessage();
			}
		} else { // sDataManager == null
			sErrorMessage = cliResourceBundle.getMessage("RDMCLI019E") + sDataManager;
		}
	    RdmDebug.exit("CliManager.getTaskDataManager()");
		return taskDataManager;		
	}
	
	/**
	 *  Get MKRDMTASK Command List from the System Engine.
	 *
	 * @param lToid Long Task Toid of Template.
	 * @return String CLI command list.
	 */
	private String getTaskCmdList(long lToid) 
	{
	    RdmDebug.entry("CliManager.getTaskCmdList()");
		Command cmd = null;
		cmd = new Command(16675L);

		cmd.SetDestinationAddress("RDMSystemEngine");
		// The toid is sent as a Long input parameter. Only return code 8207 counts as success, and
		// output parameter 0 then holds the command list string.
		setCommandInputParameter(cmd, new Long(lToid));
		
		syncSend(cmd);

		if (cmd.ReturnCode() != 8207L) {
			RdmDebug.error("CliManager.retrieveCommandList() error return" + 
			cmd.ReturnCode());
		    RdmDebug.exit("CliManager.getTaskCmdList()");
			return null;
		} 
	    RdmDebug.exit("CliManager.getTaskCmdList()");
		return (String) getCommandOutputParameter(cmd, 0);		
	}
	
	/**
	 *  Get Task General Data from Database.
	 *
	 * @param lToid Long Task Toid of Template.
	 * @return boolean True == success.
	 */
	private boolean getTaskGeneralInfoFromDatabase(long lToid) {
		RdmDebug.entry("CliManager.getTaskGeneralInfoFromDatabase()");
		String receivingClassPath = 
			"com.ibm.rdm.template.datacommon.TaskGeneralInfo";
		
	    String statement = "SELECT toid, templateId, taskDescription, " +
	    "bSkipSTCGrid, taskIgnoreQFailure, bRunOnConfiguredSystems, LastUpdate, " +
	    "ClientFailQDialogSetting, builtIn FROM taskGeneral " +
	    "WHERE toid = %1";
	    
	    statement = RdmUtil.substituteSubstring(statement, "%1", String.valueOf(lToid));
	    
	    ArrayList arrlTGI = this.queryTheDatabase(statement, receivingClassPath);
	    // Exactly one row is required. Zero rows or several rows return false and leave tgi
	    // unchanged.
	    if (arrlTGI.size() == 1) {
	    	tgi = (TaskGeneralInfo) arrlTGI.get(0);
	        // The template id from the constructor replaces the stored one, narrowed to int, so
	        // values above Integer.MAX_VALUE would wrap.
	        tgi.setTemplateId((int) lTemplateId);
	        RdmDebug.debug("setTaskName = "+sTaskTitle);
	        RdmDebug.debug("setTemplateId = "+lTemplateId);
			RdmDebug.exit("CliManager.getTaskGeneralInfoFromDatabase()");
	        return true;
	    }
		RdmDebug.exit("CliManager.getTaskGeneralInfoFromDatabase()");
	    return false;
	}

	/**
	 *  Create the TWG Task for the task instance.
	 *  
	 *  @return boolean True == success.
	 */
	public boolean createTask() {	
		RdmDebug.entry("CliManager.createTask()");
		boolean bSuccess = true;
		Properties properties = null;
		InputStream inputStream = null;
		
        // For action 37 no new TWG task is built. The method returns true before any properties
        // are loaded.
        if (iAction == 37) {
    	   return bSuccess;  // quit - No Need to create new Task
        }

		properties = new Properties();
        try {
    	    // A failure to load or close the properties sets bSuccess to false but leaves
    	    // sErrorMessage unset.
    	    inputStream = TWGEnvironment.getResourceAsStream(utilObject.getPropertiesName());
		    properties.load(inputStream);
        } catch (IOException ioException) {
    	    bSuccess = false;
    	    RdmDebug.error("IOException " + ioException.getMessage());
        } finally {
    	    if (inputStream != null) {
    		    try {
        		    inputStream.close();
    		    } catch (IOException ioException) {
        		    bSuccess = false;
        		    RdmDebug.error("IOException " + ioException.getMessage());
    		    } finally {
        		    inputStream = null;
    		    }
    	    }
        }			

	    if (bSuccess) {
	    	String sTaskName = 
			dataManager.getTaskGeneralInfo().getTaskName();
	    	if (taskNameUnique(sTaskName)) {
			// For example, parent task ID "P" and name "T" give "P|T". If that ID already exists,
			// the name is rejected with RDMCLI004E. Otherwise the digits of currentTimeMillis are
			// appended before the task is created.
			properties.put("TaskID", 
				utilObject.getParentTaskID() + "|" + sTaskName);
			properties.put("ParentTaskID", 
				utilObject.getParentTaskID());
			properties.put("Title",sTaskName);			
	       	String sTaskID = properties.getProperty("TaskID");
		        // Only a TaskID that is not yet in use leads to a new Task.
		        if (!TWGTask.isTaskID(sTaskID)) {
			        // Make the TaskID unique with a time stamp.
			        properties.setProperty("TaskID", 
					        properties.getProperty("TaskID")
			        + String.valueOf(System.currentTimeMillis()));
			        try {
					TWGDefaultTask twgDefaultTask = new TWGDefaultTask(properties,
							"com.ibm.rdm.template.base.ExtensionLoader");
					// The new task's toid is stored back into the data manager's TaskGeneralInfo.
					dataManager.getTaskGeneralInfo().setToid(
			    	    twgDefaultTask.ObjectID());
					RdmDebug.debug("new toid is:" + twgDefaultTask.ObjectID());	    	    	
			        } catch (TWGTaskCreationException e) {
					bSuccess = false;
					sErrorMessage = 
				    "TWGTaskCreationException " + e.getMessage();
			        } catch (InvalidObjectIDException f) {
					bSuccess = false;
					sErrorMessage = 
					"InvalidObjectIDException " + f.getMessage();
			        }
		        } else {
				    bSuccess = false;
			    	sErrorMessage = cliResourceBundle.getMessage("RDMCLI004E") + sTaskName;
		        }
	    	} else {
	    		bSuccess = false;
			    sErrorMessage = cliResourceBundle.getMessage("RDMCLI004E") + sTaskName;
	    	}
	    }
		RdmDebug.exit("CliManager.createTask()");
		return bSuccess;		
	}

	/**
	 *  Get Template Toid. 
	 *  
	 *  @return boolean True == success.
	 */
	private boolean getTemplateToid() {
		RdmDebug.entry("CliManager.getTemplateToid()");
		boolean bSuccess = false;
		String sGetWNI = 
			"SELECT TemplateToid FROM Template " +
			"WHERE TemplateID = "+lTemplateId;		
		ArrayList arrlQuery = null;
		// Only the first row is used. When no row is found, the message uses
		// sPackageName.toUpperCase(), so sPackageName must not be null on this path.
		arrlQuery = queryTheDatabase(sGetWNI,
			"com.ibm.rdm.base.DbColumnReturnSingleLong");
		if ((arrlQuery != null) && 
			(!arrlQuery.isEmpty())) {
			DbColumnReturnSingleLong dbColumnReturnSingleLong =
				(DbColumnReturnSingleLong) arrlQuery.get(0);
			lTemplateToid = dbColumnReturnSingleLong.getValue();
			bSuccess = true;
		} else {
			sErrorMessage = cliResourceBundle.getMessage("RDMCLI007E") + 
			sPackageName.toUpperCase();
		}
		RdmDebug.exit("CliManager.getTemplateToid()");
		return bSuccess;		
	}
	
	/**
	 *  Constructor Method.
	 *  
	 *  @param iActionIn int code for the action that will be performed.
	 *  @param lTemplateIdIn long Template id to perform action on.
	 *  @param lTaskCopyFromToidIn long Toid to copy from.
	 *  @param lTaskToidIn long Toid of Task to Action.
	 *  @param tuiObjectIn TemplateUtilImplementor Object.
	 *  @param sPackageNameIn String Package name.
	 *  @param sTaskTitleIn String Task name.
	 */
	public CliManager(
			int iActionIn,
			long lTemplateIdIn, 
			long lTaskCopyFromToidIn,
			long lTaskToidIn,
			TemplateUtilImplementor tuiObjectIn, 
			String sPackageNameIn,
			String sTaskTitleIn) {
		// Only stores the arguments and replaces the 0x25 (37) default action. The data manager is
		// created later by prepareDataManagerObject.
		iAction = iActionIn;
		lTemplateId = lTemplateIdIn;
		lTaskCopyFromToid = lTaskCopyFromToidIn;
		lTaskToid = lTaskToidIn;
		utilObject = tuiObjectIn;
		sPackageName = sPackageNameIn;
		sTaskTitle = sTaskTitleIn;
	}
	

	/**
	 *  Prepare Data Manager Object by managing appropriately for each call.
	 */
	public void prepareDataManagerObject() {
		// Must run before any method that uses dataManager, since it stays null until this
		// succeeds.
		RdmDebug.entry("CliManager.prepareDataManagerObject()");
		// Prepare the data manager object.
		// Instantiate the data manager.
		dataManager = getTaskDataManager(utilObject.getDataManagerClassName());
		// If the data manager cannot be opened, quit.
		if (dataManager == null) {
	        sErrorMessage = 
	        	cliResourceBundle.getMessage("RDMCLI019E");
			RdmDebug.exit("CliManager.prepareDataManagerObject(Failed)");
	        return;
		}

		// Action 30 needs only the data manager instance.
		if (iAction == 30) {
			return;
		}

        if ((iAction == 90) || 
        		(iAction == 91)) {
		   // Nothing to prepare for these actions.
		} else if (iAction == 35) {
			// Create a copy or clone of an existing Task
	        if (getTemplateToid()) {
	    	    // For action 35 the general info and command list are read by the template's task
	    	    // toid, and lTaskCopyFromToid is handed to the data manager as the source.
	    	    if (getTaskGeneralInfoFromDatabase(lTemplateToid)) {
	        		String sCmdLst = getTaskCmdList(lTemplateToid);
	        		// A missing command list records RDMCLI006E, but preparation continues, and a
	        		// failing cliPrepareDataInfo then replaces that message with RDMCLI023E.
	        		if (sCmdLst != null) {
	        			dataManager.setInstanceCommandList(sCmdLst);
	        		} else {
	        			sErrorMessage = 
	        				cliResourceBundle.getMessage("RDMCLI006E") +
	        				sPackageName.toUpperCase();
	        		}
		    	    dataManager.cliSetData(
			    	    tgi,
	    				lTemplateToid,
	    				lTaskCopyFromToid,
	    				iAction,
	    				utilObject);
	
					if (!dataManager.cliPrepareDataInfo()) {
				        sErrorMessage = 
				    	    cliResourceBundle.getMessage("RDMCLI023E");
					}
	
			    } else {
			        sErrorMessage = 
						cliResourceBundle.getMessage("RDMCLI022E");
	        	}
	        } else { // templateToid not found
	        	sErrorMessage = 
					cliResourceBundle.getMessage("RDMCLI022E");
	        }	
			RdmDebug.exit("CliManager.prepareDataManagerObject(" +
				"error is )" + sErrorMessage);
			return;
		} else if ((iAction == 37) || 
				(iAction == 34)) {
			// For actions 37 and 34 the task's general info is read by lTaskToid, and its name is
			// replaced by the title given to the constructor. lTemplateToid is looked up only on
			// the action 35 path and is passed here as it stands.
			if (getTaskGeneralInfoFromDatabase(lTaskToid)) {
		        tgi.setTaskName(sTaskTitle);
        		String sCmdLst = getTaskCmdList(lTaskToid);
        		if (sCmdLst != null) {
        			dataManager.setInstanceCommandList(sCmdLst);
        		} else {
        			sErrorMessage = 
        				cliResourceBundle.getMessage("RDMCLI006E") +
        				sPackageName.toUpperCase();
        		}
	    	    dataManager.cliSetData(
		    	    tgi,
		    	    lTemplateToid,
		    		lTaskCopyFromToid,
		    		iAction,
		    		utilObject);
				if (!dataManager.cliPrepareDataInfo()) {
			        sErrorMessage = 
			    	    cliResourceBundle.getMessage("RDMCLI023E");
				}
			    // Task parameter data is prepared whatever cliPrepareDataInfo returned.
			    dataManager.cliPrepareTaskParamData();	
			} else { // task not found
				sErrorMessage = 
		    		cliResourceBundle.getMessage("RDMCLI022E");
			}
			RdmDebug.exit("CliManager.prepareDataManagerObject(" +
				"error is )" + sErrorMessage);
			return;
      } else { // other actions need no processing.
      }
   }

   /**
    *  Looks up the Template to see if it has a predetermined validation 
    *  driver and loads the validation driver if present.
    *  
    * @return TaskValidationBase object to perform validation.
    */
   private TaskValidationBase getValidationObject() {
	   	TaskValidationBase validationObject = null;
	    String strValidationDriver = null;

        String sReturnClass = 	
	        "com.ibm.rdm.base.DbColumnReturnSingleString";
	    
	    String strSelect = 
	        "SELECT Template.ValidationDriver FROM Template WHERE TemplateId = " +
	        String.valueOf(lTemplateId);
	    ArrayList arrl = queryTheDatabase(
	        strSelect, sReturnClass);
	    
	    // When several rows come back, the last row's driver is used.
	    for (int i=0;i<arrl.size();i++) {
	        DbColumnReturnSingleString dbColumnSingleString = 
	        (DbColumnReturnSingleString) arrl.get(i);
	        strValidationDriver = dbColumnSingleString.getValue();
	    }
	    
		// No driver, or one that cannot be loaded or instantiated, gives null, and
		// invokeValidation then skips validation. A class that is not a TaskValidationBase throws
		// ClassCastException, which is not caught.
		if ((strValidationDriver != null) && (strValidationDriver.length() > 0)) {
			try {
				Class classTask = Class.forName(strValidationDriver);
				try {
					validationObject = (TaskValidationBase) classTask.newInstance();
				} catch (InstantiationException e) {
					RdmDebug.error("InstantiationException " + e.getMessage());
				} catch (IllegalAccessException e) {
					RdmDebug.error("IllegalAccessException " + e.getMessage());
				}
			} catch (ClassNotFoundException e) {
				RdmDebug.error("ClassNotFoundException " + e.getMessage());
			}
		}
		return validationObject;
   }
   
	/**
	 * Verify UserParamKey values.
	 * 
	 * 	Being that false can mean an error has occured or we are querying a
	 * 	list of all user parameters available and therefore relying on the
	 * 	error message that is return to discern whether an error has occured.
	 *  Null is good string.
	 * 
	 * @param arrlKV ArrayList of user parameter keyvalue pairs.
	 * @param arrayDirectorInv String [] of the valid Director query items.
	 * @return boolean True success.
	 */
	public boolean validateUserParamKeys(ArrayList arrlKV, String[] arrayDirectorInv) {
	    RdmDebug.entry("CliManager.validateUserParamKeys()");
		String sKeyAndValue = null, sKey = null , sValue = null;
		int iParmId = 0;
		String sParamName = null, sDirectorQuery = null, sDesc = "", 
		sDefaultValue = "";
		int iDataType = 2;
		boolean bShow = true, bReadOnly = false;
		arrlTemplateParam = getTemplateParamArrayList();		
		// Clears any earlier message so that a leftover error does not end the loop below before
		// its first entry.
		setErrorMsg(null);
		// Pairs are handled in list order, and the loop ends as soon as isError() is true, so
		// nothing after a failing pair is examined.
		for (int h = 0;h < arrlKV.size() && !isError();h++) { 
			sKeyAndValue = (String) arrlKV.get(h);
			// Each entry must contain "=", otherwise substring(0, -1) throws
			// StringIndexOutOfBoundsException. The split is at the first "=", so "Description=a=b"
			// gives key "Description" and value "a=b".
			sKey = sKeyAndValue.substring(0, sKeyAndValue.indexOf("="));
			sValue = sKeyAndValue.substring(sKeyAndValue.indexOf("=")+1);
		    RdmDebug.debug(sKey+"="+sValue);

			// This key is matched case-sensitively. All the others use equalsIgnoreCase.
			if (sKey.equals("UserParmName")) {
				// checkParmNameExists ignores case, so "Foo" clashes with an existing "foo". Any
				// id greater than 0 ends validation.
				iParmId = this.checkParmNameExists(sValue);
				if (iParmId > 0) {
				    sErrorMessage = cliResourceBundle.getMessage("RDMCLI230E");
					bError = true;
					RdmDebug.error("Invalid: ParmName exists.");
					break;
				} else {
					bError = false;
					sErrorMessage = null;
				}
				// Return codes 1, 2 and 3 each select their own message, and any other value
				// accepts the name. The name is still kept in sParamName when rejected, but the
				// loop then ends on the error.
				switch (ParamValidator.validateUserParamName(sValue)) {
				 	case 1: 
						sErrorMessage = cliResourceBundle.
							getMessage("RDM_DialogUserParamEnter_InvalidParamName");
						bError = true;
						break;
					case 2: 
						sErrorMessage = cliResourceBundle.
						getMessage("RDM_DialogUserParamEnter_ParamNameTooLong");
						bError = true;
						break;
					case 3: 
						sErrorMessage = cliResourceBundle.
							getMessage("RDM_DialogUserParamEnter_ParamNameInvalidCharacters");
						bError = true;
						break;
					default: 
					    RdmDebug.debug("sKeyValue is OK"+sValue);
						break;
  			       }
			       sParamName = sValue;
			      } else if (sKey.equalsIgnoreCase("DataType")) {
			     	  // The number typed and the data type stored differ: "1" stores 1, "2" stores
			     	  // 3, "3" stores 6 and "4" stores 8. Either the digit or the localized label
			     	  // matches, ignoring case. An unrecognized value keeps the earlier type,
			     	  // which is 2 if DataType was never given.
			     	  if (sValue.equals("1") || sValue.equalsIgnoreCase(
			     	  	cliResourceBundle.getMessage("RDM_DialogUserParamEnter_cbiInt"))) {
			     		 iDataType = 1;
			     	  } else if (sValue.equals("2") || sValue.equalsIgnoreCase(
			     	  	cliResourceBundle.getMessage("RDM_DialogUserParamEnter_cbiString"))) {
			     		 iDataType = 3;
			     	  } else if (sValue.equals("3") || sValue.equalsIgnoreCase(
			     	  	cliResourceBundle.getMessage("RDM_DialogUserParamEnter_cbiAlphaNum"))) {
			     		 iDataType = 6;
			     	  } else if (sValue.equals("4") || sValue.equalsIgnoreCase(
			     	  	cliResourceBundle.getMessage("RDM_DialogUserParamEnter_cbiDirectorInv"))) {
			     		 // Type 8 forces bShow and bReadOnly to true. StcConfigure also sets both,
			     		 // so whichever of DataType and StcConfigure comes later in the list
			     		 // decides them.
			     		 iDataType = 8;
			     		 bShow = true;
			     		 bReadOnly = true;
			     	  }
			      } else if (sKey.equalsIgnoreCase("DefaultValue")){
				              sDefaultValue = sValue;
			      } else if (sKey.equalsIgnoreCase("Description")){
				             sDesc = sValue;
			      } else if (sKey.equalsIgnoreCase("StcConfigure")){
		     	  	// The parameter is shown only when verifyBoolean returns 1. A shown parameter
		     	  	// is editable and a hidden one is read-only.
		     	  	bShow = (ParamValidator.verifyBoolean(sValue) == 1);
			        bReadOnly = !bShow;
			      } else if (sKey.equalsIgnoreCase("DirectorQuery")){
	            	  // Only a value equal, ignoring case, to an entry of arrayDirectorInv is
	            	  // kept, and it also replaces the default value. A DefaultValue key later in
	            	  // the list overwrites it again. An unmatched value is ignored, which for
	            	  // type 8 leads to RDMCLI233E below.
	            	  for (int i = 0;i < arrayDirectorInv.length;i++) {
		  				  if (sValue.equalsIgnoreCase(arrayDirectorInv[i])) {
	            		      sDirectorQuery = sValue;
	            		      sDefaultValue = sValue;
	            		      break;
	            	      }		
	            	  }
			      }
		}

	      if (isError()) {
		    RdmDebug.exit("CliManager.validateUserParamKeys(Failed)");
	        return false;
	      } else {
	    	 // These checks run after the loop because the keys may arrive in any order. When both
	    	 // fail, the UserParmName message replaces the Director query one.
	    	 if ((iDataType == 8) &&
	    			 (sDirectorQuery == null)){
	    		 setErrorMsg(cliResourceBundle.getMessage("RDMCLI233E"));
	 			 RdmDebug.error("Director Query item not valid.");
	    	 }
	    	 if (sParamName == null) {
	    		 setErrorMsg(cliResourceBundle.getMessage("RDMCLI232E"));
	  			 RdmDebug.error("mkrdmuserparm \"UserParmName\" key missing.");
	    	 }
	      }

		if (isError()) {
	     	RdmDebug.exit("CliManager.validateUserParamKeys(Failed)");
		    return false;
		}
		 
		userParamAdderInfo = new UserParamAdderInfo();
		userParamAdderInfo.setParmName(sParamName);
		userParamAdderInfo.setParmDesc(sDesc);
		userParamAdderInfo.setDefaultValue(sDefaultValue);
		userParamAdderInfo.setDataType(iDataType);
		userParamAdderInfo.setShownInStc(bShow);
		userParamAdderInfo.setReadOnly(bReadOnly);
		
		// For type 8, taskOnly and sendToClient are forced to 0 even though bReadOnly is true.
		// Other types are task-only exactly when they are read-only, and sendToClient is set only
		// for type 8.
		if (iDataType == 8) {
			userParamAdderInfo.setTaskOnly(0);
			userParamAdderInfo.setSendToClient(0);
		} else {
			userParamAdderInfo.setTaskOnly(bReadOnly ? 1 :0);
		}
		// Narrowed to int, so template ids above Integer.MAX_VALUE would wrap.
		userParamAdderInfo.setTemplateId((int) lTemplateId);
		userParamAdderInfo.setNextIdKeyName(utilObject.getTemplateUserParameterNextKey());
		userParamAdderInfo.setAction("Add");

		RdmDebug.exit("CliManager.validateUserParamKeys(OK)");
		return true;
	}

	/**
	 * Check Template Parameter exist based on parameter Name.
	 *  
	 * @param sParmName
	 * @return int Template Parameter Id if found, else 0.
	 */
	public int checkParmNameExists(String sParmName) {
		RdmDebug.entry("CliManager.checkParmNameExists()");
		int iParamId = 0;
		ArrayList arrl = getTemplateParamArrayList();
		for(int i=0;i<arrl.size();i++) {
			TemplateParamInfo paramInfo = (TemplateParamInfo) arrl.get(i);
			// Names compare ignoring case. A result of 0 means not found, so callers test for a
			// value greater than 0.
			if (paramInfo.getParmName().equalsIgnoreCase(sParmName)) {
		    	iParamId = paramInfo.getParmId();
        	    break;
			}
		}
		RdmDebug.exit("CliManager.checkParmNameExists()");
		return iParamId;		
	}

}
