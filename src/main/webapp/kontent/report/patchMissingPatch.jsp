<%-- The built-in report "Missing patches" (end URL patchMissingPatch, wizard /real-time-patch-compliance-missing-patch-report.do): the patches of the chosen states (selectedMissingPatchStates: SoftwarePatchStatus, new = pending approval, approved = pending installation) not installed on the chosen systems.
     Texts from the Reports bundle, key patchMissingPatch. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "patchMissingPatch";
    String[] params = new String[] { "selectedSystems", "selectedGroups", "selectedClusters", "selectedPools", "selectedMissingPatchStates" };
    String reportSQL = "SELECT sv.name server_name, md.name patch_name, CASE sp.status_id WHEN 1 THEN 'pending-approval' WHEN 2 THEN 'pending-installation' END missing_patch_state "
        + "FROM server srv JOIN dcm_object sv ON sv.id = srv.server_id CROSS JOIN software_patch sp JOIN dcm_object md ON md.id = sp.software_patch_id "
        + "WHERE (srv.server_id IN (?) OR srv.server_id IN (SELECT g.dcm_id FROM dcf_dcm_assoc g WHERE g.dcf_id IN (?)) OR srv.cluster_id IN (?) OR srv.owner_id IN (?)) AND sp.status_id IN (?) AND NOT EXISTS (SELECT 1 FROM software_resource sr JOIN software_installation si ON si.installation_id = sr.resource_id WHERE sr.managed_system_id = srv.server_id AND sr.software_module_id = sp.software_patch_id) "
        + "ORDER BY 1, 2"; %>
<%@ include file="builtInReport.jspf" %>
