<%-- Input page of /boot-server-handler.do (BootServerHandlerAction): the fields of BootServerHandlerForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>BootServerHandler</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>BootServerHandler</h1>
<html:form action="/boot-server-handler" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "bootServerHandlerForm", "add,edit,insert,update,delete,discover") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>bootServerName</td><td><html:text property="bootServerName"/></td></tr>
<tr><td>typeId</td><td><html:text property="typeId"/></td></tr>
<tr><td>discoveryId</td><td><html:text property="discoveryId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "bootServerHandlerForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>bootServerTypes</h2>
<%= items(request, pageContext.findAttribute("bootServerHandlerForm"), "bootServerTypes") %>
</body></html>
