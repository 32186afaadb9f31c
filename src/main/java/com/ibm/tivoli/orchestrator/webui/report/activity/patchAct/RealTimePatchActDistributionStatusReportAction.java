/*
 * Distribution-status variant of the patch activity report, inheriting all setup from
 * RealTimePatchActNoSystemReportAction. Its only override, step19, gathers the patch selection,
 * distribution status, time window and software actions into a new map, stores it in the form's
 * inputs under "parameter" and then hands off to the inherited step19.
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

public class RealTimePatchActDistributionStatusReportAction extends
      RealTimePatchActNoSystemReportAction
{
   public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   public ActionForward step19(Connection context, ActionMapping mapping,
         ActionForm form, HttpServletRequest request,
         HttpServletResponse response)
   {
      RealTimeReportForm rForm = (RealTimeReportForm) form;
      Map inputs = rForm.getInputs();
      // A fresh map on each call, so the put under "parameter" replaces any earlier entry rather
      // than merging with it.
      Map parameters = new HashMap();
      ReportHelper.setPatchSelection(parameters, rForm);
      parameters.put("distributionStatus", rForm.getDistributionStatus());
      // Start and end must be non-null, because getTimeInMillis is called on them directly; each
      // becomes a Timestamp with the same millisecond value.
      parameters.put("startTime", new Timestamp(rForm.getStartTime()
            .getTimeInMillis()));
      parameters.put("endTime", new Timestamp(rForm.getEndTime()
            .getTimeInMillis()));
      parameters.put("softwareActions", rForm.getSoftwareActions());
      inputs.put("parameter", parameters);
      return super.step19(context, mapping, form, request, response);
   }

}
