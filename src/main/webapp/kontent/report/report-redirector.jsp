<%-- Content of /k/report/report-redirector (the page of /real-time-report-handler.do?actionId=view): leads on
     to the report of the node (nodeId=report_<id>_), without one to the report list. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%
    String node = request.getParameter("nodeId");
    String target = request.getContextPath() + (node != null && node.startsWith("report_")
        ? "/report.do?actionId=view&nodeId=" + java.net.URLEncoder.encode(node, "UTF-8")
        : "/report/index.jsp");
%>
<p><a href="<%= target.replaceAll("&", "&amp;") %>">Open the report</a></p>
