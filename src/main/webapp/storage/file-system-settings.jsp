<%-- Input page of /file-system-settings.do (FileSystemSettingsAction): the fields of FileSystemSettingsForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>FileSystemSettings</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>FileSystemSettings</h1>
<html:form action="/file-system-settings" method="post">
actionId <%= steps(request, "fileSystemSettingsForm", "addFileSystemSettings,deleteFileSystemSettings,editFileSystemSettings,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>fileSystemSize</td><td><html:text property="fileSystemSize"/></td></tr>
<tr><td>fileSystemTypeId</td><td><html:text property="fileSystemTypeId"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>label</td><td><html:text property="label"/></td></tr>
<tr><td>logicalVolumeSettingsId</td><td><html:text property="logicalVolumeSettingsId"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>options</td><td><html:text property="options"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>policySettingsId</td><td><html:text property="policySettingsId"/></td></tr>
<tr><td>readOnly</td><td><html:checkbox property="readOnly"/></td></tr>
<tr><td>refPoint</td><td><html:text property="refPoint"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>logicalVolumeSettingsList</h2>
<%= items(request, pageContext.findAttribute("fileSystemSettingsForm"), "logicalVolumeSettingsList") %>
</body></html>
