// Stand-in for the application server's serializer factory maker (com.ibm.ws.webservices.engine.encoding.ser.BaseSerializerFactory),
// which no registry serves: Apache Axis 1.4 makes the factory.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.SerializerFactory;

import javax.xml.namespace.QName;

public class BaseSerializerFactory
{
  /** A factory of the given class for the Java type and XML type, or null if it cannot be made. */
  public static SerializerFactory createFactory(Class factory, Class javaType, QName xmlType)
  {
    return (SerializerFactory) org.apache.axis.encoding.ser.BaseSerializerFactory.createFactory(factory,
                                                                                               javaType,
                                                                                               xmlType);
  }
}
