/*
 * Hands the Java type, XML type and type description to the engine's bean deserializer, which does
 * all reading of endpoint-reference XML.
 */
package com.ibm.tivoli.odi.resourcemodel;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer;

import javax.xml.namespace.QName;

public class ODIEndPointReference_Deser extends BeanDeserializer {
    public ODIEndPointReference_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

}
