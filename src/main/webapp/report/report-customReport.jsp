<%-- Page of the forward "customReport" of /report.do (ReportAction.view, a custom report): shows the
     report's page that ReportCreator wrote (/kontent/report/<end URL>.jsp). Hand-written. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.webui.Location,com.quasavio.kanaha.datacentermodel.Report" %>
<%  Report report = (Report) Location.get(request).getObject(); %>
<html><head><title><%= report == null ? "" : report.getName() %></title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<% if (report != null) { %>
<jsp:include page="<%= \"/kontent/report/\" + report.getEndUrl() + \".jsp\" %>"/>
<% } %>
</body></html>
