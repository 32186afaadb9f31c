/*
 * Drives the software-name variant of the real-time software activity report wizard. step2 runs a
 * simple software search when a search type is submitted, while softwareAdvSearch and
 * categoryRefresh handle the advanced search page. step19 packs the chosen software, status, time
 * window and actions into the form's inputs before handing off to the inherited step19.
 * setupReportEnv extends the inherited setup with the software selection environment bound to the
 * software report action path.
 */
package com.ibm.tivoli.orchestrator.webui.report.activity.softwareAct;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RealTimeSoftActSWNameReportAction extends RealTimeSoftActReportAction
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  // Runs the software search only when a search type was submitted
  public ActionForward step2(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  {
    RealTimeReportForm rForm = (RealTimeReportForm)form;
    String searchType = request.getParameter("searchType");
    // A missing or empty searchType leaves the form untouched and still returns null.
    if(searchType != null && searchType.length() > 0)
    {
      ReportHelper.softwareSTSearch(context, rForm);
      // Sets the wizard step to 1 after the search has filled the form.
      rForm.setWizardStep(1);
      return null;
    } else
    {
      return null;
    }
  }

  public ActionForward step19(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  {
    RealTimeReportForm rForm = (RealTimeReportForm)form;
    Map inputs = rForm.getInputs();
    // Report parameters go into a fresh map stored under the "parameter" key, replacing any
    // earlier map, so they are in place before super.step19 runs.
    Map parameters = new HashMap();
    parameters.put("selectedSoftware", rForm.getSelectedSoftware());
    parameters.put("distributionStatus", rForm.getDistributionStatus());
    // Start and end times become java.sql.Timestamp values built from their millisecond values.
    parameters.put("startTime", new Timestamp(rForm.getStartTime().getTimeInMillis()));
    parameters.put("endTime", new Timestamp(rForm.getEndTime().getTimeInMillis()));
    parameters.put("softwareActions", rForm.getSoftwareActions());
    inputs.put("parameter", parameters);
    return super.step19(context, mapping, form, request, response);
  }

  public ActionForward softwareAdvSearch(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  {
    RealTimeReportForm rForm = (RealTimeReportForm)form;
    ReportHelper.softwareADSearch(context, rForm);
    return forwardBack(request);
  }

  public ActionForward categoryRefresh(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  {
    RealTimeReportForm rForm = (RealTimeReportForm)form;
    String softTypeSelection[] = rForm.getSoftwareTypeList();
    // An invalid selection skips both updates but still forwards to the advanced search page. For
    // example, {"software_stack"} disables selection, while {"software_stack", "x"} does not.
    if(ReportHelper.isValidSelection(softTypeSelection))
    {
      // Selection is disabled when only software stacks are chosen
      rForm.setSelectionDisable((softTypeSelection.length == 1) && "software_stack".equals(softTypeSelection[0]));
      rForm.setSoftwareCateList(null);
    }
    return mapping.findForward("softwareAdvSearch");
  }

  public void setupReportEnv(Connection context, HttpServletRequest request, RealTimeReportForm rForm)
  {
    super.setupReportEnv(context,request,rForm);
    ReportHelper.setSoftwareEnv(context, request, rForm, "real-time-soft-act-software-report.do");
    // Software definition selection is switched on for this variant.
    rForm.setSwDefinitionEnable(true);
  }
}
