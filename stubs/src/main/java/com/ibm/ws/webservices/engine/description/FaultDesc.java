// Stand-in for the application server's fault description (com.ibm.ws.webservices.engine.description.FaultDesc),
// which no registry serves: an Apache Axis 1.4 fault description.
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

/**
 * A fault an operation declares. Axis finds it by the element in the fault detail (the part QName) and
 * rebuilds the exception class (setClassName, from Axis) from the part's XML type.
 */
public class FaultDesc extends org.apache.axis.description.FaultDesc
{
  public FaultDesc()
  {
  }

  /** Axis tells faults apart by their detail element, not by the fault code. */
  public void setFaultCode(QName faultCode)
  {
  }

  public void setMessageQName(QName messageQName)
  {
    setName(messageQName.getLocalPart());
  }

  public void setPartQName(QName partQName)
  {
    setQName(partQName);
  }

  public void setPartXmlType(QName partXmlType)
  {
    setXmlType(partXmlType);
  }
}
