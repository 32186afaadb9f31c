/*
 * Project nature for TCDriver projects: it stores the project that Eclipse passes to setProject
 * and leaves configure and deconfigure empty, so adding or removing the nature changes nothing by
 * itself. The helper methods show error or information dialogs on the active workbench window's
 * shell, or print to standard output instead when traceEnabled is true.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectNature;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Project nature of TCDriver projects.
 */
public class TCDriverNature
    implements IProjectNature
{

    /**
     * Project definition 
     */
    private IProject project;

    /**
     * Private and never assigned in this class, so it stays false and the helpers use dialogs.
     */
    private boolean traceEnabled = false;

    public TCDriverNature()
    {
        super();
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.resources.IProjectNature#configure()
     */
    public void configure() throws CoreException
    {

    }


    /**
     * Display an error message
     */
    protected void resultError(String title, String msg)
    {
        // In trace mode, title and message are printed joined with no separator, for example
        // "Error" and "failed" print as "Errorfailed".
        if (traceEnabled)
        {
            System.out.println(title + msg);
            return;
        }
        // Needs an active workbench window, which exists only when the method is called on the UI
        // thread.
        Shell shell = TCDriverDevelopmentPlugin.getDefault().getWorkbench()
                .getActiveWorkbenchWindow().getShell();
        MessageDialog.openError(shell, title, msg);
    }

    /**
     * Display an informative message
     */
    protected void resultInformation(String title, String msg)
    {
        if (traceEnabled)
        {
            System.out.println(title + msg);
            return;
        }
        Shell shell = TCDriverDevelopmentPlugin.getDefault().getWorkbench()
                .getActiveWorkbenchWindow().getShell();
        MessageDialog.openInformation(shell, title, msg);
    }

    /**
     * Display a trace message, if trace is enabled
     * @param msg
     */
    void traceMsg(String msg)
    {
        // Prints only in trace mode; otherwise the message is dropped.
        if (traceEnabled)
            System.out.println(msg);
    }


    /* (non-Javadoc)
     * @see org.eclipse.core.resources.IProjectNature#deconfigure()
     */
    public void deconfigure() throws CoreException
    {
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.resources.IProjectNature#getProject()
     */
    public IProject getProject()
    {
        return this.project;
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.resources.IProjectNature#setProject(org.eclipse.core.resources.IProject)
     */
    public void setProject(IProject project)
    {
        // Eclipse sets this when it creates the nature; until then getProject returns null.
        this.project = project;
    }
}
