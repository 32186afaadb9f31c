<%-- Input page of /subnet-handler.do (SubnetHandlerAction): the fields of SubnetHandlerForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SubnetHandler</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SubnetHandler</h1>
<html:form action="/subnet-handler" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "subnetHandlerForm", "add,edit,insert,update,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>ipAddress</td><td><html:text property="ipAddress"/></td></tr>
<tr><td>subnetMask</td><td><html:text property="subnetMask"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "subnetHandlerForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
