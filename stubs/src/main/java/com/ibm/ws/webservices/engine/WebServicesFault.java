// Stand-in for the application server's SOAP fault (com.ibm.ws.webservices.engine.WebServicesFault),
// which no registry serves: an Apache Axis 1.4 fault that also carries the service's own exception.
package com.ibm.ws.webservices.engine;

import org.apache.axis.AxisFault;

/**
 * A SOAP fault. When the fault detail held an exception the operation declares, Axis has rebuilt it and
 * getUserException() returns it.
 */
public class WebServicesFault extends AxisFault
{
  public WebServicesFault(String message)
  {
    super(message);
  }

  /** Copies a fault Axis raised. */
  public WebServicesFault(AxisFault fault)
  {
    super(fault.getFaultCode(), fault.getFaultSubCodes(), fault.getFaultString(), fault.getFaultActor(),
          fault.getFaultNode(), fault.getFaultDetails());
    detail = fault.detail;
  }

  public static WebServicesFault makeFault(Exception e)
  {
    if (e instanceof WebServicesFault) {
      return (WebServicesFault) e;
    }
    return new WebServicesFault(AxisFault.makeFault(e));
  }

  /** The exception the fault carries, or null. */
  public Exception getUserException()
  {
    return detail instanceof Exception ? (Exception) detail : null;
  }
}
