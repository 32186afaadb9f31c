<%-- The built-in report "Software activity by system" (end URL softwareActivitySystem, wizard /real-time-soft-act-system-report.do): the requests of the chosen actions (softwareActions) for software on the chosen systems (selectedSystems, selectedGroups, selectedClusters, selectedPools), of the chosen states in the time range.
     Texts from the Reports bundle, key softwareActivitySystem. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "softwareActivitySystem";
    String[] params = new String[] { "softwareActions", "selectedSystems", "selectedGroups", "selectedClusters", "selectedPools", "distributionStatus", "startTime", "endTime" };
    String reportSQL = "SELECT dr.id request_id, w.implements_operation action, md.name software_name, sv.name server_name, dr.status, dr.create_datetime "
        + "FROM deployment_request dr JOIN workflow4 w ON w.workflow_name = dr.workflow_name JOIN deployment_request_parameter ms ON ms.deployment_request_id = dr.id JOIN server srv ON CAST(srv.server_id AS VARCHAR2(20)) = ms.input_value JOIN dcm_object sv ON sv.id = srv.server_id JOIN deployment_request_parameter mm ON mm.deployment_request_id = dr.id JOIN software_module sm ON CAST(sm.module_id AS VARCHAR2(20)) = mm.input_value JOIN dcm_object md ON md.id = sm.module_id "
        + "WHERE NOT EXISTS (SELECT 1 FROM software_patch x WHERE x.software_patch_id = sm.module_id) AND w.implements_operation IN (SELECT lo.workflow_name FROM workflow4 lo WHERE lo.id IN (?)) AND (srv.server_id IN (?) OR srv.server_id IN (SELECT g.dcm_id FROM dcf_dcm_assoc g WHERE g.dcf_id IN (?)) OR srv.cluster_id IN (?) OR srv.owner_id IN (?)) AND dr.status IN (?) AND dr.create_datetime BETWEEN ? AND ? "
        + "ORDER BY sv.name, dr.create_datetime"; %>
<%@ include file="builtInReport.jspf" %>
