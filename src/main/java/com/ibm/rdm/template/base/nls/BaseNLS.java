package com.ibm.rdm.template.base.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;

/** The messages of the deployment templates. A key without a text here shows as the key itself. */
public class BaseNLS extends RDMResourceBundle
{
	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TemplateTitle", "Remote Deployment Manager" },
		{ "RDMSYS011E", "RDMSYS011E The computer name is not valid." },
		{ "RDM_BaseQualStcFatalExc_NoMoids", "No systems were selected for the task." },
		{ "RDM_StcNoPassedClients_Msg", "No system passed qualification." },
		{ "RDM_StcNoConfiguredClientsForTask", "No systems are configured for this task." },
		{ "RDM_StcNoConfiguredClients_Msg", "None of the selected systems is configured for this task." },
		{ "RDM_StcNoConfiguredClients_Title", "Run task" },
		{ "RDM_StcFatalExcQualErrorBase", "Qualification failed: " },
		{ "RDM_jopQualification_Fail", "Qualification failed: " },
		{ "RDM_errIpcCommand_FailUnknown", "the deployment server could not be reached." },
		{ "RDM_errIpcCommand_Timeout", "the deployment server did not answer in time." },
		{ "RDM_jopValidation_NonePassedVal", "No system passed validation." },
		{ "RDM_jopInvalidTaskInstance_Invalid", "The task has no data in the deployment database." },
		{ "RDM_jopInvalidTaskInstance_Invalid_NoParent", "The task has no parent task." },
		{ "RDM_jopInvalidTaskInstance_Title", "Task" },
		{ "RDM_jopCreateTaskInstance_NameExist", "A task of that name exists already." },
		{ "RDM_jopCreateTaskInstance_Title", "Create task" },
		{ "RDM_jopCreateTaskInstance_TaskExist", "The task exists already." },
		{ "RDM_jopCreateTaskInstance_FailUnknown", "The task could not be created. " },
		{ "RDM_jopCreateTaskInstance_Timeout", "The task could not be created in time. " },
		{ "RDM_jopCreateTaskInstance_FailAction", "Try again later." },
		{ "RDM_jopCreateTaskInstance_PropertiesLoadFail", "The task's properties could not be read." },
		{ "RDM_jopChangeTaskName_Title", "Rename task" },
		{ "RDM_jopTaskUpdate_Fail", "The task data could not be saved: " },
		{ "RDM_jopTaskUpdate_Title", "Save task" },
		{ "RDM_errTaskUpdate_ServiceNodeException", "the deployment server reported an error." },
		{ "RDM_jopDeleteTaskInstance_Confirm", "Delete this task?" },
		{ "RDM_jopDeleteTaskInstance_Title", "Delete task" },
		{ "RDM_jopDeleteTaskInstance_Fail", "The task could not be deleted." },
	};
}
