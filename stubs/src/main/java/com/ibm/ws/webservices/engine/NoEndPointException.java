// Stand-in for the application server's SOAP engine exception (com.ibm.ws.webservices.engine.NoEndPointException),
// which no registry serves.
package com.ibm.ws.webservices.engine;

/**
 * Thrown by a stub that was given no endpoint address.
 */
public class NoEndPointException extends WebServicesFault
{
  public NoEndPointException()
  {
    super("No endpoint address");
  }
}
