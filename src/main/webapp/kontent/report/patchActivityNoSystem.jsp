<%-- The built-in report "Patch activity per patch" (end URL patchActivityNoSystem, wizard /real-time-patch-act-no-system-report.do): the number of deployment requests for each patch, by state (the wizard keeps no input).
     Texts from the Reports bundle, key patchActivityNoSystem. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "patchActivityNoSystem";
    String[] params = new String[0];
    String reportSQL = "SELECT md.name patch_name, dr.status, COUNT(*) request_count "
        + "FROM deployment_request dr JOIN workflow4 w ON w.workflow_name = dr.workflow_name JOIN deployment_request_parameter ms ON ms.deployment_request_id = dr.id JOIN server srv ON CAST(srv.server_id AS VARCHAR2(20)) = ms.input_value JOIN dcm_object sv ON sv.id = srv.server_id JOIN deployment_request_parameter mm ON mm.deployment_request_id = dr.id JOIN software_module sm ON CAST(sm.module_id AS VARCHAR2(20)) = mm.input_value JOIN dcm_object md ON md.id = sm.module_id JOIN software_patch sp ON sp.software_patch_id = sm.module_id "
        + "GROUP BY md.name, dr.status "
        + "ORDER BY 1, 2"; %>
<%@ include file="builtInReport.jspf" %>
