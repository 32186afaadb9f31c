/*
 * Supplies table cell text and images for ExecutionLog rows: columns 0 to 3 show request id, text,
 * timestamp and stack level, and only column 3 gets an image, looked up by the DETAILS_IMAGE key.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class ExecutionLogLabelProvider extends LabelProvider
    implements
        ITableLabelProvider {
    public static final String DETAILS_IMAGE = "toolbar_zoomin"; //$NON-NLS-1$

    public String getColumnText(Object element, int columnIndex) {
        // Any column outside 0 to 3, such as the fifth details column, keeps this resource-bundle
        // default.
        String result = ResourcesMessages.getString("ExecutionLogLabelProvider.3"); //$NON-NLS-1$
        // Elements must be ExecutionLog; any other type fails this cast with a ClassCastException.
        ExecutionLog log = (ExecutionLog) element;
        switch (columnIndex) {
            case 0 :
                result = log.getRequestId();
                break;
            case 1 :
                result = log.getText();
                break;
            case 2 :
                result = log.getDateTime().toString();
                break;
            case 3 :
                result = new Integer(log.getStackLevel()).toString();
                break;
        }
        return result;
    }

    /**
     * @see ITableLabelProvider#getColumnImage(Object, int)
     */
    public Image getColumnImage(Object obj, int index) {
        return (index == 3 ? getImage(DETAILS_IMAGE) : null);
    }
}
