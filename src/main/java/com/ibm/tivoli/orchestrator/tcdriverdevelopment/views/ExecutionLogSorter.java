/*
 * Orders ExecutionLog rows for a JFace viewer by the criterion chosen at construction. Only
 * LOG_DATE is acted on, sorting by timestamp; LOG_TEXT, LOG_STACK_LEVEL or any other value makes
 * compare return 0 for every pair.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

public class ExecutionLogSorter extends ViewerSorter {

    public static final int LOG_TEXT = 1;

    public static final int LOG_DATE = 2;

    public static final int LOG_STACK_LEVEL = 3;

    private int criteria;

    public ExecutionLogSorter(int criteria) {
        super();
        this.criteria = criteria;
    }

    /*
     * (non-Javadoc)
     * 
     * @see ViewerSorter#compare(Viewer, Object, Object)
     */
    public int compare(Viewer viewer, Object o1, Object o2) {

        ExecutionLog task1 = (ExecutionLog) o1;
        ExecutionLog task2 = (ExecutionLog) o2;

        switch (criteria) {
            case LOG_DATE :
                return compareDate(task1, task2);

        }
        return 0;
    }

    private int compareDate(ExecutionLog task1, ExecutionLog task2) {
        // Date.compareTo gives ascending order, so the earlier timestamp sorts first.
        return task1.getDateTime().compareTo(task2.getDateTime());
    }

    public int getCriteria() {
        return criteria;
    }

}
