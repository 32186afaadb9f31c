<%-- Page of the forward "view" of /user.do (UserAction): the fields of UserForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/security/_common.jspf" %>
<html><head><title>User (view)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>User (view)</h1>
<%  Object shown = Location.get(request).getObject();
    if (shown instanceof com.quasavio.users.User) {
        com.quasavio.users.User u = (com.quasavio.users.User) shown; %>
<p>User <%= value(u.getName()) %>: <%= value(u.getFullName()) %>, e-mail <%= value(u.getEmail()) %></p>
<%  } %>
<html:form action="/user" method="post">
actionId <%= steps(request, "userForm", "view,viewAll") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>IDS</td><td><html:checkbox property="IDS"/></td></tr>
<tr><td>address</td><td><html:text property="address"/></td></tr>
<tr><td>businessPhone</td><td><html:text property="businessPhone"/></td></tr>
<tr><td>defaultAccessDomainId</td><td><html:text property="defaultAccessDomainId"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>email</td><td><html:text property="email"/></td></tr>
<tr><td>firstName</td><td><html:text property="firstName"/></td></tr>
<tr><td>forcePassword</td><td><html:checkbox property="forcePassword"/></td></tr>
<tr><td>homePhone</td><td><html:text property="homePhone"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>instanceAccessRoleId</td><td><html:text property="instanceAccessRoleId"/></td></tr>
<tr><td>lastName</td><td><html:text property="lastName"/></td></tr>
<tr><td>mobilePhone</td><td><html:text property="mobilePhone"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>password</td><td><html:password property="password"/></td></tr>
<tr><td>superuser</td><td><html:checkbox property="superuser"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>accessDomains</h2>
<%= items(request, pageContext.findAttribute("userForm"), "accessDomains") %>
<h2>assignedRoleIds</h2>
<%= items(request, pageContext.findAttribute("userForm"), "assignedRoleIds") %>
<h2>assignedRoles</h2>
<%= items(request, pageContext.findAttribute("userForm"), "assignedRoles") %>
<h2>assignedUserIds</h2>
<%= items(request, pageContext.findAttribute("userForm"), "assignedUserIds") %>
<h2>assignedUsers</h2>
<%= items(request, pageContext.findAttribute("userForm"), "assignedUsers") %>
<h2>availableRoleIds</h2>
<%= items(request, pageContext.findAttribute("userForm"), "availableRoleIds") %>
<h2>availableRoles</h2>
<%= items(request, pageContext.findAttribute("userForm"), "availableRoles") %>
<h2>availableUserIds</h2>
<%= items(request, pageContext.findAttribute("userForm"), "availableUserIds") %>
<h2>permissions</h2>
<%= items(request, pageContext.findAttribute("userForm"), "permissions") %>
<h2>roles</h2>
<%= items(request, pageContext.findAttribute("userForm"), "roles") %>
<h2>users</h2>
<%= items(request, pageContext.findAttribute("userForm"), "users") %>
</body></html>
