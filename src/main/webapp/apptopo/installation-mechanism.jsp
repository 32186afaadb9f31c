<%-- Input page of /installation-mechanism.do (InstallationMechanismAction): the fields of BaseForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>InstallationMechanism</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>InstallationMechanism</h1>
<html:form action="/installation-mechanism" method="post">
actionId <%= steps(request, "installationMechanismForm", "delete,up,down") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
