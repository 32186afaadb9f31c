/*
 * Builds, once per class load, the metadata that maps ServiceException to XML: a single element
 * "message" of XML Schema type string in the service's namespace. Its factory methods hand that
 * same shared TypeDesc to every serializer and deserializer they create, and createProxy supplies
 * a fresh, empty ServiceException_DeserProxy.
 */
package com.ibm.tivoli.service.jds.api;

import javax.xml.namespace.QName;

public class ServiceException_Helper {
	private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
	static {
		typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(ServiceException.class);
		// The field name "message" must match the bean property, and the XML name gives the
		// element's local name on the wire.
		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("message");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","message"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
		typeDesc.addFieldDesc(field);
	}
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}
	/**
	 * mechType is ignored, and every call returns a new serializer bound to the one static
	 * TypeDesc.
	 */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(String mechType, java.lang.Class javaType, QName xmlType) {
		return new com.ibm.tivoli.service.jds.api.ServiceException_Ser(javaType, xmlType, typeDesc);
	}
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(String mechType, java.lang.Class javaType, QName xmlType) {
		return new com.ibm.tivoli.service.jds.api.ServiceException_Deser(javaType,xmlType,typeDesc);
	}
public static Object createProxy() {
return new com.ibm.tivoli.service.jds.api.ServiceException_DeserProxy();
}
}
