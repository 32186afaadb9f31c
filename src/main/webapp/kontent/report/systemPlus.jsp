<%-- The built-in report "Systems and their software" (end URL systemPlus, wizard /real-time-system-plus-report.do): the servers with the software installed on them (the wizard keeps no input).
     Texts from the Reports bundle, key systemPlus. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "systemPlus";
    String[] params = new String[0];
    String reportSQL = "SELECT sv.name server_name, sv.id server_id, md.name software_name "
        + "FROM server srv JOIN dcm_object sv ON sv.id = srv.server_id LEFT JOIN software_resource sr ON sr.managed_system_id = srv.server_id AND sr.resource_id IN (SELECT installation_id FROM software_installation) LEFT JOIN dcm_object md ON md.id = sr.software_module_id "
        + "ORDER BY sv.name, md.name"; %>
<%@ include file="builtInReport.jspf" %>
