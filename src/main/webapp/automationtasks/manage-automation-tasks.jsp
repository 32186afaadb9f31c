<%-- Input page of /manage-automation-tasks.do (ManageAutomationTasksAction): the fields of ManageAutomationTasksForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>ManageAutomationTasks</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ManageAutomationTasks</h1>
<html:form action="/manage-automation-tasks" method="post">
actionId <html:select property="actionId"><html:option value="view">view</html:option><html:option value="advSearch">advSearch</html:option><html:option value="Search">Search</html:option><html:option value="listAll">listAll</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>autoTaskName</td><td><html:text property="autoTaskName"/></td></tr>
<tr><td>autoTaskCreator</td><td><html:text property="autoTaskCreator"/></td></tr>
<tr><td>autoTaskDesc</td><td><html:text property="autoTaskDesc"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>autoTaskList</h2>
<%= items(request, pageContext.findAttribute("manageAutomationTasksForm"), "autoTaskList") %>
</body></html>
