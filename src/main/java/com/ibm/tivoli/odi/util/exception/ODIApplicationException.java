package com.ibm.tivoli.odi.util.exception;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Failure of a resource service operation. It travels to the client as the SOAP fault
 * ODIApplicationException, carrying its message, the message parameters and the server's stack
 * trace as text; the no-argument constructor and the setters let the client rebuild it.
 */
public class ODIApplicationException extends Exception {

    private String message = null;
    private String[] messageParameters = null;
    private String stackTraceAsString = null;

    public ODIApplicationException() {
        super();
    }

    public ODIApplicationException(ODIErrorCode errorCode, String messageParameter) {
        this(errorCode, new String[] {messageParameter}, null);
    }

    public ODIApplicationException(ODIErrorCode errorCode, String[] messageParameters) {
        this(errorCode, messageParameters, null);
    }

    public ODIApplicationException(ODIErrorCode errorCode, Throwable cause) {
        this(errorCode, (String[]) null, cause);
    }

    public ODIApplicationException(ODIErrorCode errorCode, String messageParameter, Throwable cause) {
        this(errorCode, new String[] {messageParameter}, cause);
    }

    /**
     * The message is the error code's text with the parameters filled in.
     */
    public ODIApplicationException(ODIErrorCode errorCode, String[] messageParameters, Throwable cause) {
        super(cause);
        this.messageParameters = messageParameters;
        this.message = errorCode.getMessage(messageParameters, null);
        StringWriter trace = new StringWriter();
        printStackTrace(new PrintWriter(trace));
        this.stackTraceAsString = trace.toString();
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String[] getMessageParameters() {
        return messageParameters;
    }

    public void setMessageParameters(String[] messageParameters) {
        this.messageParameters = messageParameters;
    }

    public String getStackTraceAsString() {
        return stackTraceAsString;
    }

    public void setStackTraceAsString(String stackTraceAsString) {
        this.stackTraceAsString = stackTraceAsString;
    }
}
