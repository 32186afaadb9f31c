// Stand-in for the event-console client's listener interface (com.tivoli.tec.event_delivery), which no
// registry serves. Part of the small socket-based replacement of event_delivery in stubs/.
package com.tivoli.tec.event_delivery;

/**
 * Receives the text of each event that a receiving TECAgent gets.
 */
public interface IEventProcessing
{
  boolean onMessage(String event);
}
