// Stand-in for the application server's parameter description (com.ibm.ws.webservices.engine.description.ParameterDesc),
// which no registry serves: an Apache Axis 1.4 parameter description (IN comes from Axis).
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public class ParameterDesc extends org.apache.axis.description.ParameterDesc
{
  public ParameterDesc(QName name, byte mode, QName typeQName, Class javaType, boolean inHeader,
                       boolean outHeader)
  {
    super(name, mode, typeQName, javaType, inHeader, outHeader);
  }

  /** The last two say whether the element may be left out and whether it may be nil. */
  public ParameterDesc(QName name, byte mode, QName typeQName, Class javaType, boolean inHeader,
                       boolean outHeader, boolean omittable, boolean nillable)
  {
    this(name, mode, typeQName, javaType, inHeader, outHeader);
    setOmittable(omittable);
    setNillable(nillable);
  }
}
