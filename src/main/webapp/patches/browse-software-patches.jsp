<%-- Input page of /browse-software-patches.do (BrowseSoftwarePatchesAction): the fields of BrowseSoftwarePatchesForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>BrowseSoftwarePatches</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>BrowseSoftwarePatches</h1>
<html:form action="/browse-software-patches" method="post">
actionId <%= steps(request, "browseSoftwarePatchesForm", "view,advSearch,Search,listAll") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>patchName</td><td><html:text property="patchName"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>severity</td><td><html:text property="severity"/></td></tr>
<tr><td>vendor</td><td><html:text property="vendor"/></td></tr>
<tr><td>title</td><td><html:text property="title"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>modules</h2>
<%= items(request, pageContext.findAttribute("browseSoftwarePatchesForm"), "modules") %>
<h2>states</h2>
<%= items(request, pageContext.findAttribute("browseSoftwarePatchesForm"), "states") %>
</body></html>
