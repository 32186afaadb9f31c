<%-- The report list: the reports of the model (Report), built-in and custom, each opened through
     /report.do?actionId=view (a built-in report starts its real-time wizard, a custom one shows its page);
     a custom SQL report is made with /sql-create-report.do. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.datacentermodel.Report" %>
<%@ include file="/datacenter/_common.jspf" %>
<%
    Collection reports;
    Location.Execution execution = new Location.Execution(request);
    execution.initialize();
    try {
        reports = Report.findAll(Location.getConnection(request));
    } finally {
        execution.close();
    }
    String c = request.getContextPath();
%>
<html><head><title>Reports</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>Reports</h1>
<p><a href="<%= c %>/sql-create-report.do?actionId=create">create a custom SQL report</a></p>
<table>
<tr><th>id</th><th>name</th><th>description</th><th></th></tr>
<%  for (Iterator i = reports.iterator(); i.hasNext();) {
        Report r = (Report) i.next();
        String node = java.net.URLEncoder.encode(Location.makeNodeId("report", new Integer(r.getId())), "UTF-8"); %>
<tr><td><%= r.getId() %></td><td><%= value(r.getName()) %></td><td><%= value(r.getDescription()) %></td>
<td><a href="<%= c %>/report.do?actionId=view&amp;nodeId=<%= node %>">open</a></td></tr>
<%  } %>
</table>
</body></html>
