/*
 * Loads the five warehouse report URLs from ReportProperty into DWHReportPropertyForm for the
 * administration page. execute stores the form and Location in instance fields. getReportUrls
 * fills the urls list and the form's validity flag, and objectToForm then hands that list to the
 * form. Because these steps share instance fields, execute is synchronized so that two requests on
 * the same action object cannot mix up each other's form or list.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.report.ReportProperty;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.io.IOException;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class for showing the DWH's report URLs on the
 * administration screen.
 * 
 *
 */
public class DWHReportPropertyAction extends Action {
    public static final String IBM_COPYRIGHT =

        "Licensed Materials - Property of ExampleCo\n"
            + "5724-F75\n(C) Copyright ExampleCo Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\nUS Government Users Restricted "
            + "Rights -Use, duplication or \ndisclosure restricted by "
            + "GSA ADP Schedule Contract with ExampleCo Corp.";

    /**
     * These three fields carry per-request state between execute and its helpers; they are reset
     * on each call to execute.
     */
    private DWHReportPropertyForm theForm = null;
	private Location location = null;
	private ArrayList urls = null;
	
    private static TIOLogger log = TIOLogger.getLogger(DWHReportPropertyAction.class.getName());

    /**
     * Load the report URLs and put them into the form.
     */
    public synchronized ActionForward execute(
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {
    	
        location = Location.get(request);
        // The page is always shown through the "form" forward, even when loading the reports
        // fails.
        ActionForward fwd = mapping.findForward("form");
        theForm = (DWHReportPropertyForm)form;

        getReportUrls(request);
        objectToForm();
        return fwd;
    }

    protected void getReportUrls(HttpServletRequest request){
    	ReportProperty rp = null;
    	boolean error = false;
    	// The flag starts as true on every call so that a failure from an earlier request does not
    	// stick; it is set to false below when a URL is missing or loading fails.
    	theForm.setValidReport(true);
        try {
              rp = ReportProperty.getInstance();
		        // The list always receives exactly five entries in this fixed order: workflow,
		        // cluster, pool, maintenance and customer. A missing key becomes "". For example,
		        // if only "cluster" is missing, the list is [w, "", p, m, c] and the error flag is
		        // set.
		        urls = new ArrayList();
		        String reportUrl = "";
		        reportUrl = rp.getUrl("workflow");
		        if( reportUrl == null ){
		        	error = true;
		        	reportUrl = "";
		        }
		        urls.add(reportUrl);
		        reportUrl = rp.getUrl("cluster");
		        if( reportUrl == null ){
		        	error = true;
		        	reportUrl = "";
		        }
		        urls.add(reportUrl);
		        reportUrl = rp.getUrl("pool");
		        if( reportUrl == null ){
		        	error = true;
		        	reportUrl = "";
		        }
		        urls.add(reportUrl);
		        reportUrl = rp.getUrl("maintenance");
		        if( reportUrl == null ){
		        	error = true;
		        	reportUrl = "";
		        }
		        urls.add(reportUrl);
		        reportUrl = rp.getUrl("customer");
		        if( reportUrl == null ){
		        	error = true;
		        	reportUrl = "";
		        }
		        urls.add(reportUrl);

		        // One error message and one log entry are posted however many of the five keys are
		        // missing.
		        if(error){
		        	theForm.setValidReport(false);
		        	log.debug("reports are null");
		        	location.postErrorMessage(ErrorCode.COPJEE206EReportPropertiesFileNotFound.getMessage(request.getLocale()));
		        	log.errorMessage(ErrorCode.COPJEE206EReportPropertiesFileNotFound.getName());
		        }
        }
        catch (IOException  io) {
        	// If the report properties cannot be read, the page is marked invalid and the
        	// exception is posted to the page and logged under the same error code.
        	theForm.setValidReport(false);
        	log.debug(io.toString());
        	location.postException(log, ErrorCode.COPJEE206EReportPropertiesFileNotFound, io);
        	
        }
    }

    /**
     * Copy the report URLs into the form
     */
    protected void objectToForm() {
        // The form receives the same list object that getReportUrls built.
        theForm.setReportUrls( urls );
    }
}
