/*
 * Collects a workflow name, a target resource and an optional logical device operation, then
 * creates the workflow file in the workspace. The constructor picks the current and default
 * targets from the incoming selection. createControl builds the name group, the logical device
 * tree and the device driver tree, and their listeners update shared state and rerun validatePage
 * on each user action. The name field is filled from a checked workflow until the user types in
 * it. createNewFile reads the widgets, builds the file handle from currentSelection, and runs the
 * creation as a workspace operation.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WkfUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.TCDriverProject;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.WorkflowFileHandler;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.WorkflowNameValidator;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.jface.wizard.WizardPage;
import java.text.MessageFormat;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.internal.ide.IDEWorkbenchMessages;
import org.eclipse.ui.internal.ide.IDEWorkbenchPlugin;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * <code>WizardNewWorkflowCreationPage</code>
 * 
 * <p>
 * This is the class for creating a new workflow file with a giviern name
 * </p>
 * 
 */

public class WizardNewWorkflowCreationPage extends WizardPage implements ICheckStateListener,KeyListener {
	/**
	 * Tree of logical devices and their workflows; this page is its check listener, and its first
	 * checked element is passed to the file creation.
	 */
	private CheckboxTreeViewer logicalDeviceViewer = null;
	/**
	 * Tree of device driver resources below currentSelection; its listener lets the user switch
	 * the target of the new file.
	 */
	private CheckboxTreeViewer deviceDriverViewer = null;
	private LogicalDeviceViewerContentProvider dvcp = null;
	
	private Text tfield = null;
	/**
	 * True while the name field is empty, so a checked workflow may overwrite the name;
	 * keyReleased clears it once the user has typed something and sets it again when the field is
	 * emptied.
	 */
	private boolean tfieldAutoset = true;
	
	/**
	 * Set only after a successful createNewFile, so it stays null after a cancelled or failed run.
	 */
	private IFile newFile = null;

	/**
	 * Target of the new file: either a container, or a file whose parent folder is used.
	 * validatePage treats null as "no target".
	 */
	private IResource currentSelection = null;
	/**
	 * Fallback target restored when the user unchecks the device driver tree.
	 */
	private IResource defaultSelection = null;
	
	private Composite composite = null;
	
	private WorkflowNameValidator validator = null;
	private Button ldo = null;

	/**
	 * Creates a new instance of a WizardNewWorkflowCreationPage, with the specified name
	 * 
	 * @param pageName the name of the page
	 */
	protected WizardNewWorkflowCreationPage(String pageName,IStructuredSelection selection) {
		super(pageName);

		// With nothing selected, the first workspace project, if there is one, is both the current
		// and the default target. Otherwise the default is the project's "workflow" folder, and the
		// selected resource is kept only if it is a device driver resource.
		if ( selection.getFirstElement() == null ) {
			IProject[] projects = TCDriverDevelopmentPlugin.getWorkspace().getRoot().getProjects();
			currentSelection = projects.length == 0 ? null : projects[0];
			defaultSelection = currentSelection;
		}else {
			IResource selected = null;
			if ( selection.getFirstElement() instanceof IResource )
				selected = (IResource) selection.getFirstElement();
			else if ( selection.getFirstElement() instanceof IJavaElement )
				selected = ((IJavaElement) selection.getFirstElement()).getResource();
			// The default is always the "workflow" folder of the selected resource's project, even
			// when a driver resource becomes the current target.
			defaultSelection = selected.getProject().getFolder("workflow"); //$NON-NLS-1$
			if ( TCDriverProject.isDeviceDriverResource(selected) )
				currentSelection = selected;
			else
				currentSelection = defaultSelection;
		}

		validator = WorkflowNameValidator.getInstance();
	}

	/**
	 * Creates the page contents
	 */
	public void createControl(Composite parent) {
		composite = new Composite(parent, SWT.NULL);
		composite.setFont(parent.getFont());
		// Dialog units must be set up from the parent before any control that might convert them
		// is created.
		initializeDialogUnits(parent);
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));

		// The groups are built in this order, which is also their top-to-bottom order in the
		// one-column layout. tfield and ldo exist before validatePage reads them.
		createWorkflowLocationGroup(composite);
		createLogicalDeviceGroup(composite);
		createDeviceDriverList(composite);

		setControl(composite);
		// Sets the first message and the page state, so the Finish button starts disabled until a
		// valid name is typed.
		setPageComplete(validatePage());
	}
	
	/**
	 * Create the controls needed to specify the name of the workflow
	 * @param parent
	 */
	private final void createWorkflowLocationGroup(Composite parent) {
		Font font = parent.getFont();
		Group wkfGroup = new Group(parent,SWT.NONE);
		wkfGroup.setText(ResourcesMessages.getString("WizardNewWorkflowCreationPage.0")); //$NON-NLS-1$
		wkfGroup.setFont(font);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		wkfGroup.setLayout(layout);
		wkfGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		Label lbl = new Label(wkfGroup,SWT.NONE);
		lbl.setFont(font);
		lbl.setText(ResourcesMessages.getString("WizardNewWorkflowCreationPage.1")); //$NON-NLS-1$
		
		tfield = new Text(wkfGroup,SWT.BORDER);
		tfield.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		tfield.setFont(font);
		// The page itself listens for key releases, so each keystroke updates tfieldAutoset and
		// revalidates the name.
		tfield.addKeyListener(this);
		
		ldo = new Button(wkfGroup,SWT.CHECK);
		ldo.setFont(font);
		ldo.setText(ResourcesMessages.getString("WizardNewWorkflowCreationPage.2")); //$NON-NLS-1$
		// Whether the name must contain a dot depends on this option, so the page is revalidated
		// each time the mouse button is released over it.
		ldo.addMouseListener(new MouseListener() {
			public void mouseDoubleClick(MouseEvent e) {}
			public void mouseDown(MouseEvent e) {}
			public void mouseUp(MouseEvent e) {
				setPageComplete(validatePage());
			}
		});
	}
	
	/**
	 * Creates the deice driver project list
	 * @param parent the parent
	 */
	private final void createDeviceDriverList(Composite parent) {
		Group prjGroup = new Group(parent,SWT.NONE);
		prjGroup.setLayout(new GridLayout());
		prjGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		prjGroup.setText(ResourcesMessages.getString("WizardNewWorkflowCreationPage.3")); //$NON-NLS-1$
		
        deviceDriverViewer = new CheckboxTreeViewer(prjGroup);
        GridData layoutdata = new GridData(GridData.FILL_HORIZONTAL);
        layoutdata.heightHint = 100;
        deviceDriverViewer.getControl().setLayoutData(layoutdata);
        deviceDriverViewer.setContentProvider(new DeviceDriverViewContentProvider());
        deviceDriverViewer.setLabelProvider(new WorkbenchLabelProvider());
        // All checks are cleared before the event's element is set, so no more than one driver
        // is checked at a time. An uncheck falls back to defaultSelection as the target.
        deviceDriverViewer.addCheckStateListener(new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
				Object[] objs = deviceDriverViewer.getCheckedElements();
				for ( int i = 0 ; i < objs.length ; i++ )
					deviceDriverViewer.setChecked(objs[i], false);
				deviceDriverViewer.setChecked(event.getElement(),event.getChecked());
				currentSelection = event.getChecked() ? (IResource) event.getElement() : defaultSelection;
			}
        	});
        // The tree's roots come from the current target, and any root whose label equals the
        // target's name starts checked and is scrolled into view, so an initially chosen driver is
        // visible.
        deviceDriverViewer.setInput(currentSelection);
        Tree tree = deviceDriverViewer.getTree();
        TreeItem[] items = tree.getItems();
        for ( int i = 0 ; i < items.length ; i++)
        		if ( items[i].getText().equals(currentSelection.getName() )) {
        			items[i].setChecked(true);
        			tree.showItem(items[i]);
        		}
	}

	/**
	 * Creates the controls to select the logical device operation pair
	 * @param parent the parent of the logical device controls
	 */
	private final void createLogicalDeviceGroup(Composite parent) {
		Group devGroup = new Group(parent,SWT.NONE);
		devGroup.setLayout(new GridLayout());
		devGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		devGroup.setText(ResourcesMessages.getString("WizardNewWorkflowCreationPage.4")); //$NON-NLS-1$
		
        logicalDeviceViewer = new CheckboxTreeViewer(devGroup);
        GridData layoutdata = new GridData(GridData.FILL_HORIZONTAL);
        layoutdata.heightHint = 150;
        logicalDeviceViewer.getControl().setLayoutData(layoutdata);
        dvcp = new LogicalDeviceViewerContentProvider();
        logicalDeviceViewer.setContentProvider(dvcp);
        logicalDeviceViewer.setLabelProvider(new LogicalDeviceLabelProvider());
        LogicalDeviceCollection tdc = new LogicalDeviceCollection();
        logicalDeviceViewer.setInput(tdc);
        // The default ViewerSorter orders entries by their label text.
        logicalDeviceViewer.setSorter(new ViewerSorter());
        logicalDeviceViewer.addCheckStateListener(this);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ICheckStateListener#checkStateChanged(org.eclipse.jface.viewers.CheckStateChangedEvent)
	 */
	public void checkStateChanged(CheckStateChangedEvent event) {
		// Map elements are grouping nodes and cannot stay checked. Checking one unchecks it again
		// and expands it with -1 (every level), so its workflows become visible instead.
		if ( event.getElement() instanceof Map ) {
			logicalDeviceViewer.setChecked(event.getElement(),false);
			logicalDeviceViewer.expandToLevel(event.getElement(),-1);
		}
		// Checking a workflow clears every other check first, so at most one workflow is checked
		// and createNewFile's first checked element is that workflow.
		if ( event.getElement() instanceof Workflow &&
				event.getChecked() ) {
			Object[] objs = logicalDeviceViewer.getCheckedElements();
			for ( int i = 0 ; i < objs.length ; i++ ) {
				logicalDeviceViewer.setChecked(objs[i], false);
			}
			logicalDeviceViewer.setChecked(event.getElement(),true);
			// For example, if the logical device name is "A" and the operation name is "B", the
			// field becomes "A_B". Setting the text this way does not reach keyReleased, so later
			// checks may still overwrite it until the user types.
			if ( tfieldAutoset )
				tfield.setText(WkfUtil.getLogicalDeviceName(((Workflow)event.getElement()).getName())+"_"+WkfUtil.getOperationName(((Workflow)event.getElement()).getName())); //$NON-NLS-1$
		}
		setPageComplete(validatePage());
	}

	/* (non-Javadoc)
	 * @see org.eclipse.swt.events.KeyListener#keyPressed(org.eclipse.swt.events.KeyEvent)
	 */
	public void keyPressed(KeyEvent e) {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.swt.events.KeyListener#keyReleased(org.eclipse.swt.events.KeyEvent)
	 */
	public void keyReleased(KeyEvent e) {
		// An empty field re-enables the automatic name; any text typed by the user protects it
		// from being overwritten.
		tfieldAutoset = ( tfield.getText().length() > 0 ) ? false : true;
		setPageComplete(validatePage());
	}

	
	/**
	 * Creates a new file with the given name
	 * @return the new file
	 */
	public IFile createNewFile() {
		// The checked workflow, or null when nothing is checked, is passed to the creation helper,
		// which receives either value.
		Object[] selected = logicalDeviceViewer.getCheckedElements();
		final Object lop = (selected.length == 0) ? null : selected[0];
		
		// All widget values are read here on the UI thread, because the operation below is run
		// forked (run(true, ...)), and SWT widgets must not be touched from another thread.
		final IFile workflowFileHandler = createWorkfloeFileHandle();
		final String workflowName = tfield.getText();
		final boolean isLdo = ldo.getSelection();

		WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
			protected void execute(IProgressMonitor monitor) throws CoreException,InterruptedException {
				try {
					monitor.beginTask(IDEWorkbenchMessages.WizardNewFileCreationPage_progress,
							2000);
					
					// The ldo option chooses which WorkflowFileHandler creation method fills the
					// file. Both receive the same handle, name, operation and a sub-monitor of
					// 1000 ticks.
					if ( isLdo )
						WorkflowFileHandler.createLdo(workflowFileHandler,workflowName,lop,new SubProgressMonitor(monitor,1000));
					else
						WorkflowFileHandler.create(workflowFileHandler,workflowName,lop,new SubProgressMonitor(monitor,1000));

				} finally {
					monitor.done();
				}
			}
		};
		Shell shell = getContainer().getShell();
		try {
			getContainer().run(true, true, op);
		} catch (InterruptedException e) {
			// Cancellation returns null without any dialog, and newFile is left unchanged.
			return null;
		} catch (InvocationTargetException e) {
			// A CoreException carries its own status, which is shown directly. Any other failure
			// is logged and shown with its message, and null is returned in both cases.
			if (e.getTargetException() instanceof CoreException) {
				ErrorDialog.openError(shell, "", null, //$NON-NLS-1$
						((CoreException) e.getTargetException()).getStatus());
			} else {
				// CoreExceptions are collected above, but unexpected runtime
				// exceptions and errors may still occur.
				IDEWorkbenchPlugin.log(MessageFormat.format(
				"Exception in {0}.getNewFile(): {1}", //$NON-NLS-1$
						new Object[] { this.getClass().getName(),
								e.getTargetException() }));
				MessageDialog
						.openError(
								shell,
								IDEWorkbenchMessages.WizardNewFileCreationPage_internalErrorTitle,
								MessageFormat.format(
												IDEWorkbenchMessages.WizardNewFileCreationPage_internalErrorMessage,
												new Object[] { e.getTargetException()
														.getMessage() }));
			}
			return null;
		}
		newFile = workflowFileHandler;
		return newFile;
	}

	
	/**
	 * Creates the workflow file handler
	 * @return the workflow file handler
	 */
	protected IFile createWorkfloeFileHandle() {
		// A container target is used as-is, and a file target contributes its parent folder. For
		// example, a selected driver file in folder X puts the new workflow in X.
		IContainer container = null;
		if ( currentSelection instanceof IContainer)
			container = (IContainer) currentSelection;
		else if ( currentSelection instanceof IFile)
			container = ((IFile)currentSelection).getParent();
		String fileName = tfield.getText();
		String fileNameWithExt = fileName;
		// The extension check ignores case, so "Setup.WKF" is kept unchanged while "Setup" becomes
		// "Setup.wkf".
		if ( !fileName.toLowerCase().endsWith(".wkf")) //$NON-NLS-1$
			fileNameWithExt = fileName + "." + "wkf"; //$NON-NLS-1$ //$NON-NLS-2$
		return container.getFile(new Path(fileNameWithExt));
	}
	
	
	/**
	 * Validates the selections made
	 * @return true if the workflow name is valid
	 */
	private boolean validatePage() {
		// Checks run in order and the first failure sets the message. A missing target (a workspace
		// without projects) comes first, and an existing name is reported before an empty one. When
		// everything passes, an information message replaces any earlier error.
		boolean result = true;
		if ( currentSelection == null ) {
			setMessage(ResourcesMessages.getString("WizardNewWorkflowCreationPage.15"),WizardPage.ERROR); //$NON-NLS-1$
			result = false;
		}else if (validator.nameExist(tfield.getText())) {
			setMessage(ResourcesMessages.getString("WizardNewWorkflowCreationPage.12"),WizardPage.ERROR); //$NON-NLS-1$
			result = false;
		}else if ( tfield.getText().length() == 0 ) {
			setMessage(ResourcesMessages.getString("WizardNewWorkflowCreationPage.13"),WizardPage.ERROR); //$NON-NLS-1$
			result = false;
		}else if ( tfield.getText().endsWith(".") ) { //$NON-NLS-1$
			setMessage(ResourcesMessages.getString("WizardNewWorkflowCreationPage.8"),WizardPage.ERROR); //$NON-NLS-1$
			result = false;
		}else if ( tfield.getText().indexOf('.') == -1 && ldo.getSelection() ) {
			setMessage(ResourcesMessages.getString("WizardNewWorkflowCreationPage.5"),WizardPage.WARNING); //$NON-NLS-1$
			result = false;
		}else {
			// Only reached after every earlier check passed. Each character above 128 sets the
			// error and leaves the result false, so for such a name the information message is
			// never set.
			for ( int i = 0 ; i < tfield.getText().length() ; i++ ) {
				char c = tfield.getText().charAt(i);
				if ( c > 128 ) {
					  setErrorMessage(ResourcesMessages.getString("WizardNewWorkflowCreationPage.10")); //$NON-NLS-1$
					result = false;
				}
			}
		}
		// The information message replaces any error or warning left by an earlier run.
		if ( result )
			setMessage(ResourcesMessages.getString("WizardNewWorkflowCreationPage.14"),WizardPage.INFORMATION); //$NON-NLS-1$
		return result;
	}
}
