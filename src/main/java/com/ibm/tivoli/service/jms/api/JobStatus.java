package com.ibm.tivoli.service.jms.api;

import com.ibm.tivoli.service.jds.api.WorkItemStatus;

import java.util.Arrays;

/**
 * Representation of the current job status.
 */
public class JobStatus
    implements java.io.Serializable {
    private int status;

    private java.lang.String messageCode;

    private WorkItemStatus[] workItemStatus;

    private java.lang.String applicationData;

    private java.lang.String requestId;

    private transient ThreadLocal __history;

    private transient ThreadLocal __hashHistory;

    /**
     * Get the status code.
     *
     * @return status code.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Set the status code.
     *
     * @param status status code.
     */

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Get the message code.
     *
     * @return message code.
     */
    public java.lang.String getMessageCode() {
        return messageCode;
    }

    /**
     * Set the message code.
     *
     * @param messageCode message code.
     */
    public void setMessageCode(java.lang.String messageCode) {
        this.messageCode = messageCode;
    }

    /**
     * Get WorkItemStatus objects.
     *
     * @return array of WorkItemStatus objects
     */
    public WorkItemStatus[] getWorkItemStatus() {
        return workItemStatus;
    }

    /**
     * Set WorkItemStatus objects.
     *
     * @param workItemStatus WorkItemStatus objects.
     */
    public void setWorkItemStatus(WorkItemStatus[] workItemStatus) {
        // The array itself is kept, so later changes to the caller's array change this status.
        this.workItemStatus = workItemStatus;
    }

    /**
     * Get WorkItemStatus object at specified index.
     *
     * @param i index of desired WorkItemStatus element.
     * @return WorkItemStatus object at specified index.
     */
    public WorkItemStatus getWorkItemStatus(int i) {
        // Throws NullPointerException when no array is set, and ArrayIndexOutOfBoundsException for
        // an index outside it.
        return this.workItemStatus[i];
    }

    /**
     * Set WorkItemStatus object at specified index.
     *
     * @param i index of WorkItemStatus element to set.
     * @param _value WorkItemStatus object.
     */
    public void setWorkItemStatus(int i, WorkItemStatus _value) {
        this.workItemStatus[i] = _value;
    }

    /**
     * Get application specific data.
     *
     * @return java.lang.String application specific data.
     */
    public java.lang.String getApplicationData() {
        return applicationData;
    }

    /**
     * Set application specific data.
     *
     * @param applicationData java.lang.String application specific data.
     */
    public void setApplicationData(java.lang.String applicationData) {
        this.applicationData = applicationData;
    }

    /**
     * Get request id.
     *
     * @return java.lang.String request id.
     */
    public java.lang.String getRequestId() {
        return requestId;
    }

    /**
     * Set request id.
     *
     * @param requestId java.lang.String request id.
     */
    public void setRequestId(java.lang.String requestId) {
        this.requestId = requestId;
    }

    /**
     * Equal only to an object of exactly this class whose status, messageCode, applicationData and
     * requestId match, with null matching null. Its workItemStatus array must also match element
     * by element.
     */
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (obj.getClass() != getClass())
            return false;
        JobStatus other = (JobStatus) obj;
        // The status and string fields are compared before the identity guard, so a mismatch
        // returns without touching the ThreadLocal.
        boolean _equals = ((this.status == other.getStatus())
                && ((this.messageCode == null && other.getMessageCode() == null) ||
                    (this.messageCode != null &&
                     this.messageCode.equals(other.getMessageCode())))
                && ((this.applicationData == null && other.getApplicationData() == null) ||
                    (this.applicationData != null &&
                     this.applicationData.equals(other.getApplicationData())))
                && ((this.requestId == null && other.getRequestId() == null) ||
                    (this.requestId != null &&
                     this.requestId.equals(other.getRequestId()))));
        if (!_equals)
            return false;
        if (__history == null) {
            synchronized (this) {
                if (__history == null) {
                    __history = new ThreadLocal();
                }
            }
        }
        // a comparison already in progress on this thread decides by identity
        JobStatus history = (JobStatus) __history.get();
        if (history != null) {
            return (history == obj);
        }
        if (this == obj)
            return true;
        // Marks the comparison as in progress on this thread while the array elements are
        // compared, and clears it afterwards.
        __history.set(obj);
        // A null array equals only a null array. Otherwise the lengths and each element in order
        // must be equal.
        _equals = ((this.workItemStatus == null && other.getWorkItemStatus() == null) ||
                   (this.workItemStatus != null &&
                    Arrays.equals(this.workItemStatus, other.getWorkItemStatus())));
        __history.set(null);
        return _equals;
    }

    /**
     * The hash is the sum of 1, the status and the hashes of every non-null field and array
     * element. For status 2 with everything else null, the hash is 3. Reordering the array does
     * not change it.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (__hashHistory == null) {
            synchronized (this) {
                if (__hashHistory == null) {
                    __hashHistory = new ThreadLocal();
                }
            }
        }
        // A nested call on the same thread during this computation returns 0.
        if (__hashHistory.get() != null) {
            return 0;
        }
        __hashHistory.set(this);
        _hashCode += 1;
        _hashCode += getStatus();
        if (getMessageCode() != null) {
            _hashCode += getMessageCode().hashCode();
        }
        if (getWorkItemStatus() != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(getWorkItemStatus()); i++) {
                java.lang.Object obj = java.lang.reflect.Array.get(getWorkItemStatus(), i);
                // Only null elements are skipped, since WorkItemStatus elements are never arrays.
                if (obj != null &&
                    !obj.getClass().isArray()) {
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
