package com.ibm.rdm.template.stc;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.base.DbColumnReturnSingleString;
import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.template.base.JobConfiguration;
import com.ibm.rdm.template.validation.TaskValidationBase;

import java.util.ArrayList;

/**
 * Validates a run of a task on its systems with the validation driver of the task's template,
 * and stores the systems' configuration.
 */
public class StcManager
{
	private final long lToid;
	private JobConfiguration jobConfig;
	private final boolean bConfigure;

	public StcManager(long lToidIn, JobConfiguration jobConfigIn, boolean bConfigureIn)
	{
		lToid = lToidIn;
		jobConfig = jobConfigIn;
		bConfigure = bConfigureIn;
	}

	/** Runs the template's validation driver (Template.ValidationDriver), if it has one. */
	public void doValidation(JobConfiguration jc)
	{
		jobConfig = jc;
		RunDbAction runDbAction = new RunDbAction();
		ArrayList arrl = runDbAction.queryDb("SELECT Template.ValidationDriver FROM Template, TaskGeneral "
			+ "WHERE TaskGeneral.toid = " + lToid + " AND Template.TemplateId = TaskGeneral.templateId",
			DbColumnReturnSingleString.class.getName());
		runDbAction.closeConnection();
		if (arrl.size() == 0)
		{
			return;
		}
		String sDriver = ((DbColumnReturnSingleString) arrl.get(0)).getValue();
		if (sDriver == null || sDriver.trim().length() == 0)
		{
			return;
		}
		try
		{
			TaskValidationBase validation = (TaskValidationBase) Class.forName(sDriver.trim()).newInstance();
			validation.setToid(lToid);
			validation.validateClients(jc);
		}
		catch (Exception e)
		{
			RdmDebug.error("StcManager.doValidation(): validation driver " + sDriver, e);
		}
	}

	/** 1 when the task runs on systems even if they fail validation (TaskGeneral.taskIgnoreQFailure). */
	public int getIgnoreSystemDisqualification()
	{
		return jobConfig.getTaskIgnoreQFailure() ? 1 : 0;
	}

	public void saveData()
	{
		RunDbAction runDbAction = new RunDbAction();
		jobConfig.setToid(lToid);
		jobConfig.saveClientMachineDataToDb(runDbAction);
		runDbAction.closeConnection();
	}
}
