package com.quasavio.ejb.resource;

import com.quasavio.kanaha.util.exception.ErrorCode;

/**
 * Not enough servers are available to carry out a request of the resource broker: the spare pool
 * of the cluster has no more servers, or the cluster has fewer servers than are to be removed. It
 * is the resource broker's kind of the application topology's InsufficientResourcesException.
 */
public class InsufficientResourcesException extends com.ibm.tivoli.orchestrator.apptopo.InsufficientResourcesException {

    public InsufficientResourcesException(ErrorCode errorCode, String messageParameter) {
        super(errorCode, messageParameter);
    }
}
