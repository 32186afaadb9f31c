package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverProject;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

/**
 * This class is used to create a new TC Driver Project
 */
public class NewTCDriverProjectWizard extends Wizard implements INewWizard {

    WizardNewProjectCreationPage mainPage;

    WizardNewTCDriverReferencePage secondPage;

    /**
     * Set only after a successful run, so a second Finish does not create the project twice.
     */
    private IProject newProject;

    /**
     * Never set to true in this class, so results are shown in dialogs rather than printed.
     */
    private boolean traceEnabled = false;

    /**
     * Creates a new wizard.
     */
    public NewTCDriverProjectWizard() {
    }
    
    public void addPages() {
        mainPage = new WizardNewProjectCreationPage("MyProjNewPage");    //$NON-NLS-1$
        mainPage.setDescription(ResourcesMessages.getString("NewTCDriverProjectWizard.1")); //$NON-NLS-1$
        mainPage.setTitle(ResourcesMessages.getString("NewTCDriverProjectWizard.2")); //$NON-NLS-1$
        addPage(mainPage);

        secondPage = new WizardNewTCDriverReferencePage(
        		ResourcesMessages.getString("NewTCDriverProjectWizard.0")); //$NON-NLS-1$
        secondPage.setTitle(ResourcesMessages.getString("NewTCDriverProjectWizard.3")); //$NON-NLS-1$
        secondPage.setDescription(ResourcesMessages.getString("NewTCDriverProjectWizard.4")); //$NON-NLS-1$
        addPage(secondPage);
    }
    
    /**
     * Initializes this wizard.
     */
    public void init(IWorkbench workbench, IStructuredSelection selection) {
        setWindowTitle(ResourcesMessages.getString("NewTCDriverProjectWizard.5")); //$NON-NLS-1$
    }

    /**
     * Performs any actions appropriate in response to the user having pressed
     * the Finish button, or refuse if finishing now is not permitted.
     */
    public boolean performFinish() {
        boolean result = true;
        result = createNewProject();
        return result;
    }

    /**
     * Creates a new project resource with the selected name. The new project is
     * created.
     */
    public boolean createNewProject() {
        // The project was already created by an earlier Finish; report success without redoing it.
        if (newProject != null) {
            return true;
        }

        // get a project handle
        IProject newProjectHandle = mainPage.getProjectHandle();

        // get the project location; null means the default workspace location
        IPath defaultPath = Platform.getLocation();
        IPath newPath = mainPage.getLocationPath();
        if (defaultPath.equals(newPath)) {
            newPath = null;
        }
        final IPath location = newPath;
        // Final copy so the anonymous operation below can capture the handle.
        final IProject newProjectHandleCompensate = newProjectHandle; 
        WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
            protected void execute(IProgressMonitor monitor) throws CoreException {
                try {
                    TCDriverProject.createProject(
                    		location, 
                    		newProjectHandleCompensate, 
                    		secondPage.getReferences(),
                    		mainPage.getJavaNature(), 
							monitor);
                } catch (IOException e) {
                	// Opening a dialog here needs the UI thread, which holds because run is called
                	// with fork false. The IOException is not rethrown, so the run completes and
                	// the handle is still recorded.
                	MessageDialog.openError(
                			getShell(), 
                			ResourcesMessages.getString("NewTCDriverProjectWizard.6"),
                			e.getMessage());
                }
            }
        };

        try {
            // Not forked: execute runs on the UI thread, which the error dialog above depends on.
            getContainer().run(false, true, op);
        } catch (InterruptedException e) {
            TCDriverDevelopmentPlugin.log("Error creating new project", e); //$NON-NLS-1$
            // Returning false keeps the wizard open with newProject still null, so Finish can try
            // again.
            return false;
        } catch (InvocationTargetException e) {
            TCDriverDevelopmentPlugin.log("Error creating new project", e); //$NON-NLS-1$
            return false;
        }

        newProject = newProjectHandle;

        return true;
    }

    /**
     * Handle the successful of the creation of a new project
     */
    protected void resultInformation(String title, String msg) {

        if (traceEnabled) {
            System.out.println(title + msg);
        } else {
            MessageDialog.openInformation(getShell(), title, msg);
        }
    }

    /**
     * Handle the erroneous of the creation of a new project
     */
    protected void resultError(String title, String msg) {

        if (traceEnabled) {
            System.out.println(title + msg);
        } else {
            MessageDialog.openError(getShell(), title, msg);
        }
    }
}
