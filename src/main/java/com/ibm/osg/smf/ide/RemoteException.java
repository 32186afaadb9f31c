/*
 * Stands for a failure reported by the far side of a connection and carries its message and stack
 * trace only as text. Both printStackTrace overloads print that stored text instead of a local
 * trace, so ActionReply's exception form puts the remote trace in its Trace element.
 */
package com.ibm.osg.smf.ide;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * <code>RemoteException</code> indicates an exeption that occured on the other side of the
 * connection during the course of an action. The actual exception object won't be available on our
 * side, but the actual text of the exception, that it's name is will be here for the purpose of
 * formating the message to the user.
 *  
 */
public class RemoteException extends Exception {
    private String trace;

    /**
     * Constructor for the RemoteException object
     * 
     * @param m
     *            Message associated with the exception.
     * @param trace
     *            Stack trace for the remote exception that occurred.
     */
    public RemoteException(String m, String trace) {
        super(m);
        this.trace = trace;
    }

    /**
     * @param s
     *            Stream to print stack trace to.
     */
    public synchronized void printStackTrace(PrintStream s) {
        // A null trace prints the word null.
        s.print(trace);
    }

    /**
     * @param s
     *            PrintWriter to print stack trace to.
     */
    public synchronized void printStackTrace(PrintWriter s) {
        s.print(trace);
    }
}
