/*
 * Describes Target for the SOAP engine as one element, "targetReference", of XML Schema type
 * string. It hands that shared TypeDesc to a new Target_Ser or Target_Deser on each factory call,
 * whatever mechType is passed.
 */
package com.ibm.tivoli.service.jds.api;

import javax.xml.namespace.QName;

public class Target_Helper {
	private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
	static {
		typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(Target.class);
		// "targetReference" is used both as the bean property name and as the element's local
		// name.
		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("targetReference");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","targetReference"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
		typeDesc.addFieldDesc(field);
	}
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(String mechType, java.lang.Class javaType, QName xmlType) {
		return new com.ibm.tivoli.service.jds.api.Target_Ser(javaType, xmlType, typeDesc);
	}
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType, java.lang.Class javaType, QName xmlType) {
		return new com.ibm.tivoli.service.jds.api.Target_Deser(javaType,xmlType,typeDesc);
	}
}
