<%-- Input page of /scheduled-tasks.do (ScheduledTasksAction): the fields of ScheduledTasksForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.datacenter.struts.ScheduledTasksForm,com.quasavio.kanaha.datacentermodel.ScheduledTask" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ScheduledTasks</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ScheduledTasks</h1>
<html:form action="/scheduled-tasks" method="post">
actionId <%= steps(request, "scheduledTasksForm", "view,search,listAll") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>taskAlias</td><td><html:text property="taskAlias"/></td></tr>
<tr><td>taskChoice</td><td><html:text property="taskChoice"/></td></tr>
<tr><td>ldo</td><td><html:text property="ldo"/></td></tr>
<tr><td>workflow</td><td><html:text property="workflow"/></td></tr>
<tr><td>noEndTime</td><td><html:checkbox property="noEndTime"/></td></tr>
<tr><td>searchDescription</td><td><html:text property="searchDescription"/></td></tr>
<tr><td>searchName</td><td><html:text property="searchName"/></td></tr>
<tr><td>searchTime</td><td><html:select property="searchTime"><html:option value="any"/><html:option value="start"/><html:option value="next"/><html:option value="end"/><html:option value="noEnd"/></html:select></td></tr>
<%@ include file="/kontent/templates/_date-range-fields.jspf" %>
<tr><td>advancedSearch</td><td><input type="text" name="advancedSearch" value="<%= value(request.getParameter("advancedSearch")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>scheduledTasks</h2>
<table border="1"><tr><th>id</th><th>name</th><th>alias</th><th>description</th><th>created by</th><th>next run</th><th>status</th></tr>
<%  Collection tasks = ((ScheduledTasksForm) pageContext.findAttribute("scheduledTasksForm")).getScheduledTasks();
    for (Iterator i = tasks == null ? Collections.EMPTY_LIST.iterator() : tasks.iterator(); i.hasNext();) {
        ScheduledTask task = (ScheduledTask) i.next(); %>
<tr><td><a href="<%= request.getContextPath() %>/k/datacenter/scheduled-task?actionId=view&amp;taskId=<%= task.getId() %>"><%= task.getId() %></a></td>
<td><%= value(task.getTaskName()) %></td><td><%= value(task.getTaskAlias()) %></td><td><%= value(task.getTaskDescription()) %></td>
<td><%= value(task.getCreatedByUser()) %></td><td><%= task.getNextTriggerTime() %></td><td><%= task.getStatus() %></td></tr>
<%  } %>
</table>
</body></html>
