<%-- Page of the forward "step4" of /create-automation-task-wizard.do (CreateAutomationTaskAction): the fields of CreateAutomationTaskForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>CreateAutomationTask (step4)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>CreateAutomationTask (step4)</h1>
<html:form action="/create-automation-task-wizard" method="post">
<p>step <bean:write name="createAutomationTaskForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>automationTaskType</td><td><html:text property="automationTaskType"/></td></tr>
<tr><td>workflowName</td><td><html:text property="workflowName"/></td></tr>
<tr><td>workflowTargetIdParamName</td><td><html:text property="workflowTargetIdParamName"/></td></tr>
<tr><td>workflowSearchPattern</td><td><html:text property="workflowSearchPattern"/></td></tr>
<tr><td>uploadScriptFileName</td><td><html:text property="uploadScriptFileName"/></td></tr>
<tr><td>uploadScriptFileType</td><td><html:text property="uploadScriptFileType"/></td></tr>
<tr><td>paramName</td><td><html:text property="paramName"/></td></tr>
<tr><td>paramDefaultValue</td><td><html:text property="paramDefaultValue"/></td></tr>
<tr><td>paramRequired</td><td><html:text property="paramRequired"/></td></tr>
<tr><td>buttonType</td><td><input type="text" name="buttonType" value="<%= value(request.getParameter("buttonType")) %>"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>workflowList</h2>
<%= items(request, pageContext.findAttribute("createAutomationTaskForm"), "workflowList") %>
<h2>paramList</h2>
<%= items(request, pageContext.findAttribute("createAutomationTaskForm"), "paramList") %>
</body></html>
