/*
 * Saves and loads a single JobStatus as XML in a file through BeanXmlSerializer, and logs failures
 * under the message codes JDS020E (read) and JDS022E (write).
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import com.ibm.tivoli.subagent.jds.util.BeanXmlSerializer;

import java.io.File;

public class JobStatusSerializer {

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n(C)Copyright Acme Systems 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

    public static final String CLASS_NAME = JobStatusSerializer.class.getName();

    public static JobStatus restore(File file) throws Exception {
        if (file == null) throw new NullPointerException("file=null");
        Object jobStatus = null;
        try {
            jobStatus = BeanXmlSerializer.restore(file, JobStatus.class);
            // The cast is inside the try, so a ClassCastException is logged and rethrown like any
            // other read failure.
            return (JobStatus) jobStatus;
        } catch (Exception e) {
            Activator.logError(JobSerializer.CLASS_NAME, "JDS020E",//$NON-NLS-1$
                    new Object[]{JobStatus.class.getName(), e.getMessage()});
            // After logging, the original exception is rethrown, so callers of restore see the
            // failure.
            throw e;
        }
    }

    public static void store(File file, JobStatus jobStatus) throws Exception {
        if (file == null) throw new NullPointerException("file=null");
        if (jobStatus == null) throw new NullPointerException("jobStatus=null");
        try {
            // Unlike restore, a failed write is logged and not rethrown, and the method returns
            // normally either way.
            BeanXmlSerializer.store(file, JobStatus.class, jobStatus);
        } catch (Exception e) {
            Activator.logError(JobSerializer.CLASS_NAME, "JDS022E",
                    new Object[]{JobStatus.class.getName(), e.getMessage()});
        }
    }
}
