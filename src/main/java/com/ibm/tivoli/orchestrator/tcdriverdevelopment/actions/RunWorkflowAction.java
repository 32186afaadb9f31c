package com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions;

import com.ibm.tivoli.orchestrator.de.ast.ParameterNode;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs.WorkflowParametersDialog;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Action delegate to run TDE workflow (compile and run)
 */
public class RunWorkflowAction implements IWorkbenchWindowActionDelegate,
		IEditorActionDelegate {
    
    /**
     * Labels for the two credential fields, read from the message bundle when the class is
     * initialised.
     */
    public static final String USER_ID = ResourcesMessages.getString("RunWorkflowAction.1");
    
    public static final String USER_PASSWORD = ResourcesMessages.getString("RunWorkflowAction.2");
    
    /**
     * Number of credential entries, user ID and password, placed before the workflow's own
     * parameters.
     */
    public static final int INITIAL_SIZE = 2;
    
	IFile file = null;

	IEditorPart editor = null;

	Shell shell = null;

	/**
	 * The action has been activated. The argument of the method represents the
	 * 'real' action sitting in the workbench UI.
	 * 
	 * @see IWorkbenchWindowActionDelegate#run
	 */
	public void run(IAction action) {
        shell = Workbench.getInstance().getActiveWorkbenchWindow().getShell();
		ISelection selection = Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getSelection();
        
        // Before running workflow, check that TIO is configured
        // and the current JVM is the IBMJVM
        if (!checkEnv(shell)) {
            return;
        }

        // A structured selection supplies the file from its first element. Otherwise the file
        // recorded by setActiveEditor is used, and it is saved first so that unsaved edits get
        // compiled.
        if (selection instanceof StructuredSelection) {
			StructuredSelection structure = (StructuredSelection) selection;
			file = (IFile) structure.getFirstElement();
		} else {
			if (editor == null) {
				return;
			}
			if (editor.isDirty()) {
				editor.doSave(null);
			}
		}
		TDEWorkflowCompiler compiler = new TDEWorkflowCompiler();
        int success = compiler.compile(shell, file);
        // A compile result of 0 is treated as failure: the error names the file and the workflow
        // is not run.
        if (success == 0) {
        	MessageDialog.openError(shell, ResourcesMessages.getString("RunWorkflowAction.0"), 
        			ResourcesMessages.getString("RunWorkflowAction.3", 
        					new String[]{file.getName()}));
        	return;
        }
        
        String[] tempParamLabels = null;
        String[] paramLabels = null;
        
        tempParamLabels = compiler.getParameterNames();
        paramLabels = new String[INITIAL_SIZE + tempParamLabels.length];
        paramLabels[0] = USER_ID;
        paramLabels[1] = USER_PASSWORD;
        for (int i = 0; i < tempParamLabels.length; i++) {
            paramLabels[INITIAL_SIZE + i] = tempParamLabels[i];
        }

		// The dialog receives the compiler's ParameterNode array, not the label array.
		displayDialog(shell, compiler.getWorkflowName(), compiler.getParameters());
	}

    /**
     * Check the environment
     */
    public static boolean checkEnv(Shell shell) {
        // The TIO check runs before the JVM check. The first one that fails shows its own error
        // and returns false.
        if (!isTioConfigured()) {
            MessageDialog.openError(shell, ResourcesMessages.getString("RunWorkflowAction.4"),
                    ResourcesMessages.getString("RunWorkflowAction.7"));
            return false;
        }
        if (!isIBMJVM()) {
            MessageDialog.openError(shell, ResourcesMessages.getString("RunWorkflowAction.8"),
                    ResourcesMessages.getString("RunWorkflowAction.9", 
                            new String[]{System.getProperty("java.vendor")}));
            return false;
        };
        return true;
    }
	/**
	 * Determine whether Tivoli TIO is configured or not
	 * in the plugin preference
	 * 
	 * @return
	 */
	private static boolean isTioConfigured() {
        String serverName = TCDriverDevelopmentPlugin.getDefault().getPreferenceStore().getString(
                "SERVER_NAME_KEY");
		// A server name still holding the placeholder "<full_qualified_server_name>" counts as not
		// configured.
		return serverName != null && !serverName.equals("<full_qualified_server_name>");
	}
	
	/**
	 * Determine whether the current JVM is the IBM JVM
	 * 
	 * @return
	 */
	private static boolean isIBMJVM() {
		// Requires an exact match of the vendor string. Any other vendor, or a missing property,
		// returns false.
		return "IBM Corporation".equals(System.getProperty("java.vendor"));
	}
    
    
    /**
     * displays the workflow input parameters dialog.
     * 
     * @param workflowName :
     *            This is the workflow name (without file extension)
     * @param params :
     *            the array of workflow parameters.
     */
    public static void displayDialog(Shell shell, String workflowName, ParameterNode[] params) {
        // The shell argument is replaced by the active window's shell.
        shell = Workbench.getInstance().getActiveWorkbenchWindow().getShell();
        WorkflowParametersDialog dialog = new WorkflowParametersDialog(shell);
        // Exactly INITIAL_SIZE entries selects one title. Any other count selects the other.
        if (params.length == INITIAL_SIZE) {
//        	PLEASE NOTE
//        	If a WKF has zero parameters, then only two parameters are passed to the
//        	CreateDeployementRequest. But currently there seems to be no other provision to
//        	differentiate this run Dialog from the RunSetup Dialog. In terms of the UI, both these
//        	have just the username and the password
            dialog.setTitle(ResourcesMessages.getString("RunWorkflowAction.5")); //$NON-NLS-1$
        } else {
            dialog.setTitle(ResourcesMessages.getString("RunWorkflowAction.6")); //$NON-NLS-1$
        }
        dialog.setWorkflowName(workflowName);
        dialog.setParameters(params);
        dialog.open();
    }

    /*
	 * (non-Javadoc)
	 * 
	 * @see IWorkbenchWindowActionDelegate#dispose
	 */
	public void dispose() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see IWorkbenchWindowActionDelegate#init
	 */
	public void init(IWorkbenchWindow window) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}

	/*
	 * (non-Javadoc) @see IEditorActionDelegate#setActiveEditor(IAction,
	 * IEditorPart)
	 */
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
		// A null editor leaves the previously recorded editor, shell and file in place.
		if (targetEditor != null) {
			editor = targetEditor;
            shell = Workbench.getInstance().getActiveWorkbenchWindow().getShell();
            // The cast accepts only editors whose input is a FileEditorInput; any other input
            // throws ClassCastException.
            file = ((FileEditorInput) targetEditor.getEditorInput()).getFile();
		}

	}
}
