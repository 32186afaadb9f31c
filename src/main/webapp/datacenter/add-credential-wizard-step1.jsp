<%-- Page of the forward "step1" of /add-credential-wizard.do (AddCredentialWizardAction): the fields of AddCredentialWizardForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>AddCredentialWizard (step1)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AddCredentialWizard (step1)</h1>
<html:form action="/add-credential-wizard" method="post">
<p>step <bean:write name="addCredentialWizardForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
<tr><td>pairType</td><td><html:text property="pairType"/></td></tr>
<tr><td>sourceServerID</td><td><html:text property="sourceServerID"/></td></tr>
<tr><td>sourceServerName</td><td><html:text property="sourceServerName"/></td></tr>
<tr><td>password</td><td><html:text property="password"/></td></tr>
<tr><td>passphrase</td><td><html:text property="passphrase"/></td></tr>
<tr><td>userID</td><td><html:text property="userID"/></td></tr>
<tr><td>searchKey</td><td><html:text property="searchKey"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>credentialPairTypes</h2>
<%= items(request, pageContext.findAttribute("addCredentialWizardForm"), "credentialPairTypes") %>
</body></html>
