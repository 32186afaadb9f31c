<%-- Page of the forward "executionHistory" of /execution.do (ExecutionAction): the filter of
     ExecutionForm and the deployment requests of the last dateTime hours (status filter: all,
     created, in-progress, success, failed, cancelled; workflow filter: a workflow name). --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.sql.Connection,java.util.Date,com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest,com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestDAO,com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl,com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager,com.quasavio.kanaha.webui.de.UtilDisplay,com.quasavio.kanaha.webui.de.struts.ExecutionForm" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ include file="/datacenter/_common.jspf" %>
<%
    ExecutionForm executionForm = (ExecutionForm) request.getAttribute("executionForm");
    int hours = UtilDisplay.DEFAULT_DATETIME;
    try {
        hours = Integer.parseInt(executionForm.getDateTime());
    } catch (Exception e) {
    }
    Date end = new Date();
    Date start = new Date(end.getTime() - (long) hours * UtilDisplay.MILISECONDS_PER_HOUR);
    String status = executionForm.getStatus();
    String workflow = executionForm.getWorkflowExecutionName();
    boolean allWorkflows = workflow == null || workflow.length() == 0 || ExecutionForm.ALL_EXECUTIONS.equals(workflow);
    Collection requests;
    Connection conn = ConnectionManager.getConnection();
    try {
        DeploymentRequestDAO dao = new DTOFactoryImpl().getDeploymentRequestDto();
        requests = allWorkflows ? dao.findByPeriod(conn, start, end) : dao.findByWorkflowAndPeriod(conn, workflow, start, end);
    } finally {
        ConnectionManager.closeConnection(conn);
    }
%>
<html><head><title>Execution history</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Execution history</h1>
<html:form action="/execution" method="get">
<input type="hidden" name="action" value="filter"/>
<table>
<tr><td>dateTime (hours)</td><td><html:text property="dateTime"/></td></tr>
<tr><td>status</td><td><html:text property="status"/></td></tr>
<tr><td>workflowExecutionName</td><td><html:text property="workflowExecutionName"/></td></tr>
</table>
<input type="submit" value="Filter"/>
</html:form>
<table>
<tr><th>request</th><th>workflow</th><th>status</th><th>created</th><th>error</th></tr>
<%  for (Iterator i = requests.iterator(); i.hasNext();) {
        DeploymentRequest r = (DeploymentRequest) i.next();
        if (status != null && !"all".equalsIgnoreCase(status) && !status.equalsIgnoreCase(String.valueOf(r.getStatus())))
            continue;
%><tr><td><%= r.getId() %></td><td><%= value(r.getWorkflowName()) %></td><td><%= value(String.valueOf(r.getStatus())) %></td>
<td><%= r.getCreateDatetime() %></td><td><%= value(r.getErrorMessage()) %></td></tr>
<%  } %>
</table>
</body></html>
