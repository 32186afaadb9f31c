<%-- Page of the forward "list" of /third-party-software-package.do (ThirdPartySoftwarePackageAction): the fields of ThirdPartySoftwarePackageForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ThirdPartySoftwarePackage (list)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ThirdPartySoftwarePackage (list)</h1>
<html:form action="/third-party-software-package" method="post">
actionId <select name="actionId"><option>addPackage</option><option>edit</option><option>insert</option><option>update</option><option>register</option><option>unRegister</option><option>delete</option><option>add</option><option>installableChanged</option><option>list</option><option>searchByName</option><option>searchAdvanced</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
<tr><td>softwareDistAppId</td><td><html:text property="softwareDistAppId"/></td></tr>
<tr><td>regStatusId</td><td><html:text property="regStatusId"/></td></tr>
<tr><td>bootServerId</td><td><html:text property="bootServerId"/></td></tr>
<tr><td>imageHost</td><td><html:text property="imageHost"/></td></tr>
<tr><td>categoryId</td><td><html:text property="categoryId"/></td></tr>
<tr><td>moduleId</td><td><html:text property="moduleId"/></td></tr>
<tr><td>fileRepositoryId</td><td><html:text property="fileRepositoryId"/></td></tr>
<tr><td>softwareInstallableId</td><td><html:text property="softwareInstallableId"/></td></tr>
<tr><td>mechanismId</td><td><html:text property="mechanismId"/></td></tr>
<tr><td>stackId</td><td><html:text property="stackId"/></td></tr>
<tr><td>installable</td><td><html:checkbox property="installable"/></td></tr>
<tr><td>statusId</td><td><html:text property="statusId"/></td></tr>
<tr><td>fileName</td><td><html:text property="fileName"/></td></tr>
<tr><td>installPath</td><td><html:text property="installPath"/></td></tr>
<tr><td>version</td><td><html:text property="version"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>softwareModules</h2>
<%= items(request, pageContext.findAttribute("thirdPartySoftwarePackageForm"), "softwareModules") %>
<h2>softwareDistributionApplicationList</h2>
<%= items(request, pageContext.findAttribute("thirdPartySoftwarePackageForm"), "softwareDistributionApplicationList") %>
<h2>fileRepositories</h2>
<%= items(request, pageContext.findAttribute("thirdPartySoftwarePackageForm"), "fileRepositories") %>
<h2>softwareInstallables</h2>
<%= items(request, pageContext.findAttribute("thirdPartySoftwarePackageForm"), "softwareInstallables") %>
<h2>statuses</h2>
<%= items(request, pageContext.findAttribute("thirdPartySoftwarePackageForm"), "statuses") %>
</body></html>
