<%-- Page of the forward "step0" of /add-storage-template.do (AddStorageTemplateAction): the fields of AddStorageTemplateForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/storage/_common.jspf" %>
<html><head><title>AddStorageTemplate (step0)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AddStorageTemplate (step0)</h1>
<html:form action="/add-storage-template" method="post">
<p>step <bean:write name="addStorageTemplateForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>allChecked</td><td><html:checkbox property="allChecked"/></td></tr>
<tr><td>beanToForward</td><td><html:text property="beanToForward"/></td></tr>
<tr><td>bootable</td><td><html:checkbox property="bootable"/></td></tr>
<tr><td>complianceChoice</td><td><html:text property="complianceChoice"/></td></tr>
<tr><td>consumableSizeMin</td><td><html:text property="consumableSizeMin"/></td></tr>
<tr><td>dasdSize</td><td><html:text property="dasdSize"/></td></tr>
<tr><td>dataPathDiskName</td><td><html:text property="dataPathDiskName"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>deviceModelName</td><td><html:text property="deviceModelName"/></td></tr>
<tr><td>diskname</td><td><html:text property="diskname"/></td></tr>
<tr><td>disknameForSan</td><td><html:text property="disknameForSan"/></td></tr>
<tr><td>dpLogicalVolumeId</td><td><html:text property="dpLogicalVolumeId"/></td></tr>
<tr><td>dpPartitionSize</td><td><html:text property="dpPartitionSize"/></td></tr>
<tr><td>dpPhysicalVolumeId</td><td><html:text property="dpPhysicalVolumeId"/></td></tr>
<tr><td>dpPrimary</td><td><html:checkbox property="dpPrimary"/></td></tr>
<tr><td>dpServerId</td><td><html:text property="dpServerId"/></td></tr>
<tr><td>faLun</td><td><html:text property="faLun"/></td></tr>
<tr><td>faName</td><td><html:text property="faName"/></td></tr>
<tr><td>fileSystemSettingsId</td><td><html:text property="fileSystemSettingsId"/></td></tr>
<tr><td>fileSystemSize</td><td><html:text property="fileSystemSize"/></td></tr>
<tr><td>fileSystemType</td><td><html:text property="fileSystemType"/></td></tr>
<tr><td>fileSystemTypeId</td><td><html:text property="fileSystemTypeId"/></td></tr>
<tr><td>forSan</td><td><html:checkbox property="forSan"/></td></tr>
<tr><td>functionTypeId</td><td><html:text property="functionTypeId"/></td></tr>
<tr><td>hbaName</td><td><html:text property="hbaName"/></td></tr>
<tr><td>hostLunNumber</td><td><html:text property="hostLunNumber"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>label</td><td><html:text property="label"/></td></tr>
<tr><td>logicalPartitions</td><td><html:text property="logicalPartitions"/></td></tr>
<tr><td>logicalVolumeCapSettings</td><td><html:text property="logicalVolumeCapSettings"/></td></tr>
<tr><td>logicalVolumeSettingsId</td><td><html:text property="logicalVolumeSettingsId"/></td></tr>
<tr><td>logicalVolumeType</td><td><html:text property="logicalVolumeType"/></td></tr>
<tr><td>lvsId</td><td><html:text property="lvsId"/></td></tr>
<tr><td>lvsName</td><td><html:text property="lvsName"/></td></tr>
<tr><td>moduleName</td><td><html:text property="moduleName"/></td></tr>
<tr><td>moduleTypeId</td><td><html:text property="moduleTypeId"/></td></tr>
<tr><td>modulesInitialized</td><td><html:checkbox property="modulesInitialized"/></td></tr>
<tr><td>mountPoint</td><td><html:text property="mountPoint"/></td></tr>
<tr><td>mountSystemId</td><td><html:text property="mountSystemId"/></td></tr>
<tr><td>multipathSettingsId</td><td><html:text property="multipathSettingsId"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>objectSelected</td><td><html:checkbox property="objectSelected"/></td></tr>
<tr><td>options</td><td><html:text property="options"/></td></tr>
<tr><td>optionsForLvs</td><td><html:text property="optionsForLvs"/></td></tr>
<tr><td>optionsFss</td><td><html:text property="optionsFss"/></td></tr>
<tr><td>osPartition</td><td><html:checkbox property="osPartition"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>physicalPartitionSize</td><td><html:text property="physicalPartitionSize"/></td></tr>
<tr><td>physicalVolumeSettingsId</td><td><html:text property="physicalVolumeSettingsId"/></td></tr>
<tr><td>policySettingsId</td><td><html:text property="policySettingsId"/></td></tr>
<tr><td>policySettingsIdFss</td><td><html:text property="policySettingsIdFss"/></td></tr>
<tr><td>poolOrSubsystemId</td><td><html:text property="poolOrSubsystemId"/></td></tr>
<tr><td>primary</td><td><html:checkbox property="primary"/></td></tr>
<tr><td>pvsIdForDataPathSettings</td><td><html:text property="pvsIdForDataPathSettings"/></td></tr>
<tr><td>pvsType</td><td><html:text property="pvsType"/></td></tr>
<tr><td>raidLevel</td><td><html:text property="raidLevel"/></td></tr>
<tr><td>raidRedundancyId</td><td><html:text property="raidRedundancyId"/></td></tr>
<tr><td>range</td><td><html:text property="range"/></td></tr>
<tr><td>readOnly</td><td><html:checkbox property="readOnly"/></td></tr>
<tr><td>refPoint</td><td><html:text property="refPoint"/></td></tr>
<tr><td>refServerId</td><td><html:text property="refServerId"/></td></tr>
<tr><td>region</td><td><html:text property="region"/></td></tr>
<tr><td>repeatType</td><td><html:text property="repeatType"/></td></tr>
<tr><td>repeatValue</td><td><html:text property="repeatValue"/></td></tr>
<tr><td>requestId</td><td><html:text property="requestId"/></td></tr>
<tr><td>san</td><td><html:text property="san"/></td></tr>
<tr><td>sanAdminDomain</td><td><html:text property="sanAdminDomain"/></td></tr>
<tr><td>sanStorageSettings</td><td><html:text property="sanStorageSettings"/></td></tr>
<tr><td>scheduleChoice</td><td><html:text property="scheduleChoice"/></td></tr>
<tr><td>scheduleIt</td><td><html:checkbox property="scheduleIt"/></td></tr>
<tr><td>scheduleNow</td><td><html:checkbox property="scheduleNow"/></td></tr>
<tr><td>search</td><td><html:checkbox property="search"/></td></tr>
<tr><td>searchType</td><td><html:text property="searchType"/></td></tr>
<tr><td>selectedServerId</td><td><html:text property="selectedServerId"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
<tr><td>specifyLastTrigger</td><td><html:checkbox property="specifyLastTrigger"/></td></tr>
<tr><td>specifyLastTriggerChecked</td><td><html:checkbox property="specifyLastTriggerChecked"/></td></tr>
<tr><td>startDate</td><td><html:text property="startDate"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>storageTemplateId</td><td><html:text property="storageTemplateId"/></td></tr>
<tr><td>stripeSize</td><td><html:text property="stripeSize"/></td></tr>
<tr><td>systemId</td><td><html:text property="systemId"/></td></tr>
<tr><td>taskId</td><td><html:text property="taskId"/></td></tr>
<tr><td>taskName</td><td><html:text property="taskName"/></td></tr>
<tr><td>templateName</td><td><html:text property="templateName"/></td></tr>
<tr><td>vcsForLVS</td><td><html:text property="vcsForLVS"/></td></tr>
<tr><td>vcsId</td><td><html:text property="vcsId"/></td></tr>
<tr><td>vcsIdForSan</td><td><html:text property="vcsIdForSan"/></td></tr>
<tr><td>vcsName</td><td><html:text property="vcsName"/></td></tr>
<tr><td>viewId</td><td><html:text property="viewId"/></td></tr>
<tr><td>volumeContainerSettings</td><td><html:text property="volumeContainerSettings"/></td></tr>
<tr><td>volumeManagerName</td><td><html:text property="volumeManagerName"/></td></tr>
<tr><td>wait</td><td><html:checkbox property="wait"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
<tr><td>zoneName</td><td><html:text property="zoneName"/></td></tr>
<tr><td>zoneSetName</td><td><html:text property="zoneSetName"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>allSelectedTargets</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "allSelectedTargets") %>
<h2>dataPathSettingsList</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "dataPathSettingsList") %>
<h2>dpsForTemplate</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "dpsForTemplate") %>
<h2>dpsList</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "dpsList") %>
<h2>fileSystemTypes</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "fileSystemTypes") %>
<h2>fsmsCollection</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "fsmsCollection") %>
<h2>fssList</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "fssList") %>
<h2>functionTypes</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "functionTypes") %>
<h2>groupList</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "groupList") %>
<h2>groupSearchCol</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "groupSearchCol") %>
<h2>groups</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "groups") %>
<h2>lastTriggerDate</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "lastTriggerDate") %>
<h2>lvsForTemplate</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "lvsForTemplate") %>
<h2>lvsList</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "lvsList") %>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "modules") %>
<h2>mountSystems</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "mountSystems") %>
<h2>poolsAndSubsystems</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "poolsAndSubsystems") %>
<h2>pvsForTemplate</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "pvsForTemplate") %>
<h2>pvsList</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "pvsList") %>
<h2>pvsListForDataPathSettings</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "pvsListForDataPathSettings") %>
<h2>raidRedundancies</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "raidRedundancies") %>
<h2>selectedObjects</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "selectedObjects") %>
<h2>selectedServers</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "selectedServers") %>
<h2>softwareModules</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "softwareModules") %>
<h2>startScheduleDate</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "startScheduleDate") %>
<h2>storageManagers</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "storageManagers") %>
<h2>targetServers</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "targetServers") %>
<h2>taskArgumentList</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "taskArgumentList") %>
<h2>taskList</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "taskList") %>
<h2>vcsForTemplate</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "vcsForTemplate") %>
<h2>vcsList</h2>
<%= items(request, pageContext.findAttribute("addStorageTemplateForm"), "vcsList") %>
</body></html>
