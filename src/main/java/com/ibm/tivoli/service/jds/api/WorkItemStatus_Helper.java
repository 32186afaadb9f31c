/*
 * Builds the XML mapping for WorkItemStatus once, in the static block: four elements in the order
 * status, name, messageCode, result. The serializer and deserializer factories share that one
 * TypeDesc and ignore mechType.
 */
package com.ibm.tivoli.service.jds.api;

import javax.xml.namespace.QName;

public class WorkItemStatus_Helper {
	private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
	static {
		typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(WorkItemStatus.class);
		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("status");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","status"));
		// status is declared with the SOAP-encoding int type, not XML Schema int;
		// WorkItemStatus_Ser writes it with the same SOAP-encoding QName, so a change here must be
		// matched there.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://schemas.xmlsoap.org/soap/encoding/","int"));
		typeDesc.addFieldDesc(field);
		// The same field variable is reassigned for each property; every field needs a new
		// ElementDesc because the previous one has already been added to typeDesc.
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("name");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","name"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("messageCode");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","messageCode"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
		// messageCode and result, like name, are plain XML Schema strings.
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("result");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","result"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
		typeDesc.addFieldDesc(field);

	}
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}
	/**
	 * Each call gives a new serializer but the same static typeDesc, so all instances describe
	 * WorkItemStatus identically.
	 */
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
	    String mechType, 
	    java.lang.Class _javaType, 
	    QName _xmlType) {
	    return 
	      new com.ibm.tivoli.service.jds.api.WorkItemStatus_Ser(
	        _javaType, _xmlType, typeDesc);
	  }
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
	    String mechType, 
	    java.lang.Class _javaType, 
	    QName _xmlType) {
	    return 
	      new com.ibm.tivoli.service.jds.api.WorkItemStatus_Deser(
	        _javaType, _xmlType, typeDesc);
	  }
}
