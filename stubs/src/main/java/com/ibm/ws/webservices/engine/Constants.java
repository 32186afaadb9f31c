// Stand-in for the application server's SOAP engine constants (com.ibm.ws.webservices.engine.Constants),
// which no registry serves; the SOAP work is done by Apache Axis 1.4.
package com.ibm.ws.webservices.engine;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.XMLType;

public class Constants
{
  /** Return type of an operation that returns nothing: Axis's void type. */
  public static final QName WEBSERVICES_VOID = XMLType.AXIS_VOID;
}
