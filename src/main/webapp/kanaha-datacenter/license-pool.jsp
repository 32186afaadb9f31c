<%-- Input page of /license-pool.do (LicensePoolAction): the fields of LicensePoolForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>LicensePool</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>LicensePool</h1>
<html:form action="/license-pool" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "licensePoolForm", "add,edit,insert,update,delete") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>licensePoolId</td><td><html:text property="licensePoolId"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
<tr><td>keysNumber</td><td><html:text property="keysNumber"/></td></tr>
<tr><td>licenseType</td><td><html:text property="licenseType"/></td></tr>
<tr><td>fromDateYear</td><td><html:text property="fromDateYear"/></td></tr>
<tr><td>fromDateMonth</td><td><html:text property="fromDateMonth"/></td></tr>
<tr><td>fromDateDay</td><td><html:text property="fromDateDay"/></td></tr>
<tr><td>toDateYear</td><td><html:text property="toDateYear"/></td></tr>
<tr><td>toDateMonth</td><td><html:text property="toDateMonth"/></td></tr>
<tr><td>toDateDay</td><td><html:text property="toDateDay"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>owner</td><td><html:text property="owner"/></td></tr>
<tr><td>unlimited</td><td><html:checkbox property="unlimited"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "licensePoolForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>softwareModules</h2>
<%= items(request, pageContext.findAttribute("licensePoolForm"), "softwareModules") %>
</body></html>
