<%-- Page of the forward "list" of /software-category.do (SoftwareCategoryAction): the fields of SoftwareCategoryForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareCategory (list)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareCategory (list)</h1>
<html:form action="/software-category" method="post">
actionId <select name="actionId"><option>list</option><option>view</option><option>add</option><option>addModule</option><option>insertModule</option><option>removeModule</option><option>addToCategory</option><option>insertIntoCategory</option><option>removeFromCategory</option><option>insert</option><option>edit</option><option>update</option><option>delete</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>softwareModuleId</td><td><input type="text" name="softwareModuleId" value="<%= value(request.getParameter("softwareModuleId")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>softwareCategories</h2>
<%= items(request, pageContext.findAttribute("softwareCategoryForm"), "softwareCategories") %>
<h2>softwareModules</h2>
<%= items(request, pageContext.findAttribute("softwareCategoryForm"), "softwareModules") %>
<h2>softwareModuleId</h2>
<%= items(request, pageContext.findAttribute("softwareCategoryForm"), "softwareModuleId") %>
<h2>softwareCategoryId</h2>
<%= items(request, pageContext.findAttribute("softwareCategoryForm"), "softwareCategoryId") %>
</body></html>
