package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;

/**
 * Visits the delta of a build (POST_BUILD): the dependencies of each workflow file that was
 * added or changed are read again, so the workflow dependency map follows the files.
 */
public class ResourceDeltaHandler implements IResourceDeltaVisitor {

    public ResourceDeltaHandler() {
    }

    public boolean visit(IResourceDelta delta) throws CoreException {
        IResource resource = delta.getResource();
        if (resource != null && TCDriverProject.isWorkflow(resource)) {
            if (delta.getKind() != IResourceDelta.REMOVED) {
                WorkflowFileHandler.refreshDependency(resource);
            }
            return false;
        }
        return true;
    }
}
