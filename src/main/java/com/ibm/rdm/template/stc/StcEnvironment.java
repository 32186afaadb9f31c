package com.ibm.rdm.template.stc;

import com.ibm.rdm.template.base.TemplateManager;

/** The systems-configuration environment of this console: the task frame it works for. */
public class StcEnvironment
{
	private static StcEnvironment instance = null;

	private TemplateManager templateManager = null;

	private StcEnvironment()
	{
	}

	public static synchronized StcEnvironment instance()
	{
		if (instance == null)
		{
			instance = new StcEnvironment();
		}
		return instance;
	}

	public void setTemplateManager(TemplateManager tm) { templateManager = tm; }

	public TemplateManager getTemplateManager() { return templateManager; }
}
