package com.ibm.tivoli.orchestrator.webui.tasks.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardForm;

/**
 * Form for the {@link TaskWizardAction}.
 *
*/
public class TaskWizardForm extends WizardForm{
    
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" + 
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" + 
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP " +
        "Schedule Contract with IBM Corp.";     
    
    /**
     * whether it is in edit mode
     */
    protected boolean editTask = false;
    
    /**  Key of the parameter that determines whether taskWizardForm will be used to repeat task or edit task 
     * */
    public static final String REPEAT_TASK = "repeat";
    
	

    /**
     * Set true by TaskWizardAction.editTask whenever a TaskID parameter arrives, including for
     * repeats.
     */
    public boolean isEditTask() {
        return editTask;
    }

    public void setEditTask(boolean editTask) {
        this.editTask = editTask;
    }
    
	 /**
	  * Set from the repeat request parameter; objectToForm clears it once it has turned the task
	  * into a new one.
	  */
	 private boolean repeatTask = false;

    public void setRepeatTask(boolean repeatTask) {
        this.repeatTask = repeatTask;
    }

    public boolean isRepeatTask() {
		return repeatTask;
	}
  
}
