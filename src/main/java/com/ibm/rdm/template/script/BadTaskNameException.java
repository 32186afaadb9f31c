package com.ibm.rdm.template.script;

/** Thrown when a script task names a task that does not exist. */
public class BadTaskNameException extends RuntimeException
{
	private final String sTaskName;

	public BadTaskNameException(String sTaskNameIn)
	{
		super("No task named " + sTaskNameIn);
		sTaskName = sTaskNameIn;
	}

	public String getTaskName() { return sTaskName; }
}
