<%-- Input page of /application.do (ApplicationAction): the fields of ApplicationForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Application</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Application</h1>
<html:form action="/application" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "applicationForm", "add,edit,insert,update,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>priority</td><td><html:text property="priority"/></td></tr>
<tr><td>capacityOnDemand</td><td><html:checkbox property="capacityOnDemand"/></td></tr>
<tr><td>cod-</td><td><input type="text" name="cod-" value="<%= value(request.getParameter("cod-")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "applicationForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
