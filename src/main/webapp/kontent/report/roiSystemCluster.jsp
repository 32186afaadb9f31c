<%-- The built-in report "Servers per cluster" (end URL roiSystemCluster, wizard /real-time-roi-system-cluster-report.do): the number of servers of each cluster and its limits (the wizard keeps no input).
     Texts from the Reports bundle, key roiSystemCluster. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "roiSystemCluster";
    String[] params = new String[0];
    String reportSQL = "SELECT cl.name cluster_name, cos.min_servers, cos.max_servers, COUNT(srv.server_id) server_count "
        + "FROM cluster_of_servers cos JOIN dcm_object cl ON cl.id = cos.cluster_id LEFT JOIN server srv ON srv.cluster_id = cos.cluster_id "
        + "GROUP BY cl.name, cos.min_servers, cos.max_servers "
        + "ORDER BY 1"; %>
<%@ include file="builtInReport.jspf" %>
