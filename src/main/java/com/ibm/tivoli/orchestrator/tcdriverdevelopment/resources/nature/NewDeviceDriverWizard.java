/*
 * Creates a device driver folder under the selected project's "workflow" folder, stores the
 * driver's name and category on that folder as persistent properties, and generates a workflow
 * file for each logical operation chosen on the creation page. init resolves the project from the
 * workbench selection. perform reads the page's values and runs the folder creation and file
 * generation as one WorkspaceModifyOperation through the wizard container. init must run before
 * finishing, since perform returns false while project is null.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.PluginConstant;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.WorkflowFileHandler;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.WorkflowNameValidator;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.ide.ResourceUtil;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;

public class NewDeviceDriverWizard extends BasicNewResourceWizard implements INewWizard {
	
    NewDeviceDriverCreationPage mainPage = null;

    /**
     * Set only by init; it stays null when the selection maps to no resource.
     */
    IProject project = null;
  
    public NewDeviceDriverWizard() {
        mainPage =
            new NewDeviceDriverCreationPage(
            		ResourcesMessages.getString("NewDeviceDriverWizard.0")
                    );
        mainPage.setTitle(ResourcesMessages.getString("NewDeviceDriverWizard.1"));
        mainPage.setDescription(ResourcesMessages.getString("NewDeviceDriverWizard.2"));
        addPage(mainPage);
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.wizard.IWizard#performFinish()
     */
    public boolean performFinish() {
        return perform();
    }
    
    private boolean perform() {
        boolean result = true;
        if (project == null) {
            return false;
        }
        // Folder handles and page values are captured here, before the operation runs, so the
        // operation's thread only uses these finals.
        final IFolder workflows = project.getFolder(new Path("workflow"));
        final String devDriverName = mainPage.getDeviceDriverName();
        final String devDriverCategory = mainPage.getDeviceDriverCategory();
        final IFolder devDriver = workflows.getFolder(new Path(devDriverName));
        final Object[] impl = mainPage.getSelectedDevice();
        WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
            protected void execute(IProgressMonitor monitor) throws CoreException, InterruptedException {
                try {
                	monitor.beginTask(ResourcesMessages.getString("NewDeviceDriverWizard.3"), 2000);
                	// Only the parent folder is created on demand. The driver folder's create is
                	// unguarded, so an existing folder makes it throw a CoreException, which
                	// perform receives as an InvocationTargetException.
                	if (! workflows.exists()) {
                		workflows.create(
                				true, true,
								new SubProgressMonitor(monitor, 1000));
                	}
                	devDriver.create(
                    		true, true, 
							new SubProgressMonitor(monitor, 1000));
                	devDriver.setPersistentProperty(
                			PluginConstant.DEVICE_DRIVER_NAME, 
                			devDriverName);
                	devDriver.setPersistentProperty(
                			PluginConstant.DEVICE_DRIVER_CATEGORY, 
                			devDriverCategory);
                	createImplementedWorkflow(
                			devDriver, 
                			impl,
							new SubProgressMonitor(monitor, 1000));
                } finally {
                    // Runs even when a create throws, so the monitor is always closed.
                    monitor.done();
                }
            }
        };
        try {
            // fork=true runs the operation outside the UI thread, and cancelable=true lets the
            // user cancel; a cancel surfaces as InterruptedException.
            getContainer().run(true, true, op);
        } catch (InterruptedException e) {
            // A cancel or a failed operation both return false, so the wizard does not finish.
            result = false;
        } catch (InvocationTargetException e) {
            result = false;
        }
        return result;        
    }
    
    /**
     * Builds each workflow name from the project name with '-' replaced by '_', then '_', then the
     * operation name with '.' replaced by '_'. For example, project "my-drv" and operation
     * "Device.Power.On" give "my_drv_Device_Power_On", written to "my_drv_Device_Power_On.wkf".
     * Entries that are not Workflow instances, or not logical operations, are skipped.
     */
    final void createImplementedWorkflow(IFolder devDriver, Object[] impl, IProgressMonitor monitor) {
    	WorkflowNameValidator validator = WorkflowNameValidator.getInstance();
    	for (int i = 0; i < impl.length; i++) {
    		if (impl[i] instanceof Workflow && ((Workflow) impl[i]).isLogicalOperation()) {
    			Workflow lop = (Workflow) impl[i];
    			String workflowName = 
    				new StringBuffer()
    					.append(project.getName().replace('-', '_'))
    					.append("_")
    					.append(lop.getName().replace('.', '_'))
    					.toString();
    			// A name the validator already knows is skipped without any message, so an
    			// existing workflow is not overwritten.
    			if (!validator.nameExist(workflowName)) {
    				IFile file = 
    					devDriver.getFile(
    							new StringBuffer()
    							.append(workflowName)
    							.append(".")
    							.append("wkf")
    							.toString());
    				try {
	    				WorkflowFileHandler.create(file, workflowName, lop, monitor);
    				} catch (CoreException e) {
    			        TCDriverDevelopmentPlugin.log("Error creating workflow", e); //$NON-NLS-1$
    				}
    			}
    		}
    	}
    }
    
    public void init(IWorkbench workbench, IStructuredSelection selection) {
        // Must come first: super.init stores the selection that getSelection reads below.
        super.init(workbench, selection);
        setWindowTitle(ResourcesMessages.getString("NewDeviceDriverWizard.6"));
        // A selected resource, or an element that adapts to one such as a Java project, maps to
        // its owning project; an empty selection or any other element leaves project null.
        IResource resource = ResourceUtil.getResource(getSelection().getFirstElement());
        if (resource instanceof IProject) {
            project = (IProject) resource;
        } else if (resource != null) {
            project = resource.getProject();
        }
    }    
}
