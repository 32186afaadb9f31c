/*
 * Patch-name variant of the patch activity report. When the request has a non-empty searchType,
 * step2 runs a patch search, passes that search type to setTwistyExpanded and sets the wizard step
 * to 1. step19 builds the report parameter map and delegates to the inherited step19. Setup is
 * fully inherited from RealTimePatchActNoSystemReportAction.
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

public class RealTimePatchActPatchNameReportAction extends
      RealTimePatchActNoSystemReportAction

{
   public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   public ActionForward step2(Connection context, ActionMapping mapping,
         ActionForm form, HttpServletRequest request,
         HttpServletResponse response)
   {
      RealTimeReportForm rForm = (RealTimeReportForm) form;
      String searchType = request.getParameter("searchType");
      // A missing or empty searchType skips the search and leaves the wizard step untouched; both
      // paths return null.
      if (searchType != null && searchType.length() > 0)
      {
         ReportHelper.patchSearch(context, rForm);
         ReportHelper.setTwistyExpanded(rForm, searchType);
         rForm.setWizardStep(1);
         return null;
      }

      return null;
   }

   public ActionForward step19(Connection context, ActionMapping mapping,
         ActionForm form, HttpServletRequest request,
         HttpServletResponse response)
   {
      RealTimeReportForm rForm = (RealTimeReportForm) form;
      Map inputs = rForm.getInputs();
      // Holds the same keys as the distribution-status report. A new map on each call replaces any
      // earlier "parameter" entry.
      Map parameters = new HashMap();
      ReportHelper.setPatchSelection(parameters, rForm);
      parameters.put("distributionStatus", rForm.getDistributionStatus());
      // Both times must be non-null. Each is converted by its millisecond value, so 1000 ms
      // becomes a Timestamp one second after the epoch.
      parameters.put("startTime", new Timestamp(rForm.getStartTime()
            .getTimeInMillis()));
      parameters.put("endTime", new Timestamp(rForm.getEndTime()
            .getTimeInMillis()));
      parameters.put("softwareActions", rForm.getSoftwareActions());
      inputs.put("parameter", parameters);
      return super.step19(context, mapping, form, request, response);
   }

}
