package com.quasavio.ejb.dcm.interaction;

import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;

/**
 * The common part of the component proxies. An operation of a component is a logical operation
 * ("Device.Reboot", "Cluster.AddServer", ...): the proxy hands its name and parameters to the
 * deployment engine, which starts the workflow that implements the operation for the object named
 * by the operation's first parameter, and returns the id of the deployment request.
 */
abstract class ComponentProxy {

    /**
     * @return the id of the deployment request
     * @throws DcmInteractionException when the deployment engine makes no request
     */
    protected Integer createDeploymentRequest(String logicalOperationName, DERequestParameters parameters)
            throws DcmInteractionException {
        IMessageTranslatorProxy mt = new MessageTranslatorProxy();
        try {
            Long requestId = mt.createDeploymentRequest(logicalOperationName, parameters);
            return (requestId == null) ? null : new Integer(requestId.intValue());
        } catch (DeploymentException e) {
            throw new DcmInteractionException(e);
        }
    }

    /**
     * @return the value as a request parameter, null (left out) for null
     */
    protected static String valueOf(Integer value) {
        return (value == null) ? null : value.toString();
    }
}
