/*
 * Records which job and work item to resume from, as two string properties written to and read
 * from a file. The two-argument constructor fills both from the job and work item names. store
 * refuses to write unless both keys are present, and restore loads a file into the current set,
 * replacing the keys the file contains.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

class JobExecutionCheckpoint {

    public static final String RESTART_JOB_NAME_PROP_NAME = "restart.job.name";
    public static final String RESTART_WORK_ITEM_PROP_NAME = "restart.workitem.name";

    private Properties props;

    public JobExecutionCheckpoint() {
        props = new Properties();
    }

    public JobExecutionCheckpoint(Job job, WorkItem workItem) {
        this();
        props.setProperty(RESTART_JOB_NAME_PROP_NAME,job.getName());
        props.setProperty(RESTART_WORK_ITEM_PROP_NAME,workItem.getName());
    }

    public String getJobName() {
        return props.getProperty(RESTART_JOB_NAME_PROP_NAME);
    }

    public String getWorkItemName () {
        return props.getProperty(RESTART_WORK_ITEM_PROP_NAME);
    }

    /**
     * A checkpoint made with the no-argument constructor and never restored lacks both keys, so it
     * throws here before any file is opened.
     */
    public void store(File checkpoint) throws Exception {
        if (checkpoint == null)
            throw new NullPointerException("file == null");
        if (! props.containsKey(RESTART_JOB_NAME_PROP_NAME)
                || ! props.containsKey(RESTART_WORK_ITEM_PROP_NAME))
            throw new Exception("Missing properties");
        FileOutputStream out = new FileOutputStream(checkpoint);
        props.store(
                out, null);
        out.close();
    }

    public void restore(File checkpoint) throws Exception {
        if (checkpoint == null)
            throw new NullPointerException("file == null");
        FileInputStream in = new FileInputStream(checkpoint);
        props.load(in);
        in.close();
    }
}
