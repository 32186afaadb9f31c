<%-- Input page of /discovery-schedules.do (DiscoverySchedulesAction): the fields of DiscoverySchedulesForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>DiscoverySchedules</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DiscoverySchedules</h1>
<html:form action="/discovery-schedules" method="post">
actionId <html:select property="actionId"><html:option value="view">view</html:option><html:option value="addNew">addNew</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>discoveryScheduledTasks</h2>
<%= items(request, pageContext.findAttribute("discoverySchedulesForm"), "discoveryScheduledTasks") %>
</body></html>
