/*
 * Builds the XML mapping for WorkItem once, in the static block: priority as XML Schema int,
 * parameters as the service's own Parameter type, and binding and name as XML Schema strings. The
 * factory methods pass that one shared TypeDesc to a new WorkItem_Ser or WorkItem_Deser, whatever
 * mechType is.
 */
package com.ibm.tivoli.service.jds.api;

import javax.xml.namespace.QName;

public class WorkItem_Helper {
	private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc;
	static {
		typeDesc = new com.ibm.ws.webservices.engine.description.TypeDesc(WorkItem.class);
		com.ibm.ws.webservices.engine.description.FieldDesc field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("priority");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","priority"));
		// priority uses XML Schema int here, unlike WorkItemStatus, whose status is declared with
		// SOAP-encoding int.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","int"));
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("parameters");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","parameters"));
		// parameters maps to the complex type Parameter in the service namespace. WorkItem_Ser
		// writes each array entry with this type name.
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","Parameter"));
		typeDesc.addFieldDesc(field);
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("binding");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","binding"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
		typeDesc.addFieldDesc(field);
		// name is the last of the four fields. Each ElementDesc is new because the previous one is
		// already held by typeDesc.
		field = new com.ibm.ws.webservices.engine.description.ElementDesc();
		field.setFieldName("name");
		field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com","name"));
		field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string"));
		typeDesc.addFieldDesc(field);
	}
	public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
		return typeDesc;
	}
	public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
	    String mechType, 
	    java.lang.Class _javaType, 
	    QName _xmlType) {
	    return 
	      new com.ibm.tivoli.service.jds.api.WorkItem_Ser(
	        _javaType, _xmlType, typeDesc);
	  }
	/**
	 * Each call builds a new deserializer bound to the same static typeDesc.
	 */
	public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
	    String mechType, 
	    java.lang.Class _javaType, 
	    QName _xmlType) {
	    return 
	      new com.ibm.tivoli.service.jds.api.WorkItem_Deser(
	        _javaType, _xmlType, typeDesc);
	  }
}
