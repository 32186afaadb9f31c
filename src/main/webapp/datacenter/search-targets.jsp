<%-- Input page of /search-targets.do (SearchTargetsAction): the fields of SearchTargetsForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SearchTargets</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SearchTargets</h1>
<html:form action="/search-targets" method="post">
actionId <select name="actionId"><option>view</option><option>serverAdvSearch</option><option>customerRefresh</option><option>appRefresh</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>callingFormName</td><td><html:text property="callingFormName"/></td></tr>
<tr><td>requiredPatchId</td><td><html:text property="requiredPatchId"/></td></tr>
<tr><td>installedPatchId</td><td><html:text property="installedPatchId"/></td></tr>
<tr><td>calling-form</td><td><input type="text" name="calling-form" value="<%= value(request.getParameter("calling-form")) %>"/></td></tr>
<tr><td>calling-form-parameters</td><td><input type="text" name="calling-form-parameters" value="<%= value(request.getParameter("calling-form-parameters")) %>"/></td></tr>
<tr><td>reloadOnCancel</td><td><input type="text" name="reloadOnCancel" value="<%= value(request.getParameter("reloadOnCancel")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>appSearchCol</h2>
<%= items(request, pageContext.findAttribute("searchTargetsForm"), "appSearchCol") %>
<h2>clusterSearchCol</h2>
<%= items(request, pageContext.findAttribute("searchTargetsForm"), "clusterSearchCol") %>
<h2>customerSearchCol</h2>
<%= items(request, pageContext.findAttribute("searchTargetsForm"), "customerSearchCol") %>
<h2>groupSearchCol</h2>
<%= items(request, pageContext.findAttribute("searchTargetsForm"), "groupSearchCol") %>
<h2>poolSearchCol</h2>
<%= items(request, pageContext.findAttribute("searchTargetsForm"), "poolSearchCol") %>
<h2>softwarePatches</h2>
<%= items(request, pageContext.findAttribute("searchTargetsForm"), "softwarePatches") %>
<h2>installedPatchCol</h2>
<%= items(request, pageContext.findAttribute("searchTargetsForm"), "installedPatchCol") %>
<h2>installedSoftwareCol</h2>
<%= items(request, pageContext.findAttribute("searchTargetsForm"), "installedSoftwareCol") %>
</body></html>
