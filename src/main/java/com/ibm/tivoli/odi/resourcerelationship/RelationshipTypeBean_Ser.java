/*
 * Writes a RelationshipTypeBean as one XML element whose two children are its int properties, each
 * typed as XML Schema int. serialize opens the element with whatever addAttributes returns, lets
 * addElements emit the children, then closes it, so those steps must stay in that order.
 */
package com.ibm.tivoli.odi.resourcerelationship;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class RelationshipTypeBean_Ser extends BeanSerializer {
    /**
     * Child element names; addElements always writes direction first, then type.
     */
    public final static QName QName_2_9 = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "relationshipDirection");
    public final static QName QName_2_10 = QNameTable.createQName("http://resourcerelationship.odi.tivoli.ibm.com", "relationshipType");
    public final static QName QName_1_11 = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    
    public RelationshipTypeBean_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


    public void serialize(QName name, Attributes attributes,
                          Object value, SerializationContext context)
        throws IOException {
        // Attributes are gathered before the start tag is written because none can be added once
        // the element is open.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }


    /**
     * Adds nothing: the incoming attributes pass through unchanged.
     */
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        
        return attributes;
    }
    
    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        QName propQName = null;
        Object propValue = null; 
        
        // The cast throws ClassCastException if value is not a RelationshipTypeBean.
        com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean bean =(com.ibm.tivoli.odi.resourcerelationship.RelationshipTypeBean) value;
        
        
        propQName = QName_2_9;
        
        // The int getter is boxed so the context can serialize it as an object, e.g. a direction
        // of 1 becomes Integer 1 and goes out as an int element.
        propValue = new Integer(bean.getRelationshipDirection());
        
        context.serialize(propQName, null, propValue,  QName_1_11, true, null);
        
        
        
        propQName = QName_2_10;
        
        propValue = new Integer(bean.getRelationshipType());
        
        context.serialize(propQName, null, propValue,  QName_1_11, true, null);


    }


}
