/*
 * Stand-in for com.ibm.pvc.picoxml.DefaultApplication of the pervasive runtime's small XML parser:
 * an Application that ignores every callback, for subclasses to override the ones they need.
 */
package com.ibm.pvc.picoxml;

public class DefaultApplication implements Application
{
	public DefaultApplication()
	{
	}

	public void beginDocument() throws XmlInvalidException
	{
	}

	public void beginElement(XmlDocumentElement element) throws XmlInvalidException
	{
	}

	public void cdata(String characters) throws XmlInvalidException
	{
	}

	public void endElement(XmlDocumentElement element) throws XmlInvalidException
	{
	}

	public void endDocument() throws XmlInvalidException
	{
	}
}
