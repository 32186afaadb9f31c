<%-- Input page of /dwh-report-property.do (DWHReportPropertyAction): the fields of DWHReportPropertyForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>DWHReportProperty</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DWHReportProperty</h1>
<html:form action="/dwh-report-property" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>validReport</td><td><html:checkbox property="validReport"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "dWHReportPropertyForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
<h2>reportUrls</h2>
<%= items(request, pageContext.findAttribute("dWHReportPropertyForm"), "reportUrls") %>
</body></html>
