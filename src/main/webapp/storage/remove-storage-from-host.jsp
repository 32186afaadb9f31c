<%-- Input page of /remove-storage-from-host.do (RemoveStorageFromHostAction): the fields of RemoveStorageFromHostForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RemoveStorageFromHost</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RemoveStorageFromHost</h1>
<html:form action="/remove-storage-from-host" method="post">
actionId <%= steps(request, "removeStorageFromHostForm", "removeStorage,removeStorageImpl,vcRefresh") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>storageManagerId</td><td><html:text property="storageManagerId"/></td></tr>
<tr><td>volumeContainerId</td><td><html:text property="volumeContainerId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>storageManagers</h2>
<%= items(request, pageContext.findAttribute("removeStorageFromHostForm"), "storageManagers") %>
<h2>volumeContainers</h2>
<%= items(request, pageContext.findAttribute("removeStorageFromHostForm"), "volumeContainers") %>
</body></html>
