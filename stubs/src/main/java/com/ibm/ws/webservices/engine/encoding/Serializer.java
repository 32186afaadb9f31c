// Stand-in for the application server's serializer type (com.ibm.ws.webservices.engine.encoding.Serializer),
// which no registry serves: an Apache Axis 1.4 serializer.
package com.ibm.ws.webservices.engine.encoding;

public interface Serializer extends org.apache.axis.encoding.Serializer
{
}
