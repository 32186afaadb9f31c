<%-- Input page of /blade.do (BladeAction): the fields of BladeForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Blade</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Blade</h1>
<html:form action="/blade" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "bladeForm", "add,edit,insert,update,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "bladeForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
