<%-- Input page of /volume-container.do (VolumeContainerAction): the fields of VolumeContainerForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>VolumeContainer</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>VolumeContainer</h1>
<html:form action="/volume-container" method="post">
actionId <%= steps(request, "volumeContainerForm", "add,addServerAcces,delete,edit,insert,removeServerAcces,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>accessServerId</td><td><html:text property="accessServerId"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>volumeManagerId</td><td><html:text property="volumeManagerId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>accessServers</h2>
<%= items(request, pageContext.findAttribute("volumeContainerForm"), "accessServers") %>
</body></html>
