package com.ibm.rdm.template.taskcommon;

import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TaskPanelBase;
import com.ibm.rdm.template.base.TaskTemplateManager;

import java.awt.Component;
import javax.swing.JButton;
import javax.swing.JPanel;

/** Base of the notebooks of the task frames: pages shown as tabs. */
public abstract class TaskNotebookBase extends JPanel implements TaskPanelBase
{
	public TaskTemplateManager taskTemplateManager;
	protected JButton pbHelp = new JButton("Help");

	public TaskNotebookBase(TaskTemplateManager taskTemplateManagerIn)
	{
		taskTemplateManager = taskTemplateManagerIn;
	}

	public TaskTemplateManager getTaskTemplateManager()
	{
		return taskTemplateManager;
	}

	public abstract TaskDataManager getTaskDataManager();

	public Component getHelpButtonComponent()
	{
		return pbHelp;
	}
}
