<%-- The built-in report "Workflow activity by user" (end URL workflow, wizard /real-time-workflow-report.do): the requests of the chosen workflows (selectedWorkflows) run by tasks of the chosen users (selectedUsers: the task's creator, for the task's request and those of its targets), of the chosen states (distributionStatus) in the time range (startTime, endTime).
     Texts from the Reports bundle, key workflow. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "workflow";
    String[] params = new String[] { "selectedWorkflows", "selectedUsers", "distributionStatus", "startTime", "endTime" };
    String reportSQL = "SELECT dr.id request_id, dr.workflow_name, t.created_by_user user_name, dr.status, dr.create_datetime "
        + "FROM deployment_request dr JOIN workflow4 w ON w.workflow_name = dr.workflow_name JOIN tpm_task t ON t.request_id = dr.id OR t.id IN (SELECT tt.task_id FROM task_target tt WHERE tt.request_id = dr.id) "
        + "WHERE w.id IN (?) AND t.created_by_user IN (?) AND dr.status IN (?) AND dr.create_datetime BETWEEN ? AND ? "
        + "ORDER BY dr.create_datetime"; %>
<%@ include file="builtInReport.jspf" %>
