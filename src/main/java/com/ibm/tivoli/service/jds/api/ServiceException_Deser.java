package com.ibm.tivoli.service.jds.api;

/**
 * Adds no behaviour; BeanDeserializer reads fields using the TypeDesc passed in.
 */
public class ServiceException_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {
    /**
     * Constructor
     */
    public ServiceException_Deser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

}
