<%-- Page of the forward "step4" of /add-credential-wizard.do (AddCredentialWizardAction): the fields of AddCredentialWizardForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>AddCredentialWizard (step4)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>AddCredentialWizard (step4)</h1>
<%@ include file="/datacenter/_add-credential-wizard-form.jspf" %>