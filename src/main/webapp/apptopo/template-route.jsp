<%-- Input page of /template-route.do (TemplateRouteAction): the fields of TemplateRouteForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>TemplateRoute</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>TemplateRoute</h1>
<html:form action="/template-route" method="post">
actionId <%= steps(request, "apptopoTemplateRouteForm", "delete,add,view,edit,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>subnetId</td><td><html:text property="subnetId"/></td></tr>
<tr><td>gateway</td><td><html:text property="gateway"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>subnets</h2>
<%= items(request, pageContext.findAttribute("apptopoTemplateRouteForm"), "subnets") %>
</body></html>
