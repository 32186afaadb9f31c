// Stand-in for the application server's SOAP message context (com.ibm.ws.webservices.engine.MessageContext),
// which no registry serves: the settings of one operation, applied to an Apache Axis 1.4 call.
package com.ibm.ws.webservices.engine;

import com.ibm.ws.webservices.engine.description.OperationDesc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.axis.AxisEngine;
import org.apache.axis.client.Call;

/**
 * What a generated stub sets for one operation. A stub keeps one primed context per operation and
 * clones it for each call.
 */
public class MessageContext implements Cloneable
{
  private OperationDesc operation;
  private boolean useSOAPAction;
  private String soapActionURI;
  private String operationStyle;
  private String operationUse;
  private String encodingStyle;
  private HashMap properties = new HashMap();

  /** The engine is the one of the stub's service; the call is made from that service. */
  public MessageContext(AxisEngine engine)
  {
  }

  public void setOperation(OperationDesc operation)
  {
    this.operation = operation;
  }

  public OperationDesc getOperation()
  {
    return operation;
  }

  public void setUseSOAPAction(boolean useSOAPAction)
  {
    this.useSOAPAction = useSOAPAction;
  }

  public void setSOAPActionURI(String soapActionURI)
  {
    this.soapActionURI = soapActionURI;
  }

  public void setOperationStyle(String operationStyle)
  {
    this.operationStyle = operationStyle;
  }

  public void setOperationUse(String operationUse)
  {
    this.operationUse = operationUse;
  }

  public void setEncodingStyle(String encodingStyle)
  {
    this.encodingStyle = encodingStyle;
  }

  public void setProperty(String name, Object value)
  {
    properties.put(name, value);
  }

  public Object getProperty(String name)
  {
    return properties.get(name);
  }

  /** Sets this context's operation, style, use, SOAP action and properties on an Axis call. */
  public void applyTo(Call call)
  {
    call.setOperation(operation);
    call.setOperationName(operation.getElementQName());
    call.setOperationStyle(operationStyle);
    call.setOperationUse(operationUse);
    call.setEncodingStyle(encodingStyle);
    call.setUseSOAPAction(useSOAPAction);
    call.setSOAPActionURI(soapActionURI);
    for (Iterator i = properties.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      call.setProperty((String) e.getKey(), e.getValue());
    }
  }

  public Object clone() throws CloneNotSupportedException
  {
    MessageContext copy = (MessageContext) super.clone();
    copy.properties = (HashMap) properties.clone();
    return copy;
  }
}
