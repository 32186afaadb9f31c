<%-- Page of the forward "step5" of /distribute-patch.do (DistributePatchAction): the fields of DistributePatchForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>DistributePatch (step5)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DistributePatch (step5)</h1>
<%@ include file="/patches/_distribute-patch-form.jspf" %>