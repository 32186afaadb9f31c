<%-- Input page of /software-distribution-application.do (SoftwareDistributionApplicationAction): the fields of SoftwareDistributionApplicationForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareDistributionApplication</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareDistributionApplication</h1>
<html:form action="/software-distribution-application" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "softwareDistributionApplicationForm", "add,edit,insert,update,delete") %>"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>softwareDistAppId</td><td><html:text property="softwareDistAppId"/></td></tr>
<tr><td>appHostServerId</td><td><html:text property="appHostServerId"/></td></tr>
<tr><td>discoveryApp</td><td><html:checkbox property="discoveryApp"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "softwareDistributionApplicationForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>softwareDistributionApplicationList</h2>
<%= items(request, pageContext.findAttribute("softwareDistributionApplicationForm"), "softwareDistributionApplicationList") %>
</body></html>
