/*
 * Holds one workflow execution log entry (request id, id, text, timestamp, stack level and level
 * string) plus a map of child entries. doAddLog files each child under a string key derived from
 * its type and keeps the first entry for a key. getRequest and getLog look entries up again by
 * key, so a lookup only finds entries whose key was built the same way.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLogDetail;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ExecutionLog extends ExecutionInfo {

    private String requestId;

    private long logId;

    /**
     * Resource-bundle text shown until setText replaces it.
     */
    private String text = ResourcesMessages.getString("ExecutionLog.0"); //$NON-NLS-1$

    private Date dateTime = null;

    private int stackLevel;

    /**
     * Maps the string keys built in doAddLog to child entries; being a HashMap, getLogs returns
     * them in no fixed order.
     */
    private Map logs = new HashMap();

    private String logLevel;

    public int getStackLevel() {
        return stackLevel;
    }

    public void setStackLevel(int i) {
        stackLevel = i;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date date) {
        dateTime = date;
    }

    public long getLogId() {
        return logId;
    }

    public void setLogId(long l) {
        logId = l;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Collection getLogs() {
        return logs.values();
    }

    public Object doAddLog(Object log) {
        String id = ""; //$NON-NLS-1$
        if (log instanceof com.ibm.tivoli.orchestrator.tcdriverdevelopment.views.ExecutionLog) {
            id = ((com.ibm.tivoli.orchestrator.tcdriverdevelopment.views.ExecutionLog) log)
                .getLogId() + ""; //$NON-NLS-1$
        } else if (log instanceof WorkflowExecutionLogDetail) {
            // The key is the log id followed directly by the position, e.g. log id 12 at position
            // 3 gives "123".
            id = ((WorkflowExecutionLogDetail) log).getLogId() + ""; //$NON-NLS-1$
            id += ((WorkflowExecutionLogDetail) log).getPosition();
        } else if (log instanceof ExecutionResult) {
            id = ((ExecutionResult) log).getRequestId();
        }
        // A key already present keeps its first entry, and that stored entry is returned instead
        // of the argument. Objects of any other type all share the empty key.
        if (logs.get(id) == null) {
            logs.put(id, log);
            return log;
        }
        return logs.get(id);
    }

    public ExecutionResult getRequest(String requestId) {
        return (ExecutionResult) logs.get(requestId);
    }

    public void clearLog() {
        logs.clear();
    }

    public ExecutionInfo getLog(long id) {
        return (ExecutionInfo) logs.get(id + ""); //$NON-NLS-1$
    }

    /**
     * @return Returns the logLevel.
     */
    public String getLogLevel() {
        return logLevel;
    }

    /**
     * @param logLevel
     *            The logLevel to set.
     */
    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

}
