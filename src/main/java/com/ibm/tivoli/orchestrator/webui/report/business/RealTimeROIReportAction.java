/*
 * Base action for the real-time ROI reports, built on the general report base action rather than
 * the activity one. Its step16 only asks ReportHelper to set the time range on the form and
 * returns null. Subclasses share that step and supply their own search and setup.
 */
package com.ibm.tivoli.orchestrator.webui.report.business;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportBaseAction;
import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RealTimeROIReportAction extends RealTimeReportBaseAction
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public RealTimeROIReportAction()
  {
  }

  public ActionForward step16(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  {
    RealTimeReportForm rForm = (RealTimeReportForm)form;
    // The time range is written into the form itself, and nothing is forwarded.
    ReportHelper.setTimeRange(rForm);
    return null;
  }
}
