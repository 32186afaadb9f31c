package com.ibm.tivoli.subagent.jds.osgiservice;

import com.ibm.tivoli.subagent.jds.util.BeanXmlSerializer;

import java.io.File;

/**
 * Stores a <code>Job</code> in a file and restores it, e.g. the job whose work items go on after the
 * target rebooted.
 */
public class JobSerializer {

    public static final String CLASS_NAME = JobSerializer.class.getName();

    public static Job restore(File file) throws Exception {
        if (file == null) throw new NullPointerException("file=null");
        try {
            return (Job) BeanXmlSerializer.restore(file, Job.class);
        } catch (Exception e) {
            Activator.logError(CLASS_NAME, "JDS020E",
                    new Object[]{Job.class.getName(), e.getMessage()});
            throw e;
        }
    }

    public static void store(File file, Job job) throws Exception {
        if (file == null) throw new NullPointerException("file=null");
        if (job == null) throw new NullPointerException("job=null");
        try {
            BeanXmlSerializer.store(file, Job.class, job);
        } catch (Exception e) {
            Activator.logError(CLASS_NAME, "JDS022E",
                    new Object[]{Job.class.getName(), e.getMessage()});
            throw e;
        }
    }
}
