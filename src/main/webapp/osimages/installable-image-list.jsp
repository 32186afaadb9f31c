<%-- Page of the forward "list" of /installable-image.do (InstallableImageAction): the fields of InstallableImageForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>InstallableImage (list)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>InstallableImage (list)</h1>
<html:form action="/installable-image" method="post">
actionId <select name="actionId"><option>addImage</option><option>installableChanged</option><option>editImage</option><option>insert</option><option>update</option><option>deleteImage</option><option>list</option><option>view</option><option>edit</option><option>add</option><option>delete</option><option>searchByName</option><option>searchAdvanced</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>imageTypeId</td><td><html:text property="imageTypeId"/></td></tr>
<tr><td>bootServerId</td><td><html:text property="bootServerId"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>bootServers</h2>
<%= items(request, pageContext.findAttribute("installableImageForm"), "bootServers") %>
<h2>imageTypes</h2>
<%= items(request, pageContext.findAttribute("installableImageForm"), "imageTypes") %>
<h2>softwareModules</h2>
<%= items(request, pageContext.findAttribute("installableImageForm"), "softwareModules") %>
</body></html>
