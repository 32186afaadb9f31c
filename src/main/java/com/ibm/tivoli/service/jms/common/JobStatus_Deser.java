/*
 * Builds beans of the caller-supplied Java class and XML type from XML elements, relying wholly on
 * the engine's generic bean deserializer.
 */
package com.ibm.tivoli.service.jms.common;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class JobStatus_Deser
    extends
        BeanDeserializer
{
    /**
     * Call parent implementation
     */
    public JobStatus_Deser(
            Class javaType,
            QName xmlType,
            TypeDesc typeDesc )
    {
        // No methods are overridden, so all parsing behaviour is inherited.
        super(javaType,xmlType,typeDesc);
    }
    
}
