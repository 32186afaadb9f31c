/*
 * Root of the real-time activity report actions defined below it. step16 casts the form and has
 * ReportHelper fill in its time range, and setupReportEnv loads deployment states into the form.
 * Each subclass shown extends setupReportEnv by calling super first, so its own data is added
 * after the deployment states.
 */
package com.ibm.tivoli.orchestrator.webui.report.activity;

import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportBaseAction;
import com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm;
import com.ibm.tivoli.orchestrator.webui.report.ReportHelper;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RealTimeActivityReportAction extends RealTimeReportBaseAction
{

   public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   public RealTimeActivityReportAction()
   {
      super();
   }

   public ActionForward step16(Connection context, ActionMapping mapping,
         ActionForm form, HttpServletRequest request,
         HttpServletResponse response)
   {
      // The cast assumes the mapping supplies a RealTimeReportForm; any other form type throws
      // ClassCastException.
      RealTimeReportForm rForm = (RealTimeReportForm) form;
      ReportHelper.setTimeRange(rForm);
      return null;
   }

   public void setupReportEnv(Connection context, HttpServletRequest request,
         RealTimeReportForm rForm)
   {      
      ReportHelper.setDeploymentStates(rForm);
   }

}
