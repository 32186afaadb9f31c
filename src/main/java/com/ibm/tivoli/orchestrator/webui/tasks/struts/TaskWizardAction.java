/*
 * Abstract base for task wizards that adds task loading on top of `WizardAction`. `editTask` reads
 * the `TaskID` and repeat parameters produced by `TaskEditAction.resolveForward` into
 * `TaskWizardForm`, then hands off to the subclass's `view`. Subclasses use `resetForm` to give a
 * fresh form its defaults, and `objectToForm` to copy an existing task's name, schedule and
 * targets into it. `initializeTargets` turns task targets into the form's parallel id and object
 * lists. In repeat mode the task id is set to -1, and targets are taken from the session's
 * `TaskForm` when one exists.
 */
package com.ibm.tivoli.orchestrator.webui.tasks.struts;

import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallation;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public abstract class TaskWizardAction extends WizardAction {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" + 
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" + 
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule" + 
        " Contract with IBM Corp.";   
    
    /**
     * Without a `TaskID` parameter the form's edit state is left as it was. A non-numeric `TaskID`
     * makes `parseInt` throw `NumberFormatException`.
     */
    public ActionForward editTask(Connection conn,
                                  ActionMapping mapping, 
                                  ActionForm form,          
                                  HttpServletRequest request, 
                                  HttpServletResponse response) {
        TaskWizardForm theForm = (TaskWizardForm) form;
        String taskIdParam = request.getParameter("TaskID");
        String repeatTaskParam = request.getParameter(TaskWizardForm.REPEAT_TASK);
        if (taskIdParam != null) {
            theForm.setTaskId(Integer.parseInt(taskIdParam));
            theForm.setEditTask(true);
            if (repeatTaskParam != null) {
				// `Boolean.valueOf` yields true only for "true" in any letter case; any other
				// value turns repeat mode off.
				theForm.setRepeatTask(Boolean.valueOf(repeatTaskParam));
			}
        }
        return view(conn, mapping, form, request, response);
    }
    
    /**
     * Each wizard supplies its own page setup; `editTask` always ends by calling this.
     */
    public abstract ActionForward view(Connection conn, 
                                       ActionMapping mapping, 
                                       ActionForm form, 
                                       HttpServletRequest request, 
                                       HttpServletResponse response);
    
    /**
     * Fills two lists in the same order: string ids into `selectedServers` and resolved objects
     * into `targetServers`. A software installation target maps to its managed system's server, a
     * server maps to itself, and any other type is kept as found. Example: targets [installation
     * on system 7, server 9] give ids ["7","9"] and the two servers. With null targets the form is
     * left untouched; an empty collection gives an empty array and list.
     */
    protected void initializeTargets(Connection conn, TaskWizardForm theForm, Collection targets) {
        if (targets != null) {
            String[] selectedServers = new String[targets.size()];
            ArrayList resolvedServers = new ArrayList();
            Iterator servers = targets.iterator();
            int idx = 0;
            while (servers.hasNext()) {
                // The lookup result is used without a null check, so each target's device id must
                // exist in the model.
                DcmObject dcmObject = DcmObject.findDcmObjectById(
                        conn, false, ((TaskTarget)servers.next()).getDeviceId());
                
                if (dcmObject.getObjectTypeId() == DcmObjectType.SOFTWARE_INSTALLATION.getId()) {
                    SoftwareInstallation installation = SoftwareInstallation.
                        findSoftwareInstallationById(conn, false, dcmObject.getId());
                    selectedServers[idx] = String.valueOf(installation.getManagedSystemId());
                    resolvedServers.add(Server.findById(conn, false, installation.getManagedSystemId())); 
                } else if (dcmObject.getObjectTypeId() == 
                           DcmObjectType.SERVER.getId()) {
                    selectedServers[idx] = String.valueOf(dcmObject.getId());
                    resolvedServers.add(Server.findById(conn, false, dcmObject.getId()));                       
                } else {
                    selectedServers[idx] = String.valueOf(dcmObject.getId());
                    resolvedServers.add(dcmObject);
                }
                idx++;
            }
            theForm.setSelectedServers(selectedServers);
            theForm.setTargetServers(resolvedServers);
        }
    }
    
    /**
     * Convenience overload that reads the task's targets; a null task leaves the form unchanged.
     */
    protected void initializeTargets(Connection conn, TaskWizardForm theForm, TpmTask peTask) {
        if (peTask != null) {
            initializeTargets(conn, theForm, peTask.getTargets(conn));        
        }
    }    
    
    
    /**
     * Restores defaults: no selections, scheduling "now", no repeat, and no last trigger. Both
     * start and end fields are set to the current time.
     */
    protected void resetForm(Connection conn, ActionMapping mapping, 
                             ActionForm form, HttpServletRequest request, 
                             HttpServletResponse response) {
        TaskWizardForm theForm = (TaskWizardForm) form;
        theForm.reset(mapping, request);
        theForm.setSelectedObjects(null);
        theForm.setAllChecked(false);
        theForm.setTargetServers(null);
        theForm.setSelectedServers(null);
        setDefaultTaskName(theForm, request);
        theForm.setScheduleChoice("now");
        theForm.setDeviceModelName(null);
        theForm.setTaskArgumentList(new ArrayList());
        theForm.setRepeatType(0);
        theForm.setRepeatValue(0);
        
        theForm.setSpecifyLastTrigger(false);
        theForm.setSpecifyLastTriggerChecked(false);
        
        Calendar now = Calendar.getInstance();
        theForm.setStartYear(now.get(Calendar.YEAR));
        // `Calendar` months are zero-based, so one is added; March, for example, is 2 and is
        // stored as 3.
        theForm.setStartMonth(now.get(Calendar.MONTH) + 1);
        theForm.setStartDay(now.get(Calendar.DATE));
        theForm.setStartHour(now.get(Calendar.HOUR_OF_DAY));
        theForm.setStartMinute(now.get(Calendar.MINUTE));             
        theForm.setEndYear(now.get(Calendar.YEAR));
        theForm.setEndMonth(now.get(Calendar.MONTH) + 1);
        theForm.setEndDay(now.get(Calendar.DATE));
        theForm.setEndHour(now.get(Calendar.HOUR_OF_DAY));
        theForm.setEndMinute(now.get(Calendar.MINUTE));
    }
    

    
    /**
     * Copies an existing task into the form. A null task leaves it unchanged. Scheduling is always
     * set to "scheduleLater", and start fields change only when the task has a start date.
     */
    protected void objectToForm(Connection conn, HttpServletRequest request, 
                                TaskWizardForm theForm, TpmTask peTask) {
        if (peTask == null) {
            return;
        }

        theForm.setTaskName(peTask.getName());
        
        theForm.setScheduleChoice("scheduleLater");

        Date startDate = peTask.getStartDate();
        if (startDate != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(startDate);
            theForm.setStartYear(cal.get(Calendar.YEAR));
            theForm.setStartMonth(cal.get(Calendar.MONTH) + 1);
            theForm.setStartDay(cal.get(Calendar.DATE));
            theForm.setStartHour(cal.get(Calendar.HOUR_OF_DAY));
            theForm.setStartMinute(cal.get(Calendar.MINUTE));
        }
        
        // Repeat settings come from the linked scheduled task only when one is referenced.
        // Otherwise the form keeps its current repeat values.
        if (peTask.getScheduledTaskId() != null) {
            ScheduledTask st = ScheduledTask.findById(conn, false, 
                                                      peTask.getScheduledTaskId());           
            theForm.setRepeatType(st.getRepeatType());
            theForm.setRepeatValue(st.getRepeatValue());
            
            // A last trigger time fills the end date fields and turns the last-trigger options on.
            // Without one, both flags are cleared and the end fields are left as they were.
            if (st.getLastTriggerTime() != null) {
                theForm.setSpecifyLastTrigger(true);
                theForm.setSpecifyLastTriggerChecked(true);
                Calendar cal = Calendar.getInstance();
                Date lastTrigger = st.getLastTriggerTime();
                cal.setTime(lastTrigger);
                theForm.setLastTriggerDate(lastTrigger);
                theForm.setEndYear(cal.get(Calendar.YEAR));
                theForm.setEndMonth(cal.get(Calendar.MONTH) + 1);
                theForm.setEndDay(cal.get(Calendar.DATE));
                theForm.setEndHour(cal.get(Calendar.HOUR_OF_DAY));
                theForm.setEndMinute(cal.get(Calendar.MINUTE));                
            } else {
                theForm.setSpecifyLastTrigger(false);
                theForm.setSpecifyLastTriggerChecked(false);
            }
        }
        
        if (peTask.getTimeOut() != null) {

        }
        // In repeat mode the existing task id is replaced by -1. The flag is cleared so later
        // calls take the ordinary edit path.
        if (theForm.isRepeatTask()) {
			theForm.setTaskId(-1);
			theForm.setRepeatTask(false);
			
			// A `TaskForm` stored in the session under "taskForm" supplies the targets ahead of
			// the task's own.
			TaskForm taskForm = (TaskForm) request.getSession().getAttribute(TaskForm.FORM_NAME);
			if (taskForm != null ) {
				initializeTargets(conn, theForm, taskForm.getTargets() );
			} else{
				initializeTargets(conn, theForm, peTask); 
			}
			
		} else{
			initializeTargets(conn, theForm, peTask); 
		}
        
    }

    /**
     * Resets the form to its defaults before the base wizard cancel runs, so cancelled input does
     * not carry over.
     */
    public ActionForward cancel(Connection conn,
                                ActionMapping mapping, 
                                ActionForm form,                            
                                HttpServletRequest request, 
                                HttpServletResponse response) {
        TaskWizardForm theForm = (TaskWizardForm) form;
         resetForm(conn, mapping, theForm, request, response);
        return super.cancel(conn, mapping, (ActionForm) theForm, request, response);
    }
 
    
    

}
