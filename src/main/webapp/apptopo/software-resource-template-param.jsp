<%-- Input page of /software-resource-template-param.do (SoftwareResourceTemplateParamAction): the fields of SoftwareResourceTemplateParamForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareResourceTemplateParam</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareResourceTemplateParam</h1>
<html:form action="/software-resource-template-param" method="post">
actionId <%= steps(request, "softwareResourceTemplateParamForm", "addTemplateParam,editTemplateParam,update,insert,deleteTemplateParam,resolveExpressionOperands,resolveExpressionOperandsImpl") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>changeable</td><td><html:checkbox property="changeable"/></td></tr>
<tr><td>paramName</td><td><html:text property="paramName"/></td></tr>
<tr><td>paramValue</td><td><html:text property="paramValue"/></td></tr>
<tr><td>templateId</td><td><html:text property="templateId"/></td></tr>
<tr><td>operandNumber</td><td><html:text property="operandNumber"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>operandsList</h2>
<%= items(request, pageContext.findAttribute("softwareResourceTemplateParamForm"), "operandsList") %>
<h2>valueTemplateParameters</h2>
<%= items(request, pageContext.findAttribute("softwareResourceTemplateParamForm"), "valueTemplateParameters") %>
<h2>map</h2>
<%= items(request, pageContext.findAttribute("softwareResourceTemplateParamForm"), "map") %>
</body></html>
