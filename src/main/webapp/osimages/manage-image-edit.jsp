<%-- Page of the forward "edit" of /manage-image.do (ManageImageAction): the fields of ManageImageForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ManageImage (edit)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ManageImage (edit)</h1>
<html:form action="/manage-image" method="post">
actionId <select name="actionId"><option>view</option><option>listAll</option><option>search</option><option>advancedSearch</option><option>advancedSearchImpl</option><option>deleteUsingWorkflow</option><option>delete</option><option>edit</option><option>update</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>searchName</td><td><html:text property="searchName"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>imageId</td><td><html:text property="imageId"/></td></tr>
<tr><td>imageName</td><td><html:text property="imageName"/></td></tr>
<tr><td>path</td><td><html:text property="path"/></td></tr>
<tr><td>version</td><td><html:text property="version"/></td></tr>
<tr><td>bootServerId</td><td><html:text property="bootServerId"/></td></tr>
<tr><td>createdByUser</td><td><html:text property="createdByUser"/></td></tr>
<tr><td>fileRepositoryId</td><td><html:text property="fileRepositoryId"/></td></tr>
<tr><td>searchPath</td><td><html:text property="searchPath"/></td></tr>
<tr><td>softwareStackId</td><td><html:text property="softwareStackId"/></td></tr>
<tr><td>beanToForward</td><td><html:text property="beanToForward"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
<tr><td>imageTypeId</td><td><html:text property="imageTypeId"/></td></tr>
<tr><td>imageHost</td><td><html:text property="imageHost"/></td></tr>
<tr><td>categoryId</td><td><html:text property="categoryId"/></td></tr>
<tr><td>moduleId</td><td><html:text property="moduleId"/></td></tr>
<tr><td>softwareInstallableId</td><td><html:text property="softwareInstallableId"/></td></tr>
<tr><td>mechanismId</td><td><html:text property="mechanismId"/></td></tr>
<tr><td>stackId</td><td><html:text property="stackId"/></td></tr>
<tr><td>installable</td><td><html:checkbox property="installable"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>fileName</td><td><html:text property="fileName"/></td></tr>
<tr><td>installPath</td><td><html:text property="installPath"/></td></tr>
<tr><td>forwardBean</td><td><input type="text" name="forwardBean" value="<%= value(request.getParameter("forwardBean")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>imagesList</h2>
<%= items(request, pageContext.findAttribute("manageImageForm"), "imagesList") %>
<h2>bootServers</h2>
<%= items(request, pageContext.findAttribute("manageImageForm"), "bootServers") %>
<h2>fileRepositories</h2>
<%= items(request, pageContext.findAttribute("manageImageForm"), "fileRepositories") %>
<h2>softwareStacks</h2>
<%= items(request, pageContext.findAttribute("manageImageForm"), "softwareStacks") %>
<h2>softwareModules</h2>
<%= items(request, pageContext.findAttribute("manageImageForm"), "softwareModules") %>
<h2>imageTypes</h2>
<%= items(request, pageContext.findAttribute("manageImageForm"), "imageTypes") %>
<h2>matchFormula</h2>
<%= items(request, pageContext.findAttribute("manageImageForm"), "matchFormula") %>
<h2>softwareInstallables</h2>
<%= items(request, pageContext.findAttribute("manageImageForm"), "softwareInstallables") %>
<h2>statuses</h2>
<%= items(request, pageContext.findAttribute("manageImageForm"), "statuses") %>
</body></html>
