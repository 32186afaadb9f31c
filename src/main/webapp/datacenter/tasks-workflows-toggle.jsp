<%-- Input page of /tasks-workflows-toggle.do (TasksWorkflowsToggleAction): the fields of TasksWorkflowsToggleForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest,com.ibm.tivoli.orchestrator.webui.datacenter.struts.TasksWorkflowsToggleForm" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>TasksWorkflowsToggle</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>TasksWorkflowsToggle</h1>
<html:form action="/tasks-workflows-toggle" method="post">
actionId <%= steps(request, "tasksWorkflowsToggleForm", "tasksWorkflowsToggle,searchLastDeploymentRequests") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>tasksWorkflowsToggle</td><td><html:select property="tasksWorkflowsToggle"><html:option value="tasks"/><html:option value="workflows"/></html:select></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<%-- the toggle keeps its value in the session's form; the requests are the session's lastDeploymentRequests --%>
<% if (!TasksWorkflowsToggleForm.TASKS.equals(((TasksWorkflowsToggleForm) pageContext.findAttribute("tasksWorkflowsToggleForm")).getTasksWorkflowsToggle())) { %>
<h2>deployment requests of the last 24 hours</h2>
<table border="1"><tr><th>id</th><th>workflow</th><th>status</th><th>created</th></tr>
<%  Collection requests = (Collection) session.getAttribute(TasksWorkflowsToggleForm.LAST_DEPLOYMENT_REQUESTS);
    for (Iterator i = requests == null ? Collections.EMPTY_LIST.iterator() : requests.iterator(); i.hasNext();) {
        DeploymentRequest dr = (DeploymentRequest) i.next(); %>
<tr><td><a href="<%= request.getContextPath() %>/k/deploymentengine/execution-logs?requestId=<%= dr.getId() %>"><%= dr.getId() %></a></td>
<td><%= value(dr.getWorkflowName()) %></td><td><%= value(dr.getStatus()) %></td><td><%= dr.getCreateDatetime() %></td></tr>
<%  } %>
</table>
<% } %>
<h2>taskList</h2>
<%= items(request, pageContext.findAttribute("tasksWorkflowsToggleForm"), "taskList") %>
</body></html>
