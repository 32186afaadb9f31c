<%-- Input page of /security-credentials.do (SecurityCredentialsAction): the fields of SecurityCredentialsForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/kanaha-datacenter/_common.jspf" %>
<html><head><title>SecurityCredentials</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SecurityCredentials</h1>
<html:form action="/security-credentials" method="post">
<input type="hidden" name="actionId" value="<%= nextActionId(request, "securityCredentialsForm", "addCredentials,editCredentials,updateKeys,saveKeys,update,insert,deleteCredentials,setDefaultCredentials") %>"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>community</td><td><html:text property="community"/></td></tr>
<tr><td>credentialsTypeId</td><td><html:text property="credentialsTypeId"/></td></tr>
<tr><td>enablePwd</td><td><html:text property="enablePwd"/></td></tr>
<tr><td>keyFingerprint</td><td><html:text property="keyFingerprint"/></td></tr>
<tr><td>keyString</td><td><html:text property="keyString"/></td></tr>
<tr><td>password</td><td><html:text property="password"/></td></tr>
<tr><td>username</td><td><html:text property="username"/></td></tr>
<tr><td>defaultCredential</td><td><html:checkbox property="defaultCredential"/></td></tr>
<tr><td>maskedPassword</td><td><html:text property="maskedPassword"/></td></tr>
<tr><td>maskedEnablePassword</td><td><html:text property="maskedEnablePassword"/></td></tr>
<tr><td>locale</td><td><%= localeSelect(request, "securityCredentialsForm") %></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
