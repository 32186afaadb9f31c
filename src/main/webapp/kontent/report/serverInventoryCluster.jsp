<%-- The built-in report "Servers by cluster" (end URL serverInventoryCluster, wizard /real-time-server-inv-cluster-report.do): the servers of the chosen clusters (selectedClusters).
     Texts from the Reports bundle, key serverInventoryCluster. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "serverInventoryCluster";
    String[] params = null;
    String reportSQL = "SELECT cl.name cluster_name, sv.name server_name, sv.id server_id "
        + "FROM server srv JOIN dcm_object sv ON sv.id = srv.server_id JOIN dcm_object cl ON cl.id = srv.cluster_id "
        + "WHERE srv.cluster_id IN (?) "
        + "ORDER BY cl.name, sv.name"; %>
<%@ include file="builtInReport.jspf" %>
