<%-- Input page of /tasks-workflows-toggle.do (TasksWorkflowsToggleAction): the fields of TasksWorkflowsToggleForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>TasksWorkflowsToggle</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>TasksWorkflowsToggle</h1>
<html:form action="/tasks-workflows-toggle" method="post">
actionId <select name="actionId"><option>tasksWorkflowsToggle</option><option>searchLastDeploymentRequests</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>tasksWorkflowsToggle</td><td><html:text property="tasksWorkflowsToggle"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>deploymentRequestList</h2>
<%= items(request, pageContext.findAttribute("tasksWorkflowsToggleForm"), "deploymentRequestList") %>
<h2>taskList</h2>
<%= items(request, pageContext.findAttribute("tasksWorkflowsToggleForm"), "taskList") %>
</body></html>
