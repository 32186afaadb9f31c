package com.ibm.rdm;

/**
 * Thrown or traced when a system value of the deployment server (a directory of its repository)
 * cannot be read.
 */
public class AccessingRdmSystemValuesException extends Exception
{
	public AccessingRdmSystemValuesException()
	{
		super("Cannot access the RDM system values");
	}
}
