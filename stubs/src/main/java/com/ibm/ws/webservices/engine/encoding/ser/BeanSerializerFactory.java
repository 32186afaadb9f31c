// Stand-in for the application server's bean serializer factory (com.ibm.ws.webservices.engine.encoding.ser.BeanSerializerFactory),
// which no registry serves: an Apache Axis 1.4 bean serializer factory. Stubs name it by class name.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import javax.xml.namespace.QName;

public class BeanSerializerFactory extends org.apache.axis.encoding.ser.BeanSerializerFactory
  implements SerializerFactory
{
  public BeanSerializerFactory(Class javaType, QName xmlType)
  {
    super(javaType, xmlType);
  }
}
