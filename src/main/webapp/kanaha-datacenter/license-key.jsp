<%-- Input page of /license-key.do (LicenseKeyAction): the fields of LicenseKeyForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>LicenseKey</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>LicenseKey</h1>
<html:form action="/license-key" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "licenseKeyForm", "add,edit,insert,update,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>licensePoolId</td><td><html:text property="licensePoolId"/></td></tr>
<tr><td>softwareProductId</td><td><html:text property="softwareProductId"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>managedSystemId</td><td><html:text property="managedSystemId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "licenseKeyForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
