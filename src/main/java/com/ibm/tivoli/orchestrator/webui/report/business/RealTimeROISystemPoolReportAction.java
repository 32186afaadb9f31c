/*
 * Pool variant of the real-time ROI report. step15 runs a pool search when a search type is
 * submitted and moves the wizard to step 1. setupReportEnv prepares the pool selection
 * environment, while the time-range step comes from the parent.
 */
package com.ibm.tivoli.orchestrator.webui.report.business;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RealTimeROISystemPoolReportAction extends RealTimeROIReportAction
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  // Runs the pool search only when a search type was submitted
  public ActionForward step15(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  {
    RealTimeReportForm rForm = (RealTimeReportForm)form;
    String searchType = request.getParameter("searchType");
    // A null or empty searchType skips the search, and null is returned on both paths.
    if(searchType != null && searchType.length() > 0)
    {
      ReportHelper.poolSTSearch(context, rForm);
      rForm.setWizardStep(1);
      return null;
    } else
    {
      return null;
    }
  }

  public void setupReportEnv(Connection context, HttpServletRequest request, RealTimeReportForm rForm)
  {
    // Only the pool environment is prepared, with no call to super.setupReportEnv.
    ReportHelper.setPoolEnv(context, rForm);
  }
}
