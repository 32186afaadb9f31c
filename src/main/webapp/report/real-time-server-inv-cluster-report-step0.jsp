<%-- Page of the forward "step0" of /real-time-server-inv-cluster-report.do (RealTimeSystemInvClusterReportAction): the fields of RealTimeReportForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RealTimeSystemInvClusterReport (step0)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RealTimeSystemInvClusterReport (step0)</h1>
<%@ include file="/report/_real-time-server-inv-cluster-report-form.jspf" %>