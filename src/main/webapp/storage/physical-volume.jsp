<%-- Input page of /physical-volume.do (PhysicalVolumeAction): the fields of PhysicalVolumeForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>PhysicalVolume</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>PhysicalVolume</h1>
<html:form action="/physical-volume" method="post">
actionId <%= steps(request, "physicalVolumeForm", "add,delete,deleteProperty,edit,insert,optionalStorageVolumeRefresh,optionsRefresh,saveProperty,storageVolumeRefresh,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>deviceFileName</td><td><html:text property="deviceFileName"/></td></tr>
<tr><td>groupName</td><td><html:text property="groupName"/></td></tr>
<tr><td>hostLunNumber</td><td><html:text property="hostLunNumber"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>partitionable</td><td><html:checkbox property="partitionable"/></td></tr>
<tr><td>poolOrSubsystemId</td><td><html:text property="poolOrSubsystemId"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>storageVolumeId</td><td><html:text property="storageVolumeId"/></td></tr>
<tr><td>storageVolumeState</td><td><html:text property="storageVolumeState"/></td></tr>
<tr><td>totalSize</td><td><html:text property="totalSize"/></td></tr>
<tr><td>variableComponent</td><td><html:text property="variableComponent"/></td></tr>
<tr><td>variableName</td><td><html:text property="variableName"/></td></tr>
<tr><td>variableValue</td><td><html:text property="variableValue"/></td></tr>
<tr><td>volumeContainerId</td><td><html:text property="volumeContainerId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>poolsAndSubsystems</h2>
<%= items(request, pageContext.findAttribute("physicalVolumeForm"), "poolsAndSubsystems") %>
<h2>storageVolumes</h2>
<%= items(request, pageContext.findAttribute("physicalVolumeForm"), "storageVolumes") %>
</body></html>
