<%-- Content of /k/datacenter/scheduled-task?actionId=view&taskId=N (where /scheduled-task.do?actionId=save
     leads): the scheduled task and its arguments. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.datacentermodel.ScheduledTask" %>
<%@ include file="/datacenter/_common.jspf" %>
<%
    String taskId = request.getParameter("taskId");
    Location.Execution execution = new Location.Execution(request);
    execution.initialize();
    try {
        ScheduledTask task = taskId == null ? null : ScheduledTask.findById(Location.getConnection(request), false, Integer.parseInt(taskId));
        if (task == null) {
%>
<p>No scheduled task <%= value(taskId) %>.</p>
<%      } else { %>
<h1>Scheduled task <%= task.getId() %></h1>
<table>
<tr><td>name</td><td><%= value(task.getTaskName()) %></td></tr>
<tr><td>alias</td><td><%= value(task.getTaskAlias()) %></td></tr>
<tr><td>description</td><td><%= value(task.getTaskDescription()) %></td></tr>
<tr><td>created by</td><td><%= value(task.getCreatedByUser()) %></td></tr>
<tr><td>first run</td><td><%= task.getFirstTriggerTime() == null ? "" : task.getFirstTriggerTime().toString() %></td></tr>
<tr><td>next run</td><td><%= task.getNextTriggerTime() == null ? "" : task.getNextTriggerTime().toString() %></td></tr>
<tr><td>last run</td><td><%= task.getLastTriggerTime() == null ? "" : task.getLastTriggerTime().toString() %></td></tr>
<tr><td>repeat</td><td><%= task.getRepeatType() %> / <%= task.getRepeatValue() %></td></tr>
<tr><td>status</td><td><%= task.getStatus() %></td></tr>
</table>
<h2>arguments</h2>
<%= items(request, task.getTaskArguments(Location.getConnection(request)), null) %>
<%      }
    } finally {
        execution.close();
    }
%>
