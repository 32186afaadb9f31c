package com.ibm.rdm.template.stc;

/**
 * Thrown when a task cannot be configured or run on its target systems. The reason is the text
 * shown to the user; a nested exception may tell the cause.
 */
public class StcFatalException extends Exception
{
	private String sReason;
	private Throwable nestedException = null;

	public StcFatalException(String sReasonIn)
	{
		super(sReasonIn);
		sReason = sReasonIn;
	}

	public StcFatalException(String sReasonIn, Throwable nested)
	{
		super(sReasonIn);
		sReason = sReasonIn;
		nestedException = nested;
	}

	public String getReason() { return sReason; }

	public void setReason(String s) { sReason = s; }

	public String getMessage() { return sReason; }

	public Throwable getNestedException() { return nestedException; }
}
