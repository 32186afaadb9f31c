/*
 * Keeps a static index of workflow names grouped by driver name, used for duplicate checks and
 * prefix completion. The index is filled from the database by sync, which the private constructor
 * runs when getInstance first creates the single instance. After that, resource deltas passed to
 * visit patch it: added .wkf files are inserted and removed ones are dropped, keyed by their
 * project name. Each driver bucket is a PrefixHashMap from workflow name to the name followed by
 * its parameter text. nameExist searches every bucket, while getAvailableWorkflow searches only
 * the active project's dependency drivers, the project itself and the default bucket.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.PrefixHashMap;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WkfUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.DatabaseException;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.PluginConstant;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.quasavio.kanaha.datacentermodel.TCDriver;
import com.quasavio.kanaha.datacentermodel.dao.DAOFactory;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.internal.Workbench;
import org.jdom.JDOMException;

/**
 * Implement visitor pattern to check duplicate workflow name 
 * and provide workflow name auto completion in WKF editor
 * 
 */
public class WorkflowNameValidator implements IResourceDeltaVisitor
{
    /**
     * Bucket key for workflows whose TcDriverId is null; getAvailableWorkflow always searches this
     * bucket as well.
     */
    private static final String DEFAULT_DRIVER = "default_driver"; //$NON-NLS-1$
    
    /**
     * Static, so it is shared across instances; it starts at zero, so the first requireSync
     * measures the elapsed time from the epoch.
     */
    protected static long lastModified     = 0L;
    
    /**
     * True once more than CACHE_TIMEOUT milliseconds have passed since lastModified; for example,
     * with a 60000 ms timeout and a last sync 61000 ms ago, it returns true.
     */
    protected boolean requireSync()
    {
        return (System.currentTimeMillis() - lastModified > PluginConstant.CACHE_TIMEOUT);           
    }

    private static final DTOFactory dtof = new DTOFactoryImpl();
    
    /**
     * Map<TCDriver.name,Map<Workflow.name,workflow name with param list>>
     * <p/>
     * the inner maps are prefix hash maps to support prefix lookup
     */
    private static Map drivers;
    
    /**
     * Created lazily by getInstance, which is not synchronized.
     */
    private static WorkflowNameValidator instance = null;
    
    private WorkflowNameValidator() {
        sync();
    }
    
    public static WorkflowNameValidator getInstance() {
        
        if (instance == null)
            instance = new WorkflowNameValidator();
        
        return instance;
    }
    
    /**
     * When a reload is due, the map is replaced by a new empty Hashtable before loading, so if
     * loading fails the index stays empty rather than keeping the old names.
     */
    protected synchronized void sync()
    {
        if (requireSync())
        {
            drivers = new Hashtable();
            
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            
            try
            {
                // The database access runs with this class's loader as the thread context loader;
                // the finally block restores the caller's loader even when loading throws.
                Thread.currentThread().setContextClassLoader( this.getClass().getClassLoader() );
                loadNamesFromDB();
            } catch (SQLException e)
            {
                TCDriverDevelopmentPlugin.log("Error loading workflows from database", e); //$NON-NLS-1$
                Shell shell = Workbench.getInstance().getActiveWorkbenchWindow().getShell();
                MessageDialog.openError(shell, ResourcesMessages.getString("WorkflowNameValidator.0"), e.getMessage()); //$NON-NLS-1$
            } finally {
                Thread.currentThread().setContextClassLoader( classLoader );
            }
        }
        // Set on every call, even when no reload happened or the load failed, so the next reload
        // waits for another full timeout.
        lastModified = System.currentTimeMillis();
    }
    /**
     * Load workflow name from database
     * 
     * @throws SQLException
     */
    private void loadNamesFromDB() throws SQLException
    {
        // A DatabaseException is only logged and the load returns, which leaves the freshly
        // emptied map empty; SQLExceptions propagate to sync, which shows an error dialog.
        Connection conn = null;
        try {
            conn = TCDriverDevelopmentPlugin.getConnection();
        } catch (DatabaseException e) {
            TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowNameValidator.1"), e); //$NON-NLS-1$
            return;
        }

        try
        {          
            Collection workflows = dtof.getWorkflowDto().findAll(conn);
            
            // The workflow list is committed before the per-workflow queries below run on the same
            // connection.
            conn.commit();
            
            Iterator iter = workflows.iterator();
            
            while (iter.hasNext())
            {
                Workflow workflow = (Workflow) iter.next();
                // Each workflow costs one parameter query, plus one driver lookup when it has a
                // driver id.
                Collection params = dtof.getFormalParameterDto().findByWorkflowId(conn, workflow.getId());
                
                String param = WkfUtil.params2Str(params);
                String tcdriverName = DEFAULT_DRIVER;
                
                if (workflow.getTcDriverId() != null)
                {                
                    DAOFactory daos = new com.quasavio.kanaha.datacentermodel.oracle.DAOFactory();               
                    TCDriver tcdriver = daos.getTcDriverDao().findByPrimaryKey(conn, workflow.getTcDriverId());
                    tcdriverName = tcdriver.getName();
                }
                
                // A second workflow with the same name under the same driver overwrites the
                // earlier entry.
                addWorkflow(tcdriverName, workflow.getName(), param);
            }          
        } finally
        {
            ConnectionManager.closeConnection(conn);
        }
    }

	/**
	 * If the driver has no bucket yet, nothing happens.
	 */
	public synchronized void removeWorkflow(String tcdriverName, String wkfName) {
		if ( drivers.get( tcdriverName ) != null ) {
			Map names = (PrefixHashMap) drivers.get(tcdriverName);
			names.remove(wkfName);
		}
	}
		

	/**
	 * The bucket is created on first use; the stored value is the workflow name with the parameter
	 * string appended directly, with no separator between them.
	 */
	public synchronized void addWorkflow(String tcdriverName, String wkfName, String param) {
		Map names = null;
		if ( drivers.get( tcdriverName ) == null ) {
			names = new PrefixHashMap();
			drivers.put(tcdriverName, names);
		} else {
			names = (PrefixHashMap) drivers.get( tcdriverName );
		}
		names.put(wkfName, new StringBuffer().append(wkfName).append(param).toString());				
	}

    /**
     * Returns false before the first sync has created the map; the loop stops at the first bucket
     * whose two-argument get with true returns non-null.
     */
    public boolean nameExist(String name) {
        if (drivers == null)
            return false;
        boolean nameExist = false;
        for (Iterator allDrivers = drivers.values().iterator(); allDrivers
                .hasNext()
                && !nameExist;) {
            PrefixHashMap driver = (PrefixHashMap) allDrivers.next();
            nameExist = driver.get(name, true) != null;
        }
        return nameExist;
    }

    /**
     * Get all possible use workflows
     * 
     * @param prefix
     * @return a string array of workflows
     * 
     * @throws CoreException
     */
    public String[] getAvailableWorkflow(String prefix) throws CoreException
    {
        // The active file's project decides which buckets are searched; a Set is used so that
        // names found in several buckets appear only once.
        IFile file = TCDriverDevelopmentPlugin.getActiveFile();
        IProject project = file.getProject();
        try
        {
            TCDriverDescriptorHandler tcd = TCDriverDescriptorHandler.getInstance(project);
            Set result = new HashSet();

            TCDriver[] deps = tcd.getDependency();
            for (int i = 0; i<deps.length; i++) {
                if ( deps[i] != null ) {
                    PrefixHashMap driver = (PrefixHashMap) drivers.get( deps[i].getName() );
                    if (driver != null )
                    {
                        // Only results that come back as a List are added; any other result type
                        // from the prefix lookup is ignored.
                        Object names = driver.get(prefix);
                        if(names instanceof List) {
                            result.addAll((List) names);
                        }
                    }
                }
            }
            
            // The project's own bucket holds the entries added through visit, which are keyed by
            // project name.
            PrefixHashMap driver = (PrefixHashMap) drivers.get( file.getProject().getName() );            
            if (driver != null )
            {
                Object names = driver.get(prefix);
                if(names instanceof List) {
                    result.addAll((List) names);
                }
            }               
            
            driver = (PrefixHashMap) drivers.get( DEFAULT_DRIVER );
            if (driver != null )
            {
                Object names = driver.get(prefix);
                if(names instanceof List) {
                    result.addAll((List) names);
                }
            }
            
            return (String[]) result.toArray( new String[0] );
        } catch (JDOMException e)
        {
            TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowNameValidator.4", new String[]{project.getName()}), e); //$NON-NLS-1$
        } catch (IOException e)
        {
            TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowNameValidator.4", new String[]{project.getName()}), e); //$NON-NLS-1$
        }
        
        // Reached only after a JDOMException or IOException from reading the descriptor, which has
        // already been logged.
        return new String[0];     
    }
        

    /**
     * Returning false for a workflow resource stops descent below it; every other resource returns
     * true so its children are visited.
     */
    public boolean visit(IResourceDelta delta) throws CoreException
    {
        IResource resource = delta.getResource();
        if (TCDriverProject.isWorkflow(resource))
        {
            // For a deleted file, getWorkflowName cannot parse it and instead derives the name by
            // stripping the .wkf extension.
            String workflowName = WorkflowFileHandler.getWorkflowName((IFile) resource);
            
            // A removal that is part of a move is skipped; the ADDED delta at the destination
            // inserts the name instead, under that resource's project.
            if (delta.getKind() == IResourceDelta.REMOVED &&  delta.getMovedToPath() == null ) // no move
            {                
    	        removeWorkflow(resource.getProject().getName(), workflowName);
            }
            if( delta.getKind() == IResourceDelta.ADDED)
            {
                String[] wkfParam = WorkflowFileHandler.getWorkflowParam((IFile) resource);
                addWorkflow(resource.getProject().getName(), workflowName, WkfUtil.array2Str(wkfParam));
            }
            return false; //stop checking this branch
        }        
        return true;  // continue examining the children
    }
}
