<%-- Input page of /capability.do (CapabilityAction): the fields of CapabilityForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Capability</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Capability</h1>
<html:form action="/capability" method="post">
actionId <%= steps(request, "capabilityForm", "add,edit,insert,update,delete") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>nameId</td><td><html:text property="nameId"/></td></tr>
<tr><td>value</td><td><html:text property="value"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>requirementNames</h2>
<%= items(request, pageContext.findAttribute("capabilityForm"), "requirementNames") %>
</body></html>
