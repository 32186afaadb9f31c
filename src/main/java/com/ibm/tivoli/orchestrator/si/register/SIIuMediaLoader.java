package com.ibm.tivoli.orchestrator.si.register;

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
 * Reads file source information from the IUMedia.xml descriptor.
 *
 */

public class SIIuMediaLoader {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n0000-X00\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static Element buildIuMedia(String xml) throws JDOMException,
			IOException {
        SAXBuilder builder;
		// Any external entity or DTD reference resolves to empty input. Parsing never fetches it,
		// and externally defined entities expand to nothing.
		builder = new SAXBuilder(); // no doc Type validation
		// external entities and DTDs resolve to empty content
		builder.setEntityResolver(new EntityResolver() {
			public InputSource resolveEntity(String publicId, String systemId) {
				return new InputSource(new StringReader(""));
			}
		});
		
        Document doc = null;
            doc = builder
            .build(new StringReader(xml));
            return doc.getRootElement();
	}
    
	/**
	 *Get the physical location source in the fileSource/location/physicalLocation/ZipFile
	 *of a file referenced by internalIURef.
	 *Return null if none is found
	 * @param internalIURef id of the referenced file
	 * @param mediaElement root element of IUMedia.xml
	 * @return String fileSource
	 */

    public static String getFileSource(String internalIURef, Element mediaElement) {
		String sourceZipLocation = null;
		// Only direct children of the root element are searched.
		List fileRefList = mediaElement.getChildren("fileSource");
		
		// loop through every <fileSource> elements
		for (int i = 0; i < fileRefList.size(); i++) {
		    Element fileSourceE = (Element) fileRefList.get(i);
		    // This is null when the fileSource has no fileIdRef child.
		    String internalRefId = fileSourceE.getChildText("fileIdRef");
		    
		    // A null internalIURef matches nothing, so null is returned.
		    if(internalIURef==null || !internalIURef.equals(internalRefId)){
		    	continue;
		    }
		    
	        Element locationE = fileSourceE.getChild("location");
	        if(locationE!=null){
	        	Element physicalLocationE = locationE.getChild("physicalLocation");
	        	if(physicalLocationE!=null){
	        		Element zipFileE = physicalLocationE.getChild("ZipFile");
	        		if(zipFileE!=null){
	        			// This is null when ZipFile has no networkSource child.
	        			sourceZipLocation = zipFileE.getChildText("networkSource");
	        		}
	        	}
	        }
		    
		    // Only the first fileSource with a matching id is examined. If it lacks the
		    // location/physicalLocation/ZipFile chain, null is returned even when a later one has
		    // it.
		    break;

		}
		return sourceZipLocation;
    }
}
