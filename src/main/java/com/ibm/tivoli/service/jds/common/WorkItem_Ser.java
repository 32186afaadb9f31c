/*
 * Writes a WorkItem bean as one XML element. serialize places the output of addAttributes and
 * addElements between startElement and endElement. The children go out in a fixed order: priority
 * as xsd:int, then one parameters element per array entry, then binding and name as strings, all
 * in the api.jds namespace. Unlike the other properties, the parameters array is unrolled into
 * separate sibling elements rather than written as one.
 */
package com.ibm.tivoli.service.jds.common;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class WorkItem_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public WorkItem_Ser(
           Class _javaType, QName _xmlType, 
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     * @param name is the element name
     * @param attributes are the attributes (if any) or null or empty
     * @param value is the value to serialize
     * @param context
     */
    public void serialize(QName name,Attributes attributes,
            Object value, SerializationContext context) throws IOException {
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value,context);
        context.endElement();
    }

    /**
     * Add Attributes
     */
    protected Attributes addAttributes
               (Attributes attributes,
               Object value, SerializationContext context) 
        throws IOException
    {
        // Attributes pass through untouched, so the element carries only what the caller supplied.
        return attributes;
    }

    /**
     * Add Elements
     */
    protected void addElements
               (Object value, SerializationContext context) 
        throws IOException
    {
        // A value that is not a WorkItem throws ClassCastException here; null passes the cast and
        // then fails on getPriority.
        com.ibm.tivoli.service.jds.common.WorkItem bean = 
            (WorkItem) value;
        QName propQName;
        Object propValue;

        propQName = QName_0_3;
        // Wrapping the priority in a new Integer gives context.serialize the Object it expects. A
        // freshly built Integer is never null, so no null branch is needed here.
        propValue = new Integer(bean.getPriority());
        context.serialize(propQName, null,
                                              propValue,
                                              QName_1_10,
                                              true, null);

        propQName = QName_0_19;
        propValue = bean.getParameters();
        // A null parameters array writes nothing, and an empty one also writes nothing; no wrapper
        // element is emitted. For example, three entries produce three sibling parameters
        // elements, each typed as Parameter, in array order.
        if (propValue != null) {
            // java.lang.reflect.Array reads the length and the entries, so the loop works on the
            // property as a plain Object whatever its array component type is.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                context.serialize(propQName,null,
                                Array.get(propValue,i),
                                QName_0_22,
                                true,
                                null);
            }
        }

        propQName = QName_0_20;
        propValue = bean.getBinding();
        // A non-null string becomes a plain text element unless the context asks for xsi:type. A
        // null value, or a request for xsi:type, goes through serialize with xsd:string instead.
        // The name property below follows the same rule.
        if (propValue != null && !context.shouldSendXSIType()) { 
            context.simpleElement(propQName,null,propValue.toString());
        }
        else {
            context.serialize(propQName, null,
                                                  propValue,
                                                  QName_1_11,
                                                  true, null);
        }

        propQName = QName_0_21;
        propValue = bean.getName();
        if (propValue != null && !context.shouldSendXSIType()) { 
            context.simpleElement(propQName,null,propValue.toString());
        }
        else {
            context.serialize(propQName, null,
                                                  propValue,
                                                  QName_1_11,
                                                  true, null);
        }

    }

    /**
     * These constants are built once at class load and shared by all calls. Parameter types each
     * array entry, while parameters is the element name each entry is written under.
     */
    private static final QName QName_0_22
            = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "Parameter");
    private static final QName QName_0_3
            = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "priority");
    private static final QName QName_1_10
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final QName QName_0_20
            = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "binding");
    private static final QName QName_1_11
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_0_21
            = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "name");
    private static final QName QName_0_19
            = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "parameters");
}
