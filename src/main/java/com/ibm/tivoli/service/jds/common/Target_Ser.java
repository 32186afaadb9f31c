/*
 * Writes a Target as one XML element with a single targetReference child. serialize opens the
 * element with the attributes from addAttributes, which returns them unchanged, writes the
 * reference through addElements and closes the element. The element name and the string type come
 * from the two static QName constants.
 */
package com.ibm.tivoli.service.jds.common;

public class Target_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public Target_Ser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType,typeDesc);
    }

    /**
     * Serialize an element with the specified name.
     * Writes the beginning and ending tags as well as contents.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // The start tag must precede addElements so that the targetReference child lands inside
        // this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Add attributes for this type and all parent types.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        return attributes;
    }

    /**
     * Add elements for this type and all parent types.
     */
    protected void addElements(Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        javax.xml.namespace.QName propQName;
        Object propValue;

        // The value must be a Target; any other type throws a ClassCastException.
        Target bean = (Target) value;

        propQName = TARGET_REFERENCE_QNAME;
        propValue = bean.getTargetReference();
        // A non-null reference is written as a plain text element when no xsi:type is needed; a
        // null reference, or output that needs a type attribute, goes through serialize with the
        // string type.
        if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
        } else  {
                context.serialize(propQName, null, 
                    propValue, 
                    STRING_TYPE_QNAME, 
                    true,
                    null);
        }
    }

    // Type QNames
    private static final javax.xml.namespace.QName TARGET_REFERENCE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "targetReference");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
