package com.ibm.tivoli.service.jms.common;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a JobStatus as one element whose children appear in a fixed order: status, messageCode,
 * workItemStatus, applicationData, requestId.
 */
public class JobStatus_Ser
    extends
        BeanSerializer
{
    /**
     * Call parent implementation
     */
    public JobStatus_Ser(
            Class javaType,
            QName xmlType,
            TypeDesc typeDesc )
    {
        super(javaType,xmlType,typeDesc);
    }

    /** Serializes an Element.
     * @param name The QName of the element
     * @param attributes The element attributes -- these are
     *              passed to addAttributes
     * @param value The JobStatus object to serialize
     * @param context the SerializationContext
     */
    @Override
    public void serialize(
            QName name,
            Attributes attributes,
            Object value,
            SerializationContext context )
    throws IOException
    {
        // Open the element tag
        context.startElement(name,addAttributes(attributes,value,context));

        // Write the child elements
        addElements(value,context);

        // Now write the end of elements
        context.endElement();
    }

    /**
     * Hook for adding additional type-specfic serializer attributes.
     */
    protected Attributes addAttributes(
            Attributes attributes,
            Object value,
            SerializationContext context )
    throws IOException
    {
        // Returns the caller's attributes unchanged, so no attributes are added for this type; a
        // subclass may override this to add its own.
        return (attributes);
    }

    /**
     * Hook for adding additional type-specific serializer elements
     */
    protected void addElements(
            Object value,
            SerializationContext context )
    throws IOException
    {
        // Throws ClassCastException if value is not a JobStatus. The blocks below fix the order of
        // the child elements, so reordering them changes the XML produced.
        JobStatus bean = (JobStatus)value;
        
        QName propQName;        
        // write the status property
        {
            propQName = STATUS_QNAME;
            // status is a primitive int, so it is always written, boxed for the generic serializer
            // as xsd:int.
            Object propValue1 = new Integer(bean.getStatus());
            context.serialize(propQName,null,propValue1,INT_QNAME,true,null);
        }

        // write the messageCode property
        {
            propQName = MESSAGE_CODE_QNAME;
            Object _value = bean.getMessageCode();
            // A non-null value with no xsi:type requested goes out as a plain text element. A null
            // value, or a context that wants xsi:type, goes to the typed serializer as xsd:string.
            if(_value != null && !context.shouldSendXSIType())
            {
                // we send the value as a string
                context.simpleElement(propQName,null,_value.toString());
            }
            else
            {
                // we send the value using the XSI type system
                context.serialize(propQName,null,_value,STRING_QNAME,true,null);
            }
        }
        
        // write the workItemStatus property
        {
            propQName = WORK_ITEM_STATUS_ELEMENT_QNAME;
            Object propValue2 = bean.getWorkItemStatus();
            if( propValue2 != null )
            {
                int i;
                // Each item becomes its own sibling element named workItemStatus, with no wrapper
                // element. A null or empty array writes nothing.
                for( i=0; i<Array.getLength(propValue2); i++ )
                {
                    // Array.get works on any array type and boxes primitive items.
                    context.serialize(propQName,null,Array.get(propValue2,i),
                        WORK_ITEM_STATUS_TYPE_QNAME,true,null);
                }
            }
        }
        
        // write the applicationData property
        {
            propQName = APPLICATION_DATA_QNAME;
            Object _value = bean.getApplicationData();
            // Same plain-versus-typed choice as messageCode.
            if(_value != null && !context.shouldSendXSIType())
            {
                // we send the value as a string
                context.simpleElement(propQName,null,_value.toString());
            }
            else
            {
                // we send the value using the XSI type system
                context.serialize(propQName,null,_value,STRING_QNAME,true,null);
            }
        }
        
        // write the requestId property
        {
            propQName = REQUEST_ID_QNAME;
            Object _value = bean.getRequestId();
            if(_value != null && !context.shouldSendXSIType())
            {
                // we send the value as a string
                context.simpleElement(propQName,null,_value.toString());
            }
            else
            {
                // we send the value using the XSI type system
                context.serialize(propQName,null,_value,STRING_QNAME,true,null);
            }
        }

    }
    
    /**
     * These names are built once and shared by every serialization.
     */
    private static final QName MESSAGE_CODE_QNAME =
        QNameTable.createQName("http://api.jms.service.tivoli.ibm.com","messageCode");

    private static final QName STATUS_QNAME =
        QNameTable.createQName("http://api.jms.service.tivoli.ibm.com","status");

    private static final QName INT_QNAME =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int");

    private static final QName APPLICATION_DATA_QNAME =
        QNameTable.createQName("http://api.jms.service.tivoli.ibm.com",
            "applicationData");

    private static final QName STRING_QNAME =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");

    private static final QName WORK_ITEM_STATUS_ELEMENT_QNAME =
        QNameTable.createQName("http://api.jms.service.tivoli.ibm.com",
            "workItemStatus");

    private static final QName WORK_ITEM_STATUS_TYPE_QNAME =
        QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","WorkItemStatus");

    private static final QName REQUEST_ID_QNAME =
        QNameTable.createQName("http://api.jms.service.tivoli.ibm.com","requestId");

}
