/*
 * Prompts for a workflow's input parameters and a server user id and password, then runs the
 * workflow and shows its result. Entered values live in static fields, so they carry over to later
 * dialogs of this class, and setWorkflowName drops the parameter values when a different workflow
 * is named. Callers set the parameters, title and workflow name, then call open, which builds the
 * widgets, blocks in an event loop until the shell closes and returns the values array. When the
 * hide box was ticked earlier and no parameter is an input, open runs the workflow at once without
 * showing anything. The dialog also reads and rewrites the deployment engine's log.level property
 * in the data center model.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs;

import com.ibm.tivoli.orchestrator.de.ast.ParameterNode;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions.RunWorkflow;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.views.ViewsHelper;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DcmObjectId;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.dao.DAOFactory;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.sql.SQLException;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * 
 * This is a dialog for prompting the input of workflow parameters.
 *  
 */
public class WorkflowParametersDialog {
	Shell							shell;
	/**
	 * One slot per parameter, indexed like params; static, so it outlives each dialog and is reset
	 * only when its length stops matching params or the workflow name changes.
	 */
	private static String[]			values;
	/**
	 * Last user id typed, seeded from plugin preferences on first display; static so later dialogs
	 * reuse it, and also settable through setUserIdValue.
	 */
	private static String			userIdValue;
	private static String			passwordValue;
	private ParameterNode[]			params;
	/**
	 * Static like the values, so setWorkflowName compares against the name used by whichever
	 * dialog came before.
	 */
	private static String			workflowName;
	private Button					okButton;
	private Button hideUserIdAndPasswordButton;
	private Label info;

	/**
	 * Remembers the check box state across dialogs; when true, open skips the UI for workflows
	 * without input parameters.
	 */
	private static boolean hide = false;

	public WorkflowParametersDialog(Shell parent) {
		// PRIMARY_MODAL blocks input to the parent shell while this one is open.
		shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.PRIMARY_MODAL);
		shell.setLocation(100, 100);
		shell.setLayout(new GridLayout());
	}

	private void addTextListener(final Text text) {
		text.addModifyListener(new ModifyListener(){

			public void modifyText(ModifyEvent e) {
				// The index stored in createTextWidgets maps this box to its parameter slot, so
				// each edit lands in the shared values array straight away, before OK is pressed.
				Integer index = (Integer) text.getData("index");
				values[index.intValue()] = text.getText();
			}
		});
	}

	private void createControlButtons() {
		Composite composite = new Composite(shell, 0);
		composite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		composite.setLayout(layout);
		okButton = new Button(composite, SWT.PUSH);
		okButton.setText(ResourcesMessages.getString("WorkflowParametersDialog.1")); //$NON-NLS-1$
		okButton.setEnabled(true);
		okButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The modify listeners have already copied every edit into the static fields, so
				// run needs nothing from the widgets.
				run();
				shell.close();
			}
		});

		Button cancelButton = new Button(composite, SWT.PUSH);
		cancelButton.setText(ResourcesMessages.getString("WorkflowParametersDialog.4")); //$NON-NLS-1$ 
		cancelButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Cancel only closes the shell; edits already copied into the static fields stay,
				// and open still returns the values array.
				shell.close();
			}
		});
		// Pressing Enter in a text box triggers OK.
		shell.setDefaultButton(okButton);
	}

	/**
	 * Runs the named workflow with the current credentials and values under a wait cursor; a null
	 * result only raises a warning, and any other result is shown as text in the results view. The
	 * finally block restores the normal cursor even when RunWorkflow throws.
	 */
	final void run() {
		try {
			shell.setCursor(new Cursor(shell.getDisplay(), SWT.CURSOR_WAIT));
			RunWorkflow runWorkflow = new RunWorkflow();
			Object result = runWorkflow.run(getWorkflowName(), userIdValue, passwordValue, values); // UserName, Password passed separately
			if (result == null) {
				TCDriverDevelopmentPlugin.warning(ResourcesMessages.getString("WorkflowParametersDialog.2")); //$NON-NLS-1$
			} else {
				ViewsHelper.updateResultsView(result.toString());
			}
		} finally {
			shell.setCursor(null);
		}
	}	
	
	private void createTextWidgets() {
		// With params null, no input area, credentials, hide box or log level control is built;
		// only the buttons appear.
		if (params == null)
			return;
		Composite composite = new Composite(shell, 0);
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		composite.setLayout(layout);
		// A length change, such as 3 saved values against 4 parameters, discards all saved values
		// rather than shifting them.
		if (values == null || values.length != params.length)
			values = new String[params.length];
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 2;
		
		info = new Label(composite, SWT.NONE);
		info.setLayoutData(data);		
		
		// tio_server_user_name and password
		createPasswordGroup(composite);
		
		// Output parameters get no box but keep their slot, so values stays aligned with params;
		// for params in, out, in, boxes are made for slots 0 and 2 only.
		for (int i = 0; i < params.length; i++) {
			if (params[i].isInput()) {
				Label label = new Label(composite, SWT.RIGHT);
				label.setText(params[i].getName());
				Text text = new Text(composite, SWT.BORDER);
				data = new GridData();
				data.widthHint = 400;
				text.setLayoutData(data);
				if (values[i] != null)
					text.setText(values[i]);
				text.setData("index", new Integer(i)); //$NON-NLS-1$
				addTextListener(text);
			}
		}
			hideUserIdAndPasswordButton = new Button(composite, SWT.CHECK);
			data = new GridData();
			data.horizontalAlignment = SWT.END;
			data.horizontalSpan = 2;
			hideUserIdAndPasswordButton.setLayoutData(data);
			// Starts from the remembered hide state.
			hideUserIdAndPasswordButton.setSelection(hide);
			hideUserIdAndPasswordButton.addMouseListener(new MouseListener() {

				public void mouseDoubleClick(MouseEvent e) {
				}

				public void mouseDown(MouseEvent e) {
				}

				public void mouseUp(MouseEvent e) {
					// The static flag is read on mouse release, after the check box has toggled
					// its own selection.
					hide = hideUserIdAndPasswordButton.getSelection();
					
				}
			});
			hideUserIdAndPasswordButton.setText(ResourcesMessages.getString("WorkflowParametersDialog.0"));

			// Set Deployment Engine Log Level
			Composite loglevelcomp = new Composite(composite, 0);
			layout = new GridLayout();
			layout.numColumns = 2;
			loglevelcomp.setLayout(layout);
			data = new GridData();
			data.horizontalAlignment = SWT.END;
			data.horizontalSpan = 2;
			loglevelcomp.setLayoutData(data);
			
			Label setLogLevelLabel = new Label(loglevelcomp, SWT.NONE);
			setLogLevelLabel.setText(ResourcesMessages.getString("WorkflowParametersDialog.3"));
			data = new GridData();
			data.horizontalAlignment = SWT.END;
			data.horizontalSpan = 1;
			setLogLevelLabel.setLayoutData(data);
			final Combo setLogLevel = new Combo(loglevelcomp,SWT.DROP_DOWN | SWT.READ_ONLY);
			
			// These are the values offered for the log.level property; READ_ONLY keeps any other
			// text from being typed.
			setLogLevel.add("debug");	
			setLogLevel.add("info");	
			setLogLevel.add("warning"); 
			setLogLevel.add("error");

			// default value
			DAOFactory daos = new com.quasavio.kanaha.datacentermodel.oracle.DAOFactory();
            Connection conn = null;
            String systemLogLevel = null;
            // Reads the deployment engine's current log.level; on a DataCenterSystemException the
            // error is logged and shown and the level stays null.
            try {
                conn = TCDriverDevelopmentPlugin.getConnection();
                systemLogLevel =    daos.getPropertiesDao().
                        findProperty(conn, KanahaComponent.DEPLOYMENT_ENGINE.getId(), DcmObjectId.KANAHA.getId(), "log.level");
                
            } catch (DataCenterSystemException e1) {
                TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowParametersDialog.5"), e1);
                MessageDialog.openError(shell, ResourcesMessages.getString("WorkflowParametersDialog.5"), e1.getMessage()); //$NON-NLS-1$
            } finally {
                // The connection is closed on both paths; conn may still be null here if
                // getConnection itself threw.
                ConnectionManager.closeConnection(conn);
            }			
			
			// Falls back to debug when the property is missing or could not be read.
			if (systemLogLevel == null) {
				systemLogLevel = "debug";
			}
			setLogLevel.setText(systemLogLevel);
			
			setLogLevel.addSelectionListener(new SelectionListener() {
			
				public void widgetDefaultSelected(SelectionEvent e) {
				}
	
				public void widgetSelected(SelectionEvent e) {
					// Choosing a level rewrites the stored property at once, whether or not OK is
					// pressed later: the old row is deleted, a new one created, and both changes
					// committed together.
					String logLevel = setLogLevel.getItem(setLogLevel.getSelectionIndex());
					
					// insert property
					DAOFactory daos = new com.quasavio.kanaha.datacentermodel.oracle.DAOFactory();
					Connection conn = null;
					try {
						conn = TCDriverDevelopmentPlugin.getConnection();
						daos.getPropertiesDao().delete(
								conn, 
								KanahaComponent.DEPLOYMENT_ENGINE.getId(),
								DcmObjectId.KANAHA.getId(),
								"log.level");							

						DcmObjectProperty.createProperty(conn, 
								KanahaComponent.DEPLOYMENT_ENGINE.getId(),
								DcmObjectId.KANAHA.getId(),
								"log.level",
								logLevel);
						conn.commit();
					} catch (SQLException e1) {
						TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowParametersDialog.5"), e1);
						MessageDialog.openError(shell, ResourcesMessages.getString("WorkflowParametersDialog.5"), e1.getMessage()); //$NON-NLS-1$
						return;					
					} catch (DataCenterSystemException e1) {
						TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowParametersDialog.5"), e1);
						MessageDialog.openError(shell, ResourcesMessages.getString("WorkflowParametersDialog.5"), e1.getMessage()); //$NON-NLS-1$
						return;	
					} finally {
						// Closes the connection after commit or after either error path.
						ConnectionManager.closeConnection(conn);
					}
				}
			});

			data = new GridData();
			data.horizontalAlignment = SWT.END;
			data.horizontalSpan = 1;
			setLogLevel.setLayoutData(data);
			
	}
	
	/* Create displays for Password Prompt */
	public void createPasswordGroup(Composite parent) {
		
		// Adds the user id and password rows to the two-column grid passed in, each row taking one
		// label cell and one text cell.
		TCDriverDevelopmentPlugin myPlugin = TCDriverDevelopmentPlugin.getDefault();
		Preferences prefs = myPlugin.getPluginPreferences();
		
		Label label = new Label(parent, SWT.RIGHT);
		label.setText(ResourcesMessages.getString("WorkflowParametersDialog.11")); //$NON-NLS-1$
		
		final Text userIdText = new Text(parent, SWT.BORDER);
		GridData data = new GridData();
		data.widthHint = 400;
		userIdText.setLayoutData(data);
		
	    // If this is the first time (i.e. this property isn't set), use preference setting.
	    // Otherwise, use the value that was last in the textbox
	    if (userIdValue != null) {
	    	userIdText.setText(userIdValue);
	    } else {
	    	userIdText.setText(prefs.getString("TIO_SERVER_USER_NAME"));
	    	userIdValue = userIdText.getText();
	    }
	    // Keeps the static field in step with every keystroke, so run sees the latest id without
	    // reading the widget.
	    userIdText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				userIdValue = userIdText.getText();
			}
	    });
	    
		label = new Label(parent, SWT.RIGHT);
		label.setText(ResourcesMessages.getString("WorkflowParametersDialog.12")); //$NON-NLS-1$
		
		// PASSWORD style masks the typed characters.
		final Text passwordText = new Text(parent, SWT.BORDER | SWT.PASSWORD);
		data = new GridData();
		data.widthHint = 400;
		passwordText.setLayoutData(data);
		
	    // If this is the first time (i.e. this property isn't set), use preference setting.
	    // Otherwise, use the value that was last in the textbox
	    if (passwordValue != null) {
	    	passwordText.setText(passwordValue);
	    } else {
	    	passwordText.setText(prefs.getString("TIO_USER_PASSWORD"));
	    	passwordValue = passwordText.getText();
	    }
	    passwordText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Mirrors the user id listener so run always gets the password as last typed.
				passwordValue = passwordText.getText();
	    	}
		});		    
	}

	public String getTitle() {
		return shell.getText();
	}

	/**
	 * Returns the static values array, which still holds the edits after Cancel and may be null if
	 * no parameter widgets were ever built.
	 */
	public String[] open() {
		// Skips the dialog entirely: with hide set and only output parameters, the workflow runs
		// with the remembered credentials.
		if (hide && ! hasInputParam()) {
			run();
			return values;
		}
		createTextWidgets();
		createControlButtons();
		shell.pack();
		shell.open();
		Display display = shell.getDisplay();
		// Blocks here, dispatching events, until OK or Cancel closes the shell.
		while (!shell.isDisposed())
			if (!display.readAndDispatch())
				display.sleep();
		return values;
	}

	public boolean hasInputParam() {
		// Returns true at the first input parameter; an empty array gives false.
		for (int i = 0; i < params.length; i++) {
			if (params[i].isInput()) {
				return true;
			}
		}
		return false;
	}
	
	public void setParameters(ParameterNode[] params) {
		this.params = params;
	}

	public void setTitle(String title) {
		shell.setText(title);
	}

	public String getWorkflowName() {
		return workflowName;
	}

	public void setWorkflowName(final String newWorkflowName) {
		// Switching from one workflow to another drops the saved values; setting the first name,
		// or the same name again, keeps them.
		if (workflowName != null && !workflowName.equals(newWorkflowName))
			values = null;
		workflowName = newWorkflowName;			
	}

	/**
	 * Lets other code preload the password before a dialog is shown, so the preference default is
	 * not used.
	 */
	public static void setPasswordValue(final String passwordValue) {
		WorkflowParametersDialog.passwordValue = passwordValue;
	}

	public static void setUserIdValue(final String userIdValue) {
		WorkflowParametersDialog.userIdValue = userIdValue;
	}
	
}
