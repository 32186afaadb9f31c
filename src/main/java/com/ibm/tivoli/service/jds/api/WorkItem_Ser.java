/*
 * Writes a WorkItem as one XML element with children in the order priority, the parameters
 * entries, binding, and name. serialize opens the element with the unchanged attributes,
 * addElements emits the children, and then the element is closed. The parameters array is written
 * as repeated sibling elements with no wrapping element.
 */
package com.ibm.tivoli.service.jds.api;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class WorkItem_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {

			private static final QName PARAMETER_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","Parameter");
			private static final QName PRIORITY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","priority");
			private static final QName INT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int");
			private static final QName BINDING_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","binding");
			private static final QName STRING_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
			private static final QName NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","name");
			private static final QName PARAMETERS_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","parameters");

    public WorkItem_Ser(Class javaType, QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }

    /**
     * Serialize a bean using this SerializationContext
     */
    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException
    {
        // Children must be emitted between startElement and endElement so that they nest inside
        // the WorkItem element.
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
	WorkItem bean = (WorkItem) value;
	QName propQName = null;
	QName qname = null;

	propQName = PRIORITY_QNAME;
	// getPriority's value is boxed into an Integer because context.serialize takes an Object.
	// priority is therefore always written, with the xsd:int type.
	Object propValue = new Integer(bean.getPriority());
		qname = propQName;
		context.serialize(qname, null, 
				propValue,
				INT_QNAME, 
				true,
				null);
	propQName = PARAMETERS_QNAME;
	propValue = bean.getParameters();
		// A null parameters array writes nothing, and so does an empty one, because the loop then
		// runs zero times.
		if (propValue != null) {
			// The array is read through java.lang.reflect.Array, so the getter's exact array type
			// does not matter. Each entry becomes its own "parameters" element typed as Parameter;
			// for example, three entries give three sibling "parameters" elements between priority
			// and binding.
			for (int i=0; i<Array.getLength(propValue); i++) {
					context.serialize(propQName, null, 
							Array.get(propValue, i),
							PARAMETER_QNAME, 
							true,
							null);
			}
		}
	propQName = BINDING_QNAME;
	propValue = bean.getBinding();
		qname = propQName;
		// binding is written as bare text when it is non-null and no xsi:type is wanted;
		// otherwise, including when it is null, context.serialize writes it as xsd:string.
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
	propQName = NAME_QNAME;
	propValue = bean.getName();
		qname = propQName;
		// name is written last, with the same choice between a bare text element and a typed
		// xsd:string element.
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
