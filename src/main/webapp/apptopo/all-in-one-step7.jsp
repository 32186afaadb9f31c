<%-- Page of the forward "step7" of /all-in-one.do (AllInOneAction): the fields of AllInOneForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>AllInOne (step7)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AllInOne (step7)</h1>
<%@ include file="/apptopo/_all-in-one-form.jspf" %>