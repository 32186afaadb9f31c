<%-- Page of the forward "step2" of /clone-credentials-wizard.do (CloneCredentialsWizardAction): the fields of CloneCredentialsWizardForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>CloneCredentialsWizard (step2)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>CloneCredentialsWizard (step2)</h1>
<html:form action="/clone-credentials-wizard" method="post">
<p>step <bean:write name="cloneCredentialsWizardForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
<tr><td>sourceServerId</td><td><html:text property="sourceServerId"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>searchType</td><td><input type="text" name="searchType" value="<%= value(request.getParameter("searchType")) %>"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
<h2>pickedServers</h2>
<%= items(request, pageContext.findAttribute("cloneCredentialsWizardForm"), "pickedServers") %>
<h2>serverList</h2>
<%= items(request, pageContext.findAttribute("cloneCredentialsWizardForm"), "serverList") %>
</body></html>
