<%-- Page of the forward "step7" of /add-storage-template.do (AddStorageTemplateAction): the fields of AddStorageTemplateForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>AddStorageTemplate (step7)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AddStorageTemplate (step7)</h1>
<%@ include file="/storage/_add-storage-template-form.jspf" %>