<%-- Page of the forward "select" of /access-domain-edit.do (AccessDomainEditAction): the fields of AccessDomainForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/security/_common.jspf" %>
<html><head><title>AccessDomainEdit (select)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AccessDomainEdit (select)</h1>
<html:form action="/access-domain-edit" method="post">
actionId <select name="actionId"><option>add</option><option>addToAccessDomain</option><option>create</option><option>createMembership</option><option>delete</option><option>edit</option><option>removeFromAccessDomain</option><option>switchAccessControl</option><option>update</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>allChecked</td><td><html:checkbox property="allChecked"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>accessDomains</h2>
<%= items(request, pageContext.findAttribute("accessDomainForm"), "accessDomains") %>
<h2>roles</h2>
<%= items(request, pageContext.findAttribute("accessDomainForm"), "roles") %>
<h2>selectedObjects</h2>
<%= items(request, pageContext.findAttribute("accessDomainForm"), "selectedObjects") %>
</body></html>
