<%-- Input page of /physical-volume-settings.do (PhysicalVolumeSettingsAction): the fields of PhysicalVolumeSettingsForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>PhysicalVolumeSettings</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>PhysicalVolumeSettings</h1>
<html:form action="/physical-volume-settings" method="post">
actionId <%= steps(request, "physicalVolumeSettingsForm", "addPhysicalVolumeSettings,deletePhysicalVolumeSettings,editPhysicalVolumeSettings,insert,insertDASD,insertSAN,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>consumableSizeMin</td><td><html:text property="consumableSizeMin"/></td></tr>
<tr><td>dasdSize</td><td><html:text property="dasdSize"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>diskname</td><td><html:text property="diskname"/></td></tr>
<tr><td>forSan</td><td><html:checkbox property="forSan"/></td></tr>
<tr><td>functionTypeId</td><td><html:text property="functionTypeId"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>poolOrSubsystemId</td><td><html:text property="poolOrSubsystemId"/></td></tr>
<tr><td>primary</td><td><html:checkbox property="primary"/></td></tr>
<tr><td>raidRedundancyId</td><td><html:text property="raidRedundancyId"/></td></tr>
<tr><td>san</td><td><html:text property="san"/></td></tr>
<tr><td>sanStorageSettings</td><td><html:text property="sanStorageSettings"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
<tr><td>volumeContainerSettings</td><td><html:text property="volumeContainerSettings"/></td></tr>
<tr><td>volumeContainerSettingsId</td><td><html:text property="volumeContainerSettingsId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>functionTypes</h2>
<%= items(request, pageContext.findAttribute("physicalVolumeSettingsForm"), "functionTypes") %>
<h2>poolsAndSubsystems</h2>
<%= items(request, pageContext.findAttribute("physicalVolumeSettingsForm"), "poolsAndSubsystems") %>
<h2>raidRedundancies</h2>
<%= items(request, pageContext.findAttribute("physicalVolumeSettingsForm"), "raidRedundancies") %>
<h2>softwareModules</h2>
<%= items(request, pageContext.findAttribute("physicalVolumeSettingsForm"), "softwareModules") %>
<h2>volumeContainerSettingsList</h2>
<%= items(request, pageContext.findAttribute("physicalVolumeSettingsForm"), "volumeContainerSettingsList") %>
</body></html>
