<%-- Page of the forward "viewTaskOutput" of /manage-tasks.do (TaskAction): the targets of the task
     and the output of the script each one ran (TaskForm.scriptExecutionResultMap, by device id). --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*,com.quasavio.kanaha.datacentermodel.TaskTarget" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>Task output</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<%
    com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskForm f =
        (com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskForm) request.getAttribute("taskForm");
%>
<h1>Task <%= f.getId() %> output</h1>
<p>execution status <%= value(f.getExecutionStatus() == null ? "" : Arrays.toString(f.getExecutionStatus())) %>, targets <%= f.getTotalNumberofTargets() %></p>
<table border="1"><tr><th>target</th><th>request</th><th>output</th></tr>
<%  Map results = f.getScriptExecutionResultMap();
    for (Iterator i = f.getTargets() == null ? Collections.EMPTY_LIST.iterator() : f.getTargets().iterator(); i.hasNext();) {
        TaskTarget t = (TaskTarget) i.next();
        Object output = results.get(new Integer(t.getDeviceId())); %>
<tr><td><%= t.getDeviceId() %></td><td><%= t.getRequestId() == null ? "" : t.getRequestId().toString() %></td>
<td><pre><%= value(output == null ? "" : output.toString()) %></pre></td></tr>
<%  } %>
</table>
</body></html>
