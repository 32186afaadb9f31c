package com.ibm.rdm.template.validation;

import java.util.ArrayList;

/**
 * Checks one parameter of a task on every target system. A failing system gets an error naming
 * the task; validateAllClients returns false when any system failed.
 */
public abstract class AbstractValidator
{
	private int iParmId;
	private String sTaskName = "";

	public AbstractValidator()
	{
	}

	public int getParmId() { return iParmId; }

	public void setParmId(int i) { iParmId = i; }

	public String getTaskName() { return sTaskName; }

	public void setTaskName(String s) { sTaskName = s; }

	public abstract boolean validateAllClients(long lToid, ArrayList arrlClientMachines);
}
