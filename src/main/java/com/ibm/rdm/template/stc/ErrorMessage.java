package com.ibm.rdm.template.stc;

import java.io.Serializable;

/** A validation or qualification error of a target system: the task it concerns and the message. */
public class ErrorMessage implements Serializable
{
	private final String sTask;
	private final String sMessage;

	public ErrorMessage(String sTaskIn, String sMessageIn)
	{
		sTask = sTaskIn;
		sMessage = sMessageIn;
	}

	public String getTask() { return sTask; }

	public String getMessage() { return sMessage; }

	public String toString() { return sTask + ": " + sMessage; }
}
