/*
 * Eclipse incremental builder that compiles a TCDriver project's workflow files and then saves and
 * validates the project's descriptor. On each build it loads the descriptor handler and adds
 * dependencies from TCDriverProject and from the project's referenced projects. It then compiles
 * every workflow on a full build, or only changed ones (plus their dependents) on other builds,
 * and finally refreshes the project. The inner visitors collect workflow files and sort them with
 * workflowComparator, which build sets before compiling. Clean uninstalls the driver named after
 * the project from the database. log appends to one shared file under the workspace's .metadata
 * folder.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.de.ast.dependency.Node;
import com.ibm.tivoli.orchestrator.de.dao.WorkflowDAOBean;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions.TDEWorkflowCompiler;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverDescriptorHandler;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverProject;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.WorkflowFileHandler;
import com.quasavio.kanaha.datacentermodel.TCDriver;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.tcdrivermanager.DatabaseHelper;
import com.quasavio.kanaha.util.exception.IntegrityConstraintException;
import com.quasavio.kanaha.tcdrivermanager.TCDriverManagerException;
import com.quasavio.kanaha.tcdrivermanager.action.TxtWorkflowAction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.internal.Workbench;
import org.jdom.JDOMException;

/**
 * Implements a builder to automatically take a TCDriver project and compile all its workflows into a tcdriver.xml (manifest).
 */
public class TCDriverBuilder extends IncrementalProjectBuilder {

	/**
	 * Built in build from the descriptor's workflow dependency map; both visitors sort their lists
	 * with it, so it must be assigned before compileWorkflows runs.
	 */
	private Comparator workflowComparator = null;
	
	/**
	 * Static, so one file handle is shared by every builder instance and project; it is opened on
	 * first log call and kept open afterwards.
	 */
	private static PrintWriter writer = null;

	/* (non-Javadoc)
	 * @see org.eclipse.core.resources.IncrementalProjectBuilder#build(int, java.util.Map, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@SuppressWarnings("unchecked")
	protected IProject[] build(int kind, Map args, IProgressMonitor monitor) throws CoreException
	{
		long start = System.currentTimeMillis();
		try {
			
			// The 5000 units are shared out below: the compile loop takes one unit per workflow,
			// save takes 1000 and the refresh in the finally block takes 1000.
			monitor.beginTask(ResourcesMessages.getString("TCDriverBuilder.1"), 5000);
			log(getProject(), ResourcesMessages.getString("TCDriverBuilder.0") + getProject().getName());

			TCDriverDescriptorHandler tcd;
			// If the descriptor cannot be read, build returns null without compiling, but the
			// outer finally still refreshes the project and ends the monitor.
			try
			{
				tcd = TCDriverDescriptorHandler.getInstance(getProject());
			}
			catch (JDOMException e)
            {
				return null;
            }
			catch (IOException e)
            {
				return null;
            }

			tcd.addDependency(TCDriverProject.getProjectDependencies(getProject()));
			
			//Add Project dependency
			IProject[] projects = getProject().getDescription().getReferencedProjects();
			for ( int i = 0; i < projects.length; i++) {
				// Each referenced project's name is wrapped in a TCDriver so it goes through the
				// same addDependency call as the declared dependencies.
				TCDriver[] dep = {new TCDriver(-1, projects[i].getName())};
				tcd.addDependency(dep);
			}

			workflowComparator = new WorkflowDepComparator(tcd.getWorkflowDependency());

			// Compilation runs before the descriptor is saved and validated, and a CoreException
			// thrown here skips both.
			compileWorkflows(kind, monitor);

			tcd.save(new SubProgressMonitor(monitor, 1000));

			tcd.validateManifest();

		} catch ( CoreException e ) {
			// CoreException is logged and rethrown unchanged, while JDOM and IO errors below are
			// wrapped in an ERROR status so callers only ever receive CoreException.
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverBuilder.2"), e);
			throw e;
		} catch ( JDOMException e ) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverBuilder.2"), e);
			IStatus status = new Status(IStatus.ERROR, "com.ibm.tivoli.orchestrator.tcdriverdevelopment", IStatus.ERROR, ResourcesMessages.getString("TCDriverBuilder.3"), e);
			throw new CoreException(status);
		}
		catch ( IOException e ) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverBuilder.2"), e);
			IStatus status = new Status(IStatus.ERROR, "com.ibm.tivoli.orchestrator.tcdriverdevelopment", IStatus.ERROR, ResourcesMessages.getString("TCDriverBuilder.4"), e);
			throw new CoreException(status);
		}
        finally
        {
            // Refreshing the whole project tree makes files written straight to disk during the
            // build visible in the workspace; the inner finally ends the monitor even if the
            // refresh throws.
            try
    		{
    			getProject().refreshLocal(IResource.DEPTH_INFINITE, new SubProgressMonitor(monitor, 1000));
    		} finally
    		{
    			monitor.done();
    		}
        }
		
		//no build necessary of dependencies (i.e. produced code...)
		long end = System.currentTimeMillis();
		// Elapsed milliseconds are logged only when the build completes normally, not on an
		// exception or the early return.
		log(getProject(), ResourcesMessages.getString("TCDriverBuilder.5") + (end - start));
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.resources.IncrementalProjectBuilder#clean(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	protected void clean(IProgressMonitor monitor) throws CoreException
	{
		// Looks up the driver by the project's name, uninstalls it if it exists and commits either
		// way; the connection is closed in finally even when uninstall fails.
		TxtWorkflowAction action = new TxtWorkflowAction();
		DatabaseHelper dbHelper = new DatabaseHelper();
		
		try {
			monitor.beginTask(ResourcesMessages.getString("TCDriverBuilder.9") + getProject().getName(), 1);
			log(getProject(), ResourcesMessages.getString("TCDriverBuilder.10"));
			TCDriver tcdriver = dbHelper.getTcDriver(getProject().getName());
			if (tcdriver != null)
			{
				action.uninstall(dbHelper, tcdriver);
			}
			dbHelper.commit();
		} catch (TCDriverManagerException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverBuilder.2"), e);
			IStatus status = new Status(IStatus.ERROR, "com.ibm.tivoli.orchestrator.tcdriverdevelopment", IStatus.ERROR, ResourcesMessages.getString("TCDriverBuilder.13"), e);
			throw new CoreException(status);
		} finally
		{
			dbHelper.closeConnection();
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.resources.IncrementalProjectBuilder#startupOnInitialize()
	 */
	@Override
	protected void startupOnInitialize()
	{
	}

	protected void fullBuild(IProgressMonitor monitor)
	{
		getDelta(getProject());
	}

	/**
	 * Writes one line of the form project name, separator text and message; on the first call the
	 * file is <workspace>/.metadata/.tcbuilder, opened with FileOutputStream, which replaces any
	 * earlier contents.
	 */
	public static void log(IProject project, String log)
	{
		log += "\n"; //$NON-NLS-1$
		try
		{		
			if ( writer == null )
			{
				File file = new File(project.getWorkspace().getRoot().getLocation().toOSString() + File.separator + ".metadata" + File.separator + ".tcbuilder");
				writer = new PrintWriter(new FileOutputStream(file));
			}
			writer.write(project.getName() + ResourcesMessages.getString("TCDriverBuilder.17") + log); //$NON-NLS-1$
			writer.flush();
		} catch ( IOException ignore )
		{
			// Write failures go to the plugin log and are not thrown, so a logging problem never
			// stops a build.
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverBuilder.18"), ignore); //$NON-NLS-1$
		}
	}

	/**
	 * Compiles all workflows of the project on a full build, otherwise only the changed ones and their dependents.
	 * 
	 * @param monitor 
	 * @throws CoreException 
	 */
	private boolean compileWorkflows(int kind, IProgressMonitor monitor) throws CoreException
	{
		// A full build visits every resource in the project and force-compiles each workflow in
		// dependency order; the loop stops early if the user cancels.
		if ( kind == FULL_BUILD )
		{
			CompileVisitor visitor = new CompileVisitor();
			getProject().accept(visitor);
			List modifiedWkfs = visitor.getModifiedWorkflow();
			IProgressMonitor subMonitor = new SubProgressMonitor(monitor, modifiedWkfs.size());
			subMonitor.beginTask(ResourcesMessages.getString("TCDriverBuilder.19"), modifiedWkfs.size()); //$NON-NLS-1$
			for ( int i = 0; i < modifiedWkfs.size() && !monitor.isCanceled(); i++ )
			{
				TDEWorkflowCompiler compiler = new TDEWorkflowCompiler();
				compiler.setForceCompile(true);
				subMonitor.subTask(ResourcesMessages.getString("TCDriverBuilder.19") + ((IFile) modifiedWkfs.get(i)).getFullPath()); //$NON-NLS-1$
				compiler.compile(null, (IFile)modifiedWkfs.get(i));
				subMonitor.worked(1);
			}
			subMonitor.done();
		} else
		{

			IResourceDelta delta = getDelta(getProject());
			// When Eclipse has no delta for the project, nothing is compiled.
			if ( delta == null ) return true;
			CompileDeltaVisitor deltaVisitor = new CompileDeltaVisitor();

			delta.accept(deltaVisitor);

			List modifiedWkfs = deltaVisitor.getModifiedWorkflow();
			IProgressMonitor subMonitor = new SubProgressMonitor(monitor, modifiedWkfs.size());
			subMonitor.beginTask(ResourcesMessages.getString("TCDriverBuilder.19"), modifiedWkfs.size()); //$NON-NLS-1$

			for ( int i = 0; i < modifiedWkfs.size(); i++ )
			{
				TDEWorkflowCompiler compiler = new TDEWorkflowCompiler();
								subMonitor.subTask(ResourcesMessages.getString("TCDriverBuilder.19") + ((IFile) modifiedWkfs.get(i)).getFullPath()); //$NON-NLS-1$
				IFile prj = (IFile) modifiedWkfs.get(i);
				int result = compiler.compile(null, prj);
				if ( result == 2 )
				{
					//if we have changed, we need to check the dependents and rebuild them...
					String workflowName = compiler.getWorkflowName();
					// Dependents are compiled without adding progress units, so the sub-monitor
					// counts only the changed file itself.
					compileDependents(workflowName, subMonitor);

				}
				subMonitor.worked(1);
			}
			subMonitor.done();
		}
		return true;
	}


	/**
	 * Compiles each direct dependent that getDependencies reports for the workflow; this method
	 * does not call itself, so deeper dependents are compiled only if that call returns them.
	 */
	private void compileDependents(String workflowName, IProgressMonitor monitor)
	{
		Collection dependents = WorkflowFileHandler.getDependencies(workflowName);
		Iterator depIter = dependents.iterator();
		while(depIter.hasNext())
		{
			Node dependent = (Node)depIter.next();
			// Maps the file system location to a workspace file, also for projects stored
			// outside the workspace root.
			String location = dependent.getLocation();
			// getFileForLocation returns null for a path outside every workspace project; such
			// dependents, and files that no longer exist, are skipped.
			IFile file = TCDriverDevelopmentPlugin.getWorkspace().getRoot().getFileForLocation(new Path(location));
			if ( file != null && file.exists() )
			{
				log(getProject(),ResourcesMessages.getString("TCDriverBuilder.23") + dependent.getName()); //$NON-NLS-1$
				monitor.subTask(ResourcesMessages.getString("TCDriverBuilder.19") + file.getFullPath()); //$NON-NLS-1$
				TDEWorkflowCompiler compiler = new TDEWorkflowCompiler();
				compiler.setForceCompile(true);
				compiler.compile(null, file);
			}
		}
	}

	/**
	 * Walks a resource delta: added workflows go into both lists and changed ones only into the
	 * modified list. Removed workflows trigger a prompt asking whether to delete them from the
	 * database. The visitor returns false on workflow resources and true elsewhere, so traversal
	 * keeps descending into folders.
	 */
	class CompileDeltaVisitor implements IResourceDeltaVisitor
	{
		private List modifiedWorkflow = new ArrayList();
		private List addedWorkflow = new ArrayList();

		/* (non-Javadoc)
		 * @see org.eclipse.core.resources.IResourceDeltaVisitor#visit(org.eclipse.core.resources.IResourceDelta)
		 */
		public boolean visit(IResourceDelta delta) throws CoreException
		{
			final String workflowName = delta.getResource().getName();
			if ( delta.getKind() == IResourceDelta.ADDED )
			{
				if ( TCDriverProject.isWorkflow(delta.getResource()) )
				{
					addedWorkflow.add(delta.getResource());
					modifiedWorkflow.add(delta.getResource());
					return false;
				}
			} else if ( delta.getKind() == IResourceDelta.CHANGED )
			{
				if ( TCDriverProject.isWorkflow(delta.getResource()) )
				{
					modifiedWorkflow.add(delta.getResource());
					return false;
				}
			}
			// Added and changed deltas for non-workflow resources fall through to here and end
			// with return true.
			if ( delta.getKind() == IResourceDelta.REMOVED )
			{
				if ( TCDriverProject.isWorkflow(delta.getResource()) )
				{
					//if removed, ask whether the workflow should also be removed from the database
					final Display display = Workbench.getInstance().getDisplay();
					// syncExec runs the dialog on the UI thread and blocks the build thread until
					// the user answers; the dialog is parented on the display's first shell.
					display.syncExec(new Runnable(){
						public void run()
                        {
							boolean confirm = MessageDialog.openQuestion(display.getShells()[0], ResourcesMessages.getString("TCDriverBuilder.6"), ResourcesMessages.getString("TCDriverBuilder.7", new String[]{workflowName}));  //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
							if ( confirm )
							{
								WorkflowDAOBean bean = new WorkflowDAOBean();
								
								Connection conn = TCDriverDevelopmentPlugin.getConnection();
								try
								{
									// The database name is the file name with ".wkf" removed, for
									// example "deploy.wkf" becomes "deploy"; replace removes every
									// occurrence, not only the suffix.
									bean.deleteWorkflow(conn, workflowName.replace(".wkf", ""));  //$NON-NLS-1$//$NON-NLS-2$
									conn.commit();
								} catch (SQLException e)
								{
									TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverBuilder.11", new String[]{workflowName}), e); //$NON-NLS-1$
								} catch (IntegrityConstraintException e)
								{
									// Delete failures are only logged, so the build carries on,
									// and the connection is closed in finally either way.
									TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverBuilder.11", new String[]{workflowName}), e); //$NON-NLS-1$
								} finally
								{
									ConnectionManager.closeConnection(conn);
								}
							}
                        }
					});
										
					return false;
				}
				return true;
			}
			return true;
		}
		/**
		 * Sorts the internal list in place on every call and returns that same list rather than a
		 * copy.
		 */
		public List getModifiedWorkflow()
		{
			Collections.sort(modifiedWorkflow, workflowComparator);
			return modifiedWorkflow;
		}

		public List getAddedWorkflow()
		{
			Collections.sort(addedWorkflow, workflowComparator);
			return addedWorkflow;
		}
	}

	/**
	 * Full-build visitor: each workflow resource is added to both lists, and it always returns
	 * true so the whole project tree is visited.
	 */
	class CompileVisitor implements IResourceVisitor
	{

		private List modifiedWorkflow = new ArrayList();
		private List addedWorkflow = new ArrayList();

		/*
		 * (non-Javadoc)
		 * 
		 * @see org.eclipse.core.resources.IResourceVisitor#visit(org.eclipse.core.resources.IResource)
		 */
		public boolean visit(IResource resource) throws CoreException
		{
			if ( TCDriverProject.isWorkflow(resource) )
			{
				addedWorkflow.add(resource);
				modifiedWorkflow.add(resource);
			}
			return true;
		}

		public List getAddedWorkflow()
		{
			Collections.sort(addedWorkflow, workflowComparator);
			return addedWorkflow;
		}

		public List getModifiedWorkflow()
		{
			Collections.sort(modifiedWorkflow, workflowComparator);
			return modifiedWorkflow;
		}
	}	
}
