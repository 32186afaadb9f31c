/*
 * Reads Target beans using only the behaviour inherited from BeanDeserializer, driven by the
 * TypeDesc it is given.
 */
package com.ibm.tivoli.service.jds.api;

import javax.xml.namespace.QName;

public class Target_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

    public Target_Deser(Class javaType, QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }

}
