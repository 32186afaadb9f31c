/*
 * Keeps the workflow execution results for one log view, keyed by request id, and keeps the
 * unfinished ones current from a background thread. addResult stores a result and makes sure a
 * RefreshWorker is running. Every two seconds the worker locks the results map, calls populate on
 * each result not yet terminated to reload its status, error detail and nested log tree from the
 * database, and then asks the view to refresh on the UI thread. When a pass finds nothing to
 * update, the worker ends and the next addResult starts a new one; the map's monitor is the lock
 * shared by the worker, addResult and removeAll.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLog;
import com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLogDetail;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.internal.Workbench;

/**
 * Class used to store the execution results for the workflow instances
 */
public class ExecutionResults {

    /**
     * Only used to give each worker thread a distinct numbered name.
     */
    private static int count = 0;
    
    ExecutionLogView2 view;
    /**
     * Result updated in the worker's most recent pass; reset to null at the start of each pass and
     * read by getLastModified.
     */
    private ExecutionResult lastModified = null;

    /**
     * Static, so all ExecutionResults instances share one worker slot, which the newest
     * constructor call or restart replaces.
     */
    private static RefreshWorker worker;

    /**
     * Maps the request id string to its ExecutionResult; synchronize on this map before iterating
     * or changing it, as the worker does.
     */
    Map results;

    ExecutionLogsRetriever retriever;

    public ExecutionResults(ExecutionLogView2 view) {
        // Initialize the results
        results = new HashMap();
        this.retriever = new ExecutionLogsRetriever();
        // save the view
        this.view = view;
        // create the worker
        worker = new RefreshWorker(this);
        // The constructor always starts a new worker and replaces the shared reference, even if
        // another worker is still alive.
        worker.start();

    }

    /**
     * Restarts the worker after it has ended itself on an idle pass; addResult calls this while
     * holding the results lock.
     */
    public void checkRefreshThread() {
        if (worker == null || !worker.isAlive()) {
            worker = new RefreshWorker(this);
            worker.start();
        }

    }

    static class RefreshWorker extends Thread {
        final ExecutionResults owner;

        public RefreshWorker(ExecutionResults owner) {
            super("ExecutionResultRefreshWorker " + count++); //$NON-NLS-1$
            this.owner = owner;

        }
        
		/**
		 * Loops until a pass finds no unfinished result; every pass, including the last one and
		 * any that throw, is followed by a two-second sleep in the finally block.
		 */
		public void run() {
            while (true) {
                try {
                    synchronized (owner.results) {

                        Iterator resultsIter = owner.results.values()
                                .iterator();
                        // Reset here so that a pass with no unfinished results leaves it null,
                        // which is what ends the thread below.
                        owner.lastModified = null;
                        // iterate through the list and update each item
                        // update the results
                        while (resultsIter.hasNext()) {

                            ExecutionResult result = (ExecutionResult) resultsIter
                                    .next();

                            // Terminated results are skipped, so a result stops being reloaded
                            // once its status is cancelled, successful or starts with the failed
                            // text.
                            if (!result.isTerminated()) {
                                owner.populate(result);
                                owner.lastModified = result;
                            }
                        }
                        // notify of the changes
                        if  (owner.lastModified != null && Workbench.getInstance().getWorkbenchWindows().length > 0) {
                        	// Uses the display of the first workbench window; if no window is
                        	// open, the else branch ends the thread even when results were
                        	// updated.
                        	Display display = Workbench.getInstance().getWorkbenchWindows()[0].getShell().getDisplay();
        					// The refresh is posted asynchronously to the UI thread, because SWT
        					// widgets may only be touched from that thread.
        					display.asyncExec(
        						    new Runnable() {
        						 
        								public void run() {
        						            owner.view.refresh();

        								}
        						    }
        						);
                        } else {
                            // nothing to refresh: the thread ends and is restarted by checkRefreshThread
                            if (worker == this) {
                                // Clears the shared slot only if it still points to this thread,
                                // so a newer worker that replaced it is not lost.
                                worker = null;
                            }
                            // Returning still runs the finally block, so the thread sleeps two
                            // seconds before it ends.
                            return;
                        }
                    }
                } // end try
				catch 
				(Exception e) 
				{
					// Any failure in a pass, such as a non-numeric request id or a database error,
					// is logged and the loop goes on to the next pass.
					TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("ExecutionResults.0"),e); //$NON-NLS-1$ 
				} finally {
					try {
						Thread.sleep(2 * 1000);
					} catch (InterruptedException e) {
						TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("ExecutionResults.0"),e); //$NON-NLS-1$ 
					} catch (RuntimeException e) {
						TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("ExecutionResults.0"), e); //$NON-NLS-1$ 
					}
                }
            }//end while
        }//end method   
    }

    /**
     * Reloads one result from the database and returns true when it was refreshed, or false when
     * it was already terminated. A connection is taken for each call and closed in finally, even
     * on failure.
     */
    private boolean populate(ExecutionResult result) {
        DeploymentRequestRetriever drRetriever = new DeploymentRequestRetriever();
        Connection conn = TCDriverDevelopmentPlugin.getConnection();
        try {
            DeploymentRequest request = drRetriever.getRequestData(
                        Integer.parseInt(result.getRequestId()), conn);

            // Only if the task is in progress, then logs need to be
            // retrieved. All info has been already retrieved for a completed
            // task.
            if (!result.isTerminated()) {
                // The status is set before the logs are read, so a request that finishes during
                // this pass becomes terminated and is not reloaded next time.
                result.setStatus(getStatus(request));
                result.setErrorDetail(request.getErrorDetail());
                Collection logs = retriever.getWorkflowExecutionLogs(Integer.parseInt(result.getRequestId()));
                Iterator logsIter = logs.iterator();
                // The stack holds the chain of open nodes, with the result at the bottom; each log
                // is attached under the node on top.
                Stack stack = new Stack();
                stack.push(result);
                while (logsIter.hasNext()) {
                    WorkflowExecutionLog log = (WorkflowExecutionLog) logsIter.next();
                    ExecutionLog  eLog = toExecutionLog(log);
                    // A log deeper than the top node opens a new level: it is added under the top
                    // and whatever addLog returns is pushed. For example, the result starts at
                    // level -1, so a first log at call stack level 0 is pushed because -1 < 0.
                    if (((ExecutionInfo)stack.peek()).getStackLevel() < log.getCallStackLevel()) {
                        stack.push(((ExecutionInfo)stack.peek()).addLog(eLog));
                    } else {
                        // A Workflow Stop record closes its level: it is added under the top, then
                        // nodes at its level or deeper are popped, leaving its caller on top.
                        if (log.getRecordType() != null && log.getRecordType().equals("Workflow Stop")) { //$NON-NLS-1$
                            ((ExecutionInfo)stack.peek()).addLog(eLog);
                            while(((ExecutionInfo)stack.peek()).getStackLevel() >= log.getCallStackLevel()) {
                                stack.pop();
                            }
                        } else {
                            ((ExecutionInfo)stack.peek()).addLog(eLog);
                        }
                    }
                    // Details are fetched by log id and attached to the ExecutionLog built for
                    // that log.
                    Collection details = retriever.getLogDetails((int)log.getId());
                    Iterator detailsIter = details.iterator();
                    while (detailsIter.hasNext()) {
                        WorkflowExecutionLogDetail detail = (WorkflowExecutionLogDetail) detailsIter.next();
                        eLog.addLog(detail);
                    }
                }
                return true;
            } else {
                return false;
            }
        } finally {
            ConnectionManager.closeConnection(conn);
        }

    }

    /**
     * The checks run in order: a request that was never attempted is reported as such before any
     * other flag is read, and cancellation wins over in-progress and success.
     */
    private static String getStatus(DeploymentRequest request) {
        if (request.getAttempts() < 1) {
            return ExecutionResult.NOT_ATTEMPTED;
        }

        if (request.isCancelled()) {
            return ExecutionResult.CANCELLED;
        }

        if (request.isInProgress()) {
            return ExecutionResult.IN_PROGRESS;
        }

        if (request.isSuccessful()) {
            return ExecutionResult.SUCCESFUL;
        }
        // Failure text is the FAILED prefix, then " - ", then the request's error message.
        // failed() and isTerminated() use startsWith, so this suffixed text still counts as
        // failed.
        return ExecutionResult.FAILED
            + " - " //$NON-NLS-1$
            + request.getErrorMessage();
    }

    /**
     * Once the map is cleared, the worker's next pass finds nothing unfinished and the thread
     * ends.
     */
    public void removeAll() {
        synchronized (results) {
            results.clear();
        }
    }

    private ExecutionLog toExecutionLog(WorkflowExecutionLog log) {
        ExecutionLog executionLog = new ExecutionLog();
        executionLog.setRequestId(log.getDeploymentRequestId() + ""); //$NON-NLS-1$
        // The log id is narrowed from long to int, the same cast populate uses when it looks up
        // the details.
        executionLog.setLogId((int) log.getId());
        executionLog.setText(log.getText());
        executionLog.setDateTime(log.getDatetime());
        executionLog.setStackLevel(log.getCallStackLevel());
        executionLog.setLogLevel(log.getLogLevel());

        return executionLog;
    }

    /**
     * @returns Returns the results.
     */
    public Collection getResults() {
        // Returns the map's values view directly, without taking the results lock.
        return results.values();
    }

    /**
     * @param result The result to add.
     */
    public void addResult(ExecutionResult result) {
        synchronized (results) {
            checkRefreshThread();
            // The map is keyed by request id, so adding a result with an existing id replaces the
            // earlier one.
            results.put(result.getRequestId(), result);
        }
    }

    /**
     * Null when the worker's latest pass updated nothing; the worker thread writes this value.
     */
    public ExecutionResult getLastModified() {
        return lastModified;
    }


}
