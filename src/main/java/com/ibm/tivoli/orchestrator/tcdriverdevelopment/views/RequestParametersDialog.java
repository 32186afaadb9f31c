/*
 * Shows a modal, resizable window that lists deployment request parameters in a three-column
 * table, with an OK button that closes it. Callers build the dialog with a parent shell, then call
 * populateData to copy each parameter's name, input value and output value into values, may set
 * the title, and then call open. open builds the composite, the table and the button, fills the
 * table from values, and blocks in an event loop until the window is disposed. populateData must
 * therefore come first, because createColumns reads values.length and values starts out null.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequestParameter;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

/**
 * Class used to display deployment request parameters
 * 
 */

public class RequestParametersDialog {

    // Parent composite
    private Composite composite;

    /**
     * Column headers, matched by index to the three entries of each row filled in populateData;
     * createColumns expects exactly one width per title.
     */
    private String[] columnTitles = { 
            ResourcesMessages.getString("RequestParametersDialog.0"), //$NON-NLS-1$
            ResourcesMessages.getString("RequestParametersDialog.1"), //$NON-NLS-1$
            ResourcesMessages.getString("RequestParametersDialog.2") }; //$NON-NLS-1$

    Shell shell;

    /**
     * One row per parameter, each holding three strings; it stays null until populateData runs.
     */
    private String[][] values = null;

    private Table table;

    /**
     * RequestParameter dialog constructor
     *
     *@param	parent	Parent window
     */
    public RequestParametersDialog(Shell parent) {
        // create a window
        shell = new Shell(parent, SWT.PRIMARY_MODAL | SWT.DIALOG_TRIM | SWT.RESIZE);

        // set the layout
        shell.setLayout(new GridLayout());
    }

    /**
    * Create the OK button.
    */
    private void createControlButtons() {
        // open calls this after createTextWidgets, so this one-column layout replaces the
        // three-column layout set there, and the table and the OK button end up stacked in one
        // column.
        GridLayout layout = new GridLayout();
        layout.numColumns = 1;
        composite.setLayout(layout);
        GridData data = new GridData(GridData.HORIZONTAL_ALIGN_CENTER);

        Button okButton = new Button(composite, SWT.PUSH);
        okButton.setLayoutData(data);

        okButton.setText(ResourcesMessages.getString("RequestParametersDialog.3")); //$NON-NLS-1$
        okButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                // Closing the shell disposes it, which ends the event loop in open and lets open
                // return.
                shell.close();
            }
        });
        // Pressing Enter in the dialog triggers the OK button and closes the window.
        shell.setDefaultButton(okButton);
    }

    /**
     * Create the Table to hold the request parameters
     */
    private void createTextWidgets() {
        GridLayout layout = new GridLayout();
        layout.numColumns = 3;

        // a margin of 10 pixels around the composite
        layout.marginHeight = 10;
        layout.marginWidth = 10;
        composite.setLayout(layout);

        // Selects a single row, highlights the whole row, and shows scroll bars when the rows or
        // columns do not fit.
        table = new Table(composite, SWT.SINGLE | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);
        table.setHeaderVisible(true);
        table.setLinesVisible(true);

        // create columns
        createColumns();

        // set the layout for the table
        GridData gridData = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL);
        gridData.grabExcessVerticalSpace = true;
        gridData.grabExcessHorizontalSpace = true;
        // Asks for 100 pixels of height, and the grab flags let the table take the extra space
        // when the window is resized.
        gridData.heightHint = 100;

        table.setLayoutData(gridData);
    }

    /**
     * Create all the columns for the table
     */
    protected void createColumns() {
        // create the table columns
        int[] size = { 150, 150, 150 };
        // size is indexed by the same i, so adding a title without adding a width would throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < columnTitles.length; i++) {
            TableColumn tableColumn = new TableColumn(table, SWT.NONE);
            tableColumn.setWidth(size[i]);
            tableColumn.setText(columnTitles[i]);

            tableColumn.addSelectionListener(new SelectionAdapter() {
                public void widgetSelected(SelectionEvent e) {
                }
            });
        }
        // create the table rows
        for (int i = 0; i < values.length; i++) {
            String[] row = new String[] { values[i][0], values[i][1], values[i][2] };
            TableItem item = new TableItem(table, SWT.NONE);
            item.setText(row);
        }
    }

    /**
     * Opens the dialog and runs the event loop until it is closed.
     */
    public void open() {
        // create a composite with standard margins and spacing
        composite = new Composite(shell, SWT.NONE);
        GridLayout layout = new GridLayout();
        composite.setLayout(layout);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));

        createTextWidgets();
        createControlButtons();

        // The packed size is replaced right after by a fixed 450 by 250 window at screen position
        // 200, 200.
        shell.pack();
        shell.setSize(450, 250);
        shell.setLocation(200, 200);
        shell.open();
        Display display = shell.getDisplay();
        // Blocks the caller, dispatching events and sleeping when none are queued, until the OK
        // button or the window trim closes the shell.
        while (!shell.isDisposed()) {
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
    }

    /**
     * Method to set the title
     * 
     * @param title String representing the title of the dialog
     */
    public void setTitle(String title) {
        shell.setText(title);
    }

    public void populateData(String requestId, Collection deploymentRequestParameters) {
        // The array is sized from size() before iterating, and an empty collection gives an empty
        // table. Each element must be a DeploymentRequestParameter, or the cast throws
        // ClassCastException. For example, two parameters give values of length 2, and values[1]
        // holds the second parameter's name, input value and output value.
        values = new String[deploymentRequestParameters.size()][3];
        Iterator it = deploymentRequestParameters.iterator();
        int index = 0;
        while (it.hasNext()) {
            DeploymentRequestParameter deploymentRequestParameter = (DeploymentRequestParameter) it.next();
            values[index][0] = deploymentRequestParameter.getName();
            values[index][1] = deploymentRequestParameter.getInputValue();
            values[index][2] = deploymentRequestParameter.getOutputValue();
            index++;
        }
    }
}
