package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

/**
 * ExecutionResultsList contains the information to be displayed in the
 * ExecutionResultsViewer
 * 
 */
public class ExecutionResultsList {

	/**
	 * Initial capacity of the result list
	 */
	private final int COUNT = 10;

	/**
	 * A Vector data structure is used to store the ExecutionResult Objects
	 * collection.
	 */
	private Vector executionResults = new Vector(COUNT);

	/**
	 * Collection of objects which are interested in changes in the list of
	 * results.
	 */
	private Set changeListeners = new HashSet();
    
    public ExecutionResultsList() {
        super();
        //Initialize data.
        initData();
    }

    /**
     * Initializes the result list; currently no initial data is loaded.
     */
    private void initData() {
    }
    
    /**
     * Asks all listeners to remove the execution results
     */
    public void clearData() {
    	
		Iterator iterator = changeListeners.iterator();
		while (iterator.hasNext()) {
			IExecutionResultsListViewer viewer = (IExecutionResultsListViewer) iterator
					.next();
			// The whole vector is passed to each listener. The list's own vector is not emptied
			// here.
			viewer.removeAllResults(this.executionResults);
		}
    	
    	
    }
    /**
     * Returns a Vector containing all the results.
     */
    public Vector getResults() {
        // This returns the live vector. Changes made through it bypass the listeners.
        return executionResults;
    }

    /*
     * This method removes the existing execution history from the list.
     */
	private void removeExistingResult(ExecutionResult result) {
		Iterator iterator = executionResults.iterator();
		while (iterator.hasNext()) {
			ExecutionResult executionResult = (ExecutionResult) iterator.next();
			// Results match by request id, not by identity, and only the first match is removed.
			if (executionResult.getRequestId().equals(result.getRequestId())) {
				removeResult(executionResult);
				break;
			}
		}
	}

	/**
	 * This method adds an execution result to the list.
	 * 
	 */
	public void addResult(ExecutionResult result) {
		// Removing first keeps one entry per request id. A re-added result moves to the end, and
		// listeners see a remove followed by an add.
		removeExistingResult(result);
		// Adding at size() appends to the end.
		executionResults.add(executionResults.size(), result);
		Iterator iterator = changeListeners.iterator();
		while (iterator.hasNext()) {
			IExecutionResultsListViewer viewer = (IExecutionResultsListViewer) iterator
					.next();
			viewer.addResult(result);
		}
	}
    /**
     * removeResult  removes an execution result from the list.
     *
     */
    public void removeResult(ExecutionResult result) {
    // first remove the result from the vector list.
       executionResults.remove(result);
    // Inform all the listeners
        Iterator iterator = changeListeners.iterator();
        while (iterator.hasNext()) {
            IExecutionResultsListViewer viewer = (IExecutionResultsListViewer) iterator.next();
            viewer.removeResult(result);
        }

         
    }
    /**
     * Informs the listeners that a result changed.
     */
    public void taskChanged(ExecutionResult result) {
        //Inform all the listeners
        Iterator iterator = changeListeners.iterator();
        while (iterator.hasNext()) {
            IExecutionResultsListViewer viewer = (IExecutionResultsListViewer) iterator.next();
            viewer.updateResult(result);
        }        
    }
    /**
     * Removes a change listener.
     * 
     * @param iExecutionResultsListViewer
     *            The object to be removed from the list of listeners.
     */
    public void removeChangeListener(
            IExecutionResultsListViewer iExecutionResultsListViewer) {
        changeListeners.remove(iExecutionResultsListViewer);
    }
    /**
     * Adds a change listener
     */
    public void addChangeListener(IExecutionResultsListViewer iExecutionResultsListViewer) {
        // The listeners are a HashSet, so a listener added twice is notified once, and the
        // notification order is unspecified.
        changeListeners.add(iExecutionResultsListViewer);
    }
}
