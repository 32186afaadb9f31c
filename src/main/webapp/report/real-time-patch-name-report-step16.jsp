<%-- Page of the forward "step16" of /real-time-patch-name-report.do (RealTimePatchActPatchNameReportAction): the fields of RealTimeReportForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RealTimePatchActPatchNameReport (step16)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RealTimePatchActPatchNameReport (step16)</h1>
<%@ include file="/report/_real-time-patch-name-report-step16-form.jspf" %>