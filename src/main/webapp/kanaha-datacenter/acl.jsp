<%-- Input page of /acl.do (AclAction): the fields of AclForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Acl</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Acl</h1>
<html:form action="/acl" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>position</td><td><html:text property="position"/></td></tr>
<tr><td>target</td><td><html:text property="target"/></td></tr>
<tr><td>protocol</td><td><html:text property="protocol"/></td></tr>
<tr><td>sourceSubnetId</td><td><html:text property="sourceSubnetId"/></td></tr>
<tr><td>destinationSubnetId</td><td><html:text property="destinationSubnetId"/></td></tr>
<tr><td>options</td><td><html:text property="options"/></td></tr>
<tr><td>interfaceForMapping</td><td><html:text property="interfaceForMapping"/></td></tr>
<tr><td>acl</td><td><input type="text" name="acl" value="<%= value(request.getParameter("acl")) %>"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "aclForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
</body></html>
