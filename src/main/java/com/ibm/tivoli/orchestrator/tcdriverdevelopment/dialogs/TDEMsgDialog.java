package com.ibm.tivoli.orchestrator.tcdriverdevelopment.dialogs;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Shows a title line above a read-only, scrollable, multi-line text. The constructor opens the
 * window itself and keeps no event loop running.
 */
public class TDEMsgDialog {
	
	private	Shell	shell;
	
	public TDEMsgDialog(Shell parent, String winTitle, String msgTitle, String message) {
		
		// Initialize the SWT Shell
		shell = new Shell( parent,
					SWT.DIALOG_TRIM 
					| SWT.BORDER 
					| SWT.PRIMARY_MODAL );
		shell.setLocation(100, 100);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		shell.setLayout(layout);
		
		// Set title for this shell window
		shell.setText(winTitle);
		
		
		// Create a label
		Label label = new Label(shell, SWT.NONE);
		label.setText(msgTitle);
		
		final int flags = SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL 
								| SWT.READ_ONLY | SWT.MULTI;
		// Create a multi lines text widget for this label
		Text text = new Text(shell, flags);
		text.setText(message);
		GridData gridData = new GridData();
		// Fixed hints keep the text pane at 600 by 400 whatever the message length; the scrollbars
		// reach the rest.
		gridData.widthHint = 600;	// Set preferred size of text pane
		gridData.heightHint = 400;
		text.setLayoutData(gridData);
		
		shell.pack();
		// Returns at once. PRIMARY_MODAL only blocks input to the parent shell while this window
		// is open.
		shell.open();
	}
}
