/*
 * Patch activity report filtered by systems. It extends RealTimePatchActReportAction directly and
 * so skips the all-patch setup of the no-system branch. step2 always runs a system search and
 * reloads patch and view data. step19 adds the system selection ahead of the patch selection and
 * the other report parameters before delegating. setupReportEnv adds patch and server data after
 * the inherited setup.
 */
package com.ibm.tivoli.orchestrator.webui.report.activity.patchAct;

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

public class RealTimePatchActSystemReportAction extends
      RealTimePatchActReportAction
{
   public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   public ActionForward step2(Connection context, ActionMapping mapping,
         ActionForm form, HttpServletRequest request,
         HttpServletResponse response)
   {
      RealTimeReportForm rForm = (RealTimeReportForm) form;
      // Unlike the other step2 overrides, this one checks no searchType and sets no wizard step
      // itself; the 1 is passed straight to stSearch.
      ReportHelper.stSearch(context, request, rForm, 1);
      ReportHelper.setPatchEnv(context, rForm);
      // As in the parent's setup, the request must have a user principal, or getName throws.
      ReportHelper.setViewEnv(context, rForm, request.getUserPrincipal().getName());
      return null;
   }

   public ActionForward step19(Connection context, ActionMapping mapping,
         ActionForm form, HttpServletRequest request,
         HttpServletResponse response)
   {
      RealTimeReportForm rForm = (RealTimeReportForm) form;
      Map inputs = rForm.getInputs();
      Map parameters = new HashMap();
      // The system selection is written before the patch selection, so if both helpers put the
      // same key, the patch selection's value wins.
      ReportHelper.setSystemSelection(parameters, rForm);
      ReportHelper.setPatchSelection(parameters, rForm);
      parameters.put("distributionStatus", rForm.getDistributionStatus());
      parameters.put("startTime", new Timestamp(rForm.getStartTime()
            .getTimeInMillis()));
      parameters.put("endTime", new Timestamp(rForm.getEndTime()
            .getTimeInMillis()));
      parameters.put("softwareActions", rForm.getSoftwareActions());
      inputs.put("parameter", parameters);
      return super.step19(context, mapping, form, request, response);
   }

   public void setupReportEnv(Connection context, HttpServletRequest request,
         RealTimeReportForm rForm)
   {
      super.setupReportEnv(context, request, rForm);
      ReportHelper.setPatchEnv(context, rForm);
      ReportHelper.setServerEnv(context, rForm);
   }
}
