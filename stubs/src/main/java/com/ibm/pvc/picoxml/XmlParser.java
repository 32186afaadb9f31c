/*
 * Stand-in for com.ibm.pvc.picoxml.XmlParser, the pervasive runtime's small XML parser. It hands the
 * parsing to the JDK's SAX parser and reports the document to the Application: beginDocument, then
 * beginElement, cdata and endElement in document order, then endDocument.
 */
package com.ibm.pvc.picoxml;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Stack;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlParser
{
	private Application application;

	public XmlParser(Application application)
	{
		this.application = application;
	}

	/**
	 * Parses the whole stream. A stream that cannot be read or is not well-formed, and any
	 * XmlException the Application throws, end the parse with an XmlException.
	 */
	public void parse(InputStream in) throws XmlException
	{
		try
		{
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setNamespaceAware(false);
			factory.setValidating(false);
			factory.newSAXParser().parse(in, new Handler());
		}
		catch (SAXException e)
		{
			if (e.getException() instanceof XmlException)
				throw (XmlException) e.getException();
			throw new XmlException(e.getMessage());
		}
		catch (IOException e)
		{
			throw new XmlException(e.getMessage());
		}
		catch (ParserConfigurationException e)
		{
			throw new XmlException(e.getMessage());
		}
	}

	/**
	 * Escapes the characters that cannot stand as they are in character data or an attribute
	 * value. null gives the empty string.
	 */
	public static String stringToPcdata(String s)
	{
		if (s == null)
			return "";

		StringBuffer buf = new StringBuffer(s.length() + 16);

		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);

			switch (c)
			{
				case '&' :
					buf.append("&amp;");
					break;
				case '<' :
					buf.append("&lt;");
					break;
				case '>' :
					buf.append("&gt;");
					break;
				case '"' :
					buf.append("&quot;");
					break;
				case '\'' :
					buf.append("&apos;");
					break;
				default :
					buf.append(c);
			}
		}
		return buf.toString();
	}

	private class Handler extends DefaultHandler
	{
		private Stack elements = new Stack();

		public void startDocument() throws SAXException
		{
			try
			{
				application.beginDocument();
			}
			catch (XmlException e)
			{
				throw new SAXException(e);
			}
		}

		public void startElement(String uri, String localName, String qName, Attributes attrs) throws SAXException
		{
			Hashtable attributes = new Hashtable();

			for (int i = 0; i < attrs.getLength(); i++)
				attributes.put(attrs.getQName(i), attrs.getValue(i));

			XmlDocumentElement element = new XmlDocumentElement(qName, attributes);
			elements.push(element);
			try
			{
				application.beginElement(element);
			}
			catch (XmlException e)
			{
				throw new SAXException(e);
			}
		}

		public void characters(char[] ch, int start, int length) throws SAXException
		{
			try
			{
				application.cdata(new String(ch, start, length));
			}
			catch (XmlException e)
			{
				throw new SAXException(e);
			}
		}

		public void endElement(String uri, String localName, String qName) throws SAXException
		{
			try
			{
				application.endElement((XmlDocumentElement) elements.pop());
			}
			catch (XmlException e)
			{
				throw new SAXException(e);
			}
		}

		public void endDocument() throws SAXException
		{
			try
			{
				application.endDocument();
			}
			catch (XmlException e)
			{
				throw new SAXException(e);
			}
		}
	}
}
