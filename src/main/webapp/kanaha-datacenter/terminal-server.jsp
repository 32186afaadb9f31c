<%-- Input page of /terminal-server.do (TerminalServerAction): the fields of TerminalServerForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>TerminalServer</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>TerminalServer</h1>
<html:form action="/terminal-server" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "terminalServerForm", "add,edit,insert,update,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "terminalServerForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
