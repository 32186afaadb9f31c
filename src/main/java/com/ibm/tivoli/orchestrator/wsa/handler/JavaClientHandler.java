/*
 * Adds WS-Security and WS-Addressing headers to each outgoing SOAP request. handleRequest caches
 * the message, SOAP part, envelope and header in instance fields, then calls addSecurityToHeader
 * and addWSAToHeader, which both write into that cached header, so the helpers only work after
 * handleRequest has set it. The security block carries the LTPA token held in ODILogon. The To
 * address comes from an ODIEndPointReference stored on the message context, or else from the
 * context's endpoint address property, and that reference's resource identifier is copied into the
 * header as a reference property.
 */
package com.ibm.tivoli.orchestrator.wsa.handler;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.util.ODILogon;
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
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPPart;

import org.w3c.dom.Element;

/**
 * Client-side handler that adds an LTPA security token, the WS-Addressing
 * To header and the endpoint reference properties to outgoing SOAP requests.
 */
public class JavaClientHandler extends GenericHandler {
	/**
	 * Namespace of the WS-Security header; both the Security element and its BinarySecurityToken
	 * child are created in it.
	 */
	public static final String WS_SECURITY_XMLNS =
        "http://schemas.xmlsoap.org/ws/2003/06/secext";
    public static final String WS_SECURITY_NS_PREFIX =
        "wsse";
    public static final String SECURITY_ELEMENT =
        "Security";
    public static final String BINARYSECURITYTOKEN_ELEMENT =
        "BinarySecurityToken";
	/**
	 * Overwritten at the start of every handleRequest and read by both header helpers.
	 */
	private Message message = null;
	private SOAPPart sp = null;
	private SOAPEnvelope se = null;
	private SOAPHeader sh = null;
	/**
	 * A single factory is reused for every header element this handler creates.
	 */
	private SOAPFactory sf = new SOAPFactory();


    /**
     * Returns true once the headers are added and false if any exception escapes; in a JAX-RPC
     * handler chain, false stops further request processing.
     */
    public boolean handleRequest(javax.xml.rpc.handler.MessageContext ctx) {

        SOAPMessageContext mc = (SOAPMessageContext)ctx;

        try{

			// If the message is not the engine's Message type, the cast fails and the generic
			// catch makes the method return false.
			message = (Message) mc.getMessage();
            sp = message.getSOAPPart();
            se = sp.getEnvelope();
            sh = se.getHeader();

            // The static token is read on every request, so logon has to set it first;
            // addSecurityToHeader prints and swallows its own errors, so a failure there still
            // lets this method return true.
            String ltpaToken = ODILogon.ltpaToken;
			addSecurityToHeader(ltpaToken);
            EndpointReference epr = null;
            // When this property is absent, the new EndpointReference receives no address or
            // reference property from it.
            ODIEndPointReference dcmEpr = (ODIEndPointReference)mc.getProperty("org.xmlsoap.schemas.EndpointReference");

            epr  = new EndpointReference();
            if(dcmEpr != null){
                 /*
                  * copy the endpoint ref encapsulated in DCMEndpointReference to EndpointReference
                  */
                epr.setAddress( dcmEpr.getEndPointAddress() );
                epr.setPortName( dcmEpr.getServicePortName() );
                epr.setPortType( dcmEpr.getServicePortType() );
                epr.setServiceName( dcmEpr.getWebServiceName() );

                // The resource identifier is stored as a "resourceID" reference property in the
                // reference's own namespace and is later emitted as its own header element.
                epr.setReferenceProperty(dcmEpr.getNamespace(), "resourceID", dcmEpr.getResourceIdentifier());
            }

            if( epr != null){
                /*
                 * 	wsa:To
                 */
                    String to = epr.getAddress();
                    // The address from the context's endpoint reference takes precedence;
                    // otherwise the standard JAX-RPC endpoint address property of the call is
                    // used.
                    if ( to != null ){
                        addWSAToHeader(to);
                    }else{
                        addWSAToHeader((String)mc.getProperty(
                                   "javax.xml.rpc.service.endpoint.address"));
                    }

                    /*
                    * 	Reference properties
                    */
                    SOAPHeaderElement RefPropHeaderEl = null;
                    List rp = epr.getReferenceProperties();
                    Iterator iter = rp.iterator();
                    // Each reference property becomes a header element with the same namespace and
                    // local name, holding only the text Util.getText returns; for example,
                    // resourceID "42" in namespace N becomes an N:resourceID header containing 42.
                    while(iter.hasNext()){
                        Element rpEl = (Element) iter.next();
                        String rpELNS = rpEl.getNamespaceURI();
                        String rpELLocalName = rpEl.getLocalName();
                        String value = com.ibm.tivoli.orchestrator.wsa.util.Util.getText(rpEl);
                        RefPropHeaderEl = sf.createSOAPHeaderElement(rpELNS, rpELLocalName);
                        RefPropHeaderEl.addTextNode(value);
                        sh.addChildElement(RefPropHeaderEl);
                    }
					return true;
            }else{
                    addWSAToHeader((String)mc.getProperty("javax.xml.rpc.service.endpoint.address"));
					return true;
                }

		}catch (SOAPException se){
            return false;
        }catch (Exception e){
            return false;
        }
    }


    /**
     * Adding the To node to the SOAP Header block.
     *
     * @param toAddr java.lang.String
     */

    private void addWSAToHeader(String toAddr){
       try{
	       // Uses the 2003/03 WS-Addressing namespace; a SOAPException is printed and swallowed,
	       // so the request still goes out without the To header.
	       SOAPHeaderElement toHeaderEl = sf.createSOAPHeaderElement("http://schemas.xmlsoap.org/ws/2003/03/addressing","To");
	       toHeaderEl.addTextNode(toAddr);
		   sh.addNamespaceDeclaration("wsa", "http://schemas.xmlsoap.org/ws/2003/03/addressing");
		   sh.addChildElement(toHeaderEl);
       }catch(SOAPException e){
      	    e.printStackTrace();
       }

	}

	/**
	 * Creates a wsse:Security header marked mustUnderstand, so a receiver that cannot process it
	 * must fault, wrapping a BinarySecurityToken whose text is the token.
	 */
	private void addSecurityToHeader(String ltpaToken)
	{
	   try {

			SOAPHeaderElement st =
			  sf.createSOAPHeaderElement(WS_SECURITY_XMLNS,SECURITY_ELEMENT);

			//set soap:mustUnderstand property to true
			st.setMustUnderstand(true);
			// The prefix is declared on both the header and the Security element so that the
			// "wsse:Base64Binary" attribute value below can be resolved.
			sh.addNamespaceDeclaration(WS_SECURITY_NS_PREFIX, WS_SECURITY_XMLNS);
			st.addNamespaceDeclaration(WS_SECURITY_NS_PREFIX, WS_SECURITY_XMLNS);


			SOAPElement bst =
			    sf.createSOAPElement
			        (WS_SECURITY_XMLNS,BINARYSECURITYTOKEN_ELEMENT);

			bst.addAttribute("", "EncodingType", "wsse:Base64Binary");
			 //IBM Implementation specific
			bst.addAttribute("", "ValueType", "nsTMP:LTPA");
			 //IBM Implementation specific
			bst.addAttribute("", "xmlns:nsTMP","http://www.ibm.com/websphere/appserver/tokentype/5.0.2");

			bst.addTextNode(ltpaToken);
			st.addChildElement(bst);
			// handleRequest calls this method first, so Security comes before To and the reference
			// properties in the header.
			sh.addChildElement(st);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
