package com.ibm.rdm.template.wni;

import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TaskInstancePanel;
import com.ibm.rdm.template.base.TaskWizardBase;

import java.awt.BorderLayout;

/** The wizard of a new Windows native install task: the OS image page, then the general page. */
public class WniWizard extends TaskWizardBase
{
	private final WniTemplateManager wniTemplateManager;

	public WniWizard(WniTemplateManager tm)
	{
		super(tm);
		wniTemplateManager = tm;
		addPage("PanelImages", new WniPanelImage(this, 1));
		addPage("PanelGeneral", new TaskInstancePanel(tm, getTaskDataManager()));
		showPage(0);
	}

	public TaskDataManager getTaskDataManager()
	{
		return wniTemplateManager.getWniDataManager();
	}
}
