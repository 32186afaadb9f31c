<%-- Input page of /discovery.do (DiscoveryAction): the fields of DiscoveryForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Discovery</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Discovery</h1>
<html:form action="/discovery" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "discoveryForm", "add,edit,insert,update,delete,view,assignToAccessGroup") %>"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>discoveryId</td><td><html:text property="discoveryId"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>discObjectTypeIds</td><td><%= choices(pageContext.findAttribute("discoveryForm"), "discObjectTypes", "discObjectTypeIds", "getId") %></td></tr>
<tr><td>accessDomainIds</td><td><%= choices(pageContext.findAttribute("discoveryForm"), "accessDomains", "accessDomainIds", "getId") %></td></tr>
<tr><td>selectedDiscoveries</td><td><%= choices(pageContext.findAttribute("discoveryForm"), "discoveryList", "selectedDiscoveries", "getId") %></td></tr>
<tr><td>server</td><td><html:text property="server"/></td></tr>
<tr><td>defaultAccessDomainId</td><td><html:text property="defaultAccessDomainId"/></td></tr>
<tr><td>allowEditDefaultAccessDomain</td><td><html:checkbox property="allowEditDefaultAccessDomain"/></td></tr>
<tr><td>allChecked</td><td><html:checkbox property="allChecked"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "discoveryForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>discoveryList</h2>
<%= items(request, pageContext.findAttribute("discoveryForm"), "discoveryList") %>
<h2>discObjectTypes</h2>
<%= items(request, pageContext.findAttribute("discoveryForm"), "discObjectTypes") %>
<h2>accessDomains</h2>
<%= items(request, pageContext.findAttribute("discoveryForm"), "accessDomains") %>
</body></html>
