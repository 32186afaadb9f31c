package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.CommonUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature.TCDriverEntityResolver;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.PluginConstant;

/**
 * The driver descriptor (manifest TC-INF/tc-driver.xml) of one driver project, one instance per
 * project. It follows the project's workflow files (visit) and writes the manifest (save).
 */
public class TCDriverDescriptorHandler extends TCDriverDescriptor implements IResourceDeltaVisitor {

    private static Map handlers = new HashMap();

    private final IProject project;

    private TCDriverDescriptorHandler(IProject project) {
        super(project.getName());
        this.project = project;
    }

    /**
     * The descriptor of the project, read from its manifest, or from the template when the project
     * has no manifest yet.
     */
    public static synchronized TCDriverDescriptorHandler getInstance(IProject project)
        throws JDOMException, IOException {
        TCDriverDescriptorHandler handler = (TCDriverDescriptorHandler) handlers.get(project.getName());
        if (handler == null) {
            handler = new TCDriverDescriptorHandler(project);
            IFile manifest = handler.getManifestFile();
            if (manifest.exists()) {
                try {
                    InputStream in = manifest.getContents(true);
                    try {
                        handler.setContent(in);
                    } finally {
                        in.close();
                    }
                } catch (CoreException e) {
                    throw new IOException(e.getMessage());
                }
            } else {
                handler.clear();
            }
            handlers.put(project.getName(), handler);
        }
        return handler;
    }

    /**
     * Forgets all descriptors; the next getInstance reads them again.
     */
    public static synchronized void reset() {
        handlers.clear();
    }

    public IFile getManifestFile() {
        return project.getFolder(PluginConstant.TC_INF).getFile(PluginConstant.TC_DRIVER_FILE);
    }

    /**
     * Writes the descriptor to TC-INF/tc-driver.xml.
     */
    public synchronized void save(IProgressMonitor monitor) throws CoreException, IOException {
        IFolder tcInf = project.getFolder(PluginConstant.TC_INF);
        if (!tcInf.exists()) {
            tcInf.create(true, true, monitor);
        }
        IFile manifest = getManifestFile();
        InputStream in = new ByteArrayInputStream(toString().getBytes("UTF-8")); //$NON-NLS-1$
        if (manifest.exists()) {
            manifest.setContents(in, true, false, monitor);
        } else {
            manifest.create(in, true, monitor);
        }
    }

    /**
     * Reads the saved manifest back (against its DTD when the preference "check tcdriver.xml dtd"
     * is set) and checks it names its driver.
     */
    public void validateManifest() throws CoreException, JDOMException, IOException {
        IFile manifest = getManifestFile();
        InputStream in = manifest.getContents(true);
        try {
            SAXBuilder builder = CommonUtil.getXMLBuilder();
            builder.setValidation(TCDriverDevelopmentPlugin.getDefault().getPreferenceStore().getBoolean("check tcdriver.xml dtd")); //$NON-NLS-1$
            builder.setEntityResolver(new TCDriverEntityResolver());
            Document doc = builder.build(in);
            String name = doc.getRootElement().getChildText("driver-name"); //$NON-NLS-1$
            if (name == null || name.trim().length() == 0) {
                throw new CoreException(new Status(IStatus.ERROR, PluginConstant.PLUGIN_ID, IStatus.ERROR,
                    ResourcesMessages.getString("TCDriverDescriptorHandler.0", new String[] {project.getName()}), null)); //$NON-NLS-1$
            }
        } finally {
            in.close();
        }
    }

    /**
     * Adds an added workflow file of the project to the descriptor's items (and to its device driver's
     * device model), removes a removed one.
     */
    public boolean visit(IResourceDelta delta) throws CoreException {
        IResource resource = delta.getResource();
        if (!project.equals(resource.getProject())) {
            return true;
        }
        if (TCDriverProject.isWorkflow(resource)) {
            String workflowName = WorkflowFileHandler.getWorkflowName((IFile) resource);
            if (delta.getKind() == IResourceDelta.ADDED) {
                addWorkflow(workflowName);
                // a workflow of a device driver's folder (NewDeviceDriverWizard) joins its device model
                String driver = resource.getParent().getPersistentProperty(PluginConstant.DEVICE_DRIVER_NAME);
                if (driver != null) {
                    addDeviceDriver(driver, resource.getParent().getPersistentProperty(PluginConstant.DEVICE_DRIVER_CATEGORY));
                    addToDeviceDriver(driver, workflowName);
                }
            } else if (delta.getKind() == IResourceDelta.REMOVED && delta.getMovedToPath() == null) {
                // items are named by the workflow (removeWorkflow wants a file path): drop the item
                // and the workflow's entries in the device models
                Element item = findItem(workflowName);
                if (item != null) {
                    item.getParent().removeContent(item);
                }
                removeWorkflowFromDevModel(workflowName);
            }
            return false;
        }
        return true;
    }
}
