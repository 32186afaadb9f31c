// Stand-in for the application server's SOAP element factory (com.ibm.ws.webservices.engine.xmlsoap.SOAPFactory),
// which no registry serves: makes Apache Axis 1.4 elements.
package com.ibm.ws.webservices.engine.xmlsoap;

import javax.xml.soap.SOAPHeaderElement;

public class SOAPFactory
{
  public SOAPElement createSOAPElement(String namespace, String localName)
  {
    return new SOAPElement(namespace, localName);
  }

  public SOAPHeaderElement createSOAPHeaderElement(String namespace, String localName)
  {
    return new org.apache.axis.message.SOAPHeaderElement(namespace, localName);
  }
}
