<%-- Input page of /storage-volume-on-port-hba.do (StorageVolumeOnPortHBAAction): the fields of StorageVolumeOnPortHBAForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>StorageVolumeOnPortHBA</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>StorageVolumeOnPortHBA</h1>
<html:form action="/storage-volume-on-port-hba" method="post">
actionId <%= steps(request, "storageVolumeOnPortHBAForm", "addStorageVolumeOnPortHBA,hbaRefresh,insertStorageVolumeOnPortHBA,portsRefresh") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>interfaceCardId</td><td><html:text property="interfaceCardId"/></td></tr>
<tr><td>lun</td><td><html:text property="lun"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>portId</td><td><html:text property="portId"/></td></tr>
<tr><td>sanFrameId</td><td><html:text property="sanFrameId"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>storageVolumeId</td><td><html:text property="storageVolumeId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>fcPorts</h2>
<%= items(request, pageContext.findAttribute("storageVolumeOnPortHBAForm"), "fcPorts") %>
<h2>interfaceCards</h2>
<%= items(request, pageContext.findAttribute("storageVolumeOnPortHBAForm"), "interfaceCards") %>
<h2>servers</h2>
<%= items(request, pageContext.findAttribute("storageVolumeOnPortHBAForm"), "servers") %>
</body></html>
