package com.quasavio.kanaha.de.messagetranslator;

import com.quasavio.kanaha.de.DeploymentException;

import java.util.Properties;

/**
 * Starts and cancels deployment requests.
 */
public interface IMessageTranslatorProxy {

    /**
     * Records a request of the workflow, or of the workflow that implements the logical operation
     * for the object given by the operation's first parameter, and starts it.
     *
     * @param parameters the workflow's parameters: name to String, or to String[] for an array
     * @return the request's id
     * @throws DeploymentException when there is no such workflow
     */
    public Long createDeploymentRequest(String workflowName, Properties parameters) throws DeploymentException;

    /**
     * Cancels the request: one not yet started does not start, a running one stops before its
     * next instruction.
     *
     * @throws DeploymentException when there is no such request
     */
    public void cancelDeploymentRequest(long requestId) throws DeploymentException;

    /**
     * Marks the request cancelled at once and interrupts it.
     *
     * @throws DeploymentException when there is no such request
     */
    public void forceCancelDeploymentRequest(long requestId) throws DeploymentException;
}
