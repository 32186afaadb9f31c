<%-- Input page of /reservation-request.do (ReservationRequestAction): the fields of ReservationRequestForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ReservationRequest</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ReservationRequest</h1>
<html:form action="/reservation-request" method="post">
actionId <%= steps(request, "reservationRequestForm", "add,edit,insert,update,approve,decline,cancel") %>
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>applicationID</td><td><html:text property="applicationID"/></td></tr>
<tr><td>approvedByUser</td><td><html:text property="approvedByUser"/></td></tr>
<tr><td>clusterID</td><td><html:text property="clusterID"/></td></tr>
<tr><td>createdByUser</td><td><html:text property="createdByUser"/></td></tr>
<tr><td>creationDatetime</td><td><html:text property="creationDatetime"/></td></tr>
<tr><td>endDatetime</td><td><html:text property="endDatetime"/></td></tr>
<tr><td>endDay</td><td><html:text property="endDay"/></td></tr>
<tr><td>endHour</td><td><html:text property="endHour"/></td></tr>
<tr><td>endMinute</td><td><html:text property="endMinute"/></td></tr>
<tr><td>endMonth</td><td><html:text property="endMonth"/></td></tr>
<tr><td>endSecond</td><td><html:text property="endSecond"/></td></tr>
<tr><td>endYear</td><td><html:text property="endYear"/></td></tr>
<tr><td>numOfServersRequired</td><td><html:text property="numOfServersRequired"/></td></tr>
<tr><td>oaTypeId</td><td><html:text property="oaTypeId"/></td></tr>
<tr><td>reservationStatusID</td><td><html:text property="reservationStatusID"/></td></tr>
<tr><td>startDatetime</td><td><html:text property="startDatetime"/></td></tr>
<tr><td>startDay</td><td><html:text property="startDay"/></td></tr>
<tr><td>startHour</td><td><html:text property="startHour"/></td></tr>
<tr><td>startMinute</td><td><html:text property="startMinute"/></td></tr>
<tr><td>startMonth</td><td><html:text property="startMonth"/></td></tr>
<tr><td>startSecond</td><td><html:text property="startSecond"/></td></tr>
<tr><td>startYear</td><td><html:text property="startYear"/></td></tr>
<tr><td>_endDay</td><td><html:text property="_endDay"/></td></tr>
<tr><td>_endHour</td><td><html:text property="_endHour"/></td></tr>
<tr><td>_endMinute</td><td><html:text property="_endMinute"/></td></tr>
<tr><td>_endMonth</td><td><html:text property="_endMonth"/></td></tr>
<tr><td>_endSecond</td><td><html:text property="_endSecond"/></td></tr>
<tr><td>_endYear</td><td><html:text property="_endYear"/></td></tr>
<tr><td>_numOfServersRequired</td><td><html:text property="_numOfServersRequired"/></td></tr>
<tr><td>_startDay</td><td><html:text property="_startDay"/></td></tr>
<tr><td>_startHour</td><td><html:text property="_startHour"/></td></tr>
<tr><td>_startMinute</td><td><html:text property="_startMinute"/></td></tr>
<tr><td>_startMonth</td><td><html:text property="_startMonth"/></td></tr>
<tr><td>_startSecond</td><td><html:text property="_startSecond"/></td></tr>
<tr><td>_startYear</td><td><html:text property="_startYear"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
