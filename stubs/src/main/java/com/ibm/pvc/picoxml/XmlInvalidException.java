/*
 * Stand-in for com.ibm.pvc.picoxml.XmlInvalidException of the pervasive runtime's small XML parser:
 * a well-formed document whose content the Application rejects.
 */
package com.ibm.pvc.picoxml;

public class XmlInvalidException extends XmlException
{
	public XmlInvalidException()
	{
		super();
	}

	public XmlInvalidException(String message)
	{
		super(message);
	}
}
