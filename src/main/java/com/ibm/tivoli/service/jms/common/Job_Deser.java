/*
 * Maps incoming XML onto beans of whatever class, XML type and type description the caller passes,
 * using the inherited bean deserializer.
 */
package com.ibm.tivoli.service.jms.common;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class Job_Deser
    extends
        BeanDeserializer
{
    /**
     * Call parent implementation
     */
    public Job_Deser(
            Class javaType,
            QName xmlType,
            TypeDesc typeDesc )
    {
        // All decoding is inherited from the parent unchanged.
        super(javaType,xmlType,typeDesc);
    }
    
}
