package com.ibm.tivoli.orchestrator.webui.report;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.PopupAction;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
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
 * Drives the pool advanced-search popup. The customers picked narrow the applications offered. The
 * applications picked, or failing that the customers picked, narrow the clusters offered.
 */
public class SearchPoolsAction extends PopupAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft Inc.\n" +
                                               "5724-F75\n" +
                                               "(C) Copyright Examplesoft Inc.  2003, 2004, 2005\n" +
                                               "All Rights Reserved\n" +
                                               "US Government Users Restricted Rights -" + 
                                               "Use, duplication or \ndisclosure restricted " + 
                                               "by GSA ADP Schedule Contract with Examplesoft Inc.";
    
    /**
     * Opens the popup with every customer, application and cluster offered and nothing selected.
     * The reloadOnCancel request parameter is carried over to the form as it is.
     */
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    {
        SearchPoolsForm sForm = (SearchPoolsForm) form;
        sForm.setReloadOnCancel(request.getParameter("reloadOnCancel"));
        resetForm(context, request, sForm);
        return mapping.getInputForward();
    }

    /*
     * When customer changes
     */
    public ActionForward customerRefresh(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    {
        // The application choices must be rebuilt before the cluster choices, because the clusters
        // come from the new appSearchCol. That means every application offered adds its clusters,
        // not only the selected ones. Both selections are cleared because they may name entries
        // that are no longer offered.
        SearchPoolsForm rForm = (SearchPoolsForm) form;

        // change app selection list
        setAppSearchCol(context, request, rForm);

        // unselect app list
        rForm.setAppList(null);    
        
        // change cluster selection list
        setClusterSearchCol(context, request, rForm.getAppSearchCol(), rForm);
        
        // unselect cluster list
        rForm.setClusterList(null);    
        
        // Goes back to the "searchPools" forward instead of the input forward, so the current form
        // state is shown again.
        return mapping.findForward("searchPools");
    }
    
    /*
     * When application changes
     */
    public ActionForward appRefresh(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    {
        // Clears the cluster selection first, then rebuilds the cluster choices from the picked
        // applications. With none picked, it uses the picked customers, and with none of those,
        // all clusters.
        SearchPoolsForm rForm = (SearchPoolsForm) form;
        
        // unselect cluster list
        rForm.setClusterList(null);    
        
        // change cluster selection list
        setClusterSearchCol(context, request, rForm.getAppList(), rForm);
        
        return mapping.findForward("searchPools");
    }
    
    /*
     * When advanced search OK is clicked
     */
    public ActionForward poolAdvSearch(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
    {
        // The search is always run. Its result is used only when the session holds a
        // RealTimeReportForm under "realTimeReportForm", and is thrown away otherwise.
        SearchPoolsForm sForm = (SearchPoolsForm) form;
        
        // Find out what we have in the search fields
        Collection resultCollection = ReportHelper.poolAdvSearch(context, sForm.getCustomerList(), 
                sForm.getAppList(), sForm.getClusterList());
        
        // Get real time report form
        Object callingForm = request.getSession().getAttribute("realTimeReportForm");
        
        // Only update when the session holds a real time report form
        if (callingForm instanceof RealTimeReportForm) {
            RealTimeReportForm rForm = (RealTimeReportForm) callingForm;
            
            // Retrieve collection data
            SelectionSubjectInfo poolInfo = (SelectionSubjectInfo) rForm.getSubjectSet().get("pool");
            
            // Additional filtering by name, if any.
            poolInfo.setCollection(ReportHelper.nameFilter(resultCollection, rForm.getPoolName()));
        }
        
        return forwardBack(request);
    }
    
    /**
     * Blank customer ids are skipped. Every other id must parse as an int, or a
     * NumberFormatException is thrown. Applications
     * from several customers are appended into an ArrayList, so duplicates stay. With no valid
     * selection, all applications are offered.
     */
    public static void setAppSearchCol(Connection context, HttpServletRequest request, 
            SearchPoolsForm sForm) {
        Collection appCollection = new ArrayList();
        String[] customerSelection = sForm.getCustomerList();
        
        if (isValidSelection(customerSelection)) {
            for(int i = 0; i < customerSelection.length; i++) {
                if (customerSelection[i] != null && customerSelection[i].length() !=0)
                    appCollection.addAll(Customer.getApplications(context, 
                            Integer.parseInt(customerSelection[i])));
            }
        } else {
            appCollection = Application.findAll(context);
        }
        
        sForm.setAppSearchCol(Bundles.sort(appCollection, request));
    }

    /**
     * Each element must be an Application. A null or empty array gives an empty cluster list, not
     * all clusters. Duplicates stay.
     */
    public void setClusterSearchCol(Connection context, HttpServletRequest request, 
            Object[] appCollection, SearchPoolsForm sForm) {
        Collection collection = new ArrayList();
        if (appCollection != null) {
            for(int i = 0; i < appCollection.length; i++) {
                collection.addAll(Application.getClusters(context, ((Application) appCollection[i]).getId()));
            }
        }
        
        sForm.setClusterSearchCol(Bundles.sort(collection, request));
    }
    
    /**
     * Precedence: the applications picked win over the customers picked, and with neither, all
     * clusters are used.
     */
    public void setClusterSearchCol(Connection context, HttpServletRequest request, 
            String[] appSelection, SearchPoolsForm sForm) {
        Collection collection = null;
        String[] customerSelection = sForm.getCustomerList();
        
        if (isValidSelection(appSelection)) {
            // If some apps are selected, return clusters relating to App's
            collection = getClustersByAppSelection(context, appSelection);
        } else if (isValidSelection(customerSelection)) {
            // If some customers are selected, return clusters relating to customers
            collection = getClustersByCustomerSelection(context, customerSelection);
        } else {
            // If no filter is selected, return all clusters
            collection = Cluster.findAll(context);
        }
        
        // To store the result
        sForm.setClusterSearchCol(Bundles.sort(collection, request));
    }
    
    /**
     * A selection is valid unless it is missing, empty, or holds a single blank entry.
     */
    private static boolean isValidSelection(String [] selection) {
        // Examples: null, {} and {""} are not valid. {"3"} and {"", "3"} are valid.
        return ((selection != null) && (selection.length > 0)
        && !((selection.length == 1) && ((selection[0] == null) || (selection[0].length() ==0))));        
    }
    
    private static Collection getClustersByAppSelection(Connection context, String[] appSelection) {
        Collection collection = new ArrayList();
        for(int i = 0; i < appSelection.length; i++) {
            // Blank entries are skipped. Every other entry must parse as an int.
            if (appSelection[i] != null && appSelection[i].length() !=0)
                collection.addAll(Application.getClusters(context, Integer.parseInt(appSelection[i])));
        }
        
        return collection;        
    }
    
    private static Collection getClustersByCustomerSelection(Connection context, String[] customerSelection) {
        Collection collection = new ArrayList();
        for(int i = 0; i < customerSelection.length; i++) {
            // Blank entries are skipped, so {"", "3"} looks up customer 3 only.
            if (customerSelection[i] != null && customerSelection[i].length() !=0)
                collection.addAll(Customer.getAllClusters(context, Integer.parseInt(customerSelection[i])));
        }
        
        return collection;        
    }
    
    /**
     * Offers the full lists and clears every selection and the pool name, so reopening the popup
     * never carries over earlier picks.
     */
    private void resetForm(Connection context, HttpServletRequest request, SearchPoolsForm sForm) {
        sForm.setCustomerSearchCol(Bundles.sort(Customer.findAll(context), request));
        sForm.setClusterSearchCol(Bundles.sort(Cluster.findAll(context),request));
        sForm.setAppSearchCol(Bundles.sort(Application.findAll(context),request));
        sForm.setCustomerList(null);
        sForm.setAppList(null);
        sForm.setClusterList(null);
        sForm.setPoolName(null);
    }    
}
