/*
 * Serializable bean that wraps a single target reference string. equals and hashCode depend only
 * on that string and the exact class, and they use the same per-thread re-entry guard as the other
 * beans here.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import java.io.Serializable;

public class Target implements Serializable {

    public static final transient String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n(C)Copyright Acme Systems 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

    private String targetReference;

    private transient ThreadLocal __history;

    private transient ThreadLocal __hashHistory;

    public String getTargetReference() {
        return targetReference;
    }

    public void setTargetReference(String targetReference) {
        // Rejects null and "". Unlike JobStatus.setRequestId, it accepts a whitespace-only
        // reference such as " ".
        if (targetReference == null || targetReference.equals(""))
            throw new IllegalArgumentException("reference");
        this.targetReference = targetReference;
    }

    public boolean equals(java.lang.Object obj) {
        if (obj == null) return false;
        if (!(obj.getClass() == getClass())) {
            return false;
        }
        Target other = (Target) obj;
        boolean _equals;
        _equals = (targetReference == null && other.getTargetReference() == null)
                || (targetReference != null && targetReference.equals(other.getTargetReference()));
        if (!_equals) {
            return false;
        }
        // The transient ThreadLocals are null after deserialization, so they are created here
        // under this object's lock on first use.
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new ThreadLocal();
                }
            }
        }
        // A nested call on this thread compares by identity with the recorded partner. Otherwise,
        // matching references give true.
        Target _thisHist = (Target) __history.get();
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
        // An unset reference hashes to 1. Otherwise the hash is 1 plus the string's hash, so equal
        // references always give equal hashes.
        int _hashCode = 1;
        if (getTargetReference() != null) {
            _hashCode += getTargetReference().hashCode();
        }
        __hashHistory.set(null);
        return _hashCode;
    }
}
