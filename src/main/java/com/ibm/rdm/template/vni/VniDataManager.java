package com.ibm.rdm.template.vni;

import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TaskTemplateManager;
import com.ibm.rdm.template.datacommon.TaskIpcData;
import com.tivoli.twg.libs.Command;

/** The data of a VM install task: its parameters and images. */
public class VniDataManager extends TaskDataManager
{
	private VniTemplateManager vniTemplate = null;

	public VniDataManager()
	{
		super();
		sUserParamNextParmIdKey = "VniUserParamNextId";
	}

	public VniDataManager(TaskTemplateManager tm)
	{
		super(tm);
		sUserParamNextParmIdKey = "VniUserParamNextId";
		vniTemplate = (VniTemplateManager) tm;
	}

	/** Reads the template's and the task's parameters and images; false when one cannot be read. */
	public boolean prepareVniDataInfo()
	{
		return prepareTemplateParamData() && prepareTaskParamData() && prepareSelectedImagesData()
			&& prepareAvailableImagesData();
	}

	/** The task's parameter values to store: the installation page's values first, when the frame has one. */
	public boolean prepareTemplateDataForSaving()
	{
		if (vniTemplate != null && vniTemplate.installationPanel != null)
		{
			vniTemplate.installationPanel.updateDataObject();
		}
		prepareTaskParamInfoForSaving();
		prepareStcOnlyTaskParamInfoForSaving();
		return true;
	}

	/** The task-data command of the frame with the task's data and parameter values. */
	public Command prepareSendingTaskDataToServer()
	{
		Command cmd = vniTemplate.prepareSendingTaskDataToServer();
		taskIpcData.setTaskParamArrayList(arrlTaskParamInfo);
		vniTemplate.setCommandInputParameter(cmd, taskIpcData);
		return cmd;
	}

	public boolean cliPrepareDataInfo()
	{
		return prepareVniDataInfo() && prepareCommandListData();
	}

	/** A key of the template's parameters (InstMethod, ServerName, ...) sets the task's value. */
	public boolean cliValidateTemplateKeyValue(String sKey, String sValue)
	{
		if (htParameterHashtable.get(sKey) == null)
		{
			sCliErrorMsg = cliRB.getMessage("RDMCLI215E") + sKey;
			bCliSuccess = false;
			return false;
		}
		setParameterValue(sKey, sValue);
		return true;
	}

	public boolean cliCanMakeTask()
	{
		return true;
	}

	public TaskIpcData cliUpdateTaskData()
	{
		TaskIpcData tid = super.cliUpdateTaskData();
		if (tid != null)
		{
			tid.setTaskParamArrayList(arrlTaskParamInfo);
		}
		return tid;
	}
}
