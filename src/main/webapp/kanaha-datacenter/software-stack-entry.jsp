<%-- Input page of /software-stack-entry.do (SoftwareStackEntryAction): the fields of SoftwareStackEntryForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareStackEntry</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareStackEntry</h1>
<html:form action="/software-stack-entry" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>entryId</td><td><html:text property="entryId"/></td></tr>
<tr><td>entryLicensePoolId</td><td><html:text property="entryLicensePoolId"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
<tr><td>softwareStackId</td><td><html:text property="softwareStackId"/></td></tr>
<tr><td>position</td><td><html:text property="position"/></td></tr>
<tr><td>expectedStateId</td><td><html:text property="expectedStateId"/></td></tr>
<tr><td>install</td><td><html:text property="install"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "softwareStackEntryForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
</body></html>
