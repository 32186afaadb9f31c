<%-- Page of the forward "step1" of /identify-resources.do (IdentifyResourcesAction): the fields of IdentifyResourcesForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>IdentifyResources (step1)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>IdentifyResources (step1)</h1>
<html:form action="/identify-resources" method="post">
<p>step <bean:write name="identifyResourcesForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>version</td><td><html:text property="version"/></td></tr>
<tr><td>vendor</td><td><html:text property="vendor"/></td></tr>
<tr><td>title</td><td><html:text property="title"/></td></tr>
<tr><td>serverId</td><td><html:text property="serverId"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
<tr><td>softwareInstallableId</td><td><html:text property="softwareInstallableId"/></td></tr>
<tr><td>searchName</td><td><html:text property="searchName"/></td></tr>
<tr><td>searchDiscovery</td><td><html:text property="searchDiscovery"/></td></tr>
<tr><td>parentResource</td><td><html:text property="parentResource"/></td></tr>
<tr><td>choice</td><td><html:text property="choice"/></td></tr>
<tr><td>clearOptional</td><td><html:text property="clearOptional"/></td></tr>
<tr><td>softwareChoice</td><td><html:text property="softwareChoice"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>softwareResources</h2>
<%= items(request, pageContext.findAttribute("identifyResourcesForm"), "softwareResources") %>
<h2>softwareModules</h2>
<%= items(request, pageContext.findAttribute("identifyResourcesForm"), "softwareModules") %>
<h2>selectedResourceObjects</h2>
<%= items(request, pageContext.findAttribute("identifyResourcesForm"), "selectedResourceObjects") %>
<h2>softwareInstallables</h2>
<%= items(request, pageContext.findAttribute("identifyResourcesForm"), "softwareInstallables") %>
<h2>discoveryList</h2>
<%= items(request, pageContext.findAttribute("identifyResourcesForm"), "discoveryList") %>
</body></html>
