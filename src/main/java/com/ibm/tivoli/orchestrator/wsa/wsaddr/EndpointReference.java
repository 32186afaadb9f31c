package com.ibm.tivoli.orchestrator.wsa.wsaddr;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.ibm.tivoli.orchestrator.wsa.util.Util;

/**
 * WS-Addressing endpoint reference: the address (wsa:To), port name, port type, service name and
 * the reference properties, each an element that travels as a SOAP header of its own.
 */
public class EndpointReference {

    private String address = null;
    private String portName = null;
    private String portType = null;
    private String serviceName = null;
    private List referenceProperties = new ArrayList();
    private Document document = null;

    public EndpointReference() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }

    public void setPortType(String portType) {
        this.portType = portType;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * The reference property elements, in the order they were set.
     */
    public List getReferenceProperties() {
        return referenceProperties;
    }

    /**
     * Sets the reference property namespace:localName to the given text, replacing an earlier
     * value of that property.
     */
    public void setReferenceProperty(String namespace, String localName, String value) {
        Element old = findReferenceProperty(namespace, localName);
        if (old != null) {
            referenceProperties.remove(old);
        }
        if (document == null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                document = factory.newDocumentBuilder().newDocument();
            } catch (ParserConfigurationException e) {
                throw new IllegalStateException(e.getMessage());
            }
        }
        Element property = document.createElementNS(namespace, localName);
        if (value != null) {
            property.appendChild(document.createTextNode(value));
        }
        referenceProperties.add(property);
    }

    /**
     * The text of the reference property namespace:localName, or null if it is not set.
     */
    public String getReferenceProperty(String namespace, String localName) {
        Element property = findReferenceProperty(namespace, localName);
        return property == null ? null : Util.getText(property);
    }

    private Element findReferenceProperty(String namespace, String localName) {
        for (Iterator i = referenceProperties.iterator(); i.hasNext();) {
            Element property = (Element) i.next();
            if (localName.equals(property.getLocalName())
                    && (namespace == null ? property.getNamespaceURI() == null : namespace.equals(property.getNamespaceURI()))) {
                return property;
            }
        }
        return null;
    }
}
