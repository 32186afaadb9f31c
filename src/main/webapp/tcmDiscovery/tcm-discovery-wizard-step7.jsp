<%-- Page of the forward "step7" of /tcm-discovery-wizard.do (TCMDiscoveryWizardAction): the fields of TCMDiscoveryWizardForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>TCMDiscoveryWizard (step7)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>TCMDiscoveryWizard (step7)</h1>
<html:form action="/tcm-discovery-wizard" method="post">
<p>step <bean:write name="tCMDiscoveryWizardForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>locale</td><td><html:text property="locale"/></td></tr>
<tr><td>wizardActive</td><td><html:checkbox property="wizardActive"/></td></tr>
<tr><td>dcmServerName</td><td><html:text property="dcmServerName"/></td></tr>
<tr><td>tcmHostname</td><td><html:text property="tcmHostname"/></td></tr>
<tr><td>tcmIpAddr</td><td><html:text property="tcmIpAddr"/></td></tr>
<tr><td>tcmNetMask</td><td><html:text property="tcmNetMask"/></td></tr>
<tr><td>jcfUserName</td><td><html:text property="jcfUserName"/></td></tr>
<tr><td>jcfPassword</td><td><html:text property="jcfPassword"/></td></tr>
<tr><td>importSpbInfo</td><td><html:checkbox property="importSpbInfo"/></td></tr>
<tr><td>importSpbInfoChecked</td><td><html:text property="importSpbInfoChecked"/></td></tr>
<tr><td>importEpInfo</td><td><html:checkbox property="importEpInfo"/></td></tr>
<tr><td>importEpInfoChecked</td><td><html:text property="importEpInfoChecked"/></td></tr>
<tr><td>spbTechnologyName</td><td><html:text property="spbTechnologyName"/></td></tr>
<tr><td>spbTechnologyDescription</td><td><html:text property="spbTechnologyDescription"/></td></tr>
<tr><td>epTechnologyName</td><td><html:text property="epTechnologyName"/></td></tr>
<tr><td>epTechnologyDescription</td><td><html:text property="epTechnologyDescription"/></td></tr>
<tr><td>spbFilterLevel</td><td><html:text property="spbFilterLevel"/></td></tr>
<tr><td>spbSearchString</td><td><html:text property="spbSearchString"/></td></tr>
<tr><td>epSearchString</td><td><html:text property="epSearchString"/></td></tr>
<tr><td>epFilterLevel</td><td><html:text property="epFilterLevel"/></td></tr>
<tr><td>spbFilter</td><td><html:text property="spbFilter"/></td></tr>
<tr><td>spbFilterSummary</td><td><html:text property="spbFilterSummary"/></td></tr>
<tr><td>epFilter</td><td><html:text property="epFilter"/></td></tr>
<tr><td>epFilterSummary</td><td><html:text property="epFilterSummary"/></td></tr>
<tr><td>taskRepeatPeriod</td><td><html:text property="taskRepeatPeriod"/></td></tr>
<tr><td>spbTaskName</td><td><html:text property="spbTaskName"/></td></tr>
<tr><td>spbTaskDescription</td><td><html:text property="spbTaskDescription"/></td></tr>
<tr><td>spbTaskScheduleChoice</td><td><html:text property="spbTaskScheduleChoice"/></td></tr>
<tr><td>spbTaskRepeatPeriod</td><td><html:text property="spbTaskRepeatPeriod"/></td></tr>
<tr><td>epTaskName</td><td><html:text property="epTaskName"/></td></tr>
<tr><td>epTaskDescription</td><td><html:text property="epTaskDescription"/></td></tr>
<tr><td>epTaskScheduleChoice</td><td><html:text property="epTaskScheduleChoice"/></td></tr>
<tr><td>epTaskRepeatPeriod</td><td><html:text property="epTaskRepeatPeriod"/></td></tr>
<tr><td>repeatDay</td><td><html:text property="repeatDay"/></td></tr>
<tr><td>repeatMonth</td><td><html:text property="repeatMonth"/></td></tr>
<tr><td>repeatYear</td><td><html:text property="repeatYear"/></td></tr>
<tr><td>repeatHour</td><td><html:text property="repeatHour"/></td></tr>
<tr><td>repeatMinute</td><td><html:text property="repeatMinute"/></td></tr>
<tr><td>prCount</td><td><html:text property="prCount"/></td></tr>
<tr><td>pmCount</td><td><html:text property="pmCount"/></td></tr>
<tr><td>spbCount</td><td><html:text property="spbCount"/></td></tr>
<tr><td>gwCount</td><td><html:text property="gwCount"/></td></tr>
<tr><td>epCount</td><td><html:text property="epCount"/></td></tr>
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
<tr><td>epSearchButton</td><td><input type="text" name="epSearchButton" value="<%= value(request.getParameter("epSearchButton")) %>"/></td></tr>
<tr><td>spbSearchButton</td><td><input type="text" name="spbSearchButton" value="<%= value(request.getParameter("spbSearchButton")) %>"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>policyRegionCollection</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "policyRegionCollection") %>
<h2>policyRegionListAll</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "policyRegionListAll") %>
<h2>profileManagerCollection</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "profileManagerCollection") %>
<h2>profileManagerListAll</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "profileManagerListAll") %>
<h2>spbProfileCollection</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "spbProfileCollection") %>
<h2>spbProfileListAll</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "spbProfileListAll") %>
<h2>gatewayCollection</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "gatewayCollection") %>
<h2>gatewayListAll</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "gatewayListAll") %>
<h2>endpointCollection</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "endpointCollection") %>
<h2>endpointListAll</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "endpointListAll") %>
<h2>groups</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "groups") %>
<h2>taskList</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "taskList") %>
<h2>targetServers</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "targetServers") %>
<h2>taskArgumentList</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "taskArgumentList") %>
<h2>groupSearchCol</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "groupSearchCol") %>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("tCMDiscoveryWizardForm"), "modules") %>
</body></html>
