package com.ibm.tivoli.orchestrator.webui.report;

import com.ibm.tivoli.orchestrator.report.ReportController;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.kanaha.datacentermodel.Report;
import com.quasavio.kanaha.datacentermodel.ReportUserSpecification;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The Action class for the report.
 */
public abstract class RealTimeReportBaseAction extends WizardAction {
    private static final int CREATE_NEW_REPORT = -1;

    public static final String IBM_COPYRIGHT = //
    "Licensed Materials - Property of IBM\n" + //
        "5724-F75\n" + //
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + //
        "All Rights Reserved\n" + //
        "US Government Users Restricted Rights -Use, duplication or \n" + //
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The advanced search pages of the report subjects (their onclickURL), the only paths advSearch
     * forwards to.
     */
    private static final Set ADV_SEARCH_URLS = new HashSet();
    static {
        for (Iterator i = new RealTimeReportForm().getSubjectSet().values().iterator(); i.hasNext();)
            ADV_SEARCH_URLS.add(((SelectionSubjectInfo) i.next()).getOnclickURL());
        ADV_SEARCH_URLS.remove(null);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#report(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward report(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        /* Clear the RealTimeReportForm */
        RealTimeReportForm rform = (RealTimeReportForm) form;
        initReport(c, mapping, rform, request);

        return unspecified(c, mapping, form, request, response);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#edit(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward edit(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        /* Clear the RealTimeReportForm */
        RealTimeReportForm rform = (RealTimeReportForm) form;
        initReport(c, mapping, rform, request);

        String userSpecId = (request.getParameter("specId"));
        rform.setUserSpecId(userSpecId);
        rform.setEdit(true);

        ReportUserSpecification rus = ReportUserSpecification.findByUserSpecId(c, Integer.parseInt(rform.getUserSpecId()));
        String userId = request.getUserPrincipal().getName();
        if (rus != null && !(rus.getUserName().equals(userId))) {
            rform.setSaveAsNewReportDef(true);
            /* a user who is not the owner saves the changes as a new report definition. */
            rform.setOwner(false);
        }
        ReportHelper.loadRform(rform, Integer.parseInt(rform.getUserSpecId()));

        return unspecified(c, mapping, form, request, response);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#view(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward view(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return super.unspecified(c, mapping, form, request, response);
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#cancel(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward cancel(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        /* Clear the RealTimeReportForm */
        RealTimeReportForm rform = (RealTimeReportForm) form;
        initReport(c, mapping, rform, request);

        return super.cancel(c, mapping, form, request, response);
    }

    /**
     * "0" step to collect report name and report description
     */
    public ActionForward step0(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        return null;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step1(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step1(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        /* Parameter choosing: Activity Type */

        return null;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step2(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step2(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        /* Parameter choosing: Activities */

        return null;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step3(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step3(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        /* 2nd level Parameter choosing: Activity Status */

        return null;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step4(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step4(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        /* 2nd level Parameter choosing: Date range */

        return null;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step15(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step15(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        /* Parameter choosing: Resources */

        return null;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step16(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step16(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        /* Parameter choosing: Resource Type */

        return null;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step17(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step17(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        /* 2nd level Parameter choosing: Resource status */

        return null;
    }

    /**
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.orchestrator.webui.struts.WizardAction#step18(java.sql.Connection,
     *      org.apache.struts.action.ActionMapping,
     *      org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward step18(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        /* 2nd level Parameter choosing: Objects */
        RealTimeReportForm rform = (RealTimeReportForm) form;
        ReportHelper.setupObjectList(request, c, rform);

        return null;
    }

    /**
     * Run the report for the current setting.
     */
    public ActionForward step19(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        /* Report summary and run report. */
        RealTimeReportForm rform = (RealTimeReportForm) form;

        Map inputs = rform.getInputs();

        if (rform.getReportDesc() == null) {
            rform.setReportDesc(rform.getReportName());
        }
        String reportId = "";
        Location currentLocation = Location.get(request);
        Report rep = (Report) currentLocation.getObject();
        reportId = Integer.toString(rep.getId());
        String endURL = rep.getEndUrl();
        rform.setEndUrl(endURL);
        inputs.put("userReportTitle", rform.getReportName());
        inputs.put("userReportDescription", rform.getReportDesc());
        inputs.put("outputFormat", rform.getExportFormat());
        inputs.put("reportId", reportId);
        inputs.put("reportType", "onLine");
        inputs.put("accessMode", rform.getAccessMode());

        String fmt = rform.getExportFormat();
        request.getSession().setAttribute("outputFormat", fmt);

        ReportController rc = new ReportController();
        try {

            if (rform.isEdit() && !rform.isSaveAsNewReportDef()) {
                /* update the existing report user spec id. */
                rc.runReport(request, inputs, Integer.parseInt(rform.getUserSpecId()));
            } else {
                /* create a new report user spec id */
                rc.runReport(request, inputs, CREATE_NEW_REPORT);
            }
        } catch (KanahaApplicationException e) {
            /* Some validation problem. */
            currentLocation.postMessage(e.getMessage(request.getLocale()));
            rform.setWizardStep(0);
            return null;
        }

        // CSV output has its own forward
        if (fmt.equalsIgnoreCase("CSV")) return mapping.findForward("csv");

        return mapping.findForward("step19"); // display report content
    }

    /**
     * Forward to the advance select page. Special case. It is not a wizard
     * step, and it need a twisty section. Any other path shows the wizard's
     * page again.
     */
    public ActionForward advSearch(Connection c, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        RealTimeReportForm rform = (RealTimeReportForm) form;
        String advSearchURL = (request.getParameter("advSearchURL"));
        if (!ADV_SEARCH_URLS.contains(advSearchURL)) return mapping.getInputForward();

        ReportHelper.setTwisty(rform, advSearchURL);

        return new ActionForward(advSearchURL);
    }

    /*
     * ----------------------------------------------------------------------------- *
     * Report Helper methods
     * -----------------------------------------------------------------------------
     */
    /**
     * Initial setup of a report: reset the form, set the steps and prepare the
     * report environment.
     */
    private void initReport(Connection c, ActionMapping mapping, RealTimeReportForm rform, HttpServletRequest request) {
        /* Clear all field inside the report form. */
        rform.setWizardStep(0);
        rform.setWizard(true);
        rform.resetForm();

        /* setup the actual step to check the resource type, activity type. */
        ReportHelper.setSteps(mapping, rform);

        setupReportEnv(c, request, rform);
    }
    
    /**
     * Hook for subclasses to prepare report specific state; does nothing by default.
     */
    protected void setupReportEnv(Connection c, HttpServletRequest request, RealTimeReportForm rform) {
        
    }
    
    
}
