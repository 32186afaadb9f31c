/*
 * Listens to workspace changes and routes each delta tree. After a change it walks the tree with
 * visit, and after a build it walks it with a new ResourceDeltaHandler. For a project node, visit
 * loads the project's driver descriptor. For a resource inside a project, it passes the delta to
 * that descriptor handler and then to the workflow name validator. A JDOM or I/O failure becomes a
 * problem marker on the resource and stops descent below it.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;

import java.io.IOException;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.CoreException;
import org.jdom.JDOMException;

public class ResourceChangeReporter implements
		IResourceChangeListener, IResourceDeltaVisitor {

	public ResourceChangeReporter() {
		super();

	}

	/**
	 * The mode argument is not stored, so this behaves like the no-argument constructor.
	 */
	public ResourceChangeReporter(String mode) {
		this();
		

	}

	/**
	 * @see IResourceChangeListener#resourceChanged(IResourceChangeEvent)
	 * just delegate the delta to the resource delta visitors
	 */
	public void resourceChanged(IResourceChangeEvent event) {
		// Event types other than POST_CHANGE and POST_BUILD are ignored.
		switch(event.getType()){
		case IResourceChangeEvent.POST_CHANGE:
			try {
				// A CoreException ends the walk for this event, and its stack trace is printed.
				event.getDelta().accept(this);
			} catch (CoreException e1) {
				
				e1.printStackTrace();
			}
			break;
		case IResourceChangeEvent.POST_BUILD:
			try {
				event.getDelta().accept(new ResourceDeltaHandler());
			} catch (CoreException e) {
				
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
			
	}

	/**
	 * @see IResourceDeltaVisitor#visit(IResourceDelta)
	 */
	public boolean visit(IResourceDelta delta) throws CoreException {
		IResource res = delta.getResource();

        if (res == null) {

            // Returning true lets the walk continue into the children.
            return true;
        }

        if (res instanceof IProject) {
        	
            // A removed project's children are skipped and its descriptor is not loaded.
            if (delta.getKind() == IResourceDelta.REMOVED) {
            	
                return false;
                }

            try {

                // The returned handler is discarded. The call is made so that read or parse errors
                // in the descriptor show up here as exceptions.
                TCDriverDescriptorHandler.getInstance(res.getProject());

                
            } catch (JDOMException e) {
                // The marker goes on the project itself, and false skips its children.
                TCDriverDevelopmentPlugin.createMarker(
                        IMarker.PROBLEM, e.getMessage(), res,
                        1, 2, 1, 1, null);
                return false;

            } catch (IOException e) {

                TCDriverDevelopmentPlugin.createMarker(
                        IMarker.PROBLEM, e.getMessage(), res,
                        1, 2, 1, 1, null);
                return false;
            }
        } else if (res.getProject() != null) {

            TCDriverDescriptorHandler tcdHandler = null;

            try {

                tcdHandler = TCDriverDescriptorHandler.getInstance(res
                        .getProject());
                // The descriptor handler sees the delta before the workflow name validator does.
                tcdHandler.visit(delta);

                WorkflowNameValidator wkfHandler = 
                    WorkflowNameValidator.getInstance();
                wkfHandler.visit(delta);


            } catch (JDOMException e) {

                TCDriverDevelopmentPlugin.createMarker(
                        IMarker.PROBLEM, e.getMessage(), res,
                        1, 2, 1, 1, null);
                return false;

            } catch (IOException e) {

                TCDriverDevelopmentPlugin.createMarker(
                        IMarker.PROBLEM, e.getMessage(), res,
                        1, 2, 1, 1, null);
                return false;
            }
        }
        // Reached after successful handling or for resources outside any project, and the walk
        // continues.
        return true;
	}
}
