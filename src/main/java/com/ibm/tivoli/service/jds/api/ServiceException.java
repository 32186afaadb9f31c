package com.ibm.tivoli.service.jds.api;

/**
 * A request to the job distribution service failed; the message says why. It arrives as the
 * detail of the SOAP fault of the service's operations, read as a bean (no-argument constructor,
 * message property).
 */
public class ServiceException extends Exception implements java.io.Serializable {

    private java.lang.String message;

    public ServiceException() {
    }

    /**
     * @param message why the request failed
     */
    public ServiceException(java.lang.String message) {
        super(message);
        this.message = message;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public void setMessage(java.lang.String message) {
        this.message = message;
    }
}
