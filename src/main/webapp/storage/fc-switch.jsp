<%-- Input page of /fc-switch.do (FcSwitchAction): the fields of FcSwitchForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>FcSwitch</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>FcSwitch</h1>
<html:form action="/fc-switch" method="post">
actionId <%= steps(request, "fcSwitchForm", "add,delete,edit,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>adminDomainId</td><td><html:text property="adminDomainId"/></td></tr>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>endPortNumber</td><td><html:text property="endPortNumber"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "fcSwitchForm") %></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>startPortNumber</td><td><html:text property="startPortNumber"/></td></tr>
<tr><td>switchDomainId</td><td><html:text property="switchDomainId"/></td></tr>
<tr><td>switchDomainIdDefined</td><td><html:checkbox property="switchDomainIdDefined"/></td></tr>
<tr><td>wwn</td><td><html:text property="wwn"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
