<%-- Input page of /invalid-access-audit.do (InvalidAccessAuditAction): the fields of BaseAuditForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/auditing/_common.jspf" %>
<html><head><title>InvalidAccessAudit</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>InvalidAccessAudit</h1>
<html:form action="/invalid-access-audit" method="post">
actionId <%= steps(request, "baseAuditForm", "advsearch,search,view") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>userName</td><td><html:text property="userName"/></td></tr>
<%@ include file="/kontent/templates/_date-range-fields.jspf" %>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>auditInfoList</h2>
<%= rows(pageContext.findAttribute("baseAuditForm"), "auditInfoList", "getAuditTime,getAuditUsername,getDcmObjectId,getPermissionName") %>
<h2>endDateRange</h2>
<%= items(request, pageContext.findAttribute("baseAuditForm"), "endDateRange") %>
<h2>userList</h2>
<%= items(request, pageContext.findAttribute("baseAuditForm"), "userList") %>
</body></html>
