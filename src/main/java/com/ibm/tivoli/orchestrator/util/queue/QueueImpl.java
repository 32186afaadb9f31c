package com.ibm.tivoli.orchestrator.util.queue;

import java.util.LinkedList;

/**
 * Queue on a linked list; every call is synchronized on the queue.
 */
public class QueueImpl implements Queue {

    private LinkedList items = new LinkedList();

    public synchronized void enQueue(Object item) {
        items.addLast(item);
    }

    public synchronized Object deQueue() {
        if (items.isEmpty()) {
            return null;
        }
        return items.removeFirst();
    }

    public synchronized int size() {
        return items.size();
    }
}
