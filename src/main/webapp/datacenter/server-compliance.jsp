<%-- Input page of /server-compliance.do (ServerComplianceAction): the fields of ServerComplianceForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ServerCompliance</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ServerCompliance</h1>
<html:form action="/server-compliance" method="post">
actionId <%= steps(request, "serverComplianceForm", "view,markRecommendations") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>markedModules</td><td><%= choices(pageContext.findAttribute("serverComplianceForm"), "missingSoftwares", "markedModules", "getId") %> <%= choices(pageContext.findAttribute("serverComplianceForm"), "missingPatches", "markedModules", "getId") %> <%= choices(pageContext.findAttribute("serverComplianceForm"), "extraSoftwares", "markedModules", "getId") %> <%= choices(pageContext.findAttribute("serverComplianceForm"), "extraPatches", "markedModules", "getId") %></td></tr>
<tr><td>approve</td><td><html:text property="approve"/></td></tr>
<tr><td>ignore</td><td><html:text property="ignore"/></td></tr>
<tr><td>install</td><td><html:text property="install"/></td></tr>
<tr><td>unignore</td><td><html:text property="unignore"/></td></tr>
<tr><td>approver</td><td><html:checkbox property="approver"/></td></tr>
<tr><td>usingOwnTemplate</td><td><html:checkbox property="usingOwnTemplate"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>missingModules</h2>
<%= items(request, pageContext.findAttribute("serverComplianceForm"), "missingModules") %>
<h2>extraModules</h2>
<%= items(request, pageContext.findAttribute("serverComplianceForm"), "extraModules") %>
<h2>configDrifts</h2>
<%= items(request, pageContext.findAttribute("serverComplianceForm"), "configDrifts") %>
<h2>recommendations</h2>
<%= items(request, pageContext.findAttribute("serverComplianceForm"), "recommendations") %>
<h2>missingPatches</h2>
<%= items(request, pageContext.findAttribute("serverComplianceForm"), "missingPatches") %>
<h2>missingSoftwares</h2>
<%= items(request, pageContext.findAttribute("serverComplianceForm"), "missingSoftwares") %>
<h2>extraPatches</h2>
<%= items(request, pageContext.findAttribute("serverComplianceForm"), "extraPatches") %>
<h2>extraSoftwares</h2>
<%= items(request, pageContext.findAttribute("serverComplianceForm"), "extraSoftwares") %>
</body></html>
