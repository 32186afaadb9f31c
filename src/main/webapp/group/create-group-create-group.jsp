<%-- Page of the forward "createGroup" of /create-group.do (CreateGroupAction): the fields of CreateGroupForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>CreateGroup (createGroup)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>CreateGroup (createGroup)</h1>
<html:form action="/create-group" method="post">
actionId <html:select property="actionId"><html:option value="view">view</html:option><html:option value="newGroup">newGroup</html:option><html:option value="newGroupSelectedServer">newGroupSelectedServer</html:option><html:option value="listAll">listAll</html:option><html:option value="search">search</html:option><html:option value="modifyGroup">modifyGroup</html:option><html:option value="updateGroup">updateGroup</html:option><html:option value="cancel">cancel</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>advFilter</td><td><html:checkbox property="advFilter"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>callingFormName</td><td><html:text property="callingFormName"/></td></tr>
<tr><td>requiredPatchId</td><td><html:text property="requiredPatchId"/></td></tr>
<tr><td>installedPatchId</td><td><html:text property="installedPatchId"/></td></tr>
<tr><td>reloadOnCancel</td><td><html:text property="reloadOnCancel"/></td></tr>
<tr><td>specifyLastTriggerChecked</td><td><html:checkbox property="specifyLastTriggerChecked"/></td></tr>
<tr><td>repeatType</td><td><html:text property="repeatType"/></td></tr>
<tr><td>repeatValue</td><td><html:text property="repeatValue"/></td></tr>
<tr><td>scheduleIt</td><td><html:checkbox property="scheduleIt"/></td></tr>
<tr><td>specifyLastTrigger</td><td><html:checkbox property="specifyLastTrigger"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>taskId</td><td><html:text property="taskId"/></td></tr>
<tr><td>taskName</td><td><html:text property="taskName"/></td></tr>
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
<h2>availableServers</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "availableServers") %>
<h2>assignedServers</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "assignedServers") %>
<h2>servers</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "servers") %>
<h2>appSearchCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "appSearchCol") %>
<h2>clusterSearchCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "clusterSearchCol") %>
<h2>customerSearchCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "customerSearchCol") %>
<h2>groupSearchCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "groupSearchCol") %>
<h2>poolSearchCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "poolSearchCol") %>
<h2>softwarePatches</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "softwarePatches") %>
<h2>installedPatchCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "installedPatchCol") %>
<h2>installedSoftwareCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "installedSoftwareCol") %>
<h2>groups</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "groups") %>
<h2>taskList</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "taskList") %>
<h2>targetServers</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "targetServers") %>
<h2>taskArgumentList</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "taskArgumentList") %>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "modules") %>
</body></html>
