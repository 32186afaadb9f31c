package com.ibm.rdm.template.wni;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.template.base.TaskTemplateManager;

import java.awt.Container;

/**
 * The task frame of the Windows native install template: new tasks get the wizard, copy, edit
 * and properties the notebook.
 */
public class WniTemplateManager extends TaskTemplateManager implements WniTemplateConstants
{
	private WniDataManager wniDataManager = null;

	public WniTemplateManager()
	{
		super(true, "WniTask", "com.ibm.rdm.template.wni.nls.WniNLS", WNI_TEMPLATE_ID);
	}

	public boolean pInit()
	{
		if (super.pInit() && initTaskTemplate())
		{
			sInstanceProperties = "com/ibm/rdm/template/wni/WniInstance.properties";
			return true;
		}
		return false;
	}

	WniDataManager getWniDataManager()
	{
		if (wniDataManager == null)
		{
			wniDataManager = new WniDataManager(this, getTaskAction() != 20);
			if (!wniDataManager.prepareWniDataInfo())
			{
				RdmDebug.error("WniTemplateManager: cannot read the task data");
			}
		}
		return wniDataManager;
	}

	protected Container newTask() { return new WniNotebook(this); }

	protected Container newTaskWizard() { return new WniWizard(this); }

	protected Container copyTask(long lToid) { return new WniNotebook(this); }

	protected Container editTask(long lToid) { return new WniNotebook(this); }

	protected Container templateProperties() { return new WniNotebook(this); }
}
