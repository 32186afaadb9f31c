<%-- Input page of /task-edit.do (TaskEditAction): the fields of TaskForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>TaskEdit</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>TaskEdit</h1>
<html:form action="/task-edit" method="post">
actionId <html:select property="actionId"><html:option value="cancel">cancel</html:option><html:option value="delete">delete</html:option><html:option value="deleteObsolete">deleteObsolete</html:option><html:option value="repeat">repeat</html:option><html:option value="properties">properties</html:option><html:option value="update">update</html:option><html:option value="edit">edit</html:option><html:option value="run">run</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>createdBy</td><td><html:text property="createdBy"/></td></tr>
<tr><td>modifiedBy</td><td><html:text property="modifiedBy"/></td></tr>
<tr><td>createdByURL</td><td><html:text property="createdByURL"/></td></tr>
<tr><td>modifiedByURL</td><td><html:text property="modifiedByURL"/></td></tr>
<tr><td>totalNumberofTargets</td><td><html:text property="totalNumberofTargets"/></td></tr>
<tr><td>targetStatusId</td><td><html:text property="targetStatusId"/></td></tr>
<tr><td>taskId</td><td><html:text property="taskId"/></td></tr>
<tr><td>concurrencyLevel</td><td><html:text property="concurrencyLevel"/></td></tr>
<tr><td>taskName</td><td><html:text property="taskName"/></td></tr>
<tr><td>specifyLastTriggerChecked</td><td><html:checkbox property="specifyLastTriggerChecked"/></td></tr>
<tr><td>repeatType</td><td><html:text property="repeatType"/></td></tr>
<tr><td>repeatValue</td><td><html:text property="repeatValue"/></td></tr>
<tr><td>scheduleIt</td><td><html:checkbox property="scheduleIt"/></td></tr>
<tr><td>specifyLastTrigger</td><td><html:checkbox property="specifyLastTrigger"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>wait</td><td><html:checkbox property="wait"/></td></tr>
<tr><td>scheduleNow</td><td><html:checkbox property="scheduleNow"/></td></tr>
<tr><td>scheduleChoice</td><td><html:text property="scheduleChoice"/></td></tr>
<tr><td>startDate</td><td><html:text property="startDate"/></td></tr>
<tr><td>beanToForward</td><td><html:text property="beanToForward"/></td></tr>
<tr><td>allChecked</td><td><html:checkbox property="allChecked"/></td></tr>
<tr><td>complianceChoice</td><td><html:text property="complianceChoice"/></td></tr>
<tr><td>viewId</td><td><html:text property="viewId"/></td></tr>
<tr><td>moduleName</td><td><html:text property="moduleName"/></td></tr>
<tr><td>modulesInitialized</td><td><html:checkbox property="modulesInitialized"/></td></tr>
<tr><td>searchType</td><td><html:text property="searchType"/></td></tr>
<tr><td>objectSelected</td><td><html:checkbox property="objectSelected"/></td></tr>
<tr><td>deviceModelName</td><td><html:text property="deviceModelName"/></td></tr>
<tr><td>selectedServerId</td><td><html:text property="selectedServerId"/></td></tr>
<tr><td>moduleTypeId</td><td><html:text property="moduleTypeId"/></td></tr>
<tr><td>requestId</td><td><html:text property="requestId"/></td></tr>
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
<h2>groups</h2>
<%= items(request, pageContext.findAttribute("taskEditForm"), "groups") %>
<h2>taskList</h2>
<%= items(request, pageContext.findAttribute("taskEditForm"), "taskList") %>
<h2>targetServers</h2>
<%= items(request, pageContext.findAttribute("taskEditForm"), "targetServers") %>
<h2>taskArgumentList</h2>
<%= items(request, pageContext.findAttribute("taskEditForm"), "taskArgumentList") %>
<h2>groupSearchCol</h2>
<%= items(request, pageContext.findAttribute("taskEditForm"), "groupSearchCol") %>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("taskEditForm"), "modules") %>
</body></html>
