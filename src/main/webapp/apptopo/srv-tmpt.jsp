<%-- Input page of /srv-tmpt.do (SrvTmptAction): the fields of SrvTmptPropForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SrvTmpt</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SrvTmpt</h1>
<html:form action="/srv-tmpt" method="post">
actionId <%= steps(request, "apptopoSrvTmptPropForm", "delete,add,edit,insert,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
<tr><td>ownerId</td><td><html:text property="ownerId"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
