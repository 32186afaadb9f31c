/*
 * Struts form bean holding the editor's workflow XML and an uploaded file. The name and node id
 * the action sets on it come from BaseForm.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import org.apache.struts.upload.FormFile;

public class WorkflowComposerForm extends BaseForm {

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private FormFile file = null;
	/**
	 * Null until the action fills it, and a null value makes view build a new template.
	 */
	private String workflow = null;
		
	public void setFile(FormFile file) {
		this.file = file;
	}
		
	public void setWorkflow(String workflow) {
		this.workflow = workflow;
	}
		
	public FormFile getFile() {
		return file;
	}
		
	public String getWorkflow() {
		return workflow;
	}
		
}
