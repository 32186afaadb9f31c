<%-- Input page of /resource-requirement.do (ResourceRequirementAction): the fields of ResourceRequirementForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ResourceRequirement</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ResourceRequirement</h1>
<html:form action="/resource-requirement" method="post">
actionId <%= steps(request, "resourceRequirementForm", "add,addProperty,delete,deleteProperty,edit,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>displayTextFieldHowMany</td><td><html:checkbox property="displayTextFieldHowMany"/></td></tr>
<tr><td>displayTextFieldSize</td><td><html:checkbox property="displayTextFieldSize"/></td></tr>
<tr><td>groupName</td><td><html:text property="groupName"/></td></tr>
<tr><td>howMany</td><td><html:text property="howMany"/></td></tr>
<tr><td>howManyUnits</td><td><html:text property="howManyUnits"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>resourceRequirementId</td><td><html:text property="resourceRequirementId"/></td></tr>
<tr><td>resourceType</td><td><html:text property="resourceType"/></td></tr>
<tr><td>serverTemplateId</td><td><html:text property="serverTemplateId"/></td></tr>
<tr><td>shared</td><td><html:checkbox property="shared"/></td></tr>
<tr><td>size</td><td><html:text property="size"/></td></tr>
<tr><td>sizeUnits</td><td><html:text property="sizeUnits"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>groupNames</h2>
<%= items(request, pageContext.findAttribute("resourceRequirementForm"), "groupNames") %>
<h2>resourceTypes</h2>
<%= items(request, pageContext.findAttribute("resourceRequirementForm"), "resourceTypes") %>
<h2>rrGroupNames</h2>
<%= items(request, request.getAttribute("rrGroupNames"), null) %>
</body></html>
