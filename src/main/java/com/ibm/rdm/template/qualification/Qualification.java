package com.ibm.rdm.template.qualification;

import com.ibm.rdm.template.base.JobConfiguration;
import com.ibm.rdm.template.stc.StcFatalException;

/**
 * The qualification driver of a template (Template.QualificationDriver): decides which target
 * systems can run a task, adding errors to those that cannot.
 */
public abstract class Qualification
{
	protected long lToid = 0;

	public void setToid(long l) { lToid = l; }

	public abstract void qualify(JobConfiguration jobConfig) throws StcFatalException;
}
