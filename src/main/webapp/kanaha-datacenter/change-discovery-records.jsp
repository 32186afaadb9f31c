<%-- Input page of /change-discovery-records.do (ChangeDiscoveryRecordsAction): the fields of ChangeDiscoveryRecordsForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ChangeDiscoveryRecords</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ChangeDiscoveryRecords</h1>
<html:form action="/change-discovery-records" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "changeDiscoveryRecordsForm", "view,update") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>perform</td><td><html:text property="perform"/></td></tr>
<tr><td>removeDeviceConfigDriftId</td><td><html:text property="removeDeviceConfigDriftId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "changeDiscoveryRecordsForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>changedRecords</h2>
<%= items(request, pageContext.findAttribute("changeDiscoveryRecordsForm"), "changedRecords") %>
<h2>selectedRecords</h2>
<%= items(request, pageContext.findAttribute("changeDiscoveryRecordsForm"), "selectedRecords") %>
<h2>changeRecordOldValues</h2>
<%= items(request, pageContext.findAttribute("changeDiscoveryRecordsForm"), "changeRecordOldValues") %>
</body></html>
