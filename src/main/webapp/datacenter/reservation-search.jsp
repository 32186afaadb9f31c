<%-- Input page of /reservation-search.do (ReservationSearchAction): the fields of ReservationSearchForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ReservationSearch</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ReservationSearch</h1>
<html:form action="/reservation-search" method="post">
<html:hidden property="nodeId"/>
<html:hidden property="parentNodeId"/>
<table>
<tr><td>id</td><td><html:text property="id"/></td></tr>
<tr><td>endDay</td><td><html:text property="endDay"/></td></tr>
<tr><td>endHour</td><td><html:text property="endHour"/></td></tr>
<tr><td>endMinute</td><td><html:text property="endMinute"/></td></tr>
<tr><td>endMonth</td><td><html:text property="endMonth"/></td></tr>
<tr><td>endSecond</td><td><html:text property="endSecond"/></td></tr>
<tr><td>endYear</td><td><html:text property="endYear"/></td></tr>
<tr><td>sqlValue</td><td><html:text property="sqlValue"/></td></tr>
<tr><td>startDay</td><td><html:text property="startDay"/></td></tr>
<tr><td>startHour</td><td><html:text property="startHour"/></td></tr>
<tr><td>startMinute</td><td><html:text property="startMinute"/></td></tr>
<tr><td>startMonth</td><td><html:text property="startMonth"/></td></tr>
<tr><td>startSecond</td><td><html:text property="startSecond"/></td></tr>
<tr><td>startYear</td><td><html:text property="startYear"/></td></tr>
<tr><td>status</td><td><html:text property="status"/></td></tr>
</table>
<input type="submit" value="Submit"/>
</html:form>
</body></html>
