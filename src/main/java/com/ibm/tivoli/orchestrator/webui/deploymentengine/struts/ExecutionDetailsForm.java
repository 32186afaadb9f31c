package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * <p>Title: Form used to display the details of the execution step</p>
 */
public class ExecutionDetailsForm extends BaseForm {
	
	/**
	 * Log detail rows for one workflow execution log, set by ExecutionDetailsAction.view.
	 */
	private Collection logDetails;
	
	public void setLogDetails(Collection l) {
		logDetails = l;
	}
	public Collection getLogDetails() {
		return logDetails;
	}
}
