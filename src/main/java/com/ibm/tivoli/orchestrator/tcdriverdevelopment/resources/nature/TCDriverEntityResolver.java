package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Resolves DTDs outside the default URI from the plugin class path.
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

		// A null result for ids under DEFAULT_URI lets the parser use its default resolution.
		InputSource source = systemId.startsWith(DEFAULT_URI) ? null : new InputSource(in);

		return source;
	}
}
