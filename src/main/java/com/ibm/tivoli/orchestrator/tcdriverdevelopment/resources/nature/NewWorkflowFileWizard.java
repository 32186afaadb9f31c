package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;

/**
 * Wizard that creates a new workflow file through its creation page
 * and opens it in an editor.
 */

public class NewWorkflowFileWizard extends BasicNewResourceWizard {

	/**
	 * Plugin id reported as the source of the error status.
	 */
	private static final String pluginID = "com.ibm.tivoli.orchestrator.tcdriverdevelopment"; //$NON-NLS-1$

	private WizardNewWorkflowCreationPage newWorkflowFilePage;

	/**
	 * Constructor for NewWorkflowFileWizard.
	 */
	public NewWorkflowFileWizard() {
		super();
	}
	
	/**
	 * Adding the page to the wizard.
	 */

	public void addPages() {
		// The superclass pages are added before the workflow page.
		super.addPages();
		newWorkflowFilePage = new WizardNewWorkflowCreationPage(
				"newWorkflowFilePage", //$NON-NLS-1$
				getSelection());
		newWorkflowFilePage.setTitle(ResourcesMessages.getString("NewWorkflowFileWizard.6")); //$NON-NLS-1$
		newWorkflowFilePage.setDescription(ResourcesMessages.getString("NewWorkflowFileWizard.7")); //$NON-NLS-1$
		addPage(newWorkflowFilePage);
	}

	/**
	 * Initializes the wizard and enables its progress monitor.
	 */	
	public void init(IWorkbench workbench, IStructuredSelection currentSelection) {
		super.init(workbench, currentSelection);
		setWindowTitle(ResourcesMessages.getString("NewWorkflowFileWizard.8")); //$NON-NLS-1$
		setNeedsProgressMonitor(true);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.wizards.newresource.BasicNewResourceWizard#initializeDefaultPageImageDescriptor()
	 */
	protected void initializeDefaultPageImageDescriptor() {
		setDefaultPageImageDescriptor(
				TCDriverDevelopmentPlugin.getImageDescriptor("workflow.gif")); //$NON-NLS-1$
	}

	/**
	 * Creates the new workflow file, selects it and opens
	 * an editor on it.
	 */
	public boolean performFinish() {
		IFile file = newWorkflowFilePage.createNewFile();
		// A null file means creation failed; returning false keeps the wizard open.
		if (file == null) return false;

		selectAndReveal(file);

		IWorkbenchWindow dw = getWorkbench().getActiveWorkbenchWindow();
		try {
			// Without an active window or page the file is still created, just not opened.
			if (dw != null) {
				IWorkbenchPage page = dw.getActivePage();
				if (page != null) IDE.openEditor(page, file, true);
			}
		} catch (PartInitException e) {
			IStatus status = new Status(
					IStatus.ERROR, 
					pluginID, 
					IStatus.ERROR, 
					e.getMessage(), 
					e);
			// dw is non-null here, since openEditor is only reached inside the null check.
			ErrorDialog.openError(
					dw.getShell(),
					ResourcesMessages.getString("NewWorkflowFileWizard.9"), //$NON-NLS-1$
					e.getMessage(),
					status);
		}
		// Finish succeeds once the file exists, even if the editor failed to open.
		return true;
	}
	
}
