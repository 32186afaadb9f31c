package com.ibm.tivoli.orchestrator.tcdriverdevelopment.views;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Contains the execution results that need to be displayed
 */
public class ExecutionResult extends ExecutionInfo {
	
	/**
	 * Status labels come from the message bundle, so the checks in failed() and isTerminated()
	 * compare localized text. getStatus in ExecutionResults builds every status from these same
	 * constants.
	 */
	public static final String FAILED = ResourcesMessages.getString("ViewsHelper.0"); //$NON-NLS-1$
	public static final String CANCELLED = ResourcesMessages.getString("ViewsHelper.1"); //$NON-NLS-1$
	public static final String SUCCESFUL = ResourcesMessages.getString("ViewsHelper.2"); //$NON-NLS-1$
	public static final String IN_PROGRESS = ResourcesMessages.getString("ViewsHelper.3"); //$NON-NLS-1$
	public static final String NOT_ATTEMPTED = ResourcesMessages.getString("ViewsHelper.4"); //$NON-NLS-1$
	
    private String requestId = ""; //$NON-NLS-1$
    private Date requestDate; // Request Date/Time
    private String workflowName = ""; //$NON-NLS-1$
    private String status = ""; //$NON-NLS-1$
    private String parameters = ""; //$NON-NLS-1$
    private Map logs;
    private String errorDetail = ""; //$NON-NLS-1$
    /**
     * -1 places the result below every log. In populate, any log with a call stack level of 0 or
     * more nests under it.
     */
    private int stackLevel = -1;
    
    public ExecutionResult() {
        logs = new HashMap();
    }
    
    /**
     * @return Returns the parameters passed to the workflow.
     */
    public String getParameters() {
        return parameters;
    }
    /**
     * @param parameters The parameters passed to the workflow
     */
    public void setParameters(String parameters) {
        this.parameters = parameters;
    }
    /**
     * @return Returns the requestDate.
     */
    public Date getRequestDate() {
        return requestDate;
    }
    /**
     * @param requestDate The request date to set.
     */
    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }
    /**
     * @return Returns the requestId.
     */
    public String getRequestId() {
        return requestId;
    }
    /**
     * @param requestId The requestId to set.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    /**
     * @return Returns the status.
     */
    public String getStatus() {
        return status;
    }
    
    /**
     * @param status The status of the request.
     */
    public void setStatus(String status) {
        this.status = status;
    }
    
    /**
     * @return Returns the workflowName.
     */
    public String getWorkflowName() {
        return workflowName;
    }
    
    /**
     * 
     * @return boolean value indicating if request failed or not
     */
    public boolean failed() {       
        // This uses startsWith because a failed status has the error appended after the label, as
        // FAILED + " - " + message.
        return status.startsWith(FAILED);
    }
    
    /**
     * 
     * @return boolean value indicating if the result is now complete or not
     */
    public boolean isTerminated() {       
        // IN_PROGRESS and NOT_ATTEMPTED count as not terminated, so the refresh worker keeps
        // polling those results.
        return status.equals(CANCELLED) || status.equals(SUCCESFUL) || status.startsWith(FAILED);
    }
    
    /**
     * @param workflowName The workflowName to set.
     */
    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }
    
    /**
     * @return List containing the log for the request
     */
    public Collection getLogs() {
        // The order follows the HashMap, not the order in which logs were added.
        return logs.values();
    }
    /**
     * Adds a log unless one with the same id is already present.
     * @param log The log to add.
     * @return the stored log for that id
     */
    public Object doAddLog(Object log) {
    	
    	// Logs are keyed by the decimal string of the log id. getLog builds the same key from a
    	// long.
    	String id = "" + ((ExecutionLog)log).getLogId();
    	
    	// For a duplicate id, the first stored log is kept and returned, so callers nesting under
    	// the return value reach the existing entry.
    	if( log instanceof ExecutionLog && logs.get(id) == null)
    	{
            logs.put(id,log);
    		return log;
    	}else
    	{
    		return logs.get(id);
    	}
    	
    }
    /**
     * 
     * @param id the log id
     * @return the log with that id, or null
     */
    public ExecutionInfo getLog(long id)
    {
    	// The key must be a String to match doAddLog. A Long key would never be found.
    	return (ExecutionInfo)logs.get(id+"");
    }
    
    /**
     * Delete all logs for this result
     */
    public void clearLog()
    {
    	logs.clear();
    }

    /**
     * 
     * @return Returns the error detail for the result.
     */
    public String getErrorDetail() {
        return errorDetail;
    }
    /**
     * Set the error details on this request.
     * @param errorDetail
     */
    public void setErrorDetail(String errorDetail) {
        // A null value is ignored, and the previous detail is kept. The initial detail is empty.
        if(errorDetail != null) {
            this.errorDetail = errorDetail;
        }
    }
	/**
	 * @return Stack level of the request
	 */
	public int getStackLevel() {
		return stackLevel;
	}

	/**
	 * @param i Stack level for the request
	 */
	public void setStackLevel(int i) {
		stackLevel = i;
	}

}
