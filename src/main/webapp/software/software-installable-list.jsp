<%-- Page of the forward "list" of /software-installable.do (SoftwareInstallableAction): the fields of SoftwareInstallableForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareInstallable (list)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareInstallable (list)</h1>
<html:form action="/software-installable" method="post">
actionId <select name="actionId"><option>list</option><option>searchByName</option><option>searchAdvanced</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>installPath</td><td><html:text property="installPath"/></td></tr>
<tr><td>version</td><td><html:text property="version"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>softwareInstallables</h2>
<%= items(request, pageContext.findAttribute("softwareInstallableForm"), "softwareInstallables") %>
</body></html>
