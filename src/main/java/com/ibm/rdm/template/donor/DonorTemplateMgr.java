package com.ibm.rdm.template.donor;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.TaskInstancePanel;
import com.ibm.rdm.template.base.TaskTemplateManager;

import java.awt.Container;

/**
 * The task frame of the donor image template: creating, copying and editing its tasks on the task's
 * general page (name, description, images).
 */
public class DonorTemplateMgr extends TaskTemplateManager
{
	public DonorTemplateMgr()
	{
		super(true, "DonorTask", "com.ibm.rdm.template.donor.nls.DonorNLS", 3);
	}

	public boolean pInit()
	{
		if (super.pInit() && initTaskTemplate())
		{
			sInstanceProperties = "com/ibm/rdm/template/donor/DonorInstance.properties";
			return true;
		}
		return false;
	}

	private Container taskPage()
	{
		DonorDataManager dataManager = new DonorDataManager(this);
		if (!dataManager.prepareDonorDataInfo())
		{
			RdmDebug.error("DonorTemplateMgr: cannot read the task data");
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
