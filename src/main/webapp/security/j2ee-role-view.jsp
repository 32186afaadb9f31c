<%-- Page of the forward "view" of /j2ee-role.do (J2eeRoleAction): the fields of J2eeRoleForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/security/_common.jspf" %>
<html><head><title>J2eeRole (view)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>J2eeRole (view)</h1>
<html:form action="/j2ee-role" method="post">
actionId <select name="actionId"><option>view</option><option>viewAll</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>assignedRoleIds</h2>
<%= items(request, pageContext.findAttribute("j2eeRoleForm"), "assignedRoleIds") %>
<h2>assignedRoles</h2>
<%= items(request, pageContext.findAttribute("j2eeRoleForm"), "assignedRoles") %>
<h2>availableRoleIds</h2>
<%= items(request, pageContext.findAttribute("j2eeRoleForm"), "availableRoleIds") %>
<h2>availableRoles</h2>
<%= items(request, pageContext.findAttribute("j2eeRoleForm"), "availableRoles") %>
<h2>roles</h2>
<%= items(request, pageContext.findAttribute("j2eeRoleForm"), "roles") %>
</body></html>
