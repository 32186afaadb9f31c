<%-- Input page of /file-system-mount-settings.do (FileSystemMountSettingsAction): the fields of FileSystemMountSettingsForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>FileSystemMountSettings</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>FileSystemMountSettings</h1>
<html:form action="/file-system-mount-settings" method="post">
actionId <%= steps(request, "fileSystemMountSettingsForm", "addFileSystemMountSettings,deleteFileSystemMountSettings,editFileSystemMountSettings,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>fileSystemSettingsId</td><td><html:text property="fileSystemSettingsId"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>mountPoint</td><td><html:text property="mountPoint"/></td></tr>
<tr><td>mountSystemId</td><td><html:text property="mountSystemId"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>refServerId</td><td><html:text property="refServerId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>fileSystemSettingsList</h2>
<%= items(request, pageContext.findAttribute("fileSystemMountSettingsForm"), "fileSystemSettingsList") %>
<h2>mountSystems</h2>
<%= items(request, pageContext.findAttribute("fileSystemMountSettingsForm"), "mountSystems") %>
</body></html>
