<%-- Page of the forward "include" of /search-deployment-request.do (SearchDeploymentRequestAction): the fields of SearchDeploymentRequestForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/deploymentengine/_common.jspf" %>
<html><head><title>SearchDeploymentRequest (include)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SearchDeploymentRequest (include)</h1>
<%@ include file="/deploymentengine/_search-deployment-request-form.jspf" %>