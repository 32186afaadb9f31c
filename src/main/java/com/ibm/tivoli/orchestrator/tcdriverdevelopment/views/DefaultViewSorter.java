package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import org.eclipse.jface.viewers.ViewerSorter;

/** 
 * The <code>DefaultViewSorter</code> sorts elements using the default <code>ViewerSorter</code> ordering.
 */
class DefaultViewSorter extends ViewerSorter {

    private final ExecutionLogView2 view;

    /**
     * No compare is overridden, so ordering is entirely ViewerSorter's default.
     */
    DefaultViewSorter(ExecutionLogView2 view) {
        this.view = view;
    }

}
