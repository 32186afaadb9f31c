<%-- Page of the forward "step6" of /uninstall-software.do (UninstallSoftwareAction): the fields of UninstallSoftwareForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>UninstallSoftware (step6)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>UninstallSoftware (step6)</h1>
<%@ include file="/software/_uninstall-software-form.jspf" %>