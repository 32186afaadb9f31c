package com.ibm.rdm.template.validation;

import com.ibm.rdm.template.base.JobConfiguration;
import com.ibm.rdm.template.base.RdmTaskUtil;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The validation driver of a template: the validators of the template's parameters, run on the
 * target systems of a job. A template's driver adds its validators in its constructor.
 */
public class TaskValidationBase
{
	protected final ArrayList arrlValidators = new ArrayList();
	protected boolean bIsRunningOnServer = false;
	protected long lToid = 0;

	public TaskValidationBase()
	{
	}

	/** Adds a validator of the parameter iParmId. */
	public void addValidator(AbstractValidator validator, int iParmId)
	{
		validator.setParmId(iParmId);
		arrlValidators.add(validator);
	}

	public void setIsRunningOnServer(boolean b) { bIsRunningOnServer = b; }

	public void setToid(long l) { lToid = l; }

	/** Runs every validator on the job's systems; false when any system failed. */
	public boolean validateClients(JobConfiguration jc)
	{
		long lJobToid = (jc.getToid() != 0) ? jc.getToid() : lToid;
		String sTaskName = RdmTaskUtil.getTaskNameByToid(lJobToid, bIsRunningOnServer);
		boolean bAllPassed = true;
		for (Iterator it = arrlValidators.iterator(); it.hasNext();)
		{
			AbstractValidator v = (AbstractValidator) it.next();
			v.setTaskName((sTaskName == null) ? "" : sTaskName);
			if (!v.validateAllClients(lJobToid, jc.getClientMachines()))
			{
				bAllPassed = false;
			}
		}
		return bAllPassed;
	}
}
