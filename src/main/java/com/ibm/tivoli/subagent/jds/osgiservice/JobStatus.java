/*
 * Holds the reported state of one job request: an int status meant to hold one of the JOB_STATE
 * constants, a request id, free-form application data, a message code and an array of per-item
 * WorkItemStatus entries. Objects are mutable beans filled through setters, and equals and
 * hashCode cover every field. Both methods keep a per-instance ThreadLocal, so a call re-entered
 * on the same thread while the work item array is being compared or hashed returns at once instead
 * of recursing.
 */
package com.ibm.tivoli.subagent.jds.osgiservice;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Arrays;

public class JobStatus implements Serializable {

    public static final transient String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n(C)Copyright Acme Systems 2004.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Acme Systems.\n\n";

    /**
     * Values for status. setStatus stores any int and does not check that it is one of these
     * eight.
     */
    public static final transient int JOB_STATE_QUEUED = 1;

    public static final transient int JOB_STATE_SUBMITTED = 2;

    public static final transient int JOB_STATE_EXPIRED = 3;

    public static final transient int JOB_STATE_CANCELLED_ALL = 4;

    public static final transient int JOB_STATE_CANCELLED_PARTIAL = 5;

    public static final transient int JOB_STATE_COMPLETE_ALL = 6;

    public static final transient int JOB_STATE_COMPLETE_PARTIAL = 7;

    public static final transient int JOB_STATE_FAIL = 8;

    private int status;

    private String requestId;

    private java.lang.String applicationData;

    private java.lang.String messageCode;

    /**
     * Per-item results. The field may be null, and the indexed accessors then throw
     * NullPointerException.
     */
    private WorkItemStatus[] workItemStatus;

    /**
     * Both ThreadLocals are transient, so they are null after deserialization, and equals and
     * hashCode create them again on first use.
     */
    private transient ThreadLocal __history;

    private transient ThreadLocal __hashHistory;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public java.lang.String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(java.lang.String messageCode) {
        this.messageCode = messageCode;
    }

    public void setWorkItemStatus(WorkItemStatus[] workItemStatus) {
        this.workItemStatus = workItemStatus;
    }

    /**
     * Replaces one slot of the existing array. An index outside 0..length-1 throws
     * ArrayIndexOutOfBoundsException, and nothing grows the array.
     */
    public void setWorkItemStatus(int index, WorkItemStatus workItemStatus) {
        this.workItemStatus[index] = workItemStatus;
    }

    public WorkItemStatus getWorkItemStatus(int index) {
        return workItemStatus[index];
    }

    /**
     * Returns the stored array itself, so a caller writing into it changes this object.
     */
    public WorkItemStatus[] getWorkItemStatus() {
        return workItemStatus;
    }

    public java.lang.String getApplicationData() {
        return applicationData;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setApplicationData(java.lang.String applicationData) {
        this.applicationData = applicationData;
    }

    /**
     * Null, empty and whitespace-only ids all fail here. For example, "  " trims to "" and throws
     * NullPointerException rather than IllegalArgumentException.
     */
    public void setRequestId(String requestId) {
        if (requestId == null || requestId.trim().equals(""))
            throw new NullPointerException("requestId");
        this.requestId = requestId;
    }

    public boolean equals(java.lang.Object obj) {
        if (obj == null) return false;
        if (!(obj.getClass() == getClass())) {
            return false;
        }
        JobStatus other = (JobStatus) obj;
        boolean _equals;
        // The scalar fields are compared first, so the array comparison below runs only when they
        // already match. Because the check is exact class equality, a subclass instance never
        // equals a JobStatus.
        _equals = status == other.getStatus() && ((messageCode == null && other.getMessageCode() == null) || (messageCode != null && messageCode.equals(other.getMessageCode()))) && ((applicationData == null && other.getApplicationData() == null) || (applicationData != null && applicationData.equals(other.getApplicationData()))) && ((requestId == null && other.getRequestId() == null) || (requestId != null && requestId.equals(other.getRequestId())));
        if (!_equals) {
            return false;
        }
        // Double-checked lazy creation under this object's lock.
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new ThreadLocal();
                }
            }
        }
        // A non-null entry means this thread is already inside equals on this instance, so the
        // answer is identity with the recorded partner rather than a new comparison of the array.
        JobStatus _thisHist = (JobStatus) __history.get();
        if (_thisHist != null) {
            return _thisHist == other;
        } else {
            if (this == other) {
                return true;
            }
            // The partner is recorded before Arrays.equals calls WorkItemStatus.equals on each
            // element. It is cleared afterwards so the next top-level call starts fresh.
            __history.set(other);
        }
        // Two null arrays match. Otherwise Arrays.equals needs the same length and pairwise equal
        // elements in order.
        _equals = ((workItemStatus == null && other.getWorkItemStatus() == null) || (workItemStatus != null && Arrays.equals(workItemStatus, other.getWorkItemStatus())));
        __history.set(null);
        return _equals;
    }

    public int hashCode() {
        if (__hashHistory == null) {
            synchronized (this) {
                if (__hashHistory == null) {
                    __hashHistory = new ThreadLocal();
                }
            }
        }
        // A re-entered call on the same thread during hashing contributes 0.
        Object _hist = __hashHistory.get();
        if (_hist != null) {
            return 0;
        }
        __hashHistory.set(this);
        // The hash is 1 plus status plus the hash of each non-null field and array element. For
        // example, status 2 with every other field null gives 1 + 2 = 3.
        int _hashCode = 1;
        _hashCode += getStatus();
        if (getMessageCode() != null) {
            _hashCode += getMessageCode().hashCode();
        }
        if (getWorkItemStatus() != null) {
            for (int i = 0; i < Array.getLength(getWorkItemStatus()); i++) {
                Object obj = Array.get(getWorkItemStatus(), i);
                // Null elements and nested arrays add nothing to the sum.
                if (obj != null && !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        if (getApplicationData() != null) {
            _hashCode += getApplicationData().hashCode();
        }
        if (getRequestId() != null) {
            _hashCode += getRequestId().hashCode();
        }
        __hashHistory.set(null);
        return _hashCode;
    }
}
