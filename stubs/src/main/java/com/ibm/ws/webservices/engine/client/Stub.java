// Stand-in for the application server's client stub base (com.ibm.ws.webservices.engine.client.Stub),
// which no registry serves: the generated stubs' operations are sent as Apache Axis 1.4 calls.
package com.ibm.ws.webservices.engine.client;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.WebServicesFault;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.XMLType;

/**
 * Base of the generated SOAP binding stubs. The stub fills in service, engine, endpoint, connection and
 * one message-context slot per operation; Invoke sends one operation. The JAX-RPC properties set on the
 * stub (user name, password, others) go with every call; the endpoint address property moves the
 * endpoint.
 */
public abstract class Stub implements javax.xml.rpc.Stub
{
  public javax.xml.rpc.Service service;
  public AxisEngine engine;
  public URL cachedEndpoint;
  public URL connection;
  public MessageContext[] messageContexts;
  private String portName;
  private Hashtable properties = new Hashtable();

  /** The type mapping of the engine for the given encoding style (the empty string: literal). */
  protected TypeMapping getTypeMapping(String encodingStyle)
  {
    return engine.getTypeMappingRegistry().getOrMakeTypeMapping(encodingStyle);
  }

  /** Nothing of the stub goes into the cached contexts; each call takes the stub's settings. */
  protected void primeMessageContext(MessageContext mc)
  {
  }

  public void setPortName(String portName)
  {
    this.portName = portName;
  }

  public void _setProperty(String name, Object value)
  {
    if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
      try {
        cachedEndpoint = new URL((String) value);
      }
      catch (MalformedURLException e) {
        throw new JAXRPCException(e);
      }
      connection = ((Service) service).getConnection(cachedEndpoint);
    }
    else {
      properties.put(name, value);
    }
  }

  public Object _getProperty(String name)
  {
    if (ENDPOINT_ADDRESS_PROPERTY.equals(name)) {
      return cachedEndpoint == null ? null : cachedEndpoint.toString();
    }
    return properties.get(name);
  }

  public Iterator _getPropertyNames()
  {
    return properties.keySet().iterator();
  }

  /**
   * One call of an operation: the stub, the connection, a context and the arguments.
   */
  public static class Invoke
  {
    private Stub stub;
    private URL connection;
    private MessageContext mc;
    private Object[] parameters;

    public Invoke(Stub stub, URL connection, MessageContext mc, Object[] parameters)
    {
      this.stub = stub;
      this.connection = connection;
      this.mc = mc;
      this.parameters = parameters;
    }

    /**
     * Sends the call and returns the reply parts: empty for a void operation, else the return value
     * as the first ParamValue. A return element that may repeat (named in the context's
     * PARAM_MAXOCCURS_NOT1 set) comes back as a list, however many times it occurred.
     */
    public Vector invoke() throws WebServicesFault
    {
      try {
        Call call = (Call) stub.service.createCall();
        mc.applyTo(call);
        OperationDesc operation = mc.getOperation();
        call.setTargetEndpointAddress(connection);
        if (stub.portName != null) {
          // The port is named in the operations' namespace; the stub's handler chain is registered
          // under that name.
          call.setPortName(new QName(operation.getElementQName().getNamespaceURI(), stub.portName));
        }
        for (Iterator i = stub.properties.entrySet().iterator(); i.hasNext();) {
          Map.Entry e = (Map.Entry) i.next();
          call.setProperty((String) e.getKey(), e.getValue());
        }
        Object value = call.invoke(parameters);
        Vector resp = new Vector();
        if (!XMLType.AXIS_VOID.equals(operation.getReturnType())) {
          Set repeated = (Set) mc.getProperty("PARAM_MAXOCCURS_NOT1");
          if (repeated != null && repeated.contains(operation.getReturnQName()) && !(value instanceof List)) {
            List values = new ArrayList();
            if (value != null) {
              values.add(value);
            }
            value = values;
          }
          resp.add(new ParamValue(operation.getReturnQName(), value));
        }
        return resp;
      }
      catch (AxisFault e) {
        throw e instanceof WebServicesFault ? (WebServicesFault) e : new WebServicesFault(e);
      }
      catch (RemoteException e) {
        throw WebServicesFault.makeFault(e);
      }
      catch (ServiceException e) {
        throw WebServicesFault.makeFault(e);
      }
    }
  }
}
