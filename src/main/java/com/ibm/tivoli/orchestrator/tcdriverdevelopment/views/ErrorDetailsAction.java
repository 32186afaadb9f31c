/*
 * Builds an error-detail dialog for the row selected in an ExecutionLogView2's viewer, but only
 * when that row is an ExecutionResult whose status begins with the FAILED marker; any other
 * selection does nothing.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs.TDEMsgDialog;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.internal.Workbench;

/**
 * The <code>ErrorDetailsAction</code> shows the error details of a failed execution result.
 */
class ErrorDetailsAction extends Action {

    private final ExecutionLogView2 view;

    /**
     * The default constructor for the <code>ErrorDetailsAction</code>.
     */
    ErrorDetailsAction(ExecutionLogView2 view) {
        this.view = view;
    }

    public void run() {

        ISelection selection = view.viewer.getSelection();
        // The cast assumes the viewer yields a structured selection; with nothing selected
        // getFirstElement returns null, which fails the instanceof test below.
        Object obj = ((IStructuredSelection) selection).getFirstElement();
        if (obj instanceof ExecutionResult) {

            ExecutionResult rest = (ExecutionResult) obj;
            // startsWith is a prefix match, so a status that begins with FAILED and carries more
            // text after it still qualifies.
            if (rest.getStatus().startsWith(ExecutionResult.FAILED)) {
                new TDEMsgDialog(Workbench.getInstance().getActiveWorkbenchWindow()
                    .getShell(), ResourcesMessages
                    .getString("ExecutionLogView2.9"), ResourcesMessages //$NON-NLS-1$
                    .getString("ExecutionLogView2.10"), rest.getErrorDetail()); //$NON-NLS-1$
            }
        }

    }
}
