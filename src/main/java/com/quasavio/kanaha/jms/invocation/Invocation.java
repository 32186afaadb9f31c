package com.quasavio.kanaha.jms.invocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps the listeners that receive the notifications of a listener interface, such as
 * ClusterChangeListener.
 */
public class Invocation {

    /**
     * Listener interface (Class) to the List of its listeners.
     */
    private Map listeners = new HashMap();

    /**
     * Registers a listener for the calls of the given interface; registering it twice has no
     * further effect.
     */
    public synchronized void addListener(Object listener, Class listenerInterface) {
        List list = (List)listeners.get(listenerInterface);
        if (list == null) {
            list = new ArrayList();
            listeners.put(listenerInterface, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    /**
     * Removes the listener from every interface it was registered for.
     */
    public synchronized void removeListener(Object listener) {
        for (Iterator i = listeners.values().iterator(); i.hasNext(); ) {
            ((List)i.next()).remove(listener);
        }
    }
}
