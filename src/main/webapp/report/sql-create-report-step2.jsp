<%-- Page of the forward "step2" of /sql-create-report.do (ReportSqlCreateAction): the fields of RealTimeReportForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ReportSqlCreate (step2)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ReportSqlCreate (step2)</h1>
<%@ include file="/report/_sql-create-report-form.jspf" %>