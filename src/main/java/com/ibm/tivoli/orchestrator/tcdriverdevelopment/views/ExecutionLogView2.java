package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.part.ViewPart;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

/**
 * The view of the results of the workflows run from the IDE: one row per deployment request
 * (request id, date, workflow, status), refreshed while the requests run. A double click on a
 * failed request shows its error.
 */
public class ExecutionLogView2 extends ViewPart {

    ExecutionResults results;

    TableViewer viewer;

    private ErrorDetailsAction errorDetailsAction;

    public ExecutionLogView2() {
        super();
    }

    public void createPartControl(Composite parent) {
        results = new ExecutionResults(this);
        viewer = new TableViewer(parent, SWT.SINGLE | SWT.FULL_SELECTION | SWT.H_SCROLL | SWT.V_SCROLL);
        Table table = viewer.getTable();
        table.setHeaderVisible(true);
        table.setLinesVisible(true);
        String[] titles = new String[] {
            ResourcesMessages.getString("ExecutionLogView2.0"), //$NON-NLS-1$
            ResourcesMessages.getString("ExecutionLogView2.1"), //$NON-NLS-1$
            ResourcesMessages.getString("ExecutionLogView2.2"), //$NON-NLS-1$
            ResourcesMessages.getString("ExecutionLogView2.3"), //$NON-NLS-1$
            "" }; //$NON-NLS-1$
        int[] widths = new int[] {80, 160, 220, 220, 24};
        for (int i = 0; i < titles.length; i++) {
            TableColumn column = new TableColumn(table, SWT.LEFT);
            column.setText(titles[i]);
            column.setWidth(widths[i]);
        }
        viewer.setContentProvider(new ArrayContentProvider());
        viewer.setLabelProvider(new ExecutionResultsLabelProvider());
        viewer.setSorter(new LogIdSorter(this));
        viewer.setInput(results.getResults());

        errorDetailsAction = new ErrorDetailsAction(this);
        viewer.addDoubleClickListener(new IDoubleClickListener() {
            public void doubleClick(DoubleClickEvent event) {
                errorDetailsAction.run();
            }
        });

        ClearResultsAction clear = new ClearResultsAction(this);
        clear.setText(ResourcesMessages.getString("ExecutionLogView2.4")); //$NON-NLS-1$
        errorDetailsAction.setText(ResourcesMessages.getString("ExecutionLogView2.5")); //$NON-NLS-1$
        IToolBarManager toolbar = getViewSite().getActionBars().getToolBarManager();
        toolbar.add(clear);
        IMenuManager menu = getViewSite().getActionBars().getMenuManager();
        menu.add(clear);
        menu.add(errorDetailsAction);
    }

    /**
     * Shows a result (it replaces the shown result of the same request).
     */
    public void addResult(ExecutionResult result) {
        results.addResult(result);
        refresh();
    }

    public void refresh() {
        if (viewer != null && !viewer.getControl().isDisposed()) {
            viewer.setInput(results.getResults());
            viewer.refresh();
        }
    }

    public void setFocus() {
        viewer.getControl().setFocus();
    }
}
