package com.quasavio.kanaha.util;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class is used to locate DTD files from the CLASSPATH so that DTD
 * does not need to be fully qualifed.
 **/
public class SAXEntityResolver implements EntityResolver
{
    public static final String IBM_COPYRIGHT = "";
    public static final String DEFAULT_URI = "http://www.quasavio.com/dtd";
    public static final String APPTOPO_URI = "http://www.ibm.com/tivoli/orchestrator/dtd";
    public static final String FILE        = "file";

    public InputSource resolveEntity(String publicId, String systemId)
			throws SAXException, IOException 
	{
        InputSource input;

        // uses the context ClassLoader to resolve the input stream containing
        // the entity
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        if (systemId.startsWith(DEFAULT_URI) || systemId.startsWith(APPTOPO_URI) ||
            systemId.startsWith(FILE))
        {
            systemId = systemId.substring(systemId.lastIndexOf('/') + 1);
            InputStream istream = classLoader.getResourceAsStream(systemId);
            // A resource that is missing yields null, so the parser falls back to its own
            // resolution.
            input = (istream != null) ? new InputSource(istream) : null;
        }
        else
        {
            // any other system id is left to the DefaultHandler
            DefaultHandler resolver = new DefaultHandler();
            // DefaultHandler resolves nothing itself and returns null, so the parser's default
            // lookup applies.
            input = resolver.resolveEntity(publicId, systemId);
        }

        return input;
    }
}
