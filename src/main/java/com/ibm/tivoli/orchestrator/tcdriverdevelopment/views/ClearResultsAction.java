package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import org.eclipse.jface.action.Action;

/**
 * The <code>ClearResultsAction</code> clears the results shown in the view.
 */
class ClearResultsAction extends Action {

    private final ExecutionLogView2 view;

    /**
     * The default constructor for the <code>ClearResultsAction</code>.
     */
    ClearResultsAction(ExecutionLogView2 view) {
        this.view = view;
    }

    /**
     * Refreshes after clearing view.results so the table no longer shows the removed rows.
     */
    public void run() {

        view.results.removeAll();
        view.viewer.refresh();

    }
}
