/*
 * Writes a Target as one XML element whose only child is "targetReference". The passed attributes
 * are kept unchanged, the child is written, and then the element is closed.
 */
package com.ibm.tivoli.service.jds.api;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Target_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
			private static final QName TARGET_REFERENCE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","targetReference");
			private static final QName STRING_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");

    public Target_Ser(Class javaType, QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }

    /**
     * Serialize a bean using this SerializationContext
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    {
        // The child must be written between startElement and endElement so that it lands inside
        // the Target element.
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
	// Any value that is not a Target fails here with a ClassCastException.
	Target bean = (Target) value;
	QName propQName = null;
	QName qname = null;

	propQName = TARGET_REFERENCE_QNAME;
	Object propValue = bean.getTargetReference();
		qname = propQName;
		// A non-null reference is written as a bare text element unless the context wants
		// xsi:type. A null reference, or a context that requires type information, is handed to
		// context.serialize as xsd:string.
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
