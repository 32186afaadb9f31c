/*
 * Holds a job's overall state code, an optional message code and per-work-item statuses as a
 * serializable bean for the SOAP layer. equals and hashCode handle the scalar fields first and
 * then the work-item array, using per-thread history so that a reference cycle back to the same
 * object ends the recursion instead of overflowing the stack.
 */
package com.ibm.tivoli.service.jds.api;

public class JobStatus  implements java.io.Serializable {
    /**
     * Values for status, from 1 to 8; setStatus does not check that a value is one of them.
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
    private java.lang.String messageCode;	
    private WorkItemStatus[] workItemStatus;

    public JobStatus() {
    }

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

    public WorkItemStatus[] getWorkItemStatus() {
        return workItemStatus;
    }


    public void setWorkItemStatus(WorkItemStatus[] workItemStatus) {
        this.workItemStatus = workItemStatus;
    }

    /**
     * Throws NullPointerException if no array is set and ArrayIndexOutOfBoundsException for an
     * index outside it.
     */
    public WorkItemStatus getWorkItemStatus(int i) {
        return this.workItemStatus[i];
    }

    public void setWorkItemStatus(int i, WorkItemStatus _value) {
        this.workItemStatus[i] = _value;
    }

    // per-thread guard against endless recursion on cyclic object graphs
    private transient java.lang.ThreadLocal __history;
    public boolean equals(java.lang.Object obj) {
        if (obj == null) return false;
        // Exact class match, so a subclass instance never equals a JobStatus.
        if (obj.getClass() != this.getClass()) return false;
        JobStatus other = (JobStatus) obj;
        boolean _equals;
        _equals = 
            this.status == other.getStatus() &&
            ((this.messageCode==null && other.getMessageCode()==null) || 
             (this.messageCode!=null &&
              this.messageCode.equals(other.getMessageCode())));
        if (!_equals) return false;
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new java.lang.ThreadLocal();
                }
            }
        }
        // A non-null entry means this thread is already inside an equals on this object, so the
        // nested call only checks whether it reached the same target instead of recursing again.
        JobStatus history = (JobStatus) __history.get();
        if (history != null) {
            return (history == obj);
        }
        if (this == obj) return true;
        // Recorded before the array compare so element equals calls that loop back here stop at
        // the check above; it is cleared on both exits.
        __history.set(obj);
        _equals = 
            ((this.workItemStatus==null && other.getWorkItemStatus()==null) || 
             (this.workItemStatus!=null &&
              java.util.Arrays.equals(this.workItemStatus, other.getWorkItemStatus())));
        if (!_equals) {
            __history.set(null);
            return false;
        }
        __history.set(null);
        return true;
    }

    private transient java.lang.ThreadLocal __hashHistory;
    public int hashCode() {
        if (__hashHistory == null) {
            synchronized (this) {
                if (__hashHistory == null) {
                    __hashHistory = new java.lang.ThreadLocal();
                }
            }
        }
        // A nested hashCode on the same thread contributes 0, which breaks cycles.
        if ((JobStatus) __hashHistory.get() != null) {
            return 0;
        }
        __hashHistory.set(this);
        // Example: status 6, a null message code and no work items give 1 + 6 = 7; each non-null,
        // non-array element adds its own hash.
        int _hashCode = 1;
        _hashCode += getStatus();
        if (getMessageCode() != null) {
            _hashCode += getMessageCode().hashCode();
        }
        if (getWorkItemStatus() != null) {
            for (int i=0;
                 i<java.lang.reflect.Array.getLength(getWorkItemStatus());
                 i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getWorkItemStatus(), i);
                if (obj != null &&
                    !obj.getClass().isArray()) {
                    _hashCode += obj.hashCode();
                }
            }
        }
        __hashHistory.set(null);
        return _hashCode;
    }

}
