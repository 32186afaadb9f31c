package com.ibm.rdm.template.script;

/** Thrown when a script task runs itself, directly or through other scripts. */
public class CircularReferenceException extends RuntimeException
{
	private final String sTaskName;

	public CircularReferenceException(String sTaskNameIn)
	{
		super("Script " + sTaskNameIn + " refers to itself");
		sTaskName = sTaskNameIn;
	}

	public String getTaskName() { return sTaskName; }
}
