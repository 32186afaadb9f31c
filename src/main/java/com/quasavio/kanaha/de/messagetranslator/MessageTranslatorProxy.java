package com.quasavio.kanaha.de.messagetranslator;

import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.de.DeploymentException;

import java.util.Properties;

/**
 * Starts and cancels deployment requests through the deployment engine's facade
 * (DeploymentEngineUC).
 */
public class MessageTranslatorProxy implements IMessageTranslatorProxy {

    public MessageTranslatorProxy() {
    }

    public Long createDeploymentRequest(String workflowName, Properties parameters) throws DeploymentException {
        return UCFactory.newDeploymentEngineUC().createDeploymentRequest(workflowName, parameters);
    }

    public void cancelDeploymentRequest(long requestId) throws DeploymentException {
        UCFactory.newDeploymentEngineUC().cancelDeploymentRequest(requestId, false);
    }

    public void forceCancelDeploymentRequest(long requestId) throws DeploymentException {
        UCFactory.newDeploymentEngineUC().cancelDeploymentRequest(requestId, true);
    }
}
