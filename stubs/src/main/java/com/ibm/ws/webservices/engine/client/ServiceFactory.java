// Stand-in for the application server's JAX-RPC service factory (com.ibm.ws.webservices.engine.client.ServiceFactory),
// which no registry serves: javax.xml.rpc.ServiceFactory.newInstance() names it (META-INF/services), so
// dynamic calls go through engine services too.
package com.ibm.ws.webservices.engine.client;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

public class ServiceFactory extends org.apache.axis.client.ServiceFactory
{
  /** An engine service for the WSDL at the given location. */
  public javax.xml.rpc.Service createService(URL wsdlDocumentLocation, QName serviceName) throws ServiceException
  {
    return new Service(wsdlDocumentLocation, serviceName);
  }
}
