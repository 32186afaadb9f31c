<%-- Content of /k/datacenter/reservation?actionId=view&nodeId=oAInstance_..._ (where /reservation-request.do?actionId=insert
     leads): the reservation request, with its edit link. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.datacentermodel.OAInstance,com.quasavio.kanaha.datacentermodel.OAStatus" %>
<%@ include file="/datacenter/_common.jspf" %>
<%
    Location.Execution execution = new Location.Execution(request);
    execution.initialize();
    try {
        Object object = Location.get(request).getObject();
        if (!(object instanceof OAInstance)) {
%>
<p>No reservation was chosen.</p>
<%      } else {
            OAInstance r = (OAInstance) object;
            OAStatus status = OAStatus.getOAStatus(r.getOaStatusId()); %>
<h1>Reservation <%= r.getId() %></h1>
<table>
<tr><td>name</td><td><%= value(r.getName()) %></td></tr>
<tr><td>application</td><td><%= r.getApplicationId() %></td></tr>
<tr><td>status</td><td><%= status == null ? String.valueOf(r.getOaStatusId()) : value(status.getName()) %></td></tr>
<tr><td>start</td><td><%= r.getStartDatetime() %></td></tr>
<tr><td>end</td><td><%= r.getEndDatetime() %></td></tr>
<tr><td>created by</td><td><%= value(r.getCreatedByUser()) %></td></tr>
</table>
<p><a href="<%= request.getContextPath() %>/reservation-request.do?actionId=edit&amp;nodeId=<%= java.net.URLEncoder.encode(request.getParameter("nodeId"), "UTF-8") %>">edit</a>
<a href="<%= request.getContextPath() %>/datacenter/reservation-search.jsp">search reservations</a></p>
<%      }
    } finally {
        execution.close();
    }
%>
