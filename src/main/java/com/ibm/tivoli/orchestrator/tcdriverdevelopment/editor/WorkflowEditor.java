package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor;

import org.eclipse.ui.editors.text.TextEditor;

/**
 * The editor of workflow files (*.wkf): a text editor with the workflow language's colours and
 * content assist.
 */
public class WorkflowEditor extends TextEditor {

	public WorkflowEditor() {
		super();
		setSourceViewerConfiguration(new WorkflowConfiguration());
	}
}
