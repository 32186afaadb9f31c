<%-- The built-in report "System count by cluster" (end URL systemCountCluster, wizard /real-time-system-count-cluster-report.do): the snapshots (group_stats) of the chosen clusters (selectedClusters) taken in the time range (startTime, endTime).
     Texts from the Reports bundle, key systemCountCluster. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "systemCountCluster";
    String[] params = null;
    String reportSQL = "SELECT gs.snapshot_time, gs.customer_name, gs.application_name, gs.cluster_name, gs.min_servers, gs.max_servers, gs.server_count "
        + "FROM group_stats gs "
        + "WHERE gs.group_id IN (?) AND gs.snapshot_time BETWEEN ? AND ? "
        + "ORDER BY gs.cluster_name, gs.snapshot_time"; %>
<%@ include file="builtInReport.jspf" %>
