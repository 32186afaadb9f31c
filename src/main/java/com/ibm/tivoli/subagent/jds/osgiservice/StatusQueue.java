/*
 * Blocking hand-off of JobStatus objects between threads. Producers insert an element and wake one
 * waiting thread, and consumers block in remove until an element is there. Both methods
 * synchronize on this wrapper, which makes the wait/notify pair valid.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import com.ibm.tivoli.subagent.jds.util.Queue;
import com.ibm.tivoli.subagent.jds.util.StandardQueue;

public class StatusQueue {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n(C)Copyright Acme Systems 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

    private Queue queue = new StandardQueue();

    StatusQueue() {
    }

    public synchronized boolean insert(JobStatus element) {
        boolean added = queue.insert(element);
        // notify wakes a single waiter, matching the one element just added.
        notify();
        return added;
    }

    public synchronized JobStatus remove() {

        // wait forever until an element appears in the queue
        while (queue.isEmpty()) {
            // The loop checks emptiness again after every wake-up. An interrupt is ignored and the
            // thread goes back to waiting.
            try {
                wait();
            } catch (InterruptedException ex) {
            }
        }

        return (JobStatus) queue.remove();
    }
}
