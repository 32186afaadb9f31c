package com.ibm.rdm.dbaccess.exception;

/** Thrown when the deployment database cannot be read or written. */
public class DbAccessException extends Exception
{
	public DbAccessException(String sMessage)
	{
		super(sMessage);
	}

	public DbAccessException(String sMessage, Throwable cause)
	{
		super(sMessage, cause);
	}
}
