package com.ibm.tivoli.service.jds.api;

/**
 * A request to the job distribution service failed; the message says why. It travels as the
 * SOAP fault of the service's operations.
 */
public class ServiceException extends Exception implements java.io.Serializable {

    /**
     * @param message why the request failed
     */
    public ServiceException(java.lang.String message) {
        super(message);
    }
}
