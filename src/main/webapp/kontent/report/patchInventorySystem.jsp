<%-- The built-in report "Patches by system" (end URL patchInventorySystem, wizard /real-time-patch-inv-system-report.do): the chosen patches installed on the chosen systems (selectedSystems, selectedGroups, selectedClusters, selectedPools; selectedPatches).
     Texts from the Reports bundle, key patchInventorySystem. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "patchInventorySystem";
    String[] params = new String[] { "selectedSystems", "selectedGroups", "selectedClusters", "selectedPools", "selectedPatches" };
    String reportSQL = "SELECT sv.name server_name, md.name patch_name, md.id patch_id "
        + "FROM server srv JOIN dcm_object sv ON sv.id = srv.server_id JOIN software_resource sr ON sr.managed_system_id = srv.server_id JOIN software_installation si ON si.installation_id = sr.resource_id JOIN software_patch sp ON sp.software_patch_id = sr.software_module_id JOIN dcm_object md ON md.id = sp.software_patch_id "
        + "WHERE (srv.server_id IN (?) OR srv.server_id IN (SELECT g.dcm_id FROM dcf_dcm_assoc g WHERE g.dcf_id IN (?)) OR srv.cluster_id IN (?) OR srv.owner_id IN (?)) AND sp.software_patch_id IN (?) "
        + "ORDER BY sv.name, md.name"; %>
<%@ include file="builtInReport.jspf" %>
