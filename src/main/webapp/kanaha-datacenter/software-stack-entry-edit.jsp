<%-- Input page of /software-stack-entry-edit.do (SoftwareStackEntryEditAction): the fields of SoftwareStackEntryEditForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareStackEntryEdit</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareStackEntryEdit</h1>
<html:form action="/software-stack-entry-edit" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>installed</td><td><html:checkbox property="installed"/></td></tr>
<tr><td>status</td><td><html:text property="status"/></td></tr>
<tr><td>softwareId</td><td><html:text property="softwareId"/></td></tr>
<tr><td>down</td><td><input type="text" name="down" value="<%= value(request.getParameter("down")) %>"/></td></tr>
<tr><td>entry_id</td><td><input type="text" name="entry_id" value="<%= value(request.getParameter("entry_id")) %>"/></td></tr>
<tr><td>position_a</td><td><input type="text" name="position_a" value="<%= value(request.getParameter("position_a")) %>"/></td></tr>
<tr><td>position_b</td><td><input type="text" name="position_b" value="<%= value(request.getParameter("position_b")) %>"/></td></tr>
<tr><td>up</td><td><input type="text" name="up" value="<%= value(request.getParameter("up")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "softwareStackEntryEditForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
</body></html>
