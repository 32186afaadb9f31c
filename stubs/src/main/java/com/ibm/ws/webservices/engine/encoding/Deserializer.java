// Stand-in for the application server's deserializer type (com.ibm.ws.webservices.engine.encoding.Deserializer),
// which no registry serves: an Apache Axis 1.4 deserializer.
package com.ibm.ws.webservices.engine.encoding;

public interface Deserializer extends org.apache.axis.encoding.Deserializer
{
}
