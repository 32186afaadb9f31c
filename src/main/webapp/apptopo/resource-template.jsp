<%-- Input page of /resource-template.do (ResourceTemplateAction): the fields of ResourceTemplateForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ResourceTemplate</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ResourceTemplate</h1>
<html:form action="/resource-template" method="post">
actionId <%= steps(request, "resourceTemplateForm", "add,edit,insert,update,delete,cloneTemplate") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>brokerId</td><td><html:text property="brokerId"/></td></tr>
<tr><td>deviceModelId</td><td><html:text property="deviceModelId"/></td></tr>
<tr><td>multiplicityTypeId</td><td><html:text property="multiplicityTypeId"/></td></tr>
<tr><td>parentTemplateId</td><td><html:text property="parentTemplateId"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
<tr><td>softwareResourceTypeId</td><td><html:text property="softwareResourceTypeId"/></td></tr>
<tr><td>sourceTemplateId</td><td><html:text property="sourceTemplateId"/></td></tr>
<tr><td>licensePoolId</td><td><html:text property="licensePoolId"/></td></tr>
<tr><td>externalizable</td><td><html:checkbox property="externalizable"/></td></tr>
<tr><td>selected</td><td><html:checkbox property="selected"/></td></tr>
<tr><td>optionGroupName</td><td><html:text property="optionGroupName"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>multiplicityTypes</h2>
<%= items(request, pageContext.findAttribute("resourceTemplateForm"), "multiplicityTypes") %>
<h2>softwareResourceTypes</h2>
<%= items(request, pageContext.findAttribute("resourceTemplateForm"), "softwareResourceTypes") %>
<h2>licensePools</h2>
<%= items(request, pageContext.findAttribute("resourceTemplateForm"), "licensePools") %>
<h2>deviceModels</h2>
<%= items(request, pageContext.findAttribute("resourceTemplateForm"), "deviceModels") %>
</body></html>
