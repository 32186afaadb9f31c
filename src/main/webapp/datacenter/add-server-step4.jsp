<%-- Page of the forward "step4" of /add-server.do (AddServerAction): the fields of AddServerForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>AddServer (step4)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AddServer (step4)</h1>
<html:form action="/add-server" method="post">
<p>step <bean:write name="addServerForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>password</td><td><html:text property="password"/></td></tr>
<tr><td>server</td><td><html:text property="server"/></td></tr>
<tr><td>user</td><td><html:text property="user"/></td></tr>
<tr><td>ownerId</td><td><html:text property="ownerId"/></td></tr>
<tr><td>domainId</td><td><html:text property="domainId"/></td></tr>
<tr><td>ip</td><td><html:text property="ip"/></td></tr>
<tr><td>subnet</td><td><html:text property="subnet"/></td></tr>
<tr><td>installAgent</td><td><html:checkbox property="installAgent"/></td></tr>
<tr><td>installAgentChecked</td><td><html:checkbox property="installAgentChecked"/></td></tr>
<tr><td>validatepassword</td><td><html:text property="validatepassword"/></td></tr>
<tr><td>editTask</td><td><html:checkbox property="editTask"/></td></tr>
<tr><td>repeatTask</td><td><html:checkbox property="repeatTask"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
</body></html>
