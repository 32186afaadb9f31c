<%-- Page of the forward "csv" of /real-time-patch-act-system-report.do (RealTimePatchActSystemReportAction): the fields of RealTimeReportForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<%-- the report that step19 has run with the CSV format: the page of its end URL, which writes the CSV --%>
<%  com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm csvRun = (com.ibm.tivoli.orchestrator.webui.report.RealTimeReportForm) pageContext.findAttribute("realTimeReportForm");
    if (csvRun != null && csvRun.getEndUrl() != null && csvRun.getEndUrl().length() > 0 && session.getAttribute("reportInputs") != null) { %>
<jsp:forward page='<%= "/kontent/report/" + csvRun.getEndUrl() + ".jsp" %>'/>
<%  } %>
<html><head><title>RealTimePatchActSystemReport (csv)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RealTimePatchActSystemReport (csv)</h1>
<%@ include file="/report/_real-time-patch-act-system-report-form.jspf" %>