/*
 * Stand-in for com.ibm.pvc.picoxml.XmlDocumentElement of the pervasive runtime's small XML parser:
 * an element's name and its attributes, handed to the Application when the element begins and ends.
 */
package com.ibm.pvc.picoxml;

import java.util.Hashtable;

public class XmlDocumentElement
{
	private String name;
	private Hashtable attributes;

	public XmlDocumentElement(String name, Hashtable attributes)
	{
		this.name = name;
		this.attributes = attributes;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Each element has its own table of attribute name to value, so callers may keep it.
	 */
	public Hashtable getAttributes()
	{
		return attributes;
	}

	/**
	 * Returns null when the element has no such attribute.
	 */
	public String getAttributeValue(String attributeName)
	{
		return (String) attributes.get(attributeName);
	}
}
