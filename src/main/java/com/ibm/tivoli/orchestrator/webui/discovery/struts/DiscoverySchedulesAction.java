/*
 * Struts dispatch actions for the list of scheduled discoveries. view gathers every TpmTask
 * belonging to task jobs of the discovery task type and drops tasks with no scheduled task id. It
 * keeps only the latest-starting task per scheduled id and hands the result to
 * DiscoverySchedulesForm for the input page. addNew redirects to the scheduling page in add mode.
 */
package com.ibm.tivoli.orchestrator.webui.discovery.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiscoverySchedulesAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public DiscoverySchedulesAction() {
        super();
    }

    /**
     * Lists the latest task of each scheduled discovery.
     */
	public ActionForward view(Connection conn, ActionMapping mapping,
		    ActionForm form, HttpServletRequest request,
		    HttpServletResponse response) throws IOException, ServletException {

		Location location = Location.get(request);
		DiscoverySchedulesForm dsForm = (DiscoverySchedulesForm) form;
		ArrayList discoveryScheduledTasks = new ArrayList();
		Collection col = new ArrayList();
		Iterator tasksIter;
		try {
			// A lookup failure is posted to the request location rather than thrown. The page
			// still renders with whatever tasks were gathered before the failure.
			Collection taskJobCol = TaskJob.findByTaskJobType(conn,
					DiscoverySchedulerForm.TASK_JOB_TYPE);
			Iterator taskJobIter = taskJobCol.iterator();
			while (taskJobIter.hasNext()) {
				TaskJob taskJob = (TaskJob) taskJobIter.next();
				col.addAll(TpmTask.findByTaskJobId(conn, taskJob.getTaskJobId()));
			}
		} catch (DataCenterSystemException ex) {
			location.postException(BaseDispatchAction.log, ex);
		}
		if (col != null) {
			tasksIter = col.iterator();
			while (tasksIter.hasNext()) {
				TpmTask task = (TpmTask) tasksIter.next();
				// Tasks without a scheduled task id are removed through the iterator itself, which
				// avoids a ConcurrentModificationException while walking the list.
				if (task.getScheduledTaskId() == null) {
					tasksIter.remove();
				}
			}
			if (col.size() > 0) {
				// Keyed by scheduled task id. Given task A (id 7, 10:00) and task B (id 7, 11:00),
				// B replaces A. The comparison is strict, so when start dates are equal the first
				// task met stays.
				Hashtable validTasks = new Hashtable();
				Iterator taskList = col.iterator();
				while (taskList.hasNext()) {
					TpmTask t = (TpmTask) taskList.next();
					Integer scheduledID = t.getScheduledTaskId();
					if (validTasks.containsKey(scheduledID)) {
						TpmTask keptTask = (TpmTask) validTasks.get(scheduledID);
						if (t.getStartDate().after(keptTask.getStartDate())) {
							validTasks.put(scheduledID, t);
						}
					} else {
						validTasks.put(scheduledID, t);
					}
				}
				if (validTasks.size() > 0) {
					// Hashtable values come back in no defined order, so the list shown is not
					// sorted by schedule or date.
					discoveryScheduledTasks.addAll(validTasks.values());
				}
			}
		}
		dsForm.setDiscoveryScheduledTasks(discoveryScheduledTasks);
		return new ActionForward(mapping.getInput());
	}
    
    /**
     * The true flag makes this a redirect, so the browser sends a new request and actionId=add
     * reaches schedule-discovery.do in the URL.
     */
    public ActionForward addNew(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    throws IOException, ServletException
    {
        // pass the add action id in the url to schedule-discovery.do
        return new ActionForward("/schedule-discovery.do?actionId=add", true);
    }

}
