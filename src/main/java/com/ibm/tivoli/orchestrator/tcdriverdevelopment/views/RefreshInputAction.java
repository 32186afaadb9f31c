/*
 * Toolbar action that reloads the TC driver list through the view's getInput and sets it as the
 * tree's new input, so the whole tree is rebuilt. SQL errors go to an error dialog. getInput has
 * already reported a connection failure, and the null input it returns leaves the tree empty.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import java.sql.SQLException;
import java.util.Collection;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;

class RefreshInputAction extends Action{
    private final DeviceDriverView view;

    RefreshInputAction(DeviceDriverView deviceDriverView) {
        view=deviceDriverView;
    }
    public void run() {
        try {
            Collection input=view.getInput();
            view.viewer.setInput(input);
        } catch (SQLException e) {
            MessageDialog.openError(view.getSite().getShell(), ResourcesMessages.getString("DeviceDriverView.11"),e.getMessage());  //$NON-NLS-1$
        }
    }
}
