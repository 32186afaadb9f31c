<%-- Input page of /volume-manager.do (VolumeManagerAction): the fields of VolumeManagerForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>VolumeManager</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>VolumeManager</h1>
<html:form action="/volume-manager" method="post">
actionId <%= steps(request, "volumeManagerForm", "add,delete,edit,insert,refreshName,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>fromServerPage</td><td><html:checkbox property="fromServerPage"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>manageRemote</td><td><html:checkbox property="manageRemote"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>selectedStorageManagerName</td><td><html:text property="selectedStorageManagerName"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>storageManagerNames</h2>
<%= items(request, pageContext.findAttribute("volumeManagerForm"), "storageManagerNames") %>
</body></html>
