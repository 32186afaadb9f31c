/*
 * Holds a single reference string that identifies a job target and can be serialized. Equality and
 * hashing depend only on that string. Each instance keeps two transient per-thread markers,
 * created lazily inside equals and hashCode, which guard against re-entering those methods on the
 * same thread.
 */
package com.ibm.tivoli.service.jds.api;

/**
 * Reference that specifies a job target.
 */
public class Target
    implements java.io.Serializable {
    private java.lang.String targetReference;

    private transient ThreadLocal __history;

    private transient ThreadLocal __hashHistory;

    /**
     * Get reference.
     *
     * @return java.lang.String reference.
     */
    public java.lang.String getTargetReference() {
        return targetReference;
    }

    /**
     * Set reference.
     *
     * @param targetReference java.lang.String reference.
     */
    public void setTargetReference(java.lang.String targetReference) {
        this.targetReference = targetReference;
    }

    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj.getClass() != getClass())
            return false;
        Target other = (Target) obj;
        // Two null references count as equal, so two freshly built targets with no reference are
        // equal.
        boolean _equals = ((this.targetReference == null && other.getTargetReference() == null) ||
                (this.targetReference != null &&
                 this.targetReference.equals(other.getTargetReference())));
        if (!_equals)
            return false;
        // The marker is created on first use, with a second check under a lock on this. Because
        // the field is transient, it is null again after deserialization and gets rebuilt here.
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new ThreadLocal();
                }
            }
        }
        // a comparison already in progress on this thread decides by identity
        Target history = (Target) __history.get();
        if (history != null) {
            return (history == obj);
        }
        if (this == obj)
            return true;
        __history.set(obj);
        __history.set(null);
        return true;
    }

    public int hashCode() {
        int _hashCode = 0;
        if (__hashHistory == null) {
            synchronized (this) {
                if (__hashHistory == null) {
                    __hashHistory = new ThreadLocal();
                }
            }
        }
        // A call that re-enters on the same thread while a hash is in progress returns 0 instead
        // of recursing.
        if (__hashHistory.get() != null) {
            return 0;
        }
        __hashHistory.set(this);
        // Starting from 1 gives a null reference a hash of 1; a reference "a" hashes to 1 + 97 =
        // 98.
        _hashCode += 1;
        if (getTargetReference() != null) {
            _hashCode += getTargetReference().hashCode();
        }
        __hashHistory.set(null);
        return _hashCode;
    }
}
