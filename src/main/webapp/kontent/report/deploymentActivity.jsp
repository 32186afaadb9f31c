<%-- The built-in report "Deployment activity" (end URL deploymentActivity, wizard /real-time-activity-report.do): the deployment requests (the wizard keeps no input).
     Texts from the Reports bundle, key deploymentActivity. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "deploymentActivity";
    String[] params = new String[0];
    String reportSQL = "SELECT dr.id request_id, dr.workflow_name, dr.status, dr.create_datetime "
        + "FROM deployment_request dr "
        + "ORDER BY dr.create_datetime DESC"; %>
<%@ include file="builtInReport.jspf" %>
