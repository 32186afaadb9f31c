<%-- Input page of /disk-partition-settings.do (DiskPartitionSettingsAction): the fields of DiskPartitionSettingsForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>DiskPartitionSettings</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DiskPartitionSettings</h1>
<html:form action="/disk-partition-settings" method="post">
actionId <%= steps(request, "diskPartitionSettingsForm", "addDiskPartitionSettings,deleteDiskPartitionSettings,editDiskPartitionSettings,insert,lvsRefresh,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>bootable</td><td><html:checkbox property="bootable"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>logicalVolumeSettingsId</td><td><html:text property="logicalVolumeSettingsId"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>osPartition</td><td><html:checkbox property="osPartition"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>partitionSize</td><td><html:text property="partitionSize"/></td></tr>
<tr><td>physicalVolumeSettingsId</td><td><html:text property="physicalVolumeSettingsId"/></td></tr>
<tr><td>primary</td><td><html:checkbox property="primary"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>logicalVolumeSettingsList</h2>
<%= items(request, pageContext.findAttribute("diskPartitionSettingsForm"), "logicalVolumeSettingsList") %>
<h2>physicalVolumeSettingsList</h2>
<%= items(request, pageContext.findAttribute("diskPartitionSettingsForm"), "physicalVolumeSettingsList") %>
</body></html>
