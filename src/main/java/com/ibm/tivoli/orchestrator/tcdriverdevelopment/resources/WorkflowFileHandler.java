package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import com.ibm.tivoli.orchestrator.de.compiler.DependencyMap;
import com.ibm.tivoli.orchestrator.de.compiler.DependencyVisitor;
import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.parser.WorkflowTXTParserException;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions.TDEWorkflowCompiler;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.PluginConstant;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;

/**
 * This class provide resources manipulation for workflow file and logical operations defined in tcdriver development projects
 * 
 *  
 */
public class WorkflowFileHandler
{
    /**
     * Default DTO factory
     */
    private static DTOFactory dtof = new DTOFactoryImpl();

    private static DependencyMap dependencies = null;

    /**
     * Built once when the class loads, from the workspace root location. On IOException the
     * failure is logged and dependencies stays null until refreshDependency succeeds.
     */
    static
    {
        try
        {
            dependencies = DependencyVisitor.getDependents( TCDriverDevelopmentPlugin.getWorkspace().getRoot().getLocation().toOSString() );
        } catch (IOException e)
        {           
            TCDriverDevelopmentPlugin.log( ResourcesMessages.getString( "WorkflowFileHandler.9", new String[]{TCDriverDevelopmentPlugin.getWorkspace().getRoot().getLocation().toOSString()} ), e );
        }   
    }
    /**
     * Create the wkf file
     * 
     * @param file - the file to be created
     * @param workflowName - workflow name
     * @param op - DTO object (Workflow or LogicalOperation)
     * @param monitor - a progress monitor
     * 
     * @throws CoreException
     */
    public static void create(final IFile file, final String workflowName, final Object op, IProgressMonitor monitor) throws CoreException
    {
        // Only creates a missing file. An existing file is left untouched and no error is raised.
        if (!file.exists())
        {
            try
            {
                // The bytes are encoded as UTF-8 and the charset is set to match, so the editor
                // decodes them the same way.
                file.create(new ByteArrayInputStream(getContent(workflowName, op, false).getBytes("UTF-8")), true, monitor); //$NON-NLS-1$
                file.setCharset( "UTF-8" ); //$NON-NLS-1$
                // Records the workflow name on the resource so it survives restarts without
                // reparsing the file.
                file.setPersistentProperty( PluginConstant.WORKFLOW_NAME, workflowName );
            } catch (UnsupportedEncodingException e)
            {
                IStatus status = new Status( IStatus.ERROR, "com.ibm.tivoli.orchestrator.tcdriverdevelopment", IStatus.ERROR, ResourcesMessages.getString( "WorkflowFileHandler.0" ), e ); //$NON-NLS-1$
                throw new CoreException(status);
            } catch (SQLException e)
            {
                IStatus status = new Status( IStatus.ERROR, "com.ibm.tivoli.orchestrator.tcdriverdevelopment", IStatus.ERROR, ResourcesMessages.getString( "WorkflowFileHandler.0" ), e ); //$NON-NLS-1$
                throw new CoreException(status);
            }
        }
    }

    /**
     * Create a .wkf file library object definition (logical operation)
     * 
     * @param file - the file to be created
     * @param workflowName - workflow name
     * @param op - DTO object (Workflow or LogicalOperation)
     * @param monitor - a progress monitor
     * 
     * @throws CoreException
     */
    public static void createLdo(final IFile file, final String workflowName, final Object op, IProgressMonitor monitor) throws CoreException
    {
        if (!file.exists())
        {
            try
            {
                // Same as create, except the header keyword is logicaloperation.
                file.create(new ByteArrayInputStream(getContent(workflowName, op, true).getBytes("UTF-8")), true, monitor); //$NON-NLS-1$
                file.setCharset( "UTF-8" ); //$NON-NLS-1$
                file.setPersistentProperty( PluginConstant.WORKFLOW_NAME, workflowName );
            } catch (UnsupportedEncodingException e)
            {
                IStatus status = new Status( IStatus.ERROR, "com.ibm.tivoli.orchestrator.tcdriverdevelopment", IStatus.ERROR, ResourcesMessages.getString( "WorkflowFileHandler.0" ), e ); //$NON-NLS-1$
                throw new CoreException(status);
            } catch (SQLException e)
            {
                IStatus status = new Status( IStatus.ERROR, "com.ibm.tivoli.orchestrator.tcdriverdevelopment", IStatus.ERROR, ResourcesMessages.getString( "WorkflowFileHandler.0" ), e ); //$NON-NLS-1$
                throw new CoreException(status);
            }
        }
    }
    
    /**
     * Default noop body content
     * 
     * @param workflowName - workflow name
     * @param op - DTO object (Workflow or LogicalOperation)
     * @param isLdo - true to generate a logical operation header instead of a workflow header
     * @return the initial file content
     * 
     * @throws SQLException
     */
    private static String getContent(String workflowName, Object op, boolean isLdo) throws SQLException 
    {
        // Builds a header plus a noop body. For a null op and name "Foo" the result is "workflow
        // Foo  LocaleInsensitive \r\n\tnoop\r\n\r\n", with two spaces because both the parameter
        // list and the implements clause are empty.
        StringBuffer sb = new StringBuffer();

        if ( isLdo ) {
            sb.append("logicaloperation"); //$NON-NLS-1$
        }
        else {
            sb.append("workflow"); //$NON-NLS-1$
        }
            
        sb.append(" ");  //$NON-NLS-1$
        sb.append(workflowName);
        // op is cast to Workflow here, so it must be a Workflow or null.
        sb.append(getWKFParams(getWKFParamsFromDB((Workflow) op)));
        sb.append(" ");  //$NON-NLS-1$
        sb.append(getImplements(op)); 
        sb.append(" ");  //$NON-NLS-1$
        sb.append("LocaleInsensitive ");  //$NON-NLS-1$
        sb.append("\r\n\tnoop");    //$NON-NLS-1$
        sb.append("\r\n\r\n");    //$NON-NLS-1$
          
        return sb.toString();    
 
    }
    
    /**
     * Get the formal parameters string
     * 
     * @param params Collection of Parameter DTO
     * @return The WKF parameters String
     */
    private static String getWKFParams(Collection params)
    {
        StringBuffer sb = new StringBuffer();
 
        // An empty parameter collection yields no parentheses at all, not "()".
        if (params.size() == 0)
            return ""; //$NON-NLS-1$

        sb.append("("); //$NON-NLS-1$
        
        if (params!= null) 
        {
            Iterator iter = params.iterator();
            while (iter.hasNext())
            {
                FormalParameter para = (FormalParameter) iter.next();
                // Input and output flags are concatenated, so an in/out parameter prints as
                // "inout". For example, an input parameter host and an encrypted output parameter
                // pw give "(in host, out encrypted pw)".
                sb.append(para.isInput() ? "in" : ""); //$NON-NLS-1$ //$NON-NLS-2$
                sb.append(para.isOutput() ? "out" : ""); //$NON-NLS-1$ //$NON-NLS-2$
                sb.append(" "); //$NON-NLS-1$
                sb.append(para.isArray() ? "array " : ""); //$NON-NLS-1$ //$NON-NLS-2$
                sb.append(para.isEncrypted() ? "encrypted " : ""); //$NON-NLS-1$ //$NON-NLS-2$
                sb.append(para.getName());
                if (iter.hasNext()) sb.append(", "); //$NON-NLS-1$
            }
        }
        
        sb.append(")"); //$NON-NLS-1$
        return sb.toString();
    }

    /**
     * Retrieve workflow parameters by workflow object 
     * 
     * @param op - DTO object (Workflow or LogicalOperation)
     * @return returns a Collection of formal parameters
     * 
     * @throws SQLException SQL query exception
     */
    private static Collection getWKFParamsFromDB(Workflow op) throws SQLException 
    {
        // A null op means no stored parameters, so no database connection is opened.
        if (op == null) return new ArrayList();
        
        Collection result = null;
        
        Connection conn = TCDriverDevelopmentPlugin.getConnection();
        
        // The connection is closed in finally, so a failed query does not leak it.
        try {
            result = dtof.getFormalParameterDto().findByWorkflowId(conn, (op).getId());    
        } finally
        {
            ConnectionManager.closeConnection(conn);
        }
        
        return result;
    }
    
    /**
     * Get the implements clause
     * 
     * @param op - DTO object (Workflow or LogicalOperation)
     * @return a string for implements clause
     */
    private static String getImplements(Object op) {
        // A null op gives an empty clause, which leaves only the separating spaces in the header.
        if (op == null) return ""; //$NON-NLS-1$
        
        StringBuffer sb = new StringBuffer();
        sb.append("implements"); //$NON-NLS-1$
        sb.append(" ");//$NON-NLS-1$
        if (op instanceof Workflow) 
        {
            if (((Workflow)op).isLogicalOperation()) 
            {
                sb.append(((Workflow) op).getName());
            } else {
                sb.append(((Workflow) op).getName());
            }
        }
        
        return sb.toString();
    }

    /**
     * Get all wkf file under project´s workflow root container
     * 
     * @param project
     * @return returns a list of resources
     */
    public static List findWorkflow(IProject project) 
    {
        // Workflows are looked up only under the project's top-level "workflow" folder.
        IFolder container = project.getFolder(new Path("workflow")); //$NON-NLS-1$
        
        return findWorkflow(container);
    }

    /**
     * Get all wkf file under a given container
     * 
     * @param container
     * @return returns a collection of resources
     */
    private static List findWorkflow(IFolder container) 
    {
        // A missing folder yields an empty list.
        ArrayList result = new ArrayList();
        
        if (!container.exists()) return result;

        try
        {
            IResource[] resources = container.members();
            for (int i = 0; i < resources.length; i++) {
                if (resources[i] instanceof IFolder) {
                    // Recurses into every subfolder, so nested .wkf files are included.
                    result.addAll( findWorkflow((IFolder) resources[i]));
                } else {
                    // The extension comparison is case-sensitive, so "X.WKF" is not collected.
                    if ( "wkf".equals( resources[i].getFileExtension() ) ) { //$NON-NLS-1$
                        result.add( resources[i] );
                    }
                }
            }
        } catch (CoreException e)
        {
            // Failing to list this folder is logged and skipped. Each subfolder catches its own
            // failure, so results from the other folders are kept.
            TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowFileHandler.23"), e); //$NON-NLS-1$
        }
        
        return result;
    }
    
    /**
     * Get the parameter names
     * 
     * @param file - IFile wkf file
     * @return the list of parameter names
     */
    public static String[] getWorkflowParam(IFile file)
    {
        // Returns null when the file fails to parse, silently, or cannot be read, logged.
        String[] result = null;
        
        TDEWorkflowCompiler facade = new TDEWorkflowCompiler();
        
        try
        {
            facade.parseWorkflow(file);
            result = facade.getParameterNames();
        } catch (WorkflowTXTParserException e)
        {
        } catch (CoreException e)
        {
            TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowFileHandler.24", new String[]{file.getName()}), e); //$NON-NLS-1$
        }
        
        return result;
        
    }
    
    /**
     * Get the workflow name
     * 
     * @param file - IFile wkf file
     * @return a string wkf name
     */
    public static String getWorkflowName(IFile file)
    {
        String result = null;
        
        try
        {
            // An existing file is parsed, so the name declared inside it wins over the file name.
            if ( file.exists() ) {
                TDEWorkflowCompiler facade = new TDEWorkflowCompiler();
                facade.parseWorkflow(file);
                result = facade.getWorkflowName();
            } else {
                // the file is gone, so derive the name from the file name
                if ( file.getName().endsWith( ".wkf" ) ) { //$NON-NLS-1$
                    // Strips the extension: "deploy.wkf" gives "deploy". A missing file with any
                    // other extension gives null.
                    result = file.getName().substring( 0, file.getName().length()  - ".wkf".length() ); //$NON-NLS-1$
                } 
            }
        } catch (WorkflowTXTParserException e)
        {
        } catch (CoreException e)
        {
            TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowFileHandler.25", new String[]{file.getName()}), e); //$NON-NLS-1$
        }
        
        return result;
    }
    
    public static void refreshDependency(IResource resource) {
        try
        {
            // Replaces the whole map with the result computed for this resource's location. On
            // IOException the previous map is kept.
            WorkflowFileHandler.dependencies = DependencyVisitor.refreshDependents( resource.getLocation().toOSString() );
        } catch (IOException e)
        {
            TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowFileHandler.10", new String[]{TCDriverDevelopmentPlugin.getWorkspace().getRoot().getLocation().toOSString()}), e); //$NON-NLS-1$
        }
    }
    /**
     * Get the dependency map of a workspace
     * 
     * @return a dependency map
     */
    public static DependencyMap getDependencyMap() {
        return dependencies;
    }
    
    /**
     * Get the dependency of a workflow
     * 
     * @param workflowFile - IFile of a wkf file
     * @return a collection of dependencies (IResource)
     */
    public static Collection getDependencies(IFile workflowFile) {
        return getDependencies(WorkflowFileHandler.getWorkflowName(workflowFile));
    }
    
    /**
     * Get the dependency of a workflow
     * 
     * @param workflowName - the workflow name
     * @return a collection of dependencies (IResource)
     */
    public static Collection getDependencies(String workflowName) {
        
        // A null name (e.g. an unparseable file) yields an empty collection, not null.
        if (workflowName == null) return new ArrayList();
        
        Map deps = dependencies.get(workflowName);
        if (deps == null) return new ArrayList();
        
        // The values of the inner map for this workflow. A name absent from the map yields an
        // empty collection.
        return deps.values();
    }
}
