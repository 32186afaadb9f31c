// Stand-in for the application server's bean field description (com.ibm.ws.webservices.engine.description.FieldDesc),
// which no registry serves. Its one kind here, ElementDesc, is an Apache Axis 1.4 element description.
package com.ibm.ws.webservices.engine.description;

import javax.xml.namespace.QName;

public interface FieldDesc
{
  void setFieldName(String fieldName);

  void setXmlName(QName xmlName);

  void setXmlType(QName xmlType);
}
