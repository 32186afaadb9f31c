<%-- Input page of /object-template.do (ObjectTemplateAction): the fields of ObjectTemplateForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ObjectTemplate</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ObjectTemplate</h1>
<html:form action="/object-template" method="post">
actionId <%= steps(request, "objectTemplateForm", "associate,associateStorageTemplate,removeAssociation,view") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>description</td><td><html:text property="description"/></td></tr>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>parentId</td><td><html:text property="parentId"/></td></tr>
<tr><td>serverTemplateId</td><td><html:text property="serverTemplateId"/></td></tr>
<tr><td>storageTemplateId</td><td><html:text property="storageTemplateId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
<h2>templates</h2>
<%= items(request, pageContext.findAttribute("objectTemplateForm"), "templates") %>
</body></html>
