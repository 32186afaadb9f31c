// Stand-in for the application server's deserializer factory maker (com.ibm.ws.webservices.engine.encoding.ser.BaseDeserializerFactory),
// which no registry serves: Apache Axis 1.4 makes the factory.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.encoding.DeserializerFactory;

import javax.xml.namespace.QName;

public class BaseDeserializerFactory
{
  /** A factory of the given class for the Java type and XML type, or null if it cannot be made. */
  public static DeserializerFactory createFactory(Class factory, Class javaType, QName xmlType)
  {
    return (DeserializerFactory) org.apache.axis.encoding.ser.BaseDeserializerFactory.createFactory(factory,
                                                                                                   javaType,
                                                                                                   xmlType);
  }
}
