<%-- The built-in report "Servers by customer" (end URL serverInventoryCustomer, wizard /real-time-server-inv-customer-report.do): the applications, clusters and servers of the chosen customers (selectedCustomers, for the clusters, the applications without clusters and the customers without applications).
     Texts from the Reports bundle, key serverInventoryCustomer. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%  String reportKey = "serverInventoryCustomer";
    String[] params = null;
    String reportSQL = "SELECT cu.name customer_name, ap.name application_name, cl.name cluster_name, sv.name server_name "
        + "FROM application a JOIN dcm_object cu ON cu.id = a.customer_id JOIN dcm_object ap ON ap.id = a.application_id JOIN cluster_of_servers cos ON cos.application_id = a.application_id JOIN dcm_object cl ON cl.id = cos.cluster_id LEFT JOIN server srv ON srv.cluster_id = cos.cluster_id LEFT JOIN dcm_object sv ON sv.id = srv.server_id "
        + "WHERE a.customer_id IN (?) "
        + "UNION ALL SELECT cu.name, ap.name, NULL, NULL "
        + "FROM application a JOIN dcm_object cu ON cu.id = a.customer_id JOIN dcm_object ap ON ap.id = a.application_id "
        + "WHERE a.customer_id IN (?) AND NOT EXISTS (SELECT 1 FROM cluster_of_servers c WHERE c.application_id = a.application_id) "
        + "UNION ALL SELECT cu.name, NULL, NULL, NULL "
        + "FROM customer c JOIN dcm_object cu ON cu.id = c.customer_id "
        + "WHERE c.customer_id IN (?) AND NOT EXISTS (SELECT 1 FROM application x WHERE x.customer_id = c.customer_id) "
        + "ORDER BY 1, 2, 3, 4"; %>
<%@ include file="builtInReport.jspf" %>
