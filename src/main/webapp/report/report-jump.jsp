<%-- Page of the forward "jump" of /report.do (ReportAction.prep): goes on to the report's page with the
     user specification (RealTimeReportForm.endUrl, specId). Hand-written. --%>
<%@ page contentType="text/html;charset=UTF-8" import="com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm" %>
<%  RealTimeReportForm rForm = (RealTimeReportForm) pageContext.findAttribute("realTimeReportForm");
    if (rForm != null && rForm.getEndUrl() != null && rForm.getEndUrl().length() > 0) {
        response.sendRedirect(request.getContextPath() + "/kontent/report/" + rForm.getEndUrl() + ".jsp?specId=" + rForm.getSpecId());
        return;
    } %>
<html><head><title>Report</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
</body></html>
