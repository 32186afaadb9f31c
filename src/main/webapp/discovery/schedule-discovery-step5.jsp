<%-- Page of the forward "step5" of /schedule-discovery.do (DiscoverySchedulerAction): the fields of DiscoverySchedulerForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>DiscoveryScheduler (step5)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DiscoveryScheduler (step5)</h1>
<html:form action="/schedule-discovery" method="post">
<p>step <bean:write name="discoverySchedulerForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
<tr><td>discoveryChoice</td><td><html:text property="discoveryChoice"/></td></tr>
<tr><td>targetChoice</td><td><html:text property="targetChoice"/></td></tr>
<tr><td>noEndTime</td><td><html:checkbox property="noEndTime"/></td></tr>
<tr><td>taskName</td><td><html:text property="taskName"/></td></tr>
<tr><td>endChecked</td><td><html:text property="endChecked"/></td></tr>
<tr><td>newSchedule</td><td><html:checkbox property="newSchedule"/></td></tr>
<tr><td>complianceChoice</td><td><html:text property="complianceChoice"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>moduleId</td><td><html:text property="moduleId"/></td></tr>
<tr><td>discoverySearchType</td><td><html:text property="discoverySearchType"/></td></tr>
<tr><td>devicesLdo</td><td><html:text property="devicesLdo"/></td></tr>
<tr><td>TaskID</td><td><input type="text" name="TaskID" value="<%= value(request.getParameter("TaskID")) %>"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>discoveryList</h2>
<%= items(request, pageContext.findAttribute("discoverySchedulerForm"), "discoveryList") %>
<h2>targetList</h2>
<%= items(request, pageContext.findAttribute("discoverySchedulerForm"), "targetList") %>
<h2>selectedTargets</h2>
<%= items(request, pageContext.findAttribute("discoverySchedulerForm"), "selectedTargets") %>
</body></html>
