<%-- Content of /k/report/report-introduction (the page of /dwh-report-handler.do?actionId=view): what the
     reports are, leading to their list. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<h1>Reports</h1>
<p>The reports of the data center model: the built-in inventory, compliance, activity and business reports,
and the custom SQL reports.</p>
<p><a href="<%= request.getContextPath() %>/report/index.jsp">Open the report list</a></p>
