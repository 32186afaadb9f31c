<%-- Input page of /security-credentials.do (SecurityCredentialsAction): the fields of SecurityCredentialsForm; posting it runs the next step of the action. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-html" prefix="html" %>
<%@ taglib uri="http://jakarta.apache.org/struts/tags-bean" prefix="bean" %>
<%@ include file="/datacenter/_common.jspf" %>
<html><head><title>SecurityCredentials</title></head><body>
<jsp:include page="/kontent/templates/_errors-and-messages.jsp"/>
<h1>SecurityCredentials</h1>
<%@ include file="/kanaha-datacenter/_security-credentials-form.jspf" %>