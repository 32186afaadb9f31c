<%-- Page of /execution-details.do (ExecutionDetailsAction): the details of one execution log entry. --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,com.ibm.tivoli.orchestrator.de.dto.WorkflowExecutionLogDetail" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>Execution details</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Execution details</h1>
<table border="1"><tr><th>name</th><th>value</th></tr>
<%
    com.ibm.tivoli.orchestrator.webui.deploymentengine.struts.ExecutionDetailsForm f =
        (com.ibm.tivoli.orchestrator.webui.deploymentengine.struts.ExecutionDetailsForm) request.getAttribute("executionDetailsForm");
    Collection details = f == null ? null : f.getLogDetails();
    for (Iterator i = details == null ? Collections.EMPTY_LIST.iterator() : details.iterator(); i.hasNext();) {
        WorkflowExecutionLogDetail d = (WorkflowExecutionLogDetail) i.next();
%><tr><td><%= value(d.getName()) %></td><td><%= value(d.getValue()) %></td></tr>
<%  } %>
</table>
</body></html>
