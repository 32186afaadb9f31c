/*
 * Loads the log details of one workflow execution for display. The view handler reads the logId
 * parameter, fetches the matching details through DataRetrieval, stores them on
 * ExecutionDetailsForm and returns to the mapping's input page.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.ibm.tivoli.orchestrator.webui.deploymentengine.DataRetrieval;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: Action showing the log details of a workflow execution</p>
 */
public class ExecutionDetailsAction extends DataDispatchAction {

	public ActionForward view(Connection connection,
							  ActionMapping mapping,
							  ActionForm form,
							  HttpServletRequest request,
							  HttpServletResponse response) {
		// The id is passed on as the raw parameter string, with no parsing or null check here.
		String id = request.getParameter("logId");
		ExecutionDetailsForm theForm = (ExecutionDetailsForm)form;
		theForm.setLogDetails(DataRetrieval.findLogDetailByWorkflowExecutionLogId(connection, id));
		
		return mapping.getInputForward();
	}
}
