<%-- Input page of /search-monitor-configs.do (SearchMonitorConfigsAction): the fields of SearchMonitorConfigsForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SearchMonitorConfigs</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SearchMonitorConfigs</h1>
<html:form action="/search-monitor-configs" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>deviceModelId</td><td><html:text property="deviceModelId"/></td></tr>
<tr><td>monitorAppId</td><td><html:text property="monitorAppId"/></td></tr>
<tr><td>MCSearch</td><td><html:text property="MCSearch"/></td></tr>
<tr><td>search</td><td><input type="text" name="search" value="<%= value(request.getParameter("search")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "searchMonitorConfigsForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
<h2>allMonitorConfigs</h2>
<%= items(request, pageContext.findAttribute("searchMonitorConfigsForm"), "allMonitorConfigs") %>
</body></html>
