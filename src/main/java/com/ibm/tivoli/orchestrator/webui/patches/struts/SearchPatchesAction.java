/*
 * Struts action behind the patch search page, which serves the form that opened it. view reads the
 * calling form's session attribute name from the request, loads the views and patch states for the
 * page, and copies the patch name and view id from the calling form. search gathers patches for
 * the chosen view, or all patches when that view gives none, filters them by name and patch
 * attributes, and writes the matches back into the calling form. Only install wizard and browse
 * patch forms are served, and a browse form is sent back to its own page.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorForm;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SoftwarePatchStatus;
import com.quasavio.kanaha.datacentermodel.UIView;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SearchPatchesAction extends DataDispatchAction {
    /**
     * Copyright notice
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of ACME\n5724-F75\n(C) Copyright ACME Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with ACME Corp.";


    /* (non-Javadoc)
     * @see com.quasavio.kanaha.webui.struts.DataDispatchAction#view(java.sql.Connection, org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        SearchPatchesForm theForm = (SearchPatchesForm) form;
        // The name is kept on the form because search, on a later request, uses it to find the
        // same session form again.
        theForm.setCallingFormName(request.getParameter(SearchPatchesForm.CALLING_FORM));
        theForm.setViews(UIView.findAll(context, false));
        theForm.setStates(SoftwarePatchStatus.getAll(request.getLocale()));
        OperatorForm callingForm = null;
        // Prefills the search fields from the calling form; if the form is missing or unsupported,
        // they keep their current values.
        if ((callingForm = getCallingForm(request, theForm.getCallingFormName())) != null) {
            theForm.setPatchName(callingForm.getModuleName());
            theForm.setViewId(callingForm.getViewId());
        }
        return mapping.getInputForward();
    }

    /**
     * returns calling form from the session
     * @param request the current request
     * @param formName the session attribute name of the calling form
     * @return the calling form, or null if it is not a supported form
     */
    private OperatorForm getCallingForm(HttpServletRequest request, String formName) {
        Object callingForm = request.getSession().getAttribute(formName);
        // The cast needs no change of state. A browse form also has its action id set to "view" as
        // a side effect of the lookup.
        if (callingForm instanceof InstallWizardForm) {
            return (InstallWizardForm) callingForm; 
         } else if (callingForm instanceof BrowseSoftwarePatchesForm){
            BrowseSoftwarePatchesForm formToForward = 
                (BrowseSoftwarePatchesForm)callingForm;
            formToForward.setActionId("view");
            return formToForward;
        }
        // Returns null both for a missing attribute and for a session object of any other type.
        return null;
    }
    
    public ActionForward search(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        
        SearchPatchesForm theForm = (SearchPatchesForm) form;
        IMatchFormula[] formulas = null;
        Collection patches = null;
        OperatorForm callingForm = null;
        try {
            // search in the patches or a subset of patches based on view
            if ((callingForm = getCallingForm(request, theForm.getCallingFormName())) != null) {
                UIView uiView = UIView.findById(context, false, theForm.getViewId());
                if (uiView != null) {
                    patches = SoftwarePatch.findByUIView(context, uiView);
                }
                // For example, a view id that finds no view, or a view with no patches, widens the
                // search to every patch.
                if (patches == null || patches.size() < 1) {
                    patches = SoftwarePatch.findAll(context);
                }
    
    
                // The formulas hold the name criterion and the patch attributes; a null is passed
                // in the third patch attribute slot.
                formulas = new IMatchFormula[] { // match the search criteria
                                                UISoftwareMatchFormulas
                                                        .getDcmObjectFormula(theForm.getPatchName()),
    
                                                UISoftwareMatchFormulas
                                                        .getSoftwarePatchFormula(theForm.getTitle(),
                                                                theForm.getVendor(), null,
                                                                theForm.getSeverity(), theForm.getStatusId()) };
    
                UIMatchFilter matchFilter = new UIMatchFilter(context, patches, formulas);
                patches = matchFilter.getMatches();
                // save the search results for the calling form
                callingForm.setModules(patches);
                callingForm.setActionId("view");
                callingForm.setModulesInitialized(true);
            }
        } catch (DataCenterException ex) {
            // The failure is posted to the location and the method still falls through to the
            // forward below.
            Location.get(request).postException(ex);
        }
        // A null or install wizard calling form fails this test and goes back through forwardBack.
        if (callingForm instanceof BrowseSoftwarePatchesForm) {
            System.err.println("forwardTo");
            String url = new StringBuffer().append(request.getContextPath()).append("/browse-software-patches.do?actionId=view").toString();
            return forwardTo(url, com.quasavio.kanaha.webui.Location.get(request));
        } 
        return forwardBack(request);
    }
}
