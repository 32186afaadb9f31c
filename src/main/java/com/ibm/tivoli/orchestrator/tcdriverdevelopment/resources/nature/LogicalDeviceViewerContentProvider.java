package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import java.util.Map;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WkfUtil;

/**
 * Tree of the logical devices (roots, their names) and their logical operations (children,
 * Workflow objects) of a LogicalDeviceCollection.
 */
public class LogicalDeviceViewerContentProvider implements ITreeContentProvider {

	private LogicalDeviceCollection input = null;

	public LogicalDeviceViewerContentProvider() {
	}

	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof LogicalDeviceCollection) {
			return ((LogicalDeviceCollection) inputElement).getChildren().keySet().toArray();
		}
		return new Object[0];
	}

	public Object[] getChildren(Object parentElement) {
		if (input != null && parentElement instanceof String) {
			Map ops = (Map) input.getChildren().get(parentElement);
			if (ops != null) {
				return ops.values().toArray();
			}
		}
		return new Object[0];
	}

	public Object getParent(Object element) {
		if (element instanceof Workflow) {
			return WkfUtil.getLogicalDeviceName(((Workflow) element).getName());
		}
		return null;
	}

	public boolean hasChildren(Object element) {
		return element instanceof String && getChildren(element).length > 0;
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		input = newInput instanceof LogicalDeviceCollection ? (LogicalDeviceCollection) newInput : null;
	}
}
