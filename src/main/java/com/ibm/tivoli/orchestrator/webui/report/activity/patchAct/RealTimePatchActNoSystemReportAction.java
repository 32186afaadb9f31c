/*
 * Middle layer for the patch reports that take no system selection. setupReportEnv runs the full
 * inherited setup first, then has ReportHelper load all-patch data into the form. The
 * distribution-status, OS, patch-name and user reports extend it and reach this setup through
 * super.
 */
package com.ibm.tivoli.orchestrator.webui.report.activity.patchAct;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;

public class RealTimePatchActNoSystemReportAction extends
      RealTimePatchActReportAction
{
   public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   public void setupReportEnv(Connection context, HttpServletRequest request,
         RealTimeReportForm rForm)
   {
      super.setupReportEnv(context, request, rForm);
      ReportHelper.setAllPatchEnv(context, rForm);
   }

}
