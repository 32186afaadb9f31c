/*
 * Struts dispatch action for the task search page. Each search method records which kind of search
 * is active by storing one of the SearchTasksForm type constants in the HTTP session, then
 * redirects the browser to the page it came from, as given by the Referer header. view can first
 * clear the form's task list and status, then takes the same path as an advanced search. refresh
 * simply returns to the mapping's input page.
 */
package com.ibm.tivoli.orchestrator.webui.tasks.struts;

import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SearchTasksAction extends BaseDispatchAction {
    
    public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Vendor\n" +
    "5724-F75\n" +
    "(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    public ActionForward view(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        SearchTasksForm theForm = (SearchTasksForm)form;
        
        // A nodeId parameter means a fresh entry to the page, so the old results are dropped and
        // the status filter is set to -1 before the search type is recorded.
        if (request.getParameter("nodeId") != null) {
            theForm.setTaskList(null);
            theForm.setStatusId(-1);
        }
        
        return this.searchTasks(mapping, form, request, response);
    }
    
    public ActionForward listAll(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        request.getSession().setAttribute(SearchTasksForm.SEARCH_TYPE, SearchTasksForm.ST_NONE);
        // The second argument true makes this a redirect to the Referer URL, so the whole flow
        // relies on the client sending that header.
        return new ActionForward(request.getHeader("referer"), true);
    }
    
    public ActionForward searchByName(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        request.getSession().setAttribute(SearchTasksForm.SEARCH_TYPE, SearchTasksForm.ST_BY_NAME);
        return new ActionForward(request.getHeader("referer"), true);
    }
    
    /**
     * Stores ST_ADVANCED as the active type; view also ends here, so plain views count as advanced
     * searches.
     */
    public ActionForward searchTasks(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        request.getSession().setAttribute(SearchTasksForm.SEARCH_TYPE, SearchTasksForm.ST_ADVANCED);
        return new ActionForward(request.getHeader("referer"), true);
    }
    
    public ActionForward refresh(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return mapping.getInputForward();
    }
}
