// Stand-in for the application server's serialization context (com.ibm.ws.webservices.engine.encoding.SerializationContext),
// which no registry serves: it writes through the Apache Axis 1.4 serialization context it wraps.
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * What a generated bean serializer writes with: elements, simple elements and nested values.
 */
public class SerializationContext
{
  private org.apache.axis.encoding.SerializationContext context;

  public SerializationContext(org.apache.axis.encoding.SerializationContext context)
  {
    this.context = context;
  }

  /** The Axis context written through. */
  public org.apache.axis.encoding.SerializationContext getAxisContext()
  {
    return context;
  }

  public void startElement(QName name, Attributes attributes) throws IOException
  {
    context.startElement(name, attributes);
  }

  public void endElement() throws IOException
  {
    context.endElement();
  }

  public boolean shouldSendXSIType()
  {
    return context.shouldSendXSIType();
  }

  /** An element holding only text. */
  public void simpleElement(QName name, Attributes attributes, String value) throws IOException
  {
    context.startElement(name, attributes);
    context.writeSafeString(value);
    context.endElement();
  }

  public void serialize(QName name, Attributes attributes, Object value, QName xmlType, boolean sendNull,
                        Boolean sendType) throws IOException
  {
    context.serialize(name, attributes, value, xmlType, sendNull, sendType);
  }
}
