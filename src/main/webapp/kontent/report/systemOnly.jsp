<%-- The built-in report "Chosen systems" (end URL systemOnly, wizard /real-time-system-only-report.do): the chosen servers with their clusters and owners (selectedSystems, selectedGroups, selectedClusters, selectedPools).
     Texts from the Reports bundle, key systemOnly. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "systemOnly";
    String[] params = new String[] { "selectedSystems", "selectedGroups", "selectedClusters", "selectedPools" };
    String reportSQL = "SELECT sv.name server_name, sv.id server_id, cl.name cluster_name, ow.name owner_name "
        + "FROM server srv JOIN dcm_object sv ON sv.id = srv.server_id LEFT JOIN dcm_object cl ON cl.id = srv.cluster_id LEFT JOIN dcm_object ow ON ow.id = srv.owner_id "
        + "WHERE (srv.server_id IN (?) OR srv.server_id IN (SELECT g.dcm_id FROM dcf_dcm_assoc g WHERE g.dcf_id IN (?)) OR srv.cluster_id IN (?) OR srv.owner_id IN (?)) "
        + "ORDER BY sv.name"; %>
<%@ include file="builtInReport.jspf" %>
