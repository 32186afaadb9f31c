<%-- Input page of /execution.do (ExecutionAction): the fields of ExecutionForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Execution</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Execution</h1>
<html:form action="/execution" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>executionRequestId</td><td><html:text property="executionRequestId"/></td></tr>
<tr><td>workflowId</td><td><html:text property="workflowId"/></td></tr>
<tr><td>workflowExecutionName</td><td><html:text property="workflowExecutionName"/></td></tr>
<tr><td>dateTime</td><td><html:text property="dateTime"/></td></tr>
<tr><td>transitionExecutionId</td><td><html:text property="transitionExecutionId"/></td></tr>
<tr><td>commandId</td><td><html:text property="commandId"/></td></tr>
<tr><td>status</td><td><html:text property="status"/></td></tr>
<tr><td>endDay</td><td><html:text property="endDay"/></td></tr>
<tr><td>endMonth</td><td><html:text property="endMonth"/></td></tr>
<tr><td>endYear</td><td><html:text property="endYear"/></td></tr>
<tr><td>startDay</td><td><html:text property="startDay"/></td></tr>
<tr><td>startMonth</td><td><html:text property="startMonth"/></td></tr>
<tr><td>startYear</td><td><html:text property="startYear"/></td></tr>
<tr><td>action</td><td><html:text property="action"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "executionForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
<h2>transitionExecutionCollection</h2>
<%= items(request, pageContext.findAttribute("executionForm"), "transitionExecutionCollection") %>
<h2>workflowCollection</h2>
<%= items(request, pageContext.findAttribute("executionForm"), "workflowCollection") %>
<h2>workflowExecutionCollection</h2>
<%= items(request, pageContext.findAttribute("executionForm"), "workflowExecutionCollection") %>
<h2>workflowTransitionCollection</h2>
<%= items(request, pageContext.findAttribute("executionForm"), "workflowTransitionCollection") %>
</body></html>
