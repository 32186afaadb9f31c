<%-- Input page of /logical-volume-settings.do (LogicalVolumeSettingsAction): the fields of LogicalVolumeSettingsForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>LogicalVolumeSettings</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>LogicalVolumeSettings</h1>
<html:form action="/logical-volume-settings" method="post">
actionId <%= steps(request, "logicalVolumeSettingsForm", "addLogicalVolumeSettings,deleteLogicalVolumeSettings,editLogicalVolumeSettings,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>consumableSizeMin</td><td><html:text property="consumableSizeMin"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>fileSystemType</td><td><html:text property="fileSystemType"/></td></tr>
<tr><td>functionTypeId</td><td><html:text property="functionTypeId"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>logicalPartitions</td><td><html:text property="logicalPartitions"/></td></tr>
<tr><td>logicalVolumeCapSettings</td><td><html:text property="logicalVolumeCapSettings"/></td></tr>
<tr><td>logicalVolumeType</td><td><html:text property="logicalVolumeType"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>options</td><td><html:text property="options"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>raidRedundancyId</td><td><html:text property="raidRedundancyId"/></td></tr>
<tr><td>range</td><td><html:text property="range"/></td></tr>
<tr><td>region</td><td><html:text property="region"/></td></tr>
<tr><td>stripeSize</td><td><html:text property="stripeSize"/></td></tr>
<tr><td>volumeContainerSettings</td><td><html:text property="volumeContainerSettings"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>functionTypes</h2>
<%= items(request, pageContext.findAttribute("logicalVolumeSettingsForm"), "functionTypes") %>
<h2>raidRedundancies</h2>
<%= items(request, pageContext.findAttribute("logicalVolumeSettingsForm"), "raidRedundancies") %>
<h2>volumeContainerSettingsList</h2>
<%= items(request, pageContext.findAttribute("logicalVolumeSettingsForm"), "volumeContainerSettingsList") %>
</body></html>
