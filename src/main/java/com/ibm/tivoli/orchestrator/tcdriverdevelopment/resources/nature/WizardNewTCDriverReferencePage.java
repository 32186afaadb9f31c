package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.TCDriver;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.oracle.DAOFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * <code>WizardNewTCDriverReferencePage</code>
 * 
 * <p> First page of the Add tc driver reference wizard
 * </p>
 * 
 */

public class WizardNewTCDriverReferencePage extends WizardPage {
	
	private DAOFactory daos = new DAOFactory();
	private CheckboxTableViewer viewer;
	
	protected WizardNewTCDriverReferencePage( String pageName ) {
		super(pageName);
	}
	
	/**
	 * Creates the page contents
	 */
	public void createControl(Composite parent) {
		Font font = parent.getFont();
		Composite composite = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		composite.setFont(font);
		
		createTCDriverList(composite);
		setControl(composite);
	}
	
	/**
	 * Creates a checkable list of available tc drivers
	 * @param parent
	 */
	private void createTCDriverList(Composite parent) {
		Label lbl = new Label(parent,SWT.NONE);
		lbl.setText(ResourcesMessages.getString("WizardNewTCDriverReferencePage.0")); //$NON-NLS-1$
		lbl.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		viewer = CheckboxTableViewer.newCheckList(parent,SWT.BORDER);
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.heightHint = 300;
        viewer.getControl().setLayoutData(data);
        viewer.setContentProvider(getContentProvider());
        viewer.setLabelProvider(getLabelProvider());
        // The data center model is queried while the page is being built. A failure leaves the
        // list empty and the wizard still opens.
        viewer.setInput(getTCDrivers());
	}
	
	/**
	 * Gets the tc driver view content provider
	 * @return the content provider
	 */
	protected IStructuredContentProvider getContentProvider() {
		return new TCDriverViewContentProvider();
	}
	
	/**
	 * Gets the tc driver label provider
	 * @return the tc driver label provider
	 */
	protected LabelProvider getLabelProvider() {
		return new TCDriverLabelProvider();
	}

	/**
	 * Gets all the tc drivers found in the Data Center Model
	 * @return the tc drivers in a collection
	 */
	private Collection getTCDrivers() {
		// This never returns null. If the connection fails, an error dialog is shown and an empty
		// list is returned. If the query fails, the error is only logged and the list comes back
		// empty.
		Collection result = null;
		Connection conn = null;
		try {
			conn = TCDriverDevelopmentPlugin.getConnection();
		}catch ( DataCenterSystemException e) {
			MessageDialog.openError(this.getShell(), ResourcesMessages.getString("TCDriverDevelopmentPlugin.4"), ResourcesMessages.getString("TCDriverDevelopmentPlugin.5")+e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			return new ArrayList();
		}
		try {
			result = daos.getTcDriverDao().findAll(conn);
		} catch (SQLException e) {
			TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WizardNewTCDriverReferencePage.1"),e); //$NON-NLS-1$
		}
		finally {
			// The connection is closed whether findAll succeeds or throws.
			ConnectionManager.closeConnection(conn);
		}
		// A failed query leaves result null. It is replaced with an empty list so that setInput
		// always receives a collection.
		if (result == null)
			result = new ArrayList();
		
		return result;
	}
	
	/**
	 * Gets the tc driver refences
	 * @return the tc driver references as an array
	 */
	public TCDriver[] getReferences() {
		// Only TCDriver instances are returned. When nothing is checked, the result is an empty
		// array, not null.
		Object[] refs = viewer.getCheckedElements();
		List result = new ArrayList();
		for ( int i = 0 ; i < refs.length ; i++ ) {
			if ( refs[i] instanceof TCDriver)
				result.add(refs[i]);
		}
		return (TCDriver[]) result.toArray(new TCDriver[0]);
	}
}
