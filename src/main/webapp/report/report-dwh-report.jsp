<%-- Page of the forward "dwh-report" of /report.do (ReportAction.view, a data-warehouse report):
     links the report's start URL. Hand-written. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.webui.Location,com.quasavio.kanaha.datacentermodel.Report" %>
<%  Report report = (Report) Location.get(request).getObject(); %>
<html><head><title><%= report == null ? "" : report.getName() %></title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<% if (report != null) { %><p><a href="<%= request.getContextPath() + "/" + report.getStartUrl() %>"><%= report.getName() %></a></p><% } %>
</body></html>
