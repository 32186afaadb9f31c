package com.ibm.rdm.tools;

import com.ibm.rdm.template.base.TemplateManager;
import com.tivoli.twg.guilibs.WindowAttributes;

import javax.swing.JPanel;

/** Base of the panels of the deployment tools (export, import): a panel of a task frame. */
public class ToolsPanelBase extends JPanel
{
	protected TemplateManager containingFrame = null;

	public ToolsPanelBase(TemplateManager containingFrameIn)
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
