package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

/**
 * Used for sorting the execution results in the viewer.
 */
public class ExecutionResultsSorter extends ViewerSorter {
   // Sort options...
    public static final int WORKFLOW_NAME = 1;
    public static final int STATUS = 2;
    public static final int REQUEST_ID = 3;

    // sort criteria
    private int criteria;
    /**
     * Creates a sorter for the given criteria.
     */
    public ExecutionResultsSorter(int criteria) {
        this.criteria = criteria;
    }
    /**
     * compare
     * 
     * @param viewer the viewer to be sorted.
     * @param o1 the result to compare with.
     * @param o2 another result to compare with.
     */
    public int compare(Viewer viewer, Object o1, Object o2) {
        ExecutionResult task1 = (ExecutionResult) o1;
        ExecutionResult task2 = (ExecutionResult) o2;

        // An unknown criteria returns 0 and leaves the order as given.
        switch (criteria) {
            case WORKFLOW_NAME :
                return compareWorkflowName(task1, task2);
            case STATUS :
                return compareStatus(task1, task2);
            case REQUEST_ID :
                return compareRequestId(task1, task2);
            default :
                return 0;
        }
    }
    
    private int compareWorkflowName(ExecutionResult task1, ExecutionResult task2) {
        // The collator inherited from ViewerSorter compares text by locale rules.
        return collator.compare(task1.getWorkflowName(), task2.getWorkflowName());
    }
    
    protected int compareRequestId(ExecutionResult task1, ExecutionResult task2) {
        // Request ids compare as text, so "10" sorts before "9".
        return collator.compare(task1.getRequestId(), task2.getRequestId());
    }

    protected int compareStatus(ExecutionResult task1, ExecutionResult task2) {
        // This compares the full status text, so failures with different appended messages sort
        // apart from each other.
        return collator.compare(task1.getStatus(), task2.getStatus());
    }

    /**
     * getCriteria: returns the criteria for sorting
     * @return int 
     */
    public int getCriteria() {
        return criteria;
    }

}
