package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * Shows the Execution Results for the process instances. This view extends the
 * <code>org.eclipse.ui.part.ViewPart</code>, which is part of the Eclipse
 * Rich Client Platform.
 */
public class ExecutionResultsView extends ViewPart {

	/**
	 * Viewer to be displayed.
	 */
	private ExecutionResultsViewer viewer;

	/**
	 * Empty constructor.
	 */
	public ExecutionResultsView() {
		super();
	}

	/**
	 * Creates the ExecutionResultsViewer.
	 */
	public void createPartControl(Composite parent) {
		// The viewer exists only after this runs. Before that, getViewer returns null and setFocus
		// would fail.
		this.viewer = new ExecutionResultsViewer(parent);
		viewer.contributeToActionBars(getViewSite());
	}

	/**
	 * Passing the focus request to the viewer's control.
	 */
	public void setFocus() {
		viewer.getControl().setFocus();
	}


	/**
	 * Hides this view.
	 */
	public void handleDispose() {
		// The view is hidden through the page, which closes the part rather than disposing the
		// viewer directly.
		getSite().getPage().hideView(this);
	}

	/**
	 * Returns the viewer of this view.
	 * 
	 * @return Viewer used this view.
	 */
	public ExecutionResultsViewer getViewer() {
		return viewer;
	}
}
