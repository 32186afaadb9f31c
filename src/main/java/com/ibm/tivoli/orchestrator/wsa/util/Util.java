package com.ibm.tivoli.orchestrator.wsa.util;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.orchestrator.wsa.handler.JavaClientHandler;
import com.ibm.tivoli.orchestrator.wsa.wsaddr.EndpointReference;

import java.util.Iterator;

import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;

import org.apache.axis.ConfigurationException;
import org.apache.axis.handlers.soap.SOAPService;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * WS-Addressing helpers of the resource services: the endpoint reference a request was sent to
 * (read from its SOAP headers) and endpoint references for resources of any service type.
 */
public class Util {

    public static final String WSA_NAMESPACE = "http://schemas.xmlsoap.org/ws/2003/03/addressing";

    /**
     * The text an element holds, without surrounding white space.
     */
    public static String getText(Element element) {
        StringBuffer text = new StringBuffer();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }
        return text.toString().trim();
    }

    /**
     * The endpoint reference of the request in the context: wsa:To gives the address, and every
     * other header outside the addressing and security namespaces is a reference property (as the
     * client handler writes them).
     */
    public static EndpointReference getEndPointReference(MessageContext context) {
        EndpointReference epr = new EndpointReference();
        try {
            SOAPHeader header = ((SOAPMessageContext) context).getMessage().getSOAPHeader();
            Iterator i = header == null ? null : header.getChildElements();
            while (i != null && i.hasNext()) {
                Object child = i.next();
                if (child instanceof Element) {
                    Element element = (Element) child;
                    String namespace = element.getNamespaceURI();
                    if (WSA_NAMESPACE.equals(namespace)) {
                        if ("To".equals(element.getLocalName())) {
                            epr.setAddress(getText(element));
                        }
                    } else if (!JavaClientHandler.WS_SECURITY_XMLNS.equals(namespace)) {
                        epr.setReferenceProperty(namespace, element.getLocalName(), getText(element));
                    }
                }
            }
        } catch (SOAPException e) {
            throw new JAXRPCException(e);
        }
        return epr;
    }

    /**
     * The endpoint reference of resource resourceId, served by the deployed service whose namespace
     * is the given one, at the address of the request in the context with that service's name.
     */
    public static ODIEndPointReference createEndPointReference(MessageContext context, String resourceId,
                                                               String namespace) {
        org.apache.axis.MessageContext axisContext = (org.apache.axis.MessageContext) context;
        String serviceName = null;
        try {
            SOAPService service = axisContext.getAxisEngine().getConfig().getServiceByNamespaceURI(namespace);
            if (service != null) {
                serviceName = service.getName();
            }
        } catch (ConfigurationException e) {
            throw new JAXRPCException(e);
        }
        String address = axisContext.getStrProp(org.apache.axis.MessageContext.TRANS_URL);
        ODIEndPointReference epr = new ODIEndPointReference();
        if (address != null && serviceName != null) {
            epr.setEndPointAddress(address.substring(0, address.lastIndexOf('/') + 1) + serviceName);
        }
        epr.setNamespace(namespace);
        epr.setResourceIdentifier(resourceId);
        epr.setServicePortName(serviceName);
        epr.setServicePortType(serviceName);
        epr.setWebServiceName(serviceName == null ? null : serviceName + "Service");
        return epr;
    }
}
