package com.ibm.rdm.template.wci;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.TaskInstancePanel;
import com.ibm.rdm.template.base.TaskTemplateManager;

import java.awt.Container;

/**
 * The task frame of the Windows clone install template: creating, copying and editing its tasks
 * on the task's general page (name, description, clone image).
 */
public class WciTemplateManager extends TaskTemplateManager implements WciTemplateConstants
{
	private WciDataManager wciDataManager = null;

	public WciTemplateManager()
	{
		super(true, "WciTask", "com.ibm.rdm.template.wci.nls.WciNLS", WCI_TEMPLATE_ID);
	}

	public boolean pInit()
	{
		if (super.pInit() && initTaskTemplate())
		{
			sInstanceProperties = "com/ibm/rdm/template/wci/WciInstance.properties";
			return true;
		}
		return false;
	}

	private Container taskPage()
	{
		wciDataManager = new WciDataManager(this, getTaskAction() != 20);
		if (!wciDataManager.prepareWciDataInfo())
		{
			RdmDebug.error("WciTemplateManager: cannot read the task data");
		}
		TaskInstancePanel panel = new TaskInstancePanel(this, wciDataManager);
		setBackgroundFrameColor();
		return panel;
	}

	protected Container newTask() { return taskPage(); }

	protected Container newTaskWizard() { return taskPage(); }

	protected Container copyTask(long lToid) { return taskPage(); }

	protected Container editTask(long lToid) { return taskPage(); }

	protected Container templateProperties() { return taskPage(); }

	public WciDataManager getWciDataManager() { return wciDataManager; }
}
