// Stand-in for the application server's bean serializer (com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer),
// which no registry serves: an Apache Axis 1.4 bean serializer.
package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a bean. Generated subclasses that write the fields themselves override the method taking the
 * engine's SerializationContext; Axis calls in through the method taking its own.
 */
public class BeanSerializer extends org.apache.axis.encoding.ser.BeanSerializer implements Serializer
{
  public BeanSerializer(Class javaType, QName xmlType, TypeDesc typeDesc)
  {
    super(javaType, xmlType, typeDesc);
  }

  public void serialize(QName name, Attributes attributes, Object value,
                        org.apache.axis.encoding.SerializationContext context) throws IOException
  {
    serialize(name, attributes, value, new SerializationContext(context));
  }

  public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws IOException
  {
    super.serialize(name, attributes, value, context.getAxisContext());
  }
}
