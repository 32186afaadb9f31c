<%-- Page of the forward "step1" of /remote-control.do (RemoteControlAction): the fields of RemoteControlForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RemoteControl (step1)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RemoteControl (step1)</h1>
<html:form action="/remote-control" method="post">
<p>step <bean:write name="remoteControlForm" property="wizardStep"/></p>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>wizard</td><td><html:checkbox property="wizard"/></td></tr>
<tr><td>serverName</td><td><html:text property="serverName"/></td></tr>
<tr><td>controlerServerId</td><td><html:text property="controlerServerId"/></td></tr>
<tr><td>targetServerId</td><td><html:text property="targetServerId"/></td></tr>
<tr><td>adminName</td><td><html:text property="adminName"/></td></tr>
<tr><td>changeModeControler</td><td><html:checkbox property="changeModeControler"/></td></tr>
<tr><td>changeModeTarget</td><td><html:checkbox property="changeModeTarget"/></td></tr>
<tr><td>colorDefinition</td><td><html:text property="colorDefinition"/></td></tr>
<tr><td>initialSessionMode</td><td><html:text property="initialSessionMode"/></td></tr>
<tr><td>optimizePerformance</td><td><html:checkbox property="optimizePerformance"/></td></tr>
<tr><td>proceedeIfTarget</td><td><html:checkbox property="proceedeIfTarget"/></td></tr>
<tr><td>refreshTime</td><td><html:text property="refreshTime"/></td></tr>
<tr><td>removeBackground</td><td><html:checkbox property="removeBackground"/></td></tr>
<tr><td>timeoutExit</td><td><html:text property="timeoutExit"/></td></tr>
<tr><td>timeoutTarget</td><td><html:text property="timeoutTarget"/></td></tr>
<tr><td>controlerServerName</td><td><html:text property="controlerServerName"/></td></tr>
<tr><td>targetServerName</td><td><html:text property="targetServerName"/></td></tr>
<tr><td>portNumber</td><td><html:text property="portNumber"/></td></tr>
<tr><td>editTask</td><td><html:checkbox property="editTask"/></td></tr>
<tr><td>repeatTask</td><td><html:checkbox property="repeatTask"/></td></tr>
</table>
<input type="submit" name="back" value="Back"/> <input type="submit" name="next" value="Next"/> <input type="submit" name="cancel" value="Cancel"/>
</html:form>
</body></html>
