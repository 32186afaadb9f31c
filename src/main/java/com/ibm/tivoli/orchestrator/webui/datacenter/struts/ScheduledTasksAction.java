/*
 * Backs the scheduled-task list page. view, listAll and search each load the tasks from
 * findAllExceptTpmTasks and pass them through filterRemoved before storing them on
 * ScheduledTasksForm for the input page. search keeps tasks whose alias contains the form's name.
 * A request parameter advancedSearch=true makes view replace the list with a query built from the
 * form's name, description, date range, workflow and LDO choices. The date range is read with
 * ScheduledTaskAction.getTriggerTime, so the form's start and end fields are read the same way as
 * on the single-task page.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskStatus;
import com.quasavio.kanaha.webui.struts.BaseForm;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Lists and searches scheduled tasks. Tasks created by TPM and tasks
 * marked as removed are not shown.
 */
public class ScheduledTasksAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = ScheduledTasksForm.IBM_COPYRIGHT;
    /**
     * Value of the created_by_app column that every advanced search query excludes.
     */
    public static final String CREATED_BY_TPM_TASK = "CreatedByTpmTask";

	public ActionForward view(
        Connection context, 
        ActionMapping mapping, 
        ActionForm form, 
        HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {

        ActionForward fwd = new ActionForward(mapping.getInput());
		Collection scheduledTaskList = ScheduledTask.findAllExceptTpmTasks(context);
		scheduledTaskList = filterRemoved(scheduledTaskList);
        String advancedSearch = request.getParameter("advancedSearch");
        // The default list is loaded first and then thrown away when advancedSearch is true; the
        // advanced result, already filtered for REMOVED, takes its place.
        if (advancedSearch != null && advancedSearch.equalsIgnoreCase("true")) {
            scheduledTaskList = filterAdvancedSearch(context, form);
        }
        ScheduledTasksForm stForm = (ScheduledTasksForm) form;
		stForm.setScheduledTasks(scheduledTaskList);
        return fwd;
	}
    
    /**
     * Filters the task list to the tasks whose alias contains the search name.
     * @param context db connection to be able to search for items
     * @param mapping action mapping containing the mappings to forwards
     * @param form form containing the search criteria and the result list
     * @param request the current request
     * @param response the current response
     * @return forward to the input page again
     * @throws IOException possible IO exception
     * @throws ServletException other exceptions
     */
    public ActionForward search(
        Connection context,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException {
            
        ScheduledTasksForm stForm = (ScheduledTasksForm) form;
        Collection scheduledTaskList = ScheduledTask.findAllExceptTpmTasks(context);
        // An empty or null name gives an empty list rather than all tasks.
        scheduledTaskList = filterLike(scheduledTaskList, stForm.getName());
        scheduledTaskList = filterRemoved(scheduledTaskList);
        stForm.setScheduledTasks(scheduledTaskList);
              
        return new ActionForward(mapping.getInput());
    }

    private Collection filterAdvancedSearch(Connection context, ActionForm form) {
        ScheduledTasksForm stForm = (ScheduledTasksForm) form;
        String searchName = stForm.getSearchName();
        String searchDescription = stForm.getSearchDescription();
        String searchTime = stForm.getSearchTime();
        String workflow = stForm.getWorkflow();
        String ldo = stForm.getLdo();
        // Both bounds are built from the form's start and end date fields even when searchTime
        // does not use them.
        Timestamp fromTime = ScheduledTaskAction.getTriggerTime((BaseForm) form, "start");
        Timestamp toTime = ScheduledTaskAction.getTriggerTime((BaseForm) form, "end");

        System.out.println("#### " + searchName + " " + searchDescription + " " + searchTime + " ");
        System.out.println("#### " + workflow + " " + ldo);
        System.out.println("#### " + fromTime + " " + toTime);

        String from = "";
        StringBuffer where = new StringBuffer("");
        String orderBy = " alias ";
        
        // needAnd records whether a condition is already in the clause, so each later condition
        // gets an AND prefix only when needed.
        boolean needAnd = false;
        
        if (searchName != null && searchName.length() > 0) {
            where.append(" sch.alias LIKE '%").append(escapeSql(searchName)).append("%' ");
            needAnd = true;
        }
        if (searchDescription != null && searchDescription.length() > 0) {
            if (needAnd) {
                where.append(" AND ");
            }
            where.append(" sch.description LIKE '%").append(escapeSql(searchDescription)).append("%' ");
            needAnd = true;
        }
        // searchTime picks the column the range applies to, with both bounds inclusive: "start"
        // uses the first trigger time, "next" the next one and "end" the last one. "noEnd" instead
        // keeps tasks with no last trigger time, and any other value adds no time condition.
        if (searchTime.equalsIgnoreCase("start")) {
            if (needAnd) {
                where.append(" AND ");
            }
            where.append("first_trigger_time >= timestamp('").append(fromTime).append("') ");
            where.append(" AND first_trigger_time <= timestamp('").append(toTime).append("') ");
            needAnd = true;
        }
        if (searchTime.equalsIgnoreCase("next")) {
            if (needAnd) {
                where.append(" AND ");
            }
            where.append(" next_trigger_time >= timestamp('").append(fromTime).append("') ");
            where.append(" AND next_trigger_time <= timestamp('").append(toTime).append("') ");
            needAnd = true;
        }
        if (searchTime.equalsIgnoreCase("end")) {
            if (needAnd) {
                where.append(" AND ");
            }
            where.append(" last_trigger_time >= timestamp('").append(fromTime).append("') ");
            where.append(" AND last_trigger_time <= timestamp('").append(toTime).append("') ");
            needAnd = true;
        }
        if (searchTime.equalsIgnoreCase("noEnd")) {
            if (needAnd) {
                where.append(" AND ");
            }
            where.append(" last_trigger_time is null ");
            needAnd = true;
        }
        // The values "anyWorkflow" and "anyLDO" mean no filter on the task name.
        if (workflow != null && workflow.length() > 0 && ! workflow.equalsIgnoreCase("anyWorkflow")) {
            if (needAnd) {
                where.append(" AND ");
            }
            where.append(" task_name='").append(escapeSql(workflow)).append("' ");
            needAnd = true;
        }
        if (ldo != null && ldo.length() > 0 && ! ldo.equalsIgnoreCase("anyLDO")) {
            if (needAnd) {
                where.append(" AND ");
            }
            where.append(" task_name='").append(escapeSql(ldo)).append("' ");
            needAnd = true;
        }
        // The exclusion of TPM-created tasks is always appended, so the clause is never empty. For
        // example, a search name of db with searchTime noEnd gives sch.alias LIKE '%db%' AND
        // last_trigger_time is null AND created_by_app !='CreatedByTpmTask'.
        if (needAnd) {
            where.append(" AND ");
        }
        where.append(" created_by_app !='" + CREATED_BY_TPM_TASK + "' ");
        
        System.out.println("## SELECT DISTINCT alias task_name FROM scheduled_task sch WHERE" + where.toString() + "ORDER BY" + orderBy);
        // An empty from string and ordering by alias are passed to findBySQL. The results still go
        // through filterRemoved because the query never tests the status.
        Collection scheduledTaskList = ScheduledTask.findBySQL(context, from, where.toString(), orderBy);
        scheduledTaskList = filterRemoved(scheduledTaskList);
       return scheduledTaskList;
    }

    /**
     * Doubles single quotes so the value stays inside its SQL string literal.
     */
    private static String escapeSql(String value) {
        // For example, it's becomes it''s.
        return value.replace("'", "''");
    }

    public ActionForward listAll(
        Connection context, 
        ActionMapping mapping, 
        ActionForm form, 
        HttpServletRequest request,
	    HttpServletResponse response) throws IOException, ServletException {

		Collection scheduledTaskList = ScheduledTask.findAllExceptTpmTasks(context);
		scheduledTaskList = filterRemoved(scheduledTaskList);
        ScheduledTasksForm stForm = (ScheduledTasksForm) form;	
		stForm.setScheduledTasks(scheduledTaskList);
        return new ActionForward(mapping.getInput());
    }

    /**
     * Remove items that have been tagged as removed.  They should not be accessible
     * to the end user.
     */
    private Collection filterRemoved(Collection list) {
		// Always returns a new list and leaves the caller's collection unchanged; an empty input
		// gives an empty list, and a null input throws.
		Collection newList = new ArrayList();
		if (!list.isEmpty()) {
			Iterator it = list.iterator();
			while (it.hasNext()) {
				ScheduledTask st = (ScheduledTask) it.next();
				if ((st.getStatus() != ScheduledTaskStatus.REMOVED.getId())) {
					newList.add(st);
				}
			}
			return newList;
		}
		else {
			return newList;
		}
	}
    /**
     * Find tasks whose alias contains the like string.
     */
    private Collection filterLike(Collection list, String like) {
        Collection newList = new ArrayList();
        if (!list.isEmpty() && like != null && like.length() > 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ScheduledTask st = (ScheduledTask) it.next();
                // Matching is a case-sensitive substring test on the alias, so "db" matches
                // "prod-db-backup" but not "DB".
                if (st.getTaskAlias().indexOf(like) >= 0) {
                    newList.add(st);
                }
            }
            return newList;
        }
        else {
            return newList;
        }
    }
}
