<%-- Input page of /manage-server.do (ManageServerAction): the fields of ManageServerForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ManageServer</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ManageServer</h1>
<html:form action="/manage-server" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "manageServerForm", "unspecified,view,search,listAll,assignToAccessGroup") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>searchServerName</td><td><html:text property="searchServerName"/></td></tr>
<tr><td>accessDomains</td><td><%= choices(pageContext.findAttribute("manageServerForm"), "accessDomainCollection", "accessDomains", "getId") %></td></tr>
<tr><td>selectedServers</td><td><%= choices(pageContext.findAttribute("manageServerForm"), "targetServers", "selectedServers", "getId") %></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "manageServerForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>accessDomainCollection</h2>
<%= items(request, pageContext.findAttribute("manageServerForm"), "accessDomainCollection") %>
<h2>accessDomains</h2>
<%= items(request, pageContext.findAttribute("manageServerForm"), "accessDomains") %>
</body></html>
