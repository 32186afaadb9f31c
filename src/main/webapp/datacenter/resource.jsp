<%-- Input page of /resource.do (ResourceAction): the fields of ResourceForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Resource</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Resource</h1>
<html:form action="/resource" method="post">
actionId <%= steps(request, "resourceForm", "add,edit,copy,insert,update,paste,delete,saveProperty,deleteProperty") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>objectId</td><td><html:text property="objectId"/></td></tr>
<tr><td>resourceId</td><td><html:text property="resourceId"/></td></tr>
<tr><td>resourceType</td><td><html:text property="resourceType"/></td></tr>
<tr><td>resourceName</td><td><html:text property="resourceName"/></td></tr>
<tr><td>resourceGroup</td><td><html:text property="resourceGroup"/></td></tr>
<tr><td>managed</td><td><html:checkbox property="managed"/></td></tr>
<tr><td>partitionable</td><td><html:checkbox property="partitionable"/></td></tr>
<tr><td>propertyKey</td><td><input type="text" name="propertyKey" value="<%= value(request.getParameter("propertyKey")) %>"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
