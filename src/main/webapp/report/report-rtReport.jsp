<%-- Page of the forward "rtReport" of /report.do (ReportAction.view, a built-in report): starts the
     report's real-time wizard at its start URL. Hand-written. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.webui.Location,com.quasavio.kanaha.datacentermodel.Report" %>
<%  Report report = (Report) Location.get(request).getObject();
    String start = report == null ? null : request.getContextPath() + "/" + report.getStartUrl()
        + (report.getStartUrl().indexOf('?') < 0 ? "?" : "&") + "actionId=report&objectId=" + report.getId(); %>
<html><head><title><%= report == null ? "" : report.getName() %></title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<% if (start != null) { %><p><a href="<%= start %>"><%= report.getName() %></a></p><% } %>
</body></html>
