package com.quasavio.ejb.dcm.interaction;

/**
 * Carries out the operations of a task through the deployment engine: each operation starts the
 * workflow that implements its logical operation for the object and returns the id of the
 * deployment request.
 */
public class TpmTaskComponentProxy extends ComponentProxy {

    public TpmTaskComponentProxy() {
    }

    /**
     * Cancels the running task. (TpmTask.CancelInProgress)
     *
     * @return the id of the deployment request
     */
    public Integer cancelInProgress(int taskId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("TaskID", String.valueOf(taskId));
        return createDeploymentRequest("TpmTask.CancelInProgress", parameters);
    }

    /**
     * Runs the task. (TpmTask.Execute)
     *
     * @return the id of the deployment request
     */
    public Integer execute(int taskId) throws DcmInteractionException {
        DERequestParameters parameters = new DERequestParameters();
        parameters.put("TaskID", String.valueOf(taskId));
        return createDeploymentRequest("TpmTask.Execute", parameters);
    }
}
