// Stand-in for the application server's QName helper (com.ibm.ws.webservices.engine.utils.QNameTable),
// which no registry serves.
package com.ibm.ws.webservices.engine.utils;

import javax.xml.namespace.QName;

public class QNameTable
{
  public static QName createQName(String namespaceURI, String localPart)
  {
    return new QName(namespaceURI, localPart);
  }
}
