package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Resolves DTDs from the plugin class path when a bundled copy exists.
 * 
 */
public class TCDriverEntityResolver implements EntityResolver
{

	public static final String DEFAULT_URI = "http://www.vendor.example/dtd"; //$NON-NLS-1$

	/* (non-Javadoc)
	 * @see org.xml.sax.EntityResolver#resolveEntity(java.lang.String, java.lang.String)
	 */
	public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException
	{
		// Only the last path segment is looked up on the plugin class path, e.g. "a/b/c.dtd"
		// becomes "c.dtd".
		String dtdLocation = systemId.substring(systemId.lastIndexOf('/') + 1);

		InputStream in = TCDriverDevelopmentPlugin.class.getClassLoader().getResourceAsStream(dtdLocation);

		// A null result when no bundled copy exists lets the parser use its default resolution.
		InputSource source = in == null ? null : new InputSource(in);

		return source;
	}
}
