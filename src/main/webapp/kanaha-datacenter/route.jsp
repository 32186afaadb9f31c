<%-- Input page of /route.do (RouteAction): the fields of RouteForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Route</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Route</h1>
<html:form action="/route" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "routeForm", "addRoute,editRoute,insert,update,deleteRoute") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>interfaceId</td><td><html:text property="interfaceId"/></td></tr>
<tr><td>subnetId</td><td><html:text property="subnetId"/></td></tr>
<tr><td>gateway</td><td><html:text property="gateway"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "routeForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
