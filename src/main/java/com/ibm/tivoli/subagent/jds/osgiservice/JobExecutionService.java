/*
 * Accepts a job for execution and reports with a boolean whether it was taken; a null job is
 * declared to raise NullPointerException.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

public interface JobExecutionService {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Holdings\n(C)Copyright Acme Holdings 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.\n\n";

    boolean processJob(Job job)
            throws NullPointerException;
}
