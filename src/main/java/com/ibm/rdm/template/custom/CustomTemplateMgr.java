package com.ibm.rdm.template.custom;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.TaskInstancePanel;
import com.ibm.rdm.template.base.TaskTemplateManager;

import java.awt.Container;

/**
 * The task frame of the custom template: creating, copying and editing its tasks on the task's
 * general page (name, description, images).
 */
public class CustomTemplateMgr extends TaskTemplateManager
{
	public CustomTemplateMgr()
	{
		super(true, "CustomTask", "com.ibm.rdm.template.custom.nls.CustomNLS", 2);
	}

	public boolean pInit()
	{
		if (super.pInit() && initTaskTemplate())
		{
			sInstanceProperties = "com/ibm/rdm/template/custom/CustomInstance.properties";
			return true;
		}
		return false;
	}

	private Container taskPage()
	{
		CustomDataManager dataManager = new CustomDataManager(this, getTaskAction() != 20);
		if (!dataManager.prepareCustomDataInfo())
		{
			RdmDebug.error("CustomTemplateMgr: cannot read the task data");
		}
		TaskInstancePanel panel = new TaskInstancePanel(this, dataManager);
		setBackgroundFrameColor();
		return panel;
	}

	protected Container newTask() { return taskPage(); }

	protected Container newTaskWizard() { return taskPage(); }

	protected Container copyTask(long lToid) { return taskPage(); }

	protected Container editTask(long lToid) { return taskPage(); }

	protected Container templateProperties() { return taskPage(); }
}
