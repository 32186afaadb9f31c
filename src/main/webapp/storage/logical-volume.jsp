<%-- Input page of /logical-volume.do (LogicalVolumeAction): the fields of LogicalVolumeForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>LogicalVolume</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>LogicalVolume</h1>
<html:form action="/logical-volume" method="post">
actionId <%= steps(request, "logicalVolumeForm", "addLogicalVolume,deleteLogicalVolume,editLogicalVolume,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>consumableSize</td><td><html:text property="consumableSize"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>fileSystemTypeId</td><td><html:text property="fileSystemTypeId"/></td></tr>
<tr><td>functionTypeId</td><td><html:text property="functionTypeId"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>logicalVolumeTypeId</td><td><html:text property="logicalVolumeTypeId"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>raidRedundancyId</td><td><html:text property="raidRedundancyId"/></td></tr>
<tr><td>server</td><td><html:text property="server"/></td></tr>
<tr><td>storageCapabilitiesId</td><td><html:text property="storageCapabilitiesId"/></td></tr>
<tr><td>volumeContainerId</td><td><html:text property="volumeContainerId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>functionTypes</h2>
<%= items(request, pageContext.findAttribute("logicalVolumeForm"), "functionTypes") %>
<h2>raidRedundancies</h2>
<%= items(request, pageContext.findAttribute("logicalVolumeForm"), "raidRedundancies") %>
</body></html>
