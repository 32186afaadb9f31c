// Stand-in for the application server's operation description (com.ibm.ws.webservices.engine.description.OperationDesc),
// which no registry serves: an Apache Axis 1.4 operation description.
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/**
 * Name, parameters, return element, return type, request element, SOAP action and faults of one
 * operation; setReturnType, setElementQName, setSoapAction and addFault come from Axis.
 */
public class OperationDesc extends org.apache.axis.description.OperationDesc
{
  public OperationDesc(String name, ParameterDesc[] parameters, QName returnQName)
  {
    super(name, parameters, returnQName);
  }
}
