<%-- The built-in report "Systems" (end URL system, wizard /real-time-system-report.do): the servers with their clusters and owners (the wizard keeps no input).
     Texts from the Reports bundle, key system. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "system";
    String[] params = new String[0];
    String reportSQL = "SELECT sv.name server_name, sv.id server_id, cl.name cluster_name, ow.name owner_name "
        + "FROM server srv JOIN dcm_object sv ON sv.id = srv.server_id LEFT JOIN dcm_object cl ON cl.id = srv.cluster_id LEFT JOIN dcm_object ow ON ow.id = srv.owner_id "
        + "ORDER BY sv.name"; %>
<%@ include file="builtInReport.jspf" %>
