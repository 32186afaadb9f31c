<%-- Content of /k/deploymentengine/execution-logs?requestId=N: the deployment request and its
     execution log (DataRetrieval); each entry links to its details (/execution-details.do). --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,com.ibm.tivoli.orchestrator.de.dto.*,com.ibm.tivoli.orchestrator.webui.deploymentengine.DataRetrieval,com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<%
    String requestId = request.getParameter("requestId");
    java.sql.Connection conn = ConnectionManager.getConnection();
    try {
        DeploymentRequest dr = requestId == null ? null : DataRetrieval.findDeploymentRequestByDeploymentRequestId(conn, requestId);
        Collection logs = requestId == null ? Collections.EMPTY_LIST : DataRetrieval.findExecutionLogsByDeploymentRequestId(conn, requestId);
%>
<h1>Deployment request <%= value(requestId) %></h1>
<% if (dr != null) { %>
<p>workflow <%= value(dr.getWorkflowName()) %>, status <span class="status"><%= value(dr.getStatus()) %></span>
<%= dr.getErrorMessage() == null ? "" : ", error " + value(dr.getErrorMessage()) %></p>
<% } %>
<table border="1"><tr><th>time</th><th>level</th><th>type</th><th>text</th></tr>
<%  for (Iterator i = logs.iterator(); i.hasNext();) {
        WorkflowExecutionLog l = (WorkflowExecutionLog) i.next(); %>
<tr><td><%= l.getDatetime() %></td><td><%= value(l.getLogLevel()) %></td><td><%= value(l.getRecordType()) %></td>
<td><a href="<%= request.getContextPath() %>/execution-details.do?actionId=view&amp;logId=<%= l.getId() %>"><%= value(l.getText()) %></a></td></tr>
<%  } %>
</table>
<%
    } finally {
        ConnectionManager.closeConnection(conn);
    }
%>
