/*
 * Writes a WorkItemStatus bean as one XML element. serialize opens the element with the attributes
 * that addAttributes returns, then addElements writes one child per property, then the element is
 * closed. The children always go out in this order: status, name, messageCode, result. Each child
 * is named in the api.jds namespace; status is typed as SOAP-encoded int and the other three as
 * XML Schema string.
 */
package com.ibm.tivoli.service.jds.common;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class WorkItemStatus_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public WorkItemStatus_Ser(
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
        // addAttributes must run before startElement because the start tag carries the attributes;
        // addElements must run between startElement and endElement so its children nest inside
        // this element.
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
        // No attributes are added, so whatever the caller passed, including null or an empty set,
        // goes through unchanged.
        return attributes;
    }

    /**
     * Add Elements
     */
    protected void addElements
               (Object value, SerializationContext context) 
        throws IOException
    {
        // The value must be a WorkItemStatus or the cast throws ClassCastException; a null value
        // passes the cast but fails at the first getter.
        com.ibm.tivoli.service.jds.common.WorkItemStatus bean = 
            (WorkItemStatus) value;
        QName propQName;
        Object propValue;

        propQName = QName_0_14;
        propValue = bean.getStatus();
        // Status has no plain-text shortcut like the string properties below; it always goes
        // through context.serialize with the SOAP-encoded int type.
        context.serialize(propQName,null,propValue,
            QName_2_10,
                    true, null);

        propQName = QName_0_21;
        propValue = bean.getName();
        // A non-null value can be written as a plain text element when the context does not ask
        // for xsi:type. A null value, or a context that wants xsi:type, goes through serialize
        // with xsd:string so the type can be emitted. messageCode and result below follow the same
        // rule.
        if (propValue != null && !context.shouldSendXSIType()) { 
            context.simpleElement(propQName,null,propValue.toString());
        }
        else {
            context.serialize(propQName,null,propValue,
            QName_1_11,
                    true, null);
        }

        propQName = QName_0_15;
        propValue = bean.getMessageCode();
        if (propValue != null && !context.shouldSendXSIType()) { 
            context.simpleElement(propQName,null,propValue.toString());
        }
        else {
            context.serialize(propQName,null,propValue,
            QName_1_11,
                    true, null);
        }

        propQName = QName_0_25;
        propValue = bean.getResult();
        if (propValue != null && !context.shouldSendXSIType()) { 
            context.simpleElement(propQName,null,propValue.toString());
        }
        else {
            context.serialize(propQName,null,propValue,
            QName_1_11,
                    true, null);
        }

    }

    /**
     * These constants are built once when the class loads and are shared by every call. Each pairs
     * a namespace with a local element or type name used in addElements.
     */
    private static final QName QName_2_10
            = QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/", "int");
    private static final QName QName_0_14
            = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "status");
    private static final QName QName_0_25
            = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "result");
    private static final QName QName_1_11
            = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QName_0_15
            = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "messageCode");
    private static final QName QName_0_21
            = QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "name");
}
