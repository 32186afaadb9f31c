package com.ibm.tivoli.odi.resourceproperty.util;

import com.ibm.tivoli.orchestrator.wsa.util.Util;

import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Converts between resource property documents and Properties. A document is a root element whose
 * child elements are the properties, each named by its key and holding its value as text:
 * <pre>
 * &lt;tns:ResourceProperties xmlns:tns="http://resourceproperty.odi.tivoli.ibm.com"&gt;
 *   &lt;tns:name&gt;web01&lt;/tns:name&gt;
 *   &lt;tns:DCM.PROPERTIES.KANAHA.location&gt;rack 4&lt;/tns:DCM.PROPERTIES.KANAHA.location&gt;
 * &lt;/tns:ResourceProperties&gt;
 * </pre>
 */
public class ResourcePropertyUtil {

    public static final String RESOURCE_PROPERTY_NAMESPACE = "http://resourceproperty.odi.tivoli.ibm.com";
    public static final String ROOT_ELEMENT = "ResourceProperties";

    /**
     * Reads a resource property document. The properties whose elements carry the given prefix are
     * the resource properties, returned at index 1; the other elements are configuration
     * properties, returned at index 0.
     */
    public static Properties[] convertToProperties(String document, String prefix)
            throws ParserConfigurationException, SAXException, IOException {
        Properties config = new Properties();
        Properties resource = new Properties();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Element root = factory.newDocumentBuilder()
                .parse(new InputSource(new StringReader(document))).getDocumentElement();
        for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            String name = child.getNodeName();
            int colon = name.indexOf(':');
            String key = name.substring(colon + 1);
            String value = Util.getText((Element) child);
            if (colon >= 0 && name.substring(0, colon).equals(prefix)) {
                resource.setProperty(key, value);
            } else {
                config.setProperty(key, value);
            }
        }
        return new Properties[] {config, resource};
    }

    /**
     * Writes properties as a resource property document, in the tns prefix.
     */
    public static String convertToXML(Properties properties) {
        StringBuffer xml = new StringBuffer();
        xml.append("<tns:").append(ROOT_ELEMENT).append(" xmlns:tns=\"").append(RESOURCE_PROPERTY_NAMESPACE).append("\">");
        for (Enumeration keys = properties.propertyNames(); keys.hasMoreElements();) {
            String key = (String) keys.nextElement();
            xml.append("<tns:").append(key).append('>');
            escape(xml, properties.getProperty(key));
            xml.append("</tns:").append(key).append('>');
        }
        xml.append("</tns:").append(ROOT_ELEMENT).append('>');
        return xml.toString();
    }

    private static void escape(StringBuffer xml, String value) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '<') {
                xml.append("&lt;");
            } else if (c == '>') {
                xml.append("&gt;");
            } else if (c == '&') {
                xml.append("&amp;");
            } else {
                xml.append(c);
            }
        }
    }
}
