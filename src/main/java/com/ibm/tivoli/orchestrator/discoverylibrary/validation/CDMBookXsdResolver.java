/*
 * Resolves schema references during XML parsing. System IDs that start with the default IDML URI
 * or with "file" are served from a classpath resource named by their last path segment, loaded
 * through the thread's context class loader. Any other ID is handed to a SAX DefaultHandler, which
 * gives null so the parser falls back to its own resolution.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.validation;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class CDMBookXsdResolver implements EntityResolver {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String DEFAULT_IDML_URI = "http://www.ibm.com/xmlns/swg/idml idml.xsd";

    public static final String FILE = "file";

    public CDMBookXsdResolver() {
    }

    public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {

        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // A system ID such as file:/opt/schemas/idml.xsd matches the FILE prefix and is cut to
        // idml.xsd; an ID with no slash stays whole, since lastIndexOf returns -1 and substring
        // starts at 0.
        if (systemId.startsWith(DEFAULT_IDML_URI) || systemId.startsWith(FILE)) {
            // load the schema from the classpath by its bare file name
            systemId = systemId.substring(systemId.lastIndexOf('/') + 1);
            InputStream istream = classLoader.getResourceAsStream(systemId);
            // Returning null when the resource is missing lets the parser try the original system
            // ID in its usual way.
            return (istream != null) ? new InputSource(istream) : null;
        } else {
            DefaultHandler resolver = new DefaultHandler();
            return resolver.resolveEntity(publicId, systemId);
        }
    }
}
