package com.quasavio.kanaha.webui.de.struts;

import com.quasavio.kanaha.webui.de.UtilDisplay;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;
import java.util.HashMap;

/**
 * This is the Form that will be used for the workflow execution history
 */
public class ExecutionForm extends BaseForm
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /** The form id in the request scope  */
    public static final String EXECUTION_FORM = "executionForm";

    /** constant for all executions */
    public static final String ALL_EXECUTIONS = "allExecutions";

    // Execution history selector information
    protected String workflowId = "-1";
    /**
     * executionRequestId starts at 0 and requestMap at null. Only the setters below change them.
     */
    protected int executionRequestId = 0;      
    protected HashMap requestMap = null;
        
    // the execution history filter parameters
    protected String workflowExecutionName = ALL_EXECUTIONS;
      
    /** Holds value of property transitionsMaping. */
    protected HashMap transitionsMaping = null;

    /** Holds value of property workflowExecutionCollection. */
    protected Collection workflowExecutionCollection = null;

    // and for transitions
    protected Collection workflowTransitionCollection = null;  
    /**
     * These collections start null. Each setter stores the reference it is given without copying,
     * so later changes to the caller's collection show through the getter.
     */
    protected Collection workflowCollection = null;
    
    // and for transition executions
    protected Collection transitionExecutionCollection = null;
    /**
     * Transition execution and command ids are kept as strings and stay null until set.
     */
    protected String transitionExecutionId = null;
    protected String commandId = null;
    
    //the date and time filter
    protected String dateTime = Integer.toString(UtilDisplay.DEFAULT_DATETIME);

    //status filter
    protected String status = null;
    
    //start date filter
    protected int startYear;
    /**
     * Months are stored as given. ExecutionAction fills them from Calendar.MONTH, which is zero
     * based, so January is 0. Every int date field is 0 until set.
     */
    protected int startMonth;
    protected int startDay;
    
    //end date filter 
    protected int endYear;
    protected int endMonth;
    protected int endDay;
    
    /**
     * Null means no action was set. ExecutionAction treats that as the default case, fills the
     * default filter and then sets this to "filter".
     */
    private String action = null;
    
    /** Creates a new instance of ExecutionForm */
    public ExecutionForm()
    {
    }

    /**
     * Getter for property executionRequestId.
     * @return Value of property executionRequestId.
     */
    public int getExecutionRequestId() 
    {
        return executionRequestId;
    }

    /**
     * Setter for property executionRequestId.
     * @param value New value of property executionRequestId.
     */
    public void setExecutionRequestId(int value) 
    {
        this.executionRequestId = value;
    }

    /**
    * Getter for property workflowId.
    * @return Value of property workflow id.
    */
    public String getWorkflowId()
    {
        return workflowId;
    }

    /**
    * Setter for property workflowId.
    * @param value New value of property workflow id.
    */
    public void setWorkflowId(String value)
    {
        this.workflowId = value;
    }

    /**
    * Getter for property workflowExecutionName.
    * @return Value of property workflow execution name.
    */
    public String getWorkflowExecutionName()
    {
        // Starts as ALL_EXECUTIONS, the same value ExecutionAction sets on a default filter.
        return workflowExecutionName;
    }

    /**
    * Setter for property workflowExecutionName.
    * @param value New value of property workflow execution name.
    */
    public void setWorkflowExecutionName(String value)
    {
        this.workflowExecutionName = value;
    }

    /**
     * Getter for property dateTime.
     * @return Value of property dateTime.
     */
    public String getDateTime()
    {
       // dateTime is held as text: DEFAULT_DATETIME as "24" unless replaced, for example by the
       // session value in ExecutionAction.
       return dateTime;
    }
    
    /**
     * Setter for property dateTime.
     * @param dateTime New value of property dateTime.
     */
    public void setDateTime(String dateTime)
    {
       this.dateTime = dateTime;
    }
    
    /**
    * Getter for property transitionExecutionId.
    * @return Value of property transition execution id.
    */
    public String getTransitionExecutionId()
    {
        return transitionExecutionId;
    }

    /**
    * Setter for property transitionExecutionId.
    * @param value transition execution id
    */
    public void setTransitionExecutionId(String value)
    {
        this.transitionExecutionId = value;
    }

    /**
    * Getter for property commandId.
    * @return Value of property command id.
    */
    public String getCommandId()
    {
        return commandId;
    }

    /**
    * Setter for property commandId.
    * @param value command id
    */
    public void setCommandId(String value)
    {
        this.commandId = value;
    }

    /**
     * Getter for property transitionExecutionCollection.
     * @return Value of property transitionExecutionCollection.
    */
    public Collection getTransitionExecutionCollection()
    {
        return transitionExecutionCollection;
    }

    /**
     * Setter for property transitionExecutionCollection.
     * @param value New value of property transitionExecutionCollection.
     */
    public void setTransitionExecutionCollection(Collection value)
    {
        this.transitionExecutionCollection = value;
    }
    
    
   /**
     * Getter for property workflowCollection.
    * @return Value of property workflowCollection.
    *
    */
    public Collection getWorkflowCollection()
    {
        return workflowCollection;
    }

    /**
     * Setter for property workflowCollection.
     * @param value New value of property workflowCollection.
     *
     */
    public void setWorkflowCollection(Collection value)
    {
        this.workflowCollection = value;
    }

    /**
     * Getter for property requestMap.
     * @return Value of property requestMap.
     */
    public HashMap getRequestMap()
    {
        // Returns the stored map itself, so changes made by the caller affect this form.
        return requestMap;
    }

    /**
     * Setter for property requestMap.
     * @param requestMap New value of property requestMap.
     */
    public void setRequestMap(HashMap requestMap)
    {
        this.requestMap = requestMap;
    }

   /**
    * Bean introspection takes property names from accessors, so this pair exposes
    * transitionsMapping. The field is spelled transitionsMaping, so pages must use the accessor
    * spelling.
    */
   public void setTransitionsMapping (HashMap value)
   {
       this.transitionsMaping = value;
   }

   public HashMap getTransitionsMapping ()
   {
        return this.transitionsMaping;
   }

    /** Setter for property workflowExecutionCollection.
    * @param col New value of property workflowExecutionCollection.
    */
    public void setWorkflowExecutionCollection (Collection col) 
    {
        this.workflowExecutionCollection = col;
    }

  /** Getter for property workflowExecutionCollection.
    * @return Value of property workflowExecutionCollection.
    */
    public Collection getWorkflowExecutionCollection () 
    {
        return this.workflowExecutionCollection;
    }

   /** Setter for property workflowTransitionCollection.
   * @param col New value of property workflowTransitionCollection.
   *
   */
    public void setWorkflowTransitionCollection (Collection col) 
    {
        this.workflowTransitionCollection = col;
    }

    /** Getter for property workflowTransitionCollection.
    * @return Value of property workflowTransitionCollection.
    */
    public Collection getWorkflowTransitionCollection () 
    {
        return this.workflowTransitionCollection;
    }

    /**
     * @return the status filter
     */
    public String getStatus()
    {
        return status;
    }
 
   /**
    * @param status the status filter
    */
    public void setStatus(String status)
    {
        // Null until set. ExecutionAction's default filter sets "all".
        this.status = status;
    }
    
    /**
    * @return the day from the end day filter
    */
    public int getEndDay()
    {
        return endDay;
    }
    
    /**
    * @return the month from the end month filter
    */
    public int getEndMonth()
    {
       return endMonth;
    }
    
    /**
    * @return the year from the end year filter
    */
    public int getEndYear()
    {
      return endYear;
    }
    
    /**
    * @return the day from the start day filter
    */
    public int getStartDay()
    {
        return startDay;
    }
    
    /**
    * @return the month from the start month filter
    */
    public int getStartMonth()
    {
        return startMonth;
    }
    
    /**
    * @return the year from the start year filter
    */
    public int getStartYear()
    {
        return startYear;
    }
 
   /**
    * @return the action validate parameter for execution pages
    */
   public String getAction()
   {
       return action;
   }
      
 
    
    /**
     * @param value the end day filter
     */
    public void setEndDay(int value)
    {
        this.endDay = value;
    }
    
    /**
     * @param value the end month filter
     */
    public void setEndMonth(int value)
    {
        this.endMonth = value;
    }
    
    /**
     * @param value the end year filter
     */
    public void setEndYear(int value)
    {
        this.endYear = value;
    }
    
    /**
     * @param value the start day filter
     */
    public void setStartDay(int value)
    {
        this.startDay = value;
    }
    
    /**
     * @param value the start month filter
     */
    public void setStartMonth(int value)
    {
        this.startMonth = value;
    }
    
    /**
     * @param value the start year filter
     */
    public void setStartYear(int value)
    {
        this.startYear = value;
    }
    
    
/**
 * @param string the action
 */
public void setAction(String string)
{
    action = string;
}

}
