/*
 * Writes a JobStatus bean as one XML element holding status, messageCode and workItemStatus
 * children. serialize opens the element with the attributes from addAttributes, which returns them
 * unchanged, writes the children through addElements and closes the element. Element names and XML
 * types come from the static QName constants at the end of the class. The status is always
 * written; a null work item status array writes no child elements for it.
 */
package com.ibm.tivoli.service.jds.common;

public class JobStatus_Ser extends com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer {
    /**
     * Constructor
     */
    public JobStatus_Ser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType,typeDesc);
    }

    /**
     * Serialize an element with the specified name.
     * Writes the beginning and ending tags as well as contents.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // The start tag must be written before addElements so that the children land inside this
        // element.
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

        // The value must be a JobStatus; any other type throws a ClassCastException.
        JobStatus bean = (JobStatus) value;

        propQName = STATUS_QNAME;
        // The int status is boxed because the context's serialize call takes an Object.
        propValue = new Integer(bean.getStatus());
        context.serialize(propQName, null, 
            propValue, 
        INT_TYPE_QNAME, 
        true,
        null);
        propQName = MESSAGE_CODE_QNAME;
        propValue = bean.getMessageCode();
        // A non-null message code is written as a plain text element when no xsi:type is needed;
        // null values and output that needs a type attribute go through the general serialize call
        // with the string type.
        if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
        } else  {
                context.serialize(propQName, null, 
                    propValue, 
                    STRING_TYPE_QNAME, 
                    true,
                    null);
        }
        propQName = WORK_ITEM_STATUS_QNAME;
        propValue = bean.getWorkItemStatus();
        if (propValue != null) {
            // There is no wrapper element: each array entry becomes its own workItemStatus
            // element, so three statuses give three sibling elements.
            for (int idx = 0; idx < java.lang.reflect.Array.getLength(propValue); idx++) {
                context.serialize(propQName, null, 
                    java.lang.reflect.Array.get(propValue, idx), 
                    WORK_ITEM_STATUS_TYPE_QNAME, 
                    true,
                    null);
            }
        }
    }

    // Type QNames
    private static final javax.xml.namespace.QName STATUS_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "status");
    /**
     * These names match the field descriptions built in JobStatus_Helper.
     */
    private static final javax.xml.namespace.QName INT_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int");
    private static final javax.xml.namespace.QName WORK_ITEM_STATUS_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "workItemStatus");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName WORK_ITEM_STATUS_TYPE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "WorkItemStatus");
    private static final javax.xml.namespace.QName MESSAGE_CODE_QNAME =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "messageCode");
}
