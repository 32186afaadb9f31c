package com.ibm.rdm.template.stc;

/** Thrown when a query of the systems configuration fails. */
public class SqlExecutorException extends RuntimeException
{
	public SqlExecutorException(String s)
	{
		super(s);
	}
}
