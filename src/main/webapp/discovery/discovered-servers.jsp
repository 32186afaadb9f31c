<%-- Input page of /discovered-servers.do (DiscoveredServersAction): the fields of DiscoveredServersForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>DiscoveredServers</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DiscoveredServers</h1>
<html:form action="/discovered-servers" method="post">
actionId <select name="actionId"><option>view</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>searchString</td><td><html:text property="searchString"/></td></tr>
<tr><td>perform</td><td><html:text property="perform"/></td></tr>
<tr><td>actionProceed</td><td><html:text property="actionProceed"/></td></tr>
<tr><td>ownerId</td><td><html:text property="ownerId"/></td></tr>
<tr><td>noneSelected</td><td><html:text property="noneSelected"/></td></tr>
<tr><td>srvTemplateId</td><td><html:text property="srvTemplateId"/></td></tr>
<tr><td>failed</td><td><html:checkbox property="failed"/></td></tr>
<tr><td>failedChecked</td><td><html:text property="failedChecked"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>srvTemplates</h2>
<%= items(request, pageContext.findAttribute("discoveredServersForm"), "srvTemplates") %>
</body></html>
