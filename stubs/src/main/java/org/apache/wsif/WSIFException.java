/*
 * Stands in for org.apache.wsif.WSIFException (Apache WSIF, served by no registry): the failure
 * of a web service invocation.
 */
package org.apache.wsif;

public class WSIFException extends Exception {

    public WSIFException(String message) {
        super(message);
    }

    public WSIFException(String message, Throwable cause) {
        super(message, cause);
    }
}
