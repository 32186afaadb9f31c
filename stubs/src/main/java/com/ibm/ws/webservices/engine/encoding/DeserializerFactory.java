// Stand-in for the application server's deserializer factory type (com.ibm.ws.webservices.engine.encoding.DeserializerFactory),
// which no registry serves: an Apache Axis 1.4 deserializer factory.
package com.ibm.ws.webservices.engine.encoding;

public interface DeserializerFactory extends org.apache.axis.encoding.DeserializerFactory
{
}
