// Stand-in for the application server's bean type description (com.ibm.ws.webservices.engine.description.TypeDesc),
// which no registry serves: an Apache Axis 1.4 type description.
package com.ibm.ws.webservices.engine.description;

public class TypeDesc extends org.apache.axis.description.TypeDesc
{
  public TypeDesc(Class javaClass)
  {
    super(javaClass);
  }

  public void addFieldDesc(FieldDesc field)
  {
    super.addFieldDesc((org.apache.axis.description.FieldDesc) field);
  }
}
