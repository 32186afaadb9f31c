/*
 * Writes a ServiceException as one XML element whose only child is "message". serialize opens the
 * element with the attributes it was given unchanged, lets addElements write the child, and then
 * closes the element.
 */
package com.ibm.tivoli.service.jds.api;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ServiceException_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
			private static final QName MESSAGE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","message");
			private static final QName STRING_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");

    public ServiceException_Ser(Class javaType, QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }

    /**
     * Serialize a bean using this SerializationContext
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    {
        // These three calls must stay in this order: the child written by addElements has to fall
        // between startElement and the endElement that closes it.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,
                                           Object value,
                                           SerializationContext context)
        throws IOException
    {
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
	// The value must be a ServiceException; any other type fails here with a ClassCastException.
	ServiceException bean = (ServiceException) value;
	QName propQName = null;
	QName qname = null;

	propQName = MESSAGE_QNAME;
	Object propValue = bean.getMessage();
		qname = propQName;
		// A non-null message is written as a plain text element when the context does not ask for
		// xsi:type. A null message, or a context that wants type information, goes through
		// context.serialize with xsd:string as the declared type.
		if (propValue != null && !context.shouldSendXSIType()) {
			context.simpleElement(qname, null, 
					propValue.toString());            
		} else {
			context.serialize(qname, null, 
					propValue,
					STRING_QNAME, 
					true,
					null);
		}
    }

}
