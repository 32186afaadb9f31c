<%-- Input page of /software-distribution-application.do (SoftwareDistributionApplicationAction): the fields of SoftwareDistributionApplicationForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareDistributionApplication</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareDistributionApplication</h1>
<html:form action="/software-distribution-application" method="post">
actionId <select name="actionId"><option>add</option><option>edit</option><option>insert</option><option>update</option><option>delete</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>softwareDistAppId</td><td><html:text property="softwareDistAppId"/></td></tr>
<tr><td>appHostServerId</td><td><html:text property="appHostServerId"/></td></tr>
<tr><td>discoveryApp</td><td><html:checkbox property="discoveryApp"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>softwareDistributionApplicationList</h2>
<%= items(request, pageContext.findAttribute("softwareDistributionApplicationForm"), "softwareDistributionApplicationList") %>
</body></html>
