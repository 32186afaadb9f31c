<%-- Input page of /add-monitor-config-to-group.do (AddMonitorConfigToGroupAction): the fields of AddMonitorConfigToGroupForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>AddMonitorConfigToGroup</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AddMonitorConfigToGroup</h1>
<html:form action="/add-monitor-config-to-group" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>deviceModelId</td><td><html:text property="deviceModelId"/></td></tr>
<tr><td>monitorConfigId</td><td><html:text property="monitorConfigId"/></td></tr>
<tr><td>monitorAppId</td><td><html:text property="monitorAppId"/></td></tr>
<tr><td>groupId</td><td><html:text property="groupId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "addMonitorConfigToGroupForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
<h2>allDeviceModels</h2>
<%= items(request, pageContext.findAttribute("addMonitorConfigToGroupForm"), "allDeviceModels") %>
<h2>allMonitorApps</h2>
<%= items(request, pageContext.findAttribute("addMonitorConfigToGroupForm"), "allMonitorApps") %>
<h2>allMonitorConfigs</h2>
<%= items(request, pageContext.findAttribute("addMonitorConfigToGroupForm"), "allMonitorConfigs") %>
</body></html>
