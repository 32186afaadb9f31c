/*
 * Checked exception that keeps its message in its own field instead of passing it to the
 * superclass. getMessage is overridden to return that field. equals and hashCode treat two
 * instances as the same when their classes match exactly and their messages are equal, whatever
 * their cause or stack trace.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import java.io.Serializable;

public class ServiceException extends Exception implements Serializable {

    public static final transient String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n(C)Copyright Acme Systems 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

    private String message;

    private transient ThreadLocal __history;

    private transient ThreadLocal __hashHistory;

    public ServiceException(java.lang.String message) {
        // The superclass gets no message. getMessage below supplies it, and Throwable.toString
        // picks it up through getLocalizedMessage.
        super();
        this.message = message;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public boolean equals(java.lang.Object obj) {
        if (obj == null) return false;
        if (!(obj.getClass() == getClass())) {
            return false;
        }
        ServiceException other = (ServiceException) obj;
        boolean _equals;
        // The messages match when both are null or when the strings are equal.
        _equals = (message == null && other.getMessage() == null) || (message != null && message
                .equals(other.getMessage()));
        if (!_equals) {
            return false;
        }
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new ThreadLocal();
                }
            }
        }
        // A nested call on the same thread answers by identity with the recorded partner.
        // Otherwise a message match returns true.
        ServiceException _thisHist = (ServiceException) __history.get();
        if (_thisHist != null) {
            return _thisHist == other;
        } else {
            if (this == other) {
                return true;
            }
            __history.set(other);
        }
        __history.set(null);
        return true;
    }

    public int hashCode() {
        if (__hashHistory == null) {
            synchronized (this) {
                if (__hashHistory == null) {
                    __hashHistory = new ThreadLocal();
                }
            }
        }
        Object _hist = __hashHistory.get();
        if (_hist != null) {
            return 0;
        }
        __hashHistory.set(this);
        // A null message hashes to 1. Otherwise the hash is 1 plus the message hash.
        int _hashCode = 1;
        if (getMessage() != null) {
            _hashCode += getMessage().hashCode();
        }
        __hashHistory.set(null);
        return _hashCode;
    }
}
