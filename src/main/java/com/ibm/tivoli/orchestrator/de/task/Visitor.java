package com.ibm.tivoli.orchestrator.de.task;

import com.quasavio.kanaha.de.DeploymentException;

/**
 * What TaskExecutionHelper.traverse hands the targets of a task to: one call per workflow of the
 * task's job and group of targets run in parallel.
 */
public interface Visitor {

    public void visit(TaskTargetVisitorData[] targetVisitorData) throws DeploymentException;
}
