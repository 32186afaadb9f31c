package com.ibm.tivoli.subagent.jds.osgiservice;

import com.ibm.tivoli.subagent.jds.util.PriorityQueue;

import java.util.HashSet;
import java.util.Set;

/**
 * The pending jobs of the Job Execution Service, by priority (JobPriorityComparator). The job
 * processor waits on it for the next job.
 */
public class JobQueue {

    public static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Holdings\n(C)Copyright Acme Holdings 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n";

    private final PriorityQueue queue = new PriorityQueue(new JobPriorityComparator());

    /** The request ids of the jobs queued so far: a job the service hands out again is not run twice. */
    private final Set requestIds = new HashSet();

    public JobQueue() {
    }

    /**
     * Queues a job retrieved from the job management service, unless it was queued before.
     * @throws NullPointerException when the job is null
     */
    public synchronized void addNew(Job job) {
        if (job == null) {
            throw new NullPointerException("job");
        }
        if (job.getRequestId() != null && !requestIds.add(job.getRequestId())) {
            return;
        }
        queue.insert(job);
        notifyAll();
    }

    /**
     * Queues a job.
     * @return whether the job was queued
     */
    public synchronized boolean insert(Job job) {
        if (job == null) {
            throw new NullPointerException("job");
        }
        if (job.getRequestId() != null) {
            requestIds.add(job.getRequestId());
        }
        boolean queued = queue.insert(job);
        notifyAll();
        return queued;
    }

    /**
     * Waits for the job with the highest priority and takes it off the queue.
     * @throws InterruptedException when the waiting thread is interrupted
     */
    public synchronized Job next() throws InterruptedException {
        while (queue.isEmpty()) {
            wait();
        }
        return (Job) queue.remove();
    }
}
