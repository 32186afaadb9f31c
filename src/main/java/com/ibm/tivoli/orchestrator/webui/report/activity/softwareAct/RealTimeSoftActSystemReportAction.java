/*
 * Drives the system-selection variant of the real-time software activity report wizard. step2
 * delegates the system search to ReportHelper. step19 builds a server query from the selected
 * systems, groups, clusters and pools and stores it in the form inputs. It then packs the system
 * selection, status, time window and software actions into a parameter map before calling the
 * inherited step19.
 */
package com.ibm.tivoli.orchestrator.webui.report.activity.softwareAct;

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

public class RealTimeSoftActSystemReportAction extends RealTimeSoftActReportAction
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  public ActionForward step2(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  {
    RealTimeReportForm rForm = (RealTimeReportForm)form;
    // Unlike the name and user variants, the search runs without checking searchType and without
    // changing the wizard step.
    ReportHelper.stSearch(context, request, rForm, 1);
    return null;
  }

  public ActionForward step19(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  {
    RealTimeReportForm rForm = (RealTimeReportForm)form;
    Map inputs = rForm.getInputs();
    String serverquery = ReportHelper.buildServerQuery(rForm.getSelectedSystems(), rForm.getSelectedGroups(), rForm.getSelectedClusters(), rForm.getSelectedPools());
    // The server query is stored under its own "serverQuery" key, separate from the parameter map.
    inputs.put("serverQuery", serverquery);
    Map parameters = new HashMap();
    ReportHelper.setSystemSelection(parameters, rForm);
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
    // Server selection environment is added after the base software activity setup.
    ReportHelper.setServerEnv(context, rForm);
  }
}
