package com.ibm.rdm.tools.taskimex;

/** Thrown when an import directory is not usable; carries the message for the user. */
public class InvalidDirectoryException extends Exception
{
	private final String sErrorMessage;

	public InvalidDirectoryException(String sErrorMessageIn)
	{
		super(sErrorMessageIn);
		sErrorMessage = sErrorMessageIn;
	}

	public String getErrorMessage() { return sErrorMessage; }
}
