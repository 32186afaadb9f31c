<%-- Input page of /add-workflow-to-device.do (AddWorkflowToDeviceAction): the fields of AddWorkflowToDeviceForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>AddWorkflowToDevice</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AddWorkflowToDevice</h1>
<html:form action="/add-workflow-to-device" method="post">
actionId <html:select property="actionId"><html:option value="removeWorkflow">removeWorkflow</html:option><html:option value="addWorkflow">addWorkflow</html:option><html:option value="view">view</html:option><html:option value="workflows">workflows</html:option><html:option value="workflowsByDeviceModel">workflowsByDeviceModel</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>workflowName</td><td><html:text property="workflowName"/></td></tr>
<tr><td>ldoName</td><td><html:text property="ldoName"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>associations</h2>
<%= items(request, pageContext.findAttribute("addWorkflowToDeviceForm"), "associations") %>
<h2>workflows</h2>
<%= items(request, pageContext.findAttribute("addWorkflowToDeviceForm"), "workflows") %>
<h2>allDeviceModels</h2>
<%= items(request, pageContext.findAttribute("addWorkflowToDeviceForm"), "allDeviceModels") %>
<h2>logicalOperations</h2>
<%= items(request, pageContext.findAttribute("addWorkflowToDeviceForm"), "logicalOperations") %>
</body></html>
