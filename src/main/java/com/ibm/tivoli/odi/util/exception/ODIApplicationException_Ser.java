/*
 * Writes an ODIApplicationException as an XML element holding its message, each message parameter
 * and its stack trace text, all typed as XML Schema string. serialize opens the element with the
 * attributes from addAttributes, which adds none, then addElements writes the children in a fixed
 * order before the element is closed. Each value is written as a bare element when possible and
 * through the context's full serialize otherwise.
 */
package com.ibm.tivoli.odi.util.exception;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ODIApplicationException_Ser extends BeanSerializer {
    public final static QName QName_3_14 = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "stackTraceAsString");
    public final static QName QName_1_8 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    public final static QName QName_3_13 = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "messageParameters");
    public final static QName QName_3_12 = QNameTable.createQName("http://exception.util.odi.tivoli.ibm.com", "message");

    public ODIApplicationException_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }


    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        
        return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        String propStringValue = null;
        QName propQName = null;
        Object propValue = null; 
        
        // The cast throws ClassCastException if value is not an ODIApplicationException.
        com.ibm.tivoli.odi.util.exception.ODIApplicationException bean =(com.ibm.tivoli.odi.util.exception.ODIApplicationException) value;
        
        
        propQName = QName_3_12;
        
        propValue = bean.getMessage();
        
        // The bare-element shortcut is used only when the value is non-null and the context asks
        // for no xsi:type; a null message or a typed context goes to serialize with XML Schema
        // string as its type.
        if (propValue != null && !context.shouldSendXSIType()) {
            propStringValue = propValue.toString();
            context.simpleElement(propQName, null, propStringValue);
        } else {
        context.serialize(propQName, null, propValue,  QName_1_8, true, null);
        }
        
        
        
        propQName = QName_3_13;
        
        propValue = bean.getMessageParameters();
        
        // A null array writes no messageParameters element at all; otherwise each entry becomes
        // its own repeated element, in array order. For {"a", null} the first is a plain element
        // with text a, the second goes through context.serialize.
        if (propValue != null) {
            // Array.getLength and Array.get read the array reflectively because propValue is held
            // as Object.
            for (int index=0; index<Array.getLength(propValue); index++) {
                if (Array.get(propValue, index) != null && !context.shouldSendXSIType()) {
                    propStringValue = Array.get(propValue, index).toString();
                    context.simpleElement(propQName, null, propStringValue);
                } else {
                context.serialize(propQName, null, Array.get(propValue, index),  QName_1_8, true, null);
                }
            }
        }
        
        
        
        propQName = QName_3_14;
        
        propValue = bean.getStackTraceAsString();
        
        // Same rule as for message: the stack trace text is a bare element only when non-null and
        // no xsi:type is wanted.
        if (propValue != null && !context.shouldSendXSIType()) {
            propStringValue = propValue.toString();
            context.simpleElement(propQName, null, propStringValue);
        } else {
        context.serialize(propQName, null, propValue,  QName_1_8, true, null);
        }


    }


}
