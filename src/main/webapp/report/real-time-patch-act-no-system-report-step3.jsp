<%-- Page of the forward "step3" of /real-time-patch-act-no-system-report.do (RealTimePatchActNoSystemReportAction): the fields of RealTimeReportForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RealTimePatchActNoSystemReport (step3)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RealTimePatchActNoSystemReport (step3)</h1>
<%@ include file="/report/_real-time-patch-act-no-system-report-step16-form.jspf" %>