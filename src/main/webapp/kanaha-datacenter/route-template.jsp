<%-- Input page of /route-template.do (RouteTemplateAction): the fields of RouteTemplateForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/kanaha-datacenter/_common.jspf" %>
<html><head><title>RouteTemplate</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RouteTemplate</h1>
<html:form action="/route-template" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "routeTemplateForm", "unspecified,add,insert,edit,update,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>gateway</td><td><html:text property="gateway"/></td></tr>
<tr><td>subnetworkId</td><td><html:text property="subnetworkId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "routeTemplateForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>subnetworks</h2>
<%= items(request, pageContext.findAttribute("routeTemplateForm"), "subnetworks") %>
</body></html>
