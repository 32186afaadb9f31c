<%-- Input page of /workflow-handler.do (WorkflowHandlerAction): the fields of SearchWorkflowForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>WorkflowHandler</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>WorkflowHandler</h1>
<html:form action="/workflow-handler" method="post">
actionId <html:select property="actionId"><html:option value="delete">delete</html:option><html:option value="edit">edit</html:option><html:option value="stopWorkflow">stopWorkflow</html:option><html:option value="forceCancellation">forceCancellation</html:option><html:option value="deploymentRequests">deploymentRequests</html:option><html:option value="view">view</html:option><html:option value="search">search</html:option><html:option value="listAll">listAll</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>searchWorkflowName</td><td><html:text property="searchWorkflowName"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>workflows</h2>
<%= items(request, pageContext.findAttribute("workflowHandlerForm"), "workflows") %>
</body></html>
