<%-- Page of the forward "customizeTemplate" of /software-configuration.do (SoftwareConfigurationAction): the fields of SoftwareConfigurationForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SoftwareConfiguration (customizeTemplate)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SoftwareConfiguration (customizeTemplate)</h1>
<%@ include file="/apptopo/_software-configuration-form.jspf" %>