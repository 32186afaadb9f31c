/*
 * Stand-in for com.ibm.pvc.picoxml.Application, the callback interface of the pervasive runtime's
 * small XML parser: XmlParser reports the document, its elements and their character data to it.
 */
package com.ibm.pvc.picoxml;

public interface Application
{
	void beginDocument() throws XmlInvalidException;

	void beginElement(XmlDocumentElement element) throws XmlInvalidException;

	void cdata(String characters) throws XmlInvalidException;

	void endElement(XmlDocumentElement element) throws XmlInvalidException;

	void endDocument() throws XmlInvalidException;
}
