/*
 * Drives the user variant of the real-time software activity report wizard. Each instance gets and
 * initializes a user and role factory in its constructor. step2 uses that factory to run a user
 * search when a search type is submitted, and setupReportEnv uses it to fill the user selection
 * environment. step19 packs the selected users, status, time window and software actions into the
 * form's parameter map before the inherited step19.
 */
package com.ibm.tivoli.orchestrator.webui.report.activity.softwareAct;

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

public class RealTimeSoftActUserReportAction extends RealTimeSoftActReportAction
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public RealTimeSoftActUserReportAction()
  {
    log = TIOLogger.getTIOLogger(RealTimeSoftActUserReportAction.class);
    userAndRoleFactory = null;
    // If initialization throws, the error is only logged; the factory field then holds whatever
    // getUserAndRoleFactory returned, or null if that call threw.
    try
    {
      userAndRoleFactory = UserAndRoleFactory.getUserAndRoleFactory();
      userAndRoleFactory.initialize();
    }
    catch(KanahaSystemException e)
    {
      log.error(e.getMessage(), e);
    }
  }

  // Runs the user search only when a search type was submitted
  public ActionForward step2(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  {
    RealTimeReportForm rForm = (RealTimeReportForm)form;
    String searchType = request.getParameter("searchType");
    if(searchType != null && searchType.length() > 0)
    {
      // Searches through the factory set up in the constructor, then returns the wizard to step 1.
      ReportHelper.userSearch(rForm, userAndRoleFactory);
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
    Map parameters = new HashMap();
    // Selected users travel under "selectedUsers", and the other entries use the same keys as the
    // software-name variant.
    parameters.put("selectedUsers", rForm.getSelectedUsers());
    parameters.put("distributionStatus", rForm.getDistributionStatus());
    parameters.put("startTime", new Timestamp(rForm.getStartTime().getTimeInMillis()));
    parameters.put("endTime", new Timestamp(rForm.getEndTime().getTimeInMillis()));
    parameters.put("softwareActions", rForm.getSoftwareActions());
    inputs.put("parameter", parameters);
    return super.step19(context, mapping, form, request, response);
  }

  public void setupReportEnv(Connection context, HttpServletRequest request, RealTimeReportForm rForm)
  {
    super.setupReportEnv(context,request,rForm);
    ReportHelper.setUserEnv(rForm, userAndRoleFactory);
  }

  /**
   * Shared by all instances but reassigned by each constructor.
   */
  private static TIOLogger log;
  /**
   * Per-instance factory used by both step2 and setupReportEnv.
   */
  private UserAndRoleFactory userAndRoleFactory;
}
