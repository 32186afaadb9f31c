/*
 * Client-side SOAP request handler that adds WS-Security and WS-Addressing headers to each
 * outgoing message. handleRequest pulls the envelope header from the message context into fields,
 * then calls addSecurityToHeader and addWSAToHeader. Both helpers write into that stored header,
 * so they depend on handleRequest having set it first. The security header carries a token string
 * taken from the context's ltpaToken property. The addressing part adds a To element plus one
 * header per reference property of an endpoint reference built from the context. Failures are
 * printed and swallowed, so the request still proceeds.
 */
package com.ibm.tivoli.odi.gui.helper;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.ibm.tivoli.orchestrator.wsa.wsaddr.EndpointReference;
import com.ibm.ws.webservices.engine.Message;
import com.ibm.ws.webservices.engine.xmlsoap.SOAPElement;
import com.ibm.ws.webservices.engine.xmlsoap.SOAPFactory;
import com.ibm.wsspi.webservices.rpc.handler.GenericHandler;

import java.util.Iterator;
import java.util.List;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPPart;

import org.w3c.dom.Element;

public class SecureClientHandler extends GenericHandler 
{
	public static final String WS_SECURITY_XMLNS      = "http://schemas.xmlsoap.org/ws/2003/06/secext";
	public static final String WS_SECURITY_NS_PREFIX  = "wsse";
	public static final String SECURITY_ELEMENT       = "Security";
	public static final String BINARYSECURITYTOKEN_ELEMENT = "BinarySecurityToken";
	
	/**
	 * Set per request by handleRequest; the header field is what both private helpers append to.
	 */
	private Message                 message = null;
	private SOAPPart                soapPart = null;
	private SOAPEnvelope            soapEnvelope = null;
	private SOAPHeader              soapHeader = null;
	private SOAPFactory             soapFactory = new SOAPFactory();

	/**
	 * Returns true in every case, including after an exception, so header-building errors never
	 * stop the handler chain.
	 */
	public boolean handleRequest(MessageContext messageContext) {
		boolean success = true;
		SOAPMessageContext soapMessageContext = (SOAPMessageContext)messageContext;

		try {
			message        = (Message) soapMessageContext.getMessage();
			soapPart       = message.getSOAPPart();
			soapEnvelope   = soapPart.getEnvelope();
			soapHeader     = soapEnvelope.getHeader();
			
			// Add security header
			String ltpaToken = (String) soapMessageContext.getProperty("ltpaToken");
			// The security header is appended ahead of any addressing headers.
			addSecurityToHeader(ltpaToken);	
			
			ODIEndPointReference dcmEpr = (ODIEndPointReference)soapMessageContext.getProperty("org.xmlsoap.schemas.EndpointReference");
			
			// Filled from the context's endpoint reference when one is present; the resource
			// identifier is added as a resourceID reference property under that reference's
			// namespace.
			EndpointReference epr = new EndpointReference();
			
			if (dcmEpr != null) {
				epr.setAddress(dcmEpr.getEndPointAddress());
				epr.setPortName(dcmEpr.getServicePortName());
				epr.setPortType(dcmEpr.getServicePortType());
				epr.setServiceName(dcmEpr.getWebServiceName());
				epr.setReferenceProperty(dcmEpr.getNamespace(), "resourceID", dcmEpr.getResourceIdentifier());
			}
					
			// Add addressing information.
			if (epr != null) {
					String to = epr.getAddress();
					// Falls back to the stub's endpoint address property when the reference gives
					// no address.
					if (to != null)
						addWSAToHeader(to);
					else {
						addWSAToHeader((String) soapMessageContext.getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY)); 
					}				
					
					SOAPHeaderElement RefPropHeaderEl = null;   
					
					List rp = epr.getReferenceProperties();             
					Iterator iter = rp.iterator();              
						
					// Each reference property element is copied into a new header element with the
					// same namespace and local name but only its text, as returned by
					// Util.getText, so attributes and child elements of the property are not
					// carried over.
					while (iter.hasNext()) {        
						Element peferencePropertyElement = (Element) iter.next();        
						String peferencePropertyElementNS = peferencePropertyElement.getNamespaceURI();         
						String peferencePropertyElementLocalName = peferencePropertyElement.getLocalName();      
						String value = Util.getText(peferencePropertyElement);        
                
						RefPropHeaderEl = soapFactory.createSOAPHeaderElement(peferencePropertyElementNS, peferencePropertyElementLocalName);        
						RefPropHeaderEl.addTextNode(value);        
						soapHeader.addChildElement(RefPropHeaderEl);      
					}          
			
			} else {                
				addWSAToHeader((String) soapMessageContext.getProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY));            
			}			        
		} catch (Exception e) {
			e.printStackTrace();
		}

		return success;
	}

	/**
	 * Adds a To header in the addressing namespace and declares the wsa prefix on the header; each
	 * call adds another To element and repeats the declaration.
	 */
	private void addWSAToHeader(String toAddr) {
		try {
			// To
			SOAPHeaderElement toHeaderEl = soapFactory.createSOAPHeaderElement("http://schemas.xmlsoap.org/ws/2003/03/addressing", "To");
			toHeaderEl.addTextNode(toAddr);
			soapHeader.addNamespaceDeclaration("wsa", "http://schemas.xmlsoap.org/ws/2003/03/addressing");
			soapHeader.addChildElement(toHeaderEl);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds a mustUnderstand Security header holding one BinarySecurityToken whose text is the
	 * given token string; the wsse prefix is declared on both the header and the Security element
	 * so the prefix in the EncodingType value resolves.
	 */
	private void addSecurityToHeader(String ltpaToken) {
		try {
			SOAPHeaderElement securityToken = soapFactory.createSOAPHeaderElement(SecureClientHandler.WS_SECURITY_XMLNS, SecureClientHandler.SECURITY_ELEMENT);
			securityToken.setMustUnderstand(true);			
			
			soapHeader.addNamespaceDeclaration(SecureClientHandler.WS_SECURITY_NS_PREFIX, SecureClientHandler.WS_SECURITY_XMLNS); 		
			securityToken.addNamespaceDeclaration(SecureClientHandler.WS_SECURITY_NS_PREFIX, SecureClientHandler.WS_SECURITY_XMLNS); 
					
			SOAPElement binarySecurityToken = soapFactory.createSOAPElement(WS_SECURITY_XMLNS, BINARYSECURITYTOKEN_ELEMENT);
			binarySecurityToken.addAttribute("","EncodingType",       WS_SECURITY_NS_PREFIX+":Base64Binary");
			binarySecurityToken.addAttribute("","ValueType",          "nsTMP:LTPA");
			// Written as an attribute so the nsTMP prefix used in ValueType is bound on this
			// element.
			binarySecurityToken.addAttribute("","xmlns:nsTMP",        "http://www.ibm.com/websphere/appserver/tokentype/5.0.2");
			binarySecurityToken.addTextNode(ltpaToken);
				
			securityToken.addChildElement(binarySecurityToken);
			soapHeader.addChildElement(securityToken);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}	
}
