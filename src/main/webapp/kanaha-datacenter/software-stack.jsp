<%-- Input page of /software-stack.do (SoftwareStackAction): the fields of SoftwareStackForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareStack</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareStack</h1>
<html:form action="/software-stack" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "softwareStackForm", "view,add,edit,insert,update,delete,clone,saveStackConfiguration") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>imageStack</td><td><html:checkbox property="imageStack"/></td></tr>
<tr><td>categoryId</td><td><html:text property="categoryId"/></td></tr>
<tr><td>bootServerId</td><td><html:text property="bootServerId"/></td></tr>
<tr><td>deviceDriverId</td><td><html:text property="deviceDriverId"/></td></tr>
<tr><td>imageHost</td><td><html:text property="imageHost"/></td></tr>
<tr><td>imagePath</td><td><html:text property="imagePath"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "softwareStackForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
