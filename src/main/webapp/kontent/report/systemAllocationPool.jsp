<%-- The built-in report "System allocation by spare pool" (end URL systemAllocationPool, wizard /real-time-system-allocation-pool-report.do): the servers that were in the chosen spare pools (selectedPools) in the time range (startTime, endTime): the records of cluster_pool_snapshot that overlap it, closed or still open.
     Texts from the Reports bundle, key systemAllocationPool. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "systemAllocationPool";
    String[] params = null;
    String reportSQL = "SELECT s.customer_name, s.application_name, s.cluster_name, s.pool_name, s.server_name, s.time_in, s.time_out, s.cpu, s.memory "
        + "FROM cluster_pool_snapshot s "
        + "WHERE s.pool_id IN (?) AND s.time_out >= ? AND s.time_in <= ? "
        + "UNION ALL SELECT s.customer_name, s.application_name, s.cluster_name, s.pool_name, s.server_name, s.time_in, s.time_out, s.cpu, s.memory "
        + "FROM cluster_pool_snapshot s "
        + "WHERE s.pool_id IN (?) AND s.time_out IS NULL AND ? <= CURRENT_TIMESTAMP AND s.time_in <= ? "
        + "ORDER BY 4, 5, 6"; %>
<%@ include file="builtInReport.jspf" %>
