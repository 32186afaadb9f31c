<%-- Input page of /discovered-servers.do (DiscoveredServersAction): the fields of DiscoveredServersForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>DiscoveredServers</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DiscoveredServers</h1>
<html:form action="/discovered-servers" method="post">
actionId <html:select property="actionId"><html:option value="view">view</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>selectedServers</td><td><%= choices(pageContext.findAttribute("discoveredServersForm"), "targetServers", "selectedServers", "getId") %></td></tr>
<tr><td>locale</td><td><html:text property="locale"/></td></tr>
<tr><td>searchString</td><td><html:text property="searchString"/></td></tr>
<tr><td>perform</td><td><html:text property="perform"/></td></tr>
<tr><td>actionProceed</td><td><html:text property="actionProceed"/></td></tr>
<tr><td>ownerId</td><td><html:text property="ownerId"/></td></tr>
<tr><td>noneSelected</td><td><html:text property="noneSelected"/></td></tr>
<tr><td>srvTemplateId</td><td><html:text property="srvTemplateId"/></td></tr>
<tr><td>failed</td><td><html:checkbox property="failed"/></td></tr>
<tr><td>failedChecked</td><td><html:text property="failedChecked"/></td></tr>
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
<h2>srvTemplates</h2>
<%= items(request, pageContext.findAttribute("discoveredServersForm"), "srvTemplates") %>
<h2>groups</h2>
<%= items(request, pageContext.findAttribute("discoveredServersForm"), "groups") %>
<h2>taskList</h2>
<%= items(request, pageContext.findAttribute("discoveredServersForm"), "taskList") %>
<h2>targetServers</h2>
<%= items(request, pageContext.findAttribute("discoveredServersForm"), "targetServers") %>
<h2>taskArgumentList</h2>
<%= items(request, pageContext.findAttribute("discoveredServersForm"), "taskArgumentList") %>
<h2>groupSearchCol</h2>
<%= items(request, pageContext.findAttribute("discoveredServersForm"), "groupSearchCol") %>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("discoveredServersForm"), "modules") %>
</body></html>
