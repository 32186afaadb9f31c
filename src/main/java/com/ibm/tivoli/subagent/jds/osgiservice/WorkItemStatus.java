package com.ibm.tivoli.subagent.jds.osgiservice;

import java.io.Serializable;

/**
 * This is a simple POJO object describing the status of a WorkItem at the instant in which it is generated.
 */
public class WorkItemStatus implements Serializable
{
      
     public static final transient String COPYRIGHT =
               "\n\nLicensed Materials - Property of IBM\n"
                   + "(C)Copyright IBM Corporation 2004.\n"
                   + "All Rights Reserved.\n"
                   + "US Government Users Restricted Rights - Use, duplication \n"
                   + "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n";
     
    /**
     * Indicates that the WorkItem is currently executing, but not completed yet.
     */
    public static final transient int WORK_ITEM_STATE_EXECUTING = 1;
    /**
     * Indicates that the WorkItem is currently completed with a successful result.
     */
    public static final transient int WORK_ITEM_STATE_COMPLETED = 2;
    /**
     * Indicates that the WorkItem is currently completed with a failure result.
     */
    public static final transient int WORK_ITEM_STATE_FAILED = 3;
    /**
     * Indicates that the WorkItem is cancelled (i.e. the final status for the WorkItem is unknown).
     */
    public static final transient int WORK_ITEM_STATE_CANCELLED = 4;
    /**
     * Indicates that the WorkItem is pending for execution.
     */
    public static final transient int WORK_ITEM_STATE_PENDING = 5;
    
    /**
     * See {@link WorkItemStatus#WORK_ITEM_STATE_EXECUTING},  {@link WorkItemStatus#WORK_ITEM_STATE_COMPLETED} and {@link WorkItemStatus#WORK_ITEM_STATE_CANCELLED}.
     */
    private Integer status;
    /**
     * The name of the WorkItem which status is related to.
     */
    private String name;
    /**
     * The message code associated with this WorkItem status update.
     */
    private String messageCode;
    /**
     * An optional result to be associated to this WorkItem status update.
     */
    private String result;

    
    /**Transient fields usefule to break circular dependencies when doing equals or hashCode */
    private transient ThreadLocal history;
    private transient ThreadLocal hashHistory;
    
    
    public Integer getStatus() {
        return this.status;
    }
    
    public String getName() {
        return this.name;
    }
    
    /**
     * A null status is rejected, so once set it is never null.
     */
    public void setStatus(Integer status) {
        if (status == null)
        {
            throw new NullPointerException("status");
        }
        this.status = status;
     }
    
    /**
     * Null or empty names are rejected with IllegalArgumentException.
     */
    public void setName(String name) {
        if (name==null || name.equals(""))
        {
            throw new IllegalArgumentException("name");
        }
        this.name = name;
    }

    /**
     * @return Returns the messageCode.
     */
    public String getMessageCode() {
        return messageCode;
    }
    
    /**
     * @return Returns the result.
     */
    public String getResult() {
        return result;
    }
    
    /**
     * @param messageCode The messageCode to set.
     */
    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }
    
    /**
     * @param result The result to set.
     */
    public void setResult(String result) {
        this.result = result;
    }
    
    /**
     * The copy is built through the setters, so cloning an instance whose name or status was never
     * set throws, because setName and setStatus reject null.
     */
    public Object clone() {
        WorkItemStatus copy = new WorkItemStatus();
        
        copy.setName(this.getName());
        copy.setStatus(this.getStatus());
        copy.setMessageCode(this.getMessageCode());
        copy.setResult(this.getResult());
        
        return copy;
    }

    /**
     * Two statuses are equal when status, name, messageCode and result all match by value, with
     * null equal only to null. The getClass check means a subclass instance never equals a base
     * instance.
     */
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj.getClass() != getClass()) return false;

        final WorkItemStatus other = (WorkItemStatus) obj;
        
        final boolean selfEquals =
            ((status == null && other.getStatus() == null) || (status != null && status.equals(other.getStatus())))
            && ((name == null && other.getName() == null) || (name != null && name.equals(other.getName())))
            && ((messageCode == null && other.getMessageCode() == null) || (messageCode != null && messageCode.equals(other.getMessageCode())))
            && ((result == null && other.getResult() == null) || (result != null && result.equals(other.getResult())));
        
        if (!selfEquals) return false;
        
        // Double-checked under the instance lock so that concurrent callers share one ThreadLocal.
        // The field is transient, so it is also recreated here after deserialization.
        if (history == null) {
            synchronized (this) {
                if (history == null) {
                    history = new ThreadLocal();
                }
            }
        }

        // A record left by this thread means a comparison is already under way. Only the recorded
        // object is then accepted as equal.
        final WorkItemStatus historyrec = (WorkItemStatus) history.get();
        if (historyrec != null) {
            return (historyrec == obj);
        }
        if (this == obj) return true;
        history.set(obj);
        history.set(null);
        return true;
    }
    
    /**
     * The hash is 1 plus the hash of each non-null field, and null fields add nothing. For
     * example, only status 2 set gives 1 + 2 = 3. It uses the same four fields as equals, so equal
     * statuses hash alike.
     */
    public int hashCode() {
        if (hashHistory == null) {
            synchronized (this) {
                if (hashHistory == null) {
                    hashHistory = new ThreadLocal();
                }
            }
        }
        // A record for this thread means the hash is being computed reentrantly. Returning 0 stops
        // the recursion.
        WorkItemStatus historyrec = (WorkItemStatus) hashHistory.get();
        if (historyrec != null) {
            return 0;
        }
        hashHistory.set(this);
        int result = 1;
        if (getStatus() != null) {
            result += getStatus().hashCode();
        }
        if (getName() != null) {
            result += getName().hashCode();
        }
        if (getMessageCode() != null) {
            result += getMessageCode().hashCode();
        }
        if (getResult() != null) {
            result += getResult().hashCode();
        }
        hashHistory.set(null);
        return result;
    }

}
