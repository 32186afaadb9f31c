<%-- Page of the forward "rsa-keys-form" of /security-credentials.do (SecurityCredentialsAction, step updateKeys): the key files
     of the RSA credentials (id), posted as a multipart form to saveKeys, which stores each file that is not empty. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SecurityCredentials</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SecurityCredentials (rsa-keys-form)</h1>
<html:form action="/security-credentials" method="post" enctype="multipart/form-data">
<input type="hidden" name="actionId" value="saveKeys"/>
<html:hidden property="id"/>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<html:hidden property="parentId"/>
<table>
<tr><td>publicKey</td><td><html:file property="publicKey"/></td></tr>
<tr><td>privateKey</td><td><html:file property="privateKey"/></td></tr>
</table>
<input type="submit" value="Save"/>
</html:form>
</body></html>
