/*
 * Supplies the text and image for each cell of the execution results table, where every row
 * element is an ExecutionResult. Columns 0 to 3 show the request id, request date, workflow name
 * and status, and column 4 is kept for a details icon.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * LabelProvider class for the "Execution Results" View using a TableViewer.
 */
public class ExecutionResultsLabelProvider
    extends LabelProvider
    implements ITableLabelProvider {
    /**
     * File name passed to getImage for the icon column.
     */
    public final static String DETAILS_IMAGE =
        "toolbar_zoomin.gif"; //$NON-NLS-1$
    /**
     * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(Object,
     *      int)
     */
    @Override
    public String getColumnText(Object element, int columnIndex) {
        // Default text from the resource bundle, kept for any column outside 0 to 3, such as icon
        // column 4.
        String result = ResourcesMessages.getString("ExecutionResultsLabelProvider.3"); //$NON-NLS-1$
        // The cast expects the table's content to be ExecutionResult elements only.
        ExecutionResult executionResult = (ExecutionResult) element;
        switch (columnIndex) {
            case 0 : //requestId
                result = executionResult.getRequestId();
                break;
            case 1 : //request date
                // Uses Date.toString, so the date is shown in the JVM's default time zone and
                // format.
                result = executionResult.getRequestDate().toString(); 
                break;
            case 2 : //workflow name
                result = executionResult.getWorkflowName();
                break;
            case 3 : //status
                result = executionResult.getStatus();
                break;
            default :
                break;
        }
        return result;
    }
    /**
     * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(Object,
     *      int)
     */
    @Override
    public Image getColumnImage(Object element, int columnIndex) {
        // Only column 4 asks for an image; every other column gets null and shows text only.
        return (columnIndex == 4 ? getImage(DETAILS_IMAGE) : null); // Icon Column        
    }
}
