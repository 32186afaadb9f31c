<%-- Page of the forward "step5" of /quick-credentials-wizard.do (QuickCredentialsWizardAction): the fields of QuickCredentialsWizardForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>QuickCredentialsWizard (step5)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>QuickCredentialsWizard (step5)</h1>
<html:form action="/quick-credentials-wizard" method="post">
<p>step <bean:write name="quickCredentialsWizardForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
<tr><td>pairType</td><td><html:text property="pairType"/></td></tr>
<tr><td>sourceServerId</td><td><html:text property="sourceServerId"/></td></tr>
<tr><td>targetServerId</td><td><html:text property="targetServerId"/></td></tr>
<tr><td>password</td><td><html:text property="password"/></td></tr>
<tr><td>passphrase</td><td><html:text property="passphrase"/></td></tr>
<tr><td>userId</td><td><html:text property="userId"/></td></tr>
<tr><td>searchKey</td><td><html:text property="searchKey"/></td></tr>
<tr><td>defaultCredential</td><td><html:checkbox property="defaultCredential"/></td></tr>
<tr><td>ftpClientName</td><td><html:text property="ftpClientName"/></td></tr>
<tr><td>ftpHostName</td><td><html:text property="ftpHostName"/></td></tr>
<tr><td>scpClientName</td><td><html:text property="scpClientName"/></td></tr>
<tr><td>scpHostName</td><td><html:text property="scpHostName"/></td></tr>
<tr><td>sshClientName</td><td><html:text property="sshClientName"/></td></tr>
<tr><td>sshHostName</td><td><html:text property="sshHostName"/></td></tr>
<tr><td>telnetClientName</td><td><html:text property="telnetClientName"/></td></tr>
<tr><td>telnetHostName</td><td><html:text property="telnetHostName"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>credentialPairTypes</h2>
<%= items(request, pageContext.findAttribute("quickCredentialsWizardForm"), "credentialPairTypes") %>
</body></html>
