/*
 * Reads JobStatus beans from XML, leaving all field handling to the base bean deserializer and the
 * TypeDesc it is given.
 */
package com.ibm.tivoli.service.jds.common;

public class JobStatus_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public JobStatus_Deser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

}
