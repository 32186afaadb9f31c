<%-- Page of the forward "step15" of /real-time-roi-system-cluster-report.do (RealTimeROISystemClusterReportAction): the fields of RealTimeReportForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RealTimeROISystemClusterReport (step15)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RealTimeROISystemClusterReport (step15)</h1>
<%@ include file="/report/_real-time-roi-system-cluster-report-step15-form.jspf" %>