/*
 * OS-filtered patch activity report. step2 runs an OS search when the request carries a non-empty
 * searchType. step19 packs the chosen OS together with the patch selection, distribution status,
 * time window and software actions into the form's inputs before delegating. setupReportEnv adds
 * OS data after all inherited setup.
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

public class RealTimePatchActOSReportAction extends
      RealTimePatchActNoSystemReportAction
{
   public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   public RealTimePatchActOSReportAction()
   {
      super();
   }

   public ActionForward step2(Connection context, ActionMapping mapping,
         ActionForm form, HttpServletRequest request,
         HttpServletResponse response)
   {
      RealTimeReportForm rForm = (RealTimeReportForm) form;
      String searchType = request.getParameter("searchType");
      // Null and empty searchType are treated alike: no search runs and the wizard step is left as
      // it is, so "" skips the block and the method simply returns null.
      if (searchType != null && searchType.length() > 0)
      {
         ReportHelper.osSearch(context, rForm);
         // Sets wizard step 1 after the search, one below this method's number.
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
      Map parameters = new HashMap();
      ReportHelper.setPatchSelection(parameters, rForm);
      // selectedOS is the only key this report adds beyond those sent by the distribution-status
      // report.
      parameters.put("selectedOS", rForm.getSelectedOS());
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
      // super runs first, so OS data is layered on top of the deployment, view, patch-action and
      // all-patch setup from the parent classes.
      super.setupReportEnv(context, request, rForm);
      ReportHelper.setOSEnv(context, rForm);
   }

}
