/*
 * Patch activity report filtered by users. The constructor obtains and initializes a
 * UserAndRoleFactory once per instance. step2 uses it for a user search when the request has a
 * non-empty searchType, and setupReportEnv uses it to load user data after the inherited setup.
 * step19 adds the selected users to the patch selection, distribution status, time window and
 * software actions before delegating.
 */
package com.ibm.tivoli.orchestrator.webui.report.activity.patchAct;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.users.UserAndRoleFactory;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RealTimePatchActUserReportAction extends
      RealTimePatchActNoSystemReportAction
{
   public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * Set only in the constructor and shared by every later call to step2 and setupReportEnv.
    */
   private UserAndRoleFactory userAndRoleFactory;

   public RealTimePatchActUserReportAction()
   {
      super();
      TIOLogger log = TIOLogger.getTIOLogger(RealTimePatchActUserReportAction.class);
      try
      {
         userAndRoleFactory = UserAndRoleFactory.getUserAndRoleFactory();
         userAndRoleFactory.initialize();
      }
      catch (KanahaSystemException e)
      {
         // A failure is only logged, so the action is still created. If getUserAndRoleFactory
         // threw, the field stays null; if initialize threw, the field holds a factory whose
         // initialize did not complete.
         log.error(e.getMessage(), e);
      }
   }

   public ActionForward step2(Connection context, ActionMapping mapping,
         ActionForm form, HttpServletRequest request,
         HttpServletResponse response)
   {
      RealTimeReportForm rForm = (RealTimeReportForm) form;
      String searchType = request.getParameter("searchType");
      if (searchType != null && searchType.length() > 0)
      {
         ReportHelper.userSearch(rForm, userAndRoleFactory);
         // Sets wizard step 1 after the search. Without a searchType no search runs and the step
         // is unchanged.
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
      // selectedUsers is the key this report adds to those of the distribution-status report.
      parameters.put("selectedUsers", rForm.getSelectedUsers());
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
      ReportHelper.setUserEnv(rForm, userAndRoleFactory);
   }

}
