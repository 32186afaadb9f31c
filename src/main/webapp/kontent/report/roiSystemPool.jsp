<%-- The built-in report "Servers per spare pool" (end URL roiSystemPool, wizard /real-time-roi-system-pool-report.do): the number of servers of each spare pool (the wizard keeps no input).
     Texts from the Reports bundle, key roiSystemPool. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "roiSystemPool";
    String[] params = new String[0];
    String reportSQL = "SELECT po.name pool_name, COUNT(srv.server_id) server_count "
        + "FROM spare_pool sp JOIN dcm_object po ON po.id = sp.spare_pool_id LEFT JOIN server srv ON srv.owner_id = sp.spare_pool_id "
        + "GROUP BY po.name "
        + "ORDER BY 1"; %>
<%@ include file="builtInReport.jspf" %>
