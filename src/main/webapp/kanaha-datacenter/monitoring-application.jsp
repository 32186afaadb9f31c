<%-- Input page of /monitoring-application.do (MonitoringApplicationAction): the fields of MonitoringApplicationForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>MonitoringApplication</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>MonitoringApplication</h1>
<html:form action="/monitoring-application" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "monitoringApplicationForm", "add,edit,insert,update,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>appHostServerId</td><td><html:text property="appHostServerId"/></td></tr>
<tr><td>appHostServerName</td><td><html:text property="appHostServerName"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>version</td><td><html:text property="version"/></td></tr>
<tr><td>vendor</td><td><html:text property="vendor"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "monitoringApplicationForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>serverList</h2>
<%= items(request, pageContext.findAttribute("monitoringApplicationForm"), "serverList") %>
<h2>configList</h2>
<%= items(request, pageContext.findAttribute("monitoringApplicationForm"), "configList") %>
</body></html>
