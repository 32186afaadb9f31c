/*
 * Deserializes JobStatus beans from SOAP XML entirely through the engine's generic bean
 * deserializer.
 */
package com.ibm.tivoli.service.jds.api;

public class JobStatus_Deser extends com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer {

	public JobStatus_Deser(Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
		super(javaType, xmlType, typeDesc);
	}

}
