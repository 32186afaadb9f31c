<%-- Input page of /reservation-request-parameter.do (ReservationRequestParameterAction): the fields of ReservationRequestParameterForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ReservationRequestParameter</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ReservationRequestParameter</h1>
<html:form action="/reservation-request-parameter" method="post">
actionId <%= steps(request, "reservationRequestParameterForm", "edit,update") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>parameterValue</td><td><html:text property="parameterValue"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
