/*
 * Callbacks a viewer implements to learn of added, removed, updated or batch-removed execution
 * results; ExecutionResultsViewer's ContentProvider implements them.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import java.util.Vector;

public interface IExecutionResultsListViewer {

    public void addResult(ExecutionResult er);
    public void removeResult(ExecutionResult er);
    public void removeAllResults(Vector v);
    public void updateResult(ExecutionResult er);

}
