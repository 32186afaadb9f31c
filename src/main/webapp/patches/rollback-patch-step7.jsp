<%-- Page of the forward "step7" of /rollback-patch.do (RollbackPatchAction): the fields of RollbackPatchForm and the lists the action fills; posting it runs the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>RollbackPatch (step7)</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>RollbackPatch (step7)</h1>
<%@ include file="/patches/_rollback-patch-form.jspf" %>