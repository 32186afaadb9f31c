package com.ibm.tivoli.subagent.jds.osgiservice;

/**
 * Gets the jobs of this agent from where they come from and adds them to the pending job queue;
 * it runs on its own thread until stop() is called.
 */
public interface JobRequestor extends Runnable {

    /**
     * Ends the requesting cycle.
     */
    public void stop();
}
