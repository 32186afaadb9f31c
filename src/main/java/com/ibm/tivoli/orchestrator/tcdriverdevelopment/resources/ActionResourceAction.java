package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Base of the actions contributed to the pop-up menu of projects: keeps the selected resources
 * and shows the outcome of the action in a dialog.
 */
public abstract class ActionResourceAction implements IObjectActionDelegate {

    protected IStructuredSelection selection = StructuredSelection.EMPTY;

    protected Shell shell;

    public ActionResourceAction() {
    }

    public void setActivePart(IAction action, IWorkbenchPart targetPart) {
        shell = targetPart.getSite().getShell();
    }

    public void selectionChanged(IAction action, ISelection selection) {
        if (selection instanceof IStructuredSelection) {
            this.selection = (IStructuredSelection) selection;
        }
    }

    private Shell getShell() {
        return shell != null ? shell : Display.getDefault().getActiveShell();
    }

    protected void resultError(String title, String message) {
        MessageDialog.openError(getShell(), title, message);
    }

    protected void resultInformation(String title, String message) {
        MessageDialog.openInformation(getShell(), title, message);
    }
}
