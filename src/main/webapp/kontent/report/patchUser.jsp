<%-- The built-in report "Patch activity by user" (end URL patchUser, wizard /real-time-user-report.do): the requests of the chosen actions (softwareActions) for the chosen patches (selectedPatches) run by tasks of the chosen users (selectedUsers: the task's creator, for the task's request and those of its targets), of the chosen states in the time range.
     Texts from the Reports bundle, key patchUser. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "patchUser";
    String[] params = new String[] { "softwareActions", "selectedPatches", "selectedUsers", "distributionStatus", "startTime", "endTime" };
    String reportSQL = "SELECT t.created_by_user user_name, dr.id request_id, w.implements_operation action, md.name patch_name, sv.name server_name, dr.status, dr.create_datetime "
        + "FROM deployment_request dr JOIN workflow4 w ON w.workflow_name = dr.workflow_name JOIN deployment_request_parameter ms ON ms.deployment_request_id = dr.id JOIN server srv ON CAST(srv.server_id AS VARCHAR2(20)) = ms.input_value JOIN dcm_object sv ON sv.id = srv.server_id JOIN deployment_request_parameter mm ON mm.deployment_request_id = dr.id JOIN software_module sm ON CAST(sm.module_id AS VARCHAR2(20)) = mm.input_value JOIN dcm_object md ON md.id = sm.module_id JOIN software_patch sp ON sp.software_patch_id = sm.module_id JOIN tpm_task t ON t.request_id = dr.id OR t.id IN (SELECT tt.task_id FROM task_target tt WHERE tt.request_id = dr.id) "
        + "WHERE w.implements_operation IN (SELECT lo.workflow_name FROM workflow4 lo WHERE lo.id IN (?)) AND sp.software_patch_id IN (?) AND t.created_by_user IN (?) AND dr.status IN (?) AND dr.create_datetime BETWEEN ? AND ? "
        + "ORDER BY 1, dr.create_datetime"; %>
<%@ include file="builtInReport.jspf" %>
