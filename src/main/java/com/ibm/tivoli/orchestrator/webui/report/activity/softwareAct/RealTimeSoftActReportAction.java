/*
 * Adds the software-action setup to the shared activity report setup for real-time software
 * activity reports, and its subclasses call this through super and then add their own selection
 * setup.
 */
package com.ibm.tivoli.orchestrator.webui.report.activity.softwareAct;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;
import com.ibm.tivoli.orchestrator.webui.report.activity.RealTimeActivityReportAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;

public class RealTimeSoftActReportAction extends RealTimeActivityReportAction
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public RealTimeSoftActReportAction()
  {
  }

  public void setupReportEnv(Connection context, HttpServletRequest request, RealTimeReportForm rForm)
  {
    // Base activity setup runs first, then the software-action environment is layered onto the
    // same form.
    super.setupReportEnv(context,request,rForm);
    ReportHelper.setSoftwareActionEnv(context,rForm);
  }
}
