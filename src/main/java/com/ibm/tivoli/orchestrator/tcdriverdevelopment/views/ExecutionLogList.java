/*
 * Keeps the ordered rows of ExecutionLog shown by a table and pushes each change to registered
 * IExecutionLogListViewer listeners. addLog, removeTask and logChanged update the vector where
 * needed and then notify every listener, so views stay in step only when data goes through these
 * methods rather than through the vector returned by getLogs.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class ExecutionLogList {

    private Vector executionLogs = new Vector();

    /**
     * A HashSet, so a listener added twice is notified once and the notification order is not
     * fixed.
     */
    private Set changeListeners = new HashSet();

    /**
     * Passes the vector itself to each listener's removeAllLogs; this method does not empty it.
     */
    public void clearData() {
        Iterator iterator = changeListeners.iterator();
        while (iterator.hasNext()) {
            ((IExecutionLogListViewer) iterator.next()).removeAllLogs(executionLogs);
        }
    }

    public Vector getLogs() {
        return executionLogs;
    }

    public void addLog(ExecutionLog task) {
        // if task is in list do not add it again
        if (hasLog(task)) {
            return;
        }

        executionLogs.add(executionLogs.size(), task);
        Iterator iterator = changeListeners.iterator();
        while (iterator.hasNext()) {
            ((IExecutionLogListViewer) iterator.next()).addLog(task);
        }
    }

    /**
     * Linear scan matching by log id, not by object identity, so a second instance with the same
     * id counts as present.
     */
    private boolean hasLog(ExecutionLog task) {
        Iterator iterator = executionLogs.iterator();
        ExecutionLog executionLog;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            executionLog = (ExecutionLog) iterator.next();
        } while (executionLog.getLogId() != task.getLogId());
        return true;

    }

    public void removeTask(ExecutionLog task) {
        executionLogs.remove(task);
        Iterator iterator = changeListeners.iterator();
        while (iterator.hasNext()) {
            ((IExecutionLogListViewer) iterator.next()).removeLog(task);
        }
    }

    public void logChanged(ExecutionLog task) {
        Iterator iterator = changeListeners.iterator();
        while (iterator.hasNext()) {
            ((IExecutionLogListViewer) iterator.next()).updateLog(task);
        }
    }

    public void removeChangeListener(IExecutionLogListViewer changeListener) {
        changeListeners.remove(changeListener);
    }

    public void addChangeListener(IExecutionLogListViewer changeListener) {
        changeListeners.add(changeListener);
    }

}
