package com.ibm.tivoli.orchestrator.si.register;

import com.quasavio.kanaha.datacentermodel.Capability;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Reads capability, requirement type and vendor information from the
 * <resource> elements of the packagedIU.xml descriptor.
 *
 */

public class SIIuddResourceLoader {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n0000-X00\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static Element buildIuddresource(String xml) throws JDOMException,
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
	 *Get the capabilities in the property[usage=capability]/initialValues
	 *of a given resourceElement
	 * @param resourceElement
	 * @return List capList
	 */

    public static List getCapabilities(Element resourceElement) {
		List capList = new ArrayList();
		// Only direct property children are read. The usage value is compared case-sensitively.
		List propList = resourceElement.getChildren("property");
		
		// loop through every <property> elements
		for (int i = 0; i < propList.size(); i++) {
			
		    Element propE = (Element) propList.get(i);
		    String usage = propE.getAttributeValue("usage");
	        if ( (usage != null) && ( usage.equals("capability") ) ){
	            // Every capability property is added, in document order. Name or value may be null
	            // when the path attribute or the initialValues child is missing. The list is empty
	            // when none match.
	            Capability cap= new Capability();
	            cap.setName(propE.getAttributeValue("path"));
	            cap.setValue(propE.getChildText("initialValues"));
	            capList.add(cap);
	        }

		}
		return capList;
    }
    
	/**
	 * Get the supported requirement types in the
	 * property[usage=supported-requirement-type]/initialValues of a given
	 * resourceElement
	 * 
	 * @param resourceElement
	 * @return List of the supported requirement types
	 */

    public static List getSupportedReqTypes(Element resourceElement) {
		List typeList = new ArrayList();
		List propList = resourceElement.getChildren("property");

		// loop through every <property> elements
		for (int i = 0; i < propList.size(); i++) {
		    Element propE = (Element) propList.get(i);
		    String usage = propE.getAttributeValue("usage");
	        if ( (usage != null) && ( usage.equals("supported-requirement-type") ) ){
	            // Every initialValues child is taken. getValue() joins the text of all descendants
	            // of each one.
	            List types = propE.getChildren("initialValues");
				for (int j = 0; j < types.size(); j++) {
					typeList.add(((Element) types.get(j)).getValue());
				}
				// Only the first supported-requirement-type property counts; later ones are
				// ignored.
				break;
	        }
		}
		return typeList;
	}

	/**
	 * Get the vendor
	 * property[usage=vendor]/initialValues of a given
	 * resourceElement
	 * 
	 * @param resourceElement
	 * @return the vendor
	 */

    public static String getApplicationVendor(Element resourceElement){
    	String strVendor = null;
		List propList = resourceElement.getChildren("property");

		// loop through every <property> elements
		for (int i = 0; i < propList.size(); i++) {
		    Element propE = (Element) propList.get(i);
		    String usage = propE.getAttributeValue("usage");
	        if ( (usage != null) && ( usage.equals("vendor" ) ) ){
	        	// Only the first vendor property counts. The result is null if none exists or it
	        	// has no initialValues child.
	        	strVendor = propE.getChildText("initialValues");
				break;
	        }
		}
		return strVendor;
	}
}
