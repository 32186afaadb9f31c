/*
 * For every project in the workspace, reads the TC driver descriptor's dependency list and makes
 * the project reference each workspace project whose name equals a dependency's name. Dependencies
 * with no matching project are skipped. When at least one match exists, the project's reference
 * list is replaced by exactly those matches; when none match, the project is left as it is.
 * Descriptor parse, I/O and workspace errors are logged per project, and the loop goes on to the
 * next project.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverDescriptorHandler;
import com.quasavio.kanaha.datacentermodel.TCDriver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.jdom.JDOMException;

/**
 * Action delegate to set each project's references from its TC driver dependencies
 */
public class SyncProjectDependencyAction implements
        IWorkbenchWindowActionDelegate {

    /*
      * (non-Javadoc)
      * 
      * @see org.eclipse.ui.IWorkbenchWindowActionDelegate#dispose()
      */
    public void dispose() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.ui.IWorkbenchWindowActionDelegate#init(IWorkbenchWindow)
     */
    public void init(IWorkbenchWindow window) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see IWorkbenchWindowActionDelegate#run
     */
    public void run(IAction action) {
        // getProjects returns every project in the workspace root, so each one is processed.
        IProject[] projects = TCDriverDevelopmentPlugin
                .getWorkspace().getRoot().getProjects();
        for (int i = 0; i < projects.length; i++) {
            try {
                // A descriptor handler is looked up separately for each project.
                TCDriverDescriptorHandler tcd = TCDriverDescriptorHandler
                        .getInstance(projects[i]);
                TCDriver[] drivers = tcd.getDependency();
                List referencedProjects = new ArrayList();
                for (int j = 0; j < drivers.length; j++) {
                    // The driver's name is used directly as a project name; getProject only gives
                    // a handle, so existence is checked next.
                    IProject rproject = projects[i].getWorkspace()
                            .getRoot().getProject(drivers[j].getName());
                    if (rproject.exists() == true) {
                        referencedProjects.add(rproject);
                    }
                }
                // With no existing dependency projects, the current references are kept rather
                // than cleared.
                if (referencedProjects.size() > 0) {
                    IProjectDescription description = projects[i]
                            .getDescription();
                    // setReferencedProjects replaces the whole list, so references not backed by a
                    // dependency are dropped.
                    description
                            .setReferencedProjects((IProject[]) referencedProjects
                                    .toArray(new IProject[referencedProjects
                                            .size()]));
                    // No progress monitor is passed; a failure here is caught below as a
                    // CoreException.
                    projects[i].setDescription(description, null);
                }
            } catch (JDOMException e) {
                // All three failure kinds log the same message with the project name, and
                // processing continues with the next project.
                TCDriverDevelopmentPlugin.log(ResourcesMessages
                        .getString("SyncProjectDependencyAction.1",
                                new String[] { projects[i].getName() }), e);
            } catch (CoreException e) {
                TCDriverDevelopmentPlugin.log(ResourcesMessages
                        .getString("SyncProjectDependencyAction.1",
                                new String[] { projects[i].getName() }), e);

            } catch (IOException e) {
                TCDriverDevelopmentPlugin.log(ResourcesMessages
                        .getString("SyncProjectDependencyAction.1",
                                new String[] { projects[i].getName() }), e);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see IActionDelegate#selectionChanged(IAction, ISelection)
     */
    public void selectionChanged(IAction action, ISelection selection) {
    }
}
