/*
 * Parses an IU media descriptor and maps a file id to the zip location it names. buildIuMedia
 * returns the parsed root element, which getFileSource then searches; SIAppModuleBuilder calls
 * both when locating a contained installable unit's package.
 */
package com.ibm.tivoli.orchestrator.apptopo.si;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Reads file sources from an IU media descriptor.
 */
public class SIIuMediaLoader {

    public final static String IBM_COPYRIGHT =
      "Licensed Materials - Property of IBM" + "\n" +
      "5724-F75" + "\n" +
      "(C) Copyright IBM Corp.  2003, 2004, 2005" + "\n" +
		  "All Rights Reserved" + "\n" +
      "US Government Users Restricted Rights -" +
      "Use, duplication or " + "\n" +
      "disclosure restricted by GSA ADP Schedule " +
      "Contract with IBM Corp.";

	/**
	 * Every external entity or DTD reference resolves to empty input, so the parser never opens
	 * what the document points to.
	 */
	private static SAXBuilder createBuilder() {
		SAXBuilder builder = new SAXBuilder();
		builder.setEntityResolver(new EntityResolver() {
			public InputSource resolveEntity(String publicId, String systemId) {
				return new InputSource(new StringReader(""));
			}
		});
		return builder;
	}

	/**
	 * Parses IU media XML and returns its root element.
	 */
	public static Element buildIuMedia(String xml) throws JDOMException, IOException {
	    // Parse the XML
		SAXBuilder builder = createBuilder();
	    Document doc = null;
        doc = builder.build(new StringReader(xml));
        // get the document element of the XML
        return doc.getRootElement();
	}

	/*
	 * Returns the networkSource text of fileSource/location/physicalLocation/ZipFile
	 * for the first fileSource whose fileIdRef matches.
	 */
	public static String getFileSource(String internalIURef, Element mediaElement) {
		// Only the first fileSource whose fileIdRef matches is examined. If its location,
		// physicalLocation or ZipFile child is missing, the loop still stops there and null is
		// returned, as it is for a null id or when nothing matches.
		String sourceZipLocation = null;
	    List fileRefList = mediaElement.getChildren("fileSource");
		for (int i = 0; i < fileRefList.size(); i++) {
		    Element fileSourceE = (Element) fileRefList.get(i);
		    String internalRefId = fileSourceE.getChildText("fileIdRef");
		    if (internalIURef != null && internalIURef.equals(internalRefId)) {
		    	Element locationE = fileSourceE.getChild("location");
		    	if (locationE != null) {
		    		Element physicalLocationE = locationE.getChild("physicalLocation");
		    		if (physicalLocationE != null) {
		    			Element zipFileE = physicalLocationE.getChild("ZipFile");
		    			if (zipFileE != null) {
		    				sourceZipLocation = zipFileE.getChildText("networkSource");
		    			}
		    		}
		    	}
		    	break;
		    }
		}
		return sourceZipLocation;
	}
}
