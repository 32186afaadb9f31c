package com.quasavio.ejb.eventframework;

import com.ibm.tivoli.orchestrator.event.EventConsumer;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * The event broker of the program: one broker, bound in JNDI under {@link #JNDI_NAME}, that is its
 * own home. It hands each event to the consumers subscribed to the event's type (EventType id).
 */
public class TPMEventBrokerBean implements TPMEventBrokerHome, TPMEventBroker {

    /** The name the broker is looked up under. */
    public static final String JNDI_NAME = "ejb/thinkcontrol/TPMEventBroker";

    private static TIOLogger log = TIOLogger.getLogger(TPMEventBrokerBean.class.getName());

    /** Integer event type id -> List of EventConsumer */
    private final Map consumers = new HashMap();

    /**
     * Subscribes a consumer to the events of one type.
     */
    public synchronized void subscribe(int eventTypeId, EventConsumer consumer) {
        Integer key = new Integer(eventTypeId);
        List list = (List) consumers.get(key);
        if (list == null) {
            list = new ArrayList();
            consumers.put(key, list);
        }
        list.add(consumer);
    }

    public TPMEventBroker create() {
        return this;
    }

    /**
     * Hands the event to every consumer of its type in turn; an event no consumer takes is dropped.
     * A consumer's failure is logged and does not keep the event from the others.
     */
    public void eventNotify(int eventTypeId, CommonBaseEvent event) {
        List list;
        synchronized (this) {
            list = (List) consumers.get(new Integer(eventTypeId));
            list = list == null ? new ArrayList() : new ArrayList(list);
        }
        if (list.isEmpty()) {
            log.debug("No consumer for event type id " + eventTypeId);
        }
        for (Iterator i = list.iterator(); i.hasNext();) {
            EventConsumer consumer = (EventConsumer) i.next();
            try {
                consumer.eventNotify(eventTypeId, event);
            } catch (RuntimeException e) {
                log.error(e.getMessage(), e);
            }
        }
    }
}
