<%-- Page of the forward "step16" of /real-time-activity-report.do (RealTimeActivityReportAction): the fields of RealTimeReportForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RealTimeActivityReport (step16)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RealTimeActivityReport (step16)</h1>
<html:form action="/real-time-activity-report" method="post">
<p>step <bean:write name="realTimeReportForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>accessMode</td><td><html:text property="accessMode"/></td></tr>
<tr><td>allChecked</td><td><html:checkbox property="allChecked"/></td></tr>
<tr><td>allClusterChecked</td><td><html:checkbox property="allClusterChecked"/></td></tr>
<tr><td>allGroupChecked</td><td><html:checkbox property="allGroupChecked"/></td></tr>
<tr><td>allPatchChecked</td><td><html:checkbox property="allPatchChecked"/></td></tr>
<tr><td>allPatchInTemplateChecked</td><td><html:checkbox property="allPatchInTemplateChecked"/></td></tr>
<tr><td>allPoolChecked</td><td><html:checkbox property="allPoolChecked"/></td></tr>
<tr><td>allViewChecked</td><td><html:checkbox property="allViewChecked"/></td></tr>
<tr><td>beanToForward</td><td><html:text property="beanToForward"/></td></tr>
<tr><td>caller</td><td><html:text property="caller"/></td></tr>
<tr><td>clusterName</td><td><html:text property="clusterName"/></td></tr>
<tr><td>complianceChoice</td><td><html:text property="complianceChoice"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>deviceModelName</td><td><html:text property="deviceModelName"/></td></tr>
<tr><td>edit</td><td><html:checkbox property="edit"/></td></tr>
<tr><td>endDay</td><td><html:text property="endDay"/></td></tr>
<tr><td>endHour</td><td><html:text property="endHour"/></td></tr>
<tr><td>endMinute</td><td><html:text property="endMinute"/></td></tr>
<tr><td>endMonth</td><td><html:text property="endMonth"/></td></tr>
<tr><td>endSecond</td><td><html:text property="endSecond"/></td></tr>
<tr><td>endUrl</td><td><html:text property="endUrl"/></td></tr>
<tr><td>endYear</td><td><html:text property="endYear"/></td></tr>
<tr><td>exportFormat</td><td><html:text property="exportFormat"/></td></tr>
<tr><td>formName</td><td><html:text property="formName"/></td></tr>
<tr><td>groupName</td><td><html:text property="groupName"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>inputString</td><td><html:text property="inputString"/></td></tr>
<tr><td>moduleName</td><td><html:text property="moduleName"/></td></tr>
<tr><td>moduleTypeId</td><td><html:text property="moduleTypeId"/></td></tr>
<tr><td>modulesInitialized</td><td><html:checkbox property="modulesInitialized"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>objectSelected</td><td><html:checkbox property="objectSelected"/></td></tr>
<tr><td>owner</td><td><html:checkbox property="owner"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>poolName</td><td><html:text property="poolName"/></td></tr>
<tr><td>query</td><td><html:text property="query"/></td></tr>
<tr><td>queryResult</td><td><html:text property="queryResult"/></td></tr>
<tr><td>repeatType</td><td><html:text property="repeatType"/></td></tr>
<tr><td>repeatValue</td><td><html:text property="repeatValue"/></td></tr>
<tr><td>reportDesc</td><td><html:text property="reportDesc"/></td></tr>
<tr><td>reportName</td><td><html:text property="reportName"/></td></tr>
<tr><td>reportSQL</td><td><html:text property="reportSQL"/></td></tr>
<tr><td>requestId</td><td><html:text property="requestId"/></td></tr>
<tr><td>saveAsNewReportDef</td><td><html:checkbox property="saveAsNewReportDef"/></td></tr>
<tr><td>saveReport</td><td><html:checkbox property="saveReport"/></td></tr>
<tr><td>scheduleChoice</td><td><html:text property="scheduleChoice"/></td></tr>
<tr><td>scheduleIt</td><td><html:checkbox property="scheduleIt"/></td></tr>
<tr><td>scheduleNow</td><td><html:checkbox property="scheduleNow"/></td></tr>
<tr><td>search</td><td><html:checkbox property="search"/></td></tr>
<tr><td>searchType</td><td><html:text property="searchType"/></td></tr>
<tr><td>selectedServerId</td><td><html:text property="selectedServerId"/></td></tr>
<tr><td>selectionDisable</td><td><html:checkbox property="selectionDisable"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>softwareName</td><td><html:text property="softwareName"/></td></tr>
<tr><td>specId</td><td><html:text property="specId"/></td></tr>
<tr><td>specifyLastTrigger</td><td><html:checkbox property="specifyLastTrigger"/></td></tr>
<tr><td>specifyLastTriggerChecked</td><td><html:checkbox property="specifyLastTriggerChecked"/></td></tr>
<tr><td>startDate</td><td><html:text property="startDate"/></td></tr>
<tr><td>startDay</td><td><html:text property="startDay"/></td></tr>
<tr><td>startHour</td><td><html:text property="startHour"/></td></tr>
<tr><td>startMinute</td><td><html:text property="startMinute"/></td></tr>
<tr><td>startMonth</td><td><html:text property="startMonth"/></td></tr>
<tr><td>startSecond</td><td><html:text property="startSecond"/></td></tr>
<tr><td>startYear</td><td><html:text property="startYear"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>swDefinitionEnable</td><td><html:checkbox property="swDefinitionEnable"/></td></tr>
<tr><td>target</td><td><html:text property="target"/></td></tr>
<tr><td>taskId</td><td><html:text property="taskId"/></td></tr>
<tr><td>taskName</td><td><html:text property="taskName"/></td></tr>
<tr><td>timeSelect</td><td><html:text property="timeSelect"/></td></tr>
<tr><td>timeSelected</td><td><html:checkbox property="timeSelected"/></td></tr>
<tr><td>userSpecId</td><td><html:text property="userSpecId"/></td></tr>
<tr><td>validatedSQL</td><td><html:text property="validatedSQL"/></td></tr>
<tr><td>vendor</td><td><html:text property="vendor"/></td></tr>
<tr><td>viewId</td><td><html:text property="viewId"/></td></tr>
<tr><td>viewReportDef</td><td><html:checkbox property="viewReportDef"/></td></tr>
<tr><td>wait</td><td><html:checkbox property="wait"/></td></tr>
<tr><td>windowId</td><td><html:text property="windowId"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
</table>
<%@ include file="/report/_subjects.jspf" %>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>LDOCol</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "LDOCol") %>
<h2>LDOTypesCol</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "LDOTypesCol") %>
<h2>allSelectedTargets</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "allSelectedTargets") %>
<h2>distributionStatus</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "distributionStatus") %>
<h2>endTime</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "endTime") %>
<h2>groupList</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "groupList") %>
<h2>groupSearchCol</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "groupSearchCol") %>
<h2>groups</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "groups") %>
<h2>inputs</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "inputs") %>
<h2>installationStatus</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "installationStatus") %>
<h2>lastTriggerDate</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "lastTriggerDate") %>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "modules") %>
<h2>reports</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "reports") %>
<h2>selectedClusters</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedClusters") %>
<h2>selectedCustomers</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedCustomers") %>
<h2>selectedGroups</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedGroups") %>
<h2>selectedLDOTypes</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedLDOTypes") %>
<h2>selectedLDOs</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedLDOs") %>
<h2>selectedMissingPatchStates</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedMissingPatchStates") %>
<h2>selectedOS</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedOS") %>
<h2>selectedObjectTypes</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedObjectTypes") %>
<h2>selectedObjects</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedObjects") %>
<h2>selectedPatchStates</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedPatchStates") %>
<h2>selectedPatches</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedPatches") %>
<h2>selectedPools</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedPools") %>
<h2>selectedServers</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedServers") %>
<h2>selectedSoftware</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedSoftware") %>
<h2>selectedSystems</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedSystems") %>
<h2>selectedUsers</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedUsers") %>
<h2>selectedViews</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedViews") %>
<h2>selectedWorkflows</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "selectedWorkflows") %>
<h2>showList</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "showList") %>
<h2>softwareActions</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "softwareActions") %>
<h2>softwareCateCol</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "softwareCateCol") %>
<h2>softwareCateList</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "softwareCateList") %>
<h2>softwareTypeList</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "softwareTypeList") %>
<h2>startScheduleDate</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "startScheduleDate") %>
<h2>startTime</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "startTime") %>
<h2>steps</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "steps") %>
<h2>subjectSet</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "subjectSet") %>
<h2>targetServers</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "targetServers") %>
<h2>taskArgumentList</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "taskArgumentList") %>
<h2>taskList</h2>
<%= items(request, pageContext.findAttribute("realTimeReportForm"), "taskList") %>
</body></html>
