/*
 * Runs the advanced-search popup that finds clusters for the selected customers and applications
 * and passes the result back to the real-time report form. view resets the popup and fills the
 * customer and application choices. customerRefresh narrows the application choices to the
 * selected customers. clusterAdvSearch runs the search, filters the results by cluster name, and
 * writes them into the "cluster" subject of the RealTimeReportForm stored in the session under
 * "realTimeReportForm" before returning to the caller. The popup's own selections live on the
 * SearchClustersForm between these requests.
 */
package com.ibm.tivoli.orchestrator.webui.report;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.PopupAction;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Customer;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles the Advanced Search Popup when the user wants to find a Virtual System cluster for a
 * given customer and Application.
 */
public class SearchClustersAction extends PopupAction {

    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
                    + "All Rights Reserved\n" + "US Government Users Restricted Rights -"
                    + "Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule "
                    + "Contract with IBM Corp.";

    /**
     * Shows the search popup with a reset form.<br>
     * 
     * @param context
     *            The Connection of database.
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @return The input forward of mapping.
     */
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        SearchClustersForm sForm = (SearchClustersForm) form;
        // The raw request parameter is kept on the form, so it may be null when the caller does
        // not pass it.
        sForm.setReloadOnCancel(request.getParameter("reloadOnCancel"));
        // The popup always opens with fresh sorted lists and no customer, application or name
        // selected.
        resetForm(context, request, sForm);
        return mapping.getInputForward();
    }

    /**
     * Perform a cluster advanced search based on the criteria entered on the form and pass to
     * previous form after this search operation. <br>
     * Main tasks:<br>
     * 1. Save the clusters found into the calling form.<br>
     * 2. Forward to previous form by calling forwardBack() method.<br>
     * 
     * @param context
     *            The Connection of database.
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @return Forwards to the calling form.
     */
    public ActionForward clusterAdvSearch(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        SearchClustersForm sForm = (SearchClustersForm) form;
        // Searches by the selected customer and application ids, then narrows by the typed cluster
        // name before storing the result.
        Collection resultCollection =
                ReportHelper.clusterAdvSearch(context, sForm.getCustomerList(), sForm.getAppList());
        Object callingForm = request.getSession().getAttribute("realTimeReportForm");
        // The instanceof test also fails for a missing session attribute, in which case the
        // results are dropped and the user is still sent back.
        if (callingForm instanceof RealTimeReportForm) {
            RealTimeReportForm rForm = (RealTimeReportForm) callingForm;
            SelectionSubjectInfo clusterInfo =
                    (SelectionSubjectInfo) rForm.getSubjectSet().get("cluster");
            // This replaces, rather than adds to, the collection the report wizard shows for the
            // "cluster" subject.
            clusterInfo.setCollection(ReportHelper.nameFilter(resultCollection, sForm.getClusterName()));
        }
        return forwardBack(request);
    }

    /**
     * Refresh application search data.
     * 
     * @param context
     *            The Connection of database.
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @return The searchClusters forward string.
     */
    public ActionForward customerRefresh(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        SearchClustersForm rForm = (SearchClustersForm) form;
        // Rebuilds the application choices for the current customer selection before the old
        // application selection is cleared.
        setAppSearchCol(context, request, rForm);
        // The earlier application selection may refer to applications no longer offered, so it is
        // cleared.
        rForm.setAppList(null);
        return mapping.findForward("searchClusters");
    }

    /**
     * Helper method to set the application list.
     * 
     * @param context
     *            The Connection of database.
     * @param request
     *            The HTTP request we are processing
     * @param sForm
     *            The SearchClustersForm bean form instance
     */
    public static void setAppSearchCol(Connection context, HttpServletRequest request, SearchClustersForm sForm) {
        Collection appCollection = new ArrayList();
        String[] customerSelection = sForm.getCustomerList();
        // With a valid customer selection the list is the union of each selected customer's
        // applications; otherwise every application is offered.
        if (ReportHelper.isValidSelection(customerSelection)) { // Populate the App List box
            // based on the previous selection
            for (int i = 0; i < customerSelection.length; i++) {
                // Blank entries are skipped; any other entry must parse as an integer customer id
                // or parseInt throws NumberFormatException.
                if ( ! ((customerSelection[i] == null) || (customerSelection[i].length() == 0)))
                    appCollection.addAll(Customer.getApplications(context, Integer.parseInt(customerSelection[i])));
            }
        } else
            appCollection = Application.findAll(context);
        // Both branches are sorted the same way with the request passed to Bundles.sort, so the
        // popup shows one ordering.
        sForm.setAppSearchCol(Bundles.sort(appCollection, request));
    }

    /**
     * A helper method to reset form.
     * 
     * @param context
     *            The Connection of database.
     * @param request
     *            The HttpServletRequest.
     * @param sForm
     *            The SearchClustersForm bean form instance.
     */
    private void resetForm(Connection context, HttpServletRequest request, SearchClustersForm sForm) {
        // Customer and application lists are rebuilt from the full database tables, then all three
        // selections are set to null.
        sForm.setCustomerSearchCol(Bundles.sort(Customer.findAll(context), request));
        sForm.setAppSearchCol(Bundles.sort(Application.findAll(context), request));
        sForm.setCustomerList(null);
        sForm.setAppList(null);
        sForm.setClusterName(null);
    }
}
