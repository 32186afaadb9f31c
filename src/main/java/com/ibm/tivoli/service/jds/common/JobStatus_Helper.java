/*
 * Holds the XML mapping metadata for JobStatus and hands out the matching serializer and
 * deserializer. A single static TypeDesc is filled once, when the class loads, with three element
 * fields, and every serializer and deserializer created here shares it. The getters ignore the
 * mechanism type and build a new JobStatus_Ser or JobStatus_Deser on each call.
 */
package com.ibm.tivoli.service.jds.common;

public class JobStatus_Helper {

    // Type metadata
    private static com.ibm.ws.webservices.engine.description.TypeDesc typeDesc =
        new com.ibm.ws.webservices.engine.description.TypeDesc(JobStatus.class);

    static {
        // Fields are added in the order status, messageCode, workItemStatus, the same order
        // JobStatus_Ser writes them.
        com.ibm.ws.webservices.engine.description.FieldDesc field;
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("status");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "status"));
        // The status field maps to an XML Schema int, matching the boxed Integer the serializer
        // writes.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "int"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("messageCode");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "messageCode"));
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(field);
        field = new com.ibm.ws.webservices.engine.description.ElementDesc();
        field.setFieldName("workItemStatus");
        field.setXmlName(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "workItemStatus"));
        // The element name is lowercase workItemStatus, while its type is the WorkItemStatus
        // complex type of the service namespace.
        field.setXmlType(com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://api.jds.service.tivoli.ibm.com", "WorkItemStatus"));
        typeDesc.addFieldDesc(field);
    };

    /**
     * Return type metadata object
     */
    public static com.ibm.ws.webservices.engine.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // Each call returns a new serializer bound to the shared typeDesc; mechType is not
        // consulted.
        return 
          new JobStatus_Ser(
            _javaType, _xmlType, typeDesc);
    };

    /**
     * Get Custom Deserializer
     */
    public static com.ibm.ws.webservices.engine.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        return 
          new JobStatus_Deser(
            _javaType, _xmlType, typeDesc);
    };

}
