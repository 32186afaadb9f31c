/*
 * Writes a WorkItemStatus as one XML element with four children, in the order status, name,
 * messageCode, result, matching the order in WorkItemStatus_Helper. serialize opens the element
 * with the attributes passed in, addElements emits the children one after another, and then the
 * element is closed.
 */
package com.ibm.tivoli.service.jds.api;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class WorkItemStatus_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
		/**
		 * This QName uses the SOAP-encoding namespace for int, matching the type the helper
		 * declares for status.
		 */
		private static final QName INT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int");
		private static final QName STATUS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","status");
		private static final QName RESULT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","result");
		private static final QName STRING_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
		private static final QName MESSAGE_CODE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","messageCode");
		private static final QName NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","name");

    public WorkItemStatus_Ser(Class javaType, QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }

    /**
     * Serialize a bean using this SerializationContext
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    {
        // addElements must run between the open and close calls so that all four children are
        // nested inside this element.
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
	// The value must be a WorkItemStatus, or this cast throws a ClassCastException.
	WorkItemStatus bean = (WorkItemStatus) value;
	QName propQName = null;
	QName qname = null;

	propQName = STATUS_QNAME;
	Object propValue = bean.getStatus();
		qname = propQName;
		// status always goes through context.serialize with the SOAP-encoding int type; unlike the
		// string fields, it has no short path to a bare text element.
		context.serialize(qname, null, 
				propValue,
				INT_QNAME, 
				true,
				null);
	propQName = NAME_QNAME;
	propValue = bean.getName();
		qname = propQName;
		// name is written as a bare text element when it is non-null and the context does not want
		// xsi:type; otherwise context.serialize handles it as xsd:string, which includes the null
		// case.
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
	// messageCode follows the same two-way choice as name. For example, "E01" with no xsi:type
	// requested becomes a simple text element.
	propQName = MESSAGE_CODE_QNAME;
	propValue = bean.getMessageCode();
		qname = propQName;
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
	// result is written last, after messageCode, using the same string handling.
	propQName = RESULT_QNAME;
	propValue = bean.getResult();
		qname = propQName;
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
