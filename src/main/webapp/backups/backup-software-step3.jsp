<%-- Page of the forward "step3" of /backup-software.do (BackupSoftwareAction): the fields of BackupSoftwareForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>BackupSoftware (step3)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>BackupSoftware (step3)</h1>
<html:form action="/backup-software" method="post">
<p>step <bean:write name="backupSoftwareForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>backupSystemId</td><td><html:text property="backupSystemId"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>softwareResourceId</td><td><html:text property="softwareResourceId"/></td></tr>
<tr><td>backupResourceId</td><td><html:text property="backupResourceId"/></td></tr>
<tr><td>search</td><td><html:checkbox property="search"/></td></tr>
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
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>backupSystems</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "backupSystems") %>
<h2>servers</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "servers") %>
<h2>softwareResources</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "softwareResources") %>
<h2>backupResources</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "backupResources") %>
<h2>groups</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "groups") %>
<h2>taskList</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "taskList") %>
<h2>targetServers</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "targetServers") %>
<h2>taskArgumentList</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "taskArgumentList") %>
<h2>groupSearchCol</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "groupSearchCol") %>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "modules") %>
</body></html>
