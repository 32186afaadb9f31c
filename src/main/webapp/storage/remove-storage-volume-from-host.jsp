<%-- Input page of /remove-storage-volume-from-host.do (RemoveStorageVolumeFromHostAction): the fields of RemoveStorageVolumeFromHostForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RemoveStorageVolumeFromHost</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RemoveStorageVolumeFromHost</h1>
<html:form action="/remove-storage-volume-from-host" method="post">
actionId <%= steps(request, "removeStorageVolumeFromHostForm", "removeStorageVolumeFromHost,removeStorageVolumeFromHostImpl,storageVolumeRefresh") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>poolOrSubsystemId</td><td><html:text property="poolOrSubsystemId"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>storageManagerId</td><td><html:text property="storageManagerId"/></td></tr>
<tr><td>storageVolumeId</td><td><html:text property="storageVolumeId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>poolsAndSubsystems</h2>
<%= items(request, pageContext.findAttribute("removeStorageVolumeFromHostForm"), "poolsAndSubsystems") %>
<h2>storageManagers</h2>
<%= items(request, pageContext.findAttribute("removeStorageVolumeFromHostForm"), "storageManagers") %>
<h2>storageVolumes</h2>
<%= items(request, pageContext.findAttribute("removeStorageVolumeFromHostForm"), "storageVolumes") %>
</body></html>
