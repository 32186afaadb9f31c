<%-- Page of the forward "ok" of /software-patch-query.do (SoftwarePatchQueryAction): the fields of SoftwarePatchQueryForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwarePatchQuery</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwarePatchQuery (ok)</h1>
<%@ include file="/kanaha-datacenter/_software-patch-query-form.jspf" %>