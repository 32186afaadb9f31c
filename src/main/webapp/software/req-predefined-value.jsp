<%-- Input page of /req-predefined-value.do (ReqPredefinedValueAction): the fields of ReqPredefinedValueForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ReqPredefinedValue</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ReqPredefinedValue</h1>
<html:form action="/req-predefined-value" method="post">
actionId <%= steps(request, "reqPredefinedValueForm", "add,insert,edit,update,delete") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>name</td><td><html:text property="name"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
