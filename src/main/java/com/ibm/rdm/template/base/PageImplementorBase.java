package com.ibm.rdm.template.base;

import com.tivoli.twg.guilibs.WindowAttributes;

import java.awt.Component;
import javax.swing.JPanel;

/**
 * Base of the pages of a task's wizard or notebook: a panel of the task frame with the frame's
 * help button and the page's help keyword.
 */
public class PageImplementorBase extends JPanel
{
	protected TaskTemplateManager containingFrame = null;
	protected Component pbHelpReference = null;
	protected String sHelpKeyword = null;

	public PageImplementorBase()
	{
		super();
	}

	public PageImplementorBase(TaskTemplateManager containingFrameIn)
	{
		super();
		containingFrame = containingFrameIn;
	}

	/** The console's appearance, or null outside a console. */
	public WindowAttributes GetWindowAttributes()
	{
		if (containingFrame == null || containingFrame.getTaskActivator() == null)
		{
			return null;
		}
		return containingFrame.getTaskActivator().getMainConsole().getWindowAttributes();
	}
}
