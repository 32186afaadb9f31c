<%-- The built-in report "System count by spare pool" (end URL systemCountPool, wizard /real-time-system-count-pool-report.do): the snapshots (group_stats) of the chosen spare pools (selectedPools) taken in the time range (startTime, endTime).
     Texts from the Reports bundle, key systemCountPool. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "systemCountPool";
    String[] params = null;
    String reportSQL = "SELECT gs.snapshot_time, gs.pool_name, gs.server_count, gs.available_count, gs.assigned_count "
        + "FROM group_stats gs "
        + "WHERE gs.group_id IN (?) AND gs.snapshot_time BETWEEN ? AND ? "
        + "ORDER BY gs.pool_name, gs.snapshot_time"; %>
<%@ include file="builtInReport.jspf" %>
