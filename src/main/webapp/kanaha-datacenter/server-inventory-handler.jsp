<%-- Input page of /server-inventory-handler.do (ServerInventoryHandlerAction): the fields of ServerInventoryHandlerForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ServerInventoryHandler</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ServerInventoryHandler</h1>
<html:form action="/server-inventory-handler" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "serverInventoryHandlerForm", "view,search") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>poolID</td><td><html:text property="poolID"/></td></tr>
<tr><td>clusterID</td><td><html:text property="clusterID"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "serverInventoryHandlerForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>servers</h2>
<%= items(request, pageContext.findAttribute("serverInventoryHandlerForm"), "servers") %>
</body></html>
