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
<tr><td>firstTriggerYear</td><td><html:text property="firstTriggerYear"/></td></tr>
<tr><td>firstTriggerMonth</td><td><html:text property="firstTriggerMonth"/></td></tr>
<tr><td>firstTriggerDay</td><td><html:text property="firstTriggerDay"/></td></tr>
<tr><td>firstTriggerHour</td><td><html:text property="firstTriggerHour"/></td></tr>
<tr><td>firstTriggerMinute</td><td><html:text property="firstTriggerMinute"/></td></tr>
<tr><td>repeatType</td><td><html:text property="repeatType"/></td></tr>
<tr><td>repeatValue</td><td><html:text property="repeatValue"/></td></tr>
<tr><td>specifyLastTrigger</td><td><html:checkbox property="specifyLastTrigger"/></td></tr>
<tr><td>lastTriggerYear</td><td><html:text property="lastTriggerYear"/></td></tr>
<tr><td>lastTriggerMonth</td><td><html:text property="lastTriggerMonth"/></td></tr>
<tr><td>lastTriggerDay</td><td><html:text property="lastTriggerDay"/></td></tr>
<tr><td>lastTriggerHour</td><td><html:text property="lastTriggerHour"/></td></tr>
<tr><td>lastTriggerMinute</td><td><html:text property="lastTriggerMinute"/></td></tr>
</table>
<input type="submit" value="Run"/>
</html:form>
</body></html>
