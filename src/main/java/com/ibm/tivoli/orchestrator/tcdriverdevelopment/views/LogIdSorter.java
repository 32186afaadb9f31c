package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLogDetail;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

/**
 * The <code>LogIdSorter</code> sorts oplets using thier log#. This sorter sorts based on the assumption ALL elements passed in will be
 * of the same instance type.
 */
class LogIdSorter extends ViewerSorter {

    private final ExecutionLogView2 view;

    /**
     * A sorter that sorts by oplet log number.
     */
    LogIdSorter(ExecutionLogView2 view) {
        this.view = view;
    }

    /**
     * Mixed types, or types not listed here, compare equal.
     */
    public int compare(Viewer viewer, Object e1, Object e2) {
        int result = 0;
        if (e1 instanceof ExecutionLog && e2 instanceof ExecutionLog) {
            // Execution logs sort in ascending order of log id.
            result = ((int) (((ExecutionLog) e1).getLogId() - ((ExecutionLog) e2).getLogId()));
        } else if (e1 instanceof WorkflowExecutionLogDetail && e2 instanceof WorkflowExecutionLogDetail) {
            // Details sort by log id, then position, then index.
            result = ((int) (((WorkflowExecutionLogDetail) e1).getLogId() - ((WorkflowExecutionLogDetail) e2).getLogId()));
            if (result == 0) {
                result = ((WorkflowExecutionLogDetail) e1).getPosition() - ((WorkflowExecutionLogDetail) e2).getPosition();
                if (result == 0) {
                    result = ((WorkflowExecutionLogDetail) e1).getIndex() - ((WorkflowExecutionLogDetail) e2).getIndex();
                }
            }
        } else if (e1 instanceof ExecutionResult && e2 instanceof ExecutionResult) {
            // Request ids are parsed as integers and sorted in descending order, so request 7
            // comes before request 3. An id that is not a number throws NumberFormatException.
            result = -(Integer.parseInt(((ExecutionResult) e1).getRequestId()) - Integer
                .parseInt(((ExecutionResult) e2).getRequestId()));

        }
        return result;
    }
}
