<%-- Page of the forward "step2" of /backup-software.do (BackupSoftwareAction): the fields of BackupSoftwareForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>BackupSoftware (step2)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>BackupSoftware (step2)</h1>
<html:form action="/backup-software" method="post">
<p>step <bean:write name="backupSoftwareForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>backupSystemId</td><td><html:text property="backupSystemId"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>softwareResourceId</td><td><html:text property="softwareResourceId"/></td></tr>
<tr><td>backupResourceId</td><td><html:text property="backupResourceId"/></td></tr>
<tr><td>search</td><td><html:checkbox property="search"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>backupSystems</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "backupSystems") %>
<h2>servers</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "servers") %>
<h2>softwareResources</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "softwareResources") %>
<h2>backupResources</h2>
<%= items(request, pageContext.findAttribute("backupSoftwareForm"), "backupResources") %>
</body></html>
