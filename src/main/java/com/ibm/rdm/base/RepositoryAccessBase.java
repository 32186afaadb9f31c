package com.ibm.rdm.base;

import com.ibm.rdm.RdmSystemValues;

import java.io.File;
import java.util.ArrayList;

/**
 * Base of the classes that read a task's files in the repository. A task's files lie in
 * <template root>/<template id>/<task toid>.
 */
public class RepositoryAccessBase
{
	private RunDbAction runDbAction = null;

	public RepositoryAccessBase()
	{
	}

	/** The directory of the task's files; the template id comes from the task's TaskGeneral row. */
	public String getTaskPath(long lToid)
	{
		if (runDbAction == null)
		{
			runDbAction = new RunDbAction();
		}
		ArrayList arrl = runDbAction.queryDb("SELECT templateId FROM TaskGeneral WHERE toid = " + lToid,
			DbColumnReturnSingleLong.class.getName());
		long lTemplateId = 0;
		if (arrl.size() > 0)
		{
			lTemplateId = ((DbColumnReturnSingleLong) arrl.get(0)).getValue();
		}
		return RdmSystemValues.getTemplateRoot() + File.separator + lTemplateId + File.separator + lToid;
	}

	public void closeConnection()
	{
		if (runDbAction != null)
		{
			runDbAction.closeConnection();
			runDbAction = null;
		}
	}
}
