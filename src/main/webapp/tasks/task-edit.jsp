<%-- Input page of /task-edit.do (TaskEditAction): the fields of TaskForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>TaskEdit</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>TaskEdit</h1>
<html:form action="/task-edit" method="post">
actionId <select name="actionId"><option>cancel</option><option>delete</option><option>deleteObsolete</option><option>repeat</option><option>properties</option><option>update</option><option>edit</option><option>run</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>createdBy</td><td><html:text property="createdBy"/></td></tr>
<tr><td>modifiedBy</td><td><html:text property="modifiedBy"/></td></tr>
<tr><td>createdByURL</td><td><html:text property="createdByURL"/></td></tr>
<tr><td>modifiedByURL</td><td><html:text property="modifiedByURL"/></td></tr>
<tr><td>totalNumberofTargets</td><td><html:text property="totalNumberofTargets"/></td></tr>
<tr><td>targetStatusId</td><td><html:text property="targetStatusId"/></td></tr>
<tr><td>taskId</td><td><html:text property="taskId"/></td></tr>
<tr><td>concurrencyLevel</td><td><html:text property="concurrencyLevel"/></td></tr>
<tr><td>taskName</td><td><html:text property="taskName"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>targets</h2>
<%= items(request, pageContext.findAttribute("taskEditForm"), "targets") %>
<h2>taskJobItems</h2>
<%= items(request, pageContext.findAttribute("taskEditForm"), "taskJobItems") %>
<h2>targetStatuses</h2>
<%= items(request, pageContext.findAttribute("taskEditForm"), "targetStatuses") %>
<h2>scriptExecutionResultMap</h2>
<%= items(request, pageContext.findAttribute("taskEditForm"), "scriptExecutionResultMap") %>
</body></html>
