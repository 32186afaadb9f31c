<%-- Page of the forward "rtReport" of /report.do (ReportAction.view, a built-in report): starts the
     report's real-time wizard at its start URL, on the report's node (step19 reads the report there). Hand-written. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.quasavio.kanaha.webui.Location,com.quasavio.kanaha.datacentermodel.Report" %>
<%  Report report = (Report) Location.get(request).getObject();
    String start = report == null ? null : request.getContextPath() + "/" + report.getStartUrl()
        + (report.getStartUrl().indexOf('?') < 0 ? "?" : "&") + "actionId=report&nodeId="
        + java.net.URLEncoder.encode(Location.makeNodeId("report", new Integer(report.getId())), "UTF-8"); %>
<html><head><title><%= report == null ? "" : report.getName() %></title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<% if (start != null) { %><p><a href="<%= start %>"><%= report.getName() %></a></p><% } %>
</body></html>
