<%-- Input page of /credentials.do (CredentialsAction): the fields of CredentialsForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>Credentials</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Credentials</h1>
<html:form action="/credentials" method="post">
<html:hidden property="actionId"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>readOnly</td><td><html:checkbox property="readOnly"/></td></tr>
<tr><td>credentials</td><td><html:text property="credentials"/></td></tr>
<tr><td>protocolId</td><td><html:text property="protocolId"/></td></tr>
<tr><td>deviceId</td><td><html:text property="deviceId"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "credentialsForm") %></td></tr>
</table>
<input type="submit" name="save" value="Save"/>
</html:form>
</body></html>
