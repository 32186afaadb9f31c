<%-- Page of the forward "step5" of /restore-software.do (RestoreSoftwareAction): the fields of RestoreSoftwareForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RestoreSoftware (step5)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RestoreSoftware (step5)</h1>
<html:form action="/restore-software" method="post">
<p>step <bean:write name="restoreSoftwareForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>backupEntryId</td><td><html:text property="backupEntryId"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>softwareResourceId</td><td><html:text property="softwareResourceId"/></td></tr>
<tr><td>backupResourceId</td><td><html:text property="backupResourceId"/></td></tr>
<tr><td>search</td><td><html:checkbox property="search"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>backupEntries</h2>
<%= items(request, pageContext.findAttribute("restoreSoftwareForm"), "backupEntries") %>
<h2>servers</h2>
<%= items(request, pageContext.findAttribute("restoreSoftwareForm"), "servers") %>
<h2>softwareResources</h2>
<%= items(request, pageContext.findAttribute("restoreSoftwareForm"), "softwareResources") %>
<h2>backupResources</h2>
<%= items(request, pageContext.findAttribute("restoreSoftwareForm"), "backupResources") %>
</body></html>
