package com.ibm.tivoli.orchestrator.webui.tasks.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.tasks.TaskArgumentBean;
import com.ibm.tivoli.orchestrator.webui.util.HTMLHelper;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.TpmTaskComponentProxy;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskRepeatType;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskType;
import com.quasavio.kanaha.datacentermodel.ScriptParameter;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.BaseForm;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;

/**
 * The operator action is used as a base action class for operator tasks.
 *
 */
public class OperatorAction extends DataDispatchAction {
	
	public static final String IBM_COPYRIGHT =
	 "Licensed Materials - Property of IBM\n" + 
	 "5724-F75\n" + 
	 "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
	 "All Rights Reserved\n" + 
	 "US Government Users Restricted Rights -Use, duplication or \n" +
	 "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Generates a record in TPM_TASK table with no TaskJob info
     *
     * @param request
     * @param conn
     * @param taskName
     * @param userName
     * @return TpmTask
     */
    protected TpmTask newTpmTask(HttpServletRequest request, Connection conn,
        String taskName, String userName) {
        TpmTask tpmTask;
        tpmTask =
            TpmTask.create(
                conn,
                null,
                taskName,
                getLocale(request).toString(),
                null,
                null,
                userName,
                userName);
        // This method does not call update; these dates reach storage through a later update, such
        // as the one in addTaskJob.
        tpmTask.setCreatedDate(new Timestamp(new Date().getTime()));
        tpmTask.setLastUpdatedDate(new Timestamp(new Date().getTime()));
        return tpmTask;
    }

    /**
     * Generates a record in TPM_TASK table and associated TaskJob, one or more
     * TaskJobItem and TaskArgumentBean records base on the paramenters. Schedule the
     * task to run immediately or later base on the schedule choice on the UI.
     * @param conn
     * @param theForm Action FormBean associated with calling Action class and input form
     * @param taskJobNamePrefix  Used for construct Task Job Name
     * @param taskJobType
     * @param dcmObjectId
     * @param workflowName
     * @param deviceIDParamName  For Workflows with SoftwareModule Target
     * @param taskArguments
     * @param targets Collection of DCM objects as targets
     * @param userName Current logged in user
     * @param postMessage The message associated with the invoke operation
     */
    public TpmTask createTpmTask(
        Connection conn,
        OperatorForm theForm,
        String taskJobNamePrefix,
        String taskJobType,
        Integer dcmObjectId,
        String workflowName,
        String deviceIDParamName,
        ArrayList taskArguments,
        Collection targets,
        String userName,
        String postMessage,
        HttpServletRequest request) {

        TaskJob tpmJob;
        TpmTask tpmTask;

        tpmTask = newTpmTask(request, conn, theForm.getTaskName(), userName);
        // The task must exist before its job, because the job name is the prefix plus the task's
        // integer id, e.g. "Deploy" and 42 give "Deploy42". A null prefix concatenates as
        // "null42".
        tpmJob =
            addTaskJob(
                conn,
                theForm,
                tpmTask,
                taskJobNamePrefix + tpmTask.getIntegerId(),
                null,
                taskJobType);
        addTaskJobItems(
            conn,
            theForm,
            tpmTask,
            tpmJob,
            dcmObjectId,
            workflowName,
            deviceIDParamName,
            taskArguments);
        // Device model and targets are attached before scheduling or execution, so the run sees
        // them.
        if (theForm.getDeviceModelName() != null) {
            solveDeviceModel(conn, theForm.getDeviceModelName(), tpmTask);
        }
        if (targets != null) {
            Iterator targetsIter = targets.iterator();
            while (targetsIter.hasNext()) {
                DcmObject object = (DcmObject) targetsIter.next();
                // Only each target's id is recorded; the objects must be DcmObject instances or
                // the cast fails.
                tpmTask.addTarget(conn, object.getId());
            }
        }
        // Any choice other than "now", compared without case and including a null choice, takes
        // the scheduling branch; only "now" sets a start date and runs the task at once.
        if (!("now".equalsIgnoreCase(theForm.getScheduleChoice()))) {
            theForm.setScheduleNow(false);
            /* store info for schedule task */
            scheduleTask(theForm, tpmTask, request, conn, taskJobNamePrefix,
            postMessage);
        } else {
            tpmTask.setStartDate(new Timestamp(new Date().getTime()));
            tpmTask.update(conn);
            executeTask(conn, tpmTask, request, postMessage);
        }
        return tpmTask;

    }

	/**
	 * Create TpmTask for an automation task. The job name prefix, job type,
	 * DcmObjectId, workflowName, deviceIDParamName and taskArguments are
	 * passed as null to createTpmTask.
	 * 
	 * @param conn
	 * @param theForm
	 * @param targets
	 * @param userName
	 * @param request
	 * @return TpmTask Return the TpmTask that generated 
	 */
	protected TpmTask createTpmTaskForAutomationTask(
	            Connection conn,
				OperatorForm theForm,
				Collection targets,
				String userName,
				HttpServletRequest request) {

		// The post-execution message key is read from the "message" request attribute and may be
		// null, in which case no extra message is posted.
		return createTpmTask(
				conn, 
				theForm,
				null, 
				null,
				null, 
				null, 
				null, 
				null,
				targets, 
				userName, 
				(String) request.getAttribute("message"), 
				request);
	}

    /**
     * Create TaskJob and link it to the TpmTask.
     */
    protected TaskJob addTaskJob(
        Connection conn,
        OperatorForm theForm,
        TpmTask tpmTask,
        String jobName,
        String jobDescription,
        String jobType) {

        TaskJob tpmJob;
        tpmJob = TaskJob.create(conn, jobName, jobType, jobDescription);
        // The job id is written onto the task and saved straight away, so later steps see the
        // link.
        tpmTask.setTaskJobId(new Integer(tpmJob.getTaskJobId()));
        tpmTask.update(conn);
        return tpmJob;
    }

    /**
     * 'addTaskJobItems' creates a single TaskJob Item and it's associated TaskArgumentBean,
     * based on the Form parameters
     */
    protected void addTaskJobItems(
        Connection conn,
        OperatorForm theForm,
        TpmTask tpmTask,
        TaskJob taskJob,
        Integer dcmObjectId,
        String workflowName,
        String deviceIDParamName,
        ArrayList taskArguments) {

        addTaskJobItem(conn,
            taskJob,
            dcmObjectId,
            workflowName,
            deviceIDParamName,
            taskArguments);

    }

    protected void addTaskJobItem(Connection conn, TaskJob taskJob,
        Integer dcmObjectId, String workflowName,
        String deviceIDParamName, ArrayList taskArguments) {
        TaskJobItem taskJobItem;
        TaskArgumentBean taskArgument;

        Iterator taskArgumentsIter;

        // One item is created per call; each argument keeps its own name, value, position and
        // encryption flag.
        taskJobItem = taskJob.addJobItem(conn, dcmObjectId, workflowName,
                deviceIDParamName);

        taskArgumentsIter = taskArguments.iterator();
        while (taskArgumentsIter.hasNext()) {

            taskArgument = (TaskArgumentBean) taskArgumentsIter.next();
            taskJobItem.createWorkflowArgument(conn, taskArgument.getName(),
                    taskArgument.getValue(), taskArgument.getPosition(),
                    taskArgument.isEncrypted());
        }
    }

	/**
	 * Method that configures the TaskJobItem parameters to run a Workflow
	 * executing an automation task script.
	 * 
	 * @param conn
	 * @param taskJobItem
	 * @param tpmTask
	 * @param taskJob
	 * @param scriptParameters 	Collection of parameters (as ScriptParameter 
	 * 							objects) for task's associated script
 	 * @param scriptParameterValuesHashMap	HashMap of values for parameters
	 * 							Map keyed off string, of scriptParameterId values
	 * 							versus parameter values specified via UI 
	 * @return TaskJobItem Return the TaskJobItem from processing the Task
	 */
	protected TaskJobItem createTaskArgumentsForAutomationTask(
			Connection conn, 
			TaskJobItem taskJobItem, 
			TpmTask tpmTask, 
			TaskJob taskJob,
			Collection scriptParameters,
			HashMap scriptParameterValuesHashMap) {

		String scriptId = null;
		Iterator taskJobItemIterator = 
			taskJobItem.getWorkflowParameters(conn).iterator();
		while(taskJobItemIterator.hasNext()) {
			TaskArgument ta = (TaskArgument) taskJobItemIterator.next();
			// The match ignores case, and if several arguments are named scriptId the last one
			// wins; with none, scriptId stays null and is still stored below.
			if(ta.getName().equalsIgnoreCase("scriptId")) {
				scriptId = ta.getValue();
			}
		}

		/* 
		 * Add scriptId param plus it's value to TaskArguments for this TaskJob
		 */
		taskJobItem.createWorkflowArgumentForTaskInstance(conn, 
					"scriptId", scriptId, 0, false, 
							tpmTask.getId());
		// create taskArgument for scriptParameters in order
		String[] scriptParameterValues = new String[scriptParameters.size()];
		for (int j = 0; j < scriptParameters.size(); j++) {
			// The cast to List means scriptParameters must be a List. Map keys are the parameter
			// id as a string, so id 7 looks up "7".
			String scriptParamId = String.
									valueOf(((ScriptParameter)((List) 
											scriptParameters).get(j)).getId());
			// Values keep the list's order; a parameter with no entry in the map leaves a null in
			// its slot.
			scriptParameterValues[j] = (String) scriptParameterValuesHashMap.
														get(scriptParamId);
		}
		// Arguments take positions 0, 2, 3 and 4: scriptId, the parameter array, then the two
		// credential keys.
		taskJobItem.createWorkflowArgumentForTaskInstance(conn, 
				"scriptParameters", scriptParameterValues, 2, 
										false, tpmTask.getId());    

		taskJobItem.createWorkflowArgumentForTaskInstance(conn, 
				"CredentialsKey",	
										"default", 
										3, false, tpmTask.getId());
		taskJobItem.createWorkflowArgumentForTaskInstance(conn, 
				"HostCredentialsKey", 
		 								"", 
		 								4, false, tpmTask.getId());
		return taskJobItem;
	}

    /**
     * 'scheduleTask' sets up a ScheduledTask that executes the TpmTask
     * at the start date given in the form.
     *
     * @param theForm 	The UI Form object
     * @param tpmTask   The TpmTask to schedule
     * @param aliasPrefix 	Used for construct the scheduled task alias
     */
    protected void scheduleTask(BaseForm theForm, TpmTask tpmTask,
        HttpServletRequest request, Connection con, String aliasPrefix, 
        String postMessage) {
        ScheduledTask scheduledTask = null;

        // The alias follows the same prefix-plus-id rule as the job name, e.g. "Deploy42".
        String taskAlias = aliasPrefix + tpmTask.getIntegerId();
        
        scheduledTask = scheduleTask(theForm, request,
        		ScheduledTaskType.LDO.getId(),
        	 	"TpmTask.Execute", taskAlias, null, con);

        /* Pass the task id to the scheduled task and store it */
        scheduledTask.createTaskArgument(con, "TaskID", Integer.toString(
            tpmTask.getId()), 0, false);
        scheduledTask.update(con);
        
        if (scheduledTask != null) {
            tpmTask.setScheduledTaskId(new Integer(scheduledTask.getId()));
        }
        
        // The start date comes from the form's start date range, not from the scheduled task.
        tpmTask.setStartDate(new Timestamp(theForm.getStartDateRange().getTime()));
        
        if (postMessage != null) {
            // postMessage is a key looked up in the Forms bundle, not literal text.
            Location.get(request).postMessage(
                    Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, 
                        postMessage));
        }
        tpmTask.update(con);
    }

    protected void rescheduleTask(Connection conn, TpmTask tpmTask,
        OperatorForm theForm, HttpServletRequest request) {
        if (tpmTask.getScheduledTaskId() != null) {
            ScheduledTask scheduledTask = ScheduledTask.findById(conn, true, 
                tpmTask.getScheduledTaskId());

            if(scheduledTask != null) {
                Calendar scheduleCal = Calendar.getInstance();
                
                // For any other choice the calendar keeps the current time, so the first trigger
                // becomes now.
                if ("scheduleLater".equalsIgnoreCase(theForm.getScheduleChoice())) {
                    // Calendar months are zero-based, so a form month of 3 is stored as 2; seconds
                    // are forced to 0.
                    scheduleCal.set(theForm.getStartYear(),
                                    theForm.getStartMonth() - 1,
                                    theForm.getStartDay(),
                                    theForm.getStartHour(),
                                    theForm.getStartMinute(),
                                    0);
                }
                scheduledTask.setFirstTriggerTime(
                        new Timestamp(scheduleCal.getTime().getTime()));

                int repeatType = ScheduledTaskRepeatType.NONE.getId();
                int repeatValue = 0;
                Timestamp lastTrigger = null;
                // Repeat settings apply only when both a non-zero value and a type other than NONE
                // are given; otherwise the task is reset to NONE, 0 and no last trigger.
                if(theForm.getRepeatValue() != 0 && 
                    theForm.getRepeatType() !=
                        ScheduledTaskRepeatType.NONE.getId()) {
     
                    repeatType = theForm.getRepeatType();
                    repeatValue = theForm.getRepeatValue();
                    // A last trigger is kept only for repeating tasks; a non-repeating task always
                    // ends up with a null last trigger.
                    if(theForm.isSpecifyLastTrigger()) {
                        Calendar lastTriggerCal = Calendar.getInstance();
                        lastTriggerCal.set(theForm.getEndYear(),
                                theForm.getEndMonth() - 1,
                                theForm.getEndDay(),
                                theForm.getEndHour(),
                                theForm.getEndMinute(),
                                0);
                        lastTrigger =
                            new Timestamp(lastTriggerCal.getTime().getTime());
                    }
                }
                
                scheduledTask.setRepeatType(repeatType);
                scheduledTask.setRepeatValue(repeatValue);
                scheduledTask.setLastTriggerTime(lastTrigger);
                scheduledTask.update(conn);
                
                // The task's start date is set to the same instant as the first trigger so the two
                // stay in step.
                tpmTask.setStartDate(
                        new Timestamp(scheduleCal.getTime().getTime()));
                tpmTask.update(conn);
            }
        }
    }

    protected void setStartDate(OperatorForm theForm,
            HttpServletRequest request) {
        Calendar scheduleCal = Calendar.getInstance();
        // Same zero-based month rule as in rescheduleTask; the date is rendered in the request's
        // locale for display only.
        scheduleCal.set(theForm.getStartYear(),
                        theForm.getStartMonth() - 1,
                        theForm.getStartDay(),
                        theForm.getStartHour(),
                        theForm.getStartMinute(),
                        0);
        String startDate = HTMLHelper.renderDate(scheduleCal.getTime(),
                request.getLocale());
        theForm.setStartDate(startDate);
}
    
	/**
	 * Find servers by target name prefix and selected groups.
	 * 
	 * @param con Connection to the DB
	 * @param targetName Prefix of the target name
	 * @param selectedGroups String Selected resource group from drop list
	 * @return Find servers based on target name and select resourceGroup(s)
	 */    
    public Collection searchTargets(Connection con, String targetName, String[] selectedGroups) {
        StringBuffer sb = new StringBuffer();
        String sql = null;
        boolean notEmpty = false;
        // An empty name still adds a clause; LIKE '%' then matches every name.
        if (targetName != null) {
            notEmpty = true;
            // Single quotes become '?' so the name cannot end the quoted literal; the trailing %
            // makes this a prefix match.
            sb.append("DcmObject.name LIKE '").append(targetName.replace('\'','?')).append("%'");
        }

        boolean dcfGroup = false;
        if (selectedGroups != null && selectedGroups.length > 0) {
            int start = sb.length();
            if (notEmpty)
                sb.append(" AND ");
            else
                notEmpty = true;

            int gLength = selectedGroups.length;
            sb.append("(");
            for (int g = 0; g < gLength; g++) {
                // The three built-in group names add no id test; only other entries set dcfGroup.
                if (!(selectedGroups[g].equals("windows_systems") ||
                        selectedGroups[g].equals("linux_systems") ||
                        selectedGroups[g].equals("systems_not_in_group"))) {
                    if (dcfGroup)
                        sb.append(" OR ");
                    dcfGroup = true;
                    // group ids are numeric; parsing keeps arbitrary text out of the SQL
                    sb.append("DCF_DCM_ASSOC.DCF_ID=").append(Long.parseLong(selectedGroups[g].trim()));
                }
            }
            if (dcfGroup) {
                sb.append(")");
                sb.append(" AND (DCM_OBJECT.ID=DCF_DCM_ASSOC.DCM_ID) AND (server.server_id=DCF_DCM_ASSOC.DCM_ID)");
            } else {
                sb.setLength(start);
                notEmpty = start > 0;
            }
        }
        if (notEmpty) {
            // dcfGroup decides whether DCF_DCM_ASSOC joins the FROM list.
            if (dcfGroup)
                sql = Server.buildSQL("DCM_OBJECT, DCF_DCM_ASSOC",
                    sb.toString(), "DcmObject.name");
            else
                sql = Server.buildSQL("DCM_OBJECT", sb.toString(),
                    "DcmObject.name");
            return Server.findUsingSQL(con, sql);
        } else
            return Server.findAll(con);
    }
       
    public ActionForward executeTask(Connection con, TpmTask tpmTask, 
        HttpServletRequest request, String message) {
        Location location = Location.get(request);

        Integer requestId = null;
        if (tpmTask != null) {
            try {
                BaseDispatchAction.log.debug("User=" + request.getUserPrincipal().getName() + 
                        " Session=" + request.getSession().getId() +
                        " taskExecute");
                // requestId is stored only when execute returns one; the debug log below shows -1
                // otherwise.
                requestId = new TpmTaskComponentProxy().execute(tpmTask.getId());
                if(requestId != null) {
                    tpmTask.setRequestId(requestId.longValue());
                    tpmTask.update(con);
                }
                BaseDispatchAction.log.debug("User=" + request.getUserPrincipal().getName() + 
                        " Session=" + request.getSession().getId() +
                        " initiated requestId=" +
                        (requestId != null ? requestId.intValue() : -1));
            } catch(DcmInteractionException ex) {
                    location.postException(BaseDispatchAction.log, ex);
             }
            if(message != null) {
                location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",
                    request, message));
            }
            Object[] messageArgs = { "TpmTask.Execute",
                "<B>" + location.toHTML(tpmTask) + "</B>" };
            location.postMessage(
                    Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                            "task-detail.invoke-LDO", messageArgs));
        }
        // Control returns to the previous page even when tpmTask is null.
        return forwardBack(request);
    }
    
	 protected void solveDeviceModel(Connection conn,
	 							String deviceModelName,
	            				 TpmTask tpmTask) {
	                    if (deviceModelName != null) {
	                        DeviceModel deviceModel = DeviceModel.findByName(conn,
	                        									deviceModelName);
	                        // An unknown model name leaves the task's device model unset without
	                        // any error.
	                        if (deviceModel != null) {
	                            tpmTask.setDeviceModelId( deviceModel.getIntegerId());
	                            tpmTask.update(conn);
	                        }
	                    }
	                }
	 
	protected void setDefaultTaskName(OperatorForm theForm,
			HttpServletRequest request) {
		request.getRemoteUser();
		String formTitle = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
				"title");
		// Falls back to the Layout bundle's title when the Forms bundle gives none.
		if (formTitle == null) {
			formTitle = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Layout", request,
					"title");
		}
		theForm.setTaskName(formTitle);
	}

} // class OperatorAction
