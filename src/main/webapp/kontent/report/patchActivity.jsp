<%-- The built-in report "Patch activity" (end URL patchActivity, wizard /real-time-patch-act-report.do): the deployment requests for a patch on a server (the wizard keeps no input).
     Texts from the Reports bundle, key patchActivity. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "patchActivity";
    String[] params = new String[0];
    String reportSQL = "SELECT dr.id request_id, w.implements_operation action, md.name patch_name, sv.name server_name, dr.status, dr.create_datetime "
        + "FROM deployment_request dr JOIN workflow4 w ON w.workflow_name = dr.workflow_name JOIN deployment_request_parameter ms ON ms.deployment_request_id = dr.id JOIN server srv ON CAST(srv.server_id AS VARCHAR2(20)) = ms.input_value JOIN dcm_object sv ON sv.id = srv.server_id JOIN deployment_request_parameter mm ON mm.deployment_request_id = dr.id JOIN software_module sm ON CAST(sm.module_id AS VARCHAR2(20)) = mm.input_value JOIN dcm_object md ON md.id = sm.module_id JOIN software_patch sp ON sp.software_patch_id = sm.module_id "
        + "ORDER BY dr.create_datetime DESC"; %>
<%@ include file="builtInReport.jspf" %>
