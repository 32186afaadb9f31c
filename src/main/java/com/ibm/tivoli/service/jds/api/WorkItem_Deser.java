/*
 * Reads WorkItem beans using only the behaviour inherited from BeanDeserializer, configured by the
 * TypeDesc passed in.
 */
package com.ibm.tivoli.service.jds.api;

import javax.xml.namespace.QName;

public class WorkItem_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

    public WorkItem_Deser(Class javaType, QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType,xmlType,typeDesc);
    }

}
