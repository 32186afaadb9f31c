package com.ibm.tivoli.orchestrator.de.task;

import com.quasavio.kanaha.datacentermodel.TaskTarget;

import java.util.Properties;

/**
 * A target of a task with the workflow to run on it and the workflow's parameters for it.
 */
public class TaskTargetVisitorData {

    private final TaskTarget target;
    private final String operation;
    private final Properties params;

    public TaskTargetVisitorData(TaskTarget target, String operation, Properties params) {
        this.target = target;
        this.operation = operation;
        this.params = params;
    }

    public TaskTarget getTarget() {
        return target;
    }

    /**
     * @return the name of the workflow (or logical operation) to run
     */
    public String getOperation() {
        return operation;
    }

    /**
     * @return the parameters of the workflow: name to String, or to String[] for an array
     */
    public Properties getParams() {
        return params;
    }
}
