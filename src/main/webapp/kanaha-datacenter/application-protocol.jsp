<%-- Input page of /application-protocol.do (ApplicationProtocolAction): the fields of ApplicationProtocolForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ApplicationProtocol</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ApplicationProtocol</h1>
<html:form action="/application-protocol" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "applicationProtocolForm", "addApplicationProtocol,editApplicationProtocol,insert,update,deleteApplicationProtocol") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>defaultClientPort</td><td><html:text property="defaultClientPort"/></td></tr>
<tr><td>defaultHostPort</td><td><html:text property="defaultHostPort"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "applicationProtocolForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
