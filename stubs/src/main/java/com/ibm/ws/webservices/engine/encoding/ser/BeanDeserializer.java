// Stand-in for the application server's bean deserializer (com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer),
// which no registry serves: an Apache Axis 1.4 bean deserializer.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;

import javax.xml.namespace.QName;

public class BeanDeserializer extends org.apache.axis.encoding.ser.BeanDeserializer implements Deserializer
{
  public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }
}
