<%-- Page of the forward "viewAll" of /instance-access-role.do (InstanceAccessRoleAction): the fields of InstanceAccessRoleForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/security/_common.jspf" %>
<html><head><title>InstanceAccessRole (viewAll)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>InstanceAccessRole (viewAll)</h1>
<html:form action="/instance-access-role" method="post">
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
<h2>assignedPermissionIds</h2>
<%= items(request, pageContext.findAttribute("instanceAccessRoleForm"), "assignedPermissionIds") %>
<h2>assignedPermissions</h2>
<%= items(request, pageContext.findAttribute("instanceAccessRoleForm"), "assignedPermissions") %>
<h2>availablePermissionIds</h2>
<%= items(request, pageContext.findAttribute("instanceAccessRoleForm"), "availablePermissionIds") %>
<h2>availablePermissions</h2>
<%= items(request, pageContext.findAttribute("instanceAccessRoleForm"), "availablePermissions") %>
<h2>roles</h2>
<%= items(request, pageContext.findAttribute("instanceAccessRoleForm"), "roles") %>
</body></html>
