package com.ibm.rdm.base;

/** Thrown when an object of a class named at run time cannot be created. */
public class ObjectCreationException extends Exception
{
	public ObjectCreationException(Throwable cause)
	{
		super(cause.toString(), cause);
	}
}
