<%-- Page of the forward "editWFParamValue" of /run-automation-task.do (RunAutomationTaskAction): the fields of RunAutomationTaskForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>RunAutomationTask (editWFParamValue)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RunAutomationTask (editWFParamValue)</h1>
<%@ include file="/automationtasks/_run-automation-task-form.jspf" %>