<%-- Page of the forward "step2" of /real-time-patch-act-system-report.do (RealTimePatchActSystemReportAction): the fields of RealTimeReportForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RealTimePatchActSystemReport (step2)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RealTimePatchActSystemReport (step2)</h1>
<%@ include file="/report/_real-time-patch-act-system-report-step16-form.jspf" %>