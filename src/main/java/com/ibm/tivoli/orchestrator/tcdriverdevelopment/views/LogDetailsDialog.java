/*
 * Shows a modal window with a three-column table of workflow execution log details and an OK
 * button that closes it. Callers set the title, then call populateData to turn the detail objects
 * into rows of strings held in values, and only after that call open, since createColumns reads
 * values to fill the table. open builds all widgets, shows the shell and runs its own event loop,
 * so it blocks until the window is closed.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLogDetail;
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

public class LogDetailsDialog
{
  Shell shell;
  /**
   * Rows of name, value and encrypted flag filled by populateData; null until then.
   */
  private String[][] values = null;
  private Table table;
  private Composite composite;
  /**
   * Three column headers; createColumns and its width array are written for exactly three.
   */
  private String[] columnTitles = {ResourcesMessages.getString("LogDetailsDialog.0"), ResourcesMessages.getString("LogDetailsDialog.1"), ResourcesMessages.getString("LogDetailsDialog.2")}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

  /**
   * Creates a Dialog shell.
   *
   * @param parent
   */  
  public LogDetailsDialog(Shell parent)
  {
    // PRIMARY_MODAL blocks input to the parent window while this shell is open.
    shell = new Shell(parent, SWT.RESIZE | SWT.CLOSE | SWT.TITLE | SWT.BORDER | SWT.PRIMARY_MODAL);
    shell.setLayout(new GridLayout());
  }

  /**
   * Creates a control button.
   *
   */
  private void createControlButtons()
  {
    GridLayout g = new GridLayout();    
    g.numColumns = 1;
    // This replaces the three-column layout set in createTextWidgets, so the table and the button
    // end up stacked in one column.
    composite.setLayout(g);
    GridData d1 = new GridData(GridData.HORIZONTAL_ALIGN_END);
        
    Button okButton = new Button(composite, SWT.PUSH);    
    okButton.setLayoutData(d1);
    okButton.setText(ResourcesMessages.getString("LogDetailsDialog.3")); //$NON-NLS-1$
    okButton.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        // Closing the shell disposes it, which ends the event loop in open.
        shell.close();
      }
    });            
    // Pressing Enter in the dialog activates the OK button.
    shell.setDefaultButton(okButton);    
  }

  /**
   * Creates the details table.
   *
   */
  private void createTextWidgets()
  {    
    GridLayout gd = new GridLayout();
    gd.numColumns = 3;
    gd.marginHeight = 10;
    gd.marginWidth = 10;
    composite.setLayout(gd);

    table = new Table(composite, SWT.SINGLE | SWT.FULL_SELECTION
    | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
    table.setHeaderVisible(true);
    table.setLinesVisible(true);

    createColumns();

    GridData d1 = new GridData(GridData.HORIZONTAL_ALIGN_FILL | GridData.VERTICAL_ALIGN_FILL);
    d1.grabExcessVerticalSpace = true;
    d1.grabExcessHorizontalSpace = true;
    // Requested height of about 100 pixels; the fixed shell size set in open also bounds it.
    d1.heightHint = 100;
    table.setLayoutData(d1);
  }

  protected void createColumns()
  {

    // One width per title; this array must be at least as long as columnTitles.
    int[] width = { 150, 150, 150 };

    for (int i = 0; i < columnTitles.length; i++)
    {
      TableColumn column = new TableColumn(table, SWT.NONE);
      column.setWidth(width[i]);
      column.setText(columnTitles[i]);

      // Attach a "column selected" listener that does nothing
      column.addSelectionListener(new SelectionAdapter()
      {
        public void widgetSelected(SelectionEvent evt)
        {
        }
      });
    }

    // Each row takes the first three strings of a values entry, so values must already be set by
    // populateData.
    for (int j = 0; j < values.length; j++) {
      String[] line = { values[j][0], values[j][1], values[j][2] };
      TableItem item = new TableItem(table, SWT.NONE);
      item.setText(line);

    }
 }

  /**
   * Opens the shell and processes all calls to the dialog.
   *
   */
  public void open()
  {
    // The widgets are created here rather than in the constructor, so the rows from populateData
    // are in place when the table is filled.
    composite = new Composite(shell, SWT.NONE);
    GridLayout g = new GridLayout();
    composite.setLayout(g);
    composite.setLayoutData(new GridData(GridData.FILL_BOTH));

    createTextWidgets();
    createControlButtons();

    shell.pack();
    // The fixed size and position replace the size computed by pack.
    shell.setSize(450,250);
    shell.setLocation(200,200);
    shell.open();
    Display display = shell.getDisplay();
    // Local event loop: open returns only after the shell is disposed, for example by the OK
    // button or the close box.
    while(!shell.isDisposed())
     {
      if(!display.readAndDispatch())
        display.sleep();
     }
  }
  
  /**
   * @param title the dialog title
   */
  public void setTitle(String title)
  {
    shell.setText(title);
  }

  /**
   * Every element of logDetailsList must be a WorkflowExecutionLogDetail, or the cast below throws
   * ClassCastException.
   */
  public void populateData(String requestId, Collection logDetailsList) {
        // One row per element, in the collection's iteration order; an empty collection gives an
        // empty table.
        values = new String[logDetailsList.size()][3];

        Iterator it = logDetailsList.iterator();
        int counter = 0;
        while (it.hasNext()) {
            WorkflowExecutionLogDetail lgd = (WorkflowExecutionLogDetail) it
                    .next();
            values[counter][0] = lgd.getName();
            values[counter][1] = lgd.getValue();
            // The encrypted flag is stored as the string "true" or "false"; for example, a detail
            // whose isEncrypted() is true becomes the row {name, value, "true"}.
            values[counter][2] = new Boolean(lgd.isEncrypted()).toString();
            counter++;
        }
    }
}
