<%-- Page of the forward "step5" of /run-automation-task.do (RunAutomationTaskAction): the fields of RunAutomationTaskForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RunAutomationTask (step5)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RunAutomationTask (step5)</h1>
<html:form action="/run-automation-task" method="post">
<p>step <bean:write name="runAutomationTaskForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>autoJobId</td><td><html:text property="autoJobId"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>scriptParamValue</td><td><html:text property="scriptParamValue"/></td></tr>
<tr><td>parameterId</td><td><html:text property="parameterId"/></td></tr>
<tr><td>autoJobType</td><td><html:text property="autoJobType"/></td></tr>
<tr><td>workflowDeviceIdParamName</td><td><html:text property="workflowDeviceIdParamName"/></td></tr>
<tr><td>array</td><td><html:checkbox property="array"/></td></tr>
<tr><td>encrypted</td><td><html:checkbox property="encrypted"/></td></tr>
<tr><td>editTask</td><td><html:checkbox property="editTask"/></td></tr>
<tr><td>repeatTask</td><td><html:checkbox property="repeatTask"/></td></tr>
<tr><td>searchType</td><td><input type="text" name="searchType" value="<%= value(request.getParameter("searchType")) %>"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>autoTaskList</h2>
<%= items(request, pageContext.findAttribute("runAutomationTaskForm"), "autoTaskList") %>
<h2>availableAutoJobsList</h2>
<%= items(request, pageContext.findAttribute("runAutomationTaskForm"), "availableAutoJobsList") %>
<h2>availableServersList</h2>
<%= items(request, pageContext.findAttribute("runAutomationTaskForm"), "availableServersList") %>
<h2>parametersList</h2>
<%= items(request, pageContext.findAttribute("runAutomationTaskForm"), "parametersList") %>
<h2>savedScriptParamValuesHashMap</h2>
<%= items(request, pageContext.findAttribute("runAutomationTaskForm"), "savedScriptParamValuesHashMap") %>
<h2>message</h2>
<%= items(request, request.getAttribute("message"), null) %>
</body></html>
