/*
 * Compiles one workflow file with forced compilation and reports through the active window's
 * shell. The file comes from the first element of a structured selection in the active page, or
 * else from the editor last passed to setActiveEditor, which also records that editor and the
 * shell. When the file comes from the editor, unsaved changes are saved first so the file handed
 * to the compiler holds the editor's current text.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.IAction;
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
 * Action delegate to compile TDE workflow
 */
public class CompileWorkflowAction implements IWorkbenchWindowActionDelegate,
        IEditorActionDelegate {
    
    /**
     * Workflow to compile; it keeps its last value between runs and is overwritten by
     * setActiveEditor or by a structured selection in run.
     */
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
        
        if (selection instanceof StructuredSelection) {
            StructuredSelection structure = (StructuredSelection) selection;
            // Only the first selected element is compiled, and it must be an IFile or the cast
            // throws.
            file = (IFile) structure.getFirstElement();
        }
        else {
            // A null editor means the action was never bound to an editor, so the file compiled is
            // whatever an earlier call left in the field.
            if (editor != null && editor.isDirty()) {
                editor.doSave(null);
            }
        }
        
        compile(); 
    }
    
    /***
     * Helper method to compile the workflow
     */
    private void compile() {
        TDEWorkflowCompiler compiler = new TDEWorkflowCompiler();
        // Forced compilation is requested on every run of this action.
        compiler.setForceCompile(true);
        compiler.compile(shell, file);
    }

    /*
     * (non-Javadoc)
     * 
     * @see IWorkbenchWindowActionDelegate#dispose
     */
    public void dispose() {}

    /*
     * (non-Javadoc)
     * 
     * @see IWorkbenchWindowActionDelegate#init
     */
    public void init(IWorkbenchWindow window) {}

    /*
     * (non-Javadoc)
     * 
     * @see IActionDelegate#selectionChanged(IAction, ISelection)
     */
    public void selectionChanged(IAction action, ISelection selection) {}
    
    /*
     * (non-Javadoc) @see IEditorActionDelegate#setActiveEditor(IAction,
     * IEditorPart)
     */
    public void setActiveEditor(IAction action, IEditorPart targetEditor) {
        if (targetEditor != null) {
            editor = targetEditor;
            shell = Workbench.getInstance().getActiveWorkbenchWindow().getShell();
            // The editor input is cast to FileEditorInput, so the bound editor must be editing a
            // workspace file.
            file = ((FileEditorInput) targetEditor.getEditorInput()).getFile();
        }
    
    }
}
