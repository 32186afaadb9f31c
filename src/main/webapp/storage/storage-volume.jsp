<%-- Input page of /storage-volume.do (StorageVolumeAction): the fields of StorageVolumeForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>StorageVolume</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>StorageVolume</h1>
<html:form action="/storage-volume" method="post">
actionId <%= steps(request, "storageVolumeForm", "addStorageVolume,deleteStorageVolume,deleteStorageVolumeWorkflow,editStorageVolume,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>consumableSize</td><td><html:text property="consumableSize"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>functionTypeId</td><td><html:text property="functionTypeId"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>logicalVolTypeId</td><td><html:text property="logicalVolTypeId"/></td></tr>
<tr><td>maskingAdapterId</td><td><html:text property="maskingAdapterId"/></td></tr>
<tr><td>maskingFAPortId</td><td><html:text property="maskingFAPortId"/></td></tr>
<tr><td>maskingHBAPortId</td><td><html:text property="maskingHBAPortId"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>raidRedundancyId</td><td><html:text property="raidRedundancyId"/></td></tr>
<tr><td>sanFrameId</td><td><html:text property="sanFrameId"/></td></tr>
<tr><td>state</td><td><html:text property="state"/></td></tr>
<tr><td>storageCapId</td><td><html:text property="storageCapId"/></td></tr>
<tr><td>storagePoolId</td><td><html:text property="storagePoolId"/></td></tr>
<tr><td>volumeId</td><td><html:text property="volumeId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>functionTypes</h2>
<%= items(request, pageContext.findAttribute("storageVolumeForm"), "functionTypes") %>
<h2>raidRedundancies</h2>
<%= items(request, pageContext.findAttribute("storageVolumeForm"), "raidRedundancies") %>
</body></html>
