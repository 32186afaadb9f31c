/*
 * Parses an IUDD resource file and extracts values from its top-level property elements, selected
 * by their usage attribute. buildIuddresource returns the root element that the three readers then
 * scan; SIAppModuleBuilder uses the capabilities and supported requirement types when registering
 * a module.
 */
package com.ibm.tivoli.orchestrator.apptopo.si;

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
 * Reads capabilities, supported requirement types and the vendor from an IUDD resource file.
 */
public class SIIuddResourceLoader {

     public final static String IBM_COPYRIGHT =
       "Licensed Materials - Property of IBM" + "\n" +
       "5724-F75" + "\n" +
       "(C) Copyright IBM Corp.  2003, 2004, 2005" + "\n" +
 		  "All Rights Reserved" + "\n" +
       "US Government Users Restricted Rights -" +
       "Use, duplication or " + "\n" +
       "disclosure restricted by GSA ADP Schedule " +
       "Contract with IBM Corp.";

    public SIIuddResourceLoader() {
	}

	/**
	 * External entity and DTD references resolve to empty input, so nothing outside the given XML
	 * is read.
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

	public static Element buildIuddresource(String xml) throws JDOMException, IOException {
	    // Parse the XML
		SAXBuilder builder = createBuilder();
	    Document doc = null;
        doc = builder.build(new StringReader(xml));
        // get the document element of the XML
        return doc.getRootElement();
	}

	/*
	  <property usage="capability" path="capability.host.processor.cpuSpeed" pathType="string">
	    <shortDescription>CPU speed of the host</shortDescription>
	    <initialValues>4000000000</initialValues>
	  </property>
	*/

	public static List getCapabilities(Element resourceElement) {
	    // Every property with usage "capability" becomes a Capability whose name is the path
	    // attribute and whose value is the initialValues text. Properties with any other usage, or
	    // none, are ignored, and the list keeps document order.
	    List capList = new ArrayList();
		List propList = resourceElement.getChildren("property");
		for (int i = 0; i < propList.size(); i++) {
		    Element propE = (Element) propList.get(i);
		    String usage = propE.getAttributeValue("usage");
		    if (usage != null && usage.equals("capability")) {
                Capability cap = new Capability();
		        cap.setName(propE.getAttributeValue("path"));
		        cap.setValue(propE.getChildText("initialValues"));
		        capList.add(cap);
		    }
		}
	    return capList;
	}

    /**
     * Only the first property with usage "supported-requirement-type" is read, and each of its
     * initialValues children adds one entry. A property with three initialValues therefore yields
     * three types, and later such properties are ignored; getValue gives each element's whole text
     * content.
     */
    public static List getSupportedReqTypes(Element resourceElement) {
        List typeList = new ArrayList();
        List propList = resourceElement.getChildren("property");
        for (int i = 0; i < propList.size(); i++) {
            Element propE = (Element) propList.get(i);
            String usage = propE.getAttributeValue("usage");
            if (usage != null && usage.equals("supported-requirement-type")) {
                // only one
                List types = propE.getChildren("initialValues");
                for (int j = 0; j < types.size(); j++) {
                    typeList.add(((Element)types.get(j)).getValue());
                }
                break;
            }
        }
        return typeList;
    }
    
    public static String getApplicationVendor(Element resourceElement) {
        // Returns the initialValues text of the first vendor property, or null when there is none.
        String strVendor = null;
        List propList = resourceElement.getChildren("property");
        for (int i = 0; i < propList.size(); i++) {
            Element propE = (Element) propList.get(i);
            String usage = propE.getAttributeValue("usage");
            if (usage != null && usage.equals("vendor")) {
            	/*
	              <property usage="vendor" path="si.vendor" pathType="string">
	                <shortDescription>SI vendor</shortDescription>
	                <initialValues>IBM</initialValues>
	              </property>
            	*/
            	strVendor = propE.getChildText("initialValues");
                break;
            }
        }
    	return strVendor;
    }
    
}
