<%-- Input page of /configure-common-agent.do (ConfigureCommonAgentAction): the fields of ConfigureCommonAgentForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>ConfigureCommonAgent</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>ConfigureCommonAgent</h1>
<%@ include file="/datacenter/_configure-common-agent-form.jspf" %>