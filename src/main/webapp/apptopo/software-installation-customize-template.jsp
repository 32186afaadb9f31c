<%-- Page of the forward "customizeTemplate" of /software-installation.do (SoftwareInstallationAction): the fields of SoftwareInstallationForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareInstallation (customizeTemplate)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareInstallation (customizeTemplate)</h1>
<%@ include file="/apptopo/_software-installation-form.jspf" %>