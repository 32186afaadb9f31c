<%-- Input page of /requirement-data-form.do (RequirementDataAction): the fields of RequirementDataForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RequirementData</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RequirementData</h1>
<html:form action="/requirement-data-form" method="post">
actionId <%= steps(request, "requirementDataForm", "add,edit,chooseName,insert,update,addValue,deleteValue,delete,cancel") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>requirementId</td><td><html:text property="requirementId"/></td></tr>
<tr><td>softwareModuleId</td><td><html:text property="softwareModuleId"/></td></tr>
<tr><td>type</td><td><html:text property="type"/></td></tr>
<tr><td>value</td><td><html:text property="value"/></td></tr>
<tr><td>hosting</td><td><html:checkbox property="hosting"/></td></tr>
<tr><td>softwareProductId</td><td><html:text property="softwareProductId"/></td></tr>
<tr><td>valueToDelete</td><td><html:text property="valueToDelete"/></td></tr>
<tr><td>acceptNonExisting</td><td><html:checkbox property="acceptNonExisting"/></td></tr>
<tr><td>nameId</td><td><html:text property="nameId"/></td></tr>
<tr><td>typeId</td><td><html:text property="typeId"/></td></tr>
<tr><td>valueOption</td><td><html:text property="valueOption"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>allNameIds</h2>
<%= items(request, pageContext.findAttribute("requirementDataForm"), "allNameIds") %>
<h2>allTypeIds</h2>
<%= items(request, pageContext.findAttribute("requirementDataForm"), "allTypeIds") %>
<h2>allValues</h2>
<%= items(request, pageContext.findAttribute("requirementDataForm"), "allValues") %>
<h2>valueOptions</h2>
<%= items(request, pageContext.findAttribute("requirementDataForm"), "valueOptions") %>
<h2>values</h2>
<%= items(request, pageContext.findAttribute("requirementDataForm"), "values") %>
</body></html>
