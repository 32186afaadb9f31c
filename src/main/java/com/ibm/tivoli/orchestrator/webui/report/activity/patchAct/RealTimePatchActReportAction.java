/*
 * Base of the patch activity reports, one level below RealTimeActivityReportAction. setupReportEnv
 * calls the parent first, then loads view data for the logged-in user and then patch-action data.
 * step3 runs a patch search when the request names a non-empty searchType.
 */
package com.ibm.tivoli.orchestrator.webui.report.activity.patchAct;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;
import com.ibm.tivoli.orchestrator.webui.report.activity.RealTimeActivityReportAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RealTimePatchActReportAction extends RealTimeActivityReportAction
{
   public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   public ActionForward step3(Connection context, ActionMapping mapping,
         ActionForm form, HttpServletRequest request,
         HttpServletResponse response)
   {
      RealTimeReportForm rForm = (RealTimeReportForm) form;
      String searchType = request.getParameter("searchType");
      if (searchType != null && searchType.length() > 0)
      {
         ReportHelper.patchSearch(context, rForm);
         ReportHelper.setTwistyExpanded(rForm, searchType);
         // After a search the wizard step is set to 2. With no searchType nothing is searched and
         // the step stays as it was.
         rForm.setWizardStep(2);
         return null;
      }
      return null;
   }

   public void setupReportEnv(Connection context, HttpServletRequest request,
         RealTimeReportForm rForm)
   {
      super.setupReportEnv(context, request, rForm);
      // Needs an authenticated request: getUserPrincipal returns null otherwise, and getName would
      // then throw.
      ReportHelper.setViewEnv(context, rForm, request.getUserPrincipal()
            .getName());
      ReportHelper.setPatchActionEnv(context, rForm);
   }
}
