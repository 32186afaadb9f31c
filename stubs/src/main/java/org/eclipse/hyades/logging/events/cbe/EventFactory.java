// Stand-in for the logging framework's event factory (org.eclipse.hyades.logging.events.cbe), which no
// registry serves: a small replacement that creates CommonBaseEvents.
package org.eclipse.hyades.logging.events.cbe;

/**
 * Creates events; eINSTANCE is the shared factory.
 */
public class EventFactory
{
  public static final EventFactory eINSTANCE = new EventFactory();

  public CommonBaseEvent createCommonBaseEvent()
  {
    return new CommonBaseEvent();
  }
}
