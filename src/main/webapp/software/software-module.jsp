<%-- Input page of /software-module.do (SoftwareModuleAction): the fields of SoftwareModuleForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareModule</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareModule</h1>
<html:form action="/software-module" method="post">
actionId <select name="actionId"><option>list</option><option>view</option><option>edit</option><option>add</option><option>delete</option><option>update</option><option>insert</option><option>searchByName</option><option>searchAdvanced</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>version</td><td><html:text property="version"/></td></tr>
<tr><td>vendor</td><td><html:text property="vendor"/></td></tr>
<tr><td>title</td><td><html:text property="title"/></td></tr>
<tr><td>OS</td><td><html:checkbox property="OS"/></td></tr>
<tr><td>viewId</td><td><html:text property="viewId"/></td></tr>
<tr><td>softwareCategoryId</td><td><html:text property="softwareCategoryId"/></td></tr>
<tr><td>softwareType</td><td><html:text property="softwareType"/></td></tr>
<tr><td>os</td><td><input type="text" name="os" value="<%= value(request.getParameter("os")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>softwareModules</h2>
<%= items(request, pageContext.findAttribute("softwareModuleForm"), "softwareModules") %>
<h2>matchFormulas</h2>
<%= items(request, pageContext.findAttribute("softwareModuleForm"), "matchFormulas") %>
<h2>views</h2>
<%= items(request, pageContext.findAttribute("softwareModuleForm"), "views") %>
<h2>softwareCategories</h2>
<%= items(request, pageContext.findAttribute("softwareModuleForm"), "softwareCategories") %>
<h2>softwareTypes</h2>
<%= items(request, pageContext.findAttribute("softwareModuleForm"), "softwareTypes") %>
</body></html>
