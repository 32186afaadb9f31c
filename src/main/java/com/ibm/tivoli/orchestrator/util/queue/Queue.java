package com.ibm.tivoli.orchestrator.util.queue;

/**
 * A first-in first-out queue that one thread fills while another empties it.
 */
public interface Queue {

    void enQueue(Object item);

    /**
     * @return the oldest item, removed from the queue, or null when the queue is empty
     */
    Object deQueue();

    int size();
}
