<%-- Page of the forward "step2" of /deploy-patch.do (DeployPatchAction): the fields of DeployPatchForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>DeployPatch (step2)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>DeployPatch (step2)</h1>
<%@ include file="/patches/_deploy-patch-form.jspf" %>