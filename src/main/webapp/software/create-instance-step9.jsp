<%-- Page of the forward "step9" of /create-instance.do (CreateInstanceAction): the fields of CreateInstanceForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>CreateInstance (step9)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>CreateInstance (step9)</h1>
<%@ include file="/software/_create-instance-form.jspf" %>