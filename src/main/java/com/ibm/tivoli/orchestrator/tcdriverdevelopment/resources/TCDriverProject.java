package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.quasavio.kanaha.datacentermodel.TCDriver;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.DAOFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.jdom.JDOMException;

/**
 *  Description: The interface data contains the static methods for operating
 *	projects.
 */
public class TCDriverProject{
	
	private static DAOFactory daof = new DAOFactory();
	/**
	 * Captured once when the class is loaded and shared by every method.
	 */
	private static IWorkspaceRoot container = TCDriverDevelopmentPlugin.getWorkspace().getRoot();

	private TCDriverProject()
	{
	}
	
	/** 
	 * get the project instance by the name of a project
	 * 
	 * @param name: project name 
	 * @return IProject: project instance 
	 */
	public static IProject getProject(String name)
	{
		IProject result = TCDriverProject.container.getProject(name);
		try{
			// getProject never returns null, but hasNature throws for a missing or closed project,
			// so null here means not a TCDriver project, not existing, or closed.
			if (!result.hasNature("com.ibm.tivoli.orchestrator.tcdriverdevelopment.TCDriverNature"))
			{
				return null;
			}
		}
		catch(CoreException e){
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverProject.0"),e);
			return null;
		}
		return result;
	}
	
	/** 
	 * get all projects instance in the workspace
	 * 
	 * @return IProject[]: project instances 
	 */
	public static IProject[] getProjects()
	{		
		List result = new ArrayList();
		
		IProject[] projects = TCDriverProject.container.getProjects();
		for ( int i = 0; i < projects.length; i++) {
			try {
				// Closed or missing projects are logged and skipped rather than ending the scan.
				if (projects[i].hasNature("com.ibm.tivoli.orchestrator.tcdriverdevelopment.TCDriverNature"))
				{
					result.add(projects[i]);
				}
			} catch (CoreException e) {
				TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverProject.1"),e);
			}
		}
		
		return (IProject[])result.toArray(new IProject[0]);
	}
	
	
	/** 
	 * get the dependency from the referenced projects of the given 
	 * project   
	 * 
	 * @param project: project instance
	 * @return TCDriver[]: dependency list
	 */
	public static TCDriver[] getProjectDependencies(IProject project)
	{
		List list = new ArrayList();
		IProject[] deps;
		TCDriver tcdriver;		
		try{			
			// getDescription throws for a closed or missing project, giving an empty array; each
			// TCDriver carries only the referenced project's name.
			deps = project.getDescription().getReferencedProjects();
			for (int i =0 ; i < deps.length; i++)
			{
				tcdriver = new TCDriver();
				tcdriver.setName(deps[i].getName());
				list.add(tcdriver);
			}
		}catch(CoreException e)	{
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverProject.3"),e);
		}
		return (TCDriver[])list.toArray(new TCDriver[0]);
	}
	
	/** 
	 * get all workflows under the workflow folder of all projects 
	 * 
	 * @return List: list of workflow name 
	 */
	public static List getWorkflows()
	{
		IProject[] projects = TCDriverProject.getProjects();
		List result = new ArrayList();
		for (int i = 0 ; i < projects.length ; i++ )
		{
			result.addAll(WorkflowFileHandler.findWorkflow(projects[i]));
		}
		// Results are concatenated in project order; no duplicates are removed.
		return result;
	}
	
	/** 
	 * get all workflows under the workflow folder of a given project
	 * 
	 * @param project: project instance
	 * @return List: list of workflow name under the given project's workflow folder
	 */
	public static List getWorkflows(IProject project)
	{
		return WorkflowFileHandler.findWorkflow(project);
	}
	
	/** 
	 * get all the device model categories in the data model
	 * 
	 * @return Collection: list of <code>DeviceModelCategory</code> instances 
	 */
	public static Collection getCategories()
	{
		Connection conn = TCDriverDevelopmentPlugin.getConnection();
		Collection categories = null;
		try {
			// Returns null if the query fails; the connection is closed in every case.
			categories = daof.getDeviceModelCategoryDao().findAll(conn);
		} catch (SQLException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverProject.4"),e);
		}finally {
	        ConnectionManager.closeConnection(conn);  
	    }
		return categories;
	}
	
	/** 
	 * check if the given resource is a workflow file or not
	 * 
	 * @param resource: resource instance
	 * @return boolean: if it is a workflow file
	 */
	public static boolean isWorkflow(IResource resource)
	{
		IPath workflowFolder;
		if ( resource == null)
		{
			return false;
		}
		
		// Folders and files without an extension are rejected here, before equals is called on the
		// extension.
		if (resource.getFileExtension() == null)
		{
			return false;
		}
		
		workflowFolder = resource.getProject().getFolder("workflow").getProjectRelativePath();
		// Both paths are project-relative; the extension match is case-sensitive, so "WKF" is not
		// a workflow.
		return (workflowFolder.isPrefixOf(resource.getProjectRelativePath())) && resource.getFileExtension().equals("wkf");
	}

	/** 
	 * get the device model name of the workflow. Will return null if the resource 
	 * is not a workflow, will return empty String 
	 * if it belongs to workflow folder directly
	 * 
	 * @param resource: resource instance
	 * @return String : device model name
	 */
	public static String getDeviceDriver(IResource resource)
	{
		if ( !isWorkflow(resource))
		{
			return null;
		}
		IPath workflowFolder = resource.getProject().getFolder("workflow").getProjectRelativePath();
		// A workflow directly in the folder, "workflow/a.wkf", has 2 segments against 1+1, so ""
		// is returned; "workflow/dev/a.wkf" has 3, giving "dev". Deeper nesting returns only the
		// immediate parent folder name.
		if ( resource.getProjectRelativePath().segmentCount() > workflowFolder.segmentCount() +1)
		{
			return resource.getProjectRelativePath().removeLastSegments(1).lastSegment();
		}
		else
		{
			return "";
		}
	}
		
	/** 
	 * get the device model folders in the given device library project
	 * 
	 * @param project: project instance
	 * @return IFolder[]
	 * @throws CoreException
	 */
	public static IFolder[] getDeviceDrivers(IProject project) throws CoreException
	{
		IFolder workflowFolder = project.getFolder("workflow");
		IResource[] resources = null;
		// Throws CoreException when the workflow folder does not exist; only its direct subfolders
		// are returned.
		resources = workflowFolder.members();
		List result = new ArrayList();
		for (int i=  0; i < resources.length ; i++)
		{
			if ( resources[i].getType() == IResource.FOLDER)
			{
				result.add(resources[i]);
			}
		}
		return (IFolder[])result.toArray(new IFolder[0]);
	}	
	
	/** 
	 * Check if the given resource belongs to any device folder
	 * 
	 * @param resource: resource instance
	 * @return boolean: if the given resource belongs to any device folder
	 */
	public static boolean isDeviceDriverResource(IResource resource)
	{
        // Workflow files are excluded first; the workflow folder itself still counts, since a path
        // is a prefix of itself.
        if (isWorkflow(resource)) {
            return false;
        }
		IPath workflowFolder = null;
        try {
            workflowFolder = resource.getProject().getFolder("workflow").getProjectRelativePath();
            return workflowFolder.isPrefixOf(resource.getProjectRelativePath());
        } catch (Exception e) {
            return false;
        }
	}
	
	/**
	 * Create a tcdriver project on the file system with the given info.
	 * @param location
	 * @param project
	 * @param dependencies
	 * @param javaNature
	 * @param monitor
	 * @return the creating result
	 * @throws CoreException
	 * @throws IOException 
	 */

	public synchronized static boolean createProject(IPath location, IProject project, TCDriver[] dependencies, boolean javaNature, IProgressMonitor monitor) throws CoreException, IOException{
		// Never changes; failures reach the caller as exceptions, not as false.
		boolean result = true;
		IWorkspace workspace = TCDriverDevelopmentPlugin.getWorkspace();
		IProjectDescription description = workspace.newProjectDescription(project.getName());
		description.setLocation(location);
		ICommand command =description.newCommand();
		command.setBuilderName("com.ibm.tivoli.orchestrator.tcdriverdevelopment.tcdriverbuilder");
		ICommand[] comm = {command};
		description.setBuildSpec(comm);
		try{
			if(monitor != null)
				monitor.beginTask(ResourcesMessages.getString("NewTCDriverProjectWizard.5"),2000);
			project.create(description,monitor);

			// Cancellation is only checked after create, so a cancelled run leaves the new project
			// in the workspace, unopened and without natures.
			if (monitor !=null && monitor.isCanceled())
			{
				throw new OperationCanceledException();
			}
			// The project must be open before addNature, which reads and writes its description.
			project.open(monitor);
			addNature(project, javaNature,dependencies);
			createFolderFile(project,monitor);
		}finally{
			if (monitor != null)
				monitor.done();
		}
		return result;
	}
	
	private static void createFolderFile(IProject project, IProgressMonitor monitor) throws CoreException{
		IFolder tcInfFolder = project.getFolder("TC-INF"); 
		if (!tcInfFolder.exists())
		{
			tcInfFolder.create(true, true, monitor);
		}
		IFolder docFolder = project.getFolder("doc"); 
		if (!docFolder.exists())
		{
			docFolder.create(true, true, monitor);
		}
		
		
		IFile readmeFile = docFolder.getFile("readme.html");
		InputStream in = 
		    TCDriverProject.class
		    	.getClassLoader().getResourceAsStream("com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/readme-template.html");
		// IFile.create throws if the file already exists, and any exception here stops the method
		// before the repository, bin and workflow folders are made.
		readmeFile.create(in, true, monitor);
		
		IFile buildXmlFile = project.getFile("build.xml");
		in = TCDriverProject.class
	    	.getClassLoader().getResourceAsStream("com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/build.xml");
		// create a BufferedInputStream.
		int c = -1;
		BufferedInputStream bis = new BufferedInputStream(in);
		StringBuffer content = new StringBuffer();
		try {
			// Each byte read becomes one char in the range 0-255; getBytes() below re-encodes with
			// the platform default charset.
			while ((c = bis.read()) != -1) {
				content.append((char) c);
			}
			// The project name goes through String.replaceAll, so its placeholder is a regular
			// expression and any '$' or '\' in the name is read as replacement syntax; the
			// install directory is substituted literally.
			String contentStr = content.toString().replaceAll("__PROJECT_NAME__", project.getName());
			String installDir =  Platform.getBundle("com.ibm.tivoli.orchestrator.tcdriverdevelopment").getLocation();
			contentStr = contentStr.replace("__PLUGIN_INSTALL_DIR__", installDir); 
			buildXmlFile.create(new ByteArrayInputStream(contentStr.toString().getBytes()), true, monitor);
		} catch(IOException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverProject.10"),e);
		}
		
		IFolder repositoryFolder = project.getFolder("repository");
		if(!repositoryFolder.exists()){
			repositoryFolder.create(true,true,monitor);
		}
		
		IFolder binFolder = project.getFolder("bin");
		if(!binFolder.exists()){
			binFolder.create(true,true,monitor);
		}
		IFolder workflowFolder = project.getFolder("workflow");
		if(!workflowFolder.exists()){
			workflowFolder.create(true,true,monitor);
		}
	}
	
	
	/**
	 * Add tcdriver project nature as well as the Java nature, if requested, to
	 * the given project.
	 * 
	 * @param project
	 * @param javaNature
	 * @param dependencies
	 * @return success or not
	 * @throws CoreException
	 * @throws IOException 
	 */
	private static boolean addNature(IProject project, boolean javaNature, TCDriver[] dependencies) throws CoreException, IOException{
		try {
			IProjectDescription description = project.getDescription();
			String[] newNatures;
			if (javaNature) {
				newNatures = new String[] {
						"org.eclipse.jdt.core.javanature",
						"com.ibm.tivoli.orchestrator.tcdriverdevelopment.TCDriverNature"
				};
			}else{
				newNatures =new String[] {
						"com.ibm.tivoli.orchestrator.tcdriverdevelopment.TCDriverNature"
				};
			}
			
			// Replaces every nature the description already had with this list.
			description.setNatureIds(newNatures);
			// do the same for references
			List referencedProjects = new ArrayList();
			// Dependencies with no existing workspace project are left out of the project
			// references, yet all of them are still passed to the descriptor below.
			for(int i = 0; i < dependencies.length; i++){
				IProject rproject = project.getWorkspace().getRoot().getProject(dependencies[i].getName());
				if( rproject.exists())
					referencedProjects.add(rproject);
			}
			
			TCDriverDescriptorHandler.getInstance(project).addDependency(dependencies);
			
			// With no existing dependency the references in the description are left as they were.
			if(referencedProjects.size() > 0) {
				description.setReferencedProjects((IProject[])referencedProjects.toArray(new IProject[referencedProjects.size()]));
			}
			
			project.setDescription(description,null);
			if(javaNature){
				IPath sourcePath = project.getFullPath().append("src");
				IPath outputLocation = project.getFullPath().append("bin");
				
				IClasspathEntry jreEntry = JavaCore.newContainerEntry(new Path(JavaRuntime.JRE_CONTAINER));
				IClasspathEntry srcEntry = JavaCore.newSourceEntry(sourcePath);
				IClasspathEntry tdeEntry =JavaCore.newContainerEntry(new Path("com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature.TDE_CONTAINER"));
			
				IFolder srcFolder = project.getFolder("src");
				// The source folder is created before the classpath is set so the source entry
				// points at an existing folder.
				ActionProcessResourceTree.createFolder(srcFolder);
				
				IJavaProject javaProject = JavaCore.create(project);
				// Entry order is the lookup order: project sources, then the JRE, then the TDE
				// container.
				javaProject.setRawClasspath(new IClasspathEntry[] {
					srcEntry,jreEntry,tdeEntry}, outputLocation, null
				);
			}
			return true;
		}catch (CoreException e){
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverProject.11"),e);
			throw e;
		} catch (JDOMException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("TCDriverProject.11"),e);
			IStatus status = new Status(IStatus.ERROR,"com.ibm.tivoli.orchestrator.tcdriverdevelopment",IStatus.ERROR,ResourcesMessages.getString("TCDriverProject.2"),e);
			// Wraps the JDOM failure so callers only need to handle CoreException and IOException.
			throw new CoreException(status);
		}
	}
	
	public static boolean createDeviceDriverFloder(IProject project, String name, String Category, IProgressMonitor monitor){				
		return false;
	}
	
	public static void copy(File source, File target) throws IOException{
		// The source is recreated inside target under its own name: copying /a/x into /b yields
		// /b/x, recursing for directories.
		File temp =  new File(target,source.getName());
		if (source.isDirectory()){
			if (!temp.exists()){
				temp.mkdirs();
			}
			File[] files = source.listFiles();
			for (int i = 0; i < files.length; i++) {
				copy(files[i],temp);
			}
		}else{
	    		FileInputStream fr = null;
	    		FileOutputStream fw = null;
	    	    BufferedInputStream br = null;
	    	    BufferedOutputStream bw = null;
	    	    try  {      
					fr = new FileInputStream(source);
					fw = new FileOutputStream(temp);
					br = new BufferedInputStream(fr);
					bw = new BufferedOutputStream(fw);	
					// The buffer holds the whole file; an empty file gives a zero-length buffer,
					// read returns 0, and an empty target is written.
					int fileLength = (int)source.length();
					byte[] charBuff = new byte[fileLength];
					int read;
					
					while ((read = br.read(charBuff, 0, fileLength)) > 0){
						bw.write(charBuff, 0, read);
					}
				}catch(FileNotFoundException fnfe){
								// Errors are printed, not rethrown, so a directory copy carries on
								// with the next file.
								System.out.println(ResourcesMessages.getString("TCDriverProject.19",new String[] {source.getName()}));
				}catch(IOException ioe){
								System.out.println(ResourcesMessages.getString("TCDriverProject.20"));
				}finally{
								try {
										// close the buffered streams first so pending output is flushed
										if (br != null) br.close();
										if (bw != null) bw.close();
										if (fr != null) fr.close();
										if (fw != null) fw.close();
								}catch(IOException ioe){}
				}
		}
	}
}
