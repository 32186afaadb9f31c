<%-- The built-in report "Servers by spare pool" (end URL serverInventoryPool, wizard /real-time-server-inv-pool-report.do): the servers of the chosen spare pools (selectedPools: the servers' owner).
     Texts from the Reports bundle, key serverInventoryPool. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "serverInventoryPool";
    String[] params = null;
    String reportSQL = "SELECT po.name pool_name, sv.name server_name, sv.id server_id "
        + "FROM server srv JOIN dcm_object sv ON sv.id = srv.server_id JOIN dcm_object po ON po.id = srv.owner_id "
        + "WHERE srv.owner_id IN (?) "
        + "ORDER BY po.name, sv.name"; %>
<%@ include file="builtInReport.jspf" %>
