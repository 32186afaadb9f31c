/*
 * Stand-in for com.ibm.pvc.picoxml.XmlException of the pervasive runtime's small XML parser: a
 * document that cannot be read or parsed.
 */
package com.ibm.pvc.picoxml;

public class XmlException extends Exception
{
	public XmlException()
	{
		super();
	}

	public XmlException(String message)
	{
		super(message);
	}
}
