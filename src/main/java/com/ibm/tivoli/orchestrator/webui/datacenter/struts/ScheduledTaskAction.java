/*
 * Handles the single-task page of the scheduler: it shows one task, creates or edits it from the
 * form, marks it removed, and changes one of its argument values. save reads the form's date
 * fields through getTriggerTime and resolves the chosen workflow or LDO name. It then either
 * creates a task with one blank argument per workflow input parameter or edits an existing one,
 * and redirects to view with the saved id. Deleting or renaming a task never removes a row;
 * instead the task gets the REMOVED status, and the list actions filter those tasks out.
 * getTriggerTime is public and static because the list page's advanced search reuses it for its
 * date range.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.dao.FormalParameterDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.webui.deploymentengine.DataRetrieval;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskStatus;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskType;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.webui.struts.BaseForm;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ScheduledTaskAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = ScheduledTasksForm.IBM_COPYRIGHT;

	public ActionForward view(
        Connection context, 
        ActionMapping mapping, 
        ActionForm form, 
        HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {

        ScheduledTaskForm stForm = (ScheduledTaskForm) form;
        String id = request.getParameter("taskId");
        
        // A taskId request parameter picks the task the page shows; without it the form keeps its
        // current id. A value that is not a number throws NumberFormatException.
        if (id != null) {
            int taskId = new Integer(id).intValue();            
            stForm.setTaskId(taskId);
        }
 
        return forwardBack(request);
    }

	public ActionForward save(
        Connection context, 
        ActionMapping mapping,
		ActionForm form, 
        HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {	    

        ScheduledTaskForm stForm = (ScheduledTaskForm) form;
		ScheduledTask st = new ScheduledTask();
		int taskId = stForm.getTaskId();
        Timestamp startTrigger = getTriggerTime((BaseForm) form, "start");
        // endTrigger stays null when the form says there is no end time, so the task is stored
        // with no last trigger time.
        Timestamp endTrigger = null;
        if (stForm.isNoEndTime() == false) {
		    endTrigger = getTriggerTime((BaseForm) form, "end");
        }
		String user = request.getRemoteUser();
        String taskName = "";
        
        // If the external task choice is used, then
        // assume the only option is a workflow... read that from the LDO.
        if (stForm.getTaskChoice().equalsIgnoreCase("workflow")) {
            taskName = stForm.getWorkflow();
        } 
        else {  // choice is ldo.
            taskName = stForm.getLdo();
            stForm.setTaskChoice("workflow");
        }
        // The workflow is looked up by the chosen name; its input parameters become the blank task
        // arguments when a task is created.
        Workflow wf = DataRetrieval.findWorkflowByName(context, taskName);
        int taskType = ScheduledTaskType.WORKFLOW.getId();

		if (stForm.getTaskChoice().equalsIgnoreCase("ldo")) {
            taskType = ScheduledTaskType.LDO.getId();
        }

		// A taskId of zero or less (the form's default is 0) means a new task. A start time that
		// has already passed is moved to now, so a task set to begin an hour ago starts at the
		// moment it is saved.
		if (taskId <= 0) {
		    Timestamp now = new Timestamp(new Date().getTime());
		    if (now.after(startTrigger)) {
		        startTrigger = now;
		    }
			st =
				ScheduledTask.createScheduledTask(
					context,
					taskType,
					taskName,
					startTrigger,
					user,
					stForm.getRepeatType(),
					stForm.getRepeatValue(),
					endTrigger,
			        "Workflow Scheduler",
			        stForm.getTaskAlias(),
			        stForm.getDescription());
			createWorkflowTaskArguments(context, stForm, request, st, wf);
		}
		else {
			// An existing task whose name still matches is edited in place further down, and its
			// arguments are left as they are.
			st = ScheduledTask.findById(context, true, taskId);
			if (!st.getTaskName().equalsIgnoreCase(taskName)) {
        	    // the task name changed (ldo or workflow)
            	// task name cant be changed, so we mark the old one removed
            	// and create a new task		
	            st.setStatus(ScheduledTaskStatus.REMOVED.getId());
    	        st.update(context);
			    Timestamp now = new Timestamp(new Date().getTime());
			    if (now.after(startTrigger)) {
			        startTrigger = now;
			    }
				st =
					ScheduledTask.createScheduledTask(
						context,
						taskType,
						taskName,
						startTrigger,
						user,
						stForm.getRepeatType(),
						stForm.getRepeatValue(),
						endTrigger,
                		"Task Scheduler",
		                stForm.getTaskAlias(),
		                stForm.getDescription());
				createWorkflowTaskArguments(context, stForm, request, st, wf);
			}			        	
            
			// These setters run either on the edited task or on the replacement just created. When
			// the name is unchanged, the start time is kept as entered, even if it has passed.
			st.setTaskType(taskType);
            st.setTaskName(taskName);
			st.setFirstTriggerTime(startTrigger);
			st.setCreatedByUser(user);
			st.setRepeatType(stForm.getRepeatType());
			st.setRepeatValue(stForm.getRepeatValue());                               
			st.setLastTriggerTime(endTrigger);
			st.setTaskAlias(stForm.getTaskAlias());
            st.setTaskDescription(stForm.getDescription());
		}
        	
        // The next trigger is always reset to the start time, so an edited task is scheduled again
        // from its first trigger. update stores this along with every field set above.
        st.setNextTriggerTime(startTrigger);
        st.update(context);
        stForm.setTaskId(st.getId());

        // Redirecting (the true flag) to the view action means a browser reload repeats the view,
        // not the save. After a rename the id is the new task's id.
        return new ActionForward(
            "/k/datacenter/scheduled-task?actionId=view&taskId=" + st.getId(), 
			true);
	}

	/**
     * Marks a scheduled task as removed.
	 */
	public ActionForward delete(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		
        // Deletion only sets the status to REMOVED and updates the row; the task stays in the
        // database, and filterRemoved in the list action hides it. A missing or non-numeric taskId
        // fails in the Integer conversion.
        String taskID = request.getParameter("taskId");
		ScheduledTask st = ScheduledTask.findById(context, true, new Integer(taskID).intValue());
		st.setStatus(ScheduledTaskStatus.REMOVED.getId());
		st.update(context);
				
		return forwardBack(request);
	}

	/**
	 * saveTaskArgument allows the value updates of argument value
	 */
	public ActionForward saveTaskArgument(
	    Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		ScheduledTaskForm stForm = (ScheduledTaskForm) form;
		ScheduledTask st = ScheduledTask.findById(context, false, stForm.getTaskId());

        // The argument is matched by id among this task's arguments only; if none matches, nothing
        // is written.
        Iterator taskArguments = st.getTaskArguments(context).iterator();
        while (taskArguments.hasNext()) {
            TaskArgument ta = (TaskArgument) taskArguments.next();
            if (ta.getId() == stForm.getArgId()) {
                // The new plain value is set first and then encrypted in place for flagged
                // arguments, so encrypt acts on the new value before update stores it.
                ta.setValue(stForm.getArgValue());
                if (ta.isEncrypted()) {
                    ta.encrypt();
                }
                ta.update(context);
                break;
            }
        }
		return forwardBack(request);
	}

    /**
     * whatTime "start" reads the start fields, compared ignoring case; any other value reads the
     * end fields.
     */
    public static Timestamp getTriggerTime(BaseForm form, String whatTime) {
        int year = 0, month = 0, day = 0, hour = 0, minute = 0;

        if (whatTime.equalsIgnoreCase("start")) {
            year = form.getStartYear();
            month = form.getStartMonth();
            day = form.getStartDay();
            hour = form.getStartHour();
            minute = form.getStartMinute();
        }
        else {
            year = form.getEndYear();
            month = form.getEndMonth();
            day = form.getEndDay();
            hour = form.getEndHour();
            minute = form.getEndMinute();
        }
        // The form's month counts from 1 while GregorianCalendar counts from 0, so a form month of
        // 3 becomes calendar month 2, which is March. Seconds and milliseconds are zero, and the
        // server's default time zone applies.
        GregorianCalendar cal = new GregorianCalendar(year, month - 1, day, hour, minute);
        
        return new Timestamp(cal.getTime().getTime());
    }

	/**
	 * Creates an empty task argument for each input parameter of the workflow.
	 */
	private void createWorkflowTaskArguments(
	    Connection context,
	    ScheduledTaskForm stForm,
		HttpServletRequest request,
		ScheduledTask st,
		Workflow wf) {
		
		try {
            FormalParameterDAO formalParameterDao = new DTOFactoryImpl().getFormalParameterDto();
            Collection parametersCollection = formalParameterDao.findByWorkflowId(context, wf.getId());
			// A null or empty parameter collection creates no arguments.
			if (parametersCollection != null && parametersCollection.size() > 0) {
				Iterator parameters =  parametersCollection.iterator();
				while (parameters.hasNext()) {
					FormalParameter fp = (FormalParameter) parameters.next();
					// Only input parameters get an argument, each with an empty value, the
					// parameter's position and its encrypted flag.
					if (fp.isInput()) {
						st.createTaskArgument(context, fp.getName(), "", fp.getPosition(), fp.isEncrypted());
					}
				}			
			}
		}
		catch (SQLException sqle) {
			// A database error is logged and swallowed, so the task stays saved but may lack some
			// or all of its arguments.
			log(request, sqle);
		}		
	}
}
