/*
 * Wizard page that collects a device driver name, a set of logical device workflows and exactly
 * one category. The device tree is fed by a LogicalDeviceCollection and the category tree by
 * TCDriverProject.getCategories. Check events and key events in the name field all end in
 * validatePage, which drives setPageComplete and the page message. Checking a logical device
 * checks its workflows and, until the user types a name, appends that device's name to the name
 * field. The getters read the current widget state, so they only work after createControl.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WkfUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverProject;
import com.quasavio.kanaha.datacentermodel.DeviceModelCategory;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class NewDeviceDriverCreationPage extends WizardPage
												implements ICheckStateListener, KeyListener {

	private CheckboxTreeViewer deviceViewer = null;
	private CheckboxTreeViewer categoryViewer = null;
	private LogicalDeviceViewerContentProvider dvcp = null;
	private Text tfield = null;
	/**
	 * True while no key release has left non-empty text in the name field; only then do device
	 * checks write into the field.
	 */
	boolean tfieldAutoset = true;

	IFile newFile = null;
	
	protected NewDeviceDriverCreationPage(String pageName) {
		super(pageName);
	}

	/**
	 * validatePage reads both the name field and the category viewer, so it must run after all
	 * three groups exist.
	 */
	public void createControl(Composite parent) {
		
		Composite composite = new Composite(parent, SWT.NONE);
		
		composite.setFont(parent.getFont());
		initializeDialogUnits(parent);

		composite.setLayout(new GridLayout());
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		createDeviceDriverNameGroup(composite);
		
		createDeviceListGroup(composite);
		
		createDeviceDriverCategoryGroup(composite);
		
		this.setControl(composite);
		setPageComplete(validatePage());
	}
	
	/**
     * stores the name of the device driver
     */
    private final void createDeviceDriverNameGroup(Composite parent) {
        Font font = parent.getFont();
        
        Group wkfGroup = new Group(parent, SWT.NONE);
        wkfGroup.setText(ResourcesMessages.getString("NewDeviceDriverCreationPage.0")); //$NON-NLS-1$
        wkfGroup.setFont(font);
        GridLayout layout = new GridLayout();
        layout.numColumns = 6;
        wkfGroup.setLayout(layout);
        wkfGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        Label lbl = new Label(wkfGroup, SWT.NONE);
        lbl.setFont(font);
        lbl.setText(ResourcesMessages.getString("NewDeviceDriverCreationPage.1")); //$NON-NLS-1$
        
        tfield = new Text(wkfGroup, SWT.BORDER);
  		tfield.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
  		tfield.setFont(font);
        // Key events on this field go to keyPressed and keyReleased below.
        tfield.addKeyListener(this);
    }

    /**
     * allows the user to select logical devices
     */
    private final void createDeviceListGroup(Composite parent) {
        Group devGroup = new Group(parent, SWT.NONE);
        devGroup.setLayout(new GridLayout());
        devGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        devGroup.setText(ResourcesMessages.getString("NewDeviceDriverCreationPage.2")); //$NON-NLS-1$
        deviceViewer = new CheckboxTreeViewer(devGroup);
        GridData layoutdata = new GridData(GridData.FILL_HORIZONTAL);
        layoutdata.heightHint = 130;
        deviceViewer.getControl().setLayoutData(layoutdata);
        
        dvcp = new LogicalDeviceViewerContentProvider();
        deviceViewer.setContentProvider(dvcp);

        deviceViewer.setLabelProvider(new LogicalDeviceLabelProvider());
        
        // Populate the viewer with all the logical operations from the database
        LogicalDeviceCollection tdc = new LogicalDeviceCollection();
        // Building the collection queries the database here, during control creation; if loading
        // fails, the tree gets an empty map.
        deviceViewer.setInput(tdc);
        deviceViewer.setSorter(new ViewerSorter());
        deviceViewer.addCheckStateListener(this);
    }
    
    private final void createDeviceDriverCategoryGroup(Composite parent) {
        Group cateGroup = new Group(parent, SWT.NONE);
        cateGroup.setLayout(new GridLayout());
        cateGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        cateGroup.setText(ResourcesMessages.getString("NewDeviceDriverCreationPage.3")); //$NON-NLS-1$
        categoryViewer = new CheckboxTreeViewer(cateGroup);
        GridData layoutdata = new GridData(GridData.FILL_HORIZONTAL);
        layoutdata.heightHint = 70;
        categoryViewer.getControl().setLayoutData(layoutdata);
        
        categoryViewer.setContentProvider(new DeviceDriverCategoryContentProvider());
        categoryViewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return ((DeviceModelCategory)element).getName();
			}
        });
      // only one category can be checked at a time
      categoryViewer.addCheckStateListener(
              new ICheckStateListener() {
				public void checkStateChanged(CheckStateChangedEvent event) {
					// Clears every checked category before reapplying the event's state, so at
					// most one category stays checked; unchecking the only one leaves none.
					Object objs[] = categoryViewer.getCheckedElements();
					for (int i = 0; i < objs.length; i++) {
						categoryViewer.setChecked(objs[i], false);
					}

					categoryViewer.setChecked(event.getElement(), event.getChecked());

					setPageComplete(validatePage());
				}
              });
        categoryViewer.setInput(TCDriverProject.getCategories());
    }

    public void checkStateChanged(CheckStateChangedEvent event) {
        // A Map element is a logical device node whose values are its Workflows. Checking or
        // unchecking it applies the same state to all of them and expands it fully, since -1 means
        // all levels.
        if (event.getElement() instanceof Map) {
            deviceViewer.setGrayed(event.getElement(), false);
            deviceViewer.expandToLevel(event.getElement(), -1);
            // Check all the workflows of the logical device.
            boolean fileNameSet = false;
            Iterator it = ((Map)event.getElement()).values().iterator();
            while (it.hasNext()) {
                Object item = it.next();
                deviceViewer.setChecked(item, event.getChecked());
                // Only the first workflow contributes, adding its logical device name joined by
                // "_". For example, starting from an empty field, checking Router and then Switch
                // gives "Router_Switch". Text set here does not clear tfieldAutoset, because only
                // keyReleased updates it.
                if ( !fileNameSet && tfieldAutoset && event.getChecked() ) {
                	String del = tfield.getText().length() > 0 ? "_" : ""; //$NON-NLS-1$ //$NON-NLS-2$
                	tfield.setText(tfield.getText() + del + WkfUtil.getLogicalDeviceName(((Workflow)item).getName()));
                	fileNameSet = true;
                }
            }
        }

        // when a workflow is unchecked, gray its parents.
        if (event.getElement() instanceof Workflow) {
            if (!event.getChecked()) {
                deviceViewer.setParentsGrayed(event.getElement(), true);
                deviceViewer.setGrayed(event.getElement(), false);
            }
        }

        setPageComplete(validatePage());
    }

    public void keyPressed(KeyEvent e) {
    	setPageComplete(validatePage());
    }
    
    public void keyReleased(KeyEvent e) {
        // Once a key release leaves any text, auto-naming stops; clearing the field turns it back
        // on.
        tfieldAutoset = (tfield.getText().length() > 0) ? false : true;
        setPageComplete(validatePage());
    }

	public IFile createNewFile() {

	    if (newFile != null)
	        return newFile;
	    
        TCDriverDevelopmentPlugin.getWorkspace();

        return newFile;
	}

	public String getDeviceDriverName() {
		return tfield.getText();
	}
	
	public Object[] getSelectedDevice() {
		return deviceViewer.getCheckedElements();
		
	}
	
	public String getDeviceDriverCategory() {
		// Assumes a category is checked, which validatePage requires before the page completes;
		// with none checked, indexing [0] throws.
		DeviceModelCategory dmc = (DeviceModelCategory) categoryViewer.getCheckedElements()[0];
		return dmc.getName();
	}
	
    private boolean validatePage() {
    	boolean result = true;
    	
		// Each failing check overwrites the previous message through setMessage, so an empty
		// name's error replaces the missing-category warning.
		if ( categoryViewer.getCheckedElements().length == 0 ) {
			setMessage(ResourcesMessages.getString("NewDeviceDriverCreationPage.5"), WARNING); //$NON-NLS-1$
			result = false;
		}

		if( tfield.getText().length() <= 0 ) { 
			setMessage(ResourcesMessages.getString("NewDeviceDriverCreationPage.6"), IMessageProvider.ERROR); //$NON-NLS-1$
			result = false;
		}
		
		// Any character whose code is above 128, such as 'é' (233), sets the error message; the
		// loop continues, but result stays false.
		for (int i = 0; i < tfield.getText().length(); i++) {
			char c = tfield.getText().charAt(i);
			if (c > 128) {
				setErrorMessage(ResourcesMessages.getString("NewDeviceDriverCreationPage.8")); //$NON-NLS-1$
				result = false;
			}
		}

		// The informational message appears only when all checks pass.
		if ( result ) {
			setMessage(ResourcesMessages.getString("NewDeviceDriverCreationPage.7"), IMessageProvider.INFORMATION); //$NON-NLS-1$
		}
		
		return result;
    }
    
}
