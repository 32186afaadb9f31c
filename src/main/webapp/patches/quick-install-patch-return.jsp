<%-- Page of the forward "return" of /quick-install-patch.do (QuickInstallPatchAction): the fields of QuickInstallPatchForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>QuickInstallPatch (return)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>QuickInstallPatch (return)</h1>
<%@ include file="/patches/_quick-install-patch-form.jspf" %>