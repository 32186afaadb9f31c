/*
 * Builds the table that lists workflow execution results and wires its actions, menus and
 * double-click handling around one ExecutionResultsList. The constructor must build the table and
 * viewer before making the actions and hooking listeners, because all of those use table and
 * tableViewer. The list in resultsList is the viewer input; the inner ContentProvider registers
 * itself as that list's change listener and turns each add, remove or update into a single viewer
 * call instead of a full refresh. A raw SWT double-click listener records which column was hit in
 * columnSelected, and the double-click action reads it to choose between the log view and the
 * request parameters dialog. The clear, show results and show log actions are shared by the
 * pull-down menu, the toolbar and the context menu.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.Workbench;

/**
 * This class displays workflow execution results table
 */

public class ExecutionResultsViewer {

  private Action doubleClickAction;

  private Action clearAction;

  private Action showResultsAction;

  private Action showLogAction;

  private Table table;

  TableViewer tableViewer;

  /**
   * Index of the column last hit by a double-click, set by the mouse listener; it starts at 0 and
   * keeps its old value when a double-click lands outside every cell.
   */
  private int columnSelected = 0;
  /**
   * Must match the five columns created in createTable, since the mouse listener asks each row for
   * the bounds of cells 0 to columnCount - 1.
   */
  private int columnCount = 5;

  /**
   * addChildControls replaces this instance with a new one and makes that the viewer input, so
   * getResultsList and clearAction work on the same list the table shows.
   */
  private ExecutionResultsList resultsList = new ExecutionResultsList();

  private final String REQUEST_ID = ResourcesMessages.getString("ExecutionResultsViewer.0"); //$NON-NLS-1$
  private final String REQUEST_DATE = ResourcesMessages.getString("ExecutionResultsViewer.1"); //$NON-NLS-1$
  private final String WORKFLOW_NAME = ResourcesMessages.getString("ExecutionResultsViewer.2"); //$NON-NLS-1$
  private final String STATUS = ResourcesMessages.getString("ExecutionResultsViewer.3"); //$NON-NLS-1$
  private final String PARAMETERS = ResourcesMessages.getString("ExecutionResultsViewer.4"); //$NON-NLS-1$

  /**
   * Used as the viewer's column properties, in the same order as the table columns created in
   * createTable.
   */
  private String[] columnNames = { REQUEST_ID, REQUEST_DATE, WORKFLOW_NAME,
      STATUS, PARAMETERS };

  public ExecutionResultsViewer(Composite parent) {
    addChildControls(parent);
    makeActions();
    hookContextMenu();
    hookDoubleClickAction();
    hookMouseListener();
  }

  /**
   * Cleans up any resources being used.
   */
  public void dispose() {
    // Only the label provider is disposed here; the table and its shell are not touched, see close
    // for those.
    tableViewer.getLabelProvider().dispose();
  }

  /**
   * Creates composite control and sets the default layout data.
   *
   * @param composite
   *          the parent of the new control.
   */
  private void addChildControls(Composite composite) {
    GridData gridData = new GridData(GridData.FILL_BOTH);
    // The parent composite is set to fill its own parent in both directions.
    composite.setLayoutData(gridData);
    createTable(composite);
    createTableViewer();
    tableViewer.setContentProvider(new ContentProvider());
    tableViewer.setLabelProvider(new ExecutionResultsLabelProvider());
    resultsList = new ExecutionResultsList();
    // Setting the input calls ContentProvider.inputChanged, which registers the provider as the
    // list's change listener; after that, list changes reach the table through the provider's add,
    // remove and update methods.
    tableViewer.setInput(resultsList);
  }

  /**
   * Creates the table and its columns.
   *
   * @param parent
   *          the parent of the new control.
   */
  private void createTable(Composite parent) {
    // SINGLE allows one selected row, matching the actions, which read only the first selected
    // element.
    int style = SWT.SINGLE | SWT.FULL_SELECTION | SWT.HIDE_SELECTION
        | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;

    table = new Table(parent, style);

    GridData gridData = new GridData(GridData.FILL_BOTH);
    gridData.grabExcessVerticalSpace = true;
    // The table spans three columns of the parent's grid layout.
    gridData.horizontalSpan = 3;
    table.setLayoutData(gridData);

    table.setLinesVisible(true);
    table.setHeaderVisible(true);

    TableColumn column = new TableColumn(table, SWT.CENTER, 0);
    column.setText(REQUEST_ID);
    column.setWidth(80);

    column = new TableColumn(table, SWT.LEFT, 1);
    column.setText(REQUEST_DATE);
    column.setWidth(150);

    column = new TableColumn(table, SWT.LEFT, 2);
    column.setText(WORKFLOW_NAME);
    column.setWidth(200);
    column.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        // Clicking the workflow name header installs a new sorter built with 1; the status header
        // uses 2, and the initial sorter from createTableViewer uses 3.
        tableViewer.setSorter(new ExecutionResultsSorter(1));
      }
    });

    column = new TableColumn(table, SWT.CENTER, 3);
    column.setText(STATUS);
    column.setWidth(150);
    column.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        tableViewer.setSorter(new ExecutionResultsSorter(2));
      }
    });

    column = new TableColumn(table, SWT.CENTER, 4);
    column.setText(PARAMETERS);
    column.setWidth(80);

  }

  /**
   * Creates the table viewer
   */
  private void createTableViewer() {
    tableViewer = new TableViewer(table);
    // Hash lookup lets the viewer find an element's row quickly when add, remove and update are
    // called with single ExecutionResult objects.
    tableViewer.setUseHashlookup(true);
    tableViewer.setColumnProperties(columnNames);

    // One text editor per column, indexed the same way as columnNames.
    CellEditor editors[] = new CellEditor[columnNames.length];
    editors[0] = new TextCellEditor(table);
    editors[1] = new TextCellEditor(table);
    editors[2] = new TextCellEditor(table);
    editors[3] = new TextCellEditor(table);
    editors[4] = new TextCellEditor(table);
    tableViewer.setCellEditors(editors);

    // Initial sort, replaced whenever the workflow name or status header is clicked.
    tableViewer.setSorter(new ExecutionResultsSorter(3));
  }

  /**
   * Disposes the shell that contains the table.
   */
  public void close() {
    // This disposes the whole shell holding the table, not only the table; the isDisposed check
    // makes a second call do nothing.
    Shell shell = table.getShell();
    if (shell != null && !shell.isDisposed()) {
      shell.dispose();
    }
  }

  class ContentProvider implements IStructuredContentProvider,
      IExecutionResultsListViewer {

    /**
     * Registration follows the viewer input: the new list gets this provider as listener and the
     * old one loses it, so only the list being shown pushes changes into the table.
     */
    public void inputChanged(Viewer v, Object oldInput, Object newInput) {
      if (newInput != null)
        ((ExecutionResultsList) newInput).addChangeListener(this);
      if (oldInput != null)
        ((ExecutionResultsList) oldInput).removeChangeListener(this);
    }

    public void dispose() {
      // Uses the resultsList field rather than the last input seen in inputChanged.
      resultsList.removeChangeListener(this);
    }

    /*
     * @see IStructuredContentProvider#getElements()
     */
    public Object[] getElements(Object parent) {
      // The parent argument is ignored; the elements always come from the resultsList field, which
      // holds the viewer input.
      return resultsList.getResults().toArray();
    }

    /*
     * @see IExecutionResultsListViewer#addResult(ExecutionResult)
     */
    public void addResult(ExecutionResult er) {
      // Adds one row without refreshing the whole table; the viewer's sorter decides where it
      // goes.
      tableViewer.add(er);
    }

    /*
     * @see IExecutionResultsListViewer#removeResult(ExecutionResult)
     */
    public void removeResult(ExecutionResult er) {
      tableViewer.remove(er);
    }

    /*
     * @see IExecutionResultsListViewer#removeAllResults(Vector)
     */
    public void removeAllResults(Vector v) {
      // Rows are removed one element at a time; an empty vector removes nothing.
      for (int i = 0; i < v.size(); i++) {
        tableViewer.remove(v.get(i));
      }
    }

    /*
     * @see IExecutionResultsListViewer#updateResult(ExecutionResult)
     */
    public void updateResult(ExecutionResult er) {
      // A null property list makes the viewer refresh the labels of every column in this row.
      tableViewer.update(er, null);
    }
  }

  /**
   * @return the column names of the table
   */
  public List getColumnNames() {
    // The returned list is fixed-size and backed by columnNames, so callers cannot add or remove
    // entries.
    return Arrays.asList(columnNames);
  }

  /**
   * Returns the current selection of the viewer.
   */
  public ISelection getSelection() {
    return tableViewer.getSelection();
  }

  /**
   * Gets the list of ExecutionResult objects.
   */
  public ExecutionResultsList getResultsList() {
    return resultsList;
  }

  public Control getControl() {
    // Returns the composite passed to the constructor, the table's parent, rather than the bare
    // table.
    return table.getParent();
  }

  private void makeActions() {
    clearAction = new Action() {
      public void run() {
        // Acts on the list returned by getResultsList, which is the same list the viewer shows.
        getResultsList().clearData();
      }
    };

    clearAction.setText(ResourcesMessages.getString("ExecutionResultsViewer.5")); //$NON-NLS-1$
    clearAction.setToolTipText(ResourcesMessages.getString("ExecutionResultsViewer.6")); //$NON-NLS-1$
    clearAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
        .getImageDescriptor(ISharedImages.IMG_OBJS_INFO_TSK));

    showResultsAction = new Action() {
      public void run() {
        ISelection selection = tableViewer.getSelection();
        // With no row selected the action does nothing.
        if (selection.isEmpty()) {
          return;
        }
        // Only the first selected element is used; the cast relies on every table element being an
        // ExecutionResult, as getElements supplies them.
        Object obj = ((IStructuredSelection) selection).getFirstElement();
        ExecutionResult er = (ExecutionResult) obj;
        ViewsHelper.updateResultsView(er.getRequestId());
      }
    };
    showResultsAction.setText(ResourcesMessages.getString("ExecutionResultsViewer.9")); //$NON-NLS-1$
    showResultsAction.setToolTipText(ResourcesMessages.getString("ExecutionResultsViewer.10")); //$NON-NLS-1$
    showResultsAction.setImageDescriptor(TCDriverDevelopmentPlugin
        .getImageDescriptor(ResourcesMessages.getString("ExecutionResultsViewer.11"))); //$NON-NLS-1$

    showLogAction = new Action() {
      public void run() {
        ISelection selection = tableViewer.getSelection();
        if (selection.isEmpty()) {
          return;
        }
        Object obj = ((IStructuredSelection) selection).getFirstElement();
        ExecutionResult er = (ExecutionResult) obj;
        showExecutionLogView(er.getRequestId());
      }
    };
    showLogAction.setText(ResourcesMessages.getString("ExecutionResultsViewer.12")); //$NON-NLS-1$
    showLogAction.setToolTipText(ResourcesMessages.getString("ExecutionResultsViewer.13")); //$NON-NLS-1$
    showLogAction.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages()
        .getImageDescriptor(ISharedImages.IMG_OBJS_INFO_TSK));

    doubleClickAction = new Action() {
      public void run() {
        ISelection selection = tableViewer.getSelection();
        Object obj = ((IStructuredSelection) selection).getFirstElement();
        ExecutionResult er = (ExecutionResult) obj;

        // request id column opens the log, parameters column opens the dialog
        if (getColumnSelected() == 0) {
          showExecutionLogView(er.getRequestId());
        }

        // Columns 1 to 3 match neither test, so a double-click there does nothing; the column
        // comes from the SWT listener in hookMouseListener.
        if (getColumnSelected() == 4) {
          displayRequestParametersDialog(er.getRequestId());
        }
      }
    };
  }

  public void contributeToActionBars(IViewSite viewSite) {
    // The view's pull-down menu and toolbar get the same three actions; the double-click action is
    // not contributed.
    IActionBars bars = viewSite.getActionBars();
    fillLocalPullDown(bars.getMenuManager());
    fillLocalToolBar(bars.getToolBarManager());
  }

  private void fillLocalPullDown(IMenuManager manager) {
    manager.add(clearAction);
    manager.add(showResultsAction);
    manager.add(showLogAction);
  }

  private void fillLocalToolBar(IToolBarManager manager) {
    manager.add(clearAction);
    manager.add(showResultsAction);
    manager.add(showLogAction);
  }

  private void hookDoubleClickAction() {
    tableViewer.addDoubleClickListener(new IDoubleClickListener() {
      public void doubleClick(DoubleClickEvent event) {
        // Runs the action directly; the action then reads the column recorded by the SWT mouse
        // listener.
        doubleClickAction.run();
      }
    });
  }

  final void showExecutionLogView(String requestId) {
    // Both the show log action and a double-click on the request id column end up here.
    ViewsHelper.updateLogView(requestId);
  }

  final void displayRequestParametersDialog(String requestId) {
    // The dialog is parented on the active workbench window's shell.
    RequestParametersDialog dialog = new RequestParametersDialog(Workbench
        .getInstance().getActiveWorkbenchWindow().getShell());
    dialog.setTitle(ResourcesMessages.getString("ExecutionResultsViewer.7")
        + requestId + ResourcesMessages.getString("ExecutionResultsViewer.8")); //$NON-NLS-1$ //$NON-NLS-2$

    DeploymentRequestRetriever dataRetriever = new DeploymentRequestRetriever();
    // The connection is closed in the finally block, so it is released whether the lookup,
    // populating or opening the dialog completes or throws.
    Connection conn = TCDriverDevelopmentPlugin.getConnection();
    try {
      // requestId must be a decimal integer string, otherwise new Integer throws
      // NumberFormatException, and the finally block still closes the connection.
      Collection data = dataRetriever.getRequestParametersData(new Integer(
          requestId), conn);
      dialog.populateData(requestId, data);
      // The connection stays open until open returns.
      dialog.open();
    } finally {
      ConnectionManager.closeConnection(conn);
    }
  }

  private void hookContextMenu() {
    MenuManager menuMgr = new MenuManager("#PopupMenu"); //$NON-NLS-1$
    // With remove-all-when-shown, the menu is emptied and refilled by fillContextMenu each time it
    // opens.
    menuMgr.setRemoveAllWhenShown(true);
    menuMgr.addMenuListener(new IMenuListener() {
      public void menuAboutToShow(IMenuManager manager) {
        fillContextMenu(manager);
      }
    });
    Menu menu = menuMgr.createContextMenu(tableViewer.getControl());
    tableViewer.getControl().setMenu(menu);
  }

  private void fillContextMenu(IMenuManager manager) {
    manager.add(clearAction);
    manager.add(showResultsAction);
    manager.add(showLogAction);
  }

  /**
   * Remembers the column that was double-clicked.
   */
  private void hookMouseListener() {

    // The column is recorded from raw SWT coordinates because the JFace double-click event carries
    // only the selection, not which column was hit.
    table.addListener(SWT.MouseDoubleClick, new Listener() {
      public void handleEvent(Event event) {
        Point pt = new Point(event.x, event.y);
        // getItem returns null when no row lies under the point, and then the recorded column is
        // left as it was.
        TableItem item = table.getItem(pt);
        if (item == null)
          return;
        // Each cell's bounds are tested in turn; with the initial widths and no horizontal
        // scrolling, a click at x = 100 lies in cell 1, which spans about 80 to 230, so the
        // request date column is recorded.
        for (int i = 0; i < columnCount; i++) {
          Rectangle rect = item.getBounds(i);
          if (rect.contains(pt)) {
            setColumnSelected(i);
          }
        }
      }
    });

  }

  public int getColumnSelected() {
    return columnSelected;
  }

  public void setColumnSelected(int columnSelected) {
    this.columnSelected = columnSelected;
  }

}
