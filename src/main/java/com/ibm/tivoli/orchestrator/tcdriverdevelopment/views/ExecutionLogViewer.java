/*
 * Builds a five-column SWT table wrapped in a JFace TableViewer that shows an ExecutionLogList,
 * with a context menu to clear the rows and a double-click path to a details dialog. The inner
 * ContentProvider subscribes to the list passed to setInput, so adding, removing or updating logs
 * through that list changes the table directly. A raw SWT mouse listener stores the double-clicked
 * column in columnSelected, and the JFace double-click action reads it; for column 3 it loads the
 * entry's detail rows through ExecutionLogsRetriever and shows them in a LogDetailsDialog.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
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
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.Workbench;

public class ExecutionLogViewer {

    private Action doubleClickAction;

    private Action action1;

    private Table table;

    TableViewer tableViewer;

    /**
     * Column of the most recent double-click that landed on a row; a double-click on empty table
     * area leaves the old value.
     */
    private int columnSelected = 0;

    /**
     * Must match the five columns made in createTable, since the mouse listener probes cell bounds
     * for indexes 0 to columnCount - 1.
     */
    private int columnCount = 5;

    private ExecutionLogList logList = new ExecutionLogList();

    private final String REQUEST_ID = ResourcesMessages.getString("ExecutionLogViewer.7"); //$NON-NLS-1$

    private final String LOG_TEXT = ResourcesMessages.getString("ExecutionLogViewer.0"); //$NON-NLS-1$

    private final String LOG_DATE = ResourcesMessages.getString("ExecutionLogViewer.1"); //$NON-NLS-1$

    private final String LOG_STACK_LEVEL = ResourcesMessages.getString("ExecutionLogViewer.2"); //$NON-NLS-1$

    private final String LOG_DETAILS = ResourcesMessages.getString("ExecutionLogViewer.3"); //$NON-NLS-1$

    /**
     * Used as the viewer's column properties, so its order has to match the column indexes and the
     * cell editor array.
     */
    private String[] columnNames = new String[]{REQUEST_ID, LOG_TEXT, LOG_DATE,
        LOG_STACK_LEVEL, LOG_DETAILS};

    /**
     * addChildControls must come first: it creates table and tableViewer, which every later hook
     * calls on. The actions made by makeActions are only used once a menu opens or a double-click
     * arrives.
     */
    public ExecutionLogViewer(Composite parent) {
        addChildControls(parent);
        makeActions();
        hookContextMenu();
        hookDoubleClickAction();
        hookMouseListener();

    }

    public void dispose() {
        tableViewer.getLabelProvider().dispose();

    }

    private void addChildControls(Composite composite) {

        GridData gridData = new GridData(GridData.FILL_BOTH);
        composite.setLayoutData(gridData);

        // Create the table
        createTable(composite);

        // Create and setup the TableViewer
        createTableViewer();
        tableViewer.setContentProvider(new ContentProvider());
        tableViewer.setLabelProvider(new ExecutionLogLabelProvider());
        // The input for the table viewer is the ExecutionLogList we created
        logList = new ExecutionLogList();
        // setInput calls ContentProvider.inputChanged, which subscribes the provider to this list,
        // and then fills the table from getElements.
        tableViewer.setInput(logList);

    }

    private void createTable(Composite parent) {

        // SINGLE allows one selected row, so getFirstElement in the double-click action is the
        // whole selection; FULL_SELECTION highlights the entire row.
        int style = SWT.SINGLE | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION
            | SWT.HIDE_SELECTION;

        table = new Table(parent, style);

        GridData gridData = new GridData(GridData.FILL_BOTH);

        gridData.grabExcessVerticalSpace = true;

        gridData.horizontalSpan = 3;

        table.setLayoutData(gridData);

        table.setLinesVisible(true);
        table.setHeaderVisible(true);

        // 1st column with request id
        TableColumn column = new TableColumn(table, SWT.CENTER, 0);
        column.setText(REQUEST_ID);
        column.setWidth(100);

        // 2nd column with log text
        column = new TableColumn(table, SWT.LEFT, 1);
        column.setText(LOG_TEXT);
        column.setWidth(300);

        // 3rd column with log date
        column = new TableColumn(table, SWT.LEFT, 2);
        column.setText(LOG_DATE);
        column.setWidth(150);

        // 4th column with stack level
        column = new TableColumn(table, SWT.LEFT, 3);
        column.setText(LOG_STACK_LEVEL);
        column.setWidth(100);

        // 5th column with log details
        column = new TableColumn(table, SWT.CENTER, 4);
        column.setText(LOG_DETAILS);
        column.setWidth(100);

    }

    private void createTableViewer() {
        tableViewer = new TableViewer(table);

        // Hash lookup lets add, remove and update find a row's item through the element's equals
        // and hashCode instead of scanning the table.
        tableViewer.setUseHashlookup(true);

        // Set up the table viewer
        tableViewer.setColumnProperties(columnNames);

        // Set up the cell editors ...
        CellEditor[] editors = new CellEditor[columnNames.length];

        // .. requestid column
        editors[0] = new TextCellEditor(table);
        // .. log text column
        editors[1] = new TextCellEditor(table);

        // .. log date
        editors[2] = new TextCellEditor(table);

        // .. stack level
        editors[3] = new TextCellEditor(table);

        // .. log details
        editors[4] = new TextCellEditor(table);

        // .. Assign the cell editors to the viewer
        tableViewer.setCellEditors(editors);

    }

    /**
     * Disposes the whole shell containing the table, not only the table, and skips a shell that is
     * already disposed.
     */
    public void close() {
        Shell shell = table.getShell();
        if (shell != null && !shell.isDisposed()) {
            shell.dispose();
        }
    }

    class ContentProvider implements IStructuredContentProvider, IExecutionLogListViewer {
        /**
         * Moves the provider's subscription from the old list to the new one, so list events reach
         * only the table's current input.
         */
        public void inputChanged(Viewer v, Object oldInput, Object newInput) {

            if (newInput != null) {
                ((ExecutionLogList) newInput).addChangeListener(this);
            }
            if (oldInput != null) {
                ((ExecutionLogList) oldInput).removeChangeListener(this);
            }

        }

        public void dispose() {
            logList.removeChangeListener(this);
        }

        /**
         * Reads the logList field rather than the parent argument; after addChildControls both are
         * the same list.
         */
        public Object[] getElements(Object parent) {

            return logList.getLogs().toArray();
        }

        public void addLog(ExecutionLog task) {
            tableViewer.add(task);

        }

        public void removeLog(ExecutionLog log) {
            tableViewer.remove(log);

        }

        /**
         * Removes rows one at a time; elements is the list's own vector, handed over by clearData.
         */
        public void removeAllLogs(Vector elements) {

            for (int i = 0; i < elements.size(); i++) {
                tableViewer.remove(elements.get(i));
            }

        }

        public void updateLog(ExecutionLog log) {
            tableViewer.update(log, null);

        }
    }

    public List getColumnNames() {
        return Arrays.asList(columnNames);
    }

    public ISelection getSelection() {
        return tableViewer.getSelection();
    }

    public ExecutionLogList getLogList() {
        return logList;
    }

    /**
     * Returns the parent composite, not the table, so focus requests go to the container.
     */
    public org.eclipse.swt.widgets.Control getControl() {
        return table.getParent();
    }

    private void makeActions() {
        action1 = new Action() {
            public void run() {
                // clearData asks the content provider to remove every current row from the table.
                getLogList().clearData();
            }
        };
        action1.setText(ResourcesMessages.getString("ExecutionLogViewer.4")); //$NON-NLS-1$
        action1.setToolTipText(ResourcesMessages.getString("ExecutionLogViewer.5")); //$NON-NLS-1$
        action1.setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_TOOL_DELETE));

        doubleClickAction = new Action() {
            public void run() {
                ISelection selection = tableViewer.getSelection();
                Object obj = ((IStructuredSelection) selection).getFirstElement();
                ExecutionLog result = (ExecutionLog) obj;
                // Column 3 is the one the label provider marks with the details image;
                // double-clicks on other columns do nothing.
                if (getColumnSelected() == 3) {
                    // The long id travels as a decimal string and is parsed back with Integer, so
                    // it must fit in an int or a NumberFormatException is thrown.
                    displayLogDetailsDialog(new Long(result.getLogId()).toString());
                }
            }
        };
    }

    private void hookDoubleClickAction() {
        tableViewer.addDoubleClickListener(new IDoubleClickListener() {
            public void doubleClick(DoubleClickEvent event) {
                doubleClickAction.run();
            }
        });
    }

    final void displayLogDetailsDialog(String logId) {
        LogDetailsDialog dialog = new LogDetailsDialog(Workbench.getInstance()
            .getActiveWorkbenchWindow().getShell());
        dialog.setTitle(ResourcesMessages.getString("ExecutionLogViewer.6")); //$NON-NLS-1$
        ExecutionLogsRetriever retriever = new ExecutionLogsRetriever();
        // Each call runs a database query through a fresh retriever; an SQL failure surfaces as
        // PersistentStateException, and the dialog is then never opened.
        Collection logDetails = retriever.getLogDetails(new Integer(logId).intValue());
        dialog.populateData(logId, logDetails);
        dialog.open();
    }

    private void hookContextMenu() {
        MenuManager menuMgr = new MenuManager("#PopupMenu"); //$NON-NLS-1$
        // With remove-all-when-shown set, the menu is emptied before each display, so
        // fillContextMenu rebuilds it every time it opens.
        menuMgr.setRemoveAllWhenShown(true);
        menuMgr.addMenuListener(new IMenuListener() {
            public void menuAboutToShow(IMenuManager manager) {
                ExecutionLogViewer.this.fillContextMenu(manager);
            }
        });
        Menu menu = menuMgr.createContextMenu(tableViewer.getControl());
        tableViewer.getControl().setMenu(menu);

    }

    private void fillContextMenu(IMenuManager manager) {
        manager.add(action1);
        manager.add(new Separator(IWorkbenchActionConstants.MB_ADDITIONS));
    }

    /**
     * Records which column was double-clicked so the double-click action can react to it.
     */
    private void hookMouseListener() {

        table.addListener(SWT.MouseDoubleClick, new Listener() {
            public void handleEvent(Event event) {
                Point pt = new Point(event.x, event.y);
                // getItem returns null when the point is below the last row, and the recorded
                // column is then left unchanged.
                TableItem item = table.getItem(pt);
                if (item == null) {
                    return;
                }
                for (int i = 0; i < columnCount; i++) {
                    Rectangle rect = item.getBounds(i);
                    // Hit-tests each column's cell bounds; e.g. with the widths set in createTable
                    // and no scrolling, a click near x = 600 falls in column 3, which spans
                    // roughly 550 to 650.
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
