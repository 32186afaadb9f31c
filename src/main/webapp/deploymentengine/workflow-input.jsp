<%-- Page of /workflow-input.do (WorkflowInputAction): the inputs of the workflow (WorkflowInputForm);
     posting it (actionId executionLogs) starts a deployment request with the values given. An
     array input is written as [a,b,c]. --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,com.ibm.tivoli.orchestrator.de.dto.FormalParameter" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>Run workflow</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<%
    com.ibm.tivoli.orchestrator.webui.deploymentengine.struts.WorkflowInputForm f =
        (com.ibm.tivoli.orchestrator.webui.deploymentengine.struts.WorkflowInputForm) request.getAttribute("workflowInputForm");
%>
<h1>Run workflow <%= value(f.getWorkflowName()) %></h1>
<% if (f.isNotCompiled()) { %><p>The workflow is not compiled.</p><% } %>
<html:form action="/workflow-input" method="post">
<html:hidden property="actionId"/>
<html:hidden property="nodeId"/>
<html:hidden property="inputNo"/>
<table>
<%  int n = 0;
    for (Iterator i = f.getInputs() == null ? Collections.EMPTY_LIST.iterator() : f.getInputs().iterator(); i.hasNext(); n++) {
        FormalParameter p = (FormalParameter) i.next(); %>
<tr><td><%= value(p.getName()) %><%= p.isArray() ? " [a,b,...]" : "" %>
<input type="hidden" name="parameter<%= n %>" value="<%= value(p.getName()) %>"/>
<input type="hidden" name="parameterIsArray<%= n %>" value="<%= p.isArray() %>"/>
<input type="hidden" name="parameterEncrypted<%= n %>" value="<%= p.isEncrypted() %>"/></td>
<td><input type="<%= p.isEncrypted() ? "password" : "text" %>" name="<%= value(p.getName()) %>"/></td></tr>
<%  } %>
<tr><td>scheduleIt</td><td><html:checkbox property="scheduleIt"/></td></tr>
</table>
<input type="submit" value="Run"/>
</html:form>
</body></html>
