<%-- Page of the forward "acceptedRequirement" of /requirement-type.do (RequirementTypeAction): the fields of RequirementTypeForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RequirementType (acceptedRequirement)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RequirementType (acceptedRequirement)</h1>
<html:form action="/requirement-type" method="post">
actionId <select name="actionId"><option>list</option><option>add</option><option>insert</option><option>edit</option><option>update</option><option>delete</option><option>addAcceptedRequirement</option><option>addAcceptedRequirementImpl</option><option>removeAcceptedRequirement</option></select>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>requirementNameId</td><td><html:text property="requirementNameId"/></td></tr>
<tr><td>requirementTypeId</td><td><html:text property="requirementTypeId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>requirementTypes</h2>
<%= items(request, pageContext.findAttribute("requirementTypeForm"), "requirementTypes") %>
<h2>requirementNames</h2>
<%= items(request, pageContext.findAttribute("requirementTypeForm"), "requirementNames") %>
</body></html>
