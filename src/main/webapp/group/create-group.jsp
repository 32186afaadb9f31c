<%-- Input page of /create-group.do (CreateGroupAction): the fields of CreateGroupForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>CreateGroup</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>CreateGroup</h1>
<html:form action="/create-group" method="post">
actionId <select name="actionId"><option>view</option><option>newGroup</option><option>newGroupSelectedServer</option><option>listAll</option><option>search</option><option>modifyGroup</option><option>updateGroup</option><option>cancel</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>advFilter</td><td><html:checkbox property="advFilter"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>callingFormName</td><td><html:text property="callingFormName"/></td></tr>
<tr><td>requiredPatchId</td><td><html:text property="requiredPatchId"/></td></tr>
<tr><td>installedPatchId</td><td><html:text property="installedPatchId"/></td></tr>
<tr><td>reloadOnCancel</td><td><html:text property="reloadOnCancel"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>availableServers</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "availableServers") %>
<h2>assignedServers</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "assignedServers") %>
<h2>servers</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "servers") %>
<h2>appSearchCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "appSearchCol") %>
<h2>clusterSearchCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "clusterSearchCol") %>
<h2>customerSearchCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "customerSearchCol") %>
<h2>groupSearchCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "groupSearchCol") %>
<h2>poolSearchCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "poolSearchCol") %>
<h2>softwarePatches</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "softwarePatches") %>
<h2>installedPatchCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "installedPatchCol") %>
<h2>installedSoftwareCol</h2>
<%= items(request, pageContext.findAttribute("createGroupForm"), "installedSoftwareCol") %>
</body></html>
