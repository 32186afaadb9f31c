<%-- Input page of /assign-workflow.do (AssignWorkflowAction): the fields of AssignWorkflowForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>AssignWorkflow</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AssignWorkflow</h1>
<html:form action="/assign-workflow" method="post">
actionId <html:select property="actionId"><html:option value="workflowsByDeviceModel">workflowsByDeviceModel</html:option><html:option value="addWorkflow">addWorkflow</html:option><html:option value="removeWorkflow">removeWorkflow</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>selectedLDO</td><td><html:text property="selectedLDO"/></td></tr>
<tr><td>selectedWorkflow</td><td><html:text property="selectedWorkflow"/></td></tr>
<tr><td>workflowName</td><td><input type="text" name="workflowName" value="<%= value(request.getParameter("workflowName")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>allLDOs</h2>
<%= items(request, pageContext.findAttribute("assignWorkflowForm"), "allLDOs") %>
<h2>workflowList</h2>
<%= items(request, pageContext.findAttribute("assignWorkflowForm"), "workflowList") %>
</body></html>
