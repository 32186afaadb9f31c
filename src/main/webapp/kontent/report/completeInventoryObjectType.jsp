<%-- The built-in report "complete inventory by object type" (report end URL completeInventoryObjectType,
     wizard /real-time-complete-inv-object-type-report.do): the objects of the data center model of the
     selected object types (report parameter selectedObjectTypes: DcmObjectType ids). Runs on the report
     inputs in the session (ReportController.runReport); texts from the Reports bundle, key completeInventory. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.report.ReportController,com.ibm.tivoli.orchestrator.report.ReportDataBean,com.ibm.tivoli.orchestrator.report.ReportConstants,com.ibm.tivoli.orchestrator.report.resources.Bundles,com.quasavio.kanaha.util.exception.KanahaApplicationException,com.quasavio.kanaha.webui.Location" %>
<%@ include file="reportOutputHelper.jsp" %>
<%
    String reportSQL = "SELECT dcm.type_id, dcm.name, dcm.id FROM dcm_object dcm WHERE dcm.type_id IN (?) ORDER BY dcm.type_id, dcm.name";
    ReportDataBean rdatabean = new ReportController().generateReport(request, "completeInventory", reportSQL, "reportParamList", resourceBundle);
    if (rdatabean.getException() instanceof KanahaApplicationException) {
        Location.get(request).postMessage(((KanahaApplicationException) rdatabean.getException()).getMessage(request.getLocale()));
    } else {
%>
<%= printOuterTableStart() %>
<%= printReportTitle(rdatabean.getReportTitleLabel()) %>
<%= printReportSummary(new String[] { Bundles.getString(resourceBundle, request, "summary.runTime") }, new String[] { rdatabean.getRunTime() }) %>
<%= printUserDefinedTable(rdatabean) %>
<%= printTotalFooter(Bundles.getString(resourceBundle, request, "completeInventory.footer.summary_total") + ": {0}", rdatabean) %>
<%= printOuterTableEnd() %>
<%  } %>
