package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverProject;
import com.quasavio.kanaha.datacentermodel.TCDriver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

/**
 * Classpath container that contributes the plugin's lib directory entries, plus dependency
 * projects that have the Java nature.
 */
public class TDEContainer implements IClasspathContainer
{
	IPath containerPath=null; 
	
	IJavaProject project = null;
	
	public TDEContainer(IPath path, IJavaProject project)
	{
		this.containerPath = path;
		this.project = project;
	}

	/**
	 * When a TDE Container is added, we are adding 2 types of libraries: libraries and TCDriver dependencies.
	 * To refer to some libraries, we are using the lib directory under the installation path of TDE.
	 * To refer to TCDriver dependencies, we rely on the project dependencies that are Java projects.
	 * 
	 * @return list of libraries to appears in the classpath...
	 */
	public IClasspathEntry[] getClasspathEntries()
	{
		String installPath = null;
		try
        {
	        // The install path is the root of this plugin's bundle. A resolve failure is only
	        // logged.
	        installPath = Platform.resolve(Platform.getBundle("com.ibm.tivoli.orchestrator.tcdriverdevelopment").getEntry("/")).getPath().toString();
        } catch (IOException e1)
        {
	        TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEContainer.1"), e1);
        }
		TCDriver[] deps = TCDriverProject.getProjectDependencies(project.getProject());
		int depLength = deps.length;
		
		List result = new ArrayList();

		//load all jar files in lib directory...
		File libdir = new File(installPath + File.separator + "lib");
		// listFiles() returns null when lib is missing or is not a directory. The loop guard then
		// adds nothing.
		File[] files = libdir.listFiles();
		for (int i=0; files!=null && i<files.length;i++)
		{
			IPath path = new Path(files[i].getAbsolutePath());
			// Every entry in lib becomes a library entry without source attachment, not only jars.
			result.add(JavaCore.newLibraryEntry(path, null, null));
		}
		
		IPath basePath = project.getProject().getWorkspace().getRoot().getFullPath();
		
		for ( int i = 0; i < depLength; i++ )
		{
			//depends of the nature...
			try
            {
				//Find project.... by name...
				if (project.getProject().getWorkspace().getRoot().getProject(deps[i].getName()).hasNature(JavaCore.NATURE_ID))
					result.add(JavaCore.newProjectEntry(basePath.append(deps[i].getName())));
            } catch (CoreException e)
            {
	            TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TDEContainer.3"), e);
            }
		}
		return (IClasspathEntry[])result.toArray(new IClasspathEntry[0]);
	}

	/**
	 * Description of the container.
	 */
	public String getDescription()
	{
		return ResourcesMessages.getString("TDEContainer.4");
	}

	public int getKind()
	{
		return K_APPLICATION;
	}

	public IPath getPath()
	{
		return this.containerPath;
	}

}
