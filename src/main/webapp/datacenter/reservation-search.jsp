<%-- Input page of /reservation-search.do (ReservationSearchAction): the fields of ReservationSearchForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.datacentermodel.OAInstance,com.quasavio.kanaha.datacentermodel.OAStatus" %>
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
<%-- the action keeps its result in the session's reservationSearchResult --%>
<h2>reservations</h2>
<table border="1"><tr><th>id</th><th>name</th><th>application</th><th>status</th><th>start</th><th>end</th><th>created by</th></tr>
<%  Collection reservations = (Collection) session.getAttribute("reservationSearchResult");
    for (Iterator i = reservations == null ? Collections.EMPTY_LIST.iterator() : reservations.iterator(); i.hasNext();) {
        OAInstance r = (OAInstance) i.next();
        OAStatus status = OAStatus.getOAStatus(r.getOaStatusId()); %>
<tr><td><%= r.getId() %></td><td><%= value(r.getName()) %></td><td><%= r.getApplicationId() %></td>
<td><%= status == null ? String.valueOf(r.getOaStatusId()) : value(status.getName()) %></td>
<td><%= r.getStartDatetime() %></td><td><%= r.getEndDatetime() %></td><td><%= value(r.getCreatedByUser()) %></td></tr>
<%  } %>
</table>
</body></html>
