<%-- Input page of /software-association.do (SoftwareAssociationAction): the fields of SoftwareAssociationForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareAssociation</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareAssociation</h1>
<html:form action="/software-association" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>installed</td><td><html:checkbox property="installed"/></td></tr>
<tr><td>status</td><td><html:text property="status"/></td></tr>
<tr><td>softwareId</td><td><html:text property="softwareId"/></td></tr>
<tr><td>patchId</td><td><html:text property="patchId"/></td></tr>
<tr><td>softwareStackId</td><td><html:text property="softwareStackId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "softwareAssociationForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
</body></html>
