package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.quasavio.kanaha.datacentermodel.TCDriver;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Label provider showing the name of a TCDriver element.
 * 
 */
public class TCDriverLabelProvider extends LabelProvider {


	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
	 */
	public String getText(Object element) {
		// Every element must be a TCDriver; any other type throws ClassCastException.
		return ((TCDriver)element).getName();
	}
}
