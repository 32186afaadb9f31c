<%-- The built-in report "Patch deployment status" (end URL patchDistributionStatus, wizard /real-time-distribution-status-report.do): the number of requests of the chosen actions (softwareActions) for the chosen patches (selectedPatches), by state, of the chosen states (distributionStatus) made in the time range (startTime, endTime).
     Texts from the Reports bundle, key patchDistributionStatus. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "patchDistributionStatus";
    String[] params = new String[] { "softwareActions", "selectedPatches", "distributionStatus", "startTime", "endTime" };
    String reportSQL = "SELECT md.name patch_name, dr.status, COUNT(*) request_count "
        + "FROM deployment_request dr JOIN workflow4 w ON w.workflow_name = dr.workflow_name JOIN deployment_request_parameter ms ON ms.deployment_request_id = dr.id JOIN server srv ON CAST(srv.server_id AS VARCHAR2(20)) = ms.input_value JOIN dcm_object sv ON sv.id = srv.server_id JOIN deployment_request_parameter mm ON mm.deployment_request_id = dr.id JOIN software_module sm ON CAST(sm.module_id AS VARCHAR2(20)) = mm.input_value JOIN dcm_object md ON md.id = sm.module_id JOIN software_patch sp ON sp.software_patch_id = sm.module_id "
        + "WHERE w.implements_operation IN (SELECT lo.workflow_name FROM workflow4 lo WHERE lo.id IN (?)) AND sp.software_patch_id IN (?) AND dr.status IN (?) AND dr.create_datetime BETWEEN ? AND ? "
        + "GROUP BY md.name, dr.status "
        + "ORDER BY 1, 2"; %>
<%@ include file="builtInReport.jspf" %>
