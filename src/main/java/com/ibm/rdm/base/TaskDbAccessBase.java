package com.ibm.rdm.base;

import com.ibm.rdm.template.base.TemplateManager;

import java.util.ArrayList;

/**
 * Base of the data managers that read task data. With a template manager the queries go through
 * it (the task frame's database access); without one each query uses its own RunDbAction.
 */
public class TaskDbAccessBase extends DbAccessBase
{
	protected boolean bUseTemplateManager;
	protected TemplateManager dbTemplateManager = null;

	public TaskDbAccessBase(boolean bUseTemplateManagerIn)
	{
		bUseTemplateManager = bUseTemplateManagerIn;
	}

	public TaskDbAccessBase(boolean bUseTemplateManagerIn, TemplateManager templateManagerIn)
	{
		bUseTemplateManager = bUseTemplateManagerIn;
		dbTemplateManager = templateManagerIn;
	}

	public ArrayList queryDb(String sSql, String sResultClass)
	{
		if (bUseTemplateManager && dbTemplateManager != null)
		{
			return dbTemplateManager.queryDb(sSql, sResultClass);
		}
		return super.queryDb(sSql, sResultClass);
	}
}
