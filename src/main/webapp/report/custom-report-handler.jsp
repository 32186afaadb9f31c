<%-- Input page of /custom-report-handler.do (CustomReportHandlerAction): the fields of BaseForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>CustomReportHandler</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>CustomReportHandler</h1>
<html:form action="/custom-report-handler" method="post">
actionId <%= steps(request, "customReportHandlerForm", "view") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
