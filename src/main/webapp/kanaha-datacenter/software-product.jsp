<%-- Input page of /software-product.do (SoftwareProductAction): the fields of SoftwareProductForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareProduct</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareProduct</h1>
<html:form action="/software-product" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "softwareProductForm", "add,edit,insert,update,installableChanged,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>version</td><td><html:text property="version"/></td></tr>
<tr><td>installPath</td><td><html:text property="installPath"/></td></tr>
<tr><td>bootServerId</td><td><html:text property="bootServerId"/></td></tr>
<tr><td>imageHost</td><td><html:text property="imageHost"/></td></tr>
<tr><td>categoryId</td><td><html:text property="categoryId"/></td></tr>
<tr><td>moduleId</td><td><html:text property="moduleId"/></td></tr>
<tr><td>fileRepositoryId</td><td><html:text property="fileRepositoryId"/></td></tr>
<tr><td>softwareInstallableId</td><td><html:text property="softwareInstallableId"/></td></tr>
<tr><td>mechanismId</td><td><html:text property="mechanismId"/></td></tr>
<tr><td>stackId</td><td><html:text property="stackId"/></td></tr>
<tr><td>installable</td><td><html:checkbox property="installable"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>fileName</td><td><html:text property="fileName"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "softwareProductForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>fileRepositories</h2>
<%= items(request, pageContext.findAttribute("softwareProductForm"), "fileRepositories") %>
<h2>softwareInstallables</h2>
<%= items(request, pageContext.findAttribute("softwareProductForm"), "softwareInstallables") %>
<h2>statuses</h2>
<%= items(request, pageContext.findAttribute("softwareProductForm"), "statuses") %>
</body></html>
