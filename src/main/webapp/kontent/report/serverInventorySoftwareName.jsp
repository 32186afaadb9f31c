<%-- The built-in report "Servers by software" (end URL serverInventorySoftwareName, wizard /real-time-server-inv-software-name-report.do): the servers on which the chosen software is installed (selectedSoftware).
     Texts from the Reports bundle, key serverInventorySoftwareName. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "serverInventorySoftwareName";
    String[] params = null;
    String reportSQL = "SELECT md.name software_name, sv.name server_name, sv.id server_id "
        + "FROM software_resource sr JOIN software_installation si ON si.installation_id = sr.resource_id JOIN dcm_object md ON md.id = sr.software_module_id JOIN server srv JOIN dcm_object sv ON sv.id = srv.server_id ON srv.server_id = sr.managed_system_id "
        + "WHERE sr.software_module_id IN (?) "
        + "ORDER BY md.name, sv.name"; %>
<%@ include file="builtInReport.jspf" %>
