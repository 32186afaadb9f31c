package com.ibm.rdm.template.custom;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TaskTemplateManager;
import com.ibm.rdm.template.base.TemplateManager;
import com.ibm.rdm.template.datacommon.TaskIpcData;
import com.ibm.rdm.template.stc.ClientMachine;
import com.ibm.rdm.template.stc.ErrorMessage;
import com.tivoli.twg.libs.Command;

import java.util.ResourceBundle;

/**This class manages all the data required for generating/updating template and task.
 *
 */
public class CustomDataManager extends TaskDataManager {

  private CustomTemplateMgr customTemplate; // CustomTemplateMgr object

  /**
   * Builds an instance with no template, so customTemplate stays null and
   * prepareSendingTaskDataToServer cannot be used on it. bTaskInstance is forced to false.
   */
  public CustomDataManager() {
    super();
    RdmDebug.entry("CustomDataManager.CustomDataManager(cli)");

    bTaskInstance = false;
    sUserParamNextParmIdKey = "CustomUserParamNextId";
    // getBundle throws MissingResourceException if no bundle is found. The cast throws
    // ClassCastException unless the bundle found is an RDMResourceBundle.
    thisRB = (RDMResourceBundle)ResourceBundle.getBundle("com.ibm.rdm.template.custom.nls.CustomNLS");

    RdmDebug.exit("CustomDataManager.CustomDataManager(cli)");
  }

  /** This constructor is used by TaskMgr to prepare task data
   *
   *@param customTemplateIn CustomTemplateMgr object
   *@param bFlagIn  Flag to indicate that this is an instance of template class
   */
  public CustomDataManager(CustomTemplateMgr customTemplateIn, boolean bFlagIn) {
    super(customTemplateIn);
    customTemplate = customTemplateIn;
    // means this is an instance of a task
    bTaskInstance = bFlagIn;
    // None of the constructors chain to another, so each one has to set this key itself.
    sUserParamNextParmIdKey = "CustomUserParamNextId";
  }

  /**This contructor is used by TemplateMgr to prepare data
   *
   *@param customTemplateIn CustomTemplateMgr object
   */
  public CustomDataManager(CustomTemplateMgr customTemplateIn) {
    super(customTemplateIn);
    customTemplate = customTemplateIn;
    sUserParamNextParmIdKey = "CustomUserParamNextId";
  }

  /**Loads data for all the information required for the Task Utilities GUI.
   *
   * @return boolean -
   */
  public boolean prepareCustomDataInfo() {
    // Add template specific "prepareXXX()" here
    // Template

    prepareTemplateParamData();

    // Task parameters
    prepareTaskParamData();

    // This part has images....
    prepareSelectedImagesData();
    // Only the command list step can make this return false. The results of the other prepare
    // steps are not checked.
    prepareAvailableImagesData();
    prepareImageTypesData();

    // Command List
    if (!prepareCommandListData())
      return false;

    return true;
  }

  /**Prepare for Task IPC data object.
   *
   * @return Command object
   */
  public Command prepareSendingTaskDataToServer() {
    // Add template specific here

    Command cmd = ((TaskTemplateManager)customTemplate).prepareSendingTaskDataToServer();

    // Set up the template specific task data

    taskIpcData.setTaskParamArrayList(arrlTaskParamInfo);

    // Have the TemplateMgr set the data into the command parameter
    ((TemplateManager)customTemplate).setCommandInputParameter(cmd,taskIpcData);

    // The task parameter list is put into taskIpcData before setCommandInputParameter runs, so the
    // list is part of the data given to the command. Both casts require customTemplate to be
    // non-null and to extend TaskTemplateManager and TemplateManager.
    return cmd;
  }

  /**Loads data to prepare it for saving
   *
   * @return boolean -
   */
  public boolean prepareTemplateDataForSaving() {
    // Add template specific "prepareTemplate...ForSaving()" here
    // Task Parameters
    prepareTaskParamInfoForSaving();
    // This implementation always returns true.
    prepareStcOnlyTaskParamInfoForSaving();
    return true;
  }

  /**Loads data required for the generating/updating task.
   *
   * @return boolean -
   */
  public boolean cliPrepareDataInfo() {
    RdmDebug.entryExit("CustomDataManager.cliPrepareDataInfo()");
    return prepareCustomDataInfo();
  }

  /**Gets the MkRdmTask usage syntax.
   *
   * @param lTemplateId id of the template
   * @return String will always be NULL
   */
  public String cliShowMkRdmTaskUsage(long lTemplateId) {
    // Callers must handle a null result.
    return null;
  }

  /**Gets the ChRdmStc usage syntax.
   *
   * @return String will always be NULL
   */
  public String cliShowChRdmStcUsage() {
    String sStcUsage = null;
    // Add template specific "cliGetStcUsage(iTemplateId)" here
    return sStcUsage;
  }

  /**Performs a validation for Template key and its value.
   *
   * @param sKey Key for the template
   * @param sValue Value for the key of the template
   * @return boolean will always be true
   */
  public boolean cliValidateTemplateKeyValue(String sKey,String sValue) {
    // Add template specific "validatecliTemplateKeyValue()" here

    return true;
  }

  /**Validates whether the user will be able to perform make task operation .
   *
   * @return boolean will always be true
   */
  public boolean cliCanMakeTask() {
    // Add template specific "cliCanMakeTask()" here
    return true;
  }

  /**Sets the RDM STC info for Desired image file management.
   *
   * @param cm object representing a client STC
   * @param parmId STC parameter ID
   * @param sKey STC Key
   * @param sValue Value corresponding to the STC Key
   * @return true if all operations were performed successfully.
   */
  public boolean cliApplySTCValue(ClientMachine cm, int parmId, String sKey, String sValue) {

    boolean rc = false;

    // Parameter ids are split by range. 3000000 and above go to the structured applier. 1000000 to
    // 1999999 are stored directly, e.g. 1000005. Everything else, including 2000000 to 2999999 and
    // negative ids, is reported as error RDMCLI222E followed by the key, and false is returned.
    if (parmId >= 3000000) {
      // call structure applier
      rc = cliApplyStructuredSTCValue(cm, parmId, sKey, sValue);
    } else if (parmId >= 1000000 && parmId < 2000000) {
      // set a simple parm value
      cm.putParameter(parmId, sValue);
      rc = true;
    } else {
      cm.addErrorObject(
          new ErrorMessage(
              "",
              cliRB.getMessage("RDMCLI222E")
                 + sKey
                 + "\n"));
    }

    return rc;
  }

  /**Sets the RDM STC Image file management parameters.
   *
   * @param cm object representing a client STC
   * @param parmid STC parameter ID
   * @param sKey STC Key
   * @param sValue Value corresponding to the STC Key
   * @return true if all operations were performed successfully.
   */
  public boolean cliApplyStructuredSTCValue(ClientMachine cm, int parmid, String sKey, String sValue) {
    // Add template specific "cliApplyStructuredSTCValue()" here

    return true;
  }
  /**Loads information related to task.
   *
   * @return TaskIpcData object
   */
  public TaskIpcData cliUpdateTaskData() {
    // taskIpcData is cleared first, so a failed save preparation returns null rather than data
    // left from an earlier call.
    RdmDebug.entry("CustomDataManager.cliUpdateTaskData()");

    boolean bSuccess = true;
    taskIpcData = null;

    // get the TOID of the task being created
    // from GeneralTaskInfo object
    taskToid = this.getTaskGeneralInfo().getToid();

    // The task general info must already be set, because its toid is read before any saving
    // preparation.
    RdmDebug.debug("toid=" + taskToid);

    // Prepare typed data objects for saving
    // ie.. TemplateMgr's
    if (!prepareTemplateDataForSaving()) {
      bSuccess = false;
    }
    // A new IPC object is built only after the saving preparation succeeds, and it is then filled
    // with the current task parameter list.
    if (bSuccess) {
      // get empty taskIpcData obj
      taskIpcData = prepareIpcDataObject();
      // populate task param array list
      taskIpcData.setTaskParamArrayList(arrlTaskParamInfo);
    }

    RdmDebug.exit("CustomDataManager.cliUpdateTaskData()");

    // Null only when the saving preparation fails.
    return taskIpcData;
  }
}
