// Stand-in for the application server's SOAP element (com.ibm.ws.webservices.engine.xmlsoap.SOAPElement),
// which no registry serves: an Apache Axis 1.4 message element (addAttribute, addTextNode).
package com.ibm.ws.webservices.engine.xmlsoap;

import org.apache.axis.message.MessageElement;

public class SOAPElement extends MessageElement
{
  public SOAPElement(String namespace, String localName)
  {
    super(namespace, localName);
  }
}
