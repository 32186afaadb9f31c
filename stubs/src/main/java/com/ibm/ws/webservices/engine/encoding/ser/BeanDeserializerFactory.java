// Stand-in for the application server's bean deserializer factory (com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializerFactory),
// which no registry serves: an Apache Axis 1.4 bean deserializer factory. Stubs name it by class name.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

import javax.xml.namespace.QName;

public class BeanDeserializerFactory extends org.apache.axis.encoding.ser.BeanDeserializerFactory
  implements DeserializerFactory
{
  public BeanDeserializerFactory(Class javaType, QName xmlType)
  {
    super(javaType, xmlType);
  }
}
