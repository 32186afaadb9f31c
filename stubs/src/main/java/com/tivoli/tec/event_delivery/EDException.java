// Stand-in for the event-console client's delivery exception (com.tivoli.tec.event_delivery), which no
// registry serves. Part of the small socket-based replacement of event_delivery in stubs/.
package com.tivoli.tec.event_delivery;

/**
 * Raised when an agent cannot be set up from its configuration.
 */
public class EDException extends Exception
{
  public EDException(String message)
  {
    super(message);
  }

  public EDException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
