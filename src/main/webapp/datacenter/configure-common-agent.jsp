<%-- Input page of /configure-common-agent.do (ConfigureCommonAgentAction): the fields of ConfigureCommonAgentForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ConfigureCommonAgent</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ConfigureCommonAgent</h1>
<html:form action="/configure-common-agent" method="post">
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>port</td><td><html:text property="port"/></td></tr>
<tr><td>resourceId</td><td><html:text property="resourceId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
