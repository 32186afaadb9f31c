<%-- Page of the forward "step2" of /real-time-workflow-report.do (RealTimeROIWorkflowReportAction): the fields of RealTimeReportForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RealTimeROIWorkflowReport (step2)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RealTimeROIWorkflowReport (step2)</h1>
<%@ include file="/report/_real-time-workflow-report-step16-form.jspf" %>