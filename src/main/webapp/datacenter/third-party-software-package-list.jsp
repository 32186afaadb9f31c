<%-- Page of the forward "list" of /third-party-software-package.do (ThirdPartySoftwarePackageAction): the fields of ThirdPartySoftwarePackageForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ThirdPartySoftwarePackage (list)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ThirdPartySoftwarePackage (list)</h1>
<html:form action="/third-party-software-package" method="post">
actionId <select name="actionId"><option>addPackage</option><option>edit</option><option>insert</option><option>update</option><option>register</option><option>unRegister</option><option>delete</option><option>list</option><option>view</option><option>add</option><option>searchByName</option><option>searchAdvanced</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
<tr><td>softwareDistAppId</td><td><html:text property="softwareDistAppId"/></td></tr>
<tr><td>regStatusId</td><td><html:text property="regStatusId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>softwareModules</h2>
<%= items(request, pageContext.findAttribute("thirdPartySoftwarePackageForm"), "softwareModules") %>
<h2>softwareDistributionApplicationList</h2>
<%= items(request, pageContext.findAttribute("thirdPartySoftwarePackageForm"), "softwareDistributionApplicationList") %>
</body></html>
