<%-- Input page of /scheduled-tasks.do (ScheduledTasksAction): the fields of ScheduledTasksForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ScheduledTasks</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ScheduledTasks</h1>
<html:form action="/scheduled-tasks" method="post">
actionId <select name="actionId"><option>view</option><option>search</option><option>listAll</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>taskAlias</td><td><html:text property="taskAlias"/></td></tr>
<tr><td>taskChoice</td><td><html:text property="taskChoice"/></td></tr>
<tr><td>ldo</td><td><html:text property="ldo"/></td></tr>
<tr><td>workflow</td><td><html:text property="workflow"/></td></tr>
<tr><td>noEndTime</td><td><html:checkbox property="noEndTime"/></td></tr>
<tr><td>searchDescription</td><td><html:text property="searchDescription"/></td></tr>
<tr><td>searchName</td><td><html:text property="searchName"/></td></tr>
<tr><td>searchTime</td><td><html:text property="searchTime"/></td></tr>
<tr><td>advancedSearch</td><td><input type="text" name="advancedSearch" value="<%= value(request.getParameter("advancedSearch")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>scheduledTasks</h2>
<%= items(request, pageContext.findAttribute("scheduledTasksForm"), "scheduledTasks") %>
</body></html>
