<%-- Input page of /supported-requirement-type.do (SupportedRequirementTypeAction): the fields of SupportedRequirementTypeForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SupportedRequirementType</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SupportedRequirementType</h1>
<html:form action="/supported-requirement-type" method="post">
actionId <%= steps(request, "supportedRequirementTypeForm", "add,insert,delete") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>typeId</td><td><html:text property="typeId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>requirementTypes</h2>
<%= items(request, pageContext.findAttribute("supportedRequirementTypeForm"), "requirementTypes") %>
</body></html>
