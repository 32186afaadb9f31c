package com.ibm.rdm.template.wni;

import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TaskInstancePanel;
import com.ibm.rdm.template.taskcommon.TaskNotebookBase;

import java.awt.BorderLayout;
import javax.swing.JTabbedPane;

/** The notebook of a Windows native install task: the general page and the OS image page. */
public class WniNotebook extends TaskNotebookBase
{
	private final WniTemplateManager wniTemplateManager;

	public WniNotebook(WniTemplateManager tm)
	{
		super(tm);
		wniTemplateManager = tm;
		setLayout(new BorderLayout());
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("General", new TaskInstancePanel(tm, getTaskDataManager()));
		tabs.addTab("Images", new WniPanelImage(this, 1));
		add(tabs, BorderLayout.CENTER);
	}

	public TaskDataManager getTaskDataManager()
	{
		return wniTemplateManager.getWniDataManager();
	}
}
