package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * Eclipse view that hosts one ExecutionLogViewer, built in createPartControl.
 */
public class ExecutionLogView extends ViewPart {
    private ExecutionLogViewer viewer;

    /**
     * The constructor.
     */
    public ExecutionLogView() {
        super();
    }

    /**
     * This is a callback that will allow us to create the viewer and initialize it.
     */

    public void createPartControl(Composite parent) {
        viewer = new ExecutionLogViewer(parent);
    }

    /**
     * Passing the focus request to the viewer's control.
     */

    public void setFocus() {
        // The viewer is null until createPartControl has run. Focus goes to the table's parent
        // composite, because that is what getControl returns.
        viewer.getControl().setFocus();
    }

    public void handleDispose() {
        // Closes this view in its workbench page.
        getSite().getPage().hideView(this);
    }

    /**
     * @return Returns the viewer.
     */
    public ExecutionLogViewer getViewer() {
        return viewer;
    }
}
