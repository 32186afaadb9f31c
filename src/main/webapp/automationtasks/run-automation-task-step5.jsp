<%-- Page of the forward "step5" of /run-automation-task.do (RunAutomationTaskAction): the fields of RunAutomationTaskForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>RunAutomationTask (step5)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RunAutomationTask (step5)</h1>
<%@ include file="/automationtasks/_run-automation-task-form.jspf" %>