// Stand-in for the event-console client's event class (com.tivoli.tec.event_delivery), which no
// registry serves. Part of the small socket-based replacement of event_delivery in stubs/.
package com.tivoli.tec.event_delivery;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event: a class name and named slots, written as text "CLASS;slot=value;...;END".
 */
public class TECEvent
{
  private String className;
  private final Map slots = new LinkedHashMap();

  public void setClassName(String className)
  {
    this.className = className;
  }

  /**
   * Sets a slot; a null value leaves the slot out of the text.
   */
  public void setSlot(String name, String value)
  {
    slots.put(name, value);
  }

  /**
   * @param quoted true to enclose each value in single quotes
   */
  public String toString(boolean quoted)
  {
    StringBuffer text = new StringBuffer(className == null ? "" : className);
    for (Iterator i = slots.entrySet().iterator(); i.hasNext();) {
      Map.Entry slot = (Map.Entry)i.next();
      if (slot.getValue() == null) {
        continue;
      }
      text.append(';').append(slot.getKey()).append('=');
      if (quoted) {
        text.append('\'').append(slot.getValue()).append('\'');
      } else {
        text.append(slot.getValue());
      }
    }
    return text.append(";END").toString();
  }
}
