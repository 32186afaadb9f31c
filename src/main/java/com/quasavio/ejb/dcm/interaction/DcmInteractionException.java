package com.quasavio.ejb.dcm.interaction;

import com.quasavio.kanaha.de.DeploymentException;

/**
 * An interaction with the data center cannot be started: the deployment engine made no request
 * for the logical operation (no workflow implements it for the object, or a parameter is not
 * valid). It carries the error code and message of the engine's error. Like that error it is
 * unchecked, so a workflow's Java plug-in that interacts ends its own request with it.
 */
public class DcmInteractionException extends DeploymentException {

    public DcmInteractionException(DeploymentException nestedException) {
        super(nestedException);
    }
}
