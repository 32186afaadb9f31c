<%-- Page of the forward "return" of /restore-software.do (RestoreSoftwareAction): the fields of RestoreSoftwareForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>RestoreSoftware (return)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RestoreSoftware (return)</h1>
<%@ include file="/backups/_restore-software-form.jspf" %>