<%-- Input page of /search-patches.do (SearchPatchesAction): the fields of SearchPatchesForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SearchPatches</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SearchPatches</h1>
<html:form action="/search-patches" method="post">
actionId <%= steps(request, "searchPatchesForm", "view,search") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>callingFormName</td><td><html:text property="callingFormName"/></td></tr>
<tr><td>severity</td><td><html:text property="severity"/></td></tr>
<tr><td>title</td><td><html:text property="title"/></td></tr>
<tr><td>vendor</td><td><html:text property="vendor"/></td></tr>
<tr><td>viewId</td><td><html:text property="viewId"/></td></tr>
<tr><td>patchName</td><td><html:text property="patchName"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>states</h2>
<%= items(request, pageContext.findAttribute("searchPatchesForm"), "states") %>
<h2>views</h2>
<%= items(request, pageContext.findAttribute("searchPatchesForm"), "views") %>
</body></html>
