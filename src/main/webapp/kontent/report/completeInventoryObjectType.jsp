<%-- The built-in report "complete inventory by object type" (report end URL completeInventoryObjectType,
     wizard /real-time-complete-inv-object-type-report.do): the objects of the data center model of the
     selected object types (report parameter selectedObjectTypes: DcmObjectType ids). Runs on the report
     inputs in the session (ReportController.runReport); texts from the Reports bundle, key completeInventory. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "completeInventory";
    String[] params = null;
    String reportSQL = "SELECT dcm.type_id, dcm.name, dcm.id FROM dcm_object dcm WHERE dcm.type_id IN (?) ORDER BY dcm.type_id, dcm.name"; %>
<%@ include file="builtInReport.jspf" %>
