<%-- Input page of /server-template-compliance.do (ServerTemplateComplianceAction): the fields of ServerTemplateComplianceForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ServerTemplateCompliance</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ServerTemplateCompliance</h1>
<html:form action="/server-template-compliance" method="post">
actionId <%= steps(request, "serverTemplateComplianceForm", "view,markRecommendations,reactivateIgnoredPatches") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>markedModules</td><td><%= choices(pageContext.findAttribute("serverTemplateComplianceForm"), "missingSoftwares", "markedModules", "getId") %> <%= choices(pageContext.findAttribute("serverTemplateComplianceForm"), "missingPatches", "markedModules", "getId") %> <%= choices(pageContext.findAttribute("serverTemplateComplianceForm"), "extraSoftwares", "markedModules", "getId") %> <%= choices(pageContext.findAttribute("serverTemplateComplianceForm"), "extraPatches", "markedModules", "getId") %></td></tr>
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
<%= items(request, pageContext.findAttribute("serverTemplateComplianceForm"), "missingModules") %>
<h2>extraModules</h2>
<%= items(request, pageContext.findAttribute("serverTemplateComplianceForm"), "extraModules") %>
<h2>configDrifts</h2>
<%= items(request, pageContext.findAttribute("serverTemplateComplianceForm"), "configDrifts") %>
<h2>recommendations</h2>
<%= items(request, pageContext.findAttribute("serverTemplateComplianceForm"), "recommendations") %>
<h2>missingPatches</h2>
<%= items(request, pageContext.findAttribute("serverTemplateComplianceForm"), "missingPatches") %>
<h2>missingSoftwares</h2>
<%= items(request, pageContext.findAttribute("serverTemplateComplianceForm"), "missingSoftwares") %>
<h2>extraPatches</h2>
<%= items(request, pageContext.findAttribute("serverTemplateComplianceForm"), "extraPatches") %>
<h2>extraSoftwares</h2>
<%= items(request, pageContext.findAttribute("serverTemplateComplianceForm"), "extraSoftwares") %>
</body></html>
