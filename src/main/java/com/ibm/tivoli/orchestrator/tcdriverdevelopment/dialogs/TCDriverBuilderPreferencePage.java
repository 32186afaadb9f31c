/*
 * Workbench preference page with no settings of its own. init stores nothing and createContents
 * builds no controls, so the page shows only what the PreferencePage base class adds.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class TCDriverBuilderPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {

	    /**
	     * Constructor of <code>TCDriverBuilderPreferencePage</code>.
	     */
	    public  TCDriverBuilderPreferencePage(){
	    }

	    /* (non-Javadoc)
	     * @see org.eclipse.jface.preference.PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
	     */
	    protected Control createContents(Composite parent) {
		// Returning null leaves the content area empty; no widgets are created for this page.
		return null;
	    }

		/* (non-Javadoc)
		 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
		 */
		public void init(IWorkbench workbench) {
		}
	    
}
