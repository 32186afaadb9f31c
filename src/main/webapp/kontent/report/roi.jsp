<%-- The built-in report "Workflow executions" (end URL roi, wizard /real-time-roi-report.do): the number of deployment requests of each workflow, by state (the wizard keeps no input).
     Texts from the Reports bundle, key roi. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "roi";
    String[] params = new String[0];
    String reportSQL = "SELECT dr.workflow_name, dr.status, COUNT(*) request_count "
        + "FROM deployment_request dr "
        + "GROUP BY dr.workflow_name, dr.status "
        + "ORDER BY 1, 2"; %>
<%@ include file="builtInReport.jspf" %>
