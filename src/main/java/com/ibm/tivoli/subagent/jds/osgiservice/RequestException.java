/*
 * Checked exception built from either a message or a wrapped cause. Its constructors are
 * package-private, so only code in this package can create it.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

public class RequestException extends Exception {

    RequestException(String s) {
        super(s);
    }

    RequestException(Throwable exception) {
        super(exception);
    }
}
