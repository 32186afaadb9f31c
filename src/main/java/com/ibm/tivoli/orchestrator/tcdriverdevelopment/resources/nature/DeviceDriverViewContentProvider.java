package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverProject;

/**
 * Tree of the driver projects of the workspace (roots) and their device driver folders
 * (children), where a new workflow can be placed.
 */
public class DeviceDriverViewContentProvider implements ITreeContentProvider {

	public DeviceDriverViewContentProvider() {
	}

	public Object[] getElements(Object inputElement) {
		return TCDriverProject.getProjects();
	}

	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof IProject) {
			try {
				return TCDriverProject.getDeviceDrivers((IProject) parentElement);
			} catch (CoreException e) {
				TCDriverDevelopmentPlugin.log(e.getMessage(), e);
			}
		}
		return new Object[0];
	}

	public Object getParent(Object element) {
		return element instanceof IProject ? null : ((org.eclipse.core.resources.IResource) element).getProject();
	}

	public boolean hasChildren(Object element) {
		return getChildren(element).length > 0;
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
