/*
 * Builds the standard folder layout of a driver project inside the first selected project: TC-INF,
 * doc with a readme.txt, repository, bin and workflow. Both the action entry point and the
 * workspace-runnable entry point lead to createFolderFile, which goes through createFolder so
 * folders that already exist are left as they are. The two status helpers turn a resource name and
 * a created flag into a localized message.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;

public class ActionProcessResourceTree extends ActionResourceAction implements
		IViewActionDelegate, IWorkspaceRunnable {

	private String repositoryFolderName = "repository";

	private String binFolderName = "bin";

	private String docFolderName = "doc";

	private String readmeFileName = "readme.txt";

	public ActionProcessResourceTree() {
	}

	/**
	 * @see IViewActionDelegate#init(IViewPart)
	 */
	public void init(IViewPart view) {
	}

	/**
	 * @see IActionDelegate#run(IAction)
	 */
	public void run(IAction action) {
		// The selection must be non-empty and its first element must be a project, otherwise the
		// cast or next() throws.
		IProject project = (IProject) selection.iterator().next();
		createFolderFile(project);
	}

	/**
	 * @see IWorkspaceRunnable#run(IProgressMonitor)
	 */
	public void run(IProgressMonitor monitor) throws CoreException {
		IProject finalProject = (IProject) selection.iterator().next();
		createFolderFile(finalProject);
	}

	/**
	 * The doc folder must exist before readme.txt can be created in it, so it is created first.
	 * Running this twice changes nothing, because existing folders and an existing readme are
	 * skipped.
	 */
	public void createFolderFile(IProject project) {
		IFolder tcInfFolder = project.getFolder("TC-INF");
		createFolder(tcInfFolder);

		IFolder docFolder = project.getFolder(docFolderName);
		createFolder(docFolder);

		IFile readmeFile = docFolder.getFile(readmeFileName);
		if (!readmeFile.exists()) {
			try {
				// If creation fails, the stack trace is printed and the remaining folders are
				// still created.
				readmeFile.create(getReadmeFileInitialContents(), false, null);
			} catch (CoreException ce) {
				ce.printStackTrace();
			}
		}
		IFolder repositoryFolder = project.getFolder(repositoryFolderName);

		createFolder(repositoryFolder);

		IFolder binFolder = project.getFolder(binFolderName);

		createFolder(binFolder);

		IFolder workflowFolder = project.getFolder("workflow");

		createFolder(workflowFolder);
	}

	/**
	 * Returns true only when this call created the folder. It returns false both when the folder
	 * already existed and when creation threw.
	 */
	public static boolean createFolder(IFolder newFolder) {
		if (!newFolder.exists()) {
			try {
				newFolder.create(true, true, null);
				return true;
			} catch (CoreException ce) {
				ce.printStackTrace();
				return false;
			}
		}
		return false;
	}

	public String folderStatus(IFolder aFolder, boolean aFolderAdded) {
		String createMsg = null;

		// The flag only chooses the message key, and the resource name is appended after the
		// localized text.
		if (aFolderAdded) {
			createMsg = new StringBuffer().append(
					ResourcesMessages
							.getString("ActionProcessResourceTree.9")).append(
					aFolder.getName()).toString();
		} else {
			createMsg = new StringBuffer().append(
					ResourcesMessages
							.getString("ActionProcessResourceTree.10")).append(
					aFolder.getName()).toString();
		}
		return createMsg;
	}

	public String fileStatus(IFile aFile, boolean aFileAdded) {
		String createMsg = null;

		if (aFileAdded) {
			createMsg = new StringBuffer().append(
					ResourcesMessages
							.getString("ActionProcessResourceTree.11")).append(
					aFile.getName()).toString();
		} else {
			createMsg = new StringBuffer().append(
					ResourcesMessages
							.getString("ActionProcessResourceTree.12")).append(
					aFile.getName()).toString();
		}
		return createMsg;
	}

	public InputStream getReadmeFileInitialContents() {
		StringBuffer sb = new StringBuffer();

		sb.append(ResourcesMessages.getString("ActionProcessResourceTree.13"));

		// The readme holds one localized message, encoded with the platform default charset by
		// getBytes().
		return new ByteArrayInputStream(sb.toString().getBytes());
	}
}
