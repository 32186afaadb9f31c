// Stand-in for the application server's reply part (com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue),
// which no registry serves.
package com.ibm.ws.webservices.engine.xmlsoap.ext;

import javax.xml.namespace.QName;

/**
 * One part of a reply: its element name and value.
 */
public class ParamValue
{
  private QName name;
  private Object value;

  public ParamValue(QName name, Object value)
  {
    this.name = name;
    this.value = value;
  }

  public Object getValue()
  {
    return value;
  }
}
