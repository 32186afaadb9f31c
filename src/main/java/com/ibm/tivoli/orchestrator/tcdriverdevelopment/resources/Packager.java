/*
 * Writes a .tcdriver zip for a workspace project into the output directory, after recursively
 * packing each dependency that exists as a workspace project. A dependency that is neither a
 * workspace project nor a .tcdriver file in the project root makes the user confirm on the UI
 * thread, and refusing aborts with an IOException. For Java projects, jar builds the project and
 * zips its output folder into lib/<name>.jar. pack then refreshes the project and zips every
 * project file except .tcdriver files. addEntry writes both archives, with a prefix that strips
 * leading path segments.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.quasavio.kanaha.datacentermodel.TCDriver;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.internal.Workbench;
import org.jdom.JDOMException;

public class Packager {

	/**
	 * @param project
	 * @param mon
	 * @param outputPath
	 *            directory the .tcdriver archive is written to
	 * @throws IOException
	 * @throws JDOMException
	 * @throws CoreException
	 */
	public static void pack(final IProject project, IProgressMonitor mon,
			IPath outputPath) throws IOException, JDOMException,
			CoreException {
		// check the dependencies
		TCDriverDescriptorHandler tcd = TCDriverDescriptorHandler
				.getInstance(project);
		TCDriver[] depended = tcd.getDependency();

		for (int i = 0; i < depended.length; i++) {
			// getProject returns a handle even for a project that does not exist, which is why
			// exists() is checked next.
			IProject depProject = project.getWorkspace().getRoot().getProject(
					depended[i].getName());
			if (depProject != null && depProject.exists()) {
				// Each dependency gets 100 ticks of the caller's monitor, and the same output
				// directory is used.
				SubProgressMonitor monitor = (mon != null) ? new SubProgressMonitor(mon, 100) : null;
				pack(depProject, monitor, outputPath);
			} else {
				// A prebuilt <name>.tcdriver in the project root counts as a satisfied dependency,
				// so no prompt appears.
				if (!project.getFile(
						new StringBuffer().append(depended[i].getName())
								.append(".tcdriver").toString()).exists()) {
					final String message = ResourcesMessages.getString(
							"Packager.1", new String[] { depended[i].getName() });
					TCDriverDevelopmentPlugin.info(message);
					// syncExec runs the dialog on the UI thread. The final Vector carries a
					// refusal back out of the Runnable, and only its first entry is thrown.
					final Vector exceptions = new Vector();
					final Display display = Workbench.getInstance().getDisplay();
					display.syncExec(new Runnable() {

						
						public void run() {
							boolean confirm = MessageDialog
									.openConfirm(
											display.getActiveShell(),
											ResourcesMessages
													.getString("Packager.3"),
											new StringBuffer()
													.append(message)
													.append(
															ResourcesMessages
																	.getString("Packager.4"))
													.toString());
							if (!confirm) {
								exceptions.add(new IOException(message));
							}
						}

					});
					if (exceptions.size() > 0) {
						throw (IOException) exceptions.get(0);
					}
				}
			}
		}

		// generate the jar and pack it with the whole thing
		String name = project.getName();
		SubProgressMonitor monitor = null;
		if (mon != null) {
			monitor = new SubProgressMonitor(mon, 100);
		}
		try{

			if (monitor != null) {
				monitor.beginTask(ResourcesMessages.getString("Packager.5"), 100);
			}
			// The jar is built before refreshLocal so that the new lib/<name>.jar is seen by
			// members() when the archive is filled.
			jar(project, monitor);
			project.refreshLocal(IResource.DEPTH_INFINITE, monitor);
			String fileName = outputPath.append(new StringBuffer().append(name)
					.append(".tcdriver").toString()).toOSString();
			FileOutputStream fout = new FileOutputStream(fileName);
			ZipOutputStream out = new ZipOutputStream(fout);
			// With a null prefix, zero segments are stripped, so entry names are full
			// project-relative paths such as lib/name.jar.
			addEntry(project, out, null, monitor);
			out.close();
		}catch(IOException e){
			TCDriverDevelopmentPlugin
			.log(ResourcesMessages.getString("Packager.7"), e);
			throw e;
		}catch(CoreException e){
			TCDriverDevelopmentPlugin
			.log(ResourcesMessages.getString("Packager.8"), e);
	
			throw e;
		}
		finally{
			if(monitor!=null){

				monitor.done();
			}
		}

	}

	private static void jar(IProject project, IProgressMonitor monitor)
			throws IOException, CoreException {
		if (!project.hasNature(JavaCore.NATURE_ID)) {
			return;
		}

		String name = project.getName();
		
		// Incremental by default. The full_build_tcdriver preference switches to a full build.
		int buildType = IncrementalProjectBuilder.INCREMENTAL_BUILD;
		if (TCDriverDevelopmentPlugin.getDefault().getPreferenceStore()
				.getBoolean("full_build_tcdriver")) {
			// if user want full build, do full build
			buildType = IncrementalProjectBuilder.FULL_BUILD;
		}

		project.build(buildType, JavaCore.BUILDER_ID, null, monitor);
		if (monitor != null) {
			monitor.worked(10);
		}
		IJavaProject javaproject = JavaCore.create(project);

		// The output location is a workspace-relative path, for example /proj/bin, and it is used
		// later as the prefix.
		IPath output = javaproject.getOutputLocation();
		String fileName = project.getFile(
				new StringBuffer().append("lib/").append(name).append(".jar")
						.toString()).getLocation().toOSString();

		// ensure that the lib exists
		IFolder lib = project.getFolder("lib");
		if (!lib.exists()) {
			lib.create(true, true, monitor);
		}
		// The jar is written only when the output folder has at least one member.
		if (project.getWorkspace().getRoot().getFolder(output).members().length > 0) {

			FileOutputStream fout = new FileOutputStream(fileName);
			JarOutputStream out = new JarOutputStream(fout);
			addEntry(project.getWorkspace().getRoot().getFolder(output), out,
					output, monitor);
			out.close();
		}

	}

	private static void addEntry(IContainer container, ZipOutputStream out,
			IPath prefix, IProgressMonitor monitor) throws IOException,
			CoreException {

		IResource[] resources = container.members();
		// The prefix's first segment is the project name, so one fewer segment is stripped. For
		// /proj/bin that is 1 segment, and bin/com/x/A.class becomes com/x/A.class.
		int matches = (prefix == null) ? 0 : prefix.segmentCount() - 1;
		// the binary directory is walked in depth first order
		for (int i = 0; i < resources.length; i++) {
			if (resources[i].getType() == IResource.FILE) {
				// Files without an extension are included. .tcdriver files are skipped in any
				// case, so existing archives are not nested in the new one.
				if (resources[i].getFileExtension() == null
						|| !resources[i].getFileExtension().equalsIgnoreCase(
								"tcdriver")) {

					byte[] buf = new byte[1024];

					out
							.putNextEntry(new ZipEntry(resources[i]
									.getProjectRelativePath()
									.removeFirstSegments(matches).toString()));

					InputStream in = ((IFile) resources[i]).getContents();
					int read = 0;
					// Copies in 1 KB chunks until read reports no more bytes.
					while ((read = in.read(buf)) > 0) {
						out.write(buf, 0, read);
					}
					in.close();
					out.closeEntry();

					if (monitor != null) {
						// Each written file advances the monitor by one tick.
						monitor.worked(1);
					}

				}
			} else if (resources[i].getType() == IResource.FOLDER) {
				// Subfolders get the same prefix, so the segments stripped depend only on the
				// top-level folder.
				addEntry((IContainer) resources[i], out, prefix, monitor);
			}

		}
	}
}
