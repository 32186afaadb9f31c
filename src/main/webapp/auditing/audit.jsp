<%-- Input page of /audit.do (AuditAction): the fields of AuditForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.auditing.struts.AuditForm,com.quasavio.kanaha.datacentermodel.AuditTable" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/auditing/_common.jspf" %>
<html><head><title>Audit</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Audit</h1>
<html:form action="/audit" method="post">
<%  AuditForm auditForm = (AuditForm) pageContext.findAttribute("auditForm"); %>
actionId <%= steps(request, "auditForm", "advsearch,search,unspecified,view") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>selectedTable</td><td><select name="selectedTable">
<%  Collection tables = auditForm.getAuditTableList();
    int index = 0;
    for (Iterator i = tables == null ? Collections.EMPTY_LIST.iterator() : tables.iterator(); i.hasNext(); index++) {
        String name = ((AuditTable) i.next()).getTableName(); %>
<option value="<%= index %>"<%= String.valueOf(index).equals(auditForm.getSelectedTable()) ? " selected" : "" %>><%= value(name) %></option>
<%  } %>
</select></td></tr>
<tr><td>userName</td><td><html:text property="userName"/></td></tr>
<%@ include file="/kontent/templates/_date-range-fields.jspf" %>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>auditInfoColNames</h2>
<%= items(request, pageContext.findAttribute("auditForm"), "auditInfoColNames") %>
<h2>auditInfoList</h2>
<%= records(pageContext.findAttribute("auditForm")) %>
<h2>endDateRange</h2>
<%= items(request, pageContext.findAttribute("auditForm"), "endDateRange") %>
<h2>userList</h2>
<%= items(request, pageContext.findAttribute("auditForm"), "userList") %>
</body></html>
