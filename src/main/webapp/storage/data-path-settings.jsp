<%-- Input page of /data-path-settings.do (DataPathSettingsAction): the fields of DataPathSettingsForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>DataPathSettings</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DataPathSettings</h1>
<html:form action="/data-path-settings" method="post">
actionId <%= steps(request, "dataPathSettingsForm", "addDataPathSettings,deleteDataPathSettings,editDataPathSettings,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>faLun</td><td><html:text property="faLun"/></td></tr>
<tr><td>faName</td><td><html:text property="faName"/></td></tr>
<tr><td>hbaName</td><td><html:text property="hbaName"/></td></tr>
<tr><td>hostLunNumber</td><td><html:text property="hostLunNumber"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>multipathSettingsId</td><td><html:text property="multipathSettingsId"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>physicalVolumeName</td><td><html:text property="physicalVolumeName"/></td></tr>
<tr><td>physicalVolumeSettingsId</td><td><html:text property="physicalVolumeSettingsId"/></td></tr>
<tr><td>sanAdminDomainName</td><td><html:text property="sanAdminDomainName"/></td></tr>
<tr><td>zoneName</td><td><html:text property="zoneName"/></td></tr>
<tr><td>zoneSetName</td><td><html:text property="zoneSetName"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>physicalVolumeSettingsList</h2>
<%= items(request, pageContext.findAttribute("dataPathSettingsForm"), "physicalVolumeSettingsList") %>
<h2>sanFabrics</h2>
<%= items(request, pageContext.findAttribute("dataPathSettingsForm"), "sanFabrics") %>
</body></html>
