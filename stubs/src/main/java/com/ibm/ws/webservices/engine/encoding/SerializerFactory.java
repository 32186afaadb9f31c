// Stand-in for the application server's serializer factory type (com.ibm.ws.webservices.engine.encoding.SerializerFactory),
// which no registry serves: an Apache Axis 1.4 serializer factory.
package com.ibm.ws.webservices.engine.encoding;

public interface SerializerFactory extends org.apache.axis.encoding.SerializerFactory
{
}
