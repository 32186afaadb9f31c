<%-- Input page of /monitoring-configuration.do (MonitoringConfigurationAction): the fields of MonitoringConfigurationForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>MonitoringConfiguration</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>MonitoringConfiguration</h1>
<html:form action="/monitoring-configuration" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "monitoringConfigurationForm", "add,edit,insert,clone,update,delete,other") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>monitorAppId</td><td><html:text property="monitorAppId"/></td></tr>
<tr><td>isClone</td><td><input type="text" name="isClone" value="<%= value(request.getParameter("isClone")) %>"/></td></tr>
<tr><td>resourceTypeId</td><td><input type="text" name="resourceTypeId" value="<%= value(request.getParameter("resourceTypeId")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "monitoringConfigurationForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>monitorAppList</h2>
<%= items(request, pageContext.findAttribute("monitoringConfigurationForm"), "monitorAppList") %>
</body></html>
