/*
 * Static helpers that push the outcome of a deployment request into two workbench views.
 * updateResultsView loads the request over a plugin database connection, turns its state into a
 * status text through getStatus, and adds one result row to ExecutionLogView2. updateLogView
 * fetches the request's workflow execution logs and appends each one to ExecutionLogView's list.
 * Both look up their view by id in the active page, bring it to the front and give it focus. Both
 * also parse requestId as an integer, so a non-numeric id throws NumberFormatException.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLog;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.ui.internal.Workbench;

/**
 * Provides utility methods for views
 *
 */
public class ViewsHelper {
    /**
     * Localized status texts returned by getStatus; FAILED is used as a prefix for the request's
     * error message.
     */
    private final static String FAILED = ResourcesMessages.getString("ViewsHelper.0"); //$NON-NLS-1$
    private final static String CANCELLED = ResourcesMessages.getString("ViewsHelper.1"); //$NON-NLS-1$
    private final static String SUCCESFULL = ResourcesMessages.getString("ViewsHelper.2"); //$NON-NLS-1$
    private final static String IN_PROGRESS = ResourcesMessages.getString("ViewsHelper.3"); //$NON-NLS-1$
    private final static String NOT_ATTEMPTED = ResourcesMessages.getString("ViewsHelper.4"); //$NON-NLS-1$

    /**
     * Updates the results view at the end of a workflow execution
     * @param requestId id of the deployment request
     */
    public static void updateResultsView(String requestId) {
        // findView returns null when the view is not open in the active page; the request is still
        // loaded in that case, but nothing is shown.
        ExecutionLogView2 resultsView2 = (ExecutionLogView2) Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().findView("com.ibm.tivoli.orchestrator.tcdriverdevelopment.views.ExecutionLogView2");
        DeploymentRequest deploymentRequest;
        DeploymentRequestRetriever deploymentRequestRetriever = new DeploymentRequestRetriever();
        Connection conn = TCDriverDevelopmentPlugin.getConnection();
        try {
        	deploymentRequest = (deploymentRequestRetriever.getRequestData(new Integer(requestId), conn));
        	ExecutionResult executionResult = new ExecutionResult();
            executionResult.setRequestId(new Long(deploymentRequest.getId()).toString());
            executionResult.setRequestDate(deploymentRequest.getCreateDatetime());
            executionResult.setWorkflowName(deploymentRequest.getWorkflowName());
            executionResult.setStatus(getStatus(deploymentRequest));
            executionResult.setErrorDetail(deploymentRequest.getErrorDetail());
            if (resultsView2 != null) {
                resultsView2.addResult(executionResult);
                Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().bringToTop(resultsView2);
                resultsView2.setFocus();
            }
        } finally {
            // Runs whether or not loading the request throws, so the connection taken from the
            // plugin is released on every path.
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Extracts the status from the deployment request object
     * @param deploymentRequest
     * @return the status text of the request
     */
    private static String getStatus(DeploymentRequest deploymentRequest) {
        // The checks run in a fixed order and the first match wins. A request with zero attempts
        // is reported as not attempted whatever its other flags, and a cancelled one is reported
        // as cancelled even if it is also marked in progress. For example, 2 attempts that are not
        // cancelled, not in progress and not successful give FAILED followed by getErrorMessage().
        if (deploymentRequest.getAttempts() < 1) {
            return NOT_ATTEMPTED;
        } else if (deploymentRequest.isCancelled()) {
            return CANCELLED;
        } else if (deploymentRequest.isInProgress()) {
            return IN_PROGRESS;
        } else if (deploymentRequest.isSuccessful()) {
            return SUCCESFULL;
        } else {
            return FAILED + deploymentRequest.getErrorMessage();
        }
    }

    /**
     * Updates the log view with logs from the provided requestId
     */
    public static void updateLogView(String requestId) {
        ExecutionLogView logsView = (ExecutionLogView) Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().findView("com.ibm.tivoli.orchestrator.tcdriverdevelopment.views.ExecutionLogView");
        // Unlike updateResultsView, this returns before fetching any logs when the view is not
        // open.
        if (logsView == null) {
            return;
        }
        ExecutionLogsRetriever executionLogRetriever = new ExecutionLogsRetriever();
        Collection executionLogs = executionLogRetriever.getWorkflowExecutionLogs(new Integer(requestId));
        Iterator it = executionLogs.iterator();
        ExecutionLogList list = logsView.getViewer().getLogList();
        while (it.hasNext()) {
            WorkflowExecutionLog workflowExecutionLog = (WorkflowExecutionLog) it.next();
            ExecutionLog executionLog = new ExecutionLog();
            executionLog.setRequestId(requestId);
            // The cast narrows the log id from long to int.
            executionLog.setLogId((int) workflowExecutionLog.getId());
            executionLog.setText(workflowExecutionLog.getText());
            executionLog.setDateTime(workflowExecutionLog.getDatetime());
            executionLog.setStackLevel(workflowExecutionLog.getCallStackLevel());
            // Logs are appended to the view's existing list in the order that the retriever's
            // collection iterates.
            list.addLog(executionLog);
        }
        Workbench.getInstance().getActiveWorkbenchWindow().getActivePage().bringToTop(logsView);
        logsView.setFocus();
    }
}
