// Stand-in for the application server's JAX-RPC handler base (com.ibm.wsspi.webservices.rpc.handler.GenericHandler),
// which no registry serves.
package com.ibm.wsspi.webservices.rpc.handler;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerInfo;

/**
 * A JAX-RPC handler that lets every message pass; subclasses override what they handle. Its headers
 * are the ones its HandlerInfo names.
 */
public abstract class GenericHandler extends javax.xml.rpc.handler.GenericHandler
{
  private QName[] headers = new QName[0];

  public void init(HandlerInfo config)
  {
    if (config.getHeaders() != null) {
      headers = config.getHeaders();
    }
  }

  public QName[] getHeaders()
  {
    return headers;
  }
}
