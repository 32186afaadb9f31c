<%-- Input page of /dcm-object-audit.do (DcmObjectAuditAction): the fields of DcmObjectAuditForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/auditing/_common.jspf" %>
<html><head><title>DcmObjectAudit</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DcmObjectAudit</h1>
<html:form action="/dcm-object-audit" method="post">
actionId <%= steps(request, "dcmObjectAuditForm", "advsearch,search,unspecified,view") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>dcmObjectType</td><td><html:text property="dcmObjectType"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>previousNodeId</td><td><html:text property="previousNodeId"/></td></tr>
<tr><td>selectedTable</td><td><html:text property="selectedTable"/></td></tr>
<tr><td>userName</td><td><html:text property="userName"/></td></tr>
<%@ include file="/kontent/templates/_date-range-fields.jspf" %>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>auditInfoColNames</h2>
<%= items(request, pageContext.findAttribute("dcmObjectAuditForm"), "auditInfoColNames") %>
<h2>auditInfoList</h2>
<%= records(pageContext.findAttribute("dcmObjectAuditForm")) %>
<h2>auditTableList</h2>
<%= items(request, pageContext.findAttribute("dcmObjectAuditForm"), "auditTableList") %>
<h2>endDateRange</h2>
<%= items(request, pageContext.findAttribute("dcmObjectAuditForm"), "endDateRange") %>
<h2>userList</h2>
<%= items(request, pageContext.findAttribute("dcmObjectAuditForm"), "userList") %>
</body></html>
