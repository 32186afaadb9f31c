package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * Placeholder view for TC driver dependencies; it creates no widgets.
 */


public class TCDriverDependency extends ViewPart {

	/**
	 * Creates no controls, so the view shows an empty area.
	 */
	public void createPartControl(Composite parent) {
	 }
		
	protected void init() {		
	}

	public void setFocus() {
	}
}
