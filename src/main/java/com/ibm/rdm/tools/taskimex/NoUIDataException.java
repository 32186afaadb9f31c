package com.ibm.rdm.tools.taskimex;

/** Thrown when an export panel has nothing to offer; carries the title and message to show. */
public class NoUIDataException extends Exception
{
	private final String sTitle;

	public NoUIDataException(String sTitleIn, String sMessage)
	{
		super(sMessage);
		sTitle = sTitleIn;
	}

	public String getTitle() { return sTitle; }
}
