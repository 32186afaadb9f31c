/*
 * Opens a dialog showing the source code of the workflow selected in the device driver view. A
 * Workflow node supplies its source directly. An association node carries only a workflow name, so
 * the workflow is loaded by that name over a connection that is closed in finally. For any other
 * selection, an empty selection, a name with no stored workflow, or an SQL error, the dialog shows
 * a default localized message instead.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs.TDEMsgDialog;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssoc;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.sql.SQLException;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.internal.Workbench;

class ShowSourceAction extends Action {
    private final DeviceDriverView view;

    ShowSourceAction(DeviceDriverView deviceDriverView) {
        view=deviceDriverView;
    }
    public void run() {
        IStructuredSelection selection=(IStructuredSelection)view.viewer.getSelection();
        
        String source=ResourcesMessages.getString("DeviceDriverView.10"); //$NON-NLS-1$
        
        if (selection.getFirstElement() instanceof DCMObjectWorkflowAssoc){
        	DTOFactory dtos=new DTOFactoryImpl();
			Connection conn=TCDriverDevelopmentPlugin.getConnection();
			try{
				String name=((DCMObjectWorkflowAssoc)selection.getFirstElement()).getWorkflowName();
				Workflow wkf;

				wkf = dtos.getWorkflowDto().findByName(conn, name);
				// findByName gives null when no workflow has that name, and the default text then
				// stays.
				if (wkf!=null){
					source=wkf.getSourceCode();
				}

			} catch (SQLException e) {
                // The error goes to the plugin log rather than to the user; the dialog still opens
                // with the default text.
                TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("DeviceDriverView.7"), e); //$NON-NLS-1$
			}
			finally{
				ConnectionManager.closeConnection(conn);
			}
        }else if (selection.getFirstElement() instanceof Workflow){
        	
        	source=((Workflow)selection.getFirstElement()).getSourceCode();
        }
        // The dialog is parented on the active workbench window's shell rather than on the view's
        // site shell.
        new TDEMsgDialog(
                Workbench.getInstance().getActiveWorkbenchWindow().getShell(), 
                ResourcesMessages.getString("DeviceDriverView.5"),  //$NON-NLS-1$
                ResourcesMessages.getString("DeviceDriverView.6"),  //$NON-NLS-1$
                source);
    }
}
