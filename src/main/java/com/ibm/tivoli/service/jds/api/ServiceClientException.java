package com.ibm.tivoli.service.jds.api;

/**
 * A client of the job distribution service could not do what it was asked; the message says why.
 */
public class ServiceClientException extends Exception {

    /**
     * @param message why the request failed
     */
    public ServiceClientException(String message) {
        super(message);
    }
}
