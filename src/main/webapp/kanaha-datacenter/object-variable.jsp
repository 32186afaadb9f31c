<%-- Input page of /object-variable.do (ObjectVariableAction): the fields of ObjectVariableForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/kanaha-datacenter/_common.jspf" %>
<html><head><title>ObjectVariable</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ObjectVariable</h1>
<html:form action="/object-variable" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "objectVariableForm", "addObjectVariable,editObjectVariable,insert,update,list,deleteObjectVariable") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>componentId</td><td><html:text property="componentId"/></td></tr>
<tr><td>value</td><td><html:text property="value"/></td></tr>
<tr><td>generatedFromTemplate</td><td><html:checkbox property="generatedFromTemplate"/></td></tr>
<tr><td>propertyId</td><td><html:text property="propertyId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "objectVariableForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
<h2>components</h2>
<%= items(request, pageContext.findAttribute("objectVariableForm"), "components") %>
<h2>variables</h2>
<%= items(request, pageContext.findAttribute("objectVariableForm"), "variables") %>
<h2>templateVariables</h2>
<%= items(request, pageContext.findAttribute("objectVariableForm"), "templateVariables") %>
<h2>dcmObjectPropertyValueOptions</h2>
<%= items(request, pageContext.findAttribute("objectVariableForm"), "dcmObjectPropertyValueOptions") %>
</body></html>
