<%-- Input page of /assign-device-model.do (AssignDeviceModelAction): the fields of AssignDeviceModelForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>AssignDeviceModel</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AssignDeviceModel</h1>
<html:form action="/assign-device-model" method="post">
actionId <html:select property="actionId"><html:option value="addDeviceModel">addDeviceModel</html:option><html:option value="assignDeviceModel">assignDeviceModel</html:option></html:select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>selectedDeviceId</td><td><html:text property="selectedDeviceId"/></td></tr>
<tr><td>useDcmInteraction</td><td><html:checkbox property="useDcmInteraction"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>allDeviceModels</h2>
<%= items(request, pageContext.findAttribute("assignDeviceModelForm"), "allDeviceModels") %>
</body></html>
