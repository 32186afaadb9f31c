/*
 * Checked exception raised by HttpServer.getMessage when a request body cannot be read or parsed.
 */
package com.ibm.osg.smf.ide;

/**
 * Exception to throw when an invalid message is received.
 *  
 */
public class MessageException extends Exception {

    /**
     * Constructor for the MessageException object.
     * 
     * @param m
     *            Description of the exception.
     */
    public MessageException(String m) {
        super(m);
    }
}
