/*
 * Opens the workflow whose name is the text selected in the active page: the text plus ".wkf" is
 * looked up in the "workflow" folder of every workspace project. Each project holding such a file
 * has it revealed in the workbench and opened in an editor, so a name present in two projects
 * opens two editors. Editor-open failures are shown in an error dialog built from an IStatus
 * carrying this plug-in's id. A second helper runs the same reveal-and-open steps over the
 * projects referenced by one given project, without checking that the file exists first.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.internal.Workbench;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;

/**
 * Open Action Delegate for wkf file.
 */
public class OpenWorkflowAction implements IEditorActionDelegate {
    /**
     * Plug-in identifier placed in every error Status built here.
     */
    private static final String pluginID = "com.ibm.tivoli.orchestrator.tcdriverdevelopment";
    
    // opens the workflow file if it exists in the project's workflow folder
    private void findAndOpenFileinAllProjects(IProject project, String fileName) {
        // getFolder and getFile only return handles, which may point at nothing, so existence is
        // checked before anything is opened.
        IResource resource = project.getFolder("workflow").getFile (fileName);
        if(!resource.exists())
            return;

        final IFile file = (IFile) resource;
        IWorkbenchWindow workbenchWindow = Workbench.getInstance().getActiveWorkbenchWindow();
        // The file is revealed before the editor is opened, and this happens even when no active
        // page is found below.
        BasicNewResourceWizard.selectAndReveal(file, workbenchWindow);
        try {
            // With no window or no active page the file is neither opened nor reported; the method
            // simply ends.
            if (workbenchWindow != null) {
                IWorkbenchPage page = workbenchWindow.getActivePage();
                if (page != null) {
                   // Passing true activates the opened editor.
                   IDE.openEditor(page, file, true);
                }
            }
        } catch (PartInitException e) {
        	// The exception is wrapped in an error status so the dialog can show its details.
        	Status status =
                new Status(IStatus.ERROR, pluginID, IStatus.ERROR, e.getMessage(), e);
            ErrorDialog.openError(
            		workbenchWindow.getShell(),
                "Error",
                e.getMessage(),
                status);
        }        
    }
    
    // workflows should be searched in the current project or any other
    // referenced projects
    private void findAndOpenFileInReferencedProjects(IProject currentProject, String fileName) {
        try {
            // getReferencedProjects throws CoreException when the project does not exist or is
            // closed; that aborts the whole loop below.
            IProject[] projectList  = currentProject.getReferencedProjects ();
            for(int j=0; j<projectList.length; j++) {
                IProject referencedProject = projectList[j];
                // Handle to workflow/<fileName> in the referenced project; unlike the other
                // helper, a missing file only shows up as an open failure.
                IResource resource = referencedProject.getFolder("workflow").getFile (fileName);
                // Don't check if resource exists before opening a file.
                // This also checks if file is valid.
                final IFile file = (IFile) resource;
                IWorkbenchWindow workbenchWindow = Workbench.getInstance().getActiveWorkbenchWindow();
                BasicNewResourceWizard.selectAndReveal(file, workbenchWindow);
                try {
                    if (workbenchWindow != null) {
                        IWorkbenchPage page = workbenchWindow.getActivePage();
                        if (page != null) {
                           IDE.openEditor(page, file, true);
                        }
                    }
                } catch (PartInitException e) {
                    // Here the dialog title comes from the resource bundle, where the other helper
                    // uses a fixed "Error" title.
                    String reasonMessage = ResourcesMessages.getString("OpenWorkflowAction.0");                
                    Status status =
                        new Status(IStatus.ERROR, pluginID, IStatus.ERROR, e.getMessage(), e);
                    ErrorDialog.openError(
                    		workbenchWindow.getShell(),
                        reasonMessage,
                        e.getMessage(),
                        status);
                }
            }
        } catch (CoreException e) {
            // A failure to list references is only printed, so the user sees nothing.
            e.printStackTrace();
        }
    }

	/**
	 * The action has been activated. The argument of the method represents the
	 * 'real' action sitting in the workbench UI.
	 * @see IWorkbenchWindowActionDelegate#run
	 */
	public void run(IAction action) {        
        ISelection selection = Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().getSelection();
        // The selection must be a text selection, since the cast throws for any other kind.
        TextSelection selectedText = (TextSelection)  selection ;  
        if (selectedText == null) {
            return;
        }
        // Selecting the text MyFlow, for example, gives the file name MyFlow.wkf.
        String workflowFileName = selectedText.getText() + "." + "wkf";
        IWorkspace workspace = TCDriverDevelopmentPlugin.getWorkspace();
        IProject projects[] = workspace.getRoot().getProjects();

        // The search does not stop at the first match, so every project is checked.
        for (int i = 0; i < projects.length; i++) {
            IProject project = projects[i];
            findAndOpenFileinAllProjects(project, workflowFileName);
        }    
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
	 * (non-Javadoc)
	 * 
	 * @see IEditorActionDelegate#setActiveEditor(IAction, IEditorPart)
	 */
	public void setActiveEditor(IAction action, IEditorPart targetEditor) {
	}

}
