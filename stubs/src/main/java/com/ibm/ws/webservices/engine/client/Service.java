// Stand-in for the application server's client-side SOAP service (com.ibm.ws.webservices.engine.client.Service),
// which no registry serves: an Apache Axis 1.4 client service whose calls hand engine messages to the
// client handlers.
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.Message;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;

/**
 * The base of the generated service locators and the service a stub calls through.
 */
public class Service extends org.apache.axis.client.Service
{
  public Service()
  {
  }

  /** A service described by the WSDL at the given location. */
  public Service(URL wsdlDocumentLocation, QName serviceName) throws ServiceException
  {
    super(wsdlDocumentLocation, serviceName);
  }

  /** The connection of a stub is the endpoint address its calls go to. */
  public URL getConnection(URL endpoint)
  {
    return endpoint;
  }

  /** Every call of this service carries its request as an engine Message. */
  public javax.xml.rpc.Call createCall() throws ServiceException
  {
    return new org.apache.axis.client.Call(this) {
      public void setRequestMessage(org.apache.axis.Message msg)
      {
        if (!(msg instanceof Message)) {
          try {
            msg = new Message(msg.getSOAPEnvelope());
          }
          catch (AxisFault e) {
            throw new javax.xml.rpc.JAXRPCException(e);
          }
        }
        super.setRequestMessage(msg);
      }
    };
  }
}
