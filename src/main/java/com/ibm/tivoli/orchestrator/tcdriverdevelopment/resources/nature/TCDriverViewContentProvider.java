package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The installed drivers (TCDriver objects of the model) given as the viewer's input collection.
 */
public class TCDriverViewContentProvider implements IStructuredContentProvider {

	public TCDriverViewContentProvider() {
	}

	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof Collection) {
			return ((Collection) inputElement).toArray();
		}
		return new Object[0];
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
