/*
 * Reads WorkItem XML back into a bean. It passes the Java type, XML type and type description to
 * BeanDeserializer and adds no behaviour of its own.
 */
package com.ibm.tivoli.service.jds.common;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class WorkItem_Deser extends BeanDeserializer {
    /**
     * Constructor
     */
    public WorkItem_Deser(
           Class _javaType, QName _xmlType, 
           TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
}
